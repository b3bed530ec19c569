/*
 * Holds the two views of an additional-equipment row, a layout and its text view, together with
 * the bindable AdditionalEquipment variable. It also offers static inflate and bind factories for
 * R.layout.buy_vehicle_details_recyclerview_additional. A subclass implements setAdditional, and
 * getAdditional returns the field that setter assigns. The overloads without a component argument
 * pass DataBindingUtil's default component on to the deprecated ones.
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
import hr.lantevan.neostar.api.nop.data.vehicle_detail.response.AdditionalEquipment;

public abstract class BuyVehicleDetailsRecyclerviewAdditionalBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout vehicleLayout;

  @NonNull
  public final MaterialTextView vehicleTextView;

  @Bindable
  protected AdditionalEquipment mAdditional;

  /**
   * Both views arrive already located and are stored in final fields; _localFieldCount is passed
   * to the base class unchanged.
   */
  protected BuyVehicleDetailsRecyclerviewAdditionalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout vehicleLayout, MaterialTextView vehicleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vehicleLayout = vehicleLayout;
    this.vehicleTextView = vehicleTextView;
  }

  public abstract void setAdditional(@Nullable AdditionalEquipment additional);

  @Nullable
  public AdditionalEquipment getAdditional() {
    return mAdditional;
  }

  @NonNull
  public static BuyVehicleDetailsRecyclerviewAdditionalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BuyVehicleDetailsRecyclerviewAdditionalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<BuyVehicleDetailsRecyclerviewAdditionalBinding>inflateInternal(inflater, R.layout.buy_vehicle_details_recyclerview_additional, root, attachToRoot, component);
  }

  @NonNull
  public static BuyVehicleDetailsRecyclerviewAdditionalBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BuyVehicleDetailsRecyclerviewAdditionalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attach set to false leaves the new root unattached, so the caller adds it
    // to a container.
    return ViewDataBinding.<BuyVehicleDetailsRecyclerviewAdditionalBinding>inflateInternal(inflater, R.layout.buy_vehicle_details_recyclerview_additional, null, false, component);
  }

  public static BuyVehicleDetailsRecyclerviewAdditionalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BuyVehicleDetailsRecyclerviewAdditionalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind result is cast to this type, so the view must come from this layout.
    return (BuyVehicleDetailsRecyclerviewAdditionalBinding)bind(component, view, R.layout.buy_vehicle_details_recyclerview_additional);
  }
}
