/*
 * A compound phone-number field with a tappable country area. The area shows the flag and "+code"
 * of the selected country, next to an EditText that formats input as it is typed.
 * onCountrySelected attaches exactly one of two formatting watchers. US and CA numbers get
 * parentheses and a dash inserted by text length. Other countries have their digits reformatted
 * into libphonenumber's national format. setPhone parses an international string, switches the
 * country and fills the field. getPhoneNumber reads the digits back and returns E.164 only if the
 * number is valid for the selected country. The watchers and both conversions all read
 * selectedCountry.
 */
package hr.lantevan.neostar.phone.view

import android.content.Context
import android.content.res.ColorStateList
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.google.i18n.phonenumbers.Phonenumber
import hr.lantevan.neostar.R
import hr.lantevan.neostar.databinding.LayoutPhoneTextInputBinding
import hr.lantevan.neostar.phone.model.Country
import hr.lantevan.neostar.utils.digitsOnly
import hr.lantevan.neostar.utils.px
import hr.lantevan.neostar.utils.showKeyboard
import timber.log.Timber

class PhoneTextInput constructor(
        context: Context,
        attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    private val binding = LayoutPhoneTextInputBinding.inflate(LayoutInflater.from(context), this)
    var listener: PhoneTextInputListener? = null

    /**
     * Default country until onCountrySelected or setPhone replaces it; both formatting watchers
     * and getPhoneNumber build numbers from its countryCode.
     */
    private var selectedCountry = Country(385, "HR")

    private var hint: String? = null
    /**
     * Assigned only after a successful parse in setPhone; a failed or empty setPhone leaves the
     * previous value.
     */
    var phoneType: PhoneNumberUtil.PhoneNumberType? = null
        private set
    private var corners: Int = 0

    private var backgroundColor: ColorStateList? = null
    private var strokeColor = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.brightSkyBlue))
    private var strokeWidth = 3.px

    private var textColor = ContextCompat.getColor(context, R.color.brightSkyBlue)
    private var textHintColor = ContextCompat.getColor(context, R.color.brightSkyBlue)
    private var topHintColor = ContextCompat.getColor(context, R.color.textColorHint)

    private val phoneNumberUtil = PhoneNumberUtil.getInstance()
    /**
     * Shared by both watchers: beforeTextChanged sets it and afterTextChanged of the same edit
     * reads it.
     */
    private var ignoreFormatting = false

    private val textWatcherUS = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            // after == 0 means the edit inserts nothing, i.e. a deletion, so the text is left
            // unformatted.
            ignoreFormatting = after == 0
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable?) {
            // setText below would re-enter this watcher, so it is detached first and re-attached
            // at the end.
            binding.textInput.removeTextChangedListener(this)

            val text = s?.toString() ?: ""

//            User is erasing. Keep text as is
            val newText = if (ignoreFormatting) {
                text
            } else {
                // Typing 2125551234: "2" becomes "(2", "(212" becomes "(212) ", "(212) 555"
                // becomes "(212) 555-", and the other lengths pass through unchanged, ending at
                // "(212) 555-1234".
                when (text.length) {
                    0 -> StringBuilder()
                    1 -> StringBuilder("($text")
                    4 -> StringBuilder("$text) ")
                    9 -> StringBuilder("$text-")
                    else -> StringBuilder(text)
                }.toString()
            }

            binding.textInput.setText(newText)
            // Because setText replaces the whole content, the cursor is moved to the end; an edit
            // in the middle therefore also jumps the cursor there.
            binding.textInput.setSelection(newText.length)
            binding.textInput.addTextChangedListener(this)
        }
    }

    private val textWatcher = object : TextWatcher {

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            ignoreFormatting = after == 0

            // For US/CA this replaces the deletion check: formatting is skipped whenever the text
            // already has "(", ")" and "-", whether or not this edit deletes.
            if (selectedCountry.country == "US" || selectedCountry.country == "CA") {
                val text = s?.toString() ?: ""

                ignoreFormatting = text.contains("(") &&
                        text.contains(")") &&
                        text.contains("-")
            }
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable?) {
            // Returns before the listener is removed, so no re-attach is needed on this path.
            if (ignoreFormatting) {
                return
            }

            binding.textInput.removeTextChangedListener(this)

            try {
                val text = s?.toString() ?: ""
                val number = text.digitsOnly()
                val numberLong = number.toLongOrNull()
                // A single digit, or a digit string that does not fit in a Long, is left exactly
                // as typed.
                if (number.length > 1 && numberLong != null) {
                    val phoneNumber = Phonenumber.PhoneNumber()
                    phoneNumber.setCountryCode(selectedCountry.countryCode)
                    phoneNumber.setNationalNumber(numberLong)
                    var mNumber = phoneNumberUtil.format(phoneNumber, PhoneNumberUtil.PhoneNumberFormat.NATIONAL)

                    if (mNumber != null) {
                        // The national format can start with a trunk 0; it is stripped because the
                        // dialing code is shown separately in countryCode.
                        if (mNumber.startsWith("0")) {
                            mNumber = mNumber.removePrefix("0")
                        }

                        binding.textInput.setText(mNumber)
                        binding.textInput.setSelection(mNumber.length)
                    }
                }

            } catch (e: Exception) {
                // A formatting failure is only logged and the field keeps what was typed; the
                // finally block re-attaches the watcher so later edits are still formatted.
                Timber.e(e)
            } finally {
                binding.textInput.addTextChangedListener(this)
            }
        }
    }

    val editTextField: EditText = binding.textInput

    /**
     * The getter ignores the backing field and returns getPhoneNumber(), either E.164 or null; the
     * setter routes through setPhone.
     */
    var text: String? = null
        get() = getPhoneNumber()
        set(value) {
            field = value
            setPhone(value)
        }

    init {
        context.theme.obtainStyledAttributes(
                attrs,
                R.styleable.PhoneTextInput,
                0,
                0
        ).apply {
            try {
                // Without this attribute backgroundColor stays null and no tint is applied below.
                if (hasValue(R.styleable.PhoneTextInput_backgroundColor)) {
                    getColorStateList(R.styleable.PhoneTextInput_backgroundColor)?.let {
                        backgroundColor = it
                    } ?: run {
                        backgroundColor = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.white))
                    }
                }

                if (hasValue(R.styleable.PhoneTextInput_strokeColor)) {
                    getColorStateList(R.styleable.PhoneTextInput_strokeColor)?.let {
                        strokeColor = it
                    } ?: run {
                        strokeColor =
                                ColorStateList.valueOf(ContextCompat.getColor(context, R.color.brightSkyBlue))
                    }
                }

                textColor = getColor(R.styleable.PhoneTextInput_textColor,
                        ContextCompat.getColor(context, R.color.input_text_color_bw))
                textHintColor = getColor(R.styleable.PhoneTextInput_textHintColor,
                        ContextCompat.getColor(context, R.color.hint_color_new))
                topHintColor = getColor(R.styleable.PhoneTextInput_topHintColor,
                        ContextCompat.getColor(context, R.color.hint_color_new))

                hint = getString(R.styleable.PhoneTextInput_hint)

                // Assigning text here already runs setPhone, which may change selectedCountry
                // before the final onCountrySelected call in this init block.
                text = getString(R.styleable.PhoneTextInput_text)

                strokeWidth = getFloat(
                        R.styleable.PhoneTextInput_strokeWidth,
                        3.px.toFloat()
                ).toInt()

                corners = getDimensionPixelSize(
                        R.styleable.PhoneTextInput_corners, 0
                )
            } finally {
                // recycle runs in finally so the TypedArray is released even if an attribute read
                // throws.
                recycle()
            }
        }

        binding.root.setBackgroundResource(R.drawable.shape_input_rounded)
        binding.textInput.hint = hint
        binding.textInput.setTextColor(textColor)
        binding.textInput.setHintTextColor(textHintColor)
        binding.countryCode.setTextColor(textColor)

        binding.hintText.hint = hint
        binding.hintText.setTextColor(topHintColor)
        binding.hintText.setHintTextColor(topHintColor)

        binding.countryContainer.setOnClickListener {
            listener?.onCountrySelectionPressed()
        }

        // Gaining focus always shows the top label; losing focus hides it only when the field is
        // empty.
        binding.textInput.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                animateHint(true)
            } else {
                if (!hasFocus && binding.textInput.length() == 0) {
                    animateHint(false)
                }
            }
        }

        // This watcher is never removed by onCountrySelected, so the label also appears whenever
        // text is set programmatically without focus.
        binding.textInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (s.isNullOrEmpty()) {
                    animateHint(false)
                } else {
                    if (binding.hintText.visibility == View.GONE) {
                        animateHint(true)
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        backgroundColor?.let {
            binding.root.backgroundTintList = it
        }

        // Binds the watcher, code text and flag for whatever country is selected now, including
        // one chosen by setPhone from the text attribute.
        onCountrySelected(selectedCountry)
    }

    fun onCountrySelected(country: Country) {
        // Both watchers are removed before one is added, so repeated calls never stack duplicate
        // watchers.
        binding.textInput.removeTextChangedListener(textWatcher)
        binding.textInput.removeTextChangedListener(textWatcherUS)

        selectedCountry = country

        if (selectedCountry.country == "US"|| selectedCountry.country == "CA") {
            binding.textInput.addTextChangedListener(textWatcherUS)
        } else {
            binding.textInput.addTextChangedListener(textWatcher)
        }

        binding.countryCode.text = "+${country.countryCode}"
        // When there is no flag drawable the image is cleared, so the previous country's flag does
        // not linger.
        country.getFlag(context)?.let {
            binding.countryFlag.setImageDrawable(it)
        } ?: run {
            binding.countryFlag.setImageDrawable(null)
        }
    }

    /**
     * Swaps which hint is shown: the top label with no inline hint, or the inline hint with the
     * label gone.
     */
    private fun animateHint(inFocus: Boolean) {
        if (inFocus) {
            binding.hintText.visibility = View.VISIBLE
            binding.textInput.hint = null
        } else {
            binding.hintText.visibility = View.GONE
            binding.textInput.hint = hint
        }
    }

    fun getPhoneNumber(): String? {
        // Empty text or digits that overflow a Long give null, so the method returns null.
        val number = binding.textInput.text.toString().digitsOnly().toLongOrNull()

        if (number != null) {
            val phoneNumber = Phonenumber.PhoneNumber()
            phoneNumber.setCountryCode(selectedCountry.countryCode)
            phoneNumber.setNationalNumber(number)

            // Validity is checked against the selected country; for example, country 385 and a
            // valid national number N give "+385N".
            return if (phoneNumberUtil.isValidNumber(phoneNumber)) {
                phoneNumberUtil.format(phoneNumber, PhoneNumberUtil.PhoneNumberFormat.E164)
            } else {
                null
            }
        } else {
            return null
        }
    }

    fun getTextInput(): String {
        // Returns the displayed text with its formatting characters, unlike getPhoneNumber.
        return binding.textInput.text?.toString() ?: ""
    }

    fun setPhone(phone: String?) {
        // Clearing re-binds the current country and empties the field without changing
        // selectedCountry or phoneType.
        if (phone.isNullOrEmpty()) {
            onCountrySelected(selectedCountry)
            binding.textInput.setText("")
            return
        }

        try {
            // With a null default region, parse accepts only input written with a leading "+" and
            // dialing code; anything else throws and falls to the catch blocks.
            val phoneNumber = phoneNumberUtil.parse(phone, null)
            var nationalNumber =
                phoneNumberUtil.format(phoneNumber, PhoneNumberUtil.PhoneNumberFormat.NATIONAL)

//            Drop the leading zero, except for country code 1
            if (phoneNumber.countryCode != 1) {
                if (nationalNumber.startsWith("0")) {
                    nationalNumber = nationalNumber.removePrefix("0")
                }
            }

            // getRegionCodeForNumber returns null when no region matches; the dialing code still
            // comes from the parsed number.
            val regionCode: String = phoneNumberUtil.getRegionCodeForNumber(phoneNumber) ?: "HR"
            selectedCountry = Country(phoneNumber.countryCode, regionCode)

            onCountrySelected(selectedCountry)
            // Set after the switch, so the new country's formatter is the one that sees it.
            binding.textInput.setText(nationalNumber)
            phoneType = phoneNumberUtil.getNumberType(phoneNumber)
        } catch (e: NumberParseException) {
            // A parse failure keeps the current country and empties the field.
            onCountrySelected(selectedCountry)
            binding.textInput.setText("")
        } catch (e: Exception) {
            // Any other failure is handled the same way as a parse failure.
            onCountrySelected(selectedCountry)
            binding.textInput.setText("")
        }
    }

    fun setInputTextEnabled(enabled: Boolean) {
        binding.textInput.isEnabled = enabled
    }

    fun setViewPadding(padding: Int) {}

    fun requestFocusInputField() {
        binding.textInput.requestFocus()
        // The keyboard is shown 400 ms later through the view's message queue rather than
        // immediately after requestFocus.
        binding.textInput.postDelayed(object : Runnable {
            override fun run() {
                binding.textInput.showKeyboard()
            }
        }, 400)
    }

    fun setError(err: String?) {
        // Passing null clears the error shown on the EditText.
        binding.textInput.error = err
    }

    /**
     * Its single callback is fired from the country container's click listener.
     */
    interface PhoneTextInputListener {
        fun onCountrySelectionPressed()
    }

}
