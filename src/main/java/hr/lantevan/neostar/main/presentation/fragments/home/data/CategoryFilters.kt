/*
 * Wraps a nullable category filter list as an Item, compared by content.
 */
package hr.lantevan.neostar.main.presentation.fragments.home.data

import hr.lantevan.neostar.api.nop.data.homepage.response.CategoryFilter
import hr.lantevan.neostar.base.data.Item

data class CategoryFilters(
    val categoryFilters: List<CategoryFilter>?
): Item()
