package hr.lantevan.neostar.buy_vehicle.utils

import android.content.Context
import android.content.Intent

object ShareVehicleUtil {

    /**
     * Sends [text] under [extraKey] with [action] and [type] through the system chooser.
     */
    fun shareItem(context: Context, text: String, extraKey: String, action: String, type: String, title: String?) {
        val intent = Intent(action)
        intent.putExtra(extraKey, text)
        intent.type = type
        context.startActivity(Intent.createChooser(intent, title))
    }
}
