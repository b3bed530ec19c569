/*
 * Holds one saved card as Gson reads it from JSON. Equality and hashing use only id and name, so
 * two cards with the same values compare equal.
 */
package hr.lantevan.neostar.api.payment.data.saved_credit_card.response

import com.google.gson.annotations.SerializedName
import hr.lantevan.neostar.base.data.Item

data class SavedCreditCard(
    @SerializedName("id") val id: Int?,
    @SerializedName("name") val name: String?
) : Item() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The exact class must match, so a subclass instance never equals a SavedCreditCard, even
        // when its fields match.
        if (javaClass != other?.javaClass) return false

        other as SavedCreditCard

        if (id != other.id) return false
        if (name != other.name) return false

        return true
    }

    override fun hashCode(): Int {
        // A null id counts as 0 and a null name adds 0, so id 5 with a null name hashes to 31 * 5
        // + 0 = 155.
        var result = id ?: 0
        result = 31 * result + (name?.hashCode() ?: 0)
        return result
    }
}
