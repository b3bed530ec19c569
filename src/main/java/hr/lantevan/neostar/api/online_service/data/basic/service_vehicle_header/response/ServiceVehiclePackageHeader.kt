package hr.lantevan.neostar.api.online_service.data.basic.service_vehicle_header.response

import com.google.gson.annotations.SerializedName

import hr.lantevan.neostar.base.data.Item

/* Contains id and url pointing to image of the package header */
data class ServiceVehiclePackageHeader(
    @SerializedName("id") val id: Int?,
    @SerializedName("image_url") val imageUrl: String?
) : Item()
