/*
 * Declares the row binding for an expanded checklist answer. It holds public final references to
 * the row's image, divider line, two layouts and text view, plus the bound ChecklistAnswerExpended
 * in mExpanded. A subclass supplies setExpanded, which stores the value and schedules a rebind,
 * while getExpanded returns the last stored value. The static inflate and bind methods create a
 * binding for the checklist-expanded layout or attach one to an existing view. The overloads
 * without a component argument forward to the deprecated ones, passing the default
 * DataBindingComponent.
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
import hr.lantevan.neostar.api.sell_vehicle.data.vehicle_detail_id.response.ChecklistAnswerExpended;

public abstract class SellVehicleRecyclerviewPreviewChecklistExpandedBinding extends ViewDataBinding {
  /**
   * Every view field is assigned once in the constructor and never reassigned, so a holder can
   * keep this binding for the life of its row view.
   */
  @NonNull
  public final AppCompatImageView checklistImage;

  @NonNull
  public final View line;

  @NonNull
  public final ConstraintLayout vehicleInnerLayout;

  @NonNull
  public final ConstraintLayout vehicleLayout;

  @NonNull
  public final MaterialTextView vehicleTextView;

  /**
   * Changed only through setExpanded; it is null until the first call, and null may be passed.
   */
  @Bindable
  protected ChecklistAnswerExpended mExpanded;

  protected SellVehicleRecyclerviewPreviewChecklistExpandedBinding(Object _bindingComponent,
      View _root, int _localFieldCount, AppCompatImageView checklistImage, View line,
      ConstraintLayout vehicleInnerLayout, ConstraintLayout vehicleLayout,
      MaterialTextView vehicleTextView) {
    // _localFieldCount tells the base class how many observed objects the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.checklistImage = checklistImage;
    this.line = line;
    this.vehicleInnerLayout = vehicleInnerLayout;
    this.vehicleLayout = vehicleLayout;
    this.vehicleTextView = vehicleTextView;
  }

  /**
   * The implementing class stores the value, marks it dirty and requests a rebind, so the views
   * change on the next binding pass, not during this call.
   */
  public abstract void setExpanded(@Nullable ChecklistAnswerExpended expanded);

  @Nullable
  public ChecklistAnswerExpended getExpanded() {
    return mExpanded;
  }

  @NonNull
  public static SellVehicleRecyclerviewPreviewChecklistExpandedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout params; with attachToRoot true, the inflated row is also added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SellVehicleRecyclerviewPreviewChecklistExpandedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Builds the binding for the checklist-expanded layout resource, so the returned object's view
    // fields point into that freshly inflated tree.
    return ViewDataBinding.<SellVehicleRecyclerviewPreviewChecklistExpandedBinding>inflateInternal(inflater, R.layout.sell_vehicle_recyclerview_preview_checklist_expanded, root, attachToRoot, component);
  }

  @NonNull
  public static SellVehicleRecyclerviewPreviewChecklistExpandedBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SellVehicleRecyclerviewPreviewChecklistExpandedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the row gets no parent layout params until it is
    // added somewhere.
    return ViewDataBinding.<SellVehicleRecyclerviewPreviewChecklistExpandedBinding>inflateInternal(inflater, R.layout.sell_vehicle_recyclerview_preview_checklist_expanded, null, false, component);
  }

  public static SellVehicleRecyclerviewPreviewChecklistExpandedBinding bind(@NonNull View view) {
    // view should be the root of an inflated checklist-expanded layout. The binding found for it
    // is returned as this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SellVehicleRecyclerviewPreviewChecklistExpandedBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SellVehicleRecyclerviewPreviewChecklistExpandedBinding)bind(component, view, R.layout.sell_vehicle_recyclerview_preview_checklist_expanded);
  }
}
