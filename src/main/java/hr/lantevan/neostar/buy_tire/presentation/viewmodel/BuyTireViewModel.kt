/*
 * Exposes LiveData that observers use to swap fragments and set the toolbar title, and holds the
 * host's menu so its items can be hidden.
 */
package hr.lantevan.neostar.buy_tire.presentation.viewmodel

import android.view.Menu
import androidx.lifecycle.MutableLiveData
import hr.lantevan.neostar.base.presentation.ui.BaseFragment
import hr.lantevan.neostar.base.presentation.viewmodel.BaseViewModel
import hr.lantevan.neostar.buy_tire.presentation.fragments.tire_details.presentation.ui.TireDetailFragment
import hr.lantevan.neostar.utils.view.MenuUtils

class BuyTireViewModel: BaseViewModel() {
    val toolbarTitle = MutableLiveData<String>()

    val changeFragment = MutableLiveData<BaseFragment>()

    /**
     * Null until the host assigns it.
     */
    var menu: Menu? = null

    /**
     * Assigns value directly, so it must be called on the main thread.
     */
    fun init() {
        changeFragment.value = TireDetailFragment()
    }

    fun setDefaultToolbarAttributes() {
        MenuUtils.hideMenuItems(menu)
    }

}
