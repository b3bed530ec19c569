/*
 * Declares the views and the four bindable variables (localization, manager, manual and view
 * model) for the fragment_sell_vehicle_manual_input layout, plus static factories that inflate
 * that layout or bind an existing view. The protected constructor stores the five view references
 * once. The setters are abstract, and each getter returns the protected field a concrete setter
 * writes, so every value is null until set. The factories resolve the binding through the layout
 * id, and the overloads without a component use DataBindingUtil's default component.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import hr.lantevan.neostar.R;
import hr.lantevan.neostar.localization.interfaces.LocalizationManager;
import hr.lantevan.neostar.sell_vehicle.manual_input.presentation.viewmodel.ManualInputViewModel;
import hr.lantevan.neostar.sell_vehicle.manual_input.utils.ManualInput;
import hr.lantevan.neostar.sell_vehicle.manual_input.utils.ManualInputLocalization;

public abstract class FragmentSellVehicleManualInputBinding extends ViewDataBinding {
  public final ConstraintLayout container;

  public final ConstraintLayout innerContainer;

  public final MaterialTextView manualDescription;

  public final TextInputEditText manualInput;

  public final TextInputLayout manualInputLayout;

  @Bindable
  protected ManualInputLocalization mLocalization;

  @Bindable
  protected LocalizationManager mManager;

  @Bindable
  protected ManualInput mManual;

  @Bindable
  protected ManualInputViewModel mViewModel;

  /**
   * _localFieldCount passes the number of observed slots to ViewDataBinding; the view arguments
   * are kept in the final fields.
   */
  protected FragmentSellVehicleManualInputBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container, ConstraintLayout innerContainer,
      MaterialTextView manualDescription, TextInputEditText manualInput,
      TextInputLayout manualInputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.innerContainer = innerContainer;
    this.manualDescription = manualDescription;
    this.manualInput = manualInput;
    this.manualInputLayout = manualInputLayout;
  }

  /**
   * getLocalization reads mLocalization directly, so an implementation must write that field for
   * the getter to return a new value; the same holds for the other three setters.
   */
  public abstract void setLocalization(@Nullable ManualInputLocalization localization);

  @Nullable
  public ManualInputLocalization getLocalization() {
    return mLocalization;
  }

  public abstract void setManager(@Nullable LocalizationManager manager);

  @Nullable
  public LocalizationManager getManager() {
    return mManager;
  }

  public abstract void setManual(@Nullable ManualInput manual);

  @Nullable
  public ManualInput getManual() {
    return mManual;
  }

  public abstract void setViewModel(@Nullable ManualInputViewModel viewModel);

  @Nullable
  public ManualInputViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSellVehicleManualInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSellVehicleManualInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentSellVehicleManualInputBinding>inflateInternal(inflater, R.layout.fragment_sell_vehicle_manual_input, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSellVehicleManualInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSellVehicleManualInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view receives no layout parameters from a container.
    return ViewDataBinding.<FragmentSellVehicleManualInputBinding>inflateInternal(inflater, R.layout.fragment_sell_vehicle_manual_input, null, false, component);
  }

  public static FragmentSellVehicleManualInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSellVehicleManualInputBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from fragment_sell_vehicle_manual_input; the returned binding is cast to
    // this type.
    return (FragmentSellVehicleManualInputBinding)bind(component, view, R.layout.fragment_sell_vehicle_manual_input);
  }
}
