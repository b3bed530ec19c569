package hr.lantevan.neostar.finance.presentation.fragments.step_third.ui

import hr.lantevan.neostar.api.finance.data.finance_info.response.FinanceProviderLocation

/**
 * Implemented by the receiver of the branch chosen on the map; called after the map closes.
 */
interface IErsteMapFragment {

    /**
     * used to pass the location chosen on the map
     */
    fun onErsteMapClicked(financeProviderLocation: FinanceProviderLocation)
}
