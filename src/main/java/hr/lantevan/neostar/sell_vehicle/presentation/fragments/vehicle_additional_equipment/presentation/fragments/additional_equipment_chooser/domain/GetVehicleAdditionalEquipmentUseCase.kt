/*
 * Loads the additional equipment available for one vehicle type through the repository, inside the
 * ApiUseCase flow that owns error handling and caching. This class only supplies the pieces that
 * flow needs: the Gson type for decoding the list, the cache file name and the API call. The cache
 * file name and the call both use the same vehicleTypeId, so each type gets its own cached list.
 */
package hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_additional_equipment.presentation.fragments.additional_equipment_chooser.domain

import com.google.gson.reflect.TypeToken
import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.domain.ApiUseCase
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.api.sell_vehicle.data.additional_equipment.response.VehicleAdditionalEquipment
import hr.lantevan.neostar.api.sell_vehicle.interfaces.SellVehicleRepository
import java.lang.reflect.Type
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import retrofit2.Response

class GetVehicleAdditionalEquipmentUseCase(errorManager: ErrorManager<List<VehicleAdditionalEquipment>>, cacheManager: CacheManager<List<VehicleAdditionalEquipment>>) :
    ApiUseCase<List<VehicleAdditionalEquipment>, GetVehicleAdditionalEquipmentUseCase.RequestValues>(
        errorManager,
        cacheManager
    ), KoinComponent {

    /**
     * Resolved lazily from Koin on first use, so a Koin module must provide SellVehicleRepository
     * before any API call runs.
     */
    private val sellVehicleRepository: SellVehicleRepository by inject()
    private val cacheFileName = "VehicleAdditionalEquipment"

    override fun getType(): Type {
        // The anonymous TypeToken subclass keeps the List element type that erasure would lose, so
        // cached JSON decodes into VehicleAdditionalEquipment objects.
        return object : TypeToken<List<VehicleAdditionalEquipment>>() {}.type
    }

    override fun getCacheFileName(requestValues: RequestValues?): String {
        // For id 3 this gives "VehicleAdditionalEquipment3". A null requestValues or a null id
        // both yield "VehicleAdditionalEquipmentnull", so those two cases share one cache file.
        return cacheFileName + requestValues?.vehicleTypeId.toString()
    }

    override suspend fun executeAPICall(requestValues: RequestValues?): Response<List<VehicleAdditionalEquipment>> {
        // A null id is passed through to the repository unchanged.
        return sellVehicleRepository.getVehicleAdditionalEquipment(requestValues?.vehicleTypeId)
    }


    class RequestValues(val vehicleTypeId: Int?) : ApiUseCase.RequestValues
}
