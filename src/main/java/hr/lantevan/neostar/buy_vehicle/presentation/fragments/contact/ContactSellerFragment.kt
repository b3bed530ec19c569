/*
 * Runs the screen where a buyer contacts a vehicle seller, using a view model shared with the host
 * activity. The fragment is created with vehicle and price arguments, passes them to the view
 * model and then observes its LiveData. Each button starts a view-model request: an offer, a test
 * drive, a message, a call or a callback. The matching result observer hides the keyboard and then
 * shows a dialog, or for a call opens the dialer. The send-offer check relies on the minimum price
 * that an earlier observer stores in a field.
 */
package hr.lantevan.neostar.buy_vehicle.presentation.fragments.contact

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.Observer
import hr.lantevan.neostar.R
import hr.lantevan.neostar.api.base.status.ResponseStatus
import hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter
import hr.lantevan.neostar.base.presentation.ui.BaseFragment
import hr.lantevan.neostar.buy_vehicle.presentation.fragments.contact.vm.ContactSellerViewModel
import hr.lantevan.neostar.databinding.FragmentContactSellerBinding
import hr.lantevan.neostar.utils.keyboard.KeyboardUtils
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class ContactSellerFragment : BaseFragment() {

    companion object {
        /**
         * Packs the arguments under fixed keys; onViewCreated reads "vehicleId" back by that exact
         * key and hands the whole bundle to the view model, so renaming a key breaks those reads.
         */
        fun newInstance(productId: Int, vehicleId: Int, price: Double, priceEur: Double, warranty: Boolean): ContactSellerFragment {
            return ContactSellerFragment().apply {
                arguments = Bundle().apply {
                    putInt("productId", productId)
                    putInt("vehicleId", vehicleId)
                    putDouble("price", price)
                    putDouble("price_eur", priceEur)
                    putBoolean("includeWarranty", warranty)
                }
            }
        }
    }

    private var _viewDataBinding: FragmentContactSellerBinding? = null
    /**
     * Throws if read before getDataBinding has assigned the backing field.
     */
    private val binding get() = _viewDataBinding!!

    /**
     * Koin's sharedViewModel scopes the instance to the host activity, so other fragments of that
     * activity see the same state.
     */
    override val viewModel: ContactSellerViewModel by sharedViewModel()

    /**
     * Stays null until the minimal-price LiveData emits; the send-offer handler then falls back to
     * the view model's own minimum.
     */
    private var minimalPrice: Float? = null

    override fun initUI(savedInstanceState: Bundle?) {
        binding.backButton.setOnClickListener {
            activity?.finish()
        }

        // Any minimum of zero or below counts as no minimum. Example: minimalPrice 15000.7f
        // truncates to 15000; an entered 14999.99 shows the info dialog, 15000.0 is sent. An entry
        // of 0.5 truncates to 0 and is rejected before the minimum is checked.
        binding.storefrontSendOffer.setOnClickListener {
            var minimal = minimalPrice?.toInt() ?: 0
            if(minimal <= 0) {
                minimal = viewModel.getMinimalOffer()
            }
            val info = getString(R.string.minimal_price_amount_info)
            val price = binding.vehicleUserPriceEditText.getCleanDoubleValue()
            if(price.toInt() <= 0) {
                showAlertDialog(
                    title = null,
                    message = info,
                    neutralButtonText = getString(R.string.alert_dialog_neutral_button_text),
                    neutralListener = ({ dialog, _ -> dialog.dismiss() })
                )
            } else {
                if(minimal <= 0) {
                    viewModel.sendOffer(price)
                } else {
                    if(price >= minimal.toDouble()) {
                        viewModel.sendOffer(price)
                    } else {
                        showAlertDialog(
                            title = null,
                            message = info,
                            neutralButtonText = getString(R.string.alert_dialog_neutral_button_text),
                            neutralListener = ({ dialog, _ -> dialog.dismiss() })
                        )
                    }
                }
            }
        }

        // CalendarView gives a zero-based month, and it is passed on unchanged.
        binding.calendar.setOnDateChangeListener { calendarView, year, month, date ->
            viewModel.setTestDriveDate(year, month, date)
        }

        binding.requestTestDriveButton.setOnClickListener {
            viewModel.requestTestDrive()
        }

        binding.startConversationButton.setOnClickListener {
            val message = binding.conversationEditText.text.toString()
            // An empty message is silently ignored, so no request is made.
            if(message.isNotEmpty()) {
                viewModel.startConversation(message)
            }
        }

        binding.callSellerButton.setOnClickListener {
            viewModel.callSeller()
        }

        binding.sellerCallbackButton.setOnClickListener {
            viewModel.requestSellerCallback()
        }

        binding.vehicleUserPriceEditText.setOnKeyListener(object : View.OnKeyListener {
            override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
                // Enter on the price field closes the keyboard
                if(event?.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER) {
                    KeyboardUtils.removeFocusAndHideKeyboard(v)
                    return true
                }
                return false
            }
        })
        // Returning false for Done lets the default editor handling still run after hiding the
        // keyboard; every other action is reported as handled.
        binding.vehiclePriceTextView.setOnEditorActionListener { view, actionId, _ ->
            when(actionId) {
                EditorInfo.IME_ACTION_DONE -> {
                    KeyboardUtils.removeFocusAndHideKeyboard(view)
                    return@setOnEditorActionListener false
                }
            }
            return@setOnEditorActionListener true
        }

        binding.vehicleUserPriceEditText.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Shows the clear button only while the price field has text; tapping it empties
                // the field, which runs this callback again and hides the button.
                if(s == null || s.isEmpty()) {
                    binding.deletePriceButton.visibility = View.GONE
                } else {
                    binding.deletePriceButton.visibility = View.VISIBLE
                    binding.vehicleUserPriceEditText.getCleanDoubleValue()
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })

        binding.deletePriceButton.setOnClickListener {
            binding.vehicleUserPriceEditText.text?.clear()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs before the observers are attached, so the view model has the bundle values before
        // they start delivering.
        viewModel.init(arguments)

        // Writes the formatted euro price both as the reference label and as the hint of the empty
        // offer field.
        viewModel.priceEur.observe(viewLifecycleOwner, Observer { price ->
            val priceFormat = BindingAdapter.formatPrice(price, "eur")
            binding.vehiclePriceTextView.text = priceFormat
            binding.vehicleUserPriceEditText.hint = priceFormat
        })

        // Call and callback show once the vehicle's details bring a location id.
        viewModel.vehicleDetails.observe(viewLifecycleOwner, Observer {
            val locationId = viewModel.getLocationId()
            if(locationId != null) {
                binding.callSellerButton.visibility = View.VISIBLE
                binding.sellerCallbackButton.visibility = View.VISIBLE
            } else {
                binding.callSellerButton.visibility = View.GONE
                binding.sellerCallbackButton.visibility = View.GONE
            }
        })

        // Falls back to 0 when there are no arguments; getInt also yields 0 when the key is
        // absent.
        val vehicleId = arguments?.getInt("vehicleId") ?: 0
        // The stored value feeds the minimum check in the send-offer handler, so an offer sent
        // before this emits uses the view model's fallback.
        viewModel.getVehicleMinimalPrice(vehicleId).observe(viewLifecycleOwner, Observer { price ->
            minimalPrice = price
        })

        // Each result observer follows one pattern: on SUCCESS or FAIL it hides the keyboard from
        // the focused view, then shows the result; any other status, including null, does nothing.
        viewModel.sendOfferResponseResult.observe(viewLifecycleOwner, Observer { response ->
            when(response?.status) {
                ResponseStatus.SUCCESS -> {
                    KeyboardUtils.removeFocusAndHideKeyboard(activity?.currentFocus)
                    showAlertDialog(
                        message = localizationManager.getLocalizedName("storefront_offer_successfully_sent"),
                        positiveListener = ({ dialog, _ -> dialog.dismiss() })
                    )
                }
                ResponseStatus.FAIL -> {
                    KeyboardUtils.removeFocusAndHideKeyboard(activity?.currentFocus)
                    showAlertDialog(
                        message = response.errorMessage,
                        positiveListener = ({ dialog, _ -> dialog.dismiss() })
                    )
                }
                else -> { }
            }
        })

        viewModel.requestTestDriveResponseResult.observe(viewLifecycleOwner, Observer { response ->
            when(response?.status) {
                ResponseStatus.SUCCESS -> {
                    KeyboardUtils.removeFocusAndHideKeyboard(activity?.currentFocus)
                    showAlertDialog(
                        message = "Poslao si zahtjev za probnu vožnju.",
                        positiveListener = ({ dialog, _ -> dialog.dismiss() })
                    )
                }
                ResponseStatus.FAIL -> {
                    KeyboardUtils.removeFocusAndHideKeyboard(activity?.currentFocus)
                    showAlertDialog(
                        message = response.errorMessage,
                        positiveListener = ({ dialog, _ -> dialog.dismiss() })
                    )
                }
                else -> { }
            }
        })

        viewModel.startConversationResponseResult.observe(viewLifecycleOwner, Observer { response ->
            when(response?.status) {
                ResponseStatus.SUCCESS -> {
                    KeyboardUtils.removeFocusAndHideKeyboard(activity?.currentFocus)
                    showAlertDialog(
                        message = "Tvoj upit je poslan.",
                        positiveListener = ({ dialog, _ -> dialog.dismiss() })
                    )
                }
                ResponseStatus.FAIL -> {
                    KeyboardUtils.removeFocusAndHideKeyboard(activity?.currentFocus)
                    showAlertDialog(
                        message = response.errorMessage,
                        positiveListener = ({ dialog, _ -> dialog.dismiss() })
                    )
                }
                else -> { }
            }
        })

        // On success the dialer opens only when the view model has a non-empty phone number;
        // otherwise nothing is shown.
        viewModel.callSellerResponseResult.observe(viewLifecycleOwner, Observer { response ->
            when(response?.status) {
                ResponseStatus.SUCCESS -> {
                    KeyboardUtils.removeFocusAndHideKeyboard(activity?.currentFocus)
                    val phone = viewModel.getPhoneNumber()
                    if(phone?.isNotEmpty() == true) {
                        // ACTION_DIAL opens the dialer with the number filled in and does not
                        // place the call itself.
                        val intent = Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phone, null))
                        startActivity(intent)
                    }
                }
                ResponseStatus.FAIL -> {
                    KeyboardUtils.removeFocusAndHideKeyboard(activity?.currentFocus)
                    showAlertDialog(
                        message = response.errorMessage,
                        positiveListener = ({ dialog, _ -> dialog.dismiss() })
                    )
                }
                else -> { }
            }
        })

        viewModel.requestCallbackResponseResult.observe(viewLifecycleOwner, Observer { response ->
            when(response?.status) {
                ResponseStatus.SUCCESS -> {
                    KeyboardUtils.removeFocusAndHideKeyboard(activity?.currentFocus)
                    showAlertDialog(
                        message = getString(R.string.zui_label_sent),
                        positiveListener = ({ dialog, _ -> dialog.dismiss() })
                    )
                }
                ResponseStatus.FAIL -> {
                    KeyboardUtils.removeFocusAndHideKeyboard(activity?.currentFocus)
                    showAlertDialog(
                        message = response.errorMessage,
                        positiveListener = ({ dialog, _ -> dialog.dismiss() })
                    )
                }
                else -> { }
            }
        })

        // A second observer on the test-drive result, running next to the earlier one; it only
        // hides the keyboard.
        viewModel.requestTestDriveResponseResult.observe(viewLifecycleOwner, Observer { response ->
            when(response?.status) {
                ResponseStatus.SUCCESS -> {
                    KeyboardUtils.removeFocusAndHideKeyboard(activity?.currentFocus)
                }
                ResponseStatus.FAIL -> {
                    KeyboardUtils.removeFocusAndHideKeyboard(activity?.currentFocus)
                }
                else -> { }
            }
        })
    }

    override fun getDataBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        // Needs a non-null container; a null one throws here.
        _viewDataBinding = FragmentContactSellerBinding.inflate(inflater,
            container!!, false)

        // Without a context the binding is returned without its lifecycle owner or view model, so
        // layout expressions bound to the view model get no data.
        return context?.let {
            binding.apply {
                lifecycleOwner = viewLifecycleOwner
                viewModel = this@ContactSellerFragment.viewModel
            }.root
        } ?: run {
            binding.root
        }
    }
}
