/*
 * Declares the views and the one bindable variable, a LoanStepFourViewModel, for the
 * credit_step_three layout, together with static factories that create the binding. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with that layout id. Each bind overload ends in
 * the base bind with the same id. When the caller supplies no component,
 * DataBindingUtil.getDefaultComponent() is used. CreditStepThreeBindingImpl supplies setViewModel
 * and the actual view updates.
 */
package hr.lantevan.neostar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import hr.lantevan.neostar.R;
import hr.lantevan.neostar.finance.presentation.step_four.viewmodel.LoanStepFourViewModel;
import hr.lantevan.neostar.localization.elements.LocalizedTextView;

public abstract class CreditStepThreeBinding extends ViewDataBinding {
  @NonNull
  public final Button creditBankContactBtn;

  @NonNull
  public final LocalizedTextView creditRequestSubtitle;

  @NonNull
  public final LocalizedTextView creditRequestTitle;

  /**
   * Nested binding of the included step indicator layout, rather than a plain view.
   */
  @NonNull
  public final FinanceStepIndicatorBinding creditSteps;

  @NonNull
  public final LocalizedTextView creditTitle;

  /**
   * Container that holds the title views and the included step indicator.
   */
  @NonNull
  public final ConstraintLayout titleContainer;

  /**
   * Written by the subclass's setViewModel and read by getViewModel; it stays null until a view
   * model is set.
   */
  @Bindable
  protected LoanStepFourViewModel mViewModel;

  /**
   * Stores the views that the subclass has already resolved from its bindings array.
   * _localFieldCount tells the base class how many objects this binding can observe.
   */
  protected CreditStepThreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button creditBankContactBtn, LocalizedTextView creditRequestSubtitle,
      LocalizedTextView creditRequestTitle, FinanceStepIndicatorBinding creditSteps,
      LocalizedTextView creditTitle, ConstraintLayout titleContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.creditBankContactBtn = creditBankContactBtn;
    this.creditRequestSubtitle = creditRequestSubtitle;
    this.creditRequestTitle = creditRequestTitle;
    this.creditSteps = creditSteps;
    this.creditTitle = creditTitle;
    this.titleContainer = titleContainer;
  }

  /**
   * CreditStepThreeBindingImpl implements this by registering the view model for change
   * notifications, marking it dirty and requesting a rebind.
   */
  public abstract void setViewModel(@Nullable LoanStepFourViewModel viewModel);

  @Nullable
  public LoanStepFourViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static CreditStepThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CreditStepThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is typed Object and passed through unchanged to inflateInternal.
    return ViewDataBinding.<CreditStepThreeBinding>inflateInternal(inflater, R.layout.credit_step_three, root, attachToRoot, component);
  }

  @NonNull
  public static CreditStepThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CreditStepThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view has no layout parameters from a parent and is
    // attached nowhere.
    return ViewDataBinding.<CreditStepThreeBinding>inflateInternal(inflater, R.layout.credit_step_three, null, false, component);
  }

  /**
   * Expects a view that was already inflated from credit_step_three, such as the root view of a
   * fragment.
   */
  public static CreditStepThreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CreditStepThreeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for the layout id, so the result is cast to
    // this type.
    return (CreditStepThreeBinding)bind(component, view, R.layout.credit_step_three);
  }
}
