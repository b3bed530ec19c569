package hr.lantevan.neostar.sell

import hr.lantevan.neostar.api.sell_vehicle.data.basic.vehicle_category.response.VehicleCategory
import hr.lantevan.neostar.api.sell_vehicle.data.basic.vehicle_fuel.response.VehicleFuel
import hr.lantevan.neostar.api.sell_vehicle.data.basic.vehicle_gear.response.VehicleGear
import hr.lantevan.neostar.api.sell_vehicle.data.basic.vehicle_mark.response.VehicleMark
import hr.lantevan.neostar.api.sell_vehicle.data.basic.vehicle_model.response.VehicleModel
import hr.lantevan.neostar.api.sell_vehicle.data.basic.vehicle_power.VehiclePower
import hr.lantevan.neostar.sell.data.VehicleDimensions
import hr.lantevan.neostar.sell.data.VehicleDraftState
import hr.lantevan.neostar.sell.data.VehicleNeoInspectorDraftState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The rules that enable Next on the vehicle-data step (private seller) and the dimensions step
 * (professional listing).
 */
class SellStepRulesTest {

    private fun filledDraft() = VehicleDraftState(
        type = VehicleCategory(1, "Osobno"),
        year = 2018,
        make = VehicleMark(5, 5, "Škoda"),
        model = VehicleModel(7, 7, "Octavia"),
        fuel = VehicleFuel(2, "Dizel"),
        km = 120_000,
        power = VehiclePower(null, "110"),
        gear = VehicleGear(1, "Ručni"),
    )

    @Test
    fun vehicleDataStepNeedsEveryPickAndKilometres() {
        assertTrue(filledDraft().hasVehicleInfo())
        assertFalse(filledDraft().apply { km = 0 }.hasVehicleInfo())
        assertFalse(filledDraft().apply { power = null }.hasVehicleInfo())
        assertFalse(VehicleDraftState().hasVehicleInfo())
    }

    @Test
    fun dimensionsStepAcceptsOnlyPlausibleSizes() {
        val car = VehicleDimensions(120, "EURO6", 500, seats = 5, doors = 5, h = 1460, w = 1810, l = 4690)
        assertTrue(car.isValid())
        assertFalse(car.copy(seats = 1).isValid())
        assertFalse(car.copy(l = 1500).isValid())
        assertFalse(car.copy(w = 2600).isValid())
    }

    @Test
    fun professionalListingSendsPowerPricesAndSaleMethods() {
        val draft = VehicleNeoInspectorDraftState(
            power = VehiclePower(null, "110"), price = 15000.0, minimalPrice = 14000.0, sellTypes = listOf(2, 7)
        )
        val data = draft.toVehicleData()
        assertEquals(110, data.strength)
        assertEquals("15000.0", data.price)
        assertEquals("14000.0", data.minimumPrice)
        assertEquals(listOf(2, 7), data.saleTypes)
        // With no first registration the current date is sent, and availability starts now.
        assertNotNull(data.firstRegistrationDate)
        assertNotNull(draft.availableFrom)
        assertNull(VehicleNeoInspectorDraftState(power = VehiclePower(null, "110.5")).toVehicleData().strength)
    }
}
