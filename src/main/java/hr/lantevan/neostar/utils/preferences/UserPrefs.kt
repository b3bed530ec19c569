/*
 * Persists login credentials and per-vehicle flags in one private SharedPreferences file named
 * "pre". The four string values are Base64-encoded on write and decoded back to UTF-8 text on
 * read. Vehicle state sits under keys built from a prefix plus the vehicle id, so each vehicle has
 * its own entry. Every setter calls commit(), which writes synchronously on the calling thread.
 * clear() drops everything at once.
 */
package hr.lantevan.neostar.utils.preferences

import android.content.Context
import com.google.android.gms.common.util.Base64Utils

class UserPrefs(context: Context) {
    private val prefs = context.getSharedPreferences("pre", Context.MODE_PRIVATE)

    fun setRefreshToken(refreshToken: String) {
        // toByteArray() encodes with UTF-8, which matches the UTF-8 decode in the getters.
        prefs.edit()
            .putString("r", Base64Utils.encode(refreshToken.toByteArray()))
            .commit()
    }

    fun setAccessToken(accessToken: String) {
        prefs.edit()
            .putString("t", Base64Utils.encode(accessToken.toByteArray()))
            .commit()
    }

    fun setUsername(username: String) {
        prefs.edit()
            .putString("e", Base64Utils.encode(username.toByteArray()))
            .commit()
    }

    fun setPw(pw: String) {
        prefs.edit()
            .putString("a", Base64Utils.encode(pw.toByteArray()))
            .commit()
    }

    fun refreshToken(): String {
        // A missing key falls back to an empty string before decoding, so an unset value comes
        // back as an empty result rather than a null.
        return Base64Utils.decode(prefs.getString("r", "") ?: "").toString(
            Charsets.UTF_8)
    }

    fun accessToken(): String {
        return Base64Utils.decode(prefs.getString("t", "") ?: "").toString(
            Charsets.UTF_8)
    }

    fun username(): String {
        return Base64Utils.decode(prefs.getString("e", "") ?: "").toString(
            Charsets.UTF_8)
    }

    fun pw(): String {
        return Base64Utils.decode(prefs.getString("a", "") ?: "").toString(
            Charsets.UTF_8)
    }

    fun isVehicleReserved(vehicleId: Int): Boolean {
        // Each vehicle id gets its own key; for example, id 42 reads "vehicle_reserved_42". An id
        // that was never set reads as false.
        return prefs.getBoolean("vehicle_reserved_$vehicleId", false)
    }

    fun setVehicleReserved(vehicleId: Int, reserved: Boolean) {
        prefs.edit()
            .putBoolean("vehicle_reserved_$vehicleId", reserved)
            .commit()
    }

    fun isFinanceRequestSent(vehicleId: Int): Boolean {
        return prefs.getBoolean("finance_request_sent_$vehicleId", false)
    }

    fun setVehicleFinanceRequestSent(vehicleId: Int, sent: Boolean) {
        prefs.edit()
            .putBoolean("finance_request_sent_$vehicleId", sent)
            .commit()
    }

    fun setVehicleLeasingReferralId(vehicleId: Int, referralId: Int) {
        prefs.edit()
            .putInt("leasing_referral_id_$vehicleId", referralId)
            .commit()
    }

    fun getVehicleLeasingReferralId(vehicleId: Int): Int {
        // Returns 0 when no referral id has been stored for this vehicle.
        return prefs.getInt("leasing_referral_id_$vehicleId", 0)
    }

    fun clear() {
        // Removes every key in "pre", both the credentials and all per-vehicle entries.
        prefs.edit().clear().commit()
    }
}
