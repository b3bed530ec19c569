/*
 * Holds one vehicle type from the service, with the same eight Gson-mapped JSON fields as
 * ServiceVehiclePower, but as a plain class with no custom toString. equals and hashCode are
 * written by hand over all eight properties, which gives it value equality. A ServiceVehicleType
 * never equals a ServiceVehiclePower with identical fields, because the class check differs.
 */
package hr.lantevan.neostar.api.online_service.data.basic.service_vehicle_type.response

import com.google.gson.annotations.SerializedName
import hr.lantevan.neostar.base.data.Item

class ServiceVehicleType(
		@SerializedName("kTypeId")
		val kTypeId: Int?,
		@SerializedName( "motorCode")
		val motorCode: String?,
		@SerializedName( "constructionType")
		val constructionType: String?,
		@SerializedName( "powerKwTo")
		val powerKwTo: Int?,
		@SerializedName( "fuelType")
		val fuelType: String?,
		@SerializedName( "manuName")
        val manuName: String?,
        @SerializedName( "modelName")
        val modelName: String?,
        @SerializedName( "typeName")
        val typeName: String?

) : Item() {
    override fun hashCode(): Int {
        // Folds the eight properties in declaration order with multiplier 31, with each null
        // counting as 0. It covers the same fields that equals compares.
        var result = kTypeId ?: 0
        result = 31 * result + (motorCode?.hashCode() ?: 0)
        result = 31 * result + (constructionType?.hashCode() ?: 0)
        result = 31 * result + (powerKwTo ?: 0)
        result = 31 * result + (fuelType?.hashCode() ?: 0)
        result = 31 * result + (manuName?.hashCode() ?: 0)
        result = 31 * result + (modelName?.hashCode() ?: 0)
        result = 31 * result + (typeName?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Rejects null and any other class before the unchecked cast below.
        if (javaClass != other?.javaClass) return false
        other as ServiceVehicleType
        if (kTypeId != other.kTypeId) {
            return false
        }
        if (motorCode != other.motorCode) {
            return false
        }
        if (constructionType != other.constructionType) {
            return false
        }
        if (powerKwTo != other.powerKwTo) {
            return false
        }
        if (fuelType != other.fuelType) {
            return false
        }
        if (manuName != other.manuName) {
            return false
        }
        if (modelName != other.modelName) {
            return false
        }
        if (typeName != other.typeName) {
            return false
        }
        return true
    }

}
