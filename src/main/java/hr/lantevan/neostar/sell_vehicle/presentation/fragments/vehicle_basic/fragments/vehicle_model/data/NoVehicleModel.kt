package hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_model.data

import hr.lantevan.neostar.base.data.Item

/**
 * The "model not listed" row closing the model list.
 */
class NoVehicleModel : Item()
