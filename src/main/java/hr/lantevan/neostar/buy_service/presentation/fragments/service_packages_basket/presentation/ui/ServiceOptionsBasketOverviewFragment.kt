/*
 * Shows the basket of chosen service packages as a list, with the total price in euros, and lets
 * the user remove a package after a yes/no prompt. The base class calls getDataBinding to inflate
 * the layout and bind the view model, and initUI uses that binding, so it depends on
 * getDataBinding having run first. A removal goes from removePackage to
 * showRemovePackageAlertDialog, then to a dialog whose yes button calls removeServicePackage. An
 * empty item list leaves the screen.
 */
package hr.lantevan.neostar.buy_service.presentation.fragments.service_packages_basket.presentation.ui

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import hr.lantevan.neostar.R
import hr.lantevan.neostar.base.presentation.adapter.RecyclerViewAdapter
import hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter
import hr.lantevan.neostar.base.presentation.ui.BaseFragment
import hr.lantevan.neostar.buy_service.presentation.fragments.service_packages_basket.presentation.viewmodel.ServiceOptionsBasketOverviewViewModel
import hr.lantevan.neostar.buy_service.presentation.fragments.service_paying.viewmodel.ServiceContactViewModel
import hr.lantevan.neostar.databinding.FragmentServiceBasketOptionOverviewBinding
import hr.lantevan.neostar.utils.recyclerview.LinearLayoutManagerWrapper

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.qualifier.named

import timber.log.Timber

class ServiceOptionsBasketOverviewFragment : BaseFragment() {

    override val viewModel: ServiceOptionsBasketOverviewViewModel by viewModel()
    private val adapter: RecyclerViewAdapter by inject(qualifier = named("buyServiceAdapter"))
    private lateinit var binding: FragmentServiceBasketOptionOverviewBinding
    /**
     * While this is null, the diagnose-field refresh after each list update is skipped.
     */
    var serviceContactsVM: ServiceContactViewModel? = null

    /**
     * The adapter is attached before any observer can deliver items, and fillChosenServiceOptions
     * runs only once the observers are registered.
     */
    override fun initUI(savedInstanceState: Bundle?) {
        setupRecyclerView()
        Timber.d("******************initUI:************************ ")
        viewModel.init()
        setupObservers()
        viewModel.fillChosenServiceOptions()
    }

    private fun setupObservers() {
        viewModel.totalPriceEur.observe(viewLifecycleOwner) {
            binding.totalPackagePriceEur.text = BindingAdapter.formatPrice(it, "eur")
        }

        viewModel.items.observe(viewLifecycleOwner) {
            it?.let {
                // updateAdapter comes from the base class. After it, the whole list is redrawn
                // rather than only the changed rows.
                if(!it.isEmpty()) {
                    updateAdapter(it, adapter)
                    adapter.notifyDataSetChanged()
                    serviceContactsVM?.setupDiagnoseField()
                } else {
                    // Nothing left in the basket, leave the screen
                    activity?.onBackPressed()
                }

            }
        }

       viewModel.removePackage.observe(viewLifecycleOwner) {
           it?.let {
               Timber.i("setupObservers: removePackageItem 2")
               // The observer below only checks that this value is non-null and reads the title
               // again itself. postValue hands the value over later on the main thread, not during
               // this callback.
               viewModel.showRemovePackageAlertDialog.postValue(localizationManager.getLocalizedName("remove_service_package_title"))
           }
        }

        viewModel.showRemovePackageAlertDialog.observe(viewLifecycleOwner) {
            Timber.d("showRemovePackageAlertDialog:  it = $it")
            it?.let {
                // Yes removes whatever removePackage holds when it is clicked, not when the dialog
                // was built. No only dismisses the dialog.
                showAlertDialog(localizationManager.getLocalizedName("remove_service_package_title"), null, null, null,
                    localizationManager.getLocalizedName("checkbox_yes"),
                    DialogInterface.OnClickListener { _, _ ->
                        viewModel.removeServicePackage(viewModel.removePackage.value)
                    },
                    localizationManager.getLocalizedName("checkbox_no"),
                    DialogInterface.OnClickListener { dialog, id ->
                        dialog.dismiss()
                    })
            }
        }


    }

    private fun setupRecyclerView() {
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManagerWrapper(this@ServiceOptionsBasketOverviewFragment.context)
            isNestedScrollingEnabled = false
            // The qualified this is needed because, inside apply, a bare adapter would mean the
            // RecyclerView's own property.
            adapter = this@ServiceOptionsBasketOverviewFragment.adapter
        }
    }

    override fun getDataBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_service_basket_option_overview,
            container,
            false
        )
        // Without a lifecycle owner, LiveData expressions in the layout would not update.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        return binding.root
    }
}
