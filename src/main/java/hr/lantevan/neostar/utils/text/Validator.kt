/*
 * Stateless checks on form input, all in the companion object. Each check returns false for
 * missing input, except isParameterPlatformFieldValid, which treats a missing value or bound as
 * passing.
 */
package hr.lantevan.neostar.utils.text

import android.text.TextUtils

class Validator {

	companion object {

		private const val vinNumberLength = 17
		private const val minLicensePlateLength = 3

		/**
		 * The whole address must match the regex, and a null regex rejects every address.
		 */
		fun isMailValid(mail: String?, mailRegex: String?): Boolean {
			if (mail.isNullOrEmpty())
				return false

			return if(mailRegex != null)
				Regex(mailRegex).matches(mail)
			else
				false
		}

		fun isPasswordValid(password: String?, passwordRegex: String?): Boolean {
			if (password.isNullOrEmpty())
				return false

			return if(passwordRegex != null)
				Regex(passwordRegex).matches(password)
			else
				false
		}

		fun isConfirmPasswordSameAsPassword(password: String?, confirmPassword: String?): Boolean {
			if (password.isNullOrEmpty() && confirmPassword.isNullOrEmpty())
				return false

			return password == confirmPassword
		}

		fun isFieldValid(text: String?): Boolean {
			return text != null && text.isNotEmpty()
		}

		/**
		 * A legal user skips the digit and upper-bound checks, but kilometers must still be
		 * non-empty and maxVehicleKm non-null. A number too large for Int throws
		 * NumberFormatException and is rejected.
		 */
		fun isKilometersValid(kilometers: String?, maxVehicleKm: String?, isLegalUser: Boolean?): Boolean {
			try {
				return kilometers != null && maxVehicleKm != null && kilometers.isNotEmpty() && (isLegalUser == true || TextUtils.isDigitsOnly(kilometers) && kilometers.toInt() <= maxVehicleKm.toInt())
			} catch (e: NumberFormatException) {
				return false
			}
		}

		fun isValidIban(iban: String) : Boolean {
			// This runs before trimming, so any space or lowercase letter already rejects the
			// input.
			if (!iban.matches(Regex("^[0-9A-Z]*$"))) {
				return false
			}

			val trimmed = iban.trim { it <= ' ' }

			if (trimmed.length < 15 || trimmed.length > 34) {
				return false
			}

			// Mod-97 check: move the first four characters to the end, read letters as base-36 numbers
			val reformat = trimmed.substring(4) + trimmed.substring(0, 4)

			// Letters read as 10 to 35 take two decimal places, so the running remainder shifts by
			// 100 for a letter and by 10 for a digit: prev 5 followed by A gives (100*5+10) % 97 =
			// 25. A valid IBAN ends with remainder 1.
			return reformat.toCharArray()
				.map { it.code }
				.map { it.toChar().toString().toInt(Character.MAX_RADIX) }
				.fold(0) { prev, curr -> ((if (curr > 9) 100 else 10) * prev + curr) % 97 } == 1
		}

		fun isUserOIBValid(userOIB: String?): Boolean {
			return try {
				if (userOIB == null || userOIB.length != 11) {
					false
				} else {
					// ISO 7064 MOD 11,10 check digit over the first ten digits
					val lastIndex = userOIB.length - 1
					var sum = 10

					for (i in 0 until lastIndex) {
						val term = (sum + userOIB[i].toString().toInt()) % 10
						// sum always stays in 1..10, so the expected check digit, 11 - sum or 0
						// when sum is 1, is a single digit. With a first digit of 3: term 3, then
						// sum 6.
						sum = 2 * (if (term == 0) 10 else term) % 11
					}

					(if (sum == 1) 0 else 11 - sum) == userOIB[userOIB.length - 1].toString().toInt()
				}
			} catch (e: NumberFormatException) {
				false
			}
		}

		fun isVehicleVinNumberValid(vinNumber: String?): Boolean {
			if(vinNumber.isNullOrEmpty())
				return false

			// Spaces are removed before counting.
			return vinNumber.replace(" ", "").length == vinNumberLength
		}

		fun isVehicleLicensePlateValid(licensePlate: String?): Boolean {
			if(licensePlate.isNullOrEmpty())
				return false

			return licensePlate.length >= minLicensePlateLength
		}

		fun isParameterPlatformFieldValid(value: Int?, min: Int?, max: Int?): Boolean {
			if(value == null || min == null || max == null)
				return true

			// Both bounds are inclusive.
			return value >= min && value <= max
		}

		fun isServiceKilometersValid(kilometers: String?, maxVehicleKm: String?): Boolean {
			try {
				return kilometers != null && maxVehicleKm != null && kilometers.isNotEmpty() && TextUtils.isDigitsOnly(kilometers) && kilometers.toInt() <= maxVehicleKm.toInt()
			} catch (e: NumberFormatException) {
				return false
			}
		}

	}
}
