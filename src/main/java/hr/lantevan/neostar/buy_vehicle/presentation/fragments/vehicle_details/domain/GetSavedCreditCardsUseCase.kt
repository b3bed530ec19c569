/*
 * Fetches the current user's saved credit cards through the payment repository and returns the raw
 * Retrofit response, passing error and cache managers typed for a card list to the ApiUseCase
 * base.
 */
package hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.domain

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.domain.ApiUseCase
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.api.payment.data.saved_credit_card.response.SavedCreditCard
import hr.lantevan.neostar.api.payment.interfaces.PaymentRepository
import org.koin.core.component.inject
import retrofit2.Response

class GetSavedCreditCardsUseCase(
    errorManager: ErrorManager<List<SavedCreditCard>>,
    cacheManager: CacheManager<List<SavedCreditCard>>
) : ApiUseCase<List<SavedCreditCard>, GetSavedCreditCardsUseCase.RequestValues>(errorManager, cacheManager) {

    /**
     * Has no fields because the repository call takes no input, and executeAPICall ignores
     * whatever instance is passed, including null.
     */
    class RequestValues : ApiUseCase.RequestValues
    private val paymentRepository: PaymentRepository by inject()

    override suspend fun executeAPICall(requestValues: RequestValues?): Response<List<SavedCreditCard>> =
        paymentRepository.getUserSavedCards()
}
