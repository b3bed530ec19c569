/*
 * Fetches the vehicle marks for one vehicle type through the ApiUseCase base, which gets the error
 * and cache managers. This class supplies the per-type cache file name, the Gson type of the list
 * and the repository call.
 */
package hr.lantevan.neostar.main.presentation.fragments.service.presentation.fragments.vehicle_mark.domain

import com.google.gson.reflect.TypeToken
import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.domain.ApiUseCase
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.api.online_service.data.basic.service_vehicle_mark.response.ServiceVehicleMark
import hr.lantevan.neostar.api.online_service.interfaces.OnlineServiceRepository
import org.koin.core.component.inject
import retrofit2.Response
import java.lang.reflect.Type

class GetServiceVehicleMarkUseCase(errorManager: ErrorManager<List<ServiceVehicleMark>>, cacheManager: CacheManager<List<ServiceVehicleMark>>) :
    ApiUseCase<List<ServiceVehicleMark>, GetServiceVehicleMarkUseCase.RequestValues>(errorManager, cacheManager) {

    private val serviceVehicleRepository: OnlineServiceRepository by inject()
    private val cacheFileName = "ServiceVehicleMarks"

    override fun getCacheFileName(requestValues: RequestValues?): String {
        // Each vehicle type gets its own file: "car" gives "ServiceVehicleMarkscar", and a null
        // request or type gives "ServiceVehicleMarksnull".
        return cacheFileName + requestValues?.vehicleType
    }

    override fun getType(): Type {
        // The anonymous TypeToken subclass keeps the generic List argument that erasure would drop
        // from a plain class literal.
        return object : TypeToken<List<ServiceVehicleMark>?>() {}.type
    }

    override suspend fun executeAPICall(requestValues: RequestValues?): Response<List<ServiceVehicleMark>> {
        return serviceVehicleRepository.getVehicleMarks(requestValues?.vehicleType)
    }

    class RequestValues(val vehicleType: String?) : ApiUseCase.RequestValues
}
