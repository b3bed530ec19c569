/*
 * Declares the typed view handles and bound variables for the service package picker item layout,
 * plus static methods that inflate it or bind an existing view of it. Each inflate and bind
 * overload ends in the library's inflateInternal or bind with
 * R.layout.buy_service_recycler_view_service_package_item and casts the result to this type.
 * Getters return the protected fields directly. The setters are abstract and left to the
 * implementing subclass.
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
import hr.lantevan.neostar.api.online_service.data.service_package.response.ServicePackageItem;
import hr.lantevan.neostar.buy_service.manager.BuyServiceManager;
import hr.lantevan.neostar.buy_service.presentation.fragments.service_package_picker.presentation.viewmodel.ServicePackagePickerViewModel;

public abstract class BuyServiceRecyclerViewServicePackageItemBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected BuyServiceManager mServiceManager;

  @Bindable
  protected ServicePackageItem mServicePackage;

  @Bindable
  protected ServicePackagePickerViewModel mViewModel;

  /**
   * Final view handles are set once in the constructor and stay fixed for the life of the binding.
   */
  @NonNull
  public final AppCompatImageView checklistImage;

  @NonNull
  public final AppCompatImageView imgSelectionIndicator;

  @NonNull
  public final MaterialTextView lblSelectionIndicator;

  @NonNull
  public final ConstraintLayout vehicleLayout;

  @NonNull
  public final AppCompatImageView vehicleNext;

  @NonNull
  public final MaterialTextView vehicleTextView;

  /**
   * The subclass passes views taken from its mapped bindings array; _localFieldCount sizes the
   * base class's table of observed fields.
   */
  protected BuyServiceRecyclerViewServicePackageItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView checklistImage,
      AppCompatImageView imgSelectionIndicator, MaterialTextView lblSelectionIndicator,
      ConstraintLayout vehicleLayout, AppCompatImageView vehicleNext,
      MaterialTextView vehicleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checklistImage = checklistImage;
    this.imgSelectionIndicator = imgSelectionIndicator;
    this.lblSelectionIndicator = lblSelectionIndicator;
    this.vehicleLayout = vehicleLayout;
    this.vehicleNext = vehicleNext;
    this.vehicleTextView = vehicleTextView;
  }

  public abstract void setServiceManager(@Nullable BuyServiceManager ServiceManager);

  @Nullable
  public BuyServiceManager getServiceManager() {
    return mServiceManager;
  }

  /**
   * Abstract: the implementing class decides how a new package is stored and when the views are
   * redrawn.
   */
  public abstract void setServicePackage(@Nullable ServicePackageItem ServicePackage);

  @Nullable
  public ServicePackageItem getServicePackage() {
    return mServicePackage;
  }

  public abstract void setViewModel(@Nullable ServicePackagePickerViewModel ViewModel);

  @Nullable
  public ServicePackagePickerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BuyServiceRecyclerViewServicePackageItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and defers to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BuyServiceRecyclerViewServicePackageItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the layout into root, attaching it only if attachToRoot is true, and returns the
    // binding for the new view.
    return ViewDataBinding.<BuyServiceRecyclerViewServicePackageItemBinding>inflateInternal(inflater, R.layout.buy_service_recycler_view_service_package_item, root, attachToRoot, component);
  }

  @NonNull
  public static BuyServiceRecyclerViewServicePackageItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BuyServiceRecyclerViewServicePackageItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach: the caller must place the returned root view itself.
    return ViewDataBinding.<BuyServiceRecyclerViewServicePackageItemBinding>inflateInternal(inflater, R.layout.buy_service_recycler_view_service_package_item, null, false, component);
  }

  @NonNull
  public static BuyServiceRecyclerViewServicePackageItemBinding bind(@NonNull View view) {
    // Uses the default component; the overload below does the lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BuyServiceRecyclerViewServicePackageItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for a view already inflated from this layout and casts it to this type.
    return (BuyServiceRecyclerViewServicePackageItemBinding)bind(component, view, R.layout.buy_service_recycler_view_service_package_item);
  }
}
