/*
 * Fetches the list of damage grades, which takes no parameters. It overrides the cache file name
 * and the element type, so the ApiUseCase base gets a fixed name and a full generic type for this
 * list. Koin supplies the repository lazily.
 */
package hr.lantevan.neostar.photo_booth.presentation.fragments.vehicle_images_360.domain

import com.google.gson.reflect.TypeToken
import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.domain.ApiUseCase
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.api.vehicle_image.data.vehicle_image_360.response.DamageGrade
import hr.lantevan.neostar.api.vehicle_image.interfaces.VehicleImageRepository
import org.koin.core.component.inject
import retrofit2.Response
import java.lang.reflect.Type

class GetDamageGradesUseCase(errorManager: ErrorManager<List<DamageGrade>>, cacheManager: CacheManager<List<DamageGrade>>) :
    ApiUseCase<List<DamageGrade>, GetDamageGradesUseCase.RequestValues>(errorManager, cacheManager) {
    // PRIVATE properties
    private val vehicleImageRepository: VehicleImageRepository by inject()
    /**
     * A constant name means every call shares the same cache entry.
     */
    private val cacheFileName: String = "DamageGrades"

    // ApiUseCase methods

    override fun getCacheFileName(request: RequestValues?): String {
        return cacheFileName
    }

    override fun getType(): Type {
        // The anonymous TypeToken subclass keeps the generic argument List<DamageGrade>, which a
        // plain class literal would erase. This gives Gson the element type.
        return object : TypeToken<List<DamageGrade>>() {
        }.type
    }

    override suspend fun executeAPICall(request: RequestValues?): Response<List<DamageGrade>> {
        // The request is ignored, so any RequestValues instance or null gives the same call.
        return vehicleImageRepository.getDamageGrades()
    }

    // CLASSES

    class RequestValues : ApiUseCase.RequestValues
}
