/*
 * Holds the state of a sale-contract screen and fetches its data through three use cases. A
 * PurchaseContract draft lives in a MutableLiveData seeded with the current time as a timestamp.
 * Callers read the draft with draft() and replace it with updateDraft(). createPurchaseContract()
 * submits whichever draft value is current at that moment. Each fetch method returns a new
 * LiveData that emits Loading, then either Success with the response body or Failure with the
 * error message.
 */
package hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.fragments.sale_contract.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData

import hr.lantevan.neostar.api.base.ResultState
import hr.lantevan.neostar.api.base.status.ResponseStatus
import hr.lantevan.neostar.api.dms.data.contracts.PurchaseContract
import hr.lantevan.neostar.api.dms.data.contracts.PurchaseContractResponse
import hr.lantevan.neostar.api.dms.data.contracts.VehicleOwner
import hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.fragments.create_offer.data.Iban
import hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.fragments.sale_contract.data.OfferDetails
import hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.fragments.sale_contract.domain.CreatePurchaseContractUseCase
import hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.fragments.sale_contract.domain.GetConfirmedOfferUseCase
import hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.fragments.sale_contract.domain.GetVehicleOwnerUseCase
import hr.lantevan.neostar.utils.text.Converter

import java.util.Calendar

class SaleContractViewModel(
    private val getVehicleOwnerUseCase: GetVehicleOwnerUseCase,
    private val createPurchaseContractUseCase: CreatePurchaseContractUseCase,
    private val getConfirmedOfferUseCase: GetConfirmedOfferUseCase
) : ViewModel() {

    var vehicleId = 0
    var currentPaymentMethod = 2
    var currentIban: Iban? = null

    /**
     * The draft is seeded when the ViewModel is constructed, so its timestamp records creation
     * time, not submission time.
     */
    val purchaseContract = MutableLiveData<PurchaseContract>().apply {
        value = PurchaseContract(
            timeStamp = Converter.convertDateToISO8601Format(Calendar.getInstance(), false)
        )
    }

    fun getVehicleOwner(vehicleId: Int): LiveData<ResultState<VehicleOwner>> = liveData {
        emit(ResultState.Loading)
        val response = getVehicleOwnerUseCase.execute(GetVehicleOwnerUseCase.RequestValues(vehicleId))
        // A null response and any status other than SUCCESS both go to Failure; for a null
        // response, the Failure carries a null message.
        if (response?.status == ResponseStatus.SUCCESS) {
            emit(ResultState.Success(response.data?.body()))
        } else {
            emit(ResultState.Failure(response?.errorMessage))
        }
    }

    fun draft(): PurchaseContract{
        // The empty fallback is returned to the caller but is never stored back into
        // purchaseContract.
        return purchaseContract.value ?: PurchaseContract()
    }

    fun updateDraft(draft: PurchaseContract) {
        // postValue applies the new value later on the main thread, so a draft() call made right
        // after this may still return the previous contract.
        purchaseContract.postValue(draft)
    }

    fun createPurchaseContract(): LiveData<ResultState<PurchaseContractResponse>> = liveData {
        emit(ResultState.Loading)
        // The value is read once, when the returned LiveData becomes active, so an updateDraft
        // still pending at that moment is not sent.
        val contract = purchaseContract.value
        val response = createPurchaseContractUseCase.execute(CreatePurchaseContractUseCase.RequestValues(contract))
        if (response?.status == ResponseStatus.SUCCESS) {
            emit(ResultState.Success(response.data?.body()))
        } else {
            emit(ResultState.Failure(response?.errorMessage))
        }
    }

    fun getConfirmedOffer(vehicleId: Int?): LiveData<ResultState<OfferDetails>> = liveData {
        emit(ResultState.Loading)
        val response = getConfirmedOfferUseCase.execute(GetConfirmedOfferUseCase.RequestValues(vehicleId))
        if (response?.status == ResponseStatus.SUCCESS) {
            emit(ResultState.Success(response.data?.body()))
        } else {
            emit(ResultState.Failure(response?.errorMessage))
        }
    }
}
