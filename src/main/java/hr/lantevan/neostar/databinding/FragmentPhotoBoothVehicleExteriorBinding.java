/*
 * Base data-binding class for the exterior photo-booth layout. It exposes as final fields a
 * CameraView with an overlay and a captured-image preview, capture, repeat and exit buttons, a
 * RecyclerView panel, a progress bar and their containers. It also declares two bindable
 * variables, a ProgressBar called progress and a VehicleExteriorViewModel. Their setters are
 * abstract and left to the concrete subclass, which inflateInternal and bind return for
 * R.layout.fragment_photo_booth_vehicle_exterior. The getters return the stored fields, so they
 * yield null until a setter runs, and overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package hr.lantevan.neostar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.otaliastudios.cameraview.CameraView;

import hr.lantevan.neostar.R;
import hr.lantevan.neostar.photo_booth.presentation.fragments.vehicle_exterior.presentation.viewmodel.VehicleExteriorViewModel;

@SuppressWarnings({"unchecked", "deprecation"})
public abstract class FragmentPhotoBoothVehicleExteriorBinding extends ViewDataBinding {
  @NonNull
  public final CameraView camera;

  @NonNull
  public final FrameLayout cameraInnerLayout;

  @NonNull
  public final ConstraintLayout cameraLayout;

  @NonNull
  public final ImageView capturedImagePreview;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final Guideline dividerEndGuideline;

  @NonNull
  public final Guideline dividerGuideline;

  @NonNull
  public final FloatingActionButton exitButton;

  @NonNull
  public final FloatingActionButton imageCapture;

  @NonNull
  public final ConstraintLayout imageCaptureContainer;

  @NonNull
  public final ConstraintLayout imageCaptureLayout;

  // The progress bar from this layout's own views; it is separate from the mProgress variable,
  // which holds whatever ProgressBar a caller passes to setProgress.
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout recyclerViewContainer;

  @NonNull
  public final FloatingActionButton repeatCapture;

  @NonNull
  public final ImageView vehicleOverlay;

  // Written only by the subclass's setProgress; null until that is called.
  @Bindable
  protected ProgressBar mProgress;

  // Written only by the subclass's setViewModel; null until that is called, so expressions reading
  // it see null before then.
  @Bindable
  protected VehicleExteriorViewModel mViewModel;

  // The views arrive positionally, and several share a type: five ConstraintLayouts, three
  // FloatingActionButtons, two ImageViews and two Guidelines. A swapped argument in the subclass's
  // call would still compile but would bind the wrong view to a field.
  protected FragmentPhotoBoothVehicleExteriorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CameraView camera, FrameLayout cameraInnerLayout,
      ConstraintLayout cameraLayout, ImageView capturedImagePreview, ConstraintLayout container,
      Guideline dividerEndGuideline, Guideline dividerGuideline, FloatingActionButton exitButton,
      FloatingActionButton imageCapture, ConstraintLayout imageCaptureContainer,
      ConstraintLayout imageCaptureLayout, ProgressBar progressBar, RecyclerView recyclerView,
      ConstraintLayout recyclerViewContainer, FloatingActionButton repeatCapture,
      ImageView vehicleOverlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.camera = camera;
    this.cameraInnerLayout = cameraInnerLayout;
    this.cameraLayout = cameraLayout;
    this.capturedImagePreview = capturedImagePreview;
    this.container = container;
    this.dividerEndGuideline = dividerEndGuideline;
    this.dividerGuideline = dividerGuideline;
    this.exitButton = exitButton;
    this.imageCapture = imageCapture;
    this.imageCaptureContainer = imageCaptureContainer;
    this.imageCaptureLayout = imageCaptureLayout;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.recyclerViewContainer = recyclerViewContainer;
    this.repeatCapture = repeatCapture;
    this.vehicleOverlay = vehicleOverlay;
  }

  // The subclass decides how storing a new value marks bindings dirty; getProgress returns
  // whatever was last stored.
  public abstract void setProgress(@Nullable ProgressBar progress);

  @Nullable
  public ProgressBar getProgress() {
    return mProgress;
  }

  // Implemented by the subclass, which stores the model into mViewModel for getViewModel to
  // return.
  public abstract void setViewModel(@Nullable VehicleExteriorViewModel viewModel);

  @Nullable
  public VehicleExteriorViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPhotoBoothVehicleExteriorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only lends layout params unless attachToRoot is true, in which case the inflated view
    // is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhotoBoothVehicleExteriorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentPhotoBoothVehicleExteriorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_photo_booth_vehicle_exterior, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPhotoBoothVehicleExteriorBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhotoBoothVehicleExteriorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, layout params on the layout's root element are not resolved against a
    // container.
    return (FragmentPhotoBoothVehicleExteriorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_photo_booth_vehicle_exterior, null, false, component);
  }

  public static FragmentPhotoBoothVehicleExteriorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPhotoBoothVehicleExteriorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, since the result is cast to this type.
    return (FragmentPhotoBoothVehicleExteriorBinding)bind(component, view, R.layout.fragment_photo_booth_vehicle_exterior);
  }
}
