/*
 * Declares the Retrofit endpoints for token refresh, credential login and external-provider login.
 * Each suspend call returns the raw Response, so callers read the status code and body themselves
 * instead of catching HTTP errors.
 */
package hr.lantevan.neostar.api.login.source

import hr.lantevan.neostar.api.login.data.login.response.LoginDataResponse
import hr.lantevan.neostar.api.login.data.refresh_token.response.RefreshTokenResponse
import hr.lantevan.neostar.api.login.data.social_login.request.SocialLoginRequest
import hr.lantevan.neostar.api.login.data.social_login.response.SocialLoginResponse
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.POST

interface LoginSource {
    /**
     * Sends grant_type and refresh_token as a form-encoded body. These paths have no leading
     * slash, so Retrofit resolves them under the base URL's path rather than from the host root.
     */
    @FormUrlEncoded
    @POST("connect/token")
    suspend fun refreshToken(
        @Header("Authorization") authorization: String?,
        @Field("grant_type") type: String,
        @Field("refresh_token") refreshToken: String,
    ): Response<RefreshTokenResponse>

    @POST("mobileaccount/loginextended")
    suspend fun login(
        @Header("Content-Type") contentType: String,
        @Header("Accept") accept: String,
        @Header("User-Agent") userAgent: String,
        @Header("Authorization") authorization: String?,
        @Header("Accept-Language") acceptLanguage: String,
        @Header("App-Version") appVersion: String,
        @Body body: RequestBody
    ): Response<LoginDataResponse>

    /**
     * Unlike login, this call declares no Authorization header, and its body is a typed object
     * rather than a raw RequestBody.
     */
    @POST("mobileaccount/externallogin")
    suspend fun socialLogin(
        @Header("Content-Type") contentType: String,
        @Header("Accept") accept: String,
        @Header("User-Agent") userAgent: String,
        @Header("Accept-Language") acceptLanguage: String,
        @Header("App-Version") appVersion: String,
        @Body body: SocialLoginRequest
    ): Response<SocialLoginResponse>
}
