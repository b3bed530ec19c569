package hr.lantevan.neostar.sell_vehicle.manual_input.utils

import android.os.Parcelable
import hr.lantevan.neostar.base.data.Item
import kotlinx.parcelize.Parcelize

/**
 * A value the user types in when the list has no matching entry; args fill the description.
 */
@Parcelize
data class ManualInput(
    val manualInputType: ManualInputType,
    val manualInputLocalization: ManualInputLocalization?,
    val args: Array<String>?,
    var input: String?
) : Item(), Parcelable
