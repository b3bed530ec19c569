/*
 * Lets the user pick a vehicle color from a six-column grid and type an optional custom color
 * name, storing both in a draft held by a shared activity view model. Each draft emission
 * re-selects the color in a second shared view model, tints a beetle image with it and refreshes
 * the grid data. Grid clicks and text edits write back into the draft. A host implementing
 * NeoInspectorFlowListener is told whether the next button should be enabled, and onStop saves the
 * typed name.
 */
package hr.lantevan.neostar.sell.ui.ni

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import hr.lantevan.neostar.R
import hr.lantevan.neostar.api.sell_vehicle.data.basic.vehicle_color.response.VehicleColor
import hr.lantevan.neostar.databinding.FragmentSellVehicleNiColorBinding
import hr.lantevan.neostar.sell.listener.NeoInspectorFlowListener
import hr.lantevan.neostar.sell.ui.pickers.adapter.ColorPickerAdapter
import hr.lantevan.neostar.sell.viewmodel.ColorsViewModel
import hr.lantevan.neostar.sell.viewmodel.SellNeoInspectorActivityViewModel
import hr.lantevan.neostar.utils.extensions.viewBinding
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class SellVehicleNiColorFragment : Fragment(R.layout.fragment_sell_vehicle_ni_color) {
    private val binding by viewBinding(FragmentSellVehicleNiColorBinding::bind)

    val viewModel: SellNeoInspectorActivityViewModel by sharedViewModel()

    private val colorsViewModel: ColorsViewModel by sharedViewModel()

    private var flowListener: NeoInspectorFlowListener? = null
    /**
     * The listener is kept only when the host implements NeoInspectorFlowListener; otherwise every
     * toggle call below is skipped through the safe calls.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is NeoInspectorFlowListener) {
            flowListener = context
        }
    }

    /**
     * Clearing the reference stops the fragment from holding the host after it detaches.
     */
    override fun onDetach() {
        super.onDetach()
        flowListener = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)

        binding.colorsRecyclerView.layoutManager = GridLayoutManager(requireContext(), 6)
        binding.colorsRecyclerView.adapter = adapter

        viewModel.vehicleDraftState.observe(viewLifecycleOwner) { state ->

            binding.vehicleColorInput.editText?.setText(state.customColorName ?: "")

            state.color?.let { carColor ->
                colorsViewModel.selectColor(carColor)
                // change beetle drawable color, very dark colors use a lighter grey
                try {
                    // A null value becomes an empty string, which parseColor rejects; the catch
                    // below swallows that and leaves the previous tint in place.
                    var stringColor = carColor.value ?: ""
                    // Very dark values such as "#000000" or "#1a1a1a" match one of these prefixes
                    // and are swapped for #373737, so the tinted image stays visible.
                    if (stringColor.startsWith("#000") || stringColor.startsWith("#111") || stringColor.startsWith(
                            "#222"
                        )
                    ) stringColor = "#373737"
                    val intColor = Color.parseColor(stringColor)
                    binding.imageBeetleBackground.imageTintList = ColorStateList.valueOf(intColor)
                } catch (e: Exception) {

                }
            }

            // update colors data
            colorsViewModel.getColors().observe(viewLifecycleOwner) {
                adapter.setData(it)
            }

            flowListener?.onToggleNextButton(
                state.hasColors()
            )
        }

        // listen to custom name input
        binding.vehicleColorInput.editText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // This check is stricter than the observer's hasColors(): the button is enabled
                // only when a color is stored and the field holds at least one character.
                flowListener?.onToggleNextButton(
                    // color can be null and name can be empty
                    viewModel.draft().color != null && s != null && s.isNotEmpty()
                )

            }
        })
    }

    /**
     * Only selections of VehicleColor items update the draft, so deselect clicks change nothing.
     * The binding is read only inside the click callback, which runs while the view exists.
     */
    private val adapter = ColorPickerAdapter {
        val colorItem = it.item
        if (colorItem is VehicleColor && it.selected) {
            // save to viewModel
            val state = viewModel.draft()
            state.color = colorItem

            val customName = binding.vehicleColorInput.editText?.text?.toString() ?: ""
            // An empty field clears a stored name here as well, matching what onStop writes.
            state.customColorName = customName

            viewModel.updateDraft(state)
            colorsViewModel.selectColor(colorItem)
            flowListener?.onToggleNextButton(state.hasColors())
        }
    }

    override fun onStop() {
        // save custom name to viewModel (if available), otherwise empty
        val customName = binding.vehicleColorInput.editText?.text?.toString() ?: ""
        viewModel.updateCustomColor(customName)

        super.onStop()
    }
}
