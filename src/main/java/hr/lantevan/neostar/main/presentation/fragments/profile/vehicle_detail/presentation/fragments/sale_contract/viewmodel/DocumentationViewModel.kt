/*
 * Each public method turns one sale-contract document action (listing, downloading, creating,
 * confirming, cancelling, checking payment, loading the owner) into its own LiveData stream. Every
 * stream is built by the liveData builder, which runs its block once an observer is active. The
 * block first emits Loading, then runs a single use case call. It ends with Success carrying the
 * response body, or Failure carrying the error message. The methods share no state with each
 * other, so each call returns an independent stream that the caller must observe.
 */
package hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.fragments.sale_contract.viewmodel

import androidx.lifecycle.LiveData
import hr.lantevan.neostar.base.presentation.viewmodel.BaseViewModel
import androidx.lifecycle.liveData

import hr.lantevan.neostar.api.base.ResultState
import hr.lantevan.neostar.api.base.status.ResponseStatus
import hr.lantevan.neostar.api.dms.data.ConfirmOfferBody
import hr.lantevan.neostar.api.dms.data.contracts.CreateCalculationBody
import hr.lantevan.neostar.api.dms.data.contracts.CreateReceiptBody
import hr.lantevan.neostar.api.dms.data.contracts.VehicleOwner
import hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.fragments.sale_contract.data.CancelDocument
import hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.fragments.sale_contract.data.DocumentationItem
import hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.fragments.sale_contract.domain.CancelDocumentUseCase
import hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.fragments.sale_contract.domain.CheckPaymentRecordUseCase
import hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.fragments.sale_contract.domain.ConfirmOfferUseCase
import hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.fragments.sale_contract.domain.CreateCalculationUseCase
import hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.fragments.sale_contract.domain.CreateReceiptUseCase
import hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.fragments.sale_contract.domain.GetDocumentListUseCase
import hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.fragments.sale_contract.domain.GetDocumentUseCase
import hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.fragments.sale_contract.domain.GetVehicleOwnerUseCase
import hr.lantevan.neostar.utils.SingleLiveEvent
import kotlinx.coroutines.delay
import okhttp3.ResponseBody
import java.io.File

