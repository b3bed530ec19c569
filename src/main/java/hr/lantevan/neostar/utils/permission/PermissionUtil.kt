/*
 * Checks runtime permissions through the compat library and passes permission requests on to a
 * fragment, doing nothing when an argument is null or empty.
 */
package hr.lantevan.neostar.utils.permission

import android.content.Context
import android.content.pm.PackageManager

import androidx.core.content.ContextCompat

import hr.lantevan.neostar.base.presentation.ui.BaseFragment

class PermissionUtil {
    companion object {
        const val CAMERA_PERMISSION_REQUEST_CODE = 8
        const val EXTERNAL_STORAGE_REQUEST_CODE = 10

        /**
         * A null context or permission returns false instead of throwing.
         */
        fun isPermissionGranted(context: Context?, permission: String?) =
            context != null && (permission != null && ContextCompat.checkSelfPermission(
                context,
                permission
            ) == PackageManager.PERMISSION_GRANTED)

        fun requestPermission(
            fragment: BaseFragment?,
            permission: Array<String>,
            requestCode: Int?
        ) {
            if (fragment != null && permission.isNotEmpty() && requestCode != null) {
                // The request code comes back with the permission result, so it tells which
                // request, such as the camera or storage code, was answered.
                fragment.requestPermissions(permission, requestCode)
            }
        }
    }
}
