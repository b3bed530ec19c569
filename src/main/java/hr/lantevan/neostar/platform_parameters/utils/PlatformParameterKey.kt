/*
 * Gathers the string keys that name platform parameters, from company details and validation
 * patterns to vehicle limits, reservation terms, opening hours and appointment windows.
 */
package hr.lantevan.neostar.platform_parameters.utils

/**
 * Each member is a const val, so its string is inlined wherever it is used; changing a value
 * requires recompiling the code that uses it, and the string, not the Kotlin name, is the key.
 */
object PlatformParameterKey {
    const val passwordPolicyRegex = "PasswordPolicyRegex"

    const val emailValidationRegex = "EmailValidationRegex"

    /**
     * The company keys use short values such as "Name" and "Address" with no company prefix,
     * unlike their Kotlin names.
     */
    const val companyName = "Name"

    const val companyAddress = "Address"

    const val companyPidNr = "Pidnr"

    const val companyIban = "IBAN"

    const val maxPricePercentageOnEstimate = "MaxPricePercantageOnEstimate"

    const val minVehicleOfferPercentage = "MinVehicleOfferPercentage"

    const val currency = "Currency"

    const val tax = "Tax"

    const val privacyPolicyUrl = "PrivacyStatementUrl"

    const val termsConditionsUrl = "TermsAndConditionsUrl"

    const val vehicleMaxYears = "VehicleMaxYears"

    const val vehicleMaxYearsNoPublish = "VehicleMaxYearsNoPublish"

    const val vehicleMaxKm = "VehicleMaxKm"

    const val vehicleReservationAmount = "VehicleReservationAmount"

    /**
     * The Kotlin name and the string value differ here; renaming the constant leaves the key
     * unchanged, while editing the string changes it.
     */
    const val vehicleReservationDaysDuration = "VehicleReservationDaysVirman"

    const val vehicleReservationDaysFinancing = "VehicleReservationDaysFinancing"

    const val minVehicleDoors = "MinVehicleDoors"

    const val maxVehicleDoors = "MaxVehicleDoors"

    const val minVehicleSeats = "MinVehicleSeats"

    const val maxVehicleSeats = "MaxVehicleSeats"

    const val minVehicleHeight = "MinVehicleHeight"

    const val maxVehicleHeight = "MaxVehicleHeight"

    const val minVehicleLength = "MinVehicleLength"

    const val maxVehicleLength = "MaxVehicleLength"

    const val openHoursWeekday = "OpenHoursWeekday"

    const val openHoursSaturday = "OpenHoursSaturday"

    const val openHoursSunday = "OpenHoursSunday"

    const val minAppointmentDays = "MinAppointmentDays"

    const val maxAppointmentDays = "MaxAppointmentDays"

    const val serviceVehicleMaxYears = "ServiceVehicleMaxYears"

    const val logMobileEncryptedKey = "LogMobileEncryptedKey"

    const val timeZoneName = "TimeZone"
}
