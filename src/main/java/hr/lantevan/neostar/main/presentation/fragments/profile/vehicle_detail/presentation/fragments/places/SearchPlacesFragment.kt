/*
 * An address search screen: text typed into the address field is sent to the places view model as
 * a search query, and the prediction results fill a list. Tapping a prediction writes its text
 * back into the field, stores it in the view model, returns it as a fragment result and pops back.
 * A navigation argument seeds both the view model's address and a first search. The text watcher
 * is detached around each programmatic setText, so filling the field does not start a new search.
 */
package hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.fragments.places

import android.os.Bundle
import android.text.Editable
import android.text.Html
import android.text.TextWatcher
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.libraries.places.api.Places
import hr.lantevan.neostar.R
import hr.lantevan.neostar.api.base.ResultState
import hr.lantevan.neostar.databinding.FragmentSearchPlacesBinding
import hr.lantevan.neostar.sell.places.PlacesPredictionAdapter
import hr.lantevan.neostar.sell.places.SearchPlacesViewModel
import hr.lantevan.neostar.utils.extensions.viewBinding
import hr.lantevan.neostar.utils.keyboard.KeyboardUtils
import org.koin.androidx.viewmodel.ext.android.viewModel

class SearchPlacesFragment : Fragment(R.layout.fragment_search_places) {

    val binding by viewBinding { FragmentSearchPlacesBinding.bind(it) }
    val placesViewModel by viewModel<SearchPlacesViewModel>()
    private val args : SearchPlacesFragmentArgs by navArgs()

    /**
     * Holds the chosen address text. It starts from the navigation argument and is replaced when a
     * prediction is tapped.
     */
    private var currentAddress = ""
    private val addressTextChangeListener = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {}
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            val address = s?.toString() ?: ""
            if (before == 0 && count == 0) return // Skip changes that alter no characters
            if (address.length < 2) return // Search only from two characters on
            placesViewModel.onSearchQueryChanged(address)
        }
    }
    /**
     * Runs when a prediction is tapped. It hides the keyboard, fills the field, publishes the
     * address and then leaves the screen.
     */
    private val placesAdapter: PlacesPredictionAdapter = PlacesPredictionAdapter {
        KeyboardUtils.removeFocusAndHideKeyboard(binding.addressInput.editText)

        binding.addressInput.editText?.let { editText ->
            editText.removeTextChangedListener(addressTextChangeListener)
            // Passing null asks the prediction for its full text without any style applied to the
            // matched parts.
            editText.setText(it.getFullText(null))
            editText.addTextChangedListener(addressTextChangeListener)
        }
        // The prediction text is round-tripped through HTML so that only its plain characters are
        // stored and returned.
        currentAddress = Html.fromHtml(Html.toHtml(it.getFullText(null), Html.TO_HTML_PARAGRAPH_LINES_CONSECUTIVE), Html.FROM_HTML_MODE_LEGACY).toString()
        placesViewModel.updateCurrentAddress(currentAddress)

        // The receiving screen must listen for request key "address" and read the value under
        // "place_address".
        val bundle = bundleOf("place_address" to currentAddress)
        setFragmentResult("address", bundle)
        findNavController().popBackStack()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Create the Places client
        Places.createClient(requireActivity())

        // A missing argument becomes an empty string. The empty string skips the initial search
        // below.
        currentAddress = args.address ?: ""
        placesViewModel.updateCurrentAddress(currentAddress)
        if (currentAddress.isNotEmpty())
            placesViewModel.onSearchQueryChanged(currentAddress)

        // Fills the field only while it is empty, so text the user has already typed is never
        // overwritten. For example, a non-empty address argument and an empty field puts that
        // argument's text into the field.
        placesViewModel.currentAddress.observe(viewLifecycleOwner) { address ->
            if (address.isNotEmpty()) {
                binding.addressInput.editText?.let { editText ->
                    if (editText.text?.toString().isNullOrEmpty()) {
                        editText.removeTextChangedListener(addressTextChangeListener)
                        editText.setText(address)
                        editText.addTextChangedListener(addressTextChangeListener)
                    }
                }
            }
        }

        // Loading leaves the current list unchanged. Failure clears it. Success with null data
        // also shows an empty list.
        placesViewModel.predictionsResult.observe(viewLifecycleOwner) { result ->
            when (result) {
                is ResultState.Loading -> {}
                is ResultState.Failure -> {
                    placesAdapter.setPredictions(emptyList())
                }
                is ResultState.Success -> {
                    placesAdapter.setPredictions(result.data.orEmpty())
                }
            }
        }
        binding.placesRecyclerView.adapter = placesAdapter

        // Attached only after the initial query has already been issued directly from the
        // argument.
        binding.addressInput.editText?.addTextChangedListener(addressTextChangeListener)
    }
}
