/*
 * Declares a Koin module that registers four payment use cases and PaymentViewModel as factories,
 * with every constructor argument resolved by type from the container.
 */
package hr.lantevan.neostar.buy_vehicle.di.module

import hr.lantevan.neostar.buy_vehicle.domain.GetPaymentGatewaysUseCase
import hr.lantevan.neostar.buy_vehicle.domain.MakePaypalTransactionRequestUseCase
import hr.lantevan.neostar.buy_vehicle.domain.MakeTransactionRequestUseCase
import hr.lantevan.neostar.buy_vehicle.domain.SetPaypalTransactionStatusUseCase
import hr.lantevan.neostar.buy_vehicle.presentation.viewmodel.PaymentViewModel

import org.koin.dsl.module

val paymentModule = module {
    // factory builds a new object on every request, so no use case instance is shared between
    // consumers.
    factory { GetPaymentGatewaysUseCase(get(), get()) }
    factory { MakeTransactionRequestUseCase(get(), get()) }
    factory { MakePaypalTransactionRequestUseCase(get(), get()) }
    factory { SetPaypalTransactionStatusUseCase(get(), get()) }

    // Because it is a plain factory, each lookup returns a new view model.
    factory { PaymentViewModel(get(), get(), get(), get()) }
}
