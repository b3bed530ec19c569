/*
 * Holds typed references to every view of the leasing calculator layout plus two bindable
 * variables: a localization manager and the calculator view model. The static inflate and bind
 * factories pass the layout resource to the ViewDataBinding base, which creates a concrete
 * subclass; that subclass hands the views to the protected constructor and implements the two
 * abstract setters. Callers first obtain an instance through inflate or bind, and only then call
 * setLocalizationManager and setViewModel. The getters return the protected fields as they
 * currently stand, so they yield null until something assigns them.
 */
package hr.lantevan.neostar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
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
import com.google.android.material.textview.MaterialTextView;

import hr.lantevan.neostar.R;
import hr.lantevan.neostar.finance.presentation.fragments.step_calculator.leasing.presentation.viewmodel.LeasingCalculatorViewModel;
import hr.lantevan.neostar.localization.elements.LocalizedButton;
import hr.lantevan.neostar.localization.elements.LocalizedTextView;
import hr.lantevan.neostar.localization.interfaces.LocalizationManager;

public abstract class FragmentFinanceCalculatorLeasingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout calculationInfoLayout;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final LocalizedTextView financeCalculatorLeasingFooterTerms;

  @NonNull
  public final LocalizedTextView financeCalculatorLeasingHeader;

  @NonNull
  public final LocalizedButton financeLeasingButtonFinanceWithErste;

  @NonNull
  public final LocalizedTextView financeLeasingCalculationFitsYou;

  @NonNull
  public final LocalizedTextView financeMonthlyInstallmentTitle;

  @NonNull
  public final LocalizedTextView financePartInFinance;

  @NonNull
  public final LocalizedTextView financeRemainingValue;

  @NonNull
  public final LocalizedTextView financeVehicleValueLeasing;

  @NonNull
  public final TextView fixedDurationLabel;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView lblDurationValue;

  @NonNull
  public final LocalizedTextView lblEffectiveLeasingFeeTitle;

  @NonNull
  public final TextView lblEffectiveLeasingFeeValue;

  @NonNull
  public final TextView lblInterestRateTitle;

  @NonNull
  public final TextView lblInterestRateValue;

  @NonNull
  public final TextView lblMonthlyInstallment;

  @NonNull
  public final TextView lblMonthlyInstallmentEur;

  @NonNull
  public final LocalizedTextView lblProcessingFeeTitle;

  @NonNull
  public final TextView lblProcessingFeeValue;

  @NonNull
  public final TextView lblProcessingFeeValueEur;

  @NonNull
  public final TextView lblProcessingFeeValueSeparator;

  @NonNull
  public final TextView lblRemainingValue;

  @NonNull
  public final LocalizedTextView lblRemainingValueTitle;

  @NonNull
  public final TextView lblRemainingValueValue;

  @NonNull
  public final LocalizedTextView lblTotalFeeTitle;

  @NonNull
  public final TextView lblTotalFeeValue;

  @NonNull
  public final TextView lblTotalFeeValueEur;

  @NonNull
  public final TextView lblTotalFeeValueSeparator;

  @NonNull
  public final TextView lblUpfrontValue;

  /**
   * Twelve MaterialTextView fields follow, a max and min value and a max and min unit for each of
   * Duration, Remaining and Upfront. Nothing in this class sets their text, so keeping them in
   * step with the slider ranges is left to code that uses the binding.
   */
  @NonNull
  public final MaterialTextView maxValueDuration;

  @NonNull
  public final MaterialTextView maxValueRemaining;

  @NonNull
  public final MaterialTextView maxValueUnitDuration;

  @NonNull
  public final MaterialTextView maxValueUnitRemaining;

  @NonNull
  public final MaterialTextView maxValueUnitUpfront;

  @NonNull
  public final MaterialTextView maxValueUpfront;

  @NonNull
  public final MaterialTextView minValueDuration;

  @NonNull
  public final MaterialTextView minValueRemaining;

  @NonNull
  public final MaterialTextView minValueUnitDuration;

  @NonNull
  public final MaterialTextView minValueUnitRemaining;

  @NonNull
  public final MaterialTextView minValueUnitUpfront;

  @NonNull
  public final MaterialTextView minValueUpfront;

  @NonNull
  public final TextView neostarGuaranteeLabel;

  /**
   * This class holds the switch reference only; its checked state and any change listener are
   * managed wherever the binding is used.
   */
  @NonNull
  public final SwitchMaterial neostarWarranty;

  @NonNull
  public final ConstraintLayout partValueLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout remaingValueLayout;

  @NonNull
  public final ScrollView scrollView;

  /**
   * The fully qualified type is the same Slider class that is imported, so the three slider fields
   * and the constructor's Slider parameters match in type.
   */
  @NonNull
  public final com.google.android.material.slider.Slider seekBarDuration;

  @NonNull
  public final com.google.android.material.slider.Slider seekBarRemaining;

  @NonNull
  public final com.google.android.material.slider.Slider seekBarUpfront;

  @NonNull
  public final AppCompatImageView shieldIcon;

  @NonNull
  public final ConstraintLayout sliderDurationLayout;

  @NonNull
  public final ConstraintLayout sliderRemainingValueLayout;

  @NonNull
  public final ConstraintLayout sliderUpfrontLayout;

  @NonNull
  public final TextView txtPartValue;

  @NonNull
  public final TextView txtPartValueEur;

  @NonNull
  public final TextView txtPartValueSeparator;

  @NonNull
  public final TextView txtRemainingValue;

  @NonNull
  public final TextView txtRemainingValueEur;

  @NonNull
  public final TextView txtRemainingValueSeparator;

  @NonNull
  public final MaterialTextView txtVehicleValue;

  @NonNull
  public final MaterialTextView txtVehicleValueEur;

  @NonNull
  public final MaterialTextView txtVehicleValueSeparator;

  @NonNull
  public final ConstraintLayout vehicleValueLayout;

  /**
   * These three are plain View objects, so only View methods such as visibility and layout
   * parameters are available through them without a cast.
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
   * Same pattern as the localization manager: exposed to layout expressions as a bindable
   * variable, filled by the subclass's setViewModel, and null until that call.
   */
  @Bindable
  protected LeasingCalculatorViewModel mViewModel;

  /**
   * Parameters arrive in the same order as the fields, sorted by name. Many of them share the type
   * TextView or LocalizedTextView, so swapping two arguments would still compile and would
   * silently point fields at the wrong views; the argument order must match this list exactly.
   */
  protected FragmentFinanceCalculatorLeasingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout calculationInfoLayout, ConstraintLayout container,
      LocalizedTextView financeCalculatorLeasingFooterTerms,
      LocalizedTextView financeCalculatorLeasingHeader,
      LocalizedButton financeLeasingButtonFinanceWithErste,
      LocalizedTextView financeLeasingCalculationFitsYou,
      LocalizedTextView financeMonthlyInstallmentTitle, LocalizedTextView financePartInFinance,
      LocalizedTextView financeRemainingValue, LocalizedTextView financeVehicleValueLeasing,
      TextView fixedDurationLabel, ImageView ivLogo, TextView lblDurationValue,
      LocalizedTextView lblEffectiveLeasingFeeTitle, TextView lblEffectiveLeasingFeeValue,
      TextView lblInterestRateTitle, TextView lblInterestRateValue, TextView lblMonthlyInstallment,
      TextView lblMonthlyInstallmentEur, LocalizedTextView lblProcessingFeeTitle,
      TextView lblProcessingFeeValue, TextView lblProcessingFeeValueEur,
      TextView lblProcessingFeeValueSeparator, TextView lblRemainingValue,
      LocalizedTextView lblRemainingValueTitle, TextView lblRemainingValueValue,
      LocalizedTextView lblTotalFeeTitle, TextView lblTotalFeeValue, TextView lblTotalFeeValueEur,
      TextView lblTotalFeeValueSeparator, TextView lblUpfrontValue, MaterialTextView maxValueDuration,
      MaterialTextView maxValueRemaining, MaterialTextView maxValueUnitDuration,
      MaterialTextView maxValueUnitRemaining, MaterialTextView maxValueUnitUpfront,
      MaterialTextView maxValueUpfront, MaterialTextView minValueDuration,
      MaterialTextView minValueRemaining, MaterialTextView minValueUnitDuration,
      MaterialTextView minValueUnitRemaining, MaterialTextView minValueUnitUpfront,
      MaterialTextView minValueUpfront, TextView neostarGuaranteeLabel,
      SwitchMaterial neostarWarranty, ConstraintLayout partValueLayout, ProgressBar progressBar,
      ConstraintLayout remaingValueLayout, ScrollView scrollView, Slider seekBarDuration,
      Slider seekBarRemaining, Slider seekBarUpfront, AppCompatImageView shieldIcon,
      ConstraintLayout sliderDurationLayout, ConstraintLayout sliderRemainingValueLayout,
      ConstraintLayout sliderUpfrontLayout, TextView txtPartValue, TextView txtPartValueEur,
      TextView txtPartValueSeparator, TextView txtRemainingValue, TextView txtRemainingValueEur,
      TextView txtRemainingValueSeparator, MaterialTextView txtVehicleValue,
      MaterialTextView txtVehicleValueEur, MaterialTextView txtVehicleValueSeparator,
      ConstraintLayout vehicleValueLayout, View viewSeparatorBot, View viewSeparatorFooter,
      View viewSeparatorTop, ConstraintLayout warrantyContainer) {
    // The base class receives the binding component, the root view and the count of local
    // observable fields it must track; the view fields are assigned only after this call returns.
    super(_bindingComponent, _root, _localFieldCount);
    // The assignments copy references only. The views stay owned by the hierarchy under _root, so
    // a binding kept alive also keeps that hierarchy alive.
    this.calculationInfoLayout = calculationInfoLayout;
    this.container = container;
    this.financeCalculatorLeasingFooterTerms = financeCalculatorLeasingFooterTerms;
    this.financeCalculatorLeasingHeader = financeCalculatorLeasingHeader;
    this.financeLeasingButtonFinanceWithErste = financeLeasingButtonFinanceWithErste;
    this.financeLeasingCalculationFitsYou = financeLeasingCalculationFitsYou;
    this.financeMonthlyInstallmentTitle = financeMonthlyInstallmentTitle;
    this.financePartInFinance = financePartInFinance;
    this.financeRemainingValue = financeRemainingValue;
    this.financeVehicleValueLeasing = financeVehicleValueLeasing;
    this.fixedDurationLabel = fixedDurationLabel;
    this.ivLogo = ivLogo;
    this.lblDurationValue = lblDurationValue;
    this.lblEffectiveLeasingFeeTitle = lblEffectiveLeasingFeeTitle;
    this.lblEffectiveLeasingFeeValue = lblEffectiveLeasingFeeValue;
    this.lblInterestRateTitle = lblInterestRateTitle;
    this.lblInterestRateValue = lblInterestRateValue;
    this.lblMonthlyInstallment = lblMonthlyInstallment;
    this.lblMonthlyInstallmentEur = lblMonthlyInstallmentEur;
    this.lblProcessingFeeTitle = lblProcessingFeeTitle;
    this.lblProcessingFeeValue = lblProcessingFeeValue;
    this.lblProcessingFeeValueEur = lblProcessingFeeValueEur;
    this.lblProcessingFeeValueSeparator = lblProcessingFeeValueSeparator;
    this.lblRemainingValue = lblRemainingValue;
    this.lblRemainingValueTitle = lblRemainingValueTitle;
    this.lblRemainingValueValue = lblRemainingValueValue;
    this.lblTotalFeeTitle = lblTotalFeeTitle;
    this.lblTotalFeeValue = lblTotalFeeValue;
    this.lblTotalFeeValueEur = lblTotalFeeValueEur;
    this.lblTotalFeeValueSeparator = lblTotalFeeValueSeparator;
    this.lblUpfrontValue = lblUpfrontValue;
    this.maxValueDuration = maxValueDuration;
    this.maxValueRemaining = maxValueRemaining;
    this.maxValueUnitDuration = maxValueUnitDuration;
    this.maxValueUnitRemaining = maxValueUnitRemaining;
    this.maxValueUnitUpfront = maxValueUnitUpfront;
    this.maxValueUpfront = maxValueUpfront;
    this.minValueDuration = minValueDuration;
    this.minValueRemaining = minValueRemaining;
    this.minValueUnitDuration = minValueUnitDuration;
    this.minValueUnitRemaining = minValueUnitRemaining;
    this.minValueUnitUpfront = minValueUnitUpfront;
    this.minValueUpfront = minValueUpfront;
    this.neostarGuaranteeLabel = neostarGuaranteeLabel;
    this.neostarWarranty = neostarWarranty;
    this.partValueLayout = partValueLayout;
    this.progressBar = progressBar;
    this.remaingValueLayout = remaingValueLayout;
    this.scrollView = scrollView;
    this.seekBarDuration = seekBarDuration;
    this.seekBarRemaining = seekBarRemaining;
    this.seekBarUpfront = seekBarUpfront;
    this.shieldIcon = shieldIcon;
    this.sliderDurationLayout = sliderDurationLayout;
    this.sliderRemainingValueLayout = sliderRemainingValueLayout;
    this.sliderUpfrontLayout = sliderUpfrontLayout;
    this.txtPartValue = txtPartValue;
    this.txtPartValueEur = txtPartValueEur;
    this.txtPartValueSeparator = txtPartValueSeparator;
    this.txtRemainingValue = txtRemainingValue;
    this.txtRemainingValueEur = txtRemainingValueEur;
    this.txtRemainingValueSeparator = txtRemainingValueSeparator;
    this.txtVehicleValue = txtVehicleValue;
    this.txtVehicleValueEur = txtVehicleValueEur;
    this.txtVehicleValueSeparator = txtVehicleValueSeparator;
    this.vehicleValueLayout = vehicleValueLayout;
    this.viewSeparatorBot = viewSeparatorBot;
    this.viewSeparatorFooter = viewSeparatorFooter;
    this.viewSeparatorTop = viewSeparatorTop;
    this.warrantyContainer = warrantyContainer;
  }

  /**
   * Abstract, so the concrete subclass decides how the manager is stored and when bound
   * expressions are refreshed. A null argument is allowed by the annotation.
   */
  public abstract void setLocalizationManager(@Nullable LocalizationManager localizationManager);

  @Nullable
  public LocalizationManager getLocalizationManager() {
    return mLocalizationManager;
  }

  /**
   * Counterpart to setLocalizationManager for the view model; the implementation and any refresh
   * of bound views belong to the subclass.
   */
  public abstract void setViewModel(@Nullable LeasingCalculatorViewModel viewModel);

  @Nullable
  public LeasingCalculatorViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Convenience overload that fills in the default binding component, so non-deprecated callers
   * never pass a component object themselves.
   */
  @NonNull
  public static FragmentFinanceCalculatorLeasingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever component DataBindingUtil currently holds, which is
    // null if none was set; the deprecated overload accepts null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept for callers that pass a component explicitly; marked deprecated in favor of the overloads
   * that use the default component.
   */
  @NonNull
  @Deprecated
  public static FragmentFinanceCalculatorLeasingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this binding to fragment_finance_calculator_leasing. With attachToRoot
    // false and a non-null root, the root's layout parameters apply but the view is not added to
    // it, which is the usual pattern when a fragment returns its view.
    return ViewDataBinding.<FragmentFinanceCalculatorLeasingBinding>inflateInternal(inflater, R.layout.fragment_finance_calculator_leasing, root, attachToRoot, component);
  }

  /**
   * Single-argument form for callers that have no parent container at hand; it delegates through
   * the component overload below.
   */
  @NonNull
  public static FragmentFinanceCalculatorLeasingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component on, so this call ends in the same inflateInternal path as the
    // deprecated component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that inflates with no parent at all.
   */
  @NonNull
  @Deprecated
  public static FragmentFinanceCalculatorLeasingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null as the parent and false for attaching means the layout parameters declared on
    // the layout's root element are not applied, so the caller must set sizing itself if it
    // depends on them.
    return ViewDataBinding.<FragmentFinanceCalculatorLeasingBinding>inflateInternal(inflater, R.layout.fragment_finance_calculator_leasing, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one, using the default
   * component.
   */
  public static FragmentFinanceCalculatorLeasingBinding bind(@NonNull View view) {
    // Delegates with the default component, so both bind paths share one implementation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant taking an explicit component; the view must be the root of the leasing
   * layout for the layout id check below to match.
   */
  @Deprecated
  public static FragmentFinanceCalculatorLeasingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind method returns a ViewDataBinding, so the result is cast to this type. The
    // layout id tells the base which binding class to build for the given view.
    return (FragmentFinanceCalculatorLeasingBinding)bind(component, view, R.layout.fragment_finance_calculator_leasing);
  }
}
