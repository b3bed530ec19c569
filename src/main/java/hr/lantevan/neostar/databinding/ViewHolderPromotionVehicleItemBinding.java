/*
 * Declares typed fields for a promotion card row whose views include containers, a badge image, a
 * vehicle image and text views. The concrete subclass fills these fields and runs the bindings.
 * Every inflate overload goes through ViewDataBinding.inflateInternal with this layout id. The
 * non-deprecated overloads supply DataBindingUtil's default component, and both bind overloads
 * look the binding up by the same layout id and cast it to this type.
 */
package hr.lantevan.neostar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import hr.lantevan.neostar.R;

/**
 * Abstract so that instances come only from the data binding lookup, which builds the concrete
 * subclass for this layout.
 */
public abstract class ViewHolderPromotionVehicleItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final LinearLayout financingContainer;

  @NonNull
  public final AppCompatImageView promotionBadge;

  @NonNull
  public final ConstraintLayout vehicleBottomLayout;

  @NonNull
  public final TextView vehicleFinanceMonthlyInstallment;

  @NonNull
  public final ImageView vehicleImage;

  @NonNull
  public final ConstraintLayout vehicleImageLayout;

  @NonNull
  public final MaterialTextView vehicleMake;

  @NonNull
  public final MaterialTextView vehicleModel;

  @NonNull
  public final MaterialTextView vehiclePriceEur;

  @NonNull
  public final MaterialTextView vehicleType;

  /**
   * _localFieldCount is forwarded to ViewDataBinding as the number of observable local fields. The
   * view arguments are stored unchanged, so any view the subclass passes as null stays null
   * despite the annotations.
   */
  protected ViewHolderPromotionVehicleItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container, LinearLayout financingContainer,
      AppCompatImageView promotionBadge, ConstraintLayout vehicleBottomLayout,
      TextView vehicleFinanceMonthlyInstallment, ImageView vehicleImage,
      ConstraintLayout vehicleImageLayout, MaterialTextView vehicleMake,
      MaterialTextView vehicleModel, MaterialTextView vehiclePriceEur,
      MaterialTextView vehicleType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.financingContainer = financingContainer;
    this.promotionBadge = promotionBadge;
    this.vehicleBottomLayout = vehicleBottomLayout;
    this.vehicleFinanceMonthlyInstallment = vehicleFinanceMonthlyInstallment;
    this.vehicleImage = vehicleImage;
    this.vehicleImageLayout = vehicleImageLayout;
    this.vehicleMake = vehicleMake;
    this.vehicleModel = vehicleModel;
    this.vehiclePriceEur = vehiclePriceEur;
    this.vehicleType = vehicleType;
  }

  @NonNull
  public static ViewHolderPromotionVehicleItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers that set none get a null component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderPromotionVehicleItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it when attachToRoot is true, and
    // returns the binding created for this layout.
    return ViewDataBinding.<ViewHolderPromotionVehicleItemBinding>inflateInternal(inflater, R.layout.view_holder_promotion_vehicle_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderPromotionVehicleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The parentless form passes root null and attach false through the deprecated overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderPromotionVehicleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With root null and attach false, the inflated card gets no layout params from a parent.
    return ViewDataBinding.<ViewHolderPromotionVehicleItemBinding>inflateInternal(inflater, R.layout.view_holder_promotion_vehicle_item, null, false, component);
  }

  public static ViewHolderPromotionVehicleItemBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderPromotionVehicleItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by this layout id. The cast assumes the view came from this layout, so a
    // view from another layout yields a different binding type and the cast fails.
    return (ViewHolderPromotionVehicleItemBinding)bind(component, view, R.layout.view_holder_promotion_vehicle_item);
  }
}
