/*
 * Declares the binding for custom_input_edit_text_maxkmlayout, which exposes the maxkm number
 * input and the vinLayout wrapper along with the same three bindable variables as the licence
 * plate layout. The abstract setters leave change tracking to the concrete subclass, and the
 * getters return whatever that subclass last stored. Static inflate and bind overloads resolve the
 * layout id through the data binding library, filling in DataBindingUtil's default component when
 * none is passed.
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

import com.google.android.material.textfield.TextInputEditText;

import hr.lantevan.neostar.R;
import hr.lantevan.neostar.localization.interfaces.LocalizationManager;
import hr.lantevan.neostar.sell_vehicle.manual_input.interfaces.ManualInputManager;
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_additional_info.presentation.ui.CustomInputEditText;
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_additional_info.presentation.viewmodel.VehicleAdditionalInfoViewModel;

public abstract class CustomInputEditTextMaxkmlayoutBinding extends ViewDataBinding {
  /**
   * This input is wired by the subclass to the view model's number text watcher and to keyboard
   * handling.
   */
  @NonNull
  public final TextInputEditText maxkm;

  @NonNull
  public final CustomInputEditText vinLayout;

  @Bindable
  protected ManualInputManager mManualManager;

  @Bindable
  protected LocalizationManager mLocalizationManager;

  @Bindable
  protected VehicleAdditionalInfoViewModel mViewModel;

  /**
   * View references arrive already resolved; _localFieldCount is how many observables the subclass
   * registers.
   */
  protected CustomInputEditTextMaxkmlayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText maxkm, CustomInputEditText vinLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.maxkm = maxkm;
    this.vinLayout = vinLayout;
  }

  public abstract void setManualManager(@Nullable ManualInputManager manualManager);

  @Nullable
  public ManualInputManager getManualManager() {
    return mManualManager;
  }

  /**
   * In the subclass, this is the only manager setter that requests a rebind, because its value
   * supplies vinLayout's hint.
   */
  public abstract void setLocalizationManager(@Nullable LocalizationManager localizationManager);

  @Nullable
  public LocalizationManager getLocalizationManager() {
    return mLocalizationManager;
  }

  public abstract void setViewModel(@Nullable VehicleAdditionalInfoViewModel viewModel);

  @Nullable
  public VehicleAdditionalInfoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Attaches to root only when attachToRoot is true, following LayoutInflater.
   */
  @NonNull
  public static CustomInputEditTextMaxkmlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomInputEditTextMaxkmlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomInputEditTextMaxkmlayoutBinding>inflateInternal(inflater, R.layout.custom_input_edit_text_maxkmlayout, root, attachToRoot, component);
  }

  @NonNull
  public static CustomInputEditTextMaxkmlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomInputEditTextMaxkmlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent; the caller adds the returned root view itself.
    return ViewDataBinding.<CustomInputEditTextMaxkmlayoutBinding>inflateInternal(inflater, R.layout.custom_input_edit_text_maxkmlayout, null, false, component);
  }

  public static CustomInputEditTextMaxkmlayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomInputEditTextMaxkmlayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout.
    return (CustomInputEditTextMaxkmlayoutBinding)bind(component, view, R.layout.custom_input_edit_text_maxkmlayout);
  }
}
