/*
 * Fetches the homepage from the repository and reshapes it into a fixed three-item list for
 * display. executeAPICall returns a failed response as an error with the same body and raw
 * response. Otherwise it hands the body to transformHomepage, which wraps benefits, newest
 * vehicles and news, in that order, as Item objects. The error and cache managers go straight to
 * the ApiUseCase parent.
 */
package hr.lantevan.neostar.main.presentation.fragments.home.domain

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.domain.ApiUseCase
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.api.nop.data.homepage.response.Homepage
import hr.lantevan.neostar.api.nop.interfaces.NOPRepository
import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.main.presentation.fragments.home.data.Benefits
import hr.lantevan.neostar.main.presentation.fragments.home.data.NewestVehicles
import hr.lantevan.neostar.main.presentation.fragments.home.data.News

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

import retrofit2.Response

class GetHomepageUseCase(
    errorManager: ErrorManager<List<Item>>,
    cacheManager: CacheManager<List<Item>>
) : ApiUseCase<List<Item>, GetHomepageUseCase.RequestValues>(errorManager, cacheManager), KoinComponent {


    // Repositories
    private val nopRepository: NOPRepository by inject()


    /**
     * Has no fields, and executeAPICall never reads requestValues, so the homepage call takes no
     * parameters.
     */
    class RequestValues: ApiUseCase.RequestValues

    override suspend fun executeAPICall(requestValues: RequestValues?): Response<List<Item>> {
        val response = nopRepository.getHomepage()
        if (!response.isSuccessful) {
            return Response.error(response.errorBody()!!, response.raw())
        }
        // A successful response with an empty body gives null here. transformHomepage still
        // returns three items, each holding a null list.
        val data = response.body()

        return transformHomepage(data)
    }

    private fun transformHomepage(data: Homepage?): Response<List<Item>> {
        val listItems = mutableListOf<Item>()

        // The insertion order fixes the list order: Benefits at index 0, NewestVehicles at 1 and
        // News at 2.
        listItems.add(Benefits(data?.benefits))
        listItems.add(NewestVehicles(data?.newestVehicles))
        listItems.add(News(data?.news))

        return Response.success(listItems)
    }

}
