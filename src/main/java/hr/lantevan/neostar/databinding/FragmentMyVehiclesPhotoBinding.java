/*
 * Holds the views of the vehicle photo screen layout and a slot for its view model. Each view with
 * an id is exposed as a public final field. The static inflate and bind overloads without a
 * component argument fill in DataBindingUtil's default component and delegate to the overloads
 * that take one. Those overloads call ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_my_vehicles_photo, which builds the concrete subclass. The subclass passes
 * every view into the constructor already resolved and implements setViewModel, the only method
 * here that writes mViewModel.
 */
package hr.lantevan.neostar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import hr.lantevan.neostar.R;
import hr.lantevan.neostar.localization.elements.LocalizedTextView;
import hr.lantevan.neostar.main.presentation.fragments.profile.my_vehicles.presentation.fragments.photo_vehicle.presentation.viewmodel.ProfilePhotoVehicleViewModel;

/**
 * Abstract, so setViewModel and the rebinding logic live in a subclass. Callers reach views
 * directly through the final fields instead of looking them up by id.
 */
public abstract class FragmentMyVehiclesPhotoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView exteriorFinished;

  @NonNull
  public final AppCompatImageView exteriorHotspotFinished;

  @NonNull
  public final AppCompatImageView exteriorHotspotImage;

  @NonNull
  public final AppCompatImageView exteriorImage;

  @NonNull
  public final AppCompatImageView exteriorNext;

  @NonNull
  public final AppCompatImageView hotspotInteriorNext;

  @NonNull
  public final AppCompatImageView hotspotNext;

  @NonNull
  public final ConstraintLayout innerContainer;

  @NonNull
  public final AppCompatImageView interiorFinished;

  @NonNull
  public final AppCompatImageView interiorHotspotFinished;

  @NonNull
  public final AppCompatImageView interiorHotspotImage;

  @NonNull
  public final AppCompatImageView interiorImage;

  @NonNull
  public final AppCompatImageView interiorNext;

  /**
   * Shown while the view model reports the data as not yet loaded; the subclass toggles it against
   * innerContainer.
   */
  @NonNull
  public final ProgressBar progressBar;

  /**
   * Root view of the layout.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ConstraintLayout vehicleExteriorLayout;

  @NonNull
  public final ConstraintLayout vehicleHotSpotExteriorLayout;

  @NonNull
  public final ConstraintLayout vehicleHotSpotInteriorLayout;

  @NonNull
  public final ConstraintLayout vehicleInteriorLayout;

  @NonNull
  public final LocalizedTextView workflowPhotoExterior360;

  @NonNull
  public final LocalizedTextView workflowPhotoExteriorDescription;

  @NonNull
  public final LocalizedTextView workflowPhotoExteriorHotspot;

  @NonNull
  public final LocalizedTextView workflowPhotoExteriorTitle;

  @NonNull
  public final LocalizedTextView workflowPhotoInterior360;

  @NonNull
  public final LocalizedTextView workflowPhotoInteriorDescription;

  @NonNull
  public final LocalizedTextView workflowPhotoInteriorHotspot;

  @NonNull
  public final LocalizedTextView workflowPhotoInteriorTitle;

  @Bindable
  protected ProfilePhotoVehicleViewModel mViewModel;

  /**
   * _localFieldCount is forwarded to ViewDataBinding, which sizes its table of observer slots with
   * it. The view arguments must arrive in the same order as the fields they fill.
   */
  protected FragmentMyVehiclesPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, AppCompatImageView exteriorFinished,
      AppCompatImageView exteriorHotspotFinished, AppCompatImageView exteriorHotspotImage,
      AppCompatImageView exteriorImage, AppCompatImageView exteriorNext,
      AppCompatImageView hotspotInteriorNext, AppCompatImageView hotspotNext,
      ConstraintLayout innerContainer, AppCompatImageView interiorFinished,
      AppCompatImageView interiorHotspotFinished, AppCompatImageView interiorHotspotImage,
      AppCompatImageView interiorImage, AppCompatImageView interiorNext, ProgressBar progressBar,
      ScrollView scrollView, ConstraintLayout vehicleExteriorLayout,
      ConstraintLayout vehicleHotSpotExteriorLayout, ConstraintLayout vehicleHotSpotInteriorLayout,
      ConstraintLayout vehicleInteriorLayout, LocalizedTextView workflowPhotoExterior360,
      LocalizedTextView workflowPhotoExteriorDescription,
      LocalizedTextView workflowPhotoExteriorHotspot, LocalizedTextView workflowPhotoExteriorTitle,
      LocalizedTextView workflowPhotoInterior360,
      LocalizedTextView workflowPhotoInteriorDescription,
      LocalizedTextView workflowPhotoInteriorHotspot,
      LocalizedTextView workflowPhotoInteriorTitle) {
    // Must run before the field assignments, as Java requires for a super constructor call.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.exteriorFinished = exteriorFinished;
    this.exteriorHotspotFinished = exteriorHotspotFinished;
    this.exteriorHotspotImage = exteriorHotspotImage;
    this.exteriorImage = exteriorImage;
    this.exteriorNext = exteriorNext;
    this.hotspotInteriorNext = hotspotInteriorNext;
    this.hotspotNext = hotspotNext;
    this.innerContainer = innerContainer;
    this.interiorFinished = interiorFinished;
    this.interiorHotspotFinished = interiorHotspotFinished;
    this.interiorHotspotImage = interiorHotspotImage;
    this.interiorImage = interiorImage;
    this.interiorNext = interiorNext;
    this.progressBar = progressBar;
    this.scrollView = scrollView;
    this.vehicleExteriorLayout = vehicleExteriorLayout;
    this.vehicleHotSpotExteriorLayout = vehicleHotSpotExteriorLayout;
    this.vehicleHotSpotInteriorLayout = vehicleHotSpotInteriorLayout;
    this.vehicleInteriorLayout = vehicleInteriorLayout;
    this.workflowPhotoExterior360 = workflowPhotoExterior360;
    this.workflowPhotoExteriorDescription = workflowPhotoExteriorDescription;
    this.workflowPhotoExteriorHotspot = workflowPhotoExteriorHotspot;
    this.workflowPhotoExteriorTitle = workflowPhotoExteriorTitle;
    this.workflowPhotoInterior360 = workflowPhotoInterior360;
    this.workflowPhotoInteriorDescription = workflowPhotoInteriorDescription;
    this.workflowPhotoInteriorHotspot = workflowPhotoInteriorHotspot;
    this.workflowPhotoInteriorTitle = workflowPhotoInteriorTitle;
  }

  /**
   * An implementation is expected to store the model in mViewModel and schedule a rebind so the
   * views reflect it. Passing null is allowed by the annotation.
   */
  public abstract void setViewModel(@Nullable ProfilePhotoVehicleViewModel viewModel);

  /**
   * Returns whatever setViewModel last stored, or null before the first call.
   */
  @Nullable
  public ProfilePhotoVehicleViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToParent is true the inflated root is added to parent. A non-null parent also
   * supplies layout params even when the root is not attached.
   */
  @NonNull
  public static FragmentMyVehiclesPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.fragment_my_vehicles_photo with the given binding component. The generic
   * call types the result so no cast is needed.
   */
  @NonNull
  @Deprecated
  public static FragmentMyVehiclesPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyVehiclesPhotoBinding>inflateInternal(inflater, R.layout.fragment_my_vehicles_photo, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, so the root is neither attached nor given parent layout params.
   */
  @NonNull
  public static FragmentMyVehiclesPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument component overload with a null parent and attachToParent false.
   */
  @NonNull
  @Deprecated
  public static FragmentMyVehiclesPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyVehiclesPhotoBinding>inflateInternal(inflater, R.layout.fragment_my_vehicles_photo, null, false, component);
  }

  /**
   * For a view hierarchy already inflated from this layout elsewhere; it uses the default
   * component.
   */
  public static FragmentMyVehiclesPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyVehiclesPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for this layout id on the view. The result is cast
    // to this type.
    return (FragmentMyVehiclesPhotoBinding)bind(component, view, R.layout.fragment_my_vehicles_photo);
  }
}
