/*
 * Shows a summary screen listing the steps of vehicle financing, with wording chosen by the
 * finance type held in the injected FinanceManager. getDataBinding inflates the layout and fills
 * the title and the three step texts for either a loan or a leasing. The reservation amount and
 * reservation days are read from platform parameters. The continue button and the toolbar title
 * both reach the host through the shared FinanceViewModel rather than being handled here.
 */
package hr.lantevan.neostar.finance.presentation.fragments.step_calculator.all_options.presentation.ui

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import hr.lantevan.neostar.R
import hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter
import hr.lantevan.neostar.base.presentation.ui.BaseFragment
import hr.lantevan.neostar.databinding.FinancingStepsSummaryBinding
import hr.lantevan.neostar.finance.manager.FinanceManager
import hr.lantevan.neostar.finance.presentation.fragments.step_one.personal_data.ui.CreditPersonalDataFragment
import hr.lantevan.neostar.finance.presentation.fragments.step_one.personal_data.ui.LeasingPersonalDataFragment
import hr.lantevan.neostar.finance.presentation.viewmodel.FinanceViewModel
import hr.lantevan.neostar.finance.utils.FinanceType
import hr.lantevan.neostar.main.presentation.ui.K_DEBUG_LOG_TAG
import hr.lantevan.neostar.utils.preferences.PreferencesUtils
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class FinancingSummaryFragment : BaseFragment() {

    /**
     * Only Credit gets the loan title; every other value, null included, gets the leasing title.
     */
    override fun getPageTitle(): String {
        return if (financeManager.selectedFinanceType == FinanceType.Credit) localizationManager.getLocalizedName("finance_vehicle_with_credit")
        else localizationManager.getLocalizedName("finance_vehicle_with_leasing")
    }

    /**
     * Pushes the title again each time the fragment resumes, so the shared toolbar shows this
     * page's title whenever it becomes visible again.
     */
    override fun onResume() {
        super.onResume()
        sharedViewModel.toolbarTitle.value = getPageTitle()
    }

    /**
     * Assigned at the start of getDataBinding, before either init method reads it; any earlier
     * access throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FinancingStepsSummaryBinding
    /**
     * Koin's sharedViewModel resolves the host activity's FinanceViewModel instance, so values set
     * here are seen outside this fragment.
     */
    private val sharedViewModel by sharedViewModel<FinanceViewModel>()

    val financeManager by inject<FinanceManager>()

    override fun getDataBinding(inflater: LayoutInflater, container: ViewGroup?): View {


        // Passing false leaves the view unattached; the caller attaches the returned root.
        binding = DataBindingUtil.inflate(inflater, R.layout.financing_steps_summary, container, false)

        // Finance types other than Credit or Leasing leave the texts as they come from the layout.
        when(financeManager.selectedFinanceType) {

            FinanceType.Credit -> initSummaryForLoan()
            FinanceType.Leasing -> initSummaryForLeasing()

            else -> {}
        }

        // Navigation is requested by setting changeFragment instead of running a transaction here.
        // As with the page title, any type other than Credit opens the leasing personal data form.
        binding.continueFlow.setOnClickListener {


            if (financeManager.selectedFinanceType == FinanceType.Credit)
                sharedViewModel.changeFragment.value = CreditPersonalDataFragment()
            else
                sharedViewModel.changeFragment.value = LeasingPersonalDataFragment()
        }




        return binding.root
    }

    private fun initSummaryForLeasing() {

        binding.sumaryTittle.text = localizationManager.getLocalizedName("leasing_summary_title")

        binding.stepOneTittle.text = localizationManager.getLocalizedName("financing_summary_step_one_title")
        binding.stepOneSubtitle.text = localizationManager.getLocalizedName("financing_summary_step_one_subtitle")

        // The amount is parsed to a Double and formatted in the user's primary currency. It
        // becomes the single argument of the step two subtitle.
        val reservationAmount = platformParametersManager.getPlatformParameterValue("VehicleReservationAmount").toDouble()
        val currency = PreferencesUtils.getPrimaryCurrency(context)

        binding.stepTwoTitle.text = localizationManager.getLocalizedName("financing_summary_step_two_title")
        binding.stepTwoSubtitle.text = localizationManager.formatString("financing_summary_step_two_subtitle", arrayOf(
            BindingAdapter.formatPrice(reservationAmount, currency)
        ))

        binding.stepThreeTitle.text = localizationManager.getLocalizedName("financing_summary_step_three_title")
        // The leasing step three text takes no arguments, unlike the loan version, which inserts
        // the reservation days.
        binding.stepThreeSubtitle.text = localizationManager.getLocalizedName("financing_summary_step_three_subtitle_leasing")

    }

    private fun initSummaryForLoan() {

        binding.sumaryTittle.text = localizationManager.getLocalizedName("loan_summary_title")

        binding.stepOneTittle.text = localizationManager.getLocalizedName("financing_summary_step_one_title")
        binding.stepOneSubtitle.text = localizationManager.getLocalizedName("financing_summary_step_one_subtitle")

        binding.stepTwoTitle.text = localizationManager.getLocalizedName("financing_summary_step_two_title")

        val reservationAmount = platformParametersManager.getPlatformParameterValue("VehicleReservationAmount").toDouble()
        val currency = PreferencesUtils.getPrimaryCurrency(context)

        binding.stepTwoSubtitle.text = localizationManager.formatString("financing_summary_step_two_subtitle", arrayOf(
            BindingAdapter.formatPrice(reservationAmount, currency)
        ))

        binding.stepThreeTitle.text = localizationManager.getLocalizedName("financing_summary_step_three_title")

        // The reservation days parameter is inserted as it is, without being parsed.
        binding.stepThreeSubtitle.text = localizationManager.formatString("financing_summary_step_three_subtitle",
            arrayOf(
                platformParametersManager.getPlatformParameterValue("VehicleReservationDaysFinancing")
            ))

        // Reads the same parameter a second time, only for logging.
        Log.e(K_DEBUG_LOG_TAG, "initSummaryForLoan: reservationDays = ${platformParametersManager.getPlatformParameterValue("VehicleReservationDaysFinancing")} ")


    }


    /**
     * Left empty; all view setup happens in getDataBinding.
     */
    override fun initUI(savedInstanceState: Bundle?) {

    }
}
