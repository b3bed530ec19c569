/*
 * Declares the views of finance_step_indicator and its one int variable, colorOfSteep, with static
 * factories that inflate or bind that layout through ViewDataBinding helpers and cast the result
 * to this type. Sixteen child views, found by id in the Impl, are exposed as final fields. The
 * Impl binds only colorOfSteep, to the root's background, and no binding expression writes to any
 * child view.
 */
package hr.lantevan.neostar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import hr.lantevan.neostar.R;
import hr.lantevan.neostar.localization.elements.LocalizedTextView;

/**
 * Base binding for finance_step_indicator, the three-step progress row that the finance screens
 * include; colorOfSteep is its background colour.
 */
public abstract class FinanceStepIndicatorBinding extends ViewDataBinding {
  /**
   * The circle, financeStep, secondGroupCircle and tv fields are all views found by id.
   * executeBindings in the Impl never writes to them, so any change to them must come from the
   * code holding this binding.
   */
  @NonNull
  public final View circleFive;

  @NonNull
  public final View circleFour;

  @NonNull
  public final View circleOne;

  @NonNull
  public final View circleThree;

  @NonNull
  public final View circleTwo;

  @NonNull
  public final View financeStepOne;

  @NonNull
  public final View financeStepThree;

  @NonNull
  public final View financeStepTwo;

  @NonNull
  public final View secondGroupCircleFive;

  @NonNull
  public final View secondGroupCircleFour;

  @NonNull
  public final View secondGroupCircleOne;

  @NonNull
  public final View secondGroupCircleThree;

  @NonNull
  public final View secondGroupCircleTwo;

  @NonNull
  public final LocalizedTextView tvOne;

  @NonNull
  public final LocalizedTextView tvThree;

  @NonNull
  public final LocalizedTextView tvTwo;

  /**
   * A plain int that stays 0 until setColorOfSteep is called. It is read as an ARGB colour when
   * the Impl builds the background drawable.
   */
  @Bindable
  protected int mColorOfSteep;

  /**
   * The parameters follow slots 1 to 16 of the Impl's bindings array, in order. The Impl passes 0
   * as _localFieldCount because it observes nothing.
   */
  protected FinanceStepIndicatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View circleFive, View circleFour, View circleOne, View circleThree, View circleTwo,
      View financeStepOne, View financeStepThree, View financeStepTwo, View secondGroupCircleFive,
      View secondGroupCircleFour, View secondGroupCircleOne, View secondGroupCircleThree,
      View secondGroupCircleTwo, LocalizedTextView tvOne, LocalizedTextView tvThree,
      LocalizedTextView tvTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleFive = circleFive;
    this.circleFour = circleFour;
    this.circleOne = circleOne;
    this.circleThree = circleThree;
    this.circleTwo = circleTwo;
    this.financeStepOne = financeStepOne;
    this.financeStepThree = financeStepThree;
    this.financeStepTwo = financeStepTwo;
    this.secondGroupCircleFive = secondGroupCircleFive;
    this.secondGroupCircleFour = secondGroupCircleFour;
    this.secondGroupCircleOne = secondGroupCircleOne;
    this.secondGroupCircleThree = secondGroupCircleThree;
    this.secondGroupCircleTwo = secondGroupCircleTwo;
    this.tvOne = tvOne;
    this.tvThree = tvThree;
    this.tvTwo = tvTwo;
  }

  /**
   * The Impl stores the colour and schedules a pass, so the background changes only when that pass
   * runs.
   */
  public abstract void setColorOfSteep(int colorOfSteep);

  /**
   * Returns the last stored value, which is not necessarily what the root currently shows while a
   * pass is pending.
   */
  public int getColorOfSteep() {
    return mColorOfSteep;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout params
   * and the indicator is not added to it.
   */
  @NonNull
  public static FinanceStepIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FinanceStepIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FinanceStepIndicatorBinding>inflateInternal(inflater, R.layout.finance_step_indicator, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller has to add the returned root view itself.
   */
  @NonNull
  public static FinanceStepIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FinanceStepIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FinanceStepIndicatorBinding>inflateInternal(inflater, R.layout.finance_step_indicator, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from finance_step_indicator and casts the result to
   * this base type.
   */
  public static FinanceStepIndicatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FinanceStepIndicatorBinding bind(@NonNull View view, @Nullable Object component) {
    return (FinanceStepIndicatorBinding)bind(component, view, R.layout.finance_step_indicator);
  }
}
