/*
 * Runs a seven-step vehicle picker screen in which each choice is held in its own LiveData and may
 * only be made once the earlier ones are made. init() resets the shared service manager, every
 * click flag and every selection. It then registers the selections in the ordered list fields:
 * category, year, mark, fuel, model, power, type. Finally it loads the header image on a
 * background coroutine. Each selection handler stores its value, clears every later selection and
 * then recomputes whether the next button may be enabled, so the order of the init calls defines
 * the cascade.
 */
package hr.lantevan.neostar.main.presentation.fragments.service.presentation.viewmodel

import android.util.Log

import androidx.lifecycle.MutableLiveData

import hr.lantevan.neostar.api.base.status.ResponseStatus
import hr.lantevan.neostar.api.online_service.data.basic.service_vehicle_category.response.ServiceVehicleCategory
import hr.lantevan.neostar.api.online_service.data.basic.service_vehicle_fuel.response.ServiceVehicleFuel
import hr.lantevan.neostar.api.online_service.data.basic.service_vehicle_header.response.ServiceVehicleHeader
import hr.lantevan.neostar.api.online_service.data.basic.service_vehicle_mark.response.ServiceVehicleMark
import hr.lantevan.neostar.api.online_service.data.basic.service_vehicle_model.response.ServiceVehicleModel
import hr.lantevan.neostar.api.online_service.data.basic.service_vehicle_power.ServiceVehiclePower
import hr.lantevan.neostar.api.online_service.data.basic.service_vehicle_type.response.ServiceVehicleType
import hr.lantevan.neostar.api.online_service.data.basic.service_vehicle_year.ServiceVehicleYear
import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.presentation.viewmodel.BaseViewModel
import hr.lantevan.neostar.buy_service.manager.BuyServiceManager
import hr.lantevan.neostar.main.presentation.fragments.service.presentation.domain.GetServiceHeaderUseCase
import hr.lantevan.neostar.main.presentation.ui.K_DEBUG_LOG_TAG

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class ServiceVehiclePickerViewModel constructor(
    private val headerImageUseCase : GetServiceHeaderUseCase
) : BaseViewModel(), KoinComponent {

    private val TAG = K_DEBUG_LOG_TAG + " ServiceVehiclePickerVie "
    /**
     * Resolved through Koin lazily on first access, which happens in init() when
     * serviceManager.init() is called.
     */
    val serviceManager: BuyServiceManager by inject()

    val toolbarTitle = MutableLiveData<String>()
    val serviceHeader = MutableLiveData<ServiceVehicleHeader>()

    val vehicleCategoryClicked = MutableLiveData<Boolean>()
    val vehicleCategorySelected = MutableLiveData<ServiceVehicleCategory>()

    val vehicleYearClicked = MutableLiveData<Boolean>()
    val vehicleYearSelected = MutableLiveData<ServiceVehicleYear>()

    val vehicleMarkClicked = MutableLiveData<Boolean>()
    val vehicleMarkSelected = MutableLiveData<ServiceVehicleMark>()

    val vehicleFuelTypeClicked = MutableLiveData<Boolean>()
    val vehicleFuelTypeSelected = MutableLiveData<ServiceVehicleFuel>()

    val vehicleModelClicked = MutableLiveData<Boolean>()
    val vehicleModelSelected = MutableLiveData<ServiceVehicleModel>()

    val vehiclePowerClicked = MutableLiveData<Boolean>()
    val vehiclePowerSelected = MutableLiveData<ServiceVehiclePower>()

    val vehicleTypeClicked = MutableLiveData<Boolean>()
    val vehicleTypeSelected = MutableLiveData<ServiceVehicleType>()

    val canEnabledNextButton = MutableLiveData<Boolean>()
    val continueFlowClicked = MutableLiveData<Boolean>()

    var isControllerDetailsSelected = false

    /**
     * Positions in this list are the cascade order used by unselectOtherFields and
     * checkIfFieldsAboveAreSelected; entries are the same LiveData objects exposed above, so
     * indexOf finds them by the instance passed in.
     */
    private val fields = arrayListOf<MutableLiveData<Item>>()


    fun init(){
        Log.d(TAG, "init: ==================")


        serviceManager.init()
        showProgressDialog.value = null
        toolbarTitle.value = null
        // Clearing before the init calls keeps the list at exactly seven entries when init runs
        // again, so indexes stay 0 to 6.
        fields.clear()

        // Sets every flag to null first; each initVehicle call below then sets its own flag to
        // false, so only continueFlowClicked stays null after init.
        initClicks()

        initVehicleCategory()
        initVehicleYear()
        initVehicleMark()
        initVehicleFuelType()
        initVehicleModel()
        initVehiclePower()
        initVehicleType()

        initServiceHeader()
    }

    private fun initClicks(){
        isControllerDetailsSelected = true
        vehicleCategoryClicked.value = null
        vehicleYearClicked.value = null
        vehicleMarkClicked.value = null
        vehicleModelClicked.value = null
        vehicleFuelTypeClicked.value = null
        vehiclePowerClicked.value = null
        vehicleTypeClicked.value = null
        continueFlowClicked.value = null
    }

    /**
     * Enables the button only when all seven selections are non-null; one missing value stops the
     * scan early. With an empty list the result is true. init does not call this, so the flag
     * keeps its last value until the first selection.
     */
    fun canEnableNextButton(){

        var canEnableButton = true

        for(field in fields){
            if(field.value == null){
                canEnableButton = false
                break
            }
        }

        canEnabledNextButton.value = canEnableButton

    }

    private fun initVehicleCategory(){
        vehicleCategoryClicked.value = false
        vehicleCategorySelected.value = null
        // The cast succeeds at runtime because generic types are erased, which lets all seven
        // differently typed selections share one list.
        fields.add(vehicleCategorySelected as MutableLiveData<Item>)
    }

    private fun initVehicleYear(){
        vehicleYearClicked.value = false
        vehicleYearSelected.value = null
        fields.add(vehicleYearSelected as MutableLiveData<Item>)
    }

    private fun initVehicleMark(){
        vehicleMarkClicked.value = false
        vehicleMarkSelected.value = null
        fields.add(vehicleMarkSelected as MutableLiveData<Item>)
    }

    private fun initVehicleFuelType(){
        vehicleFuelTypeClicked.value = false
        vehicleFuelTypeSelected.value = null
        fields.add(vehicleFuelTypeSelected as MutableLiveData<Item>)
    }

    private fun initVehicleModel(){
        vehicleModelClicked.value = false
        vehicleModelSelected.value = null
        fields.add(vehicleModelSelected as MutableLiveData<Item>)
    }

    private fun initVehiclePower(){
        vehiclePowerClicked.value = false
        vehiclePowerSelected.value = null
        fields.add(vehiclePowerSelected as MutableLiveData<Item>)
    }

    private fun initVehicleType(){
        vehicleTypeClicked.value = false
        vehicleTypeSelected.value = null
        fields.add(vehicleTypeSelected as MutableLiveData<Item>)
    }

    private fun initServiceHeader(){
        serviceHeader.value = null
        // The progress flag raised here is lowered by fetchHeader after the request, whatever its
        // outcome.
        showProgressDialog.value = true
        fetchHeader()
    }

    /**
     * Runs on the IO dispatcher, so every LiveData update inside must use postValue instead of
     * setting value directly.
     */
    private fun fetchHeader(): Job = CoroutineScope(Dispatchers.IO).launch{
        val responseFromStartup = headerImageUseCase.execute(GetServiceHeaderUseCase.RequestValues())
        // A null response or any status other than SUCCESS or FAIL falls into the empty branch,
        // which only hides the progress dialog.
        when (responseFromStartup?.status) {
            ResponseStatus.SUCCESS -> {
                serviceHeader.postValue(responseFromStartup.data?.body())
                // The body is also kept on the manager; if the manager's serviceHeader is null the
                // safe call stores nothing.
                serviceManager.serviceHeader?.set(responseFromStartup.data?.body())
            }
            ResponseStatus.FAIL ->  {
                showAlertDialog.postValue(responseFromStartup.errorMessage)
            }
            else -> {}
        }

        showProgressDialog.postValue(false)

    }

    /**
     * Click flags are only set to true here; nothing in this class sets them back except init,
     * which resets them to false.
     */
    fun onVehicleCategoryClicked(){
        vehicleCategoryClicked.value = true
    }

    fun onVehicleYearClicked(){
        vehicleYearClicked.value = true
    }

    fun onVehicleMarkClicked(){
        vehicleMarkClicked.value = true
    }

    fun onVehicleFuelTypeClicked(){
        vehicleFuelTypeClicked.value = true
    }

    fun onVehicleModelClicked(){
        vehicleModelClicked.value = true
    }

    fun onVehiclePowerClicked(){
        vehiclePowerClicked.value = true
    }

    fun onVehicleTypeClicked(){
        vehicleTypeClicked.value = true
    }

    /**
     * The order matters: the value is stored, later fields are cleared, then the button state is
     * recomputed over the cleared list. Passing null clears this field as well as all later ones.
     */
    fun onVehicleCategorySelected(vehicleCategory: ServiceVehicleCategory?){
        Log.d(TAG, "onVehicleCategorySelected: vehicleCategory = $vehicleCategory")
        vehicleCategorySelected.value = vehicleCategory
        unselectOtherFields(vehicleCategorySelected as MutableLiveData<Item>)
        canEnableNextButton()
    }

    fun onVehicleYearSelected(vehicleYear: ServiceVehicleYear?){
        Log.d(TAG, "onVehicleYearSelected:vehicleYear = $vehicleYear ")
        vehicleYearSelected.value = vehicleYear
        // Picking a year (index 1) nulls mark, fuel, model, power and type (indexes 2 to 6), so
        // the next button turns false until those are chosen again.
        unselectOtherFields(vehicleYearSelected as MutableLiveData<Item>)
        canEnableNextButton()
    }

    fun onVehicleMarkSelected(vehicleMark: ServiceVehicleMark?){
        vehicleMarkSelected.value = vehicleMark
        unselectOtherFields(vehicleMarkSelected as MutableLiveData<Item>)
        canEnableNextButton()
    }

    fun onVehicleFuelTypeSelected(vehicleFuel: ServiceVehicleFuel?){
        vehicleFuelTypeSelected.value = vehicleFuel
        unselectOtherFields(vehicleFuelTypeSelected as MutableLiveData<Item>)
        canEnableNextButton()
    }

    fun onVehicleModelSelected(vehicleModel: ServiceVehicleModel?){
        vehicleModelSelected.value = vehicleModel
        unselectOtherFields(vehicleModelSelected as MutableLiveData<Item>)
        canEnableNextButton()
    }

    fun onVehiclePowerSelected(vehiclePower: ServiceVehiclePower?){
        vehiclePowerSelected.value = vehiclePower
        unselectOtherFields(vehiclePowerSelected as MutableLiveData<Item>)
        canEnableNextButton()
    }

    fun onVehicleTypeSelected(vehicleType: ServiceVehicleType?){
        vehicleTypeSelected.value = vehicleType
        unselectOtherFields(vehicleTypeSelected as MutableLiveData<Item>)
        canEnableNextButton()
    }

    /**
     * Stays true until init resets it to null through initClicks.
     */
    fun onContinueFlowClicked(){
        continueFlowClicked.value = true
    }

    // Clears every field that comes after the selected one
    private fun unselectOtherFields(selectedField: MutableLiveData<Item>){

        // A field that is not in the list gives -1, so the loop starts at 0 and clears every
        // selection. Choosing category (index 0) clears indexes 1 to 6, and choosing type (index
        // 6) clears nothing.
        val index = fields.indexOf(selectedField)

        for(i in (index + 1) until fields.size){
            fields[i].value = null
        }
    }

    /**
     * Returns true when every field before the given one is set. For model (index 4) it checks
     * indexes 0 to 3. Category (index 0) always passes, and so does a field not in the list,
     * because -1 gives an empty range.
     */
    fun checkIfFieldsAboveAreSelected(selectedField: MutableLiveData<Item>): Boolean{

        val index = fields.indexOf(selectedField)

        for(i in 0 until index){
            if(fields[i].value == null){
                return false
            }
        }

        return true

    }


}
