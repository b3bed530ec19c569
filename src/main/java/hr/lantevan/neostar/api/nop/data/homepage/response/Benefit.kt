/*
 * Homepage benefit with a title, a description and an image URL, whose key is picture_url rather
 * than pictureUrl.
 */
package hr.lantevan.neostar.api.nop.data.homepage.response

import com.google.gson.annotations.SerializedName
import hr.lantevan.neostar.base.data.Item

data class Benefit(
        @SerializedName("description") val description: String?,
        @SerializedName("picture_url") val pictureUrl: String?,
        @SerializedName("title") val title: String?
) : Item()
