/*
 * Contract for item filters: a keep-or-drop predicate plus flags for participation and activity.
 */
package hr.lantevan.neostar.buy_tire.presentation.fragments.filter_services.data

import hr.lantevan.neostar.base.data.Item

interface LocalFilter<T: Item> {

    fun getFilterPredicate(item: T): Boolean
    fun includeInFiltering(): Boolean
    fun isFilterActive(): Boolean
}
