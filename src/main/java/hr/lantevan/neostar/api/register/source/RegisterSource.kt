/*
 * Retrofit description of the four registration POST endpoints. Each path is resolved against the
 * Retrofit base URL, every @Header argument becomes an HTTP header, and the @Body object is
 * converted into the request payload. Because these suspend functions return Response, non-2xx
 * replies come back as a Response to inspect rather than as a thrown HttpException, while network
 * failures still throw.
 */
package hr.lantevan.neostar.api.register.source

import hr.lantevan.neostar.api.register.data.confirm_mail.request.ConfirmUserMailRequest
import hr.lantevan.neostar.api.register.data.confirm_mail.response.ConfirmUserMailResponse
import hr.lantevan.neostar.api.register.data.register_user_type.request.RegisterUserTypeRequest
import hr.lantevan.neostar.api.register.data.set_password.request.SetUserPasswordRequest
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface RegisterSource {

    @POST("mobileaccount/registeremail")
    suspend fun registerUserType(
        @Header("Content-Type") contentType: String,
        @Header("Accept") accept: String,
        @Header("Accept-Language") acceptLanguage: String,
        @Header("App-Version") appVersion: String,
        @Header("User-Agent") userAgent: String,
        @Body body: RegisterUserTypeRequest
    ): Response<ResponseBody>

    @POST("mobileaccount/RegisterConfirmEmail")
    suspend fun confirmUserMail(
        @Header("Content-Type") contentType: String,
        @Header("Accept") accept: String,
        @Header("User-Agent") userAgent: String,
        @Body body: ConfirmUserMailRequest
    ): Response<ConfirmUserMailResponse>

    @POST("mobileaccount/RegisterSavePassword")
    suspend fun setUserPassword(
        @Header("Content-Type") contentType: String,
        @Header("Accept") accept: String,
        @Header("User-Agent") userAgent: String,
        @Body body: SetUserPasswordRequest
    ): Response<ResponseBody>

    @POST("mobileaccount/registeruserinfo")
    suspend fun registerUserInfo(
        @Header("Content-Type") contentType: String,
        @Header("Accept") accept: String,
        @Header("Accept-Language") acceptLanguage: String,
        @Header("App-Version") appVersion: String,
        @Header("User-Agent") userAgent: String,
        @Body body: ConfirmUserMailResponse?
    ): Response<ResponseBody>
}
