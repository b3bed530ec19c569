/*
 * Declares the typed view handles and bound variables for the service option picker item layout,
 * plus static methods that inflate it or bind an existing view of it. Each inflate and bind
 * overload ends in the library's inflateInternal or bind with
 * R.layout.buy_service_recycler_view_service_option_picker_item and casts the result to this type.
 * Getters read the protected fields directly. The setters are abstract, and the implementing
 * subclass makes each one record a dirty bit and request a rebind.
 */
package hr.lantevan.neostar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import hr.lantevan.neostar.R;
import hr.lantevan.neostar.api.online_service.data.service_package.response.ServicePackageOption;
import hr.lantevan.neostar.buy_service.manager.BuyServiceManager;
import hr.lantevan.neostar.buy_service.presentation.fragments.service_option_picker.presentation.viewmodel.ServiceOptionPickerViewModel;

public abstract class BuyServiceRecyclerViewServiceOptionPickerItemBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected BuyServiceManager mServiceManager;

  @Bindable
  protected ServicePackageOption mServiceOption;

  @Bindable
  protected ServiceOptionPickerViewModel mViewModel;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final MaterialTextView lblServiceOption;

  @NonNull
  public final MaterialTextView lblServiceOptionName;

  @NonNull
  public final View line;

  @NonNull
  public final CheckBox serviceOptionRadioButton;

  @NonNull
  public final ConstraintLayout vehicleLayout;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the subclass passes 1, for
   * the view model.
   */
  protected BuyServiceRecyclerViewServiceOptionPickerItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container, MaterialTextView lblServiceOption,
      MaterialTextView lblServiceOptionName, View line, CheckBox serviceOptionRadioButton,
      ConstraintLayout vehicleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.lblServiceOption = lblServiceOption;
    this.lblServiceOptionName = lblServiceOptionName;
    this.line = line;
    this.serviceOptionRadioButton = serviceOptionRadioButton;
    this.vehicleLayout = vehicleLayout;
  }

  /**
   * Abstract so the implementation can store the value, mark it dirty and request a rebind; the
   * getter below only reads the field.
   */
  public abstract void setServiceManager(@Nullable BuyServiceManager ServiceManager);

  @Nullable
  public BuyServiceManager getServiceManager() {
    return mServiceManager;
  }

  public abstract void setServiceOption(@Nullable ServicePackageOption ServiceOption);

  @Nullable
  public ServicePackageOption getServiceOption() {
    return mServiceOption;
  }

  public abstract void setViewModel(@Nullable ServiceOptionPickerViewModel ViewModel);

  @Nullable
  public ServiceOptionPickerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BuyServiceRecyclerViewServiceOptionPickerItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and defers to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BuyServiceRecyclerViewServiceOptionPickerItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the layout into root, attaching it only if attachToRoot is true, and returns the
    // binding cast to this type.
    return ViewDataBinding.<BuyServiceRecyclerViewServiceOptionPickerItemBinding>inflateInternal(inflater, R.layout.buy_service_recycler_view_service_option_picker_item, root, attachToRoot, component);
  }

  @NonNull
  public static BuyServiceRecyclerViewServiceOptionPickerItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BuyServiceRecyclerViewServiceOptionPickerItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<BuyServiceRecyclerViewServiceOptionPickerItemBinding>inflateInternal(inflater, R.layout.buy_service_recycler_view_service_option_picker_item, null, false, component);
  }

  @NonNull
  public static BuyServiceRecyclerViewServiceOptionPickerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BuyServiceRecyclerViewServiceOptionPickerItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for a view already inflated from this layout and casts it to this type.
    return (BuyServiceRecyclerViewServiceOptionPickerItemBinding)bind(component, view, R.layout.buy_service_recycler_view_service_option_picker_item);
  }
}
