/*
 * Fetches the vehicle types that match a model, fuel type, motor power and gear type through the
 * repository, and hands the error and cache managers to the ApiUseCase base. The base gets a cache
 * file name for each request and a Gson type for the list. Because that name includes every
 * filter, each combination of filters gets its own file name.
 */
package hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_type.domain

import com.google.gson.reflect.TypeToken
import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.domain.ApiUseCase
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.api.sell_vehicle.data.basic.vehicle_type.response.VehicleType
import hr.lantevan.neostar.api.sell_vehicle.interfaces.SellVehicleRepository
import java.lang.reflect.Type
import org.koin.core.component.inject
import retrofit2.Response

class GetVehicleTypesUseCase(
    errorManager: ErrorManager<List<VehicleType>>,
    cacheManager: CacheManager<List<VehicleType>>
) : ApiUseCase<List<VehicleType>, GetVehicleTypesUseCase.RequestValues>(errorManager, cacheManager) {

    /**
     * Resolved lazily through Koin on first use rather than passed to the constructor.
     */
    private val sellVehicleRepository: SellVehicleRepository by inject()
    private val cacheFileName = "VehicleTypes"

    /**
     * Nulls become the text "null". Example: model 12, fuel 3, power "85", gear 2 gives
     * "VehicleTypes_12_3_85_2".
     */
    override fun getCacheFileName(requestValues: RequestValues?): String =
        cacheFileName + "_" + requestValues?.vehicleModelId + "_" + requestValues?.vehicleFuelType + "_" + requestValues?.vehicleMotorPower + "_" + requestValues?.vehicleGearTypeId


    override fun getType(): Type {
        // An anonymous TypeToken subclass keeps the generic List<VehicleType> argument, which a
        // plain class literal would lose to erasure.
        return object : TypeToken<List<VehicleType>>() {}.type
    }

    /**
     * A null requestValues passes null for every filter.
     */
    override suspend fun executeAPICall(requestValues: RequestValues?): Response<List<VehicleType>> {
        return sellVehicleRepository.getVehicleTypes(
            vehicleModelId = requestValues?.vehicleModelId,
            vehicleFuelTypeId = requestValues?.vehicleFuelType,
            vehicleMotorPower = requestValues?.vehicleMotorPower,
            vehicleGearTypeId = requestValues?.vehicleGearTypeId
        )
    }

    /**
     * Every filter is nullable, and motor power is text while the other three are integer ids.
     */
    class RequestValues(
        val vehicleModelId: Int?,
        val vehicleFuelType: Int?,
        val vehicleMotorPower: String?,
        val vehicleGearTypeId: Int?
    ) : ApiUseCase.RequestValues
}
