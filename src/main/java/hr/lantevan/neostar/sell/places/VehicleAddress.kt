/*
 * Mutable vehicle address with an optional Place, offering a lenient and a strict completeness
 * check.
 */
package hr.lantevan.neostar.sell.places

import com.google.android.libraries.places.api.model.Place

data class VehicleAddress(
        var street: String? = null,
        var streetNumber: String? = null,
        var locality: String? = null,
        var zip: String? = null,
        var state: String? = null,
        var country: String? = null,
        var place: Place? = null
) {
        /**
         * Lenient check: only street, locality and zip must be non-empty; street number, state,
         * country and place may be missing.
         */
        fun isValid(): Boolean {
                return !street.isNullOrEmpty() && !locality.isNullOrEmpty() && !zip.isNullOrEmpty()
        }

        fun hasAllFields() : Boolean {
                // Strict check: a place must be set and all six text fields must be non-empty.
                return place != null && !street.isNullOrEmpty() && !streetNumber.isNullOrEmpty() && !locality.isNullOrEmpty() && !zip.isNullOrEmpty() && !state.isNullOrEmpty() && !country.isNullOrEmpty()
        }
}
