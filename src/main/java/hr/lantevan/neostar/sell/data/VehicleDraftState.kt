/*
 * Holds a vehicle draft as a mutable data class whose fields start as null, zero or empty and can
 * be set one at a time. Three checks report whether the vehicle details, the address and the price
 * are complete. Each check reads only the current field values, so it can be called at any point
 * and again after any field changes.
 */
package hr.lantevan.neostar.sell.data

import hr.lantevan.neostar.api.sell_vehicle.data.basic.vehicle_category.response.VehicleCategory
import hr.lantevan.neostar.api.sell_vehicle.data.basic.vehicle_fuel.response.VehicleFuel
import hr.lantevan.neostar.api.sell_vehicle.data.basic.vehicle_gear.response.VehicleGear
import hr.lantevan.neostar.api.sell_vehicle.data.basic.vehicle_mark.response.VehicleMark
import hr.lantevan.neostar.api.sell_vehicle.data.basic.vehicle_model.response.VehicleModel
import hr.lantevan.neostar.api.sell_vehicle.data.basic.vehicle_power.VehiclePower
import hr.lantevan.neostar.api.sell_vehicle.data.basic.vehicle_type.response.VehicleType
import hr.lantevan.neostar.sell.places.VehicleAddress

/**
 * In-memory state container for the Sell Vehicle draft flow.
 */
data class VehicleDraftState(
    var id: Int? = null,
    var type: VehicleCategory? = null,
    var year: Int = 0,
    var make: VehicleMark? = null,
    var model: VehicleModel? = null,
    var fuel: VehicleFuel? = null,
    var km: Int = 0,
    var address: VehicleAddress? = null,
    var price: Double? = null,
    var minimalPrice: Double? = null,
    var sellTypes: List<Int> = emptyList(),
    var power: VehiclePower? = null,
    var gear: VehicleGear? = null,
    var vehicleType: VehicleType? = null,
) {
    /**
     * Checks if all required vehicle info fields are filled
     */
    fun hasVehicleInfo(): Boolean {
        // Zero counts as unset for year and km, so a year or mileage of 0 fails the check;
        // minimalPrice, sellTypes, address and vehicleType are not required here.
        return type != null &&
                year > 0 &&
                make != null &&
                model != null &&
                fuel != null &&
                power != null &&
                gear != null &&
                km > 0
    }

    /**
     * Checks if all required address fields are filled
     */
    fun hasAddress(): Boolean {
        // A null address gives false; otherwise VehicleAddress.hasAllFields decides.
        return address?.hasAllFields() ?: false
    }

    /**
     * Checks if a price has been set
     */
    fun hasPrice(): Boolean {
        // Any non-null price passes, including 0.0 or a negative value; minimalPrice is not
        // checked.
        return price != null
    }

}
