/*
 * Implements the registration calls by wrapping each call's arguments in a request object and
 * passing it to a Retrofit-generated RegisterSource, together with header values inherited from
 * BaseRepository. Each method makes exactly one HTTP request, with no caching or retry, and
 * returns its Response to the caller, error statuses included. Email confirmation and password
 * saving send only the Content-Type, Accept and User-Agent headers. The other two calls also send
 * Accept-Language and App-Version.
 */
package hr.lantevan.neostar.api.register.repository

import hr.lantevan.neostar.api.base.repository.BaseRepository
import hr.lantevan.neostar.api.register.data.confirm_mail.request.ConfirmUserMailRequest
import hr.lantevan.neostar.api.register.data.confirm_mail.response.ConfirmUserMailResponse
import hr.lantevan.neostar.api.register.data.register_user_type.request.RegisterUserTypeRequest
import hr.lantevan.neostar.api.register.data.set_password.request.SetUserPasswordRequest
import hr.lantevan.neostar.api.register.interfaces.RegisterRepository
import hr.lantevan.neostar.api.register.source.RegisterSource
import hr.lantevan.neostar.login.utils.user_type.UserType
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.Retrofit

class RegisterRepositoryImpl(retrofit: Retrofit) : BaseRepository(), RegisterRepository {

    /**
     * Created once per repository from the Retrofit instance it is given; that instance's base URL
     * resolves the relative endpoint paths.
     */
    private val registerSource: RegisterSource = retrofit.create(RegisterSource::class.java)

    override suspend fun registerUserType(
        mail: String?,
        userType: UserType?
    ): Response<ResponseBody> {
        // userIdType is turned into a string for the body. Kotlin's toString on a null receiver
        // returns the text "null", so a null userType sends that text instead of leaving the field
        // out.
        return registerSource.registerUserType(
            contentType = contentTypeJSON,
            accept = accept,
            acceptLanguage = acceptLanguage,
            appVersion = appVersion,
            userAgent = userAgent,
            body = RegisterUserTypeRequest(
                email = mail,
                iDUserType = userType?.userIdType.toString()
            )
        )
    }

    override suspend fun confirmUserMail(
        userId: String?,
        code: String?
    ): Response<ConfirmUserMailResponse> {
        return registerSource.confirmUserMail(
            contentType = contentTypeJSON,
            accept = accept,
            userAgent = userAgent,
            body = ConfirmUserMailRequest(
                userId,
                code
            )
        )
    }

    override suspend fun setUserPassword(
        userId: String?,
        password: String?
    ): Response<ResponseBody> {
        return registerSource.setUserPassword(
            contentType = contentTypeJSON,
            accept = accept,
            userAgent = userAgent,
            body = SetUserPasswordRequest(
                userId = userId,
                password = password
            )
        )
    }

    /**
     * The confirmation response object goes out as the body unchanged; nothing is added to it or
     * checked here.
     */
    override suspend fun registerUserInfo(userInfo: ConfirmUserMailResponse?): Response<ResponseBody> {
        return registerSource.registerUserInfo(
            contentType = contentTypeJSON,
            accept = accept,
            acceptLanguage = acceptLanguage,
            appVersion = appVersion,
            userAgent = userAgent,
            body = userInfo
        )
    }
}
