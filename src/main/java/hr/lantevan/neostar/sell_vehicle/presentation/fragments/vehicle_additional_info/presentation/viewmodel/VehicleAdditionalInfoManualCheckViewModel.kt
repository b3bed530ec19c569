/*
 * Holds nine observable string fields for a vehicle's extra attributes: norm, engine volume,
 * seats, doors, length, height, payload, range and vehicleC02.
 */
package hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_additional_info.presentation.viewmodel

import androidx.lifecycle.MutableLiveData

import hr.lantevan.neostar.base.presentation.viewmodel.BaseViewModel

/**
 * The class has no logic of its own, so other code reads and writes each value through its
 * LiveData.
 */
class VehicleAdditionalInfoManualCheckViewModel: BaseViewModel() {

    val vehicleNorm = MutableLiveData<String>()
    val vehicleCcm = MutableLiveData<String>()
    val vehicleSeats = MutableLiveData<String>()
    val vehicleDoors = MutableLiveData<String>()
    val vehicleLength = MutableLiveData<String>()
    val vehicleHeight = MutableLiveData<String>()
    val vehiclePayload = MutableLiveData<String>()
    val vehicleRange = MutableLiveData<String>()
    val vehicleC02 = MutableLiveData<String>()
}
