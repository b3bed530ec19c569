/*
 * Declares typed fields for the views of the publish-completed layout and a bindable shared view
 * model, plus static factories that inflate or bind that layout. A concrete subclass supplies
 * setSharedViewModel. The overloads without a component use DataBindingUtil's default component,
 * and every inflate variant goes through inflateInternal with the same layout resource, so they
 * differ only in parent and attach handling.
 */
package hr.lantevan.neostar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import hr.lantevan.neostar.R;

/**
 * Each view field is final and filled once by the constructor from views that the subclass finds
 * in the layout.
 */
public abstract class FragmentSellVehiclePublishCompletedBinding extends ViewDataBinding {

  @NonNull
  public final hr.lantevan.neostar.localization.elements.LocalizedButton btnClose;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout container;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout innerContainer;

  @NonNull
  public final android.widget.ImageView operationImage;

  @NonNull
  public final android.widget.ScrollView scrollView;

  @NonNull
  public final hr.lantevan.neostar.localization.elements.LocalizedTextView sellWorkflowSuccessMessage;

  @NonNull
  public final hr.lantevan.neostar.localization.elements.LocalizedTextView sellWorkflowSuccessTitle;

  /**
   * Read through getSharedViewModel; storing it is left to the subclass's setSharedViewModel.
   */
  @Bindable
  protected hr.lantevan.neostar.sell_vehicle.presentation.viewmodel.SellVehicleViewModel mSharedViewModel;

  protected FragmentSellVehiclePublishCompletedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, hr.lantevan.neostar.localization.elements.LocalizedButton btnClose,
      androidx.constraintlayout.widget.ConstraintLayout container,
      androidx.constraintlayout.widget.ConstraintLayout innerContainer,
      android.widget.ImageView operationImage, android.widget.ScrollView scrollView,
      hr.lantevan.neostar.localization.elements.LocalizedTextView sellWorkflowSuccessMessage,
      hr.lantevan.neostar.localization.elements.LocalizedTextView sellWorkflowSuccessTitle) {
    // _localFieldCount tells the base class how many observable slots the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.container = container;
    this.innerContainer = innerContainer;
    this.operationImage = operationImage;
    this.scrollView = scrollView;
    this.sellWorkflowSuccessMessage = sellWorkflowSuccessMessage;
    this.sellWorkflowSuccessTitle = sellWorkflowSuccessTitle;
  }

  public abstract void setSharedViewModel(
      @Nullable hr.lantevan.neostar.sell_vehicle.presentation.viewmodel.SellVehicleViewModel SharedViewModel);

  @Nullable
  public hr.lantevan.neostar.sell_vehicle.presentation.viewmodel.SellVehicleViewModel getSharedViewModel(
      ) {
    // Returns whatever the subclass last stored, or null if nothing was stored.
    return mSharedViewModel;
  }

  @NonNull
  public static FragmentSellVehiclePublishCompletedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSellVehiclePublishCompletedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root supplies layout parameters and, when attachToRoot is true, becomes the parent the
    // inflated view is added to.
    return ViewDataBinding.<FragmentSellVehiclePublishCompletedBinding>inflateInternal(inflater, R.layout.fragment_sell_vehicle_publish_completed, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSellVehiclePublishCompletedBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSellVehiclePublishCompletedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and never attaches the result.
    return ViewDataBinding.<FragmentSellVehiclePublishCompletedBinding>inflateInternal(inflater, R.layout.fragment_sell_vehicle_publish_completed, null, false, component);
  }

  @NonNull
  public static FragmentSellVehiclePublishCompletedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSellVehiclePublishCompletedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding that the base class finds for the view under this layout id.
    return (FragmentSellVehiclePublishCompletedBinding)bind(component, view, R.layout.fragment_sell_vehicle_publish_completed);
  }
}
