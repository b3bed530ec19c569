/*
 * Small standalone helpers: a Double to Int conversion, writing a bitmap to a file, parsing number
 * text with separators, reading a country code from a Places result, building a URL-encoded form
 * body and rendering a view into a bitmap. The functions do not call each other and share only the
 * country constant used to match address component types.
 */
package hr.lantevan.neostar.utils.extensions

import android.graphics.Bitmap
import android.graphics.Canvas
import android.text.Editable
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import com.google.android.libraries.places.api.model.Place
import hr.lantevan.neostar.api.buy_vehicle.data.online_offer_payment.response.OnlineOfferPaymentResponse
import java.io.File
import java.net.URLEncoder
import kotlin.text.Charsets

const val country = "country"

/**
 * toInt truncates toward zero, so 2.9 gives 2 and -2.9 gives -2; a null receiver gives null.
 */
fun Double?.toExactInt(): Int? {
    return this?.toInt()
}
fun File.writeBitmap(bitmap: Bitmap, format: Bitmap.CompressFormat, quality: Int) {
    // use closes the stream even if compress throws, and any earlier content of the file is
    // replaced.
    outputStream().use { out ->
        bitmap.compress(format, quality, out)
        out.flush()
    }
}

/**
 * Both '.' and ',' are removed before parsing, so "1.250" and "1,250" both give 1250; any other
 * non-digit text gives null.
 */
fun Editable?.replaceNumberFormatToInt(text: CharSequence?): Int? {
    text?.let {
        return text.toString()
            .replace(".", "", true)
            .replace(",", "", true).toIntOrNull()
    }
    return null
}

/**
 * The same stripping as above, so "12.5" becomes "125" and parses to 125.0.
 */
fun Editable?.replaceNumberFormatToDouble(text: CharSequence?): Double? {
    text?.let {
        return text.toString()
            .replace(".", "", true)
            .replace(",", "", true).toDoubleOrNull()
    }
    return null
}

fun Place.getCountryCode(): String? {
    var shortName: String? = null
    val addressComponents = this.addressComponents?.asList()
    if(!addressComponents.isNullOrEmpty()) {
        for (it in addressComponents) {
            for (jt in it.types) {
                // Returns the shortName of the first component that has a "country" type; the
                // break only leaves the inner loop, and the check below leaves the outer one.
                if (jt==country) {
                    shortName = it.shortName
                    break
                }
            }

            if (shortName != null) {
                return shortName
            }
        }
    }

    return shortName
}

fun OnlineOfferPaymentResponse.convertParametersToBody(parameters: HashMap<String, String?>?): String {
    // Stays a single space when parameters is null or empty.
    var body = " "

    if (parameters!=null && parameters.isNotEmpty()) {
        val builder = StringBuilder()
        // Null values are skipped, and values are UTF-8 form encoded, so {a="x y"} gives "a=x+y";
        // pair order follows the HashMap's iteration order.
        val appendParam = fun(key: String, param: String?) {
            param?.let {
                builder.append(key + "=" + URLEncoder.encode(param, Charsets.UTF_8.name()) + "&")
            }
        }

        for (it in parameters) {
            appendParam(it.key, it.value)
        }
        // Drop the trailing '&'
        if (builder.isNotEmpty()) builder.deleteCharAt(builder.length - 1)
        body = builder.toString()
    }

    return body
}

fun View.getBitmapFromView(): Bitmap {
    var bm: Bitmap
    // A height of zero or less means the view has not been laid out, so it is measured, laid out
    // at the origin and then drawn.
    if (this.measuredHeight <= 0) {
        // View not laid out yet: measure and lay it out before drawing
        this.measure(WRAP_CONTENT, WRAP_CONTENT)
        bm = Bitmap.createBitmap(this.measuredWidth, this.measuredHeight, Bitmap.Config.ARGB_8888)
        val c = Canvas(bm)
        this.layout(0, 0, this.measuredWidth, this.measuredHeight)
        this.draw(c)
    } else {
        // Bitmap.createBitmap throws when the width or height is zero, so this branch needs a
        // laid-out view with a positive width.
        bm = Bitmap.createBitmap(this.width, this.height, Bitmap.Config.ARGB_8888)
        val c = Canvas(bm)
        val bgDrawable = this.background
        bgDrawable?.draw(c)
        this.draw(c)
    }
    return bm
}
