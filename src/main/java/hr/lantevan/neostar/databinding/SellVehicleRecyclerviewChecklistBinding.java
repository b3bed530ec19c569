/*
 * Holds the views of one checklist row and two bindable inputs: a VehicleChecklistViewModel and
 * the VehicleChecklist the row shows. A caller gets an instance by inflating
 * R.layout.sell_vehicle_recyclerview_checklist through an inflate overload, or by calling bind on
 * a view built from that layout. It then supplies the inputs through the setters, which the
 * concrete subclass implements to mark its state dirty and rebind. The getters return whatever was
 * last set, or null before any set.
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

import com.google.android.material.textview.MaterialTextView;

import hr.lantevan.neostar.R;
import hr.lantevan.neostar.api.sell_vehicle.data.vehicle_checklist.response.VehicleChecklist;
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_checklist.presentation.viewmodel.VehicleChecklistViewModel;

public abstract class SellVehicleRecyclerviewChecklistBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView checklistImage;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final View line;

  @NonNull
  public final ConstraintLayout vehicleLayout;

  @NonNull
  public final AppCompatImageView vehicleNext;

  @NonNull
  public final MaterialTextView vehicleTextView;

  /**
   * Stays null until setViewModel runs, so callers of getViewModel must allow for null.
   */
  @Bindable
  protected VehicleChecklistViewModel mViewModel;

  /**
   * The checklist shown in this row, written by the subclass's setChecklist and read back by
   * getChecklist.
   */
  @Bindable
  protected VehicleChecklist mChecklist;

  /**
   * The views follow the field names alphabetically. checklistImage and vehicleNext are both
   * AppCompatImageViews, and container and vehicleLayout are both ConstraintLayouts, so a swapped
   * argument still compiles but binds the wrong view.
   */
  protected SellVehicleRecyclerviewChecklistBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView checklistImage, ConstraintLayout container,
      View line, ConstraintLayout vehicleLayout, AppCompatImageView vehicleNext,
      MaterialTextView vehicleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checklistImage = checklistImage;
    this.container = container;
    this.line = line;
    this.vehicleLayout = vehicleLayout;
    this.vehicleNext = vehicleNext;
    this.vehicleTextView = vehicleTextView;
  }

  public abstract void setViewModel(@Nullable VehicleChecklistViewModel viewModel);

  @Nullable
  public VehicleChecklistViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setChecklist(@Nullable VehicleChecklist checklist);

  @Nullable
  public VehicleChecklist getChecklist() {
    return mChecklist;
  }

  /**
   * attachToRoot should be false for rows handed to a list, which adds them itself; root then only
   * supplies layout params.
   */
  @NonNull
  public static SellVehicleRecyclerviewChecklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SellVehicleRecyclerviewChecklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SellVehicleRecyclerviewChecklistBinding>inflateInternal(inflater, R.layout.sell_vehicle_recyclerview_checklist, root, attachToRoot, component);
  }

  @NonNull
  public static SellVehicleRecyclerviewChecklistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SellVehicleRecyclerviewChecklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SellVehicleRecyclerviewChecklistBinding>inflateInternal(inflater, R.layout.sell_vehicle_recyclerview_checklist, null, false, component);
  }

  /**
   * The view must have been inflated from sell_vehicle_recyclerview_checklist, because the result
   * is cast to this type.
   */
  public static SellVehicleRecyclerviewChecklistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SellVehicleRecyclerviewChecklistBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SellVehicleRecyclerviewChecklistBinding)bind(component, view, R.layout.sell_vehicle_recyclerview_checklist);
  }
}
