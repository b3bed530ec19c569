/*
 * Binds one row of the service-type list, from the sell_vehicle_recyclerview_service_type layout,
 * to three bindable inputs: a CheckBox, a ServiceType and a ServiceTypesViewModel. The abstract
 * class holds final references to the row's divider, two layouts, check box and text view, all set
 * once in the constructor. Each input has an abstract setter left to a subclass and a getter that
 * returns the stored field. Static inflate and bind overloads create or attach the binding, and
 * those without a component argument use DataBindingUtil's default component.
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
import hr.lantevan.neostar.api.sell_vehicle.data.vehicle_detail_id.response.ServiceType;
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_service_history.presentation.fragments.service_types.presentation.viewmodel.ServiceTypesViewModel;

public abstract class SellVehicleRecyclerviewServiceTypeBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final ConstraintLayout vehicleInnerLayout;

  @NonNull
  public final ConstraintLayout vehicleLayout;

  @NonNull
  public final CheckBox vehicleRadioButton;

  @NonNull
  public final MaterialTextView vehicleTextView;

  /**
   * A bindable CheckBox input kept apart from the vehicleRadioButton view field. getCheckBox
   * returns this input, not the view, and it is null until setCheckBox is called.
   */
  @Bindable
  protected CheckBox mCheckBox;

  /**
   * The service type shown in this row; null until setService stores one.
   */
  @Bindable
  protected ServiceType mService;

  /**
   * The list's view model; null until setViewModel stores one.
   */
  @Bindable
  protected ServiceTypesViewModel mViewModel;

  /**
   * The view fields are final and assigned only here; _localFieldCount tells the base class how
   * many observable inputs to track.
   */
  protected SellVehicleRecyclerviewServiceTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View line, ConstraintLayout vehicleInnerLayout,
      ConstraintLayout vehicleLayout, CheckBox vehicleRadioButton,
      MaterialTextView vehicleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.vehicleInnerLayout = vehicleInnerLayout;
    this.vehicleLayout = vehicleLayout;
    this.vehicleRadioButton = vehicleRadioButton;
    this.vehicleTextView = vehicleTextView;
  }

  public abstract void setCheckBox(@Nullable CheckBox checkBox);

  @Nullable
  public CheckBox getCheckBox() {
    return mCheckBox;
  }

  public abstract void setService(@Nullable ServiceType service);

  @Nullable
  public ServiceType getService() {
    return mService;
  }

  public abstract void setViewModel(@Nullable ServiceTypesViewModel viewModel);

  @Nullable
  public ServiceTypesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SellVehicleRecyclerviewServiceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component to the overload that takes a parent and an attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SellVehicleRecyclerviewServiceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the service-type layout under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<SellVehicleRecyclerviewServiceTypeBinding>inflateInternal(inflater, R.layout.sell_vehicle_recyclerview_service_type, root, attachToRoot, component);
  }

  @NonNull
  public static SellVehicleRecyclerviewServiceTypeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SellVehicleRecyclerviewServiceTypeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller adds the returned root view itself.
    return ViewDataBinding.<SellVehicleRecyclerviewServiceTypeBinding>inflateInternal(inflater, R.layout.sell_vehicle_recyclerview_service_type, null, false, component);
  }

  public static SellVehicleRecyclerviewServiceTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SellVehicleRecyclerviewServiceTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of the service-type layout; the result is cast to this
    // binding type.
    return (SellVehicleRecyclerviewServiceTypeBinding)bind(component, view, R.layout.sell_vehicle_recyclerview_service_type);
  }
}