class DocumentationViewModel(
    private val getDocumentationUseCase: GetDocumentListUseCase,
    private val createReceiptUseCase: CreateReceiptUseCase,
    private val createCalculationUseCase: CreateCalculationUseCase,
    private val getVehicleOwnerUseCase: GetVehicleOwnerUseCase,
    private val cancelDocumentUseCase: CancelDocumentUseCase,
    private val checkPaymentRecordUseCase: CheckPaymentRecordUseCase,
    private val getDocumentUseCase: GetDocumentUseCase,
    private val confirmOfferUseCase: ConfirmOfferUseCase
) : BaseViewModel() {

    val onVehicleDetailsUpdatesEvent = SingleLiveEvent<Boolean>()

    /**
     * The destination file is passed to the use case together with the document id, and the
     * Success value is whatever the response body holds, typed as File.
     */
    fun getDocument(docId: Int, file: File): LiveData<ResultState<File>> = liveData {
        emit(ResultState.Loading)
        val response = getDocumentUseCase.execute(GetDocumentUseCase.RequestValues(docId, file))
        // When the status is SUCCESS, let runs and returns Unit, so the elvis branch is skipped
        // even if data or its body is null, and Success(null) is emitted. Failure is emitted only
        // when the response is null or its status differs from SUCCESS; for a null response the
        // error message is null too.
        response?.takeIf {
            it.status == ResponseStatus.SUCCESS
        }?.let {
            emit(ResultState.Success(it.data?.body()))
        } ?: emit(ResultState.Failure(response?.errorMessage))
    }

    /**
     * Follows the same Loading, then Success or Failure, sequence as getDocument, sending the
     * offer body through the confirm-offer use case and returning the raw response body.
     */
    fun confirmOffer(data: ConfirmOfferBody): LiveData<ResultState<ResponseBody>> = liveData {
        emit(ResultState.Loading)
        val response = confirmOfferUseCase.execute(ConfirmOfferUseCase.RequestValues(data))
        response?.takeIf {
            it.status == ResponseStatus.SUCCESS
        }?.let {
            emit(ResultState.Success(it.data?.body()))
        } ?: emit(ResultState.Failure(response?.errorMessage))
    }

    /**
     * Loads the documents for one vehicle and emits them in the reverse of the order the server
     * returned.
     */
    fun getDocumentation(vehicleId: Int): LiveData<ResultState<List<DocumentationItem>>> = liveData {
        emit(ResultState.Loading)
        val response = getDocumentationUseCase.execute(GetDocumentListUseCase.RequestValues(vehicleId))
        response?.takeIf {
            it.status == ResponseStatus.SUCCESS
        }?.let {
            // asReversed returns a reversed view over the same list rather than a copy, so a body
            // of [a, b, c] is emitted as [c, b, a]; a null body gives Success(null).
            emit(ResultState.Success(it.data?.body()?.asReversed()))
        } ?: emit(ResultState.Failure(response?.errorMessage))
    }

    /**
     * Sends the receipt body through its use case; on success the emitted body is the raw server
     * response, not a parsed object.
     */
    fun createReceipt(data: CreateReceiptBody): LiveData<ResultState<ResponseBody>> = liveData {
        emit(ResultState.Loading)
        val response = createReceiptUseCase.execute(CreateReceiptUseCase.RequestValues(data))
        response?.takeIf {
            it.status == ResponseStatus.SUCCESS
        }?.let {
            emit(ResultState.Success(it.data?.body()))
        } ?: emit(ResultState.Failure(response?.errorMessage))
    }

    /**
     * Same pattern as createReceipt, using the calculation body and use case.
     */
    fun createCalculation(data: CreateCalculationBody): LiveData<ResultState<ResponseBody>> = liveData {
        emit(ResultState.Loading)
        val response = createCalculationUseCase.execute(CreateCalculationUseCase.RequestValues(data))
        response?.takeIf {
            it.status == ResponseStatus.SUCCESS
        }?.let {
            emit(ResultState.Success(it.data?.body()))
        } ?: emit(ResultState.Failure(response?.errorMessage))
    }

    /**
     * Fetches the owner of the given vehicle, emitting Success with a null value if the successful
     * response has no body.
     */
    fun getVehicleOwner(vehicleId: Int): LiveData<ResultState<VehicleOwner>> = liveData {
        emit(ResultState.Loading)
        val response = getVehicleOwnerUseCase.execute(GetVehicleOwnerUseCase.RequestValues(vehicleId))
        response?.takeIf {
            it.status == ResponseStatus.SUCCESS
        }?.let {
            emit(ResultState.Success(it.data?.body()))
        } ?: emit(ResultState.Failure(response?.errorMessage))
    }

    fun cancelDocument(documentId: Int): LiveData<ResultState<ResponseBody>> = liveData {
        emit(ResultState.Loading)
        // The plain id is wrapped in a CancelDocument before being handed to the use case.
        val response = cancelDocumentUseCase.execute(CancelDocumentUseCase.RequestValues(CancelDocument(documentId)))
        response?.takeIf {
            it.status == ResponseStatus.SUCCESS
        }?.let {
            emit(ResultState.Success(it.data?.body()))
        } ?: emit(ResultState.Failure(response?.errorMessage))
    }

    fun evidentPaymentRecord(vehicleId: Int): LiveData<ResultState<ResponseBody>> = liveData {
        emit(ResultState.Loading)
        // The payment check reuses CreateCalculationBody to carry the vehicle id, so this request
        // has the same shape as a calculation request.
        val response = checkPaymentRecordUseCase.execute(CheckPaymentRecordUseCase.RequestValues(CreateCalculationBody(vehicleId)))
        response?.takeIf {
            it.status == ResponseStatus.SUCCESS
        }?.let {
            // waits a second before reporting success
            delay(1000)
            // delay suspends the coroutine without blocking the thread, so observers keep seeing
            // Loading for that second. The value read here is response itself rather than it, but
            // it is the same object.
            emit(ResultState.Success(response.data?.body()))
        } ?: emit(ResultState.Failure(response?.errorMessage))
    }

}
