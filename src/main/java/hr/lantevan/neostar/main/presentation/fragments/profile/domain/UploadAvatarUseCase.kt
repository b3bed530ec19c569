package hr.lantevan.neostar.main.presentation.fragments.profile.domain

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.domain.ApiUseCase
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.api.dms.data.photo_upload.response.PhotoUploadResponse
import hr.lantevan.neostar.api.dms.interfaces.DMSRepository
import hr.lantevan.neostar.utils.user.UserRole
import okhttp3.MultipartBody
import okhttp3.ResponseBody.Companion.toResponseBody
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import retrofit2.Response

/**
 * Uploads the avatar as a multipart image part.
 */
class UploadAvatarUseCase(
    errorManager: ErrorManager<PhotoUploadResponse>,
    cacheManager: CacheManager<PhotoUploadResponse>,
) : ApiUseCase<PhotoUploadResponse, UploadAvatarUseCase.RequestValues>(errorManager, cacheManager), KoinComponent {

    /**
     * Koin resolves this lazily on first access, not at construction.
     */
    private val dmsRepository: DMSRepository by inject()

    override suspend fun executeAPICall(requestValues: RequestValues?): Response<PhotoUploadResponse> {

        // The role picks the endpoint. User uploads a user photo, while LegalUser and
        // BasicLegalUser upload a partner photo. Any other role makes no upload call and gets a
        // 400 error with an empty body.
        return when (userManager.getUserRole()) {
            UserRole.User -> {
                dmsRepository.uploadUserPhoto(requestValues?.imageFile!!)
            }
            UserRole.LegalUser, UserRole.BasicLegalUser -> {
                dmsRepository.uploadPartnerPhoto(requestValues?.imageFile!!)
            }
            else -> Response.error(400, "".toResponseBody())
        }
    }

    class RequestValues(val filename: String?, val imageFile: MultipartBody.Part) : ApiUseCase.RequestValues
}
