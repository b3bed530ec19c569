package hr.lantevan.neostar.api.sell_vehicle.data.vehicle.response

import com.google.gson.annotations.SerializedName

/**
 * The vehicle's video upload; youtubeVideoId is set once the intro video is published.
 */
data class VideoUpload(
    @SerializedName("youtubeVideoId")
    val youtubeVideoId: String? = null
)
