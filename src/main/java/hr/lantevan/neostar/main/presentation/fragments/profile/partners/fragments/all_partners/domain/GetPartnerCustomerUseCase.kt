/*
 * Fetches partner customers from the injected DMS repository and gives the ApiUseCase base a
 * Response holding only the item list, with failures kept as error responses.
 */
package hr.lantevan.neostar.main.presentation.fragments.profile.partners.fragments.all_partners.domain

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.domain.ApiUseCase
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.api.dms.data.partner_customer.response.PartnerCustomer
import hr.lantevan.neostar.api.dms.data.partner_customer.response.PartnerCustomerResponse
import hr.lantevan.neostar.api.dms.interfaces.DMSRepository
import okhttp3.ResponseBody.Companion.toResponseBody
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import retrofit2.Response

class GetPartnerCustomerUseCase(errorManager: ErrorManager<List<PartnerCustomer>>, cacheManager: CacheManager<List<PartnerCustomer>>) :
	ApiUseCase<List<PartnerCustomer>, GetPartnerCustomerUseCase.RequestValues>(errorManager, cacheManager), KoinComponent {

	/**
	 * Resolved lazily through Koin on first use, so a DMSRepository binding must exist before
	 * executeAPICall runs.
	 */
	private val dmsRepository: DMSRepository by inject()

	override suspend fun executeAPICall(requestValues: RequestValues?): Response<List<PartnerCustomer>> {
		return try {
			val response = dmsRepository.getPartnerCustomers()

			if (response.isSuccessful) {
				val responseItem: PartnerCustomerResponse? = response.body()
				// A successful reply with a null body or null items yields an empty list, never
				// null.
				Response.success(responseItem?.items ?: listOf())
			} else {
				// Passes the server's status code and error body through unchanged.
				Response.error(response.code(), response.errorBody())
			}
		} catch (ex: Exception) {
			// Any thrown exception, including a network failure, becomes a 400 error with an empty
			// body, so callers get an error response instead of an exception.
			Response.error(400, "".toResponseBody())
		}
	}

	/**
	 * Has no fields, since the repository call takes no parameters and executeAPICall ignores
	 * requestValues.
	 */
	class RequestValues : ApiUseCase.RequestValues
}
