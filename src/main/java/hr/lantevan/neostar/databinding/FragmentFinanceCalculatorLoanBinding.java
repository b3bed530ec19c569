/*
 * Holds typed references to every view of the fragment_finance_calculator_loan layout, plus two
 * bindable variables: a LocalizationManager and a LoanCalculatorViewModel. Callers get an instance
 * only through the static inflate or bind methods. Those methods hand the layout id
 * R.layout.fragment_finance_calculator_loan, and either a supplied component or DataBindingUtil's
 * default one, to the ViewDataBinding helpers. A concrete subclass's constructor then passes each
 * view into the protected constructor here, which stores it in a final field. The two variables
 * are set through abstract setters and read back by getters from protected fields.
 */
package hr.lantevan.neostar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.slider.Slider;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import hr.lantevan.neostar.R;
import hr.lantevan.neostar.finance.presentation.fragments.step_calculator.loan.presentation.viewmodel.LoanCalculatorViewModel;
import hr.lantevan.neostar.localization.elements.LocalizedButton;
import hr.lantevan.neostar.localization.elements.LocalizedTextView;
import hr.lantevan.neostar.localization.interfaces.LocalizationManager;
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_additional_info.presentation.ui.CustomInputEditText;

/**
 * Abstract, so every instance is a concrete subclass reached through inflate or bind below. The
 * view fields are public and final, so code using the binding reads them directly and can never
 * swap a view after construction.
 */
public abstract class FragmentFinanceCalculatorLoanBinding extends ViewDataBinding {
  @NonNull
  public final LocalizedTextView availableCreditTitle;

  @NonNull
  public final ConstraintLayout calculationInfoLayout;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ConstraintLayout creditValueLayout;

  @NonNull
  public final LocalizedTextView financeCalculatorIntroText;

  @NonNull
  public final TextView financeCalculatorLoanFooterTerms;

  @NonNull
  public final LocalizedTextView financeLeasingCalculationFitsYou;

  @NonNull
  public final LocalizedButton financeLoanButtonBuyOnLoan;

  @NonNull
  public final LocalizedTextView financeMonthlyInstallmentTitleLoan;

  @NonNull
  public final LocalizedTextView financePartInFinanceLoan;

  @NonNull
  public final LocalizedTextView financeVehicleValue;

  @NonNull
  public final LocalizedTextView financeWorkflowCalculatorUpfrontValueLoan;

  @NonNull
  public final LocalizedTextView financeWorkflowCalculatorUpfrontValueLoanDescription;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView lblDurationValue;

  @NonNull
  public final TextView lblEksTitle;

  @NonNull
  public final TextView lblEksValue;

  @NonNull
  public final TextView lblInterestRateTitle;

  @NonNull
  public final TextView lblInterestRateValue;

  @NonNull
  public final TextView lblInterestTypeTitle;

  @NonNull
  public final TextView lblInterestTypeValue;

  @NonNull
  public final TextView lblMonthlyInstallment;

  @NonNull
  public final TextView lblMonthlyInstallmentEur;

  @NonNull
  public final TextView lblTotalInterestTitle;

  @NonNull
  public final TextView lblTotalInterestValue;

  @NonNull
  public final TextView lblTotalInterestValueEur;

  @NonNull
  public final TextView lblTotalInterestValueSeparator;

  @NonNull
  public final TextView lblTotalPayoutTitle;

  @NonNull
  public final TextView lblTotalPayoutValue;

  @NonNull
  public final TextView lblTotalPayoutValueEur;

  @NonNull
  public final TextView lblTotalPayoutValueSeparator;

  @NonNull
  public final TextView lblUpfrontValue;

  @NonNull
  public final MaterialTextView maxValueDuration;

  @NonNull
  public final MaterialTextView maxValueUnitDuration;

  @NonNull
  public final MaterialTextView maxValueUnitUpfront;

  @NonNull
  public final MaterialTextView maxValueUpfront;

  @NonNull
  public final MaterialTextView minValueDuration;

