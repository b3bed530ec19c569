/*
 * Holds the view references and bindable variables for a vehicle-type row layout, and provides the
 * static factories that inflate or bind that layout. A subclass supplies the setters that record a
 * new type or view model and schedule a rebind; the getters here only return the stored fields.
 * Every factory ends in ViewDataBinding's inflateInternal or bind with the same layout resource.
 */
package hr.lantevan.neostar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import hr.lantevan.neostar.R;
import hr.lantevan.neostar.api.sell_vehicle.data.basic.vehicle_type.response.VehicleType;
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_type.presentation.viewmodel.VehicleTypeViewModel;

public abstract class SellVehicleRecyclerviewVehicleTypeBinding extends ViewDataBinding {
  /**
   * The subclass constructor passes these views in already resolved from the layout, and they are
   * final, so they keep pointing at the same views for the life of the binding.
   */
  @NonNull
  public final View line;

  @NonNull
  public final ConstraintLayout vehicleInnerLayout;

  @NonNull
  public final ConstraintLayout vehicleLayout;

  @NonNull
  public final RadioButton vehicleRadioButton;

  @NonNull
  public final MaterialTextView vehicleTextView;

  /**
   * Protected so the implementing subclass can read it while binding; changes should go through
   * setType so that a rebind is scheduled.
   */
  @Bindable
  protected VehicleType mType;

  @Bindable
  protected VehicleTypeViewModel mViewModel;

  protected SellVehicleRecyclerviewVehicleTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View line, ConstraintLayout vehicleInnerLayout,
      ConstraintLayout vehicleLayout, RadioButton vehicleRadioButton,
      MaterialTextView vehicleTextView) {
    // _localFieldCount sizes the slots for the observed objects the subclass registers; the view
    // references are then stored unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.vehicleInnerLayout = vehicleInnerLayout;
    this.vehicleLayout = vehicleLayout;
    this.vehicleRadioButton = vehicleRadioButton;
    this.vehicleTextView = vehicleTextView;
  }

  public abstract void setType(@Nullable VehicleType type);

  @Nullable
  public VehicleType getType() {
    return mType;
  }

  public abstract void setViewModel(@Nullable VehicleTypeViewModel viewModel);

  @Nullable
  public VehicleTypeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SellVehicleRecyclerviewVehicleTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot decides whether the row is added to root or
    // only takes its layout parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SellVehicleRecyclerviewVehicleTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SellVehicleRecyclerviewVehicleTypeBinding>inflateInternal(inflater, R.layout.sell_vehicle_recyclerview_vehicle_type, root, attachToRoot, component);
  }

  @NonNull
  public static SellVehicleRecyclerviewVehicleTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SellVehicleRecyclerviewVehicleTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout resource as the other factories, with a null parent and attachToRoot false.
    return ViewDataBinding.<SellVehicleRecyclerviewVehicleTypeBinding>inflateInternal(inflater, R.layout.sell_vehicle_recyclerview_vehicle_type, null, false, component);
  }

  public static SellVehicleRecyclerviewVehicleTypeBinding bind(@NonNull View view) {
    // For a view already inflated from this row layout, such as a recycled item view; the default
    // component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SellVehicleRecyclerviewVehicleTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this row layout, which the layout id passed to
    // bind identifies.
    return (SellVehicleRecyclerviewVehicleTypeBinding)bind(component, view, R.layout.sell_vehicle_recyclerview_vehicle_type);
  }
}
