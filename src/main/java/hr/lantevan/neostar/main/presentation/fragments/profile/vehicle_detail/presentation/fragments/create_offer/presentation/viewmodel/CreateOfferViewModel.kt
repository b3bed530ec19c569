/*
 * Holds the choices made while building an offer for a vehicle and wraps the use cases that load
 * customers, warranties and IBANs, add a customer, check an email and submit the offer. Most
 * request methods return a new liveData builder, which runs its request once the returned LiveData
 * is observed and emits a single ResultState or plain value. The selections live in fields that
 * the screen reads and writes across steps. getDefaultWarranty and addPartnerCustomer also write
 * into currentWarranty and currentCustomer. getWarranties reads currentWarranty to mark an entry
 * as selected, so its result depends on what was loaded or chosen before it.
 */
package hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.fragments.create_offer.presentation.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope

import hr.lantevan.neostar.api.base.ResultState
import hr.lantevan.neostar.api.base.status.ResponseStatus
import hr.lantevan.neostar.duendeidentity.domain.CheckUserExists
import hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.fragments.create_offer.add_partner.presentation.data.UserTitles
import hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.fragments.create_offer.data.CreateOfferBody
import hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.fragments.create_offer.data.Customer
import hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.fragments.create_offer.data.CustomerGroup
import hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.fragments.create_offer.data.Iban
import hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.fragments.create_offer.data.VehicleWarranty
import hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.fragments.create_offer.domain.AddNeostarSellerCustomerUseCase
import hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.fragments.create_offer.domain.CreateOfferUseCase
import hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.fragments.create_offer.domain.GetDefaultWarrantyUseCase
import hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.fragments.create_offer.domain.GetNeostarCustomersFilteredUseCase
import hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.fragments.create_offer.domain.GetNeostarCustomersUseCase
import hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.fragments.create_offer.domain.GetNeostarIbansUseCase
import hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.fragments.create_offer.domain.GetOptionalWarrantyUseCase

import kotlinx.coroutines.launch

