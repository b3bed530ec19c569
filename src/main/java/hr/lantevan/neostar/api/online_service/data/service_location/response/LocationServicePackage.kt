/*
 * Holds one service package offered at a location, with name and info texts in two languages,
 * marked En and Hr, and an optional list of PackageTotalPrice entries.
 */
package hr.lantevan.neostar.api.online_service.data.service_location.response

import com.google.gson.annotations.SerializedName

data class LocationServicePackage(
    @SerializedName("servicePackageId")
    val servicePackageId: Int?,
    @SerializedName("servicePackageInfoEn")
    val servicePackageInfoEn: String?,
    @SerializedName("servicePackageInfoHr")
    val servicePackageInfoHr: String?,
    @SerializedName("servicePackageNameEn")
    val servicePackageNameEn: String?,
    @SerializedName("servicePackageNameHr")
    val servicePackageNameHr: String?,
    val distance: Double,
    @SerializedName("packageTotalPriceArray")
    val packageTotalPriceArray: List<PackageTotalPrice>?,
    val hasError: Boolean,
    val isTirePackage: Boolean,
    val isDiagnosticPackage: Boolean,
)
