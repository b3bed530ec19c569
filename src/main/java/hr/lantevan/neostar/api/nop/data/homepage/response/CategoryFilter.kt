/*
 * A category tile holding a title, a picture and the ChosenFilter list under the key
 * chosen_filters, which is null when absent.
 */
package hr.lantevan.neostar.api.nop.data.homepage.response

import com.google.gson.annotations.SerializedName
import hr.lantevan.neostar.base.data.Item

data class CategoryFilter(
        @SerializedName("chosen_filters") val chosenFilters: List<ChosenFilter>?,
        @SerializedName("picture") val picture: Picture?,
        @SerializedName("title") val title: String?
) : Item()
