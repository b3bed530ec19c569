/*
 * Stores and reads small user, vehicle, display and currency settings through Android
 * SharedPreferences. Each function lives in the companion object and takes a nullable Context.
 * Most functions come in setter/getter pairs: both open the same preferences file and use the same
 * key, and take those names from string resources. A getter therefore sees only what its matching
 * setter wrote to that file under that key, and otherwise returns its own default. A null Context
 * makes setters return without writing, and makes getters return null or a fixed fallback value.
 */
package hr.lantevan.neostar.utils.preferences

import android.content.Context
import android.content.Context.MODE_PRIVATE
import android.content.res.Configuration
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import hr.lantevan.neostar.R
import hr.lantevan.neostar.api.nop.data.homepage.response.ChosenFilter
import hr.lantevan.neostar.finance.utils.FinanceType
import hr.lantevan.neostar.localization.utils.Language
import hr.lantevan.neostar.login.utils.register_mode.RegisterMode
import hr.lantevan.neostar.utils.user.UserClaim
import hr.lantevan.neostar.utils.user.UserRole
import java.util.Locale

/**
 * Keeps no state of its own, so callers reach every function through the class name and never
 * create an instance.
 */
class PreferencesUtils {
    companion object {
        /**
         * A null registerStatus skips both the put and apply(), so the earlier stored value stays.
         * apply() updates the in-memory copy at once and writes to disk in the background.
         */
        fun setSellVehicleLoginStatus(context: Context?, registerStatus: Boolean?) {
            if (context == null)
                return

            val sharedPref =
                context.getSharedPreferences(context.getString(R.string.preferences_user), MODE_PRIVATE)
            with(sharedPref.edit()) {
                registerStatus?.let { putBoolean(context.getString(R.string.preferences_sell_vehicle_register_status), it); apply() }
            }
        }
        /**
         * Returns null only when context is null. If the flag was never stored, it reads as false.
         */
        fun getSellVehicleRegisterStatus(context: Context?): Boolean? {
            if (context == null)
                return null

            val sharedPref =
                context.getSharedPreferences(context.getString(R.string.preferences_user), MODE_PRIVATE)
            with(sharedPref) {
                return getBoolean(context.getString(R.string.preferences_sell_vehicle_register_status), false)
            }
        }

        /**
         * Uses commit(), so the disk write happens on the calling thread, unlike the apply()
         * setters near it. A null registerMode writes nothing.
         */
        fun setRegisterMode(context: Context?, registerMode: Int?) {
            if (context == null)
                return

            val sharedPref =
                context.getSharedPreferences(context.getString(R.string.preferences_user), MODE_PRIVATE)
            with(sharedPref) {
                registerMode?.let { edit().putInt(context.getString(R.string.preferences_register_mode), it).commit() }
            }
        }
        /**
         * A null context and an unset key both give RegisterMode.REGISTER_GO_BACK.value, so
         * callers cannot tell the two cases apart.
         */
        fun getRegisterMode(context: Context?): Int {
            if (context == null)
                return RegisterMode.REGISTER_GO_BACK.value

            val sharedPref =
                context.getSharedPreferences(context.getString(R.string.preferences_user), MODE_PRIVATE)
            with(sharedPref) {
                return getInt(context.getString(R.string.preferences_register_mode), RegisterMode.REGISTER_GO_BACK.value)
            }
        }

        /**
         * Passing a null userId to putString removes the key, so a later getUserId returns the ""
         * default rather than null.
         */
        fun setUserId(context: Context?, userId: String?) {
            if (context == null)
                return

            val sharedPref =
                context.getSharedPreferences(context.getString(R.string.preferences_user), MODE_PRIVATE)
            with(sharedPref.edit()) {
                putString(context.getString(R.string.preferences_user_id), userId)
                apply()
            }
        }
        /**
         * Returns null only for a null context. If no id was stored, it returns "".
         */
        fun getUserId(context: Context?): String? {
            if (context == null)
                return null

            val sharedPref =
                context.getSharedPreferences(context.getString(R.string.preferences_user), MODE_PRIVATE)
            with(sharedPref) {
                return getString(context.getString(R.string.preferences_user_id), "")
            }
        }

        /**
         * Follows the same rules as setUserId: a null mail removes the key, and getUserMail then
         * returns "".
         */
        fun setUserMail(context: Context?, userMail: String?) {
            if (context == null)
                return

            val sharedPref =
                context.getSharedPreferences(context.getString(R.string.preferences_user), MODE_PRIVATE)
            with(sharedPref.edit()) {
                putString(context.getString(R.string.preferences_user_mail), userMail)
                apply()
            }
        }
        fun getUserMail(context: Context?): String? {
            if (context == null)
                return null

            val sharedPref =
                context.getSharedPreferences(context.getString(R.string.preferences_user), MODE_PRIVATE)
            with(sharedPref) {
                return getString(context.getString(R.string.preferences_user_mail), "")
            }
        }

        /**
         * A null isLoggedIn skips the write. No getter for this key appears in this class.
         */
        fun setUserLoggedIn(context: Context?, isLoggedIn: Boolean?) {
            if (context == null)
                return

            val sharedPref =
                context.getSharedPreferences(context.getString(R.string.preferences_user), MODE_PRIVATE)

            with(sharedPref.edit()) {
                isLoggedIn?.let { putBoolean(context.getString(R.string.preferences_user_logged_in), it); apply() }
            }
        }

        /**
         * Stores userRole.claimKey as a string. A null role puts null, which removes the key, and
         * getUserRole then returns null.
         */
        fun setUserRole(context: Context?, userRole: UserRole?) {
            if (context == null)
                return

            val sharedPref =
                context.getSharedPreferences(context.getString(R.string.preferences_user), MODE_PRIVATE)

            with(sharedPref.edit()) {
                putString(context.getString(R.string.preferences_user_role), userRole?.claimKey)
                apply()
            }
        }

        /**
         * Missing, removed and empty values all end in null before valueOf is reached.
         */
        fun getUserRole(context: Context?): UserRole? {
            if (context == null)
                return null

            val sharedPref =
                context.getSharedPreferences(context.getString(R.string.preferences_user), MODE_PRIVATE)
            val resultStr = sharedPref.getString(context.getString(R.string.preferences_user_role), "")

            if (resultStr.isNullOrEmpty())
                return null

            // The stored string is turned back into a UserRole through valueOf, so it must match
            // what that lookup accepts.
            return UserRole.valueOf(resultStr)
        }

        /**
         * Mirrors setUserRole for UserClaim: claimKey is stored, and a null claim removes the key.
         */
        fun setUserClaim(context: Context?, userClaim: UserClaim?) {
            if (context == null)
                return

            val sharedPref =
                context.getSharedPreferences(context.getString(R.string.preferences_user), MODE_PRIVATE)

            with(sharedPref.edit()) {
                putString(context.getString(R.string.preferences_user_claim), userClaim?.claimKey)
                apply()
            }
        }

        /**
         * Like getUserRole, this returns null for a null context or an empty or missing value.
         * Otherwise it resolves the string with UserClaim.valueOf.
         */
        fun getUserClaim(context: Context?): UserClaim? {
            if (context == null)
                return null

            val sharedPref =
                context.getSharedPreferences(context.getString(R.string.preferences_user), MODE_PRIVATE)
            val resultStr = sharedPref.getString(context.getString(R.string.preferences_user_claim), "")

            if (resultStr.isNullOrEmpty())
                return null

            return UserClaim.valueOf(resultStr)
        }

        /**
         * Writes to the vehicle preferences file, not the user file. A null vehicleId leaves the
         * old value in place.
         */
        fun setVehicleId(context: Context?, vehicleId: Int?) {
            if (context == null)
                return

            val sharedPref =
                context.getSharedPreferences(
                    context.getString(R.string.preferences_vehicle),
                    MODE_PRIVATE
                )
            with(sharedPref.edit()) {
                vehicleId?.let { putInt(context.getString(R.string.preferences_vehicle_id), it); apply() }
            }
        }
        /**
         * The return type is Int?, but with a context it never returns null. If nothing was
         * stored, it returns the default 0.
         */
        fun getVehicleId(context: Context?): Int? {
            if (context == null)
                return null

            val sharedPref =
                context.getSharedPreferences(context.getString(R.string.preferences_vehicle), MODE_PRIVATE)
            with(sharedPref) {
                return getInt(context.getString(R.string.preferences_vehicle_id), 0)
            }
        }

        /**
         * The product id shares the vehicle file with the vehicle id but uses its own key. A null
         * productId writes nothing.
         */
        fun setProductId(context: Context?, productId: Int?) {
            if (context == null)
                return

            val sharedPref =
                context.getSharedPreferences(
                    context.getString(R.string.preferences_vehicle),
                    MODE_PRIVATE
                )

            with(sharedPref.edit()) {
                productId?.let { putInt(context.getString(R.string.preferences_product_id), it); apply() }
            }
        }
        /**
         * Like getVehicleId, this returns 0 when unset and null only for a null context.
         */
        fun getProductId(context: Context?): Int? {
            if (context == null)
                return null

            val sharedPref =
                context.getSharedPreferences(context.getString(R.string.preferences_vehicle), MODE_PRIVATE)
            with(sharedPref) {
                return getInt(context.getString(R.string.preferences_product_id), 0)
            }
        }

        /**
         * Saves the list as one JSON string. For example, a null list is stored as "", which
         * getCategoryFilters maps back to null. An empty list is stored as "[]", which reads back
         * as an empty list.
         */
        fun setCategoryFilters(context: Context?, categoryFilters: List<ChosenFilter>?) {
            if (context == null)
                return

            val sharedPref =
                context.getSharedPreferences(
                    context.getString(R.string.preferences_vehicle),
                    MODE_PRIVATE
                )

            with(sharedPref.edit()) {
                val json = if (categoryFilters != null) Gson().toJson(categoryFilters) else ""
                putString(context.getString(R.string.preferences_chosen_filters), json)
                apply()
            }
        }
        fun getCategoryFilters(context: Context?): List<ChosenFilter>? {
            if (context == null)
                return null

            val gson = Gson()
            val sharedPref =
                context.getSharedPreferences(context.getString(R.string.preferences_vehicle), MODE_PRIVATE)
            val json = sharedPref.getString(context.getString(R.string.preferences_chosen_filters), "")

            if (json.isNullOrEmpty())
                return null

            // The anonymous TypeToken subclass keeps the generic List<ChosenFilter> type, so Gson
            // builds ChosenFilter elements instead of untyped maps.
            val type = object : TypeToken<List<ChosenFilter>>() {}.type
            return gson.fromJson(json, type)
        }


        /**
         * A null onBoardingShown skips the write, so a shown flag cannot be cleared by passing
         * null.
         */
        fun setOnBoardingShown(context: Context?, onBoardingShown: Boolean?) {
            if (context == null)
                return

            val sharedPref =
                context.getSharedPreferences(
                    context.getString(R.string.preferences_user),
                    MODE_PRIVATE
                )

            with(sharedPref.edit()) {
                onBoardingShown?.let { putBoolean(context.getString(R.string.preferences_on_boarding), it); apply() }
            }
        }

        /**
         * With a context, this reads false until setOnBoardingShown(true) has been applied.
         */
        fun isOnBoardingShown(context: Context?): Boolean? {
            if (context == null)
                return null

            val sharedPref =
                context.getSharedPreferences(
                    context.getString(R.string.preferences_user),
                    MODE_PRIVATE
                )
            with(sharedPref) {
                return getBoolean(context.getString(R.string.preferences_on_boarding), false)
            }
        }

        /**
         * This flag shares the user file with the login and onboarding flags. A null update writes
         * nothing.
         */
        fun setUpdateList(context: Context?, update: Boolean?) {
            if (context == null)
                return

            val sharedPref =
                context.getSharedPreferences(
                    context.getString(R.string.preferences_user),
                    MODE_PRIVATE
                )

            with(sharedPref.edit()) {
                update?.let { putBoolean(context.getString(R.string.preferences_update_list), it); apply() }
            }
        }

        /**
         * Returns false when the flag was never written, and null only for a null context.
         */
        fun getUpdateList(context: Context?): Boolean? {
            if (context == null)
                return null

            val sharedPref =
                context.getSharedPreferences(
                    context.getString(R.string.preferences_user),
                    MODE_PRIVATE
                )
            with(sharedPref) {
                return getBoolean(context.getString(R.string.preferences_update_list), false)
            }
        }

        /**
         * Stores the language code string from appLanguage.language, which getLocale reads back. A
         * null appLanguage keeps the previous choice.
         */
        fun setLanguage(context: Context?, appLanguage: Language?) {
            if (context == null)
                return

            val sharedPref =
                context.getSharedPreferences(
                    context.getString(R.string.preferences_user),
                    MODE_PRIVATE
                )

            with(sharedPref.edit()) {
                appLanguage?.let { language -> putString(context.getString(R.string.preferences_language), language.language); apply() }
            }
        }
        /**
         * There is no early return for a null context. sharedPref becomes null, the safe call
         * skips getString, language is null, and the result is Locale.getDefault(). With a context
         * but no stored value, Language.HR.language is used. A stored empty string also falls back
         * to the default locale.
         */
        fun getLocale(context: Context?): Locale {
            val sharedPref =
                context?.getSharedPreferences(
                    context?.getString(R.string.preferences_user),
                    MODE_PRIVATE
                )
            with(sharedPref) {
                val language = this?.getString(context?.getString(R.string.preferences_language), Language.HR.language)
                return if (language.isNullOrEmpty())
                    Locale.getDefault()
                else
                    Locale(language)
            }
        }

        /**
         * The stored Int is read back by getUiMode. A null uiMode writes nothing.
         */
        fun setUiMode(context: Context?, uiMode: Int?) {
            if (context == null)
                return

            val sharedPref =
                context.getSharedPreferences(
                    context.getString(R.string.preferences_user),
                    MODE_PRIVATE
                )

            with(sharedPref.edit()) {
                uiMode?.let { putInt(context.getString(R.string.preferences_uiMode), it); apply() }
            }
        }
        /**
         * A null context and an unset key both give Configuration.UI_MODE_NIGHT_NO.
         */
        fun getUiMode(context: Context?): Int {
            if (context == null)
                return Configuration.UI_MODE_NIGHT_NO

            val sharedPref =
                context.getSharedPreferences(
                    context.getString(R.string.preferences_user),
                    MODE_PRIVATE
                )
            with(sharedPref) {
                return getInt(context.getString(R.string.preferences_uiMode), Configuration.UI_MODE_NIGHT_NO)
            }
        }
        /**
         * The flag is non-nullable, so each call writes. commit() finishes the write before the
         * function returns.
         */
        fun setShouldRefreshData(context: Context?, shouldRefresh: Boolean) {
            if (context == null)
                return

            val sharedPref =
                context.getSharedPreferences(
                    context.getString(R.string.preferences_user),
                    MODE_PRIVATE
                )
            with(sharedPref.edit()) {
                putBoolean(context.getString(R.string.shouldRefreshData), shouldRefresh)
                commit()
            }
        }
        /**
         * Returns false until the flag has been set, and null only for a null context.
         */
        fun getShouldRefreshData(context: Context?): Boolean? {
            if (context == null)
                return null

            val sharedPref =
                context.getSharedPreferences(
                    context.getString(R.string.preferences_user),
                    MODE_PRIVATE
                )
            with(sharedPref) {
                return getBoolean(context.getString(R.string.shouldRefreshData), false)
            }
        }

        /**
         * Stores financeType.value as an Int in the user file with a synchronous commit(). Unlike
         * most setters here, it takes a non-null argument.
         */
        fun setFinanceType(context: Context?, financeType: FinanceType) {
            if (context == null) return

            context.getSharedPreferences(context.getString(R.string.preferences_user), MODE_PRIVATE)
                .edit()
                .putInt(context.getString(R.string.preferences_finance_type), financeType.value)
                .commit()
        }

        fun getFinanceType(context: Context?) : FinanceType? {
            if (context == null) return null

            val sharedPref =
                context.getSharedPreferences(
                    context.getString(R.string.preferences_user),
                    MODE_PRIVATE
                )

            // If nothing was stored, 0 is passed to FinanceType.fromInt. The result for a missing
            // key is whatever fromInt maps 0 to.
            val value = sharedPref.getInt(context.getString(R.string.preferences_finance_type), 0)
            return FinanceType.fromInt(value)
        }

        /**
         * Writes to a file named by a literal rather than a string resource, so this value sits
         * apart from the user and vehicle files. The currency is stored as given, without changing
         * case.
         */
        fun setPrimaryCurrency(context: Context?, currency: String) {
            if (context == null) return
            val sharedPref = context.getSharedPreferences("neostar_prefs", MODE_PRIVATE)
            sharedPref.edit().putString("primary_currency", currency).apply()
        }

        /**
         * Every path ends in lowercase. For example, a null context gives "eur", a stored "USD"
         * gives "usd", and a missing value becomes "eur" through the "Eur" default.
         */
        fun getPrimaryCurrency(context: Context?): String {
            if (context == null) return "eur"
            val sharedPref = context.getSharedPreferences("neostar_prefs", MODE_PRIVATE)
            // Default to Eur; a stored value is returned in lowercase
            val current = sharedPref.getString("primary_currency", "Eur") ?: "Eur"
            return current.lowercase()
        }

        /**
         * Stores the rate as a Float under "euro_rate" in the same literal-named file as the
         * primary currency.
         */
        fun setEuroRate(context: Context?, rate: Float) {
            if (context == null) return
            val sharedPref = context.getSharedPreferences("neostar_prefs", MODE_PRIVATE)
            sharedPref.edit().putFloat("euro_rate", rate).apply()
        }

        fun getEuroRate(context: Context?): Float {
            return 7.5345f
        }
    }
}
