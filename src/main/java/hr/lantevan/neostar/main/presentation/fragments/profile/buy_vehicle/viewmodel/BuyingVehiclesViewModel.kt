/*
 * Backs the buy-vehicle host screen by publishing a toolbar title and the fragment to show through
 * LiveData, which the observing view applies. Assign menu before calling init or
 * setDefaultToolbarAttributes, because the favorite button is hidden through whatever menu holds
 * at that moment.
 */
package hr.lantevan.neostar.main.presentation.fragments.profile.buy_vehicle.viewmodel

import android.view.Menu

import androidx.lifecycle.MutableLiveData

import hr.lantevan.neostar.R
import hr.lantevan.neostar.base.presentation.ui.BaseFragment
import hr.lantevan.neostar.base.presentation.viewmodel.BaseViewModel
import hr.lantevan.neostar.main.presentation.fragments.profile.buy_vehicle.presentation.ui.AllBuyingVehiclesFragment
import hr.lantevan.neostar.utils.view.MenuUtils

class BuyingVehiclesViewModel : BaseViewModel() {

    val toolbarTitle = MutableLiveData<String>()
    val changeFragment = MutableLiveData<BaseFragment>()
    var menu: Menu? = null

    fun init() {
        setDefaultToolbarAttributes()
        changeFragment.value = AllBuyingVehiclesFragment()
    }

    fun setDefaultToolbarAttributes() {
        MenuUtils.changeButtonVisibility(menu, R.id.favorite, false)
        toolbarTitle.value = localizationManager.getLocalizedName("profile_buyVehicle")
    }

}
