/*
 * Groups the neostar seller use cases into one value, so a caller takes one dependency instead of
 * five separate ones.
 */
package hr.lantevan.neostar.main.presentation.fragments.profile.neostar_seller.domain

import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.domain.CancelDocumentUseCase

/**
 * As a data class, its equality and copy come from these five use case fields.
 */
data class NeostarSellerUseCases(
    val getNeostarSellerBuyVehicles: GetNeostarSellerBuyVehicles,
    val getNeostarSellerVehicleDetails: GetNeostarSellerVehicleDetails,
    val documentCancelDocumentUseCase: CancelDocumentUseCase,
    val neostarSellerOfferUseCase: NeostarSellerOfferUseCase,
    val paymentRecordNeostarSellerUseCase: PaymentRecordNeostarSellerUseCase
)
