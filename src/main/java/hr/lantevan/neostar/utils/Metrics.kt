/*
 * Extension helpers for converting display units, checking and formatting phone numbers, and small
 * View and Button behaviours. The unit conversions read the system Resources display metrics
 * rather than any Context, so they ignore per-context density overrides. The phone number
 * functions share the single PhoneNumberUtil held by Utils. They parse with no default region, so
 * input is accepted only when it carries a leading + and country code. The View helpers act at
 * once, except requestApplyInsetsWhenAttached, which waits until the view joins a window.
 */
package hr.lantevan.neostar.utils

import android.content.Context
import android.content.res.Resources
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Button

import androidx.core.content.ContextCompat

import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.google.i18n.phonenumbers.Phonenumber

/**
 * Multiplies by densityDpi/160 and truncates, so at 480 dpi a value of 10 gives 30.
 */
val Int.toDp: Int
    get(): Int = (this * (Resources.getSystem().displayMetrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT)).toInt()

/**
 * Divides by density and truncates toward zero, so at density 3.0 a value of 31 gives 10.
 */
val Int.dp: Int
    get(): Int = (this / Resources.getSystem().displayMetrics.density).toInt()

/**
 * SP units also follow the user's font scale, so changing the system text size changes the result.
 */
val Int.spToPx: Int
    get(): Int = (TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_SP, this.toFloat(),
        Resources.getSystem().displayMetrics
    )).toInt()

val Int.px: Int
    get(): Int = (this * Resources.getSystem().displayMetrics.density).toInt()

val Float.dp: Float
    get(): Float = this / Resources.getSystem().displayMetrics.density

val Float.px: Float
    get(): Float = this * Resources.getSystem().displayMetrics.density

fun String?.isValidPhoneNumber(): Boolean {
    if (this == null) return false
    var phoneNumber: Phonenumber.PhoneNumber? = null
    try {
        // With a null region, only strings starting with + can parse; others throw and fall
        // through to false.
        phoneNumber = Utils.phoneNumberUtil.parse(this, null)
        return Utils.phoneNumberUtil.isValidNumber(phoneNumber)
    } catch (_: NumberParseException) {

    }
    return false
}

fun String?.isPossiblePhoneNumber(): Boolean {
    if (this == null) return false
    var phoneNumber: Phonenumber.PhoneNumber? = null
    try {
        phoneNumber = Utils.phoneNumberUtil.parse(this, null)
        return Utils.phoneNumberUtil.isPossibleNumber(phoneNumber)
    } catch (_: NumberParseException) {

    }
    return false
}

fun String?.formattedPhoneNumber(): String {
    if (this == null) return ""
    var phoneNumber: Phonenumber.PhoneNumber? = null
    try {
        phoneNumber = Utils.phoneNumberUtil.parse(this, null)
        return Utils.phoneNumberUtil.format(phoneNumber, PhoneNumberUtil.PhoneNumberFormat.NATIONAL)
    } catch (_: NumberParseException) {

    }
    // Input that cannot be parsed is returned unchanged, not emptied.
    return this
}

fun String.removePhoneNumberNonDigits(): String {
    val withoutBracketsOpened = this.replace("(", "")
    val withoutBracketsClosed = withoutBracketsOpened.replace(")", "")
    val withoutDash = withoutBracketsClosed.replace("-", "")
    val withoutSpaceSign = withoutDash.replace(" ", "")
    // Only parentheses, dashes and spaces are removed, so "(01) 234-5678" becomes "+012345678".
    return if (withoutSpaceSign.startsWith('+')) withoutSpaceSign else "+$withoutSpaceSign"
}

/**
 * Strips every character except the ASCII digits, including any leading +.
 */
fun String.digitsOnly(): String =
    this.replace(Regex("[^0-9]"), "")

fun View.requestApplyInsetsWhenAttached() {
    if (isAttachedToWindow) {
        // We're already attached, just request as normal
        requestApplyInsets()
    } else {
        // We're not attached to the hierarchy, add a listener to
        // request when we are
        addOnAttachStateChangeListener(object  : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                // The listener removes itself first, so the request fires only on the first
                // attach.
                v.removeOnAttachStateChangeListener(this)
                v.requestApplyInsets()
            }

            override fun onViewDetachedFromWindow(v: View) {}
        })
    }
}

private fun View.recordInitialPaddingForView(): InitialPadding = InitialPadding(
    paddingLeft,
    paddingTop,
    paddingRight,
    paddingBottom
)

fun View.getColor(colorInt: Int): Int {
    // In edit mode the view runs in a layout preview, so the colour is read straight from
    // resources with no theme.
    return if (isInEditMode) resources.getColor(colorInt, null)
    else ContextCompat.getColor(context, colorInt)
}

fun View.showKeyboard() {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
    imm?.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}

fun View.hideKeyboard() {
    val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMethodManager.hideSoftInputFromWindow(this.windowToken, 0)
}

fun Button.disable() {
    // Only clickability and transparency change; isEnabled is left as it was.
    isClickable = false
    alpha = 0.4f
}

fun Button.enable() {
    isClickable = true
    alpha = 1.0f
}
