/*
 * Gives Koin a new PhotoUploadRequest each time, always constructed with null as its sole
 * argument. Injection parameters are not consulted.
 */
package hr.lantevan.neostar.main.di.module

import hr.lantevan.neostar.api.dms.data.photo_upload.request.PhotoUploadRequest
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object PhotoUploadRequestFactory : Function2<Scope, ParametersHolder, PhotoUploadRequest> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): PhotoUploadRequest {
        return PhotoUploadRequest(null)
    }
}
