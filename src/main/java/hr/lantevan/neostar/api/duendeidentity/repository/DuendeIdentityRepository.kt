/*
 * Wraps the identity service calls of DuendeIndentitySource: each suspend method builds its
 * request from nullable arguments, adds client credentials where needed, and returns the Retrofit
 * Response unchanged for the caller to check. Login, social login, registration and token refresh
 * each decrypt the same two ciphertexts with AESEncryptionManager to get a client id and secret.
 * These values are kept only in locals, so every call decrypts them again. Apart from api, the
 * class declares no state of its own.
 */
package hr.lantevan.neostar.api.duendeidentity.repository

import hr.lantevan.neostar.api.base.repository.BaseRepository
import hr.lantevan.neostar.api.duendeidentity.DuendeIndentitySource
import hr.lantevan.neostar.api.duendeidentity.data.CheckExistBody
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
import hr.lantevan.neostar.utils.cryptography.AESEncryptionManager
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * Every method makes exactly one call on api and adds no error handling, so failures and
 * non-success codes reach the caller as they are.
 */
class DuendeIdentityRepository(val api: DuendeIndentitySource) :
    BaseRepository() {


    suspend fun login(
        username: String?,
        password: String?
    ): Response<LoginResponse> {
        // The key is read once per call and used for both decryptions below.
        val authClientIdSecret = AESEncryptionManager.authClientIdSecret
        val clientId = AESEncryptionManager.decryptAES(
                "Hi1eBRQjo0uppg2bvN4Xcg==",
                authClientIdSecret
            )
            val clientSecret = AESEncryptionManager.decryptAES(
                "D93rCXEJJz8FK1wEKJ1x+uCmzMgR5GTPIb5b+sr6K8Q=",
                authClientIdSecret
            )
        // Null or empty username and password become empty strings, so LoginBody always gets
        // non-null text. The flag is true here but false in loginExternal, and the grant type is
        // fixed to password.
        val body = LoginBody(
            if (username.isNullOrEmpty()) "" else username,
            if (password.isNullOrEmpty()) "" else password,
            true,
            clientId,
            clientSecret,
            "password"
        )
        return api.login(body)
    }

    suspend fun socialLogin(
        provider: String?,
        email: String?,
        token: String?,
        firstName: String?,
        lastName: String?,
        providerUserId: String?
    ): Response<SocialLoginUserResponse> {
        val authClientIdSecret = AESEncryptionManager.authClientIdSecret
        val clientId = AESEncryptionManager.decryptAES(
            "Hi1eBRQjo0uppg2bvN4Xcg==",
            authClientIdSecret
        )
        val clientSecret = AESEncryptionManager.decryptAES(
            "D93rCXEJJz8FK1wEKJ1x+uCmzMgR5GTPIb5b+sr6K8Q=",
            authClientIdSecret
        )

        // Unlike login, the nullable social fields pass through unchanged, so a null token or
        // email goes into the model as null.
        val model = ExternalAuthMobileBindingModel(
            loginProvider = provider,
            accessToken = token,
            email = email,
            firstName = firstName,
            lastName = lastName,
            providerUserId = providerUserId,
            clientId = clientId,
            clientSecret = clientSecret
        )

        return api.socialLogin(model)
    }

    suspend fun loginExternal(
        username: String?,
        password: String?
    ): Response<LoginResponse> {
        // No client credentials are sent here: the id, secret and grant type are all empty strings
        // and the flag is false, unlike login.
        val body = LoginBody(
            if (username.isNullOrEmpty()) "" else username,
            if (password.isNullOrEmpty()) "" else password,
            false,
            "",
            "",
            ""
        )
        return api.externalLogin(body)
    }

    suspend fun checkUserExists(username: String?): Response<UserStatus> {
        // A null or empty username is still sent, as an empty string, so the server decides what
        // that means.
        val body = CheckExistBody(if (username.isNullOrEmpty()) "" else username)
        return api.checkUserExists(body)
    }

    suspend fun registerUser(body: RegisterUserBody?): Response<ResponseBody> {

        val authClientIdSecret = AESEncryptionManager.authClientIdSecret
        val clientId = AESEncryptionManager.decryptAES(
            "Hi1eBRQjo0uppg2bvN4Xcg==",
            authClientIdSecret
        )
        val clientSecret = AESEncryptionManager.decryptAES(
            "D93rCXEJJz8FK1wEKJ1x+uCmzMgR5GTPIb5b+sr6K8Q=",
            authClientIdSecret
        )
        // Because of the ?. operators, a null body skips credential filling and null is passed
        // straight to api.registerUser. A non-null body is changed in place, and any clientId,
        // clientSecret or grantType the caller set is overwritten.
        body?.clientId = clientId
        body?.clientSecret = clientSecret
        body?.grantType = "password"
        return api.registerUser(body)
    }

    suspend fun forgotPassword(
        email: String?,
        callbackUrl: String?
    ): Response<ResponseBody> {
        // Email and callback URL are sent as given, with no empty-string defaulting.
        return api.forgotPassword(
            ForgotPasswordBindingModel(
                email, callbackUrl
            )
        )
    }

    suspend fun resetPassword(
        code: String?,
        password: String?,
        email: String?
    ): Response<ResetPasswordResponse> {
        val body = ResetUserPasswordBindingModel(
            code = code,
            password = password,
            email = email
        )

        return api.resetPassword(body)
    }

    /**
     * Decrypts the same two values as login, but with clientKeyDecodeSecret instead of
     * authClientIdSecret.
     */
    suspend fun refreshToken(refreshToken: String?): Response<RefreshTokenResponse> {
        val clientId = AESEncryptionManager.decryptAES(
            "Hi1eBRQjo0uppg2bvN4Xcg==",
            clientKeyDecodeSecret
        )
        val clientSecret = AESEncryptionManager.decryptAES(
            "D93rCXEJJz8FK1wEKJ1x+uCmzMgR5GTPIb5b+sr6K8Q=",
            clientKeyDecodeSecret
        )
        // The values go as four separate arguments rather than a body, with the grant type fixed
        // to refresh_token. A null refreshToken is passed on unchanged.
        return api.refreshToken(
            clientId,
            clientSecret,
            "refresh_token",
            refreshToken
        )
    }



    /**
     * These last methods pass their arguments through unchanged.
     */
    suspend fun getUser(email: String?): Response<UserAccountBindingModel> =
        api.getUser(email)

    /**
     * Of these, only deleteUser wraps its argument in a binding model, and the id may be null.
     */
    suspend fun deleteUser(id: String?): Response<ResponseBody> =
        api.deleteUser(DeleteUserAccountBindingModel(userAccountId=id))

    suspend fun updateUser(body: UserAccountBindingModel?): Response<ResponseBody> = api.updateUser(body)

    suspend fun isValidEmail(email: String?): Response<ResponseBody> = api.isValidEmail(email)
}
