/*
 * Shows a single-column picker of fixed bug categories. Picking a row hands the item to
 * onBugTypePressed, so selection alone completes the choice and no confirm step is used.
 */
package hr.lantevan.neostar.bugreport

import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import hr.lantevan.neostar.sell.ui.pickers.PickerDialog
import hr.lantevan.neostar.sell.ui.pickers.adapter.PickerItem

class BugReportTypeDialog : PickerDialog() {

    /**
     * Set by the host; it receives the dialog itself so the host can dismiss it. While it is null,
     * taps do nothing.
     */
    var onBugTypePressed: ((DialogFragment, PickerItem) -> Unit)? = null

    /**
     * Only the names are displayed and the keys are discarded; mapOf keeps insertion order, so
     * rows appear in key order 1 to 8.
     */
    private val bugTypes = mapOf(
        1 to "Unos vozila na platformu",
        2 to "Poteškoće s izradom dokumentacije ",
        3 to "Status vozila",
        4 to "Rezerviranje vozila",
        5 to "Termina za probnu vožnju",
        6 to "Slanje upita",
        7 to "Pošalji ponudu za vozilo",
        8 to "Pretraživanje vozila"
    )


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Every row starts unselected.
        adapter.setData(bugTypes.map { (_, name) ->
            PickerItem(name, false)
        })
        binding.buttonCancel.visibility = View.GONE
    }

    override fun onItemSelected(item: PickerItem) {
        onBugTypePressed?.invoke(this, item)
    }

    /**
     * Left empty because a tap on a row already reports the choice.
     */
    override fun onConfirmButtonPressed() {}

    override fun onModifySpanCount(): Int = 1
}
