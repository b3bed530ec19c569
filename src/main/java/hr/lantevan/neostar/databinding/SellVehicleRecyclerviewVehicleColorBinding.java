/*
 * Base type for a vehicle-color row binding: it keeps the row's views, one of them an ImageView,
 * as final public fields, and keeps the bindable color and view model, while leaving both setters
 * to a subclass. Every static factory ends in either inflateInternal with the
 * sell_vehicle_recyclerview_vehicle_color layout or bind on an existing view. The overloads
 * without a component argument use DataBindingUtil's default component.
 */
package hr.lantevan.neostar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import hr.lantevan.neostar.R;
import hr.lantevan.neostar.api.sell_vehicle.data.basic.vehicle_color.response.VehicleColor;
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_color.presentation.viewmodel.VehicleColorViewModel;

public abstract class SellVehicleRecyclerviewVehicleColorBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final ImageView vehicleColor;

  @NonNull
  public final ConstraintLayout vehicleInnerLayout;

  @NonNull
  public final ConstraintLayout vehicleLayout;

  @NonNull
  public final RadioButton vehicleRadioButton;

  @NonNull
  public final MaterialTextView vehicleTextView;

  /**
   * Protected so subclass setters can write them directly; the getters return whatever was last
   * stored, which is null until a setter runs.
   */
  @Bindable
  protected VehicleColor mColor;

  @Bindable
  protected VehicleColorViewModel mViewModel;

  /**
   * _localFieldCount, the number of observable fields the subclass tracks, is handed unchanged to
   * ViewDataBinding along with the root and the component.
   */
  protected SellVehicleRecyclerviewVehicleColorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View line, ImageView vehicleColor,
      ConstraintLayout vehicleInnerLayout, ConstraintLayout vehicleLayout,
      RadioButton vehicleRadioButton, MaterialTextView vehicleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.vehicleColor = vehicleColor;
    this.vehicleInnerLayout = vehicleInnerLayout;
    this.vehicleLayout = vehicleLayout;
    this.vehicleRadioButton = vehicleRadioButton;
    this.vehicleTextView = vehicleTextView;
  }

  /**
   * Abstract: the subclass decides which dirty bits a new color raises and when the views are
   * refreshed.
   */
  public abstract void setColor(@Nullable VehicleColor color);

  @Nullable
  public VehicleColor getColor() {
    return mColor;
  }

  public abstract void setViewModel(@Nullable VehicleColorViewModel viewModel);

  @Nullable
  public VehicleColorViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SellVehicleRecyclerviewVehicleColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, but with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SellVehicleRecyclerviewVehicleColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout parameters for it.
    return ViewDataBinding.<SellVehicleRecyclerviewVehicleColorBinding>inflateInternal(inflater, R.layout.sell_vehicle_recyclerview_vehicle_color, root, attachToRoot, component);
  }

  @NonNull
  public static SellVehicleRecyclerviewVehicleColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SellVehicleRecyclerviewVehicleColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the row gets no layout parameters from a parent and is
    // not attached anywhere.
    return ViewDataBinding.<SellVehicleRecyclerviewVehicleColorBinding>inflateInternal(inflater, R.layout.sell_vehicle_recyclerview_vehicle_color, null, false, component);
  }

  public static SellVehicleRecyclerviewVehicleColorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SellVehicleRecyclerviewVehicleColorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds views already inflated from this layout and casts the result to this type.
    return (SellVehicleRecyclerviewVehicleColorBinding)bind(component, view, R.layout.sell_vehicle_recyclerview_vehicle_color);
  }
}
