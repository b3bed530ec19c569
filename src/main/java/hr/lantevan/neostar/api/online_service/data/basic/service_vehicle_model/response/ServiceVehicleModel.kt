/*
 * Holds one vehicle model that Gson reads from the JSON fields modelId and modelname. A plain
 * class compares by identity, so equals and hashCode are overridden here to compare id and value.
 */
package hr.lantevan.neostar.api.online_service.data.basic.service_vehicle_model.response

import com.google.gson.annotations.SerializedName
import hr.lantevan.neostar.base.data.Item

class ServiceVehicleModel(
        @SerializedName("modelId")
        val id: Int?,
        @SerializedName("modelname")
        val value: String?
) : Item() {

    override fun hashCode(): Int {
        var result = (id ?: 0) * 31 * 31
        result += (value?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The exact class must match, so an instance of a subclass never equals this one.
        if (javaClass != other?.javaClass) return false
        other as ServiceVehicleModel
        if (id != other.id) {
            return false
        }
        if (value != other.value) {
            return false
        }
        return true
    }

}
