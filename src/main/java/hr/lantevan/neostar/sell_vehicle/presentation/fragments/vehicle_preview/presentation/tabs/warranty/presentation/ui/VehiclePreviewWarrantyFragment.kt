/*
 * Warranty tab of the vehicle preview. It fetches vehicle details through VehiclePreviewViewModel
 * and lists their checklistAnswerExpended entries in a recycler view. getDataBinding must run
 * before initUI, because both setupRecyclerView and the observer read the lateinit binding. The
 * ViewModel and the sellVehicleAdapter-qualified adapter are resolved lazily from the Koin scope
 * on first use. The observer shows or hides the progress bar by ResultState and replaces the list
 * on Success.
 */
package hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_preview.presentation.tabs.warranty.presentation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer

import hr.lantevan.neostar.R
import hr.lantevan.neostar.api.base.ResultState
import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.data.UserWarning
import hr.lantevan.neostar.base.presentation.adapter.RecyclerViewAdapter
import hr.lantevan.neostar.base.presentation.ui.BaseFragment
import hr.lantevan.neostar.databinding.FragmentBasePickerBinding
import hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.ui.VehicleDetailActivity
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_preview.presentation.viewmodel.VehiclePreviewViewModel
import hr.lantevan.neostar.utils.recyclerview.LinearLayoutManagerWrapper

import org.koin.android.ext.android.getKoinScope
import org.koin.core.qualifier.named

class VehiclePreviewWarrantyFragment : BaseFragment() {

    private lateinit var binding: FragmentBasePickerBinding

    override fun getPageTitle(): String {
        return localizationManager.getLocalizedName("vehicle_preview_tab_warranty")
    }

    override val viewModel by lazy {
        getKoinScope().get<VehiclePreviewViewModel>()
    }

    private val adapter: RecyclerViewAdapter by lazy {
        getKoinScope().get<RecyclerViewAdapter>(
            named("sellVehicleAdapter")
        )
    }

    override fun initUI(savedInstanceState: Bundle?) {

        setupRecyclerView()

        // When the host is anything other than VehicleDetailActivity, the id falls back to 0,
        // which is still passed to getDetails.
        val id = when (val activity = activity) {
            is VehicleDetailActivity -> {
                activity.getVehicleId()
            }
            else -> {
                0
            }
        }

        // Observing with viewLifecycleOwner drops the observer when the view is destroyed, so a
        // recreated view does not collect duplicate observers.
        viewModel.getDetails(id).observe(viewLifecycleOwner, Observer {
            when (it) {
                is ResultState.Failure -> {
                    // Failure only hides the spinner, and the list keeps its current contents.
                    binding.progressBar.visibility = View.GONE
                }
                is ResultState.Loading -> {
                    binding.progressBar.visibility = View.VISIBLE
                }
                is ResultState.Success -> {
                    binding.progressBar.visibility = View.GONE
                    val result = it.data

                    // A null result or a null list is treated as empty.
                    val warrantyItems = result?.checklistAnswerExpended ?: emptyList()

                    val listItems = ArrayList<Item>()

                    // For example, zero answers produce a one-item list holding a UserWarning with
                    // the no_data text, while three answers produce exactly those three rows and
                    // no warning.
                    if (warrantyItems.isEmpty()) {
                        listItems.add(UserWarning(getString(R.string.no_data)))
                    } else {
                        listItems.addAll(warrantyItems)
                    }

                    updateAdapter(listItems, adapter)

                }
            }
        })

    }

    private fun setupRecyclerView() {
        val layoutManager = LinearLayoutManagerWrapper(context)

        with(binding.recyclerView) {
            setLayoutManager(layoutManager)
            adapter = this@VehiclePreviewWarrantyFragment.adapter
        }
    }

    override fun getDataBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_base_picker, container, false)
        // Setting the lifecycle owner lets LiveData-backed expressions in the layout update
        // themselves.
        binding.lifecycleOwner = this

        return binding.root
    }

}
