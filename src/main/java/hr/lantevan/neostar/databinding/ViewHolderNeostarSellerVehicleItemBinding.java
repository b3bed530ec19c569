/*
 * Declares the data-binding contract for the seller vehicle list item: typed references to its
 * layouts, guidelines, image and text views, plus a bindable BuyingVehicle variable. A subclass
 * must implement setVehicle; this class only stores the views and exposes static factories. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with the item layout, and bind ends in
 * the ViewDataBinding bind for the same layout. The non-deprecated overloads fill in
 * DataBindingUtil's default component.
 */
package hr.lantevan.neostar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import hr.lantevan.neostar.R;
import hr.lantevan.neostar.api.dms.data.buying_vehicle.response.BuyingVehicle;
import hr.lantevan.neostar.localization.elements.LocalizedTextView;

public abstract class ViewHolderNeostarSellerVehicleItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView actionLayout;

  @NonNull
  public final LinearLayout badges;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final LocalizedTextView storefrontAction;

  @NonNull
  public final ConstraintLayout vehicleBottomLayout;

  @NonNull
  public final ImageView vehicleImage;

  @NonNull
  public final CardView vehicleImageLayout;

  @NonNull
  public final MaterialTextView vehicleMake;

  @NonNull
  public final ConstraintLayout vehicleMiddleLayout;

  @NonNull
  public final MaterialTextView vehicleModel;

  @NonNull
  public final MaterialTextView vehiclePrice;

  @NonNull
  public final ConstraintLayout vehicleUpperLayout;

  /**
   * Holds the last vehicle passed to setVehicle and is read by the subclass when bindings execute.
   * getVehicle returns it unchanged, so it is null until a vehicle is set.
   */
  @Bindable
  protected BuyingVehicle mVehicle;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the binding tracks. Each
   * view argument is stored as-is, in the order the subclass passes them.
   */
  protected ViewHolderNeostarSellerVehicleItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView actionLayout, LinearLayout badges, ConstraintLayout container,
      Guideline endGuideline, Guideline startGuideline, LocalizedTextView storefrontAction,
      ConstraintLayout vehicleBottomLayout, ImageView vehicleImage, CardView vehicleImageLayout,
      MaterialTextView vehicleMake, ConstraintLayout vehicleMiddleLayout,
      MaterialTextView vehicleModel, MaterialTextView vehiclePrice,
      ConstraintLayout vehicleUpperLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionLayout = actionLayout;
    this.badges = badges;
    this.container = container;
    this.endGuideline = endGuideline;
    this.startGuideline = startGuideline;
    this.storefrontAction = storefrontAction;
    this.vehicleBottomLayout = vehicleBottomLayout;
    this.vehicleImage = vehicleImage;
    this.vehicleImageLayout = vehicleImageLayout;
    this.vehicleMake = vehicleMake;
    this.vehicleMiddleLayout = vehicleMiddleLayout;
    this.vehicleModel = vehicleModel;
    this.vehiclePrice = vehiclePrice;
    this.vehicleUpperLayout = vehicleUpperLayout;
  }

  /**
   * Implementations store the vehicle and schedule a rebind, so the views update on the next
   * binding pass rather than immediately.
   */
  public abstract void setVehicle(@Nullable BuyingVehicle vehicle);

  @Nullable
  public BuyingVehicle getVehicle() {
    return mVehicle;
  }

  @NonNull
  public static ViewHolderNeostarSellerVehicleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one has been set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderNeostarSellerVehicleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the item layout and maps it to a binding of this type. attachToRoot
    // is applied by the inflater, unlike the view-binding classes that call addView themselves.
    return ViewDataBinding.<ViewHolderNeostarSellerVehicleItemBinding>inflateInternal(inflater, R.layout.view_holder_neostar_seller_vehicle_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderNeostarSellerVehicleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderNeostarSellerVehicleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewHolderNeostarSellerVehicleItemBinding>inflateInternal(inflater, R.layout.view_holder_neostar_seller_vehicle_item, null, false, component);
  }

  @NonNull
  public static ViewHolderNeostarSellerVehicleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderNeostarSellerVehicleItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of the seller vehicle item layout. The layout id
    // lets ViewDataBinding pick the matching binding class.
    return (ViewHolderNeostarSellerVehicleItemBinding)bind(component, view, R.layout.view_holder_neostar_seller_vehicle_item);
  }
}
