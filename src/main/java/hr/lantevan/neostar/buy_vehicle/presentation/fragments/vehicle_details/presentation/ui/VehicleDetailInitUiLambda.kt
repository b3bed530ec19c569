/*
 * Acts on a boolean result. True opens ContactSellerActivity with the vehicle's ids, the warranty
 * choice and a price. False sets the view model's userNotLoggedIn to true and leaves any reaction
 * to its observers.
 */
package hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.presentation.ui

import android.content.Intent
import hr.lantevan.neostar.buy_vehicle.presentation.fragments.contact.ContactSellerActivity
import kotlin.jvm.internal.Lambda

internal class VehicleDetailInitUiLambda(private val fragment: VehicleDetailFragment) :
    Lambda<Unit>(1), (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        if (it) {
            val intent = Intent(fragment.activity, ContactSellerActivity::class.java)
            intent.putExtra("productId", fragment.viewModel.vehicle.value?.productId ?: 0)
            intent.putExtra("vehicleId", fragment.viewModel.vehicle.value?.vehicleId ?: 0)

            intent.putExtra(
                "includeWarranty",
                fragment.viewModel.neostarWarranty.value ?: false
            )

            val discount = fragment.viewModel.vehicle.value?.discountPriceEur ?: 0.0
            // The discount is truncated to Int before the test. So 0.6 counts as no discount and
            // the EUR list price is sent instead, while 120.5 passes and is sent unchanged as
            // 120.5.
            if (discount.toInt() > 0) {
                intent.putExtra("price", discount)
            } else {
                intent.putExtra("price", fragment.viewModel.vehiclePriceEur.value ?: 0.0)
            }

            // This repeats the same rule on the same two sources, so the "price" and "priceEur"
            // extras end up holding the same value.
            val discountEur = fragment.viewModel.vehicle.value?.discountPriceEur ?: 0.0
            if (discountEur.toInt() > 0) {
                intent.putExtra("priceEur", discountEur)
            } else {
                intent.putExtra("priceEur", fragment.viewModel.vehiclePriceEur.value ?: 0.0)
            }

            fragment.startActivity(intent)
        } else {
            fragment.viewModel.userNotLoggedIn.value = true
        }
    }
}
