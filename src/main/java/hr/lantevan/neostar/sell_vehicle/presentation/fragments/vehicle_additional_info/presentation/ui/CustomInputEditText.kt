/*
 * Wraps a TextInputEditText child from XML in a ConstraintLayout with a floating upper label and a
 * lower error line, and recolors the underline, the labels and a right-side icon as focus, text
 * and validity change. When the edit text arrives through addView, onCustomViewAdded stores it,
 * adds and constrains the bottom hint, places the child between the two hints, and installs focus,
 * text and touch listeners. The listeners and setValidation share isValid, hasFocus and
 * CURRENT_TEXT, which decide which color and icon each path applies. Focus changes, emptied text
 * and icon clicks are passed to the optional ICustomInputEditText.
 */
package hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_additional_info.presentation.ui

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.StateListDrawable
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField

import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textview.MaterialTextView

import hr.lantevan.neostar.R
import hr.lantevan.neostar.localization.interfaces.LocalizationManager
import hr.lantevan.neostar.utils.keyboard.KeyboardUtils

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class CustomInputEditText(ctx: Context, attrs: AttributeSet) : ConstraintLayout(ctx, attrs), KoinComponent {
    var attrs: AttributeSet = attrs
    /**
     * Set only in onCustomViewAdded; methods without an isInitialized check throw if called before
     * a TextInputEditText has been added.
     */
    private lateinit var child: TextInputEditText

    /**
     * Last value read by setValidation; it chooses the warning or the delete icon, and red or blue
     * colors, in the focus, text and touch handlers.
     */
    private var isValid = true
    /**
     * Mirrors the child's focus and is written only by the listener installed in onFocusChanged.
     */
    private var hasFocus = false

    var iCustomInputEditText: ICustomInputEditText? = null
    private val EMPTY_TEXT = ""

    private var localizationKey = EMPTY_TEXT
    private var errorMessageArgument = EMPTY_TEXT
    private var HINT = EMPTY_TEXT
    /**
     * Copied from the editor in afterTextChanged, so it lags onTextChanged within the same edit.
     */
    private var CURRENT_TEXT = EMPTY_TEXT
    private var brightBlueColor = ContextCompat.getColor(context, R.color.brightSkyBlue)
    private var editTextErrorColor = ContextCompat.getColor(context, R.color.editTextErrorColor)
    private var grayColor = ContextCompat.getColor(context, R.color.gray)
    private var deleteImageID = R.drawable.ic_baseline_delete_forever
    private var warningImageID = R.drawable.ic_baseline_error
    private val localizationManager: LocalizationManager by inject()
    private val bottomHint = TextView(context)
    private var upperHint: MaterialTextView

    init {
        inflate(context, R.layout.custom_input_edit_text, this)
        // The inflated layout must contain textView_upperHint, or the !! throws during
        // construction.
        upperHint = findViewById(R.id.textView_upperHint)!!
    }

    private val TAG = "CustomInputEditText"

    fun setErrorLocalizationKey(localizationKey: String) {
        this.localizationKey = localizationKey
    }

    fun setErrorMessageArgument(errorMessageArgument: String) {
        this.errorMessageArgument = errorMessageArgument
    }

    fun setValidation(validity: ObservableField<Boolean>?) {
        Log.d(TAG, "setValidation: 1 CURRENT_TEXT $CURRENT_TEXT")
        Log.d(
            TAG, "setValidation: 2"
        )
        // A null field or a null value returns here, leaving isValid and the view unchanged.
        isValid = validity?.get() ?: return
        // errorMessageArgument is never null here (it starts as an empty string), so
        // showOnInvalidText always uses formatString from this path.
        validateField(validity, localizationKey, errorMessageArgument)
    }

    fun setHint(hint: String?) {
        if (!::child.isInitialized) return
        // Kept so the hint can be moved back into the field after it has been shown in the upper
        // label.
        HINT = hint ?: EMPTY_TEXT
        this.child.hint = hint ?: EMPTY_TEXT
    }

    private fun onFocusChanged() {
        if (!::child.isInitialized) return
        // Gaining focus shows the keyboard and a blue or red upper label; losing it with blank
        // text moves the label back into the field, and with text that is valid turns the layout
        // gray.
        child.setOnFocusChangeListener { v, hasFocus ->
            this.hasFocus = hasFocus
            child.isCursorVisible = hasFocus
            if (hasFocus) {
                if (isValid) {
                    KeyboardUtils.showSoftKeyboard(v)
                    showUpperLabelOnFocusChanged(true)
                } else {
                    KeyboardUtils.showSoftKeyboard(v)
                    showUpperLabelOnFocusChangedInvalid()
                }
            } else {
                KeyboardUtils.hideSoftKeyboard(v)
                if (CURRENT_TEXT.isBlank()) {
                    // A blank invalid field drops its warning icon on blur.
                    if (!isValid) child.setCompoundDrawables(null, null, null, null)
                    showUpperLabelOnFocusChanged(false)
                } else if (isValid) {
                    setColorToLayout(grayColor)
                }
            }
            iCustomInputEditText?.onChildFocusChanged(v, hasFocus)
        }
    }

    /**
     * Layout inflation adds XML children through this two-argument overload; onCustomViewAdded
     * keeps only a TextInputEditText.
     */
    override fun addView(child: View?, params: ViewGroup.LayoutParams?) {
        super.addView(child, params)
        onCustomViewAdded(child)
    }

    private fun setConstraintsToBottomHint() {
        bottomHint.id = generateViewId()
        val constraintSet = ConstraintSet()
        constraintSet.clone(this)
        constraintSet.connect(bottomHint.id, ConstraintSet.BOTTOM, this.id, ConstraintSet.BOTTOM, 16)
        // Target 0 is ConstraintSet.PARENT_ID, so the left edge attaches to this layout.
        constraintSet.connect(bottomHint.id, ConstraintSet.LEFT, 0, ConstraintSet.LEFT)
        constraintSet.connect(bottomHint.id, ConstraintSet.RIGHT, this.id, ConstraintSet.RIGHT)
        constraintSet.connect(
            bottomHint.id, ConstraintSet.TOP, child.id, ConstraintSet.BOTTOM, 0
        )
        setConstraintSet(constraintSet)
    }

    private fun setupBottomTv() {
        with(bottomHint) {
            this.textAlignment = TEXT_ALIGNMENT_CENTER
            this.textSize = 12f
        }
        addView(bottomHint)
    }

    fun showUpperLabelOnFocusChanged(showUpper: Boolean) {
        if (!::child.isInitialized) return
        if (showUpper) {
            // The hint text moves from the field into the upper label's hint.
            child.hint = EMPTY_TEXT
            with(upperHint) {
                visibility = View.VISIBLE
                hint = HINT
                setHintTextColor(brightBlueColor)
            }
            setCollorToUnderLine(brightBlueColor)


        } else {
            child.hint = HINT
            child.setHintTextColor(grayColor)
            upperHint.apply {
                visibility = View.INVISIBLE
                text = EMPTY_TEXT
            }
            setCollorToUnderLine(grayColor)
        }
    }

    fun showUpperLabelOnFocusChangedInvalid() {

        // Has no isInitialized check, so a child must have been added first.
        child.hint = EMPTY_TEXT
        with(upperHint) {
            visibility = View.VISIBLE
            hint = HINT
            setHintTextColor(editTextErrorColor)
        }
        setCollorToUnderLine(editTextErrorColor)
        showCompoundDrawable(warningImageID, editTextErrorColor)
    }

    private fun setColorToLayout(color: Int) {
        upperHint.setHintTextColor(color)
        // Error messages are written as the bottom hint's hint, so the hint color is what shows.
        bottomHint.setHintTextColor(color)
        setCollorToUnderLine(color)
    }

    fun setConstraintsToChild() {
        val constraintSet = ConstraintSet()
        constraintSet.clone(this)
        with(child) {
            // Places the child 12 px below the upper label and above the bottom hint, spanning the
            // full width.
            constraintSet.connect(
                id, ConstraintSet.BOTTOM, bottomHint.id, ConstraintSet.TOP
            )
            constraintSet.connect(
                id, ConstraintSet.TOP, upperHint.id, ConstraintSet.BOTTOM, 12
            )
            constraintSet.connect(
                id, ConstraintSet.LEFT, this@CustomInputEditText.id, ConstraintSet.LEFT
            )
            constraintSet.connect(
                id, ConstraintSet.RIGHT, this@CustomInputEditText.id, ConstraintSet.RIGHT
            )
        }
        setConstraintSet(constraintSet)

    }

    private fun onCustomViewAdded(child: View?) {
        child ?: return
        if (child is TextInputEditText) {
            this.child = child
            // The XML hint is cleared; setHint supplies HINT later.
            this.child.hint = EMPTY_TEXT
            this.child.setSingleLine()



            // The bottom hint is added and constrained under the child first, so that it has an
            // id when the child is constrained above it.
            setupBottomTv()
            setConstraintsToBottomHint()
            setConstraintsToChild()
            onFocusChanged()

            this.child.let {
                it.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?, start: Int, count: Int, after: Int
                    ) {
                    }

                    override fun onTextChanged(
                        s: CharSequence?, start: Int, before: Int, charCount: Int
                    ) {
                        // charCount is the number of characters inserted, so a deletion passes 0.
                        this@CustomInputEditText.doOnTextChanged(charCount)
                    }

                    override fun afterTextChanged(s: Editable?) {
                        // Runs after onTextChanged for the same edit, so on an empty result the
                        // icon set by doOnTextChanged is removed here.
                        CURRENT_TEXT = s.toString()
                        if (s.isNullOrEmpty()) {
                            iCustomInputEditText?.onEmptyText()
                            it.setCompoundDrawables(null, null, null, null)
                            with(upperHint) {
                                (this.layoutParams as ConstraintLayout.LayoutParams).marginEnd = 8
                                this.layoutParams = this.layoutParams
                            }
                            if (!hasFocus) {
                                setColorToLayout(grayColor)
                            } else {
                                setColorToLayout(brightBlueColor)
                            }
                            bottomHint.visibility = INVISIBLE
                        }
                    }
                })
            }
            this.child.setOnTouchListener { _, event ->
                // omogućimo brisanje teksta klikom na stavku desno
                val drawableRight: Drawable? = child.compoundDrawables[2] // 0: left, 1: top, 2: right, 3: bottom
                if (event.action == MotionEvent.ACTION_UP && drawableRight != null) {
                    // The touch counts as on the icon when it falls within the icon's width from
                    // the right edge, e.g. width 600 and icon 48 means x ≥ 552.
                    if (event.x >= (child.width - drawableRight.bounds.width())) {
                        if (!isValid) {
                            // The icon is a warning here, so the tap only focuses the field and
                            // the event is not consumed.
                            child.requestFocus()
                            return@setOnTouchListener false
                        } else {
                            // The tap is consumed so the editor does not handle it as well.
                            onDeleteTextIconClicked()
                            return@setOnTouchListener true
                        }
                    }
                }
                false
            }
        }
    }

    fun onDeleteTextIconClicked() {
        setColorToLayout(brightBlueColor)
        // The listener runs before the text is cleared; the setText below then fires the text
        // watcher, which calls onEmptyText too.
        iCustomInputEditText?.onEndIconClickListener(child)
        child.hint = EMPTY_TEXT
        child.setText(EMPTY_TEXT)
        bottomHint.visibility = INVISIBLE
        child.setHintTextColor(Color.GRAY)

        // Without focus the hint returns into the field and everything turns gray; with focus the
        // upper label stays visible.
        if (!hasFocus) {
            upperHint.visibility = INVISIBLE
            child.hint = HINT
            child.clearFocus()
            setColorToLayout(grayColor)
        } else {
            upperHint.visibility = VISIBLE
        }
    }

    fun setText(text: String) {
        // Writes the given string to the child's hint and leaves the entered text unchanged;
        // before a child is added it does nothing.
        if (::child.isInitialized) child.hint = text
    }

    private fun showCompoundDrawable(drawableID: Int, color: Int) {
        // Puts the icon in the right-hand slot, which the touch listener checks, with 32 px of
        // padding.
        this.child.setCompoundDrawablesWithIntrinsicBounds(0, 0, drawableID, 0)
        this.child.compoundDrawablePadding = 32
        upperHint.setHintTextColor(color)
        upperHint.setTextColor(color)
    }

    private fun doOnTextChanged(count: Int) {
        if (!::child.isInitialized) return
        // With focus, deleting a character (count 0) clears the error message.
        if (count == 0 && hasFocus) {
            bottomHint.hint = EMPTY_TEXT
        }
        upperHint.visibility = VISIBLE
        with(upperHint) {
            (this.layoutParams as ConstraintLayout.LayoutParams).marginEnd = 120
            this.layoutParams = this.layoutParams
        }
        // Each text change picks the icon again from the current isValid.
        if (!isValid) {
            showCompoundDrawable(warningImageID, editTextErrorColor)
        } else {
            showCompoundDrawable(deleteImageID, brightBlueColor)
        }
    }

    private fun setCollorToUnderLine(color: Int) {
        (this@CustomInputEditText.child.background as StateListDrawable?)?.setTint(color)
    }

    private fun showOnValidText() {
        // A valid field hides and clears the error line and shows the blue delete icon.
        bottomHint.visibility = INVISIBLE
        bottomHint.hint = EMPTY_TEXT

        this@CustomInputEditText.child.setCompoundDrawablesWithIntrinsicBounds(0, 0, deleteImageID, 0)
        this@CustomInputEditText.child.compoundDrawablePadding = 32
        Log.d(TAG, "showOnValidText: $hasFocus")
        setCollorToUnderLine(brightBlueColor)
        upperHint.setHintTextColor(brightBlueColor)
        upperHint.setTextColor(brightBlueColor)

    }

    private fun showOnInvalidText(
        errorLocalizationKey: String,
        errorMessageArgument: String?
    ) {
        bottomHint.visibility = VISIBLE
        bottomHint.setHintTextColor(editTextErrorColor)
        setCollorToUnderLine(editTextErrorColor)
        child.setCompoundDrawablesWithIntrinsicBounds(0, 0, warningImageID, 0)
        child.compoundDrawablePadding = 32
        upperHint.setHintTextColor(editTextErrorColor)
        upperHint.setTextColor(editTextErrorColor)

        // With an argument the message comes from formatString; with a null argument the plain
        // localized string is used.
        errorMessageArgument?.let {
            bottomHint.hint = localizationManager.formatString(errorLocalizationKey, arrayOf(it))
        } ?:
        run {
            bottomHint.hint = localizationManager.getLocalizedName(errorLocalizationKey)
        }
    }

    fun defaultTheView() {
        setCollorToUnderLine(grayColor)
        // GONE frees the line's space, while the other paths use INVISIBLE, which keeps it.
        bottomHint.visibility = GONE
        bottomHint.text = EMPTY_TEXT
        child.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
    }

    fun validateField(
        isValid: ObservableField<Boolean>?, errorLocalizationKey: String, errorMessageArgument: String?
    ) {


        // The default look needs blank text, no focus and a null field; setValidation returns
        // early on null, so only direct callers reach this branch.
        if (CURRENT_TEXT.isBlank() && !hasFocus && isValid == null) {
            defaultTheView()
        } else {

            isValid?.let {
                // A field holding null changes nothing.
                it.get()?.let { valid ->
                    if (valid) {
                        showOnValidText()
                    } else {
                        showOnInvalidText(errorLocalizationKey, errorMessageArgument)
                    }
                }
            }
        }
    }
}
