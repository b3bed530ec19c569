/*
 * Binds the header row of the service-history list, from the
 * sell_vehicle_recyclerview_service_history_title layout, to a VehicleServiceHistoryViewModel. The
 * abstract class keeps final references to the header's container, its clickable inner layout, the
 * trailing image and the localized title. It exposes the view model through an abstract setter and
 * a plain getter. Static inflate and bind overloads build or attach the binding, and those without
 * a component argument use DataBindingUtil's default component.
 */
package hr.lantevan.neostar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import hr.lantevan.neostar.R;
import hr.lantevan.neostar.localization.elements.LocalizedTextView;
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_service_history.presentation.viewmodel.VehicleServiceHistoryViewModel;

public abstract class SellVehicleRecyclerviewServiceHistoryTitleBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ConstraintLayout vehicleAdditionalEquipmentLayout;

  @NonNull
  public final AppCompatImageView vehicleAdditionalEquipmentNext;

  @NonNull
  public final LocalizedTextView workflowServiceHistoryActionTitle;

  /**
   * Holds whatever setViewModel stored; getViewModel returns it unchanged and it is null before
   * the first call.
   */
  @Bindable
  protected VehicleServiceHistoryViewModel mViewModel;

  /**
   * The view references are final and are assigned only here, once for each binding instance.
   */
  protected SellVehicleRecyclerviewServiceHistoryTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container,
      ConstraintLayout vehicleAdditionalEquipmentLayout,
      AppCompatImageView vehicleAdditionalEquipmentNext,
      LocalizedTextView workflowServiceHistoryActionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.vehicleAdditionalEquipmentLayout = vehicleAdditionalEquipmentLayout;
    this.vehicleAdditionalEquipmentNext = vehicleAdditionalEquipmentNext;
    this.workflowServiceHistoryActionTitle = workflowServiceHistoryActionTitle;
  }

  public abstract void setViewModel(@Nullable VehicleServiceHistoryViewModel viewModel);

  @Nullable
  public VehicleServiceHistoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SellVehicleRecyclerviewServiceHistoryTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component to the overload that takes a parent and an attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SellVehicleRecyclerviewServiceHistoryTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the title layout under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<SellVehicleRecyclerviewServiceHistoryTitleBinding>inflateInternal(inflater, R.layout.sell_vehicle_recyclerview_service_history_title, root, attachToRoot, component);
  }

  @NonNull
  public static SellVehicleRecyclerviewServiceHistoryTitleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SellVehicleRecyclerviewServiceHistoryTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<SellVehicleRecyclerviewServiceHistoryTitleBinding>inflateInternal(inflater, R.layout.sell_vehicle_recyclerview_service_history_title, null, false, component);
  }

  public static SellVehicleRecyclerviewServiceHistoryTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SellVehicleRecyclerviewServiceHistoryTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of the title layout; the result is cast to this binding
    // type.
    return (SellVehicleRecyclerviewServiceHistoryTitleBinding)bind(component, view, R.layout.sell_vehicle_recyclerview_service_history_title);
  }
}
