/*
 * Declares Retrofit endpoints for account and token operations under the duendeidentity path.
 * These cover user lookup, registration, password and external login, token refresh, email checks,
 * reading, updating and deleting a user, password reset, email confirmation and logout. Paths have
 * no leading slash, so they are appended to the base URL's path. Every method is a suspend call
 * returning Retrofit's Response, which leaves the caller to check the status. Methods typed with
 * ResponseBody hand back the raw body unparsed.
 */
package hr.lantevan.neostar.api.duendeidentity

import hr.lantevan.neostar.api.duendeidentity.data.CheckExistBody
import hr.lantevan.neostar.api.duendeidentity.data.ConfirmEmailMobileBindingModel
import hr.lantevan.neostar.api.duendeidentity.data.DeleteUserAccountBindingModel
import hr.lantevan.neostar.api.duendeidentity.data.ExternalAuthMobileBindingModel
import hr.lantevan.neostar.api.duendeidentity.data.ForgotPasswordBindingModel
import hr.lantevan.neostar.api.duendeidentity.data.LoginBody
import hr.lantevan.neostar.api.duendeidentity.data.LoginResponse
import hr.lantevan.neostar.api.duendeidentity.data.RegisterUserBody
import hr.lantevan.neostar.api.duendeidentity.data.ResetPasswordResponse
import hr.lantevan.neostar.api.duendeidentity.data.ResetUserPasswordBindingModel
import hr.lantevan.neostar.api.duendeidentity.data.SocialLoginUserResponse
import hr.lantevan.neostar.api.duendeidentity.data.UserAccountBindingModel
import hr.lantevan.neostar.api.duendeidentity.data.UserStatus
import hr.lantevan.neostar.api.login.data.refresh_token.response.RefreshTokenResponse
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface DuendeIndentitySource {
    @POST("duendeidentity/api/Account/user-status")
    suspend fun checkUserExists(@Body body: CheckExistBody): retrofit2.Response<UserStatus>

    @POST("duendeidentity/api/Account/external-login")
    suspend fun externalLogin(@Body body: LoginBody): retrofit2.Response<LoginResponse>

    @POST("duendeidentity/api/Account/external-login-mobile")
    suspend fun socialLogin(@Body body: ExternalAuthMobileBindingModel): retrofit2.Response<SocialLoginUserResponse>

    @POST("duendeidentity/api/Account/register")
    suspend fun registerUser( @Body body: RegisterUserBody?): retrofit2.Response<ResponseBody>

    @POST("duendeidentity/api/Account/login")
    suspend fun login(@Body body: LoginBody): retrofit2.Response<LoginResponse>

    /**
     * Sent as an application/x-www-form-urlencoded form rather than a body object. Retrofit leaves
     * a null refresh_token out of the form.
     */
    @FormUrlEncoded
    @POST("duendeidentity/connect/token")
    suspend fun refreshToken(
        @Field("client_id") client_id: String,
        @Field("client_secret") client_secret: String,
        @Field("grant_type") grant_type: String,
        @Field("refresh_token") refresh_token: String?): retrofit2.Response<RefreshTokenResponse>

    /**
     * The email fills a path segment, so a null value makes Retrofit reject the call before any
     * request is sent.
     */
    @GET("duendeidentity/api/Account/email-valid/{email}")
    suspend fun isValidEmail(@Path("email") email: String?):retrofit2.Response<ResponseBody>

    @HTTP(method = "DELETE", path = "duendeidentity/api/Account/user", hasBody = true)
    suspend fun deleteUser(@Body body: DeleteUserAccountBindingModel): retrofit2.Response<ResponseBody>

    @PUT("duendeidentity/api/Account/user")
    suspend fun updateUser(@Body body: UserAccountBindingModel?): retrofit2.Response<ResponseBody>

    /**
     * With encoded set, the email is put into the query string without percent-encoding, so any
     * needed encoding must already be in the value.
     */
    @GET("duendeidentity/api/Account/user")
    suspend fun getUser(@Query("email", encoded = true) email: String?): retrofit2.Response<UserAccountBindingModel>

    @POST("duendeidentity/api/Account/forgot-password")
    suspend fun forgotPassword(@Body body: ForgotPasswordBindingModel): retrofit2.Response<ResponseBody>

    @POST("duendeidentity/api/Account/reset-password")
    suspend fun resetPassword(@Body body: ResetUserPasswordBindingModel): retrofit2.Response<ResetPasswordResponse>

    @POST("duendeidentity/api/Account/registerconfirmemail")
    suspend fun confirmEmail(@Body body: ConfirmEmailMobileBindingModel): retrofit2.Response<ResponseBody>

    /**
     * Sends a POST with no request body and no explicit headers.
     */
    @POST("duendeidentity/api/Account/logout")
    suspend fun logout(): retrofit2.Response<ResponseBody>
}
