/*
 * Holds the visibility flag of the contact form as an observable field, so a data-bound layout can
 * show or hide the form when changeContactFormVisibility is called.
 */
package hr.lantevan.neostar.contact.presentation.fragments.no_model.presentation.viewmodel

import androidx.databinding.ObservableField

import hr.lantevan.neostar.base.presentation.viewmodel.BaseViewModel

class NoModelContactViewModel : BaseViewModel() {

    val contactFormVisible = ObservableField(true)

    /////////////////////////////////////////////////////////////////

    fun changeContactFormVisibility(isVisible: Boolean) {
        contactFormVisible.set(isVisible)
        // set only notifies observers when the value differs, so this forces bindings to refresh
        // even when the same value is set again.
        contactFormVisible.notifyChange()
    }

}
