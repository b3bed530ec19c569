/*
 * Keeps the state of one financing flow in mutable fields: the chosen vehicle, currency, finance
 * and loan-user types, bank branches, the request and its responses, the bank redirect URL and the
 * installment calculation. Callers set and read these fields directly, and nothing here checks
 * that they are consistent with each other. init clears every nullable field, empties the branch
 * list and marks the vehicle as not reserved, so a new flow starts from empty values only after
 * init runs. fromSp is a separate sp-to-pixel helper.
 */
package hr.lantevan.neostar.finance.manager

import android.content.Context
import android.util.TypedValue

import hr.lantevan.neostar.api.finance.data.finance_info.request.CalculateInstallmentRequest
import hr.lantevan.neostar.api.finance.data.finance_info.request.FinanceRequest
import hr.lantevan.neostar.api.finance.data.finance_info.response.FinanceCalculatorResponse
import hr.lantevan.neostar.api.finance.data.finance_info.response.FinanceProviderLocation
import hr.lantevan.neostar.api.finance.data.finance_info.response.FinanceRequestResponse
import hr.lantevan.neostar.api.finance.data.finance_info.response.UserReservedVehicleForFinancingResponse
import hr.lantevan.neostar.api.finance.data.finance_info.response.VehicleFinances
import hr.lantevan.neostar.api.nop.data.finances.CurrencyResponse
import hr.lantevan.neostar.api.nop.data.vehicle_detail.response.VehicleDetails
import hr.lantevan.neostar.finance.utils.FinanceType
import hr.lantevan.neostar.finance.utils.LoanUserType
import hr.lantevan.neostar.finance.utils.VehicleReservationStatus

class FinanceManager {

    var selectedVehicle: VehicleDetails? = null
    var currency: CurrencyResponse? = null
    var vehicleReservationStatus = VehicleReservationStatus.RESERVED
    /**
     * Defaults to an empty list rather than null, so readers can iterate without a null check.
     */
    var updateBankBranches: List<FinanceProviderLocation> = listOf()
    var selectedFinanceType: FinanceType? = null
    var selectedLoanUserType: LoanUserType? = null
    var financeRequest: FinanceRequest? = null
    var userReservedVehicleForFinancingResponse: UserReservedVehicleForFinancingResponse? = null
    var financeRequestResponse: FinanceRequestResponse? = null
    var bankRedirectUrl: String? = null
    var calculateInstallmentRequest: CalculateInstallmentRequest? = null
    var calculateInstallmentResponse: FinanceCalculatorResponse? = null
    var vehicleFinance: VehicleFinances? = null


    fun init() {
        updateBankBranches = listOf()
        selectedVehicle = null
        userReservedVehicleForFinancingResponse = null
        currency = null
        financeRequest = null
        bankRedirectUrl = null
        financeRequestResponse = null
        calculateInstallmentRequest = null
        calculateInstallmentResponse = null
        vehicleFinance = null
        selectedFinanceType = null
        selectedLoanUserType = null
        vehicleReservationStatus = VehicleReservationStatus.NOT_RESERVED
    }

    /**
     * Converts sp to pixels with the context's display metrics, so the result follows the user's
     * font scale; toInt truncates toward zero, so 10.9 px becomes 10.
     */
    fun fromSp(value: Float, context: Context): Int {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP, value,
            context.resources.displayMetrics
        ).toInt()
    }
}
