/*
 * Fetches the list of partner customer groups from DMSRepository and hands errorManager and
 * cacheManager to ApiUseCase, which drives the call. The use case supplies three things to that
 * base: a fixed cache file name, the Gson type used to read the cached list, and the network call
 * itself.
 */
package hr.lantevan.neostar.main.presentation.fragments.profile.partners.fragments.buyout_group.domain

import com.google.gson.reflect.TypeToken
import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.domain.ApiUseCase
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.api.dms.data.partner_customer_group.response.PartnerCustomerGroup
import hr.lantevan.neostar.api.dms.interfaces.DMSRepository
import java.lang.reflect.Type
import org.koin.core.component.inject
import retrofit2.Response

class GetBuyoutGroupsUseCase(
        errorManager: ErrorManager<List<PartnerCustomerGroup>>,
        cacheManager: CacheManager<List<PartnerCustomerGroup>>
) : ApiUseCase<List<PartnerCustomerGroup>, GetBuyoutGroupsUseCase.RequestValues>(errorManager, cacheManager) {
    /**
     * Resolved through Koin only on first access, so the repository must be registered before
     * executeAPICall runs.
     */
    private val dmsRepository by inject<DMSRepository>()

    private val cacheFileName = "VehiclePartnerCustomerGroups"

    /**
     * requestValues is ignored, so every call reads and writes the same cache file.
     */
    override fun getCacheFileName(requestValues: RequestValues?): String {
        return cacheFileName
    }

    override fun getType(): Type {
        // An anonymous TypeToken subclass keeps the List element type that a plain class literal
        // would erase, so Gson can rebuild PartnerCustomerGroup objects.
        return object : TypeToken<List<PartnerCustomerGroup>>() {}.type
    }

    override suspend fun executeAPICall(requestValues: RequestValues?): Response<List<PartnerCustomerGroup>> {
        return dmsRepository.getPartnerCustomerGroups()
    }

    /**
     * Holds no fields, because getPartnerCustomerGroups takes no arguments.
     */
    class RequestValues: ApiUseCase.RequestValues
}
