/*
 * Receives CustomInputEditText's callbacks for icon clicks, emptied text and child focus changes.
 */
package hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_additional_info.presentation.ui

import android.view.View

interface ICustomInputEditText {
    fun onEndIconClickListener(v: View)
    fun onEmptyText()
    fun onChildFocusChanged(v: View, hasFocus: Boolean)
}
