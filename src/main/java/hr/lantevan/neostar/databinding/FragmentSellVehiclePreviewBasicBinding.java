/*
 * Exposes typed references to every view of the vehicle preview layout, plus three bindable
 * variables that the layout reads: a shared vehicle detail view model, a localization manager and
 * a preview view model. Every static factory ends in a ViewDataBinding call that takes this
 * layout's resource id. That call inflates the layout or wraps an existing view, and returns an
 * instance of a concrete subclass. The subclass passes the found views into the protected
 * constructor, which stores them in the final fields. The three setters are abstract, so what
 * setting a variable triggers lives in that subclass; the getters here only read the stored
 * fields.
 */
package hr.lantevan.neostar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import hr.lantevan.neostar.R;
import hr.lantevan.neostar.localization.interfaces.LocalizationManager;
import hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.viewmodel.VehicleDetailViewModel;
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_preview.presentation.viewmodel.VehiclePreviewViewModel;

/**
 * Abstract, so callers never construct it directly; they obtain instances from the inflate and
 * bind methods below.
 */
public abstract class FragmentSellVehiclePreviewBasicBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned exactly once in the constructor, so it stays fixed for
   * the life of the binding.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final Guideline halfScreen;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Most vehicle attributes come as a text, image and layout triple. Some of the layout names
   * differ: doors use vehicleDoorLayout, kilometres pair vehicleKm with vehicleKilometersLayout,
   * and registration and tax use a Container suffix. A search for one naming pattern will
   * therefore miss some of these fields.
   */
  @NonNull
  public final MaterialTextView vehicleCO2;

  @NonNull
  public final ImageView vehicleCO2Image;

  @NonNull
  public final ConstraintLayout vehicleCO2Layout;

  @NonNull
  public final MaterialTextView vehicleColor;

  @NonNull
  public final ImageView vehicleColorImage;

  @NonNull
  public final ConstraintLayout vehicleColorLayout;

  @NonNull
  public final ConstraintLayout vehicleDoorLayout;

  @NonNull
  public final MaterialTextView vehicleDoors;

  @NonNull
  public final ImageView vehicleDoorsImage;

  @NonNull
  public final MaterialTextView vehicleFuel;

  @NonNull
  public final ImageView vehicleFuelImage;

  @NonNull
  public final ConstraintLayout vehicleFuelLayout;

  @NonNull
  public final MaterialTextView vehicleGear;

  @NonNull
  public final ImageView vehicleGearImage;

  @NonNull
  public final ConstraintLayout vehicleGearLayout;

  @NonNull
  public final ConstraintLayout vehicleKilometersLayout;

  @NonNull
  public final MaterialTextView vehicleKm;

  @NonNull
  public final ImageView vehicleKmImage;

  @NonNull
  public final MaterialTextView vehicleNorm;

  @NonNull
  public final ImageView vehicleNormImage;

  @NonNull
  public final ConstraintLayout vehicleNormLayout;

  @NonNull
  public final MaterialTextView vehiclePower;

  @NonNull
  public final ImageView vehiclePowerImage;

  @NonNull
  public final ConstraintLayout vehiclePowerLayout;

  @NonNull
  public final MaterialTextView vehicleRegistration;

  @NonNull
  public final ConstraintLayout vehicleRegistrationContainer;

  @NonNull
  public final ImageView vehicleRegistrationImage;

  @NonNull
  public final MaterialTextView vehicleSeats;

  @NonNull
  public final ImageView vehicleSeatsImage;

  @NonNull
  public final ConstraintLayout vehicleSeatsLayout;

  @NonNull
  public final MaterialTextView vehicleTax;

  @NonNull
  public final ConstraintLayout vehicleTaxContainer;

  @NonNull
  public final ImageView vehicleTaxImage;

  @NonNull
  public final MaterialTextView vehicleYear;

  @NonNull
  public final ImageView vehicleYearImage;

  @NonNull
  public final ConstraintLayout vehicleYearLayout;

  /**
   * Holds whatever the concrete setter stores; it is null until that happens, and the getter below
   * returns it as is.
   */
  @Bindable
  protected VehicleDetailViewModel mSharedViewModel;

  /**
   * Like the other bindable variables, this may stay null, because its setter accepts null.
   */
  @Bindable
  protected LocalizationManager mLocalizationManager;

  /**
   * Of the three variables, only this one has the preview view model type; the shared one has the
   * detail view model type.
   */
  @Bindable
  protected VehiclePreviewViewModel mViewModel;

  /**
   * The view parameters are matched to fields by position, not by name. Adding or reordering a
   * view therefore means changing this signature, the assignments below and every subclass call in
   * step.
   */
  protected FragmentSellVehiclePreviewBasicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container, Guideline halfScreen,
      NestedScrollView scrollView, MaterialTextView vehicleCO2, ImageView vehicleCO2Image,
      ConstraintLayout vehicleCO2Layout, MaterialTextView vehicleColor,
      ImageView vehicleColorImage, ConstraintLayout vehicleColorLayout,
      ConstraintLayout vehicleDoorLayout, MaterialTextView vehicleDoors,
      ImageView vehicleDoorsImage, MaterialTextView vehicleFuel, ImageView vehicleFuelImage,
      ConstraintLayout vehicleFuelLayout, MaterialTextView vehicleGear, ImageView vehicleGearImage,
      ConstraintLayout vehicleGearLayout, ConstraintLayout vehicleKilometersLayout,
      MaterialTextView vehicleKm, ImageView vehicleKmImage, MaterialTextView vehicleNorm,
      ImageView vehicleNormImage, ConstraintLayout vehicleNormLayout,
      MaterialTextView vehiclePower, ImageView vehiclePowerImage,
      ConstraintLayout vehiclePowerLayout, MaterialTextView vehicleRegistration,
      ConstraintLayout vehicleRegistrationContainer, ImageView vehicleRegistrationImage,
      MaterialTextView vehicleSeats, ImageView vehicleSeatsImage, ConstraintLayout vehicleSeatsLayout,
      MaterialTextView vehicleTax, ConstraintLayout vehicleTaxContainer, ImageView vehicleTaxImage,
      MaterialTextView vehicleYear, ImageView vehicleYearImage, ConstraintLayout vehicleYearLayout) {
    // Java requires the superclass constructor to run first. It receives the root view and the
    // number of local observable fields the binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.halfScreen = halfScreen;
    this.scrollView = scrollView;
    this.vehicleCO2 = vehicleCO2;
    this.vehicleCO2Image = vehicleCO2Image;
    this.vehicleCO2Layout = vehicleCO2Layout;
    this.vehicleColor = vehicleColor;
    this.vehicleColorImage = vehicleColorImage;
    this.vehicleColorLayout = vehicleColorLayout;
    this.vehicleDoorLayout = vehicleDoorLayout;
    this.vehicleDoors = vehicleDoors;
    this.vehicleDoorsImage = vehicleDoorsImage;
    this.vehicleFuel = vehicleFuel;
    this.vehicleFuelImage = vehicleFuelImage;
    this.vehicleFuelLayout = vehicleFuelLayout;
    this.vehicleGear = vehicleGear;
    this.vehicleGearImage = vehicleGearImage;
    this.vehicleGearLayout = vehicleGearLayout;
    this.vehicleKilometersLayout = vehicleKilometersLayout;
    this.vehicleKm = vehicleKm;
    this.vehicleKmImage = vehicleKmImage;
    this.vehicleNorm = vehicleNorm;
    this.vehicleNormImage = vehicleNormImage;
    this.vehicleNormLayout = vehicleNormLayout;
    this.vehiclePower = vehiclePower;
    this.vehiclePowerImage = vehiclePowerImage;
    this.vehiclePowerLayout = vehiclePowerLayout;
    this.vehicleRegistration = vehicleRegistration;
    this.vehicleRegistrationContainer = vehicleRegistrationContainer;
    this.vehicleRegistrationImage = vehicleRegistrationImage;
    this.vehicleSeats = vehicleSeats;
    this.vehicleSeatsImage = vehicleSeatsImage;
    this.vehicleSeatsLayout = vehicleSeatsLayout;
    this.vehicleTax = vehicleTax;
    this.vehicleTaxContainer = vehicleTaxContainer;
    this.vehicleTaxImage = vehicleTaxImage;
    this.vehicleYear = vehicleYear;
    this.vehicleYearImage = vehicleYearImage;
    this.vehicleYearLayout = vehicleYearLayout;
  }

  /**
   * Abstract here; the concrete binding decides whether and how storing this value refreshes the
   * bound views.
   */
  public abstract void setSharedViewModel(@Nullable VehicleDetailViewModel sharedViewModel);

  @Nullable
  public VehicleDetailViewModel getSharedViewModel() {
    return mSharedViewModel;
  }

  public abstract void setLocalizationManager(@Nullable LocalizationManager localizationManager);

  @Nullable
  public LocalizationManager getLocalizationManager() {
    return mLocalizationManager;
  }

  public abstract void setViewModel(@Nullable VehiclePreviewViewModel viewModel);

  @Nullable
  public VehiclePreviewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSellVehiclePreviewBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSellVehiclePreviewBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes this layout's resource id so that the inflated view tree matches the fields declared
    // above. With attachToRoot true, the LayoutInflater convention adds the new view to root.
    return ViewDataBinding.<FragmentSellVehiclePreviewBasicBinding>inflateInternal(inflater, R.layout.fragment_sell_vehicle_preview_basic, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSellVehiclePreviewBasicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSellVehiclePreviewBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is detached and
    // the caller must add it to a container.
    return ViewDataBinding.<FragmentSellVehiclePreviewBasicBinding>inflateInternal(inflater, R.layout.fragment_sell_vehicle_preview_basic, null, false, component);
  }

  @NonNull
  public static FragmentSellVehiclePreviewBasicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSellVehiclePreviewBasicBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Gives the layout id to ViewDataBinding so it can build the matching binding for this view.
    // The cast assumes the view came from this same layout, so passing a view from another layout
    // would break it.
    return (FragmentSellVehiclePreviewBasicBinding)bind(component, view, R.layout.fragment_sell_vehicle_preview_basic);
  }
}
