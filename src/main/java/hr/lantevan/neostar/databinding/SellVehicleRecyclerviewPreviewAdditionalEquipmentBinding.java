/*
 * Binds one additional equipment row, with a line, two layouts and a text view, to a single
 * AdditionalEquipment variable. Subclasses implement the setter. The static inflate methods build
 * the sell_vehicle_recyclerview_preview_additional_equipment layout and bind it. The bind methods
 * wrap a view that has already been inflated. Every factory resolves to that one layout id.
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
import hr.lantevan.neostar.api.sell_vehicle.data.vehicle_detail_id.response.AdditionalEquipment;

/**
 * Abstract because setAdditional has no body here. Callers obtain instances through inflate or
 * bind.
 */
public abstract class SellVehicleRecyclerviewPreviewAdditionalEquipmentBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final ConstraintLayout vehicleInnerLayout;

  @NonNull
  public final ConstraintLayout vehicleLayout;

  @NonNull
  public final MaterialTextView vehicleTextView;

  /**
   * Read through getAdditional. Change it through setAdditional so the views are refreshed.
   */
  @Bindable
  protected AdditionalEquipment mAdditional;

  /**
   * Only keeps the view references and passes the local field count to ViewDataBinding for its
   * observer table.
   */
  protected SellVehicleRecyclerviewPreviewAdditionalEquipmentBinding(Object _bindingComponent,
      View _root, int _localFieldCount, View line, ConstraintLayout vehicleInnerLayout,
      ConstraintLayout vehicleLayout, MaterialTextView vehicleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.vehicleInnerLayout = vehicleInnerLayout;
    this.vehicleLayout = vehicleLayout;
    this.vehicleTextView = vehicleTextView;
  }

  /**
   * Implementations record the equipment item for the next rebind. Null is allowed.
   */
  public abstract void setAdditional(@Nullable AdditionalEquipment additional);

  @Nullable
  public AdditionalEquipment getAdditional() {
    return mAdditional;
  }

  /**
   * Uses the default binding component. With attachToRoot false the parent only supplies layout
   * params.
   */
  @NonNull
  public static SellVehicleRecyclerviewPreviewAdditionalEquipmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the fixed equipment row layout through ViewDataBinding.
   */
  @NonNull
  @Deprecated
  public static SellVehicleRecyclerviewPreviewAdditionalEquipmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<SellVehicleRecyclerviewPreviewAdditionalEquipmentBinding>inflateInternal(inflater, R.layout.sell_vehicle_recyclerview_preview_additional_equipment, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent container.
   */
  @NonNull
  public static SellVehicleRecyclerviewPreviewAdditionalEquipmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and attachToRoot false, so the inflated view stands alone.
   */
  @NonNull
  @Deprecated
  public static SellVehicleRecyclerviewPreviewAdditionalEquipmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SellVehicleRecyclerviewPreviewAdditionalEquipmentBinding>inflateInternal(inflater, R.layout.sell_vehicle_recyclerview_preview_additional_equipment, null, false, component);
  }

  /**
   * Binds an existing view with the default component. The view must be the root of the equipment
   * row layout.
   */
  public static SellVehicleRecyclerviewPreviewAdditionalEquipmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SellVehicleRecyclerviewPreviewAdditionalEquipmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding by the fixed layout id and casts it to this type.
    return (SellVehicleRecyclerviewPreviewAdditionalEquipmentBinding)bind(component, view, R.layout.sell_vehicle_recyclerview_preview_additional_equipment);
  }
}
