/*
 * Declares the views of the vehicle-model list row, its two bindable values and the factory
 * methods that inflate or attach the binding. Subclasses supply setModel and setViewModel, and the
 * getters return only what those setters store in mModel and mViewModel. Each inflate or bind
 * overload that takes no component passes DataBindingUtil's default component to its deprecated
 * twin, which works on the sell_vehicle_recyclerview_vehicle_model layout.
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
import hr.lantevan.neostar.api.sell_vehicle.data.basic.vehicle_model.response.VehicleModel;
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_model.presentation.viewmodel.VehicleModelViewModel;

public abstract class SellVehicleRecyclerviewVehicleModelBinding extends ViewDataBinding {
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

  @Bindable
  protected VehicleModel mModel;

  @Bindable
  protected VehicleModelViewModel mViewModel;

  /**
   * The views arrive already looked up, and this class only stores them. _localFieldCount is the
   * number of observed slots the subclass needs.
   */
  protected SellVehicleRecyclerviewVehicleModelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View line, ConstraintLayout vehicleInnerLayout,
      ConstraintLayout vehicleLayout, RadioButton vehicleRadioButton,
      MaterialTextView vehicleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.vehicleInnerLayout = vehicleInnerLayout;
    this.vehicleLayout = vehicleLayout;
    this.vehicleRadioButton = vehicleRadioButton;
    this.vehicleTextView = vehicleTextView;
  }

  public abstract void setModel(@Nullable VehicleModel model);

  @Nullable
  public VehicleModel getModel() {
    return mModel;
  }

  public abstract void setViewModel(@Nullable VehicleModelViewModel viewModel);

  @Nullable
  public VehicleModelViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * parent may be null, and the view is attached to it only when attachToParent is true.
   */
  @NonNull
  public static SellVehicleRecyclerviewVehicleModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SellVehicleRecyclerviewVehicleModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<SellVehicleRecyclerviewVehicleModelBinding>inflateInternal(inflater, R.layout.sell_vehicle_recyclerview_vehicle_model, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and never attaches, so the caller must add the root view itself.
   */
  @NonNull
  public static SellVehicleRecyclerviewVehicleModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SellVehicleRecyclerviewVehicleModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SellVehicleRecyclerviewVehicleModelBinding>inflateInternal(inflater, R.layout.sell_vehicle_recyclerview_vehicle_model, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static SellVehicleRecyclerviewVehicleModelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SellVehicleRecyclerviewVehicleModelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view belonging to this layout id.
    return (SellVehicleRecyclerviewVehicleModelBinding)bind(component, view, R.layout.sell_vehicle_recyclerview_vehicle_model);
  }
}
