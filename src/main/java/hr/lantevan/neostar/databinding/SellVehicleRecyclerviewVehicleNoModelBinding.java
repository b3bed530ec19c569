/*
 * Declares the views of the sell_vehicle_recyclerview_vehicle_no_model row (an image, two
 * constraint layouts and a localized text view), its single bindable value, a
 * VehicleModelViewModel, and factory methods that inflate or attach that layout. Unlike the model
 * row it carries no per-item data, so the view model is its only input.
 */
package hr.lantevan.neostar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import hr.lantevan.neostar.R;
import hr.lantevan.neostar.localization.elements.LocalizedTextView;
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_model.presentation.viewmodel.VehicleModelViewModel;

public abstract class SellVehicleRecyclerviewVehicleNoModelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView noModelNext;

  @NonNull
  public final ConstraintLayout vehicleInnerLayout;

  @NonNull
  public final ConstraintLayout vehicleLayout;

  @NonNull
  public final LocalizedTextView workflowManualNoModelNoModelAction;

  /**
   * Written only by the subclass's setViewModel and returned by getViewModel.
   */
  @Bindable
  protected VehicleModelViewModel mViewModel;

  /**
   * Stores views already looked up by the subclass. _localFieldCount is the number of observed
   * slots it needs.
   */
  protected SellVehicleRecyclerviewVehicleNoModelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView noModelNext, ConstraintLayout vehicleInnerLayout,
      ConstraintLayout vehicleLayout, LocalizedTextView workflowManualNoModelNoModelAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noModelNext = noModelNext;
    this.vehicleInnerLayout = vehicleInnerLayout;
    this.vehicleLayout = vehicleLayout;
    this.workflowManualNoModelNoModelAction = workflowManualNoModelNoModelAction;
  }

  /**
   * Implementations must store the value in mViewModel for getViewModel to return it.
   */
  public abstract void setViewModel(@Nullable VehicleModelViewModel viewModel);

  @Nullable
  public VehicleModelViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component. The view is added to parent only when attachToParent
   * is true.
   */
  @NonNull
  public static SellVehicleRecyclerviewVehicleNoModelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SellVehicleRecyclerviewVehicleNoModelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<SellVehicleRecyclerviewVehicleNoModelBinding>inflateInternal(inflater, R.layout.sell_vehicle_recyclerview_vehicle_no_model, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the root itself.
   */
  @NonNull
  public static SellVehicleRecyclerviewVehicleNoModelBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SellVehicleRecyclerviewVehicleNoModelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SellVehicleRecyclerviewVehicleNoModelBinding>inflateInternal(inflater, R.layout.sell_vehicle_recyclerview_vehicle_no_model, null, false, component);
  }

  /**
   * Binds an existing view from this layout with the default component.
   */
  public static SellVehicleRecyclerviewVehicleNoModelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SellVehicleRecyclerviewVehicleNoModelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout id.
    return (SellVehicleRecyclerviewVehicleNoModelBinding)bind(component, view, R.layout.sell_vehicle_recyclerview_vehicle_no_model);
  }
}
