/*
 * Tag subtype holding the registration date as an unparsed string.
 */
package hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.domain.model

class RegistrationTag(val registrationDate: String) : VehicleTag()
