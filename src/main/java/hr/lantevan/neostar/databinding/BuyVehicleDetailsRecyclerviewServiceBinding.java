/*
 * Declares the views and the ServiceHistory variable of the
 * buy_vehicle_details_recyclerview_service row, plus static factories that inflate or bind that
 * layout through ViewDataBinding helpers and cast the result to this type. The Impl implements
 * setService: it observes the given entry and rebinds the date, km and service-type texts. A
 * rebind follows both a new entry and a whole-object change notification from the current one.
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

import com.google.android.material.textview.MaterialTextView;

import hr.lantevan.neostar.R;
import hr.lantevan.neostar.api.nop.data.vehicle_detail.response.ServiceHistory;

/**
 * Base binding for one service-history row of the vehicle details: date, mileage and service types.
 */
public abstract class BuyVehicleDetailsRecyclerviewServiceBinding extends ViewDataBinding {
  /**
   * Rewritten on each binding pass with mService's date after a converter has formatted it.
   */
  @NonNull
  public final MaterialTextView serviceHistoryDate;

  /**
   * Filled through the project's setKilometers adapter with the entry's km value, which may be
   * null.
   */
  @NonNull
  public final MaterialTextView serviceHistoryKm;

  @NonNull
  public final MaterialTextView serviceHistoryServiceTypes;

  /**
   * This is slot 0 of the Impl's bindings array, the root of the row.
   */
  @NonNull
  public final ConstraintLayout vehicleLayout;

  /**
   * Null until setService is called. The Impl also registers a listener on it as local field 0.
   */
  @Bindable
  protected ServiceHistory mService;

  /**
   * The Impl passes 1 as _localFieldCount, which gives ViewDataBinding room for the one observed
   * object, the service entry.
   */
  protected BuyVehicleDetailsRecyclerviewServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView serviceHistoryDate, MaterialTextView serviceHistoryKm,
      MaterialTextView serviceHistoryServiceTypes, ConstraintLayout vehicleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.serviceHistoryDate = serviceHistoryDate;
    this.serviceHistoryKm = serviceHistoryKm;
    this.serviceHistoryServiceTypes = serviceHistoryServiceTypes;
    this.vehicleLayout = vehicleLayout;
  }

  public abstract void setService(@Nullable ServiceHistory service);

  @Nullable
  public ServiceHistory getService() {
    return mService;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout params
   * and the row is not added to it.
   */
  @NonNull
  public static BuyVehicleDetailsRecyclerviewServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BuyVehicleDetailsRecyclerviewServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BuyVehicleDetailsRecyclerviewServiceBinding>inflateInternal(inflater, R.layout.buy_vehicle_details_recyclerview_service, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller has to add the returned root view itself.
   */
  @NonNull
  public static BuyVehicleDetailsRecyclerviewServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BuyVehicleDetailsRecyclerviewServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BuyVehicleDetailsRecyclerviewServiceBinding>inflateInternal(inflater, R.layout.buy_vehicle_details_recyclerview_service, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from buy_vehicle_details_recyclerview_service and casts
   * the result to this base type.
   */
  public static BuyVehicleDetailsRecyclerviewServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BuyVehicleDetailsRecyclerviewServiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (BuyVehicleDetailsRecyclerviewServiceBinding)bind(component, view, R.layout.buy_vehicle_details_recyclerview_service);
  }
}
