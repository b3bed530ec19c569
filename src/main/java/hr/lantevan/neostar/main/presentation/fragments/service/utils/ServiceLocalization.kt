/*
 * Parcelable holder for three optional localization keys, so they can be written to a Parcel.
 */
package hr.lantevan.neostar.main.presentation.fragments.service.utils

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
internal data class ServiceLocalization(
    val titleKey: String?,
    val descriptionKey: String?,
    val hintKey: String?
) : Parcelable
