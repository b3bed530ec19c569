/*
 * Declares the view references and the VehicleLocationViewModel variable for the
 * fragment_sell_vehicle_location layout, plus static factories that inflate that layout or bind a
 * view already inflated from it. Subclasses fill the final view fields through the protected
 * constructor and implement setViewModel, and getViewModel returns the mViewModel field those
 * setters write.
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

import com.google.android.gms.maps.MapView;
import com.google.android.material.textview.MaterialTextView;

import hr.lantevan.neostar.R;
import hr.lantevan.neostar.localization.elements.LocalizedTextView;
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_location.legal.presentation.viewmodel.VehicleLocationViewModel;

public abstract class FragmentSellVehicleLocationBinding extends ViewDataBinding {
  public final ConstraintLayout container;

  public final MapView mapView;

  public final MaterialTextView vehicleAddress;

  public final ConstraintLayout vehicleAddressLayout;

  public final ImageView vehicleAddressNext;

  public final LocalizedTextView workflowLocationAddress;

  public final LocalizedTextView workflowLocationTitle;

  @Bindable
  protected VehicleLocationViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed slots a subclass registers;
   * FragmentSellVehicleLocationBindingImpl passes 2.
   */
  protected FragmentSellVehicleLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container, MapView mapView,
      MaterialTextView vehicleAddress, ConstraintLayout vehicleAddressLayout,
      ImageView vehicleAddressNext, LocalizedTextView workflowLocationAddress,
      LocalizedTextView workflowLocationTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.mapView = mapView;
    this.vehicleAddress = vehicleAddress;
    this.vehicleAddressLayout = vehicleAddressLayout;
    this.vehicleAddressNext = vehicleAddressNext;
    this.workflowLocationAddress = workflowLocationAddress;
    this.workflowLocationTitle = workflowLocationTitle;
  }

  public abstract void setViewModel(@Nullable VehicleLocationViewModel viewModel);

  @Nullable
  public VehicleLocationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSellVehicleLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; when attachToRoot is true, the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSellVehicleLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSellVehicleLocationBinding>inflateInternal(inflater, R.layout.fragment_sell_vehicle_location, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSellVehicleLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSellVehicleLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so no container layout parameters are applied and the view is not
    // attached.
    return ViewDataBinding.<FragmentSellVehicleLocationBinding>inflateInternal(inflater, R.layout.fragment_sell_vehicle_location, null, false, component);
  }

  public static FragmentSellVehicleLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSellVehicleLocationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from fragment_sell_vehicle_location; the layout id selects the
    // binding for it.
    return (FragmentSellVehicleLocationBinding)bind(component, view, R.layout.fragment_sell_vehicle_location);
  }
}
