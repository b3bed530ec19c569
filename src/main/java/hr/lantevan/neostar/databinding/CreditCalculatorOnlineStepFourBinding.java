/*
 * Holds typed references to the views of the fourth step of the loan calculator, and a
 * LoanStepFourViewModel that the concrete subclass sets in setViewModel. The step indicator comes
 * from an included layout and is exposed as its own FinanceStepIndicatorBinding rather than as a
 * view. Every inflate and bind method ends in the library's inflateInternal or bind with this
 * step's layout resource, and the shorter forms supply the default component from DataBindingUtil.
 * The ten view fields are assigned once in the constructor and never change.
 */
package hr.lantevan.neostar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import hr.lantevan.neostar.R;
import hr.lantevan.neostar.finance.presentation.step_four.viewmodel.LoanStepFourViewModel;
import hr.lantevan.neostar.localization.elements.LocalizedButton;
import hr.lantevan.neostar.localization.elements.LocalizedDataBindingButton;
import hr.lantevan.neostar.localization.elements.LocalizedTextView;

public abstract class CreditCalculatorOnlineStepFourBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout7;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final LocalizedDataBindingButton creditGetGeorgeBtn;

  /**
   * This is a nested binding, not a View. Its root and views are reached through it.
   */
  @NonNull
  public final FinanceStepIndicatorBinding creditSteps;

  @NonNull
  public final LocalizedTextView creditTitle;

  @NonNull
  public final LocalizedTextView georgeAppTitle;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final LocalizedButton requestLoanOnlineBtn;

  @NonNull
  public final LocalizedTextView submitLoanRequestSubtitle;

  @NonNull
  public final LocalizedTextView submitLoanRequestTitle;

  /**
   * getViewModel exposes this field. Only the subclass's setViewModel assigns it.
   */
  @Bindable
  protected LoanStepFourViewModel mViewModel;

  /**
   * _localFieldCount reserves observable slots for the subclass. Each view argument, including the
   * nested binding, arrives already located and cast.
   */
  protected CreditCalculatorOnlineStepFourBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayout7, ConstraintLayout container,
      LocalizedDataBindingButton creditGetGeorgeBtn, FinanceStepIndicatorBinding creditSteps,
      LocalizedTextView creditTitle, LocalizedTextView georgeAppTitle, ImageView imageView3,
      LocalizedButton requestLoanOnlineBtn, LocalizedTextView submitLoanRequestSubtitle,
      LocalizedTextView submitLoanRequestTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout7 = constraintLayout7;
    this.container = container;
    this.creditGetGeorgeBtn = creditGetGeorgeBtn;
    this.creditSteps = creditSteps;
    this.creditTitle = creditTitle;
    this.georgeAppTitle = georgeAppTitle;
    this.imageView3 = imageView3;
    this.requestLoanOnlineBtn = requestLoanOnlineBtn;
    this.submitLoanRequestSubtitle = submitLoanRequestSubtitle;
    this.submitLoanRequestTitle = submitLoanRequestTitle;
  }

  public abstract void setViewModel(@Nullable LoanStepFourViewModel viewModel);

  @Nullable
  public LoanStepFourViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CreditCalculatorOnlineStepFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreditCalculatorOnlineStepFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides the layout parameters and, when attachToRoot is true, becomes the parent of
    // the inflated view.
    return ViewDataBinding.<CreditCalculatorOnlineStepFourBinding>inflateInternal(inflater, R.layout.credit_calculator_online_step_four, root, attachToRoot, component);
  }

  @NonNull
  public static CreditCalculatorOnlineStepFourBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the parentless form with the same default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreditCalculatorOnlineStepFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root to a view hierarchy.
    return ViewDataBinding.<CreditCalculatorOnlineStepFourBinding>inflateInternal(inflater, R.layout.credit_calculator_online_step_four, null, false, component);
  }

  public static CreditCalculatorOnlineStepFourBinding bind(@NonNull View view) {
    // Uses the default component from DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreditCalculatorOnlineStepFourBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of this step's layout. The binding found for that layout id is cast to
    // this type.
    return (CreditCalculatorOnlineStepFourBinding)bind(component, view, R.layout.credit_calculator_online_step_four);
  }
}
