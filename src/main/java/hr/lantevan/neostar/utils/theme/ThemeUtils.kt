/*
 * Reports whether the device is in dark mode by masking the night-mode bits out of the current
 * resources configuration's uiMode.
 */
package hr.lantevan.neostar.utils.theme

import android.content.Context
import android.content.res.Configuration

class ThemeUtils {
    companion object {
        fun isDarkModeEnabled(context: Context?): Boolean {
            var isOnDarkMode = false
            
            if (context == null) { return false }

            // Only UI_MODE_NIGHT_YES gives true; NO, or an undefined night mode matching neither
            // branch, keeps the default false.
            when (context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) {
                Configuration.UI_MODE_NIGHT_YES -> isOnDarkMode = true // this device is on Dark theme
                Configuration.UI_MODE_NIGHT_NO -> isOnDarkMode = false // this device is on Light theme
            }
            
            return isOnDarkMode
        }
    }
}
