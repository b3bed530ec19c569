/*
 * Declares the typed base binding for the financing steps summary layout, which keeps final
 * references to its eight views so callers can reach them without looking up ids. Every static
 * inflate and bind overload ends in the data binding library, which inflates or wraps
 * R.layout.financing_steps_summary and returns the concrete binding it makes for that layout. The
 * overloads without a component pass the library's default component. The class declares no
 * variables and no observed fields of its own.
 */
package hr.lantevan.neostar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import hr.lantevan.neostar.R;
import hr.lantevan.neostar.localization.elements.LocalizedButton;

/**
 * Base binding for financing_steps_summary: the summary title, three step texts and the continue
 * button.
 */
public abstract class FinancingStepsSummaryBinding extends ViewDataBinding {
  @NonNull
  public final LocalizedButton continueFlow;

  @NonNull
  public final MaterialTextView stepOneSubtitle;

  @NonNull
  public final MaterialTextView stepOneTittle;

  @NonNull
  public final MaterialTextView stepThreeSubtitle;

  @NonNull
  public final MaterialTextView stepThreeTitle;

  @NonNull
  public final MaterialTextView stepTwoSubtitle;

  @NonNull
  public final MaterialTextView stepTwoTitle;

  @NonNull
  public final MaterialTextView sumaryTittle;

  /**
   * The concrete subclass calls this with the views it mapped out of the layout; _localFieldCount
   * is the number of observable slots that subclass registers.
   */
  protected FinancingStepsSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LocalizedButton continueFlow, MaterialTextView stepOneSubtitle,
      MaterialTextView stepOneTittle, MaterialTextView stepThreeSubtitle,
      MaterialTextView stepThreeTitle, MaterialTextView stepTwoSubtitle,
      MaterialTextView stepTwoTitle, MaterialTextView sumaryTittle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueFlow = continueFlow;
    this.stepOneSubtitle = stepOneSubtitle;
    this.stepOneTittle = stepOneTittle;
    this.stepThreeSubtitle = stepThreeSubtitle;
    this.stepThreeTitle = stepThreeTitle;
    this.stepTwoSubtitle = stepTwoSubtitle;
    this.stepTwoTitle = stepTwoTitle;
    this.sumaryTittle = sumaryTittle;
  }

  @NonNull
  public static FinancingStepsSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FinancingStepsSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root, which must then be non-null; with
    // false, root only supplies layout params for the new view.
    return ViewDataBinding.<FinancingStepsSummaryBinding>inflateInternal(inflater, R.layout.financing_steps_summary, root, attachToRoot, component);
  }

  @NonNull
  public static FinancingStepsSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FinancingStepsSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root view is detached and the
    // caller must add it to a container.
    return ViewDataBinding.<FinancingStepsSummaryBinding>inflateInternal(inflater, R.layout.financing_steps_summary, null, false, component);
  }

  public static FinancingStepsSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FinancingStepsSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from financing_steps_summary, because the library
    // picks the binding class from the layout id passed here.
    return (FinancingStepsSummaryBinding)bind(component, view, R.layout.financing_steps_summary);
  }
}
