/*
 * Decoded reply to a cancellation request; every field is nullable, so a key missing from the JSON
 * leaves that property null.
 */
package hr.lantevan.neostar.api.document.data.document_cancellation.response

import com.google.gson.annotations.SerializedName

/**
 * Each SerializedName fixes the JSON key independently of the Kotlin property name.
 */
data class DocumentCancellationResponse(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("vehicleId")
    val vehicleId: Int?,
    @SerializedName("number")
    val number: String?,
    @SerializedName("createdByAccountId")
    val createdByAccountId: Int?,
    @SerializedName("created")
    val created: String?,
    @SerializedName("type")
    val type: Int?,
    @SerializedName("data")
    val data: String?,
    @SerializedName("cancellationId")
    val cancellationId: Int?,
    @SerializedName("status")
    val status: Int?
)