class CreateOfferViewModel(
    private val searchCustomersUseCase: GetNeostarCustomersFilteredUseCase,
    private val getCustomersUseCase: GetNeostarCustomersUseCase,
    private val getDefaultWarrantyUseCase: GetDefaultWarrantyUseCase,
    private val getOptionalWarrantyUseCase: GetOptionalWarrantyUseCase,
    private val addNeostarSellerCustomerUseCase: AddNeostarSellerCustomerUseCase,
    private val createOfferUseCase: CreateOfferUseCase,
    private val getNeostarIbansUseCase: GetNeostarIbansUseCase,
    private val checkUserExists: CheckUserExists
): ViewModel() {

    /**
     * These selections are plain nullable fields that nothing observes, and they stay null until
     * the screen assigns them.
     */
    var currentAddressing: UserTitles? = null
    var currentGroup: CustomerGroup? = null

    /**
     * Posted by both updateCurrentCustomer and a successful addPartnerCustomer, so observers see a
     * newly added customer as the current selection.
     */
    val currentCustomer = MutableLiveData<Customer>()

    /**
     * A non-null value here stops getDefaultWarranty from loading, and getWarranties uses it to
     * mark the selected entry.
     */
    var currentWarranty = MutableLiveData<VehicleWarranty>()

    var vehiclePrice: Double = 0.0
    /**
     * In this class only getDefaultWarranty assigns this field; the other two prices keep 0.0
     * until set from outside.
     */
    var currentWarrantyPrice: Double = 0.0
    var totalPrice: Double = 0.0

    var currentIban: Iban? = null

    val entityType = MutableLiveData<Int>()
    val sellerType = MutableLiveData<Int>()

    /**
     * postValue applies the value later on the main thread, so reading value right after
     * construction can still give null.
     */
    init {
        entityType.postValue(1)
        sellerType.postValue(1)
    }

    /**
     * A null response goes down the failure branch, which emits Failure with a null message.
     */
    fun getCustomers() = liveData {
        val response = getCustomersUseCase.execute(
            GetNeostarCustomersUseCase.RequestValues(0, 25, null)
        )
        if (response?.status == ResponseStatus.SUCCESS) {
            emit(ResultState.Success(response.data?.body()))
        } else {
            emit(ResultState.Failure(response?.errorMessage))
        }
    }

    /**
     * The search text is passed on unchanged, so an empty string is sent as well.
     */
    fun searchCustomers(search: String) = liveData {
        val response = searchCustomersUseCase.execute(GetNeostarCustomersFilteredUseCase
            .RequestValues(search))
        if (response?.status == ResponseStatus.SUCCESS) {
            emit(ResultState.Success(response.data?.body()))
        } else {
            emit(ResultState.Failure(response?.errorMessage))
        }
    }

    fun updateCurrentCustomer(customer: Customer) {
        currentCustomer.postValue(customer)
    }

    fun getDefaultWarranty(vehicleId: Int) {
        // Once a warranty is set, whether loaded or chosen, it is never replaced by the default.
        // After a failed request the value stays null, so a later call tries again.
        if(currentWarranty.value != null) {
            return
        }
        viewModelScope.launch {
            val response = getDefaultWarrantyUseCase.execute(GetDefaultWarrantyUseCase
                .RequestValues(vehicleId))
            if(response?.status == ResponseStatus.SUCCESS) {
                val warranty = response.data?.body()
                // An included warranty counts as free: includedInPrice true gives 0.0, while false
                // with price 300.0 gives 300.0. When the body is null, the previous price is kept
                // but null is still posted.
                warranty?.let { currentWarrantyPrice = if(it.includedInPrice) 0.0 else it.price }
                currentWarranty.postValue(warranty)
            }
        }
    }

    /**
     * The two requests run one after the other in the same coroutine, and either one can fail on
     * its own. The default warranty, when present, always comes first in the emitted list.
     */
    fun getWarranties(vehicleId: Int) = liveData {
        val defaultResponse = getDefaultWarrantyUseCase.execute(
            GetDefaultWarrantyUseCase.RequestValues(vehicleId))

        val optionalResponse = getOptionalWarrantyUseCase.execute(
            GetOptionalWarrantyUseCase.RequestValues(vehicleId))

        val result = arrayListOf<VehicleWarranty>()

        var defaultWarranty: VehicleWarranty? = null

        if(defaultResponse?.status == ResponseStatus.SUCCESS) {
            defaultWarranty = defaultResponse.data?.body()
            defaultWarranty?.let { result.add(it) }
        }

        if(optionalResponse?.status == ResponseStatus.SUCCESS) {
            var warranties = optionalResponse.data?.body() ?: emptyList()
            // Drop the default warranty from the optional ones so it is not listed twice
            defaultWarranty?.let {
                // Only the first optional entry with the default's id is removed. For example,
                // default id 5 with optional ids [3, 5, 7] gives the result [5, 3, 7].
                warranties.firstOrNull { item -> item.id == it.id }?.let {
                    val index = warranties.indexOf(it)
                    warranties = warranties.toMutableList().apply {
                        removeAt(index)
                    }
                }
            }
            result.addAll(warranties)
        }

        // Matching is by id, and the flag is set on the object inside the result, so the emitted
        // list carries the selection.
        currentWarranty.value?.let {
            result.firstOrNull { item -> item.id == it.id }?.let {
                result[result.indexOf(it)].isSelected = true
            }
        }

        emit(result)
    }

    /**
     * Emits Loading before the request, so observers can show progress before Success or Failure
     * arrives.
     */
    fun addPartnerCustomer(customer: Customer?) = liveData {
        emit(ResultState.Loading)
        val response = addNeostarSellerCustomerUseCase.execute(AddNeostarSellerCustomerUseCase
            .RequestValues(customer))

        if(response?.status == ResponseStatus.SUCCESS) {
            val addedCustomer = response.data?.body()
            // On success the body is posted even when it is null, which clears the current
            // customer.
            currentCustomer.postValue(addedCustomer)
            emit(ResultState.Success(addedCustomer))
        } else emit(ResultState.Failure(response?.errorMessage))
    }

    fun createOffer(offer: CreateOfferBody) = liveData {
        emit(ResultState.Loading)
        val response = createOfferUseCase.execute(CreateOfferUseCase.RequestValues(offer))
        if(response?.status == ResponseStatus.SUCCESS) {
            emit(ResultState.Success(response.data?.body()))
        } else emit(ResultState.Failure(response?.errorMessage))
    }

    /**
     * A failed or empty response becomes an empty list, so observers cannot tell an error from
     * having no IBANs.
     */
    fun getIbans() = liveData {
        val response = getNeostarIbansUseCase.execute(GetNeostarIbansUseCase.RequestValues())
        val ibans = response?.data?.body()
        emit(ibans ?: emptyList())
    }

    fun checkUserExists(email: String) = liveData {
        val response = checkUserExists.execute(CheckUserExists.RequestValues(email))
        var exists = false
        if(response?.status == ResponseStatus.SUCCESS) {
            // A failure or a missing body both give false, just like a user who does not exist.
            exists = response.data?.body()?.userExists ?: false
        }
        emit(exists)
    }
}
