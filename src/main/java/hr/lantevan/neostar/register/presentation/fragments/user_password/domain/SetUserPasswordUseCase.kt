/*
 * Sends a user id and password to the register repository's setUserPassword call and returns the
 * raw Retrofit response. executeAPICall is the hook this class overrides on ApiUseCase, whose
 * constructor also receives the error and cache managers.
 */
package hr.lantevan.neostar.register.presentation.fragments.user_password.domain

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.domain.ApiUseCase
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.api.register.interfaces.RegisterRepository
import okhttp3.ResponseBody
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import retrofit2.Response

class SetUserPasswordUseCase(errorManager: ErrorManager<ResponseBody>, cacheManager: CacheManager<ResponseBody>) :
    ApiUseCase<ResponseBody, SetUserPasswordUseCase.RequestValues>(errorManager, cacheManager), KoinComponent {

    /**
     * Koin resolves this lazily on first access; it is not passed through the constructor.
     */
    private val registerRepository : RegisterRepository by inject()

    override suspend fun executeAPICall(requestValues: RequestValues?): Response<ResponseBody> {
        // If requestValues is null, both the id and the password go to the repository as null
        // rather than failing here.
        return registerRepository.setUserPassword(requestValues?.userId, requestValues?.password)
    }

    /**
     * Both fields are nullable and are passed on unchecked.
     */
    class RequestValues(val userId : String?, val password : String?) : ApiUseCase.RequestValues
}
