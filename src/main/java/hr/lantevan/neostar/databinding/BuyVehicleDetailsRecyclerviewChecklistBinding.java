/*
 * Gives typed access to one row of buy_vehicle_details_recyclerview_checklist: an image, two text
 * views and the row ConstraintLayout. The base class also holds the Checklist that the row
 * displays. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads, which inflate or bind the layout resource through ViewDataBinding. The
 * four view fields are fixed in the constructor. The Checklist is written through the abstract
 * setChecklist and read through getChecklist.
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
import hr.lantevan.neostar.api.nop.data.vehicle_detail.response.Checklist;

/**
 * Base binding for one checklist row of the vehicle details: the question, the answer and its icon.
 */
public abstract class BuyVehicleDetailsRecyclerviewChecklistBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView checklistImage;

  @NonNull
  public final MaterialTextView checklistText;

  @NonNull
  public final ConstraintLayout vehicleLayout;

  @NonNull
  public final MaterialTextView vehicleTextView;

  @Bindable
  protected Checklist mChecklist;

  /**
   * The views are stored in the order received. The concrete binding must pass them in the order
   * of this parameter list.
   */
  protected BuyVehicleDetailsRecyclerviewChecklistBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView checklistImage, MaterialTextView checklistText,
      ConstraintLayout vehicleLayout, MaterialTextView vehicleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checklistImage = checklistImage;
    this.checklistText = checklistText;
    this.vehicleLayout = vehicleLayout;
    this.vehicleTextView = vehicleTextView;
  }

  /**
   * Abstract, so the concrete binding decides how a new Checklist reaches the views. getChecklist
   * only reads mChecklist.
   */
  public abstract void setChecklist(@Nullable Checklist checklist);

  @Nullable
  public Checklist getChecklist() {
    // Returns null while no Checklist has been set.
    return mChecklist;
  }

  @NonNull
  public static BuyVehicleDetailsRecyclerviewChecklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BuyVehicleDetailsRecyclerviewChecklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout parameters, and attachToRoot decides whether the view is also added to
    // it.
    return ViewDataBinding.<BuyVehicleDetailsRecyclerviewChecklistBinding>inflateInternal(inflater, R.layout.buy_vehicle_details_recyclerview_checklist, root, attachToRoot, component);
  }

  @NonNull
  public static BuyVehicleDetailsRecyclerviewChecklistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BuyVehicleDetailsRecyclerviewChecklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated detached, so a list adapter or other caller must attach getRoot().
    return ViewDataBinding.<BuyVehicleDetailsRecyclerviewChecklistBinding>inflateInternal(inflater, R.layout.buy_vehicle_details_recyclerview_checklist, null, false, component);
  }

  public static BuyVehicleDetailsRecyclerviewChecklistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BuyVehicleDetailsRecyclerviewChecklistBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being inflated from this checklist layout, because bind is keyed
    // on its layout id.
    return (BuyVehicleDetailsRecyclerviewChecklistBinding)bind(component, view, R.layout.buy_vehicle_details_recyclerview_checklist);
  }
}
