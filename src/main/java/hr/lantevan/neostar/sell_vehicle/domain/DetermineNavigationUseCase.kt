/*
 * Copies a fetched Vehicle into a save request and works out which sell-vehicle step the user
 * should resume at. execute first fills the caller's VehicleRequest in place through
 * populateRequest and its transform helpers. It then fetches the full step-to-fragment map from
 * GetSellVehicleNavigationUseCase and picks the first step whose vehicle data is still missing.
 * Finally it drops the map entries that come before that step and returns the rest. Because the
 * request is mutated rather than rebuilt, the caller's VehicleRequest holds the copied fields once
 * execute returns.
 */
package hr.lantevan.neostar.sell_vehicle.domain

import hr.lantevan.neostar.api.sell_vehicle.data.save_vehicle.request.CheckAnswer
import hr.lantevan.neostar.api.sell_vehicle.data.save_vehicle.request.FactoryWarranty
import hr.lantevan.neostar.api.sell_vehicle.data.save_vehicle.request.ServiceHistoryRequest
import hr.lantevan.neostar.api.sell_vehicle.data.save_vehicle.request.VehicleRequest
import hr.lantevan.neostar.api.sell_vehicle.data.vehicle.response.AdditionalEquipment
import hr.lantevan.neostar.api.sell_vehicle.data.vehicle.response.ChecklistAnswer
import hr.lantevan.neostar.api.sell_vehicle.data.vehicle.response.SerialEquipment
import hr.lantevan.neostar.api.sell_vehicle.data.vehicle.response.ServiceHistory
import hr.lantevan.neostar.api.sell_vehicle.data.vehicle.response.ServiceType
import hr.lantevan.neostar.api.sell_vehicle.data.vehicle.response.Vehicle
import hr.lantevan.neostar.api.sell_vehicle.data.vehicle.response.VehicleOwner
import hr.lantevan.neostar.base.domain.UseCase
import hr.lantevan.neostar.base.presentation.ui.BaseFragment
import hr.lantevan.neostar.sell_vehicle.utils.SellVehicleState
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class DetermineNavigationUseCase : UseCase<DetermineNavigationUseCase.RequestValues, DetermineNavigationUseCase.ResponseValue>(),
    KoinComponent {

    /**
     * Resolved through Koin's lazy inject delegate, so the lookup happens on first use inside
     * execute rather than at construction.
     */
    private val getNavigationUseCase : GetSellVehicleNavigationUseCase by inject()

    /**
     * With null requestValues, populateRequest does nothing and determineStoppedStep(null) yields
     * VEHICLE_CHECKLIST, because isNullOrEmpty is true on null; the map is then trimmed to start
     * at the checklist.
     */
    override suspend fun execute(requestValues: RequestValues?): ResponseValue {
        populateRequest(requestValues?.vehicleRequest, requestValues?.vehicle)

        // A null result or a null navigationMap leaves getNavigation nothing to trim, so the
        // response carries null navigation.
        val navigationMap = getNavigationUseCase.execute(null)?.navigationMap
        val stoppedAtStep = determineStoppedStep(requestValues?.vehicle)

        return ResponseValue(getNavigation(stoppedAtStep, navigationMap))
    }

    // Removes the steps in front of the one the user stopped at
    private fun getNavigation(
        stoppedAtStep: SellVehicleState?,
        navigationMap: HashMap<SellVehicleState, BaseFragment>?
    ) : HashMap<SellVehicleState, BaseFragment>? {
        return if(stoppedAtStep != null && navigationMap != null){
            // Entries are removed through the iterator itself, so the map can shrink during the
            // walk; the map passed in is changed in place and the same instance is returned.
            val navigationIterator = navigationMap.entries.iterator()

            // next() consumes the matching entry before the comparison ends the loop, so the
            // stopped step is kept and everything after it is untouched. If the step is not in the
            // map, every entry is removed and an empty map comes back. Which entries count as "in
            // front" follows the map's own iteration order.
            while (navigationIterator.hasNext() && navigationIterator.next().key != stoppedAtStep){
                navigationIterator.remove()
            }

            navigationMap
        } else {
            null
        }
    }

    /**
     * The checks run in a fixed order and the first gap wins. For example, checklist answers
     * present but service history empty gives VEHICLE_SERVICE_HISTORY even if photos and price are
     * also missing. Photos count as missing when either the exterior or the interior 360 list is
     * null or empty. Only a vehicle with all four present reaches VEHICLE_PREVIEW.
     */
    private fun determineStoppedStep(vehicle : Vehicle?) : SellVehicleState{
        return if(vehicle?.checklistAnswer.isNullOrEmpty()){
            SellVehicleState.VEHICLE_CHECKLIST
        } else if(vehicle?.serviceHistory.isNullOrEmpty()){
            SellVehicleState.VEHICLE_SERVICE_HISTORY
        } else if(vehicle?.image360Urls.isNullOrEmpty() or vehicle?.interiorImage360Urls.isNullOrEmpty()){
            SellVehicleState.VEHICLE_PHOTO
        } else if(vehicle?.price == null){
            SellVehicleState.VEHICLE_PRICE
        } else {
            SellVehicleState.VEHICLE_PREVIEW
        }
    }

    /**
     * A null vehicleRequest turns every assignment into a no-op. A null response writes null into
     * most fields, but factoryWarranty and vehicleOwner are assigned only when present, so their
     * earlier values survive. List fields have null elements filtered out before being
     * transformed.
     */
    private fun populateRequest(vehicleRequest: VehicleRequest?, response: Vehicle?){
        vehicleRequest?.additionalEquipment = transformAdditionalEquipment(response?.additionalEquipment?.filterNotNull())
        vehicleRequest?.serialEquipment = transformSerialEquipment(response?.serialEquipment?.filterNotNull())
        vehicleRequest?.availableFrom = response?.availableFrom
        vehicleRequest?.buybackGroup = response?.buybackGroup
        vehicleRequest?.checkListAnswer = transformChecklist(response?.checklistAnswer?.filterNotNull())
        vehicleRequest?.co2 = response?.co2
        vehicleRequest?.colorId = response?.colorId
        vehicleRequest?.county = response?.county
        vehicleRequest?.doors = response?.doors
        vehicleRequest?.engineCcm = response?.engineCcm
        vehicleRequest?.engineKw = response?.engineKw
        vehicleRequest?.etxCategoryId = response?.etxCategoryId
        vehicleRequest?.etxFuelTypeId = response?.etxFuelTypeId
        vehicleRequest?.etxGearId = response?.etxGearId
        vehicleRequest?.etxMakeId = response?.etxMakeId
        vehicleRequest?.etxModelId = response?.etxModelId
        vehicleRequest?.etxTypeId = response?.etxTypeId
        if(response?.factoryWarranty != null)
            // The warranty is rebuilt as the request-side FactoryWarranty from only its expiration
            // date and max km.
            vehicleRequest?.factoryWarranty = FactoryWarranty(response.factoryWarranty.expirationDate, response.factoryWarranty.maxKm)
        vehicleRequest?.firstRegistration = response?.firstRegistration
        vehicleRequest?.hasServiceBook = response?.hasServiceBook
        vehicleRequest?.height = response?.height
        vehicleRequest?.id = response?.id
        vehicleRequest?.isCollided = response?.isCollided
        vehicleRequest?.isInteriorDamaged = response?.isInteriorDamaged
        vehicleRequest?.isWarningLightOn = response?.isWarningLightOn
        vehicleRequest?.km = response?.km
        vehicleRequest?.length = response?.length
        vehicleRequest?.licensePlate = response?.licensePlate
        vehicleRequest?.location = response?.location
        vehicleRequest?.locationId = response?.locationId
        vehicleRequest?.payload = response?.payload
        vehicleRequest?.pollutionNorm = response?.pollutionNorm
        vehicleRequest?.ppmv = response?.ppmv
        vehicleRequest?.previousOwnerId = response?.previousOwnerId
        vehicleRequest?.previousUserId = response?.previousUserId
        if(response?.registeredUntil != null){
            vehicleRequest?.registeredUntil = response?.registeredUntil
        } else {
            vehicleRequest?.registeredUntil = null
        }
        vehicleRequest?.seats = response?.seats
        vehicleRequest?.serviceHistory = transformServiceHistory(response?.serviceHistory?.filterNotNull())
        vehicleRequest?.state = response?.state
        if(response?.vehicleOwner != null)
            // The owner is copied field by field into a new VehicleOwner instead of reusing the
            // response object.
            vehicleRequest?.vehicleOwner = VehicleOwner(response.vehicleOwner.address, response.vehicleOwner.company, response.vehicleOwner.firstName, response.vehicleOwner.lastName, response.vehicleOwner.phone, response.vehicleOwner.pidnr, response.vehicleOwner.isLegal)
        vehicleRequest?.vinNr = response?.vinNr
        vehicleRequest?.year = response?.year
        vehicleRequest?.isFirstOwner = response?.isFirstOwner
        vehicleRequest?.isFixedPrice = response?.isFixedPrice
        vehicleRequest?.isOwnershipTransfer = response?.isVatApplicable
        vehicleRequest?.price = response?.price
        vehicleRequest?.range = response?.range
        vehicleRequest?.etxBodyTypeId = response?.etxBodyTypeId
        vehicleRequest?.etxTransmissionTypeId = response?.etxTransmissionTypeId
    }

    /**
     * Null or empty input gives null, not an empty list. Entries whose etxCode is null or empty
     * are dropped, so codes "A", "" and null give ["A"], and input that is all invalid gives an
     * empty list.
     */
    private fun transformAdditionalEquipment(additionalEquipment : List<AdditionalEquipment>?) : List<String>?{
        return if(additionalEquipment.isNullOrEmpty()){
            null
        } else {
            val additionalEquipmentStringList = ArrayList<String>()
            for (equipment in additionalEquipment){
                val equipmentCode = equipment.etxCode
                if(equipmentCode.isNullOrEmpty()){
                    //skip - invalid extra
                } else {
                    additionalEquipmentStringList.add(equipmentCode)
                }
            }

            additionalEquipmentStringList
        }

    }

    /**
     * Follows the same rules as transformAdditionalEquipment: null for null or empty input, and
     * blank or null etxCode values are skipped.
     */
    private fun transformSerialEquipment(serialEquipment : List<SerialEquipment>?) : List<String>?{
        return if(serialEquipment.isNullOrEmpty()){
            null
        } else {
            val serialEquipmentStringList = ArrayList<String>()
            for (equipment in serialEquipment){
                val equipmentCode = equipment.etxCode
                if(equipmentCode.isNullOrEmpty()){
                    //skip - invalid extra
                } else {
                    serialEquipmentStringList.add(equipmentCode)
                }
            }

            serialEquipmentStringList
        }
    }

    /**
     * Each answer maps one-to-one to a CheckAnswer, with no filtering. Null or empty input gives
     * null.
     */
    private fun transformChecklist(checklistAnswers : List<ChecklistAnswer>?) : List<CheckAnswer>?{
        return if(checklistAnswers.isNullOrEmpty()){
            null
        } else {
            val answerList = ArrayList<CheckAnswer>()
            checklistAnswers.forEach { answer ->
                answerList.add(CheckAnswer(answer.answerId, answer.isInWorkOrder, answer.questionId))
            }

            answerList
        }

    }

    private fun transformServiceHistory(serviceHistoryList : List<ServiceHistory>?) : List<ServiceHistoryRequest>?{

        // Gives a 1-based position in list order, so three history entries are numbered 1, 2 and
        // 3.
        var ordNum = 0
        return if(serviceHistoryList.isNullOrEmpty()){
            null
        } else {
            val serviceHistoryRequestList = ArrayList<ServiceHistoryRequest>()
            serviceHistoryList.forEach { serviceHistory ->
                ordNum++
                serviceHistoryRequestList.add(ServiceHistoryRequest(ordNum, serviceHistory.date, serviceHistory.km, transformServiceTypes(serviceHistory.serviceTypes)))
            }

            serviceHistoryRequestList
        }

    }

    /**
     * Type ids that are null are dropped. Null or empty input gives null, while input whose ids
     * are all null gives an empty list.
     */
    private fun transformServiceTypes(serviceTypes : List<ServiceType>?) : List<Int>?{
        return if(serviceTypes.isNullOrEmpty()){
            null
        } else {
            val transformedServiceTypes = mutableListOf<Int>()
            serviceTypes.forEach { type ->
                val typeId = type.id
                if(typeId != null)
                    transformedServiceTypes.add(typeId)
            }

            transformedServiceTypes
        }
    }

    /**
     * vehicleRequest is the object populateRequest fills in place. vehicle may be null, which
     * leads to the checklist step.
     */
    class RequestValues(val vehicleRequest : VehicleRequest, val vehicle : Vehicle?) : UseCase.RequestValues

    /**
     * Holds null when the navigation map was unavailable; otherwise it holds the trimmed map,
     * which may be empty.
     */
    class ResponseValue(val navigation : HashMap<SellVehicleState, BaseFragment>?) : UseCase.ResponseValue
}
