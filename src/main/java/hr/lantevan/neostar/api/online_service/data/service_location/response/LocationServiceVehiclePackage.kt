/*
 * Service-package entry for a location, filled by Gson from snake_case JSON keys, with a lookup of
 * its euro total price.
 */
package hr.lantevan.neostar.api.online_service.data.service_location.response

import com.google.gson.annotations.SerializedName
import hr.lantevan.neostar.base.data.Item

data class LocationServiceVehiclePackage(
    @SerializedName("distance")
    val distance: Double,
    @SerializedName("has_error")
    var hasError: Boolean,
    @SerializedName("is_diagnostic_package")
    val isDiagnosticPackage: Boolean,
    @SerializedName("is_tire_package")
    val isTirePackage: Boolean,
    @SerializedName("package_total_price_array")
    val packageTotalPriceArray: List<PackageTotalPrice>?,
    @SerializedName("service_package_id")
    val servicePackageId: Int,
    @SerializedName("service_package_info")
    val servicePackageInfo: String,
    @SerializedName("service_package_name")
    val servicePackageName: String
) : Item() {
    /**
     * Returns the value of the first entry whose currency equals "eur" ignoring case; a null list,
     * null currencies, no match or a null value all yield null.
     */
    fun getPackageTotalPriceEur(): Double? =
        packageTotalPriceArray?.find { it.currency?.lowercase() == "eur" }?.value
}
