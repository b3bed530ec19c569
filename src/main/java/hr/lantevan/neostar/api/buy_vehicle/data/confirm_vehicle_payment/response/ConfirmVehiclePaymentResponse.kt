/*
 * Declares an empty response class with no properties to read.
 */
package hr.lantevan.neostar.api.buy_vehicle.data.confirm_vehicle_payment.response

class ConfirmVehiclePaymentResponse
