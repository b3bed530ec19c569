/*
 * Holds one service history entry read from JSON, which also acts as a data binding Observable so
 * that bound views refresh. The registry keeps the change callbacks. setServiceType swaps in a new
 * list and notifies every binding, which makes getServiceTypesString be read again. The registry
 * is left out of equality and hashing.
 */
package hr.lantevan.neostar.api.nop.data.vehicle_detail.response

import androidx.databinding.Bindable
import androidx.databinding.Observable
import androidx.databinding.PropertyChangeRegistry
import com.google.gson.annotations.SerializedName
import hr.lantevan.neostar.BR
import hr.lantevan.neostar.base.data.Item

/**
 * Single item to show on vehicle service history list
 */
data class ServiceHistory(
    @SerializedName("date")
    var date: String?,
    @SerializedName("km")
    var km: Int?,
    @SerializedName("service_types")
    var serviceTypes: List<ServiceType>?,
    var registry: PropertyChangeRegistry?
) : Item(), Observable {

    init {
        // Always replaces whatever registry was passed to the constructor with a new, empty one.
        registry = PropertyChangeRegistry()
    }

    // registry is not part of equality
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ServiceHistory

        if (date != other.date) return false
        if (km != other.km) return false
        if (serviceTypes != other.serviceTypes) return false

        return true
    }

    override fun hashCode(): Int {
        var result = date?.hashCode() ?: 0
        result = 31 * result + (km ?: 0)
        result = 31 * result + (serviceTypes?.hashCode() ?: 0)
        return result
    }

    fun setServiceType(value: List<ServiceType>?) {
        serviceTypes = value
        // BR._all signals that every bindable property may have changed.
        registry?.notifyChange(this, BR._all)
    }

    @Bindable
    fun getServiceTypesString(): String {
        if (serviceTypes.isNullOrEmpty()) return ""
        // For example, the names Oil and Brakes join to "Oil, Brakes". Appending ", " gives a
        // length of 13, and delete(11, 12) removes the comma at index 11. trim then drops the
        // space that is left over.
        val names = serviceTypes?.map { it.name }?.joinToString(separator = ", ")
        val builder = StringBuilder()
        builder.append(names)
        builder.append(", ")
        builder.delete(builder.length - 2, builder.length - 1)
        return builder.toString().trim()
    }

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        (registry ?: PropertyChangeRegistry().also { registry = it }).add(callback)
    }

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        // When there is no registry, this does nothing.
        registry?.remove(callback)
    }
}
