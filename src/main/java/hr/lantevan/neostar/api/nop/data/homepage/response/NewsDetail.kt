/*
 * Gson-mapped news detail; its description feeds News.description, and its generated equals drives
 * News list comparison.
 */
package hr.lantevan.neostar.api.nop.data.homepage.response

import com.google.gson.annotations.SerializedName
import hr.lantevan.neostar.base.data.Item

data class NewsDetail(
        @SerializedName("description") val description: String?,
        @SerializedName("display_order") val displayOrder: Int?,
        @SerializedName("id") val id: Int?,
        @SerializedName("picture_url") val pictureUrl: String?
) : Item()