  @NonNull
  public final MaterialTextView minValueUnitDuration;

  @NonNull
  public final MaterialTextView minValueUnitUpfront;

  @NonNull
  public final MaterialTextView minValueUpfront;

  @NonNull
  public final TextView neostarGuaranteeLabel;

  /**
   * SwitchMaterial is a CompoundButton, so its on/off state is read with isChecked and observed
   * through setOnCheckedChangeListener rather than a click listener.
   */
  @NonNull
  public final SwitchMaterial neostarWarranty;

  @NonNull
  public final ConstraintLayout partValueLayout;

  /**
   * Typed as CustomInputEditText, a class from the sell_vehicle package, so changing that class
   * also changes what this binding exposes.
   */
  @NonNull
  public final CustomInputEditText partValuePlaceholder;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ScrollView scrollView;

  /**
   * The two sliders differ in type. This one is a Material Slider, which works with float values
   * and listeners added through addOnChangeListener, while seekBarUpfront is a platform SeekBar
   * with int progress and setOnSeekBarChangeListener. Code that moves between them must convert
   * the value and the listener style.
   */
  @NonNull
  public final Slider seekBarDuration;

  @NonNull
  public final SeekBar seekBarUpfront;

  @NonNull
  public final AppCompatImageView shieldIcon;

  @NonNull
  public final ConstraintLayout sliderDurationLayout;

  @NonNull
  public final ConstraintLayout sliderUpfrontLayout;

  @NonNull
  public final TextView txtCreditValue;

  @NonNull
  public final TextView txtCreditValueEur;

  @NonNull
  public final TextView txtCreditValueSeparator;

  @NonNull
  public final TextInputEditText txtPartValue;

  @NonNull
  public final MaterialTextView txtVehicleValue;

  @NonNull
  public final MaterialTextView txtVehicleValueEur;

  @NonNull
  public final MaterialTextView txtVehicleValueSeparator;

  @NonNull
  public final TextView upfrontAmountEurTxt;

  @NonNull
  public final ConstraintLayout vehicleValueLayout;

  /**
   * The three separators are plain View references, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View viewSeparatorBot;

  @NonNull
  public final View viewSeparatorFooter;

  @NonNull
  public final View viewSeparatorTop;

  @NonNull
  public final ConstraintLayout warrantyContainer;

  @Bindable
  protected LocalizationManager mLocalizationManager;

  /**
   * Same arrangement as mLocalizationManager, exposed to binding expressions as viewModel and null
   * until assigned.
   */
  @Bindable
  protected LoanCalculatorViewModel mViewModel;

  protected FragmentFinanceCalculatorLoanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LocalizedTextView availableCreditTitle,
      ConstraintLayout calculationInfoLayout, ConstraintLayout container,
      ConstraintLayout creditValueLayout, LocalizedTextView financeCalculatorIntroText,
      TextView financeCalculatorLoanFooterTerms, LocalizedTextView financeLeasingCalculationFitsYou,
      LocalizedButton financeLoanButtonBuyOnLoan, LocalizedTextView financeMonthlyInstallmentTitleLoan,
      LocalizedTextView financePartInFinanceLoan, LocalizedTextView financeVehicleValue,
      LocalizedTextView financeWorkflowCalculatorUpfrontValueLoan,
      LocalizedTextView financeWorkflowCalculatorUpfrontValueLoanDescription, ImageView ivLogo,
      TextView lblDurationValue, TextView lblEksTitle, TextView lblEksValue,
      TextView lblInterestRateTitle, TextView lblInterestRateValue, TextView lblInterestTypeTitle,
      TextView lblInterestTypeValue, TextView lblMonthlyInstallment,
      TextView lblMonthlyInstallmentEur, TextView lblTotalInterestTitle,
      TextView lblTotalInterestValue, TextView lblTotalInterestValueEur,
      TextView lblTotalInterestValueSeparator, TextView lblTotalPayoutTitle,
      TextView lblTotalPayoutValue, TextView lblTotalPayoutValueEur,
      TextView lblTotalPayoutValueSeparator, TextView lblUpfrontValue,
      MaterialTextView maxValueDuration, MaterialTextView maxValueUnitDuration,
      MaterialTextView maxValueUnitUpfront, MaterialTextView maxValueUpfront,
      MaterialTextView minValueDuration, MaterialTextView minValueUnitDuration,
      MaterialTextView minValueUnitUpfront, MaterialTextView minValueUpfront,
      TextView neostarGuaranteeLabel, SwitchMaterial neostarWarranty,
      ConstraintLayout partValueLayout, CustomInputEditText partValuePlaceholder,
      ProgressBar progressBar, ScrollView scrollView, Slider seekBarDuration,
      SeekBar seekBarUpfront, AppCompatImageView shieldIcon,
      ConstraintLayout sliderDurationLayout, ConstraintLayout sliderUpfrontLayout,
      TextView txtCreditValue, TextView txtCreditValueEur, TextView txtCreditValueSeparator,
      TextInputEditText txtPartValue, MaterialTextView txtVehicleValue,
      MaterialTextView txtVehicleValueEur, MaterialTextView txtVehicleValueSeparator,
      TextView upfrontAmountEurTxt, ConstraintLayout vehicleValueLayout, View viewSeparatorBot,
      View viewSeparatorFooter, View viewSeparatorTop, ConstraintLayout warrantyContainer) {
    // Must come first, as Java requires. The ViewDataBinding constructor records the binding
    // component, the root view and _localFieldCount, the number of observable local fields it
    // tracks, before any view field below is filled.
    super(_bindingComponent, _root, _localFieldCount);
    // The assignments only copy references. Their order has no effect, because none of them reads
    // another field.
    this.availableCreditTitle = availableCreditTitle;
    this.calculationInfoLayout = calculationInfoLayout;
    this.container = container;
    this.creditValueLayout = creditValueLayout;
    this.financeCalculatorIntroText = financeCalculatorIntroText;
    this.financeCalculatorLoanFooterTerms = financeCalculatorLoanFooterTerms;
    this.financeLeasingCalculationFitsYou = financeLeasingCalculationFitsYou;
    this.financeLoanButtonBuyOnLoan = financeLoanButtonBuyOnLoan;
    this.financeMonthlyInstallmentTitleLoan = financeMonthlyInstallmentTitleLoan;
    this.financePartInFinanceLoan = financePartInFinanceLoan;
    this.financeVehicleValue = financeVehicleValue;
    this.financeWorkflowCalculatorUpfrontValueLoan = financeWorkflowCalculatorUpfrontValueLoan;
    this.financeWorkflowCalculatorUpfrontValueLoanDescription = financeWorkflowCalculatorUpfrontValueLoanDescription;
    this.ivLogo = ivLogo;
    this.lblDurationValue = lblDurationValue;
    this.lblEksTitle = lblEksTitle;
    this.lblEksValue = lblEksValue;
    this.lblInterestRateTitle = lblInterestRateTitle;
    this.lblInterestRateValue = lblInterestRateValue;
    this.lblInterestTypeTitle = lblInterestTypeTitle;
    this.lblInterestTypeValue = lblInterestTypeValue;
    this.lblMonthlyInstallment = lblMonthlyInstallment;
    this.lblMonthlyInstallmentEur = lblMonthlyInstallmentEur;
    this.lblTotalInterestTitle = lblTotalInterestTitle;
    this.lblTotalInterestValue = lblTotalInterestValue;
    this.lblTotalInterestValueEur = lblTotalInterestValueEur;
    this.lblTotalInterestValueSeparator = lblTotalInterestValueSeparator;
    this.lblTotalPayoutTitle = lblTotalPayoutTitle;
    this.lblTotalPayoutValue = lblTotalPayoutValue;
    this.lblTotalPayoutValueEur = lblTotalPayoutValueEur;
    this.lblTotalPayoutValueSeparator = lblTotalPayoutValueSeparator;
    this.lblUpfrontValue = lblUpfrontValue;
    this.maxValueDuration = maxValueDuration;
    this.maxValueUnitDuration = maxValueUnitDuration;
    this.maxValueUnitUpfront = maxValueUnitUpfront;
    this.maxValueUpfront = maxValueUpfront;
    this.minValueDuration = minValueDuration;
    this.minValueUnitDuration = minValueUnitDuration;
    this.minValueUnitUpfront = minValueUnitUpfront;
    this.minValueUpfront = minValueUpfront;
    this.neostarGuaranteeLabel = neostarGuaranteeLabel;
    this.neostarWarranty = neostarWarranty;
    this.partValueLayout = partValueLayout;
    this.partValuePlaceholder = partValuePlaceholder;
    this.progressBar = progressBar;
    this.scrollView = scrollView;
    this.seekBarDuration = seekBarDuration;
    this.seekBarUpfront = seekBarUpfront;
    this.shieldIcon = shieldIcon;
    this.sliderDurationLayout = sliderDurationLayout;
    this.sliderUpfrontLayout = sliderUpfrontLayout;
    this.txtCreditValue = txtCreditValue;
    this.txtCreditValueEur = txtCreditValueEur;
    this.txtCreditValueSeparator = txtCreditValueSeparator;
    this.txtPartValue = txtPartValue;
    this.txtVehicleValue = txtVehicleValue;
    this.txtVehicleValueEur = txtVehicleValueEur;
    this.txtVehicleValueSeparator = txtVehicleValueSeparator;
    this.upfrontAmountEurTxt = upfrontAmountEurTxt;
    this.vehicleValueLayout = vehicleValueLayout;
    this.viewSeparatorBot = viewSeparatorBot;
    this.viewSeparatorFooter = viewSeparatorFooter;
    this.viewSeparatorTop = viewSeparatorTop;
    this.warrantyContainer = warrantyContainer;
  }

  public abstract void setLocalizationManager(@Nullable LocalizationManager localizationManager);

  @Nullable
  public LocalizationManager getLocalizationManager() {
    // Returns the field as it stands, with no fallback, so the result is null before any value has
    // been stored.
    return mLocalizationManager;
  }

  /**
   * Abstract like setLocalizationManager. A null view model is allowed by the annotation.
   */
  public abstract void setViewModel(@Nullable LoanCalculatorViewModel viewModel);

  @Nullable
  public LoanCalculatorViewModel getViewModel() {
    // Returns mViewModel directly, so the result is null until a value has been stored.
    return mViewModel;
  }

  /**
   * Convenience overload that supplies DataBindingUtil.getDefaultComponent(), so callers need no
   * component of their own.
   */
  @NonNull
  public static FragmentFinanceCalculatorLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFinanceCalculatorLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the given layout through DataBindingUtil and returns the binding.
    // The explicit type argument fixes the return type to this class.
    return ViewDataBinding.<FragmentFinanceCalculatorLoanBinding>inflateInternal(inflater, R.layout.fragment_finance_calculator_loan, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the returned root view has no parent layout
   * parameters and the caller must add it to a container.
   */
  @NonNull
  public static FragmentFinanceCalculatorLoanBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated two-argument overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFinanceCalculatorLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes root to null and attachToRoot to false, the same choice LayoutInflater.inflate makes
    // with a null parent.
    return ViewDataBinding.<FragmentFinanceCalculatorLoanBinding>inflateInternal(inflater, R.layout.fragment_finance_calculator_loan, null, false, component);
  }

  /**
   * Binds to a view that is already inflated instead of inflating a new one, using the default
   * component.
   */
  public static FragmentFinanceCalculatorLoanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFinanceCalculatorLoanBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The protected ViewDataBinding.bind returns a general ViewDataBinding for the layout id, and
    // the cast narrows it to this type. The view passed in is expected to be the root of an
    // inflated fragment_finance_calculator_loan layout.
    return (FragmentFinanceCalculatorLoanBinding)bind(component, view, R.layout.fragment_finance_calculator_loan);
  }
}
