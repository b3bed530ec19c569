/*
 * Base type for list entries; areItemsTheSame treats a non-null entry with an equal hash code as
 * the same item, so data class subclasses match on equal properties.
 */
package hr.lantevan.neostar.base.data

import android.os.Bundle
import org.koin.core.component.KoinComponent

abstract class Item : KoinComponent{

    fun getChangePayload(newItem: Item): Any? {
        val diffBundle = Bundle()
        return diffBundle
    }

    fun areItemsTheSame(newItem: Item?): Boolean {
        return newItem != null && hashCode() == newItem.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        return super.equals(other)
    }

    fun areContentsTheSame(newItem: Item): Boolean {
        return false
    }
}
