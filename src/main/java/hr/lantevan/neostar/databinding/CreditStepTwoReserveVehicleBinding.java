/*
 * Declares the views and the one bindable variable, a RequestFinancingViewModel, for the
 * credit_step_two_reserve_vehicle layout, together with static factories that create the binding.
 * The views are Material button and text view types, and the step indicator is a nested binding.
 * Each inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and each bind
 * overload ends in the base bind. When the caller supplies no component,
 * DataBindingUtil.getDefaultComponent() is used. CreditStepTwoReserveVehicleBindingImpl supplies
 * setViewModel and the view updates.
 */
package hr.lantevan.neostar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import hr.lantevan.neostar.R;
import hr.lantevan.neostar.finance.presentation.fragments.step_second.viewmodel.RequestFinancingViewModel;

public abstract class CreditStepTwoReserveVehicleBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton continueBtn;

  @NonNull
  public final MaterialTextView creditDataInputTitle;

  @NonNull
  public final MaterialTextView creditSecondStepSubtitle;

  /**
   * Nested binding of the included step indicator layout, so callers reach its views and variables
   * through it.
   */
  @NonNull
  public final FinanceStepIndicatorBinding creditSteps;

  @NonNull
  public final MaterialTextView creditTitle;

  /**
   * Container that holds the title views and the included step indicator.
   */
  @NonNull
  public final ConstraintLayout titleContainer;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; it stays null until a
   * view model is set.
   */
  @Bindable
  protected RequestFinancingViewModel mViewModel;

  /**
   * Stores the views that the subclass has already cast from its bindings array. _localFieldCount
   * tells the base class how many objects this binding can observe.
   */
  protected CreditStepTwoReserveVehicleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton continueBtn, MaterialTextView creditDataInputTitle,
      MaterialTextView creditSecondStepSubtitle, FinanceStepIndicatorBinding creditSteps,
      MaterialTextView creditTitle, ConstraintLayout titleContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueBtn = continueBtn;
    this.creditDataInputTitle = creditDataInputTitle;
    this.creditSecondStepSubtitle = creditSecondStepSubtitle;
    this.creditSteps = creditSteps;
    this.creditTitle = creditTitle;
    this.titleContainer = titleContainer;
  }

  /**
   * CreditStepTwoReserveVehicleBindingImpl implements this by registering the view model for
   * change notifications, setting its dirty bit and requesting a rebind.
   */
  public abstract void setViewModel(@Nullable RequestFinancingViewModel viewModel);

  @Nullable
  public RequestFinancingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the new view is not added to
   * it.
   */
  @NonNull
  public static CreditStepTwoReserveVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CreditStepTwoReserveVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is typed Object and is passed unchanged to inflateInternal together with the
    // layout id.
    return ViewDataBinding.<CreditStepTwoReserveVehicleBinding>inflateInternal(inflater, R.layout.credit_step_two_reserve_vehicle, root, attachToRoot, component);
  }

  @NonNull
  public static CreditStepTwoReserveVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CreditStepTwoReserveVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<CreditStepTwoReserveVehicleBinding>inflateInternal(inflater, R.layout.credit_step_two_reserve_vehicle, null, false, component);
  }

  /**
   * Expects a view that was already inflated from credit_step_two_reserve_vehicle.
   */
  public static CreditStepTwoReserveVehicleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CreditStepTwoReserveVehicleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for the layout id, so the result is cast to
    // this type.
    return (CreditStepTwoReserveVehicleBinding)bind(component, view, R.layout.credit_step_two_reserve_vehicle);
  }
}
