/*
 * Holds one vehicle's detail response as parsed by Gson, where each JSON key maps to a nullable
 * property, so absent keys arrive as null. Two helpers derive display values from the parsed data.
 * getArgs resolves a SettingsManager from Koin and formats the availability date with its context.
 * vehicleAmountEur picks between financing data and the listed price. The settingsManager field is
 * only set by getArgs, so any other code that reads it must run after getArgs.
 */
package hr.lantevan.neostar.api.nop.data.vehicle_detail.response

import com.google.gson.annotations.SerializedName
import hr.lantevan.neostar.api.finance.data.finance_info.response.VehicleFinances
import hr.lantevan.neostar.api.nop.data.vehicles.response.Picture
import hr.lantevan.neostar.settings.interfaces.SettingsManager
import hr.lantevan.neostar.utils.text.Converter
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

data class VehicleDetails(
	@SerializedName("registered_until") var registeredUntil: String?,
	@SerializedName("additional_equipment") val additionalEquipment: List<AdditionalEquipment>?,
	@SerializedName("available_from") val availableFrom: String?,
	@SerializedName("publish_date") val publishDate: String?,
	@SerializedName("co2") val co2: Int?,
	@SerializedName("discount_price_eur") val discountPriceEur: Double?,
	@SerializedName("engine_kw") val engineKw: Int?,
	@SerializedName("favorite") var favorite: Boolean?,
	@SerializedName("fuel_type") val fuelType: String?,
	@SerializedName("km") val km: Int?,
	@SerializedName("is_fixed_price") val isFixedPrice: Boolean?,
	@SerializedName("is_first_owner") val isFirstOwner: Boolean?,
	@SerializedName("location") val location: Location?,
	@SerializedName("make") val make: String?,
	@SerializedName("model") val model: String?,
	@SerializedName("type") val type: String?,
	@SerializedName("monthly_price_eur") val monthlyPriceEur: Double?,
	@SerializedName("monthly_price_hrk") val monthlyPriceHrk: Double?,
	@SerializedName("old_price") val oldPrice: Double?,
	@SerializedName("number_of_doors") val numberOfDoors: Int?,
	@SerializedName("gear") val gear: String?,
	@SerializedName("is_current_user_owner") val isCurrentUserOwner: Boolean?,
	@SerializedName("is_reserved_by_current_user") val isReservedByCurrentUser: Boolean?,
	@SerializedName("number_of_seats") val numberOfSeats: Int?,
	@SerializedName("euro_norm") val euroNorm: String?,
	@SerializedName("color") val color: String?,
	@SerializedName("customColorName") val customColorName: String?,
	@SerializedName("picture_virtual_path") val pictureVirtualPath: String?,
	@SerializedName("price_eur") var priceEur: Double?,
	@SerializedName("reserved") val reserved: Boolean?,
	@SerializedName("product_id") val productId: Int?,
	@SerializedName("serial_equipment") val serialEquipment: List<SerialEquipment>?,
	@SerializedName("service_history") val serviceHistory: List<ServiceHistory>?,
	@SerializedName("vehicleWarranty") val vehicleWarranty: VehicleWarranty?,
	@SerializedName("checklist") val checklist: List<Checklist>?,
	@SerializedName("year") val year: Int?,
	@SerializedName("status") val status: Int?,
	@SerializedName("picture") val picture: Picture?,
	@SerializedName("vehicle_id") val vehicleId: Int?,
	@SerializedName("vendor") val vendor: Vendor?,
	@SerializedName("product_views_last_24_hours") val productViewsInLast24Hours: Int?,
	@SerializedName("price_competitiveness_status") val priceCompetitivenessStatus: Int?,
	@SerializedName("web_url") val webUrl: String?,
	@SerializedName("vehicle_state") val vehicleState: Int?,
	@SerializedName("has_service_book") val hasServiceBook: Boolean?,
	@SerializedName("was_in_accident") val wasInAccident: Boolean?,
	@SerializedName("is_interior_damaged") val isInteriorDamaged: Boolean?,
	@SerializedName("is_warning_light_on") val isWarningLightOn: Boolean?,
	@SerializedName("is_vat_applicaple") val isVatApplicable: Boolean?,
	@SerializedName("days_since_price_changed") val daysSincePriceChanged: Int?,
	@SerializedName("recommended_vehicles") val recommendedVehicles: List<RecommendedVehicle>?,
	@SerializedName("vehicle_finances") val vehicleFinances: ArrayList<VehicleFinances>,
	@SerializedName("description") val description: String?,
	@SerializedName("vehicleDescription") val vehicleDescription: String?,
	@SerializedName("euro_currency_data") val euroCurrencyData: EuroCurrencyData?,
	@SerializedName("alternativeFlow") var alternativeFlow: Boolean?,
	val youTubeIntroVideo: String?,
	val youtubeVideoId: String?,
) : KoinComponent {
	// This field is assigned only inside getArgs. Reading it before the first getArgs call throws
	// UninitializedPropertyAccessException.
	private lateinit var settingsManager: SettingsManager

	// Availability date formatted for display
	fun getArgs(): Array<String?> {
		// The dependency comes from the Koin container on every call rather than when the object
		// is built. Deserialization therefore does not need the container.
		settingsManager = get()
		// The result is a one-element array that holds only the converted availableFrom value.
		return arrayOf(
			Converter.convertISO8601FormatToDate(settingsManager.context, this.availableFrom)
		)
	}

	// Value of the first financing entry, otherwise the listed price
	fun vehicleAmountEur(): Double {
		// The elvis operator belongs to the else branch only. With a first financing entry worth
		// 15000.0, the result is 15000.0 whatever priceEur is. With no financing entries and
		// priceEur 12000.0, the result is 12000.0. With no financing entries and a null priceEur,
		// the result falls back to 0.0.
		return if(vehicleFinances.isNotEmpty()) vehicleFinances.first().vehicleValueEur else this.priceEur ?: 0.0
	}
}
