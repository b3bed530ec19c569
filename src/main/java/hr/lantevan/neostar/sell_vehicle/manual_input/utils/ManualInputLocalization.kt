package hr.lantevan.neostar.sell_vehicle.manual_input.utils

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Localization keys of a manual input screen.
 */
@Parcelize
data class ManualInputLocalization(
    val titleKey: String?,
    val descriptionKey: String?,
    val hintKey: String?
) : Parcelable
