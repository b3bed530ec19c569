/*
 * Posts a seller offer through the document repository and hands back the raw response body
 * unparsed, unlike the DMS-backed seller use cases that return typed models.
 */
package hr.lantevan.neostar.main.presentation.fragments.profile.neostar_seller.domain

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.domain.ApiUseCase
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.api.document.data.document_cancellation.NeostarSellerOffer
import hr.lantevan.neostar.api.document.interfaces.DocumentRepository
import okhttp3.ResponseBody
import org.koin.core.component.inject
import retrofit2.Response

/**
 * Both managers are typed to ResponseBody because the call's result is kept as raw bytes rather
 * than mapped to a model.
 */
class NeostarSellerOfferUseCase(errorManager: ErrorManager<ResponseBody>, cacheManager: CacheManager<ResponseBody>) : ApiUseCase<ResponseBody, NeostarSellerOfferUseCase.RequestValues>(errorManager, cacheManager) {

	/**
	 * This comes from the document repository rather than the DMS one the other seller use cases
	 * use, and Koin resolves it lazily on first access.
	 */
	private val documentRepository by inject<DocumentRepository>()

	override suspend fun executeAPICall(requestValues: RequestValues?): Response<ResponseBody> {
		// A null request or offer body throws a NullPointerException here.
		return documentRepository.neostarSellerOffer(requestValues?.body!!)
	}

	class RequestValues(val body: NeostarSellerOffer?) : ApiUseCase.RequestValues
}
