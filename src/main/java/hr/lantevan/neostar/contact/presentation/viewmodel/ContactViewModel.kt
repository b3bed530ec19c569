/*
 * Keeps the contact screen's toolbar title as LiveData; ContactActivity observes it and puts each
 * value in the action bar.
 */
package hr.lantevan.neostar.contact.presentation.viewmodel

import androidx.lifecycle.MutableLiveData

import hr.lantevan.neostar.base.presentation.viewmodel.BaseViewModel

class ContactViewModel : BaseViewModel() {

    val toolbarTitle: MutableLiveData<String> = MutableLiveData()
}
