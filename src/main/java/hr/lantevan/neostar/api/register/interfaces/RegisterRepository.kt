/*
 * Declares four suspend registration calls. Each returns the raw Retrofit Response, so callers
 * read the status code and body themselves. The body type that confirmUserMail returns is also the
 * input that registerUserInfo sends back.
 */
package hr.lantevan.neostar.api.register.interfaces

import hr.lantevan.neostar.api.register.data.confirm_mail.response.ConfirmUserMailResponse
import hr.lantevan.neostar.login.utils.user_type.UserType
import okhttp3.ResponseBody
import retrofit2.Response

interface RegisterRepository {
    suspend fun registerUserType(
        mail: String?,
        userType: UserType?
    ): Response<ResponseBody>

    suspend fun confirmUserMail(
        userId: String?,
        code: String?
    ): Response<ConfirmUserMailResponse>

    suspend fun setUserPassword(
        userId: String?,
        password: String?
    ): Response<ResponseBody>

    suspend fun registerUserInfo(
       userInfo: ConfirmUserMailResponse?
    ): Response<ResponseBody>
}
