/*
 * Request body naming the document to cancel; the identifier may be null.
 */
package hr.lantevan.neostar.api.document.data.document_cancellation.request

import com.google.gson.annotations.SerializedName

data class DocumentCancellationRequest(
    @SerializedName("documentId")
    var documentId: Int?,
)
