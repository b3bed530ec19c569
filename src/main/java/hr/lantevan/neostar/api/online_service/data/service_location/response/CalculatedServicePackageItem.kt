/*
 * Holds one priced item of a calculated service package as Gson reads it from JSON. Each property
 * is tied to its JSON key by @SerializedName, so renaming a Kotlin property does not change which
 * key fills it.
 */
package hr.lantevan.neostar.api.online_service.data.service_location.response

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable because Gson leaves a property null when its key is missing or null
 * in the response. Callers must null-check amounts, discounts and the error fields before doing
 * arithmetic or showing them.
 */
data class CalculatedServicePackageItem(
    @SerializedName("amount")
    val amount: Double?,
    @SerializedName("errorCode")
    val errorCode: Int?,
    @SerializedName("genArtId")
    val genArtId: Int?,
    @SerializedName("integration")
    val integration: Boolean?,
    @SerializedName("isDiagnosticWarranty")
    val isDiagnosticWarranty: Boolean?,
    @SerializedName("isError")
    val isError: Boolean?,
    @SerializedName("isTirePackage")
    val isTirePackage: Boolean?,
    @SerializedName("nr")
    val nr: String?,
    @SerializedName("servicePackageDiscount")
    val servicePackageDiscount: Double?,
    @SerializedName("servicePackageItemId")
    val servicePackageItemId: Int?,
    @SerializedName("servicePackageItemType")
    val servicePackageItemType: Int?,
    @SerializedName("sparePartDiscount")
    val sparePartDiscount: Double?,
    @SerializedName("total")
    val total: Double?,
    @SerializedName("totalDiscount")
    val totalDiscount: Double?,
    @SerializedName("unitPriceNoVat")
    val unitPriceNoVat: Double?,
    @SerializedName("unitPriceNoVatDiscount")
    val unitPriceNoVatDiscount: Double?
)
