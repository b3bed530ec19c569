/*
 * Converts between Calendar or Date values and display or ISO-8601 strings. ISO-8601 text is
 * written and read with the pattern yyyy-MM-dd'T'HH:mm:ss'Z' in UTC, where the Z is matched only
 * as a literal. The ISO-to-display methods parse in UTC and format in the zone named by the
 * "TimeZone" platform parameter, using date, time or date-time patterns from string resources. The
 * context and the platform parameters come from Koin lazily, so Koin must be started before the
 * first method that touches them. Each call builds its own SimpleDateFormat instances.
 */
package hr.lantevan.neostar.utils.text

import android.content.Context
import hr.lantevan.neostar.R
import hr.lantevan.neostar.platform_parameters.interfaces.PlatformParametersManager
import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import timber.log.Timber

object Converter : KoinComponent {

	/**
	 * Resolved from Koin on first access. Only convertToDateAndTime and
	 * convertISO8601FormatToDate(String) read it; the other methods that need a Context take it as
	 * an argument.
	 */
	private val context: Context by inject()
	private val platformParametersManager: PlatformParametersManager by inject()

	/**
	 * A null calendar gives null. Otherwise the calendar's instant is formatted with
	 * R.string.date_time_format in the device's default zone, not in the calendar's own zone.
	 */
	fun convertToDateAndTime(calendar: Calendar?): String? {
		return calendar?.let {
			val dateFormat = context.getString(R.string.date_time_format)
			SimpleDateFormat(dateFormat, Locale.getDefault()).format(calendar.time)
		}
	}

	fun convertToTime(context: Context, calendar: Calendar?): String? {
		return calendar?.let {
			val timeFormat = context.getString(R.string.time_format)
			SimpleDateFormat(timeFormat, Locale.getDefault()).format(calendar.time)
		}
	}

	/**
	 * Null gives an empty string, never null. The fixed pattern yields day.month.year with a
	 * trailing dot, in the default zone.
	 */
	fun dateToString(date: Date?): String {
		var dateString = ""
		if (date == null)
			return ""
		try {
			dateString = SimpleDateFormat("dd.MM.yyyy.", Locale.getDefault()).format(date)
		}
		catch (e: Exception) {
		}
		return dateString
	}

	fun convertDateToString(context: Context, calendar: Calendar?): String? {
		return calendar?.let {
			val dateFormat = context.getString(R.string.date_format)
			SimpleDateFormat(dateFormat, Locale.getDefault()).format(calendar.time)
		}
	}

