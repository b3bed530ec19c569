/*
 * Shows a bottom sheet that lists countries and lets the user search and pick one. Text typed in
 * the search box is debounced and handed to CountryPickerViewModel, and its filtered list is fed
 * back into the adapter. Tapping a country reports it to the optional listener and closes the
 * sheet. While the view exists, a window-insets listener on the activity's decor view sets a
 * bottom spacer to the keyboard's height. onDestroyView removes that listener.
 */
package hr.lantevan.neostar.phone

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import hr.lantevan.neostar.R
import hr.lantevan.neostar.databinding.FragmentCountryPickerBinding
import hr.lantevan.neostar.phone.adapter.CountryPickerAdapter
import hr.lantevan.neostar.phone.extensions.textChanges
import hr.lantevan.neostar.phone.model.Country
import hr.lantevan.neostar.utils.px
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.koin.androidx.viewmodel.ext.android.viewModel
import android.app.Dialog

class CountryPickerDialogFragment : BottomSheetDialogFragment() {

    interface CountryPickerListener {
        fun onCountrySelected(country: Country)
        fun onNextButtonPressed()
    }

    private lateinit var binding: FragmentCountryPickerBinding
    private val viewModel: CountryPickerViewModel by viewModel()
    var listener: CountryPickerListener? = null

    /**
     * The listener is read when a row is tapped, not when the adapter is built, so a listener set
     * after construction still gets the selection; with no listener the sheet simply closes.
     */
    private val countryAdapter: CountryPickerAdapter =
        CountryPickerAdapter { country ->
            listener?.onCountrySelected(country)
            // Unlike dismiss(), this does not throw if the tap arrives after the fragment's state
            // has been saved.
            dismissAllowingStateLoss()
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.NeostarBottomDialog)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        (super.onCreateDialog(savedInstanceState)).apply {
            // A dim amount of zero leaves the screen behind the sheet undimmed.
            window?.setDimAmount(0.0f)
            setCanceledOnTouchOutside(true)
            return this
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCountryPickerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            recyclerView.adapter = countryAdapter
            recyclerView.isNestedScrollingEnabled = true
            // With the 300 ms debounce, typing "cro" quickly gives one filter call instead of
            // three; null text becomes an empty string, which restores the full list.
            searchEditText.textChanges()
                .debounce(300)
                .onEach {
                    val text = it?.toString()?.trim() ?: ""
                    viewModel.filterCountries(text)
                }
                .launchIn(lifecycleScope)
            // Tying the observer to viewLifecycleOwner drops it when the view is destroyed, so it
            // never writes into an old binding.
            viewModel.filteredCountries.observe(viewLifecycleOwner) { countries ->
                countryAdapter.setData(countries)
            }
        }

        activity?.window?.decorView?.apply {
            // The listener sits on the whole window's decor view so it gets the keyboard inset,
            // and it sizes the spacer so the list stays above the keyboard.
            ViewCompat.setOnApplyWindowInsetsListener(this) { v, insets ->
                var imeBottomInset = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom
                if (imeBottomInset <= 0) {
                    imeBottomInset = 0.px
                }
                binding.spacingBottom.updateLayoutParams {
                    height = imeBottomInset
                }
                // Passing the insets on keeps the view's default inset handling.
                ViewCompat.onApplyWindowInsets(v, insets)
            }
        }
    }

    override fun onDestroyView() {
        // The listener captures this view's binding, so it must be removed here or it would keep
        // resizing a destroyed view.
        activity?.window?.decorView?.apply {
            ViewCompat.setOnApplyWindowInsetsListener(this, null)
        }
        super.onDestroyView()
    }
}
