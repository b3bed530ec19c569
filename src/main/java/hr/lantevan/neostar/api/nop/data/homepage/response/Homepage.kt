/*
 * Bundles benefits, newest vehicles and news; an absent list reads as null, not as an empty list.
 */
package hr.lantevan.neostar.api.nop.data.homepage.response

import com.google.gson.annotations.SerializedName

data class Homepage(
        @SerializedName("benefits") val benefits: List<Benefit>?,
        @SerializedName("newest_vehicles") val newestVehicles: List<NewestVehicle>?,
        @SerializedName("news") val news: List<News>?
)
