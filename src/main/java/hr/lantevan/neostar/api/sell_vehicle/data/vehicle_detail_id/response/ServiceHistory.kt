/*
 * Holds one service entry read by Gson and implements data-binding Observable by passing listener
 * registration to a PropertyChangeRegistry. serviceTypesString and serviceInts are computed from
 * serviceTypes on every read, so they always match the current list.
 */
package hr.lantevan.neostar.api.sell_vehicle.data.vehicle_detail_id.response

import androidx.databinding.Observable
import androidx.databinding.PropertyChangeRegistry
import com.google.gson.annotations.SerializedName
import hr.lantevan.neostar.base.data.Item

/**
 * Observable, so the row bound to it follows changes.
 */
data class ServiceHistory(
    @SerializedName("date")
    var date: String? = null,
    @SerializedName("km")
    var km: Int? = null,
    @SerializedName("serviceTypes")
    var serviceTypes: List<ServiceType>? = null,
    @SerializedName("id")
    var id: Int? = null
) : Item(), Observable {

    /**
     * The Transient modifier keeps Gson from reading or writing the registry. Because it sits in
     * the class body, data-class equals, hashCode and copy ignore it.
     */
    @Transient
    private val registry = PropertyChangeRegistry()

    /**
     * Null names become empty strings: types named Oil and null give "Oil, ". A null list gives
     * "".
     */
    val serviceTypesString: String
        get() = serviceTypes.orEmpty().joinToString(", ") { it.name.orEmpty() }

    // The ids of the works, as the save request sends them.
    val serviceInts: List<Int>
        get() = serviceTypes.orEmpty().mapNotNull { it.id }

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        registry.add(callback)
    }

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        registry.remove(callback)
    }
}