	/**
	 * When resetTimeComponent is true, the caller's calendar is changed in place to midnight in
	 * its own zone before formatting. The UTC output can then fall on the previous day: midnight
	 * in a zone two hours ahead prints as 22:00:00Z.
	 */
	fun convertDateToISO8601Format(calendar: Calendar?, resetTimeComponent: Boolean): String? {
		return calendar?.let {
			val tz = TimeZone.getTimeZone("UTC")
			val iso8601DateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault())
			iso8601DateFormat.timeZone = tz

			if(resetTimeComponent) {
				calendar.set(Calendar.HOUR_OF_DAY, 0)
				calendar.set(Calendar.MINUTE, 0)
				calendar.set(Calendar.SECOND, 0)
				calendar.set(Calendar.MILLISECOND, 0)
				return iso8601DateFormat.format(calendar.time)
			}

			return iso8601DateFormat.format(calendar.time)
		}
	}

	fun convertDateToIso8601(date: Date?): String? {
		if (date == null) {
			return null
		}
		return try {
			// The 'Z' is a literal. The format's zone is set to UTC, so the time is written in UTC.
			val iso8601DateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault())
			iso8601DateFormat.timeZone = TimeZone.getTimeZone("UTC")
			iso8601DateFormat.format(date)
		}
		catch (e: ParseException) {
			null
		}
	}

	/**
	 * Null or empty gives null, and a parse failure is logged and gives null. Text with fractional
	 * seconds, such as ...:05.123Z, fails because the literal Z is expected right after the
	 * seconds.
	 */
	fun convertIso8601StringToDate(dateString: String?): Date? {
		if (dateString.isNullOrEmpty()) {
			return null
		}
		return try {
			// The zone is set to UTC here, so the string is read as UTC time and the 'Z'
			// is only matched as text.
			SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'").apply { timeZone = TimeZone.getTimeZone("UTC") }.parse(dateString)
		} catch (e: ParseException) {
			Timber.e(e)
			null
		}
	}

	/**
	 * Returns a Calendar in the device's default zone that holds the parsed UTC instant. A
	 * malformed non-empty string throws ParseException to the caller.
	 */
	fun convertISO8601FormatToDate(iso8601DateFormat: String?): Calendar? {
		if (iso8601DateFormat.isNullOrEmpty()) {
			return null
		}

		val iso8601Format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'")
		val dateFormat = SimpleDateFormat(context.getString(R.string.date_format), Locale.getDefault())
		val currentDateTimeZone = TimeZone.getTimeZone("Etc/UTC")
		val targetDateTimeZone = TimeZone.getTimeZone(platformParametersManager.getPlatformParameterValue("TimeZone"))

		iso8601Format.timeZone = currentDateTimeZone
		dateFormat.timeZone = targetDateTimeZone

		val date = iso8601Format.parse(iso8601DateFormat)
		val calendar = Calendar.getInstance()

		calendar.time = date

		return calendar
	}

	/**
	 * Works on wall-clock fields with no zone conversion. If the text has a dot, only the part
	 * before the first dot is parsed. Otherwise the whole text must match the pattern, so a
	 * trailing Z fails. Any failure, null included, logs the input and returns an empty string.
	 */
	fun formatIso8601ToDate(date: String?): String{
		return try {
			if((date ?: "").contains(".")){
				val separationFormat = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss")

				val localDateTime = LocalDateTime.parse(date?.split(".")!![0], separationFormat)
				localDateTime.format(DateTimeFormatter.ofPattern("dd.MM.yyyy."))
			}else{
				val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss")
				val localDateTime = LocalDateTime.parse(date?:"", formatter)
				localDateTime.format(DateTimeFormatter.ofPattern("dd.MM.yyyy."))
			}
		}catch (ex:Exception){
			Timber.e(date)
			""
		}
	}

	/**
	 * Null gives "-". The instant is shifted into the platform zone before the day is taken, so
	 * 23:30 UTC shows the next day in a zone two hours ahead. A malformed string throws
	 * ParseException.
	 */
	@JvmStatic
	fun formatISO8601toDateString(date: String?): String {
		if (date != null) {
			val iso8601Format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault())
			val dateFormat = SimpleDateFormat("dd.MM.yyyy.", Locale.getDefault())
			val currentDateTimeZone = TimeZone.getTimeZone("Etc/UTC")
			val targetDateTimeZone = TimeZone.getTimeZone(
				platformParametersManager.getPlatformParameterValue("TimeZone"))

			iso8601Format.timeZone = currentDateTimeZone
			dateFormat.timeZone = targetDateTimeZone

			val day = iso8601Format.parse(date)
			if (day != null) {
				return dateFormat.format(day)
			}
		}
		return "-"
	}

	/**
	 * Parses like the Calendar overload, but returns text in R.string.date_format in the platform
	 * zone. Null or empty gives null.
	 */
	@JvmStatic
	fun convertISO8601FormatToDate(context: Context, date: String?): String? {
		if (date.isNullOrEmpty()) {
			return null
		}
		val iso8601Format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'")
		val dateFormat = SimpleDateFormat(context.getString(R.string.date_format), Locale.getDefault())
		val currentDateTimeZone = TimeZone.getTimeZone("Etc/UTC")
		val targetDateTimeZone = TimeZone.getTimeZone(platformParametersManager.getPlatformParameterValue("TimeZone"))

		iso8601Format.timeZone = currentDateTimeZone
		dateFormat.timeZone = targetDateTimeZone

		date?.let { dateValue ->
			val convertedDate = iso8601Format.parse(dateValue)
			convertedDate?.let { convertedDateValue ->
				return dateFormat.format(convertedDateValue)
			}
		}

		return null
	}

	/**
	 * There is no empty check here: null gives null, but an empty string reaches parse and throws
	 * ParseException.
	 */
	@JvmStatic
	fun convertISO8601FormatToTime(context: Context, date: String?): String? {
		val iso8601Format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'")
		val timeFormat = SimpleDateFormat(context.getString(R.string.time_format), Locale.getDefault())
		val currentDateTimeZone = TimeZone.getTimeZone("Etc/UTC")
		val targetDateTimeZone = TimeZone.getTimeZone(platformParametersManager.getPlatformParameterValue("TimeZone"))

		iso8601Format.timeZone = currentDateTimeZone
		timeFormat.timeZone = targetDateTimeZone

		date?.let { dateValue ->
			val convertedDate = iso8601Format.parse(dateValue)
			convertedDate?.let { convertedDateValue ->
				return timeFormat.format(convertedDateValue)
			}
		}

		return null
	}

	/**
	 * Follows the same flow as convertISO8601FormatToTime, with R.string.date_time_format as the
	 * output pattern.
	 */
	@JvmStatic
	fun convertISO8601FormatToDateAndTime(context: Context, date: String?): String? {
		val iso8601Format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'")
		val dateFormat = SimpleDateFormat(context.getString(R.string.date_time_format), Locale.getDefault())
		val currentDateTimeZone = TimeZone.getTimeZone("Etc/UTC")
		val targetDateTimeZone = TimeZone.getTimeZone(platformParametersManager.getPlatformParameterValue("TimeZone"))

		iso8601Format.timeZone = currentDateTimeZone
		dateFormat.timeZone = targetDateTimeZone

		date?.let { dateValue ->
			val convertedDate = iso8601Format.parse(dateValue)
			convertedDate?.let { convertedDateValue ->
				return dateFormat.format(convertedDateValue)
			}
		}

		return null
	}

}
