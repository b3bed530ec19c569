/*
 * Wraps an optional Select as a parcelable list Item whose equality and hash code depend only on
 * that select.
 */
package hr.lantevan.neostar.filter.presentation.fragments.multi_select_filter.data

import android.os.Parcelable
import hr.lantevan.neostar.api.nop.data.filters.response.Select
import hr.lantevan.neostar.base.data.Item
import kotlinx.parcelize.Parcelize

@Parcelize
data class MultiSelect(val select: Select?) : Item(), Parcelable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as MultiSelect

        if (select != other.select) return false

        return true
    }

    override fun hashCode(): Int {
        // A null select hashes to 0, so two empty wrappers are equal and hash alike.
        return select?.hashCode() ?: 0
    }

}
