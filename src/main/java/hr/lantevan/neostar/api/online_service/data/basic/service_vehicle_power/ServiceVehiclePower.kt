/*
 * Holds one engine variant from the service, with Gson mapping each JSON field onto a nullable
 * property. The hand-written toString, hashCode and equals all cover the same eight properties.
 * Two instances are therefore equal exactly when every field matches, nulls included, and equal
 * instances always get the same hash.
 */
package hr.lantevan.neostar.api.online_service.data.basic.service_vehicle_power

import com.google.gson.annotations.SerializedName
import hr.lantevan.neostar.base.data.Item

data class ServiceVehiclePower(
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
    override fun toString(): String = "ServiceVehiclePower(kTypeId=$kTypeId, motorCode=$motorCode, constructionType=$constructionType, powerKwTo=$powerKwTo, fuelType=$fuelType, manuName=$manuName, modelName=$modelName, typeName=$typeName)"

    override fun hashCode(): Int {
        // Folds the fields in declaration order with multiplier 31, so field order changes the
        // result. For example, kTypeId 2 and a motorCode hash of 7 give 2*31+7 = 69 after two
        // steps, before six more multiplications. Int overflow wraps around silently.
        var result = kTypeId ?: 0
        result = 31 * result + (motorCode?.hashCode() ?: 0)
        result = 31 * result + (constructionType?.hashCode() ?: 0)
        // powerKwTo is an Int, so its value is added directly instead of calling hashCode.
        result = 31 * result + (powerKwTo ?: 0)
        result = 31 * result + (fuelType?.hashCode() ?: 0)
        result = 31 * result + (manuName?.hashCode() ?: 0)
        result = 31 * result + (modelName?.hashCode() ?: 0)
        result = 31 * result + (typeName?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The javaClass check rejects null and any other type first, so the cast on the next line
        // cannot throw.
        if (javaClass != other?.javaClass) return false
        other as ServiceVehiclePower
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
