/*
 * Declares the data-binding class for the fragment_sell_vehicle_location_basic layout, exposing
 * fourteen views as public fields plus a bindable view-model slot. It extends ViewDataBinding.
 * Every inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with this layout's ID. Because the class is abstract, the object those calls return is a
 * subclass instance typed as this class. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that take an Object.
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
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;

import hr.lantevan.neostar.R;
import hr.lantevan.neostar.localization.elements.LocalizedTextView;
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_location.basic.presentation.viewmodel.VehicleBasicLocationViewModel;

public abstract class FragmentSellVehicleLocationBasicBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final SwitchMaterial firstOwner;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final MaterialTextView vehicleAddress;

  @NonNull
  public final ConstraintLayout vehicleAddressLayout;

  @NonNull
  public final ImageView vehicleAddressNext;

  @NonNull
  public final MaterialTextView vehicleCounty;

  @NonNull
  public final ConstraintLayout vehicleCountyLayout;

  @NonNull
  public final ImageView vehicleCountyNext;

  @NonNull
  public final ConstraintLayout vehicleOwnerLayout;

  @NonNull
  public final LocalizedTextView workflowBasicOwnerLocation;

  @NonNull
  public final LocalizedTextView workflowLocationAddress;

  @NonNull
  public final LocalizedTextView workflowLocationCounty;

  @NonNull
  public final LocalizedTextView workflowLocationTitle;

  @Bindable
  protected VehicleBasicLocationViewModel mViewModel;

  /**
   * The binding component, root and local field count go to ViewDataBinding unchanged, and each
   * view argument is stored as given. Being protected, this constructor is reached only by
   * subclasses or the same package.
   */
  protected FragmentSellVehicleLocationBasicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container, SwitchMaterial firstOwner, MapView mapView,
      MaterialTextView vehicleAddress, ConstraintLayout vehicleAddressLayout,
      ImageView vehicleAddressNext, MaterialTextView vehicleCounty,
      ConstraintLayout vehicleCountyLayout, ImageView vehicleCountyNext,
      ConstraintLayout vehicleOwnerLayout, LocalizedTextView workflowBasicOwnerLocation,
      LocalizedTextView workflowLocationAddress, LocalizedTextView workflowLocationCounty,
      LocalizedTextView workflowLocationTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.firstOwner = firstOwner;
    this.mapView = mapView;
    this.vehicleAddress = vehicleAddress;
    this.vehicleAddressLayout = vehicleAddressLayout;
    this.vehicleAddressNext = vehicleAddressNext;
    this.vehicleCounty = vehicleCounty;
    this.vehicleCountyLayout = vehicleCountyLayout;
    this.vehicleCountyNext = vehicleCountyNext;
    this.vehicleOwnerLayout = vehicleOwnerLayout;
    this.workflowBasicOwnerLocation = workflowBasicOwnerLocation;
    this.workflowLocationAddress = workflowLocationAddress;
    this.workflowLocationCounty = workflowLocationCounty;
    this.workflowLocationTitle = workflowLocationTitle;
  }

  /**
   * Abstract, so the concrete subclass decides how the model is stored and pushed to the views;
   * null is an accepted argument.
   */
  public abstract void setViewModel(@Nullable VehicleBasicLocationViewModel viewModel);

  @Nullable
  public VehicleBasicLocationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSellVehicleLocationBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and delegates to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentSellVehicleLocationBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout into root, attaching if attachToRoot is true, and
    // returns the binding typed by the explicit type argument.
    return ViewDataBinding.<FragmentSellVehicleLocationBasicBinding>inflateInternal(inflater, R.layout.fragment_sell_vehicle_location_basic, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSellVehicleLocationBasicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentSellVehicleLocationBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is returned unattached.
    return ViewDataBinding.<FragmentSellVehicleLocationBasicBinding>inflateInternal(inflater, R.layout.fragment_sell_vehicle_location_basic, null, false, component);
  }

  @NonNull
  public static FragmentSellVehicleLocationBasicBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentSellVehicleLocationBasicBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for view from this layout's ID and component; the
    // result is cast to this class.
    return (FragmentSellVehicleLocationBasicBinding)bind(component, view, R.layout.fragment_sell_vehicle_location_basic);
  }
}
