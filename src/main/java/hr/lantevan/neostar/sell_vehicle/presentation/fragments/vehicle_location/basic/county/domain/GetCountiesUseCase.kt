/*
 * Loads the county list from the DMS repository as an ApiUseCase. It supplies the hooks the base
 * class calls: the cache file name, the Gson type for the cached list, and the network call. The
 * error and cache managers given to the constructor go to the base class.
 */
package hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_location.basic.county.domain

import com.google.gson.reflect.TypeToken

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.domain.ApiUseCase
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.api.dms.data.county.response.County
import hr.lantevan.neostar.api.dms.interfaces.DMSRepository

import java.lang.reflect.Type

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

import retrofit2.Response

class GetCountiesUseCase(
    errorManager: ErrorManager<List<County>>, cacheManager: CacheManager<List<County>>
) : ApiUseCase<List<County>, GetCountiesUseCase.RequestValues>(errorManager, cacheManager), KoinComponent {

    private val dmsRepository: DMSRepository by inject()

    private val cacheFileName: String = "Counties"

    /**
     * requestValues is ignored, so every request shares the single Counties cache file.
     */
    override fun getCacheFileName(requestValues: RequestValues?): String {
        return cacheFileName
    }

    override fun getType(): Type {
        // The TypeToken keeps the generic List type, which is lost at runtime, so Gson can rebuild
        // the cached list.
        return object : TypeToken<List<County?>?>() {}.type
    }

    override suspend fun executeAPICall(requestValues: RequestValues?): Response<List<County>> {
        return dmsRepository.getCounties()
    }

    /**
     * Carries no parameters because the county request takes none.
     */
    class RequestValues : ApiUseCase.RequestValues
}
