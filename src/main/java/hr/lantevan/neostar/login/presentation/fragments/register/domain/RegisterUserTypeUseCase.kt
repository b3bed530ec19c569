/*
 * Wraps the user-type registration request as an API use case. The use case is built with the
 * error and cache managers that ApiUseCase requires. It gets the register repository from Koin.
 * executeAPICall forwards the mail and user type to that repository and returns the raw Retrofit
 * response unchanged.
 */
package hr.lantevan.neostar.login.presentation.fragments.register.domain

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.domain.ApiUseCase
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.api.register.interfaces.RegisterRepository
import hr.lantevan.neostar.login.utils.user_type.UserType
import okhttp3.ResponseBody
import org.koin.core.component.inject
import retrofit2.Response

class RegisterUserTypeUseCase(
    errorManager: ErrorManager<ResponseBody>,
    cacheManager: CacheManager<ResponseBody>
) : ApiUseCase<ResponseBody, RegisterUserTypeUseCase.RequestValues>(errorManager, cacheManager) {
    private val registerRepository: RegisterRepository by inject()

    /**
     * A null requestValues is not rejected; it reaches the repository as a null mail and a null
     * user type.
     */
    override suspend fun executeAPICall(requestValues: RequestValues?): Response<ResponseBody> {
        return registerRepository.registerUserType(
            requestValues?.mail,
            requestValues?.userType
        )
    }

    class RequestValues(val mail: String?, val userType: UserType?) : ApiUseCase.RequestValues

}
