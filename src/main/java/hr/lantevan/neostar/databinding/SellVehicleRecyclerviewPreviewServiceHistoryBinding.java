/*
 * Declares the row binding for one service-history entry. It holds public final references to the
 * divider line, three text views for date, kilometres and service types, the inner and outer
 * layouts, and the bound ServiceHistoryPreview in mService. A subclass implements setService to
 * store the entry and schedule a rebind, and getService returns the last stored entry. The static
 * inflate and bind methods create or attach a binding for the service-history layout. The
 * non-deprecated overloads forward with the default DataBindingComponent.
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
import hr.lantevan.neostar.api.sell_vehicle.data.vehicle_detail_id.response.ServiceHistoryPreview;

public abstract class SellVehicleRecyclerviewPreviewServiceHistoryBinding extends ViewDataBinding {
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
   * Set only through setService; null until the first call, and null may be passed.
   */
  @Bindable
  protected ServiceHistoryPreview mService;

  /**
   * The constructor takes views already located in one inflated tree and assigns each to a final
   * field. The parameter order is fixed and must match the subclass's casts.
   */
  protected SellVehicleRecyclerviewPreviewServiceHistoryBinding(Object _bindingComponent,
      View _root, int _localFieldCount, View line, MaterialTextView serviceHistoryDate,
      MaterialTextView serviceHistoryKm, MaterialTextView serviceHistoryServiceTypes,
      ConstraintLayout vehicleInnerLayout, ConstraintLayout vehicleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.serviceHistoryDate = serviceHistoryDate;
    this.serviceHistoryKm = serviceHistoryKm;
    this.serviceHistoryServiceTypes = serviceHistoryServiceTypes;
    this.vehicleInnerLayout = vehicleInnerLayout;
    this.vehicleLayout = vehicleLayout;
  }

  /**
   * The implementing class also watches the entry for change notifications, so the row can refresh
   * without another call to this method.
   */
  public abstract void setService(@Nullable ServiceHistoryPreview service);

  @Nullable
  public ServiceHistoryPreview getService() {
    return mService;
  }

  @NonNull
  public static SellVehicleRecyclerviewPreviewServiceHistoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root; root also supplies the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SellVehicleRecyclerviewPreviewServiceHistoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the service-history layout and returns a binding whose view fields all point into
    // the new tree.
    return ViewDataBinding.<SellVehicleRecyclerviewPreviewServiceHistoryBinding>inflateInternal(inflater, R.layout.sell_vehicle_recyclerview_preview_service_history, root, attachToRoot, component);
  }

  @NonNull
  public static SellVehicleRecyclerviewPreviewServiceHistoryBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SellVehicleRecyclerviewPreviewServiceHistoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the row has no parent layout params until it is attached elsewhere.
    return ViewDataBinding.<SellVehicleRecyclerviewPreviewServiceHistoryBinding>inflateInternal(inflater, R.layout.sell_vehicle_recyclerview_preview_service_history, null, false, component);
  }

  public static SellVehicleRecyclerviewPreviewServiceHistoryBinding bind(@NonNull View view) {
    // view should be the root of an inflated service-history layout; the binding found is cast to
    // this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SellVehicleRecyclerviewPreviewServiceHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SellVehicleRecyclerviewPreviewServiceHistoryBinding)bind(component, view, R.layout.sell_vehicle_recyclerview_preview_service_history);
  }
}
