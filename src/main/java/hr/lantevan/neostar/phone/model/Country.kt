/*
 * Pairs a dialing code with a region code, derives that region's name in the device language, and
 * looks up a flag drawable named after the lowercased region code.
 */
package hr.lantevan.neostar.phone.model

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.res.ResourcesCompat
import java.util.Locale

data class Country(
        val countryCode: Int,
        val country: String,
) {

    val countryName: String = Locale(Locale.getDefault().language, country).displayCountry

    fun getFlag(context: Context): Drawable? {
        val resources = context.resources
        val drawableResourceId = resources.getIdentifier(
                "ic_flag_${country.lowercase()}",
                "drawable",
                context.packageName);

        // getIdentifier returns 0 when no drawable of that name exists, so a region without a flag
        // yields null.
        return if (drawableResourceId != 0) {
            ResourcesCompat.getDrawable(resources, drawableResourceId, null)
        } else {
            null
        }
    }
}
