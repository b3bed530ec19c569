/*
 * Shows one tire's details, with tabs in a view pager, a collapsing app bar and a progress
 * indicator, and keeps the chosen tire and quantity in the injected BuyTireManager. The tire is
 * loaded through the view model using the product id from preferences. Observers then copy the
 * loaded tire and any amount change into the manager. The shared BuyTireViewModel carries the
 * toolbar title and the switch to the service locations screen.
 */
package hr.lantevan.neostar.buy_tire.presentation.fragments.tire_details.presentation.ui

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.lifecycle.Observer
import com.google.android.material.appbar.AppBarLayout
import hr.lantevan.neostar.R
import hr.lantevan.neostar.base.presentation.adapter.PagerAdapter
import hr.lantevan.neostar.base.presentation.ui.BaseFragment
import hr.lantevan.neostar.buy_tire.manager.BuyTireManager
import hr.lantevan.neostar.buy_tire.presentation.fragments.service_locations.presentation.ui.ServiceLocationsFragment
import hr.lantevan.neostar.buy_tire.presentation.fragments.tire_details.presentation.viewmodel.TireDetailViewModel
import hr.lantevan.neostar.buy_tire.presentation.viewmodel.BuyTireViewModel
import hr.lantevan.neostar.databinding.FragmentBuyTireDetailsBinding
import hr.lantevan.neostar.utils.preferences.PreferencesUtils
import hr.lantevan.neostar.utils.viewpager.ViewPagerUtils
import org.koin.android.ext.android.get
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named

class TireDetailFragment : BaseFragment() {
	override val viewModel: TireDetailViewModel by viewModel()
	private val buyTireManager: BuyTireManager by inject()
	private val sharedViewModel: BuyTireViewModel by sharedViewModel()
	private lateinit var binding: FragmentBuyTireDetailsBinding
	/**
	 * The pager adapter is built by Koin with this fragment passed as its parameter.
	 */
	private val adapter: PagerAdapter by inject { parametersOf(this) }

	override fun getDataBinding(inflater: LayoutInflater, container: ViewGroup?): View {
		binding = DataBindingUtil.inflate(inflater, R.layout.fragment_buy_tire_details, container, false)
		binding.lifecycleOwner = this
		binding.viewModel = viewModel
		return binding.root
	}

	/**
	 * The manager is initialised before the view model loads the tire, and its amount starts at 4
	 * until the tire arrives and caps it.
	 */
	override fun initUI(savedInstanceState: Bundle?) {
		buyTireManager.init()
		viewModel.init(PreferencesUtils.getProductId(context))
		buyTireManager.amount = 4
		setCollapsingToolbarListener()
		setupViewPager()
		setupObservers()
	}

	private fun setupViewPager() {
		binding.viewPager.adapter = adapter
		// The tab fragments come from the Koin definition named "buyTireDetailTabs".
		adapter.setFragments(get(named("buyTireDetailTabs")))
		binding.tabLayout.setupWithViewPager(binding.viewPager)
		ViewPagerUtils.addOnPageChangeListener(binding.viewPager, activity)
	}

	private fun setCollapsingToolbarListener() {
		binding.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, _ ->
			// Collapse fraction derived from the app bar's current position
			val collapseFraction = appBarLayout.y / appBarLayout.totalScrollRange
			// The app bar's y goes negative as it scrolls up, so with a scroll range of 400 a y of
			// -200 gives -0.5 and the make and model appear as the title.
			if (collapseFraction <= -0.5) {
				sharedViewModel.toolbarTitle.value = viewModel.tire.value?.make + " " + viewModel.tire.value?.model
			} else {
				sharedViewModel.toolbarTitle.value = null
			}
			// Works out to 1 plus the fraction: -0.5 gives alpha 0.5, and a fully collapsed bar
			// gives 0.
			binding.container.alpha = 1 - (-1.toFloat() * collapseFraction)
		})
	}

	private fun setupObservers() {
		viewModel.showAlertDialog.observe(this, Observer {
			if (it != null) showAlertDialog(message = it, positiveListener = DialogInterface.OnClickListener { dialog, _ -> dialog.dismiss() })
		})

		viewModel.showProgressDialog.observe(this, Observer {
			if (it != null && it == true) showProgressDialog()
			else dismissProgressDialog()
		})

		viewModel.showProgressBar.observe(this, Observer {
			if (it != null && it == true) binding.progressBar.visibility = View.VISIBLE
			else binding.progressBar.visibility = View.GONE
		})

		// Keeps the manager's amount equal to the view model's observable amount whenever it
		// changes.
		viewModel.amount.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
			override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
				buyTireManager.amount = viewModel.amount.get()
			}
		})

		viewModel.tire.observe(this, Observer {
			buyTireManager.tire = it
			if (it != null) {
				// Caps the amount at stock: stock 2 gives 2, stock 10 gives 4, and null stock
				// gives 0.
				buyTireManager.amount = if ((it.stockAvailability ?: 0) < 4) it.stockAvailability ?: 0 else 4
				// Pushes the capped amount back so the view model shows the same quantity as the
				// manager.
				viewModel.onAmountChanged(buyTireManager.amount ?: 0)
			}
		})

		viewModel.addToCartClicked.observe(this, Observer {
			if (it != null && it == true) sharedViewModel.changeFragment.value = ServiceLocationsFragment()
		})
	}

	override fun onResume() {
		super.onResume()
		// The title stays cleared until the app bar offset listener sets it again.
		sharedViewModel.toolbarTitle.value = null
		sharedViewModel.setDefaultToolbarAttributes()
	}
}
