/*
 * Declares the nine views of the photo_booth_recyclerview_vehicle_image_overlay layout and its
 * three data variables: a ProgressBar passed in from outside, a VehicleImage and a
 * VehicleExteriorViewModel. The variables live in protected @Bindable fields. This class only
 * reads them back through getters, and the setters are abstract, so a concrete subclass stores
 * each value and updates the views from it. Instances come from the static inflate and bind
 * methods, which pass DataBindingUtil's default component and this layout's id to ViewDataBinding.
 * Inflating without a root returns a tree that is not attached to any parent.
 */
package hr.lantevan.neostar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import hr.lantevan.neostar.R;
import hr.lantevan.neostar.photo_booth.presentation.fragments.vehicle_exterior.data.VehicleImage;
import hr.lantevan.neostar.photo_booth.presentation.fragments.vehicle_exterior.presentation.viewmodel.VehicleExteriorViewModel;

public abstract class PhotoBoothRecyclerviewVehicleImageOverlayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView capturedImage;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView dimImage;

  @NonNull
  public final ImageView overlayImage;

  @NonNull
  public final ConstraintLayout overlayStatus;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout uploadStatus;

  @NonNull
  public final CardView vehicleOverlay;

  @NonNull
  public final ConstraintLayout vehicleOverlayInnerLayout;

  /**
   * A ProgressBar supplied as a layout variable through setProgress. Unlike the progressBar view
   * field, it is not filled in by inflation.
   */
  @Bindable
  protected ProgressBar mProgress;

  /**
   * The item data for this overlay, supplied through setVehicleImage; it stays null until a value
   * is set.
   */
  @Bindable
  protected VehicleImage mVehicleImage;

  /**
   * Supplied through setViewModel; it stays null until a value is set.
   */
  @Bindable
  protected VehicleExteriorViewModel mViewModel;

  /**
   * The concrete binding passes the views it has located; each final field is assigned only here.
   */
  protected PhotoBoothRecyclerviewVehicleImageOverlayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView capturedImage, ConstraintLayout container, ImageView dimImage,
      ImageView overlayImage, ConstraintLayout overlayStatus, ProgressBar progressBar,
      ConstraintLayout uploadStatus, CardView vehicleOverlay,
      ConstraintLayout vehicleOverlayInnerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.capturedImage = capturedImage;
    this.container = container;
    this.dimImage = dimImage;
    this.overlayImage = overlayImage;
    this.overlayStatus = overlayStatus;
    this.progressBar = progressBar;
    this.uploadStatus = uploadStatus;
    this.vehicleOverlay = vehicleOverlay;
    this.vehicleOverlayInnerLayout = vehicleOverlayInnerLayout;
  }

  /**
   * getProgress returns mProgress directly, so it yields whatever the subclass last stored there,
   * or null if nothing has been set.
   */
  public abstract void setProgress(@Nullable ProgressBar progress);

  @Nullable
  public ProgressBar getProgress() {
    return mProgress;
  }

  /**
   * Abstract, so storing the value and scheduling the view update are left to the concrete
   * binding; getVehicleImage reads the stored field back.
   */
  public abstract void setVehicleImage(@Nullable VehicleImage vehicleImage);

  @Nullable
  public VehicleImage getVehicleImage() {
    return mVehicleImage;
  }

  /**
   * As with the other setters, the subclass decides how the view model reaches the views;
   * getViewModel returns the stored field unchanged.
   */
  public abstract void setViewModel(@Nullable VehicleExteriorViewModel viewModel);

  @Nullable
  public VehicleExteriorViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PhotoBoothRecyclerviewVehicleImageOverlayBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component, so a null root with attachToRoot false yields an unattached
    // tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PhotoBoothRecyclerviewVehicleImageOverlayBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<PhotoBoothRecyclerviewVehicleImageOverlayBinding>inflateInternal(inflater, R.layout.photo_booth_recyclerview_vehicle_image_overlay, root, attachToRoot, component);
  }

  @NonNull
  public static PhotoBoothRecyclerviewVehicleImageOverlayBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PhotoBoothRecyclerviewVehicleImageOverlayBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned tree is not attached
    // anywhere.
    return ViewDataBinding.<PhotoBoothRecyclerviewVehicleImageOverlayBinding>inflateInternal(inflater, R.layout.photo_booth_recyclerview_vehicle_image_overlay, null, false, component);
  }

  /**
   * Binds an existing view using the default component.
   */
  public static PhotoBoothRecyclerviewVehicleImageOverlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PhotoBoothRecyclerviewVehicleImageOverlayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Gets the binding tied to this layout on the view and casts it to this type.
    return (PhotoBoothRecyclerviewVehicleImageOverlayBinding)bind(component, view, R.layout.photo_booth_recyclerview_vehicle_image_overlay);
  }
}
