/*
 * Binds one selectable partner location row to its views: a line, two layouts, a radio button and
 * a text view. The location and the view model are held as bindable variables that subclasses set
 * through the abstract setters. Static inflate methods create the
 * sell_vehicle_recyclerview_partner_location layout and bind it. The bind methods attach the
 * binding to a view that has already been inflated. Every factory returns a concrete subclass
 * typed as this class.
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
import hr.lantevan.neostar.api.dms.data.partner_location.response.PartnerLocation;
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_location.legal.presentation.fragments.partner_location.presentation.viewmodel.PartnerLocationViewModel;

/**
 * Abstract because setLocation and setViewModel have no body here. Instances come only from the
 * static factories.
 */
public abstract class SellVehicleRecyclerviewPartnerLocationBinding extends ViewDataBinding {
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
   * The location and the view model are read by the getters. Writes should go through the setters,
   * which schedule the refresh.
   */
  @Bindable
  protected PartnerLocation mLocation;

  @Bindable
  protected PartnerLocationViewModel mViewModel;

  /**
   * Stores the view references in the order they are passed. The local field count goes to
   * ViewDataBinding to size its observer table.
   */
  protected SellVehicleRecyclerviewPartnerLocationBinding(Object _bindingComponent, View _root,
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

  /**
   * Implementations store the location and mark it for the next rebind. Null is accepted.
   */
  public abstract void setLocation(@Nullable PartnerLocation location);

  @Nullable
  public PartnerLocation getLocation() {
    return mLocation;
  }

  public abstract void setViewModel(@Nullable PartnerLocationViewModel viewModel);

  @Nullable
  public PartnerLocationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. attachToRoot false lets a list adapter add the row itself.
   */
  @NonNull
  public static SellVehicleRecyclerviewPartnerLocationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to ViewDataBinding with the fixed location row layout id.
   */
  @NonNull
  @Deprecated
  public static SellVehicleRecyclerviewPartnerLocationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<SellVehicleRecyclerviewPartnerLocationBinding>inflateInternal(inflater, R.layout.sell_vehicle_recyclerview_partner_location, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout params are applied.
   */
  @NonNull
  public static SellVehicleRecyclerviewPartnerLocationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SellVehicleRecyclerviewPartnerLocationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SellVehicleRecyclerviewPartnerLocationBinding>inflateInternal(inflater, R.layout.sell_vehicle_recyclerview_partner_location, null, false, component);
  }

  /**
   * The view must be the root of the partner location layout, because bind below looks it up by
   * that layout id.
   */
  public static SellVehicleRecyclerviewPartnerLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SellVehicleRecyclerviewPartnerLocationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SellVehicleRecyclerviewPartnerLocationBinding)bind(component, view, R.layout.sell_vehicle_recyclerview_partner_location);
  }
}
