package hr.lantevan.neostar.financing.viewmodel

import hr.lantevan.neostar.api.finance.data.finance_info.response.VehicleFinances

// Matches Porsche financing once the vehicle age plus 24 months reaches 144 months.
internal class VehicleDetailsFilter(val viewModel: FinancingViewModel) : (VehicleFinances) -> Boolean {
    override fun invoke(item: VehicleFinances): Boolean {
        // Example: 120 months gives 144 and matches, while 119 gives 143 and does not.
        return item.name.contains("porsche", true) &&
                ((viewModel.vehicleManufacturedInMonths.plus(24)) >= 144)
    }

}
