/*
 * Saves a user's credit card through PaymentRepository and returns a Retrofit response with a Unit
 * body. The error and cache managers passed to the ApiUseCase base are typed to Unit to match. The
 * card data arrives wrapped in RequestValues and is handed to the repository unchanged.
 */
package hr.lantevan.neostar.buy_vehicle.domain

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.domain.ApiUseCase
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.api.payment.data.save_credit_card.request.SaveCreditCardRequest
import hr.lantevan.neostar.api.payment.interfaces.PaymentRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import retrofit2.Response

class SaveUserCreditCardUseCase(errorManager: ErrorManager<Unit>, cacheManager: CacheManager<Unit>) :
    ApiUseCase<Unit, SaveUserCreditCardUseCase.RequestValues>(errorManager, cacheManager), KoinComponent {

    private val paymentRepository: PaymentRepository by inject()

    class RequestValues(val saveCreditCardRequest: SaveCreditCardRequest?) : ApiUseCase.RequestValues

    /**
     * The body type is Unit, so callers read only status and headers. A null requestValues throws
     * a NullPointerException.
     */
    override suspend fun executeAPICall(requestValues: RequestValues?): Response<Unit> {
        // A non-null RequestValues whose saveCreditCardRequest is null also throws, from the !!
        // operator.
        return paymentRepository.saveUserCreditCard(requestValues?.saveCreditCardRequest!!)
    }
}
