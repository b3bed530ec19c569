/*
 * Binds one row of the service-history list layout to its views and to two bindable inputs: a
 * VehicleServiceHistoryViewModel and a ServiceHistory entry. The abstract class holds final
 * references to the row's views, set once in the constructor. It leaves both setters to a
 * subclass, which stores the value and schedules a rebind. Static inflate overloads build the row
 * from the sell_vehicle_recyclerview_service_history layout, and bind overloads attach to a view
 * already inflated from it. Every overload without a component argument passes DataBindingUtil's
 * default component.
 */
package hr.lantevan.neostar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import hr.lantevan.neostar.R;
import hr.lantevan.neostar.api.sell_vehicle.data.vehicle_detail_id.response.ServiceHistory;
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_service_history.presentation.viewmodel.VehicleServiceHistoryViewModel;

public abstract class SellVehicleRecyclerviewServiceHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnDelete;

  @NonNull
  public final View line;

  @NonNull
  public final MaterialTextView serviceHistoryDate;

  @NonNull
  public final MaterialTextView serviceHistoryKm;

  @NonNull
  public final MaterialTextView serviceHistoryServiceTypes;

  @NonNull
  public final ConstraintLayout vehicleInnerLayout;

  @NonNull
  public final ConstraintLayout vehicleLayout;

  /**
   * Stores the view model given to setViewModel; getViewModel returns it unchanged, so it stays
   * null until a subclass setter has run.
   */
  @Bindable
  protected VehicleServiceHistoryViewModel mViewModel;

  /**
   * The service entry shown in this row; null until setService is called.
   */
  @Bindable
  protected ServiceHistory mService;

  /**
   * _localFieldCount tells the base class how many observable inputs it tracks. The view
   * references are final, so they are stored here once and never reassigned.
   */
  protected SellVehicleRecyclerviewServiceHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton btnDelete, View line,
      MaterialTextView serviceHistoryDate, MaterialTextView serviceHistoryKm,
      MaterialTextView serviceHistoryServiceTypes, ConstraintLayout vehicleInnerLayout,
      ConstraintLayout vehicleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.line = line;
    this.serviceHistoryDate = serviceHistoryDate;
    this.serviceHistoryKm = serviceHistoryKm;
    this.serviceHistoryServiceTypes = serviceHistoryServiceTypes;
    this.vehicleInnerLayout = vehicleInnerLayout;
    this.vehicleLayout = vehicleLayout;
  }

  public abstract void setViewModel(@Nullable VehicleServiceHistoryViewModel viewModel);

  @Nullable
  public VehicleServiceHistoryViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setService(@Nullable ServiceHistory service);

  @Nullable
  public ServiceHistory getService() {
    return mService;
  }

  @NonNull
  public static SellVehicleRecyclerviewServiceHistoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both entry points
    // inflate the same layout the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SellVehicleRecyclerviewServiceHistoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout with root as parent, attaching only when attachToRoot is
    // true, and returns the binding created for that layout.
    return ViewDataBinding.<SellVehicleRecyclerviewServiceHistoryBinding>inflateInternal(inflater, R.layout.sell_vehicle_recyclerview_service_history, root, attachToRoot, component);
  }

  @NonNull
  public static SellVehicleRecyclerviewServiceHistoryBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SellVehicleRecyclerviewServiceHistoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attachment, the returned root view has no parent, so the caller
    // must add it somewhere, for example as a list item.
    return ViewDataBinding.<SellVehicleRecyclerviewServiceHistoryBinding>inflateInternal(inflater, R.layout.sell_vehicle_recyclerview_service_history, null, false, component);
  }

  public static SellVehicleRecyclerviewServiceHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SellVehicleRecyclerviewServiceHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of the sell_vehicle_recyclerview_service_history layout;
    // the result is cast to this binding type.
    return (SellVehicleRecyclerviewServiceHistoryBinding)bind(component, view, R.layout.sell_vehicle_recyclerview_service_history);
  }
}
