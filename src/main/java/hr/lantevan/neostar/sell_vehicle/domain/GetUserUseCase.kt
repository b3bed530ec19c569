/*
 * Fetches the current user from the DMS repository through ApiUseCase, which is given the error
 * and cache managers for User responses.
 */
package hr.lantevan.neostar.sell_vehicle.domain

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.domain.ApiUseCase
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.api.dms.data.user.response.User
import hr.lantevan.neostar.api.dms.interfaces.DMSRepository

import org.koin.core.component.inject

import retrofit2.Response

class GetUserUseCase(
        errorManager: ErrorManager<User>,
        cacheManager: CacheManager<User>
) :
        ApiUseCase<User, GetUserUseCase.RequestValues>(errorManager, cacheManager) {

    /**
     * Resolved lazily through Koin on first use, so a DMSRepository binding must exist before
     * executeAPICall runs.
     */
    private val dmsRepository: DMSRepository by inject()

    override suspend fun executeAPICall(requestValues: RequestValues?): Response<User> =
            dmsRepository.getUser()

    class RequestValues(val email: String) : ApiUseCase.RequestValues
}
