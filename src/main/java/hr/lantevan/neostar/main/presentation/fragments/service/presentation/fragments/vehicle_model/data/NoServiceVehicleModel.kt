package hr.lantevan.neostar.main.presentation.fragments.service.presentation.fragments.vehicle_model.data

import hr.lantevan.neostar.base.data.Item

/**
 * The "my model is not listed" row closing the model list; it carries no data.
 */
class NoServiceVehicleModel : Item()
