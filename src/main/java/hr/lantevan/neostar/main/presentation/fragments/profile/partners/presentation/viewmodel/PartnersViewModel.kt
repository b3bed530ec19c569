/*
 * Runs the partners screen from the view model side. init resets the toolbar and emits the
 * all-partners fragment through changeFragment. onAddPartnerCustomerClicked runs the add use case
 * in viewModelScope and shows the progress dialog only while that call is running. On success it
 * flags a list update and emits goBack; on failure it sends the error message to showAlertDialog.
 */
package hr.lantevan.neostar.main.presentation.fragments.profile.partners.presentation.viewmodel

import android.view.Menu
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import hr.lantevan.neostar.R
import hr.lantevan.neostar.api.base.status.ResponseStatus
import hr.lantevan.neostar.api.dms.data.partner_customer.response.PartnerCustomer
import hr.lantevan.neostar.base.presentation.ui.BaseFragment
import hr.lantevan.neostar.base.presentation.viewmodel.BaseViewModel
import hr.lantevan.neostar.main.presentation.fragments.profile.partners.fragments.add_partner.domain.AddPartnerCustomerUseCase
import hr.lantevan.neostar.main.presentation.fragments.profile.partners.fragments.all_partners.presentation.ui.AllPartnersFragment
import hr.lantevan.neostar.utils.preferences.PreferencesUtils
import hr.lantevan.neostar.utils.view.MenuUtils
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class PartnersViewModel(private val addPartnerCustomerUseCase: AddPartnerCustomerUseCase) : BaseViewModel() {

    val changeFragment = MutableLiveData<BaseFragment>()
    val toolbarTitle = MutableLiveData<String>()
    val goBack = MutableLiveData<Boolean>()

    /**
     * Set from outside and read each time setDefaultToolbarAttributes runs, so the button changes
     * apply to whatever menu is held at that moment.
     */
    var menu: Menu? = null

    fun init(){
        setDefaultToolbarAttributes()
        changeFragment.value = AllPartnersFragment()
    }

    fun onAddPartnerCustomerClicked(partnerCustomer: PartnerCustomer): Job = viewModelScope.launch {
        showProgressDialog.value = true
        val response = addPartnerCustomerUseCase.execute(AddPartnerCustomerUseCase.RequestValues(partnerCustomer))
        showProgressDialog.value = false
        // A null response, or any status other than SUCCESS or FAIL, is ignored. The progress
        // dialog is already hidden by then.
        when(response?.status){
            ResponseStatus.SUCCESS ->{
                // Stores a flag in preferences that the partner list needs updating, then emits
                // the signal to go back.
                PreferencesUtils.setUpdateList(context, true)
                goBack.value = true
            }
            ResponseStatus.FAIL->showAlertDialog.value = response.errorMessage
            else -> {}
        }
    }

    fun setDefaultToolbarAttributes(){
        toolbarTitle.value = localizationManager.getLocalizedName("profile_partners_title")
        // Hides the menu items first, then turns the add button on and keeps the save button off.
        MenuUtils.hideMenuItems(menu)
        MenuUtils.changeButtonVisibility(menu, R.id.button_save, false)
        MenuUtils.changeButtonVisibility(menu, R.id.button_add, true)
    }
}
