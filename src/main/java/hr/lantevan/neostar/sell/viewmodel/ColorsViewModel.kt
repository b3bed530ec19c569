/*
 * Fetches vehicle colors once, keeps only those whose value Color.parseColor accepts, caches them
 * and emits them as picker items flagged by the stored selection. selectColor only records the
 * choice; the flag appears the next time getColors is called, which then serves the cache without
 * fetching again. A failed fetch emits an empty list and leaves the cache empty, so a later call
 * fetches again.
 */
package hr.lantevan.neostar.sell.viewmodel

import android.graphics.Color
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import hr.lantevan.neostar.api.base.status.ResponseStatus
import hr.lantevan.neostar.api.sell_vehicle.data.basic.vehicle_color.response.VehicleColor
import hr.lantevan.neostar.sell.ui.pickers.adapter.PickerItem
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_color.domain.GetVehicleColorsUseCase

class ColorsViewModel constructor(
    private val getColorsUseCase: GetVehicleColorsUseCase
) : ViewModel() {

    private var selectedColor: VehicleColor? = null

    private val colors = mutableListOf<VehicleColor>()

    fun getColors(): LiveData<List<PickerItem>> = liveData {
        if (colors.isNotEmpty()) {
            // A color is marked only when a selection exists and its id equals this color's id.
            emit(colors.map { PickerItem(it, selectedColor != null && selectedColor?.id == it.id) })
        } else {
            val result = getColorsUseCase.execute(null)
            when (result?.status) {
                ResponseStatus.SUCCESS -> {
                    val response = result.data?.body() ?: listOf()
                    // keep only colors whose value can be parsed
                    val mappedColors = response.mapNotNull { color ->
                        color.value.takeIf { it?.isNotEmpty() == true }?.let {
                            // parseColor serves only as a check: a value it throws on, such as an
                            // unrecognized name, drops the color, while a null or empty value is
                            // dropped before parsing is tried.
                            try {
                                Color.parseColor(color.value)
                                return@let color
                            } catch (e: Exception) {
                                return@let null
                            }
                        }
                    }
                    colors.clear()
                    colors.addAll(mappedColors)
                    emit(colors.map { PickerItem(it, selectedColor != null && selectedColor?.id == it.id) })
                }
                else -> emit(listOf())
            }
        }
    }

    fun selectColor(c: VehicleColor) {
        selectedColor = c
    }

}
