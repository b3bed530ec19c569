/*
 * Holds typed references to the personal-data step's views, two nested bindings and two bindable
 * variables. The nested bindings are the step indicator and the user-data input container. The
 * variables are a localization manager and a view model, each with a getter over its protected
 * field and an abstract setter that a subclass supplies. The inflate and bind overloads without a
 * component argument pass the library's default component to the deprecated overloads. Those
 * overloads inflate or bind the personal-data layout resource.
 */
package hr.lantevan.neostar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import hr.lantevan.neostar.R;
import hr.lantevan.neostar.finance.presentation.fragments.step_one.personal_data.viewmodel.InputPersonalDataViewModel;
import hr.lantevan.neostar.localization.elements.LocalizedButton;
import hr.lantevan.neostar.localization.elements.LocalizedRadioButton;
import hr.lantevan.neostar.localization.elements.LocalizedTextView;
import hr.lantevan.neostar.localization.interfaces.LocalizationManager;

public abstract class LeasingPersonalDataFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LocalizedButton continueFlow;

  @NonNull
  public final ConstraintLayout dataContainer;

  @NonNull
  public final LocalizedTextView leasingDataInputSubtitle;

  @NonNull
  public final LocalizedTextView leasingDataInputTitle;

  /**
   * A nested binding for the included step indicator, not a plain view.
   */
  @NonNull
  public final FinanceStepIndicatorBinding leasingSteps;

  @NonNull
  public final LocalizedTextView leasingTitle;

  @NonNull
  public final LocalizedRadioButton legal;

  @NonNull
  public final LocalizedRadioButton person;

  @NonNull
  public final RadioGroup radioGroup;

  /**
   * A nested binding for the user-data input container, with its own fields and bindings.
   */
  @NonNull
  public final LeasingPersonalDataInputContainerBinding userDataContainer;

  /**
   * Both bindable fields stay null until their setters run, so each getter may return null.
   */
  @Bindable
  protected LocalizationManager mLocalizationManager;

  @Bindable
  protected InputPersonalDataViewModel mViewModel;

  /**
   * The views arrive already located and are only stored. leasingDataInputSubtitle and
   * leasingDataInputTitle share a type, as do legal and person, so swapping either pair still
   * compiles but wires the wrong view to a field.
   */
  protected LeasingPersonalDataFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LocalizedButton continueFlow, ConstraintLayout dataContainer,
      LocalizedTextView leasingDataInputSubtitle, LocalizedTextView leasingDataInputTitle,
      FinanceStepIndicatorBinding leasingSteps, LocalizedTextView leasingTitle,
      LocalizedRadioButton legal, LocalizedRadioButton person, RadioGroup radioGroup,
      LeasingPersonalDataInputContainerBinding userDataContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueFlow = continueFlow;
    this.dataContainer = dataContainer;
    this.leasingDataInputSubtitle = leasingDataInputSubtitle;
    this.leasingDataInputTitle = leasingDataInputTitle;
    this.leasingSteps = leasingSteps;
    this.leasingTitle = leasingTitle;
    this.legal = legal;
    this.person = person;
    this.radioGroup = radioGroup;
    this.userDataContainer = userDataContainer;
  }

  public abstract void setLocalizationManager(@Nullable LocalizationManager localizationManager);

  @Nullable
  public LocalizationManager getLocalizationManager() {
    // Reads the field directly; it reflects whatever the subclass's setter stored there, or null.
    return mLocalizationManager;
  }

  public abstract void setViewModel(@Nullable InputPersonalDataViewModel viewModel);

  @Nullable
  public InputPersonalDataViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LeasingPersonalDataFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and attachToRoot decides whether the inflated view is also
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LeasingPersonalDataFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component may be null; it is passed through unchanged together with the personal-data layout
    // resource.
    return ViewDataBinding.<LeasingPersonalDataFragmentBinding>inflateInternal(inflater, R.layout.leasing_personal_data_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LeasingPersonalDataFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LeasingPersonalDataFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a view with no parent.
    return ViewDataBinding.<LeasingPersonalDataFragmentBinding>inflateInternal(inflater, R.layout.leasing_personal_data_fragment, null, false, component);
  }

  public static LeasingPersonalDataFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LeasingPersonalDataFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding found or created for this layout resource is of this type.
    return (LeasingPersonalDataFragmentBinding)bind(component, view, R.layout.leasing_personal_data_fragment);
  }
}
