/*
 * Edits eight vehicle fields (emission, euro norm, weight, seats, doors, height, width and length)
 * held in a view model scoped to the host activity. When the view is created, one shared text
 * watcher is attached to every input, and the draft LiveData fills the fields. Each edit re-reads
 * all eight inputs and tells the host's flow listener whether the next button may be enabled.
 * onStop parses the inputs and writes them back through updateDimensions, while getDimensions
 * reads the same inputs into a VehicleDimensions with zero fallbacks.
 */
package hr.lantevan.neostar.sell.ui.ni

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.Fragment
import hr.lantevan.neostar.R
import hr.lantevan.neostar.api.base.ResultState
import hr.lantevan.neostar.databinding.FragmentSellVehicleNiDimensionsBinding
import hr.lantevan.neostar.sell.data.VehicleDimensions
import hr.lantevan.neostar.sell.extensions.digitsOnly
import hr.lantevan.neostar.sell.listener.NeoInspectorFlowListener
import hr.lantevan.neostar.sell.viewmodel.SellNeoInspectorActivityViewModel
import hr.lantevan.neostar.utils.extensions.viewBinding
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class SellVehicleNiDimensionsFragment :
    Fragment(R.layout.fragment_sell_vehicle_ni_dimensions) {

    internal val binding by viewBinding(FragmentSellVehicleNiDimensionsBinding::bind)

    /**
     * sharedViewModel takes the view model from the host activity, so the values written in onStop
     * outlive this fragment and are seen by any other fragment of that activity that uses the same
     * view model.
     */
    val viewModel: SellNeoInspectorActivityViewModel by sharedViewModel()

    /**
     * Holds the host only while attached, and only if it implements the listener; while null, the
     * watcher's next-button updates are silently dropped.
     */
    private var flowListener: NeoInspectorFlowListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // A host that does not implement the listener is accepted, and the fragment then runs
        // without one.
        if (context is NeoInspectorFlowListener) {
            flowListener = context
        }
    }

    override fun onDetach() {
        super.onDetach()

        // Cleared on detach so the fragment keeps no reference to an activity it has left.
        flowListener = null
    }

    override fun onViewCreated(v: View, savedState: Bundle?) {
        super.onViewCreated(v, savedState)

        binding.apply {
            // The same watcher serves all eight inputs; it never checks which one changed and
            // always re-reads every field.
            vehicleEmissionInput.editText?.addTextChangedListener(textWatcher)
            vehicleEuroNormInput.editText?.addTextChangedListener(textWatcher)
            vehicleWeightInput.editText?.addTextChangedListener(textWatcher)
            vehicleSeatsInput.editText?.addTextChangedListener(textWatcher)
            vehicleDoorsInput.editText?.addTextChangedListener(textWatcher)
            vehicleHeightInput.editText?.addTextChangedListener(textWatcher)
            vehicleWidthInput.editText?.addTextChangedListener(textWatcher)
            vehicleLenghtInput.editText?.addTextChangedListener(textWatcher)
        }

        // Every draft emission overwrites all eight fields, and each setText fires the watcher, so
        // the next-button state is recomputed after a reload; a null value, such as null seats,
        // shows as an empty field.
        viewModel.vehicleDraftState.observe(viewLifecycleOwner) { state ->
            binding.apply {

                vehicleEmissionInput.editText?.setText(
                    state.emission?.toString().orEmpty()
                )
                vehicleEuroNormInput.editText?.setText(
                    state.norm.orEmpty()
                )
                vehicleWeightInput.editText?.setText(
                    state.payload?.toString().orEmpty()
                )
                vehicleSeatsInput.editText?.setText(
                    state.seats?.toString().orEmpty()
                )
                vehicleDoorsInput.editText?.setText(
                    state.doors?.toString().orEmpty()
                )
                vehicleHeightInput.editText?.setText(
                    state.height?.toString().orEmpty()
                )
                vehicleWidthInput.editText?.setText(
                    state.width?.toString().orEmpty()
                )
                vehicleLenghtInput.editText?.setText(
                    state.length?.toString().orEmpty()
                )
            }
        }

        // Vehicle details states are observed but not acted upon here
        viewModel.vehicleDetails.observe(viewLifecycleOwner) { state ->
            when (state) {
                is ResultState.Loading -> {
                }
                is ResultState.Success -> {
                }
                is ResultState.Failure -> {
                }
            }
        }
    }

    /**
     * Saves the draft before super.onStop, while the binding still resolves. An empty, non-numeric
     * or Int-overflowing field is stored as null, so a field cleared by the user reloads empty.
     */
    override fun onStop() {
        binding.apply {
            // takeIf turns empty text into null before digitsOnly, and toIntOrNull gives null for
            // anything that is not a valid Int, so "" and a digit string too large for an Int are
            // both stored as null.
            val emission = vehicleEmissionInput.editText
                ?.text?.toString()?.takeIf { it.isNotEmpty() }?.digitsOnly()?.toIntOrNull()
            // The norm is not parsed and stays free text; it is uppercased only when passed on, so
            // "euro6" is stored as "EURO6".
            val norm = vehicleEuroNormInput.editText
                ?.text?.toString().orEmpty()
            val weight = vehicleWeightInput.editText
                ?.text?.toString()?.takeIf { it.isNotEmpty() }?.digitsOnly()?.toIntOrNull()
            val seats = vehicleSeatsInput.editText
                ?.text?.toString()?.takeIf { it.isNotEmpty() }?.digitsOnly()?.toIntOrNull()
            val doors = vehicleDoorsInput.editText
                ?.text?.toString()?.takeIf { it.isNotEmpty() }?.digitsOnly()?.toIntOrNull()
            val height = vehicleHeightInput.editText
                ?.text?.toString()?.takeIf { it.isNotEmpty() }?.digitsOnly()?.toIntOrNull()
            val width = vehicleWidthInput.editText
                ?.text?.toString()?.takeIf { it.isNotEmpty() }?.digitsOnly()?.toIntOrNull()
            val length = vehicleLenghtInput.editText
                ?.text?.toString()?.takeIf { it.isNotEmpty() }?.digitsOnly()?.toIntOrNull()

            // The seven numbers may each be null here, while the norm is never null, at worst an
            // empty string.
            viewModel.updateDimensions(
                emission, norm.uppercase(),
                weight, seats, doors, height, width, length
            )
        }

        super.onStop()
    }

    /**
     * Initialised when the fragment is constructed, so it already exists when onViewCreated
     * attaches it to the inputs.
     */
    private val textWatcher = object : TextWatcher {
        override fun beforeTextChanged(
            s: CharSequence?,
            start: Int,
            count: Int,
            after: Int
        ) {
            // ignore
        }

        override fun onTextChanged(
            s: CharSequence?,
            start: Int,
            before: Int,
            count: Int
        ) {
            // ignore
        }

        // Only this callback does any work; the other two exist because TextWatcher requires them.
        override fun afterTextChanged(s: Editable?) {
            binding.apply {
                val emission = vehicleEmissionInput.editText?.text?.toString().orEmpty()
                val norm = vehicleEuroNormInput.editText?.text?.toString().orEmpty()
                val weight = vehicleWeightInput.editText?.text?.toString().orEmpty()
                val seats = vehicleSeatsInput.editText?.text?.toString().orEmpty()
                val doors = vehicleDoorsInput.editText?.text?.toString().orEmpty()
                val height = vehicleHeightInput.editText?.text?.toString().orEmpty()
                val width = vehicleWidthInput.editText?.text?.toString().orEmpty()
                val lenght = vehicleLenghtInput.editText?.text?.toString().orEmpty()

                // The check reads raw text and parses nothing, so text that later fails to parse
                // still counts as filled; a single empty field disables next.
                flowListener?.onToggleNextButton(
                    emission.isNotEmpty()
                        && norm.isNotEmpty()
                        && weight.isNotEmpty()
                        && seats.isNotEmpty()
                        && doors.isNotEmpty()
                        && height.isNotEmpty()
                        && width.isNotEmpty()
                        && lenght.isNotEmpty()
                )
            }
        }
    }

    /**
     * Same parsing as onStop, but empty, non-numeric or out-of-range values become 0, so a too-long
     * digit string such as "99999999999" yields 0.
     */
    fun getDimensions(): VehicleDimensions {
        binding.apply {
            // Unlike onStop there is no takeIf, so empty text goes straight to digitsOnly and ends
            // up as 0 through the elvis fallback.
            val emission = vehicleEmissionInput.editText
                ?.text?.toString()?.digitsOnly()?.toIntOrNull() ?: 0
            // Returned as typed, without the uppercasing that onStop applies, so the two paths can
            // differ in case.
            val norm = vehicleEuroNormInput.editText
                ?.text?.toString().orEmpty()
            val weight = vehicleWeightInput.editText
                ?.text?.toString()?.digitsOnly()?.toIntOrNull() ?: 0
            val seats = vehicleSeatsInput.editText
                ?.text?.toString()?.digitsOnly()?.toIntOrNull() ?: 0
            val doors = vehicleDoorsInput.editText
                ?.text?.toString()?.digitsOnly()?.toIntOrNull() ?: 0
            val height = vehicleHeightInput.editText
                ?.text?.toString()?.digitsOnly()?.toIntOrNull() ?: 0
            val width = vehicleWidthInput.editText
                ?.text?.toString()?.digitsOnly()?.toIntOrNull() ?: 0
            val length = vehicleLenghtInput.editText
                ?.text?.toString()?.digitsOnly()?.toIntOrNull() ?: 0

            // The arguments are positional, so their order here alone decides which value goes
            // into which VehicleDimensions property.
            return VehicleDimensions(
                emission,
                norm,
                weight,
                seats,
                doors,
                height,
                width,
                length
            )
        }
    }

}
