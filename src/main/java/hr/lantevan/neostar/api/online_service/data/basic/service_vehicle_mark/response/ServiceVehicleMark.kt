/*
 * Holds one vehicle make that Gson reads from the JSON fields manuId and manuName. Equality and
 * hashing both use these two nullable values, so equal makes also hash alike in sets and maps.
 */
package hr.lantevan.neostar.api.online_service.data.basic.service_vehicle_mark.response

import com.google.gson.annotations.SerializedName
import hr.lantevan.neostar.base.data.Item

data class ServiceVehicleMark(
        @SerializedName("manuId")
        val id: Int?,
        @SerializedName("manuName")
        val value: String?
) : Item() {
    override fun toString(): String = "ServiceVehicleMark(id=$id, value=$value)"

    override fun hashCode(): Int {
        // A null id counts as 0. For example, id 2 with a null value gives 2*31*31 = 1922.
        var result = (id ?: 0) * 31 * 31
        result += (value?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as ServiceVehicleMark
        if (id != other.id) {
            return false
        }
        if (value != other.value) {
            return false
        }
        return true
    }
}
