/*
 * Declares the typed handle for the custom_input_edit_text_vinlayout layout: a TextInputEditText
 * named vin inside a CustomInputEditText named vinLayout, plus three bindable variables. Callers
 * get an instance through inflate or bind, which go through ViewDataBinding for that layout id and
 * return the concrete subclass. The subclass implements the abstract setters, while this class
 * holds the variable fields and exposes plain getters over them.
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

public abstract class CustomInputEditTextVinlayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText vin;

  @NonNull
  public final CustomInputEditText vinLayout;

  @Bindable
  protected LocalizationManager mLocalizationManager;

  @Bindable
  protected ManualInputManager mManualManager;

  @Bindable
  protected VehicleAdditionalInfoViewModel mViewModel;

  /**
   * Receives the views the subclass has already located and stores them in final fields;
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve for change
   * listeners.
   */
  protected CustomInputEditTextVinlayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText vin, CustomInputEditText vinLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vin = vin;
    this.vinLayout = vinLayout;
  }

  public abstract void setLocalizationManager(@Nullable LocalizationManager localizationManager);

  /**
   * Returns whatever was last stored in mManualManager, or null if nothing was stored; reading it
   * triggers no rebind.
   */
  @Nullable
  public ManualInputManager getManualManager() {
    return mManualManager;
  }

  public abstract void setManualManager(@Nullable ManualInputManager manualManager);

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
   * Inflates with the default binding component; when attachToRoot is false, root only supplies
   * layout parameters and the returned root view is not added to it.
   */
  @NonNull
  public static CustomInputEditTextVinlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomInputEditTextVinlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomInputEditTextVinlayoutBinding>inflateInternal(inflater, R.layout.custom_input_edit_text_vinlayout, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root is detached and gets no parent layout params.
   */
  @NonNull
  public static CustomInputEditTextVinlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomInputEditTextVinlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomInputEditTextVinlayoutBinding>inflateInternal(inflater, R.layout.custom_input_edit_text_vinlayout, null, false, component);
  }

  /**
   * Wraps an already inflated view; the view must come from custom_input_edit_text_vinlayout,
   * because the lookup below uses that layout id.
   */
  @NonNull
  public static CustomInputEditTextVinlayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomInputEditTextVinlayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CustomInputEditTextVinlayoutBinding)bind(component, view, R.layout.custom_input_edit_text_vinlayout);
  }
}
