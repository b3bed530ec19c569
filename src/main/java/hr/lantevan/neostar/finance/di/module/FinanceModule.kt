/*
 * Registers the finance feature's objects in a Koin module so that screens and view models can get
 * them by injection. Each get() inside a constructor resolves the type that constructor expects,
 * so every such type must be registered here or in another loaded module. The builder chosen
 * decides how long an object lives: single keeps one instance, viewModel ties one to its owner,
 * and factory builds a new one on each request. The tab list is built from the two calculator
 * fragment factories.
 */
package hr.lantevan.neostar.finance.di.module

import android.content.Context
import hr.lantevan.neostar.api.finance.data.finance_info.response.FinanceProviderLocation
import hr.lantevan.neostar.base.presentation.ui.BaseFragment
import hr.lantevan.neostar.finance.manager.FinanceManager
import hr.lantevan.neostar.finance.presentation.fragments.reservation_status.domain.CheckReservationStatusUseCase
import hr.lantevan.neostar.finance.presentation.fragments.reservation_status.viewmodel.CheckReservationStatusViewModel
import hr.lantevan.neostar.finance.presentation.fragments.step_calculator.domain.CalculateInstallmentUseCase
import hr.lantevan.neostar.finance.presentation.fragments.step_calculator.domain.CalculateInstallmentsUseCase
import hr.lantevan.neostar.finance.presentation.fragments.step_calculator.domain.GetCurrencyUseCase
import hr.lantevan.neostar.finance.presentation.fragments.step_calculator.domain.GetUserReservedVehicleForFinancingUseCase
import hr.lantevan.neostar.finance.presentation.fragments.step_calculator.leasing.presentation.ui.LeasingCalculatorFragment
import hr.lantevan.neostar.finance.presentation.fragments.step_calculator.leasing.presentation.viewmodel.LeasingCalculatorViewModel
import hr.lantevan.neostar.finance.presentation.fragments.step_calculator.loan.presentation.ui.LoanCalculatorFragment
import hr.lantevan.neostar.finance.presentation.fragments.step_calculator.loan.presentation.viewmodel.LoanCalculatorViewModel
import hr.lantevan.neostar.finance.presentation.fragments.step_one.personal_data.domain.CreateFinanceRequest
import hr.lantevan.neostar.finance.presentation.fragments.step_one.personal_data.viewmodel.InputPersonalDataViewModel
import hr.lantevan.neostar.finance.presentation.fragments.step_second.viewmodel.RequestFinancingViewModel
import hr.lantevan.neostar.finance.presentation.fragments.step_third.adapter.BankBranchAdapter
import hr.lantevan.neostar.finance.presentation.fragments.step_third.domain.CompleteFinancingUseCase
import hr.lantevan.neostar.finance.presentation.fragments.step_third.domain.GetProviderLocationUseCase
import hr.lantevan.neostar.finance.presentation.fragments.step_third.viewmodel.LeasingStepThreeViewModel
import hr.lantevan.neostar.finance.presentation.fragments.ws.viewmodel.WsPayViewModel
import hr.lantevan.neostar.finance.presentation.step_four.viewmodel.LoanStepFourViewModel
import hr.lantevan.neostar.finance.presentation.viewmodel.FinanceViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module

val financeModule = module {
    // Registered as single, so every class that injects FinanceManager shares one instance and any
    // state it holds.
    single { FinanceManager() }
    // Registered with single rather than viewModel, so all injection points get the same instance
    // instead of one tied to a single screen's lifecycle.
    single { FinanceViewModel(get(), get(), get(), get()) }
    viewModel { LoanCalculatorViewModel(get()) }
    viewModel { LeasingCalculatorViewModel(get()) }
    viewModel { InputPersonalDataViewModel() }
    viewModel { RequestFinancingViewModel(get()) }
    viewModel { LeasingStepThreeViewModel(get(), get()) }
    viewModel { LoanStepFourViewModel(get(), get()) }
    viewModel { CheckReservationStatusViewModel(get()) }
    viewModel { WsPayViewModel() }

    // Use cases are factories, so each view model that asks for one gets a new instance.
    factory { GetProviderLocationUseCase(get(), get()) }
    factory { CalculateInstallmentUseCase(get(), get()) }
    factory { CalculateInstallmentsUseCase(get(), get()) }
    factory { CreateFinanceRequest(get(), get()) }
    factory { CompleteFinancingUseCase(get(), get()) }
    factory { GetCurrencyUseCase(get(), get()) }
    factory { GetUserReservedVehicleForFinancingUseCase(get(), get()) }
    factory { CheckReservationStatusUseCase(get(), get()) }

    // Factory registrations mean each lookup creates a new fragment, including the lookups made
    // when the tab list below is built.
    factory { LoanCalculatorFragment() }
    factory { LeasingCalculatorFragment() }

    // Parameters: context, layout resource id and the provider locations to list
    factory(named("financeBankBranchAdapter")) { (context: Context, resId: Int, location: List<FinanceProviderLocation>) ->
        BankBranchAdapter(context, resId, location.toTypedArray())
    }
    // Callers must use this qualifier name, because the list is only registered under it. The
    // insertion order puts the loan calculator at index 0 and the leasing calculator at index 1.
    factory(named("financeTabFragments")) {
        arrayListOf<BaseFragment>().apply {
            add(get<LoanCalculatorFragment>())
            add(get<LeasingCalculatorFragment>())
        }
    }
}
