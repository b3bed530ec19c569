/*
 * Parcelable holder for the buyer, recipient and payment fields passed to the payment details
 * screen. Every field is nullable and mutable.
 */
package hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.payment_details.utils

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class PaymentDetailsInfo(
    var buyerName : String?,
    var buyerAddress : String?,
    var buyerPidNr : String?,
    var recipientName : String?,
    var recipientAddress : String?,
    var recipientPidNr : String?,
    var recipientIban : String?,
    var remainingAmount : Double?,
    var referenceNumber : String?,
    var deadlineDate : String?,
    var transactionId : Int?,
    var documentId : Int?,
    var messageId : Int?,
) : Parcelable {

    /**
     * Builds a new one-element array of deadlineDate on each read.
     */
    val args
        get() = arrayOf(deadlineDate)
}
