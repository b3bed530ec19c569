/*
 * One service-history entry: a date string, a kilometre reading and a list of service ids, plus an
 * id with no SerializedName key.
 */
package hr.lantevan.neostar.api.sell_vehicle.data.save_vehicle.request

import com.google.gson.annotations.SerializedName

data class ServiceHistoryRequest(
    val id: Int?,
    @SerializedName("date")
    val date: String?,
    @SerializedName("km")
    val km: Int?,
    @SerializedName("service")
    val service: List<Int>?
) {
    // Equality ignores id, so entries are compared by their content only
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ServiceHistoryRequest

        if (date != other.date) return false
        if (km != other.km) return false
        if (service != other.service) return false

        return true
    }

    /**
     * Hashes the same three fields as equals, so entries that differ only in id collide and
     * deduplicate in sets; a null field counts as 0.
     */
    override fun hashCode(): Int {
        var result = date?.hashCode() ?: 0
        result = 31 * result + (km?.hashCode() ?: 0)
        result = 31 * result + (service?.hashCode() ?: 0)
        return result
    }
}
