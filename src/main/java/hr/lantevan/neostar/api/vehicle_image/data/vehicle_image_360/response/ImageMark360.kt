/*
 * Response-side mark on a 360 image, read by Gson and made Parcelable so it can travel between
 * Android components, for example in a Bundle.
 */
package hr.lantevan.neostar.api.vehicle_image.data.vehicle_image_360.response

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates Parcel writing and reading from the constructor properties, so VehiclePart
 * must be parcelable too; x and y are Doubles, unlike the request ImageMark's Ints.
 */
@Parcelize
data class ImageMark360(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("imageUrl")
    val imageUrl: String?,
    @SerializedName("mark360Id")
    val mark360Id: Int?,
    @SerializedName("type")
    val type: Int?,
    @SerializedName("vehiclePart")
    val vehiclePart: VehiclePart?,
    @SerializedName("x")
    val x: Double?,
    @SerializedName("y")
    val y: Double?
) : Parcelable
