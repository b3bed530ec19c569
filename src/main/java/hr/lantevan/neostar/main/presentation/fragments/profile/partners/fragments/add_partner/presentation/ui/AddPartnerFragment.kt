/*
 * Hosts the add-partner form and binds the layout to AddPartnerViewModel. LiveData events from
 * that view model become UI actions: the salutation popup, the Places autocomplete activity,
 * switching to the buyout-group or county screens through the shared PartnersViewModel, the save
 * button state, and progress and alert dialogs. The chosen place comes back through
 * onActivityResult and goes to the view model. Each time the fragment resumes, it resets the
 * toolbar title and menu.
 */
package hr.lantevan.neostar.main.presentation.fragments.profile.partners.fragments.add_partner.presentation.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.PopupMenu
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.google.android.libraries.places.widget.Autocomplete
import hr.lantevan.neostar.R
import hr.lantevan.neostar.base.presentation.ui.BaseFragment
import hr.lantevan.neostar.databinding.FragmentSellVehicleAddPartnerBinding
import hr.lantevan.neostar.main.presentation.fragments.profile.partners.fragments.add_partner.presentation.viewmodel.AddPartnerViewModel
import hr.lantevan.neostar.main.presentation.fragments.profile.partners.fragments.add_partner.utils.PartnerDistinction
import hr.lantevan.neostar.main.presentation.fragments.profile.partners.fragments.buyout_group.presentation.ui.BuyoutGroupFragment
import hr.lantevan.neostar.main.presentation.fragments.profile.partners.presentation.viewmodel.PartnersViewModel
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_location.basic.county.presentation.ui.CountyFragment
import hr.lantevan.neostar.utils.view.MenuUtils
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class AddPartnerFragment : BaseFragment() {

    private lateinit var binding: FragmentSellVehicleAddPartnerBinding
    /**
     * This stays null until setupDistinctionPopupMenu runs with an attached activity, so every use
     * goes through a safe call.
     */
    private var partnerDistinctionPopupMenu: PopupMenu? = null

    override val viewModel: AddPartnerViewModel by inject()
    private val sharedViewModel: PartnersViewModel by sharedViewModel()
    /**
     * This intent comes from Koin and is launched with request code 1, which onActivityResult
     * matches to recognise the autocomplete result.
     */
    private val placesAutoCompleteIntent: Intent by inject()
    private val autocompleteRequestCode = 1

    override fun getPageTitle(): String =
        localizationManager.getLocalizedName("profile_add_partner_title")

    /**
     * setupDistinctionPopupMenu reads the lateinit binding, so getDataBinding must already have
     * run. Observers are registered before the popup exists, and a distinction event that arrives
     * first does nothing.
     */
    override fun initUI(savedInstanceState: Bundle?) {
        viewModel.init()
        setupObservers()
        setupDistinctionPopupMenu()
    }

    private fun setupDistinctionPopupMenu() {
        // With no attached activity, the menu is never built and taps on the distinction image
        // have no effect.
        activity?.let {
            partnerDistinctionPopupMenu = PopupMenu(it, binding.partnerDistinctionImage).apply {
                menuInflater.inflate(R.menu.menu_sell_vehicle_add_partner_distinction, menu)
                setOnMenuItemClickListener { menuItem ->
                    when (menuItem.itemId) {
                        R.id.miss -> viewModel.partnerDistinction.set(PartnerDistinction.MISS)
                        R.id.mr -> viewModel.partnerDistinction.set(PartnerDistinction.MR)
                    }
                    // Any other item id leaves the distinction unchanged but is still reported as
                    // handled.
                    true
                }
            }
        }
    }

    private fun setupObservers() {
        viewModel.partnerDistinctionChecked.observe(this, Observer {
            if (it) partnerDistinctionPopupMenu?.show()
        })

        viewModel.addressClicked.observe(this, Observer {
            // A null value is treated the same as false.
            if (it != null && it) {
                startActivityForResult(placesAutoCompleteIntent, autocompleteRequestCode)
            }
        })

        viewModel.partnerBuyersGroupClicked.observe(this, Observer {
            if (it != null && it) {
                sharedViewModel.changeFragment.value = BuyoutGroupFragment()
            }
        })

        // Any non-null buyout group closes this screen with a back press.
        viewModel.partnerBuyoutGroup.observe(this, Observer {
            if (it != null)
                activity?.onBackPressed()
        })

        viewModel.canEnabledAddButton.observe(this, Observer {
            MenuUtils.changeButtonEnabled(sharedViewModel.menu, R.id.button_save, it)
        })

        viewModel.showProgressDialog.observe(this, Observer {
            if (it == true) {
                showProgressDialog()
            } else {
                dismissProgressDialog()
            }
        })

        viewModel.showAlertDialog.observe(this, Observer {
            // Each message opens an alert whose only button dismisses it.
            showAlertDialog(message = it, positiveListener = { dialog, _ -> dialog.dismiss() })
        })

        viewModel.showCountyChooser.observe(this, Observer {
            if (it != null && it) {
                sharedViewModel.changeFragment.value = CountyFragment()
            }
        })
    }

    override fun getDataBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_sell_vehicle_add_partner,
            container,
            false
        )
        // The lifecycle owner is needed so LiveData expressions in the layout update the views.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // This closes a popup that may still be open from before the fragment was paused.
        partnerDistinctionPopupMenu?.dismiss()
        setToolbarAttributes()
        // This runs after the menu is reset so that the view model re-evaluates whether saving is
        // allowed.
        viewModel.canEnableAddButton()
    }

    private fun setToolbarAttributes() {
        sharedViewModel.toolbarTitle.value = getPageTitle()
        // Every item is hidden first, so save ends up as the only visible button.
        MenuUtils.hideMenuItems(sharedViewModel.menu)
        MenuUtils.changeButtonVisibility(sharedViewModel.menu, R.id.button_save, true)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Results without data are ignored, and so are results with any code other than RESULT_OK.
        if (requestCode == autocompleteRequestCode && data != null) {

            if (resultCode == Activity.RESULT_OK) {
                val place = Autocomplete.getPlaceFromIntent(data)

                viewModel.onPartnerPlaceChanged(place)
            }
        }
    }
}
