/*
 * Backs a partner search screen, turning search queries into a list of Items on partners.
 * filterPartners runs the use case in viewModelScope. A blank query gets a prompt label, an empty
 * result gets a NoPartner entry and a failure gets a UserWarning. init resets the selection and
 * shows the prompt. onPartnerClicked stores the chosen customer and sets partnerCustomerSelected
 * to true for the observer.
 */
package hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_owner.legal.presentation.fragments.partner_search.presentation.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import hr.lantevan.neostar.R
import hr.lantevan.neostar.api.base.status.ResponseStatus
import hr.lantevan.neostar.api.dms.data.partner_customer.response.PartnerCustomer
import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.data.Label
import hr.lantevan.neostar.base.data.UserWarning
import hr.lantevan.neostar.base.presentation.viewmodel.BaseViewModel
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_owner.legal.presentation.fragments.partner_search.data.NoPartner
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_owner.legal.presentation.fragments.partner_search.domain.FilterPartnerCustomersUseCase
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent

class PartnerSearchViewModel(private val filterPartnerCustomersUseCase: FilterPartnerCustomersUseCase) :
        BaseViewModel(), KoinComponent {

    val partners: MutableLiveData<List<Item>> = MutableLiveData()
    var partnerCustomer: PartnerCustomer? = null
    private var searchTerm: String? = null
    val partnerCustomerSelected: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * searchTerm is set to null just before the call, so filterPartners always takes the
     * blank-query branch here and shows the prompt label without calling the use case.
     */
    fun init() {
        searchTerm = null
        partnerCustomer = null
        partnerCustomerSelected.value = false
        filterPartners(searchTerm)
    }


    fun onPartnerClicked(partnerCustomer: PartnerCustomer?) {
        this.partnerCustomer = partnerCustomer
        partnerCustomerSelected.value = true
    }

    /**
     * Returns the launched Job so callers can cancel or await a search. Each call launches
     * independently, so overlapping searches write partners in whatever order they finish.
     */
    fun filterPartners(query: String?): Job {
        return viewModelScope.launch {
            if (query == null || query.isBlank()) {
                partners.value = arrayListOf(Label(localizationManager.getLocalizedName("placeholder_enter_search_term")))
                showProgressDialog.value = false
            } else {
                // The spinner shows only when the list is unset or empty. After init the list
                // holds the prompt label, so searches started from that state run without the
                // spinner.
                if (partners.value == null || partners.value!!.isEmpty()) {
                    showProgressDialog.value = true
                }
                val response = filterPartnerCustomersUseCase.execute(FilterPartnerCustomersUseCase.RequestValues(query, currentUserRole))
                showProgressDialog.value = false

                // A null response, or any status other than SUCCESS or FAIL, falls to else and
                // leaves the current list unchanged.
                when (response?.status) {
                    ResponseStatus.SUCCESS -> {
                        val partners = response.data?.body()
                        if (partners != null && partners.isNotEmpty()) {
                            this@PartnerSearchViewModel.partners.value = partners
                        } else {
                            // A missing or empty body shows a NoPartner entry carrying the query.
                            // For example, searching "123" with no matches lists NoPartner("123").
                            if (query.isNotEmpty()) {
                                this@PartnerSearchViewModel.partners.value = arrayListOf(NoPartner(query))
                            } else {
                                this@PartnerSearchViewModel.partners.value = arrayListOf(
                                        Label(
                                                context.getString(R.string.no_data)
                                        )
                                )
                            }
                        }

                    }
                    ResponseStatus.FAIL -> {
                        this@PartnerSearchViewModel.partners.value =
                                listOf(UserWarning(response.errorMessage))
                    }
                    else -> Unit
                }
            }
        }
    }

}
