/*
 * Drives the toolbar and filter entry of the my-vehicles screen. checkShowFilter turns the
 * inherited user role into an observable flag for the layout. onSearchClicked hands the host a
 * filter fragment through changeFragment. setDefaultToolbarAttributes and setFilterAttributes
 * switch the menu and title between list mode and filter mode. The host must assign menu before
 * either toolbar method runs, since both act on whatever menu holds at that moment.
 */
package hr.lantevan.neostar.main.presentation.fragments.profile.my_vehicles.presentation.viewmodel

import android.view.Menu
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import hr.lantevan.neostar.R
import hr.lantevan.neostar.base.presentation.ui.BaseFragment
import hr.lantevan.neostar.base.presentation.viewmodel.BaseViewModel
import hr.lantevan.neostar.main.presentation.fragments.profile.my_vehicles.presentation.fragments.filter.presentation.ui.MyVehiclesFilterFragment
import hr.lantevan.neostar.utils.user.UserRole
import hr.lantevan.neostar.utils.view.MenuUtils

class MyVehiclesViewModel : BaseViewModel(){

    var menu: Menu? = null

    val changeFragment = MutableLiveData<BaseFragment>()

    val toolbarTitle = MutableLiveData<String>()

    val showFilter = ObservableField<Boolean>()

    fun checkShowFilter(){

        // Only Controller, LegalUser, NeostarSeller and BasicLegalUser get the filter; every other
        // role gets false.
        if((userManager.getUserRole() == UserRole.Controller) || (userManager.getUserRole() == UserRole.LegalUser) || (userManager.getUserRole() == UserRole.NeostarSeller) || (userManager.getUserRole() == UserRole.BasicLegalUser)){
            showFilter.set(true)
            // set only notifies when the value differs, so notifyChange forces a rebind even when
            // the flag is unchanged.
            showFilter.notifyChange()
        }else{
            showFilter.set(false)
            showFilter.notifyChange()
        }

    }

    fun onSearchClicked(){
        // A new fragment instance is posted on each click; the observer decides how to show it.
        changeFragment.value = MyVehiclesFilterFragment()
    }

    fun isController(): Boolean{
        return userManager.getUserRole() == UserRole.Controller
    }

    /**
     * Restores list mode: save and reset are hidden, sell is shown, and the title uses a localized
     * key.
     */
    fun setDefaultToolbarAttributes(){
        MenuUtils.changeButtonVisibility(menu, R.id.button_save, false)
        MenuUtils.changeButtonVisibility(menu, R.id.button_sellVehicle, true)
        MenuUtils.changeButtonVisibility(menu, R.id.button_reset, false)
        toolbarTitle.value = localizationManager.getLocalizedName("profile_myVehicles")
    }

    fun setFilterAttributes(title: String?){
        toolbarTitle.value = title
        MenuUtils.hideMenuItems(menu)
    }

}
