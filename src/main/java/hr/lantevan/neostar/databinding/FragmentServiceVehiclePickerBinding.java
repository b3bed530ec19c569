/*
 * Holds typed references to the views of the fragment_service_vehicle_picker layout and the
 * ServiceVehiclePickerViewModel bound to it. The static inflate overloads create the layout
 * through ViewDataBinding.inflateInternal, while bind wraps a view that was already inflated from
 * that layout; the overloads without a component pass DataBindingUtil.getDefaultComponent() to
 * their deprecated twins. The constructor only stores the views it is handed, and setViewModel is
 * abstract, so storing the model and refreshing views falls to a subclass while getViewModel just
 * reads the protected field.
 */
package hr.lantevan.neostar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import hr.lantevan.neostar.R;
import hr.lantevan.neostar.localization.elements.LocalizedButton;
import hr.lantevan.neostar.localization.elements.LocalizedTextView;
import hr.lantevan.neostar.localization.elements.LocalizedToolbar;
import hr.lantevan.neostar.main.presentation.fragments.service.presentation.viewmodel.ServiceVehiclePickerViewModel;

/**
 * Abstract, so callers get instances only through the static inflate and bind factories below,
 * never by calling the protected constructor.
 */
public abstract class FragmentServiceVehiclePickerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewHeaderImage;

  @NonNull
  public final ConstraintLayout localizedToolbarLayout;

  @NonNull
  public final FrameLayout mainFrame;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final LocalizedButton serviceVehicle;

  @NonNull
  public final LocalizedToolbar serviceWorkflowLandingButtonTitle;

  @NonNull
  public final LocalizedTextView serviceWorkflowLandingEnginePower;

  @NonNull
  public final LocalizedTextView serviceWorkflowLandingFuelType;

  @NonNull
  public final LocalizedTextView serviceWorkflowLandingMake;

  @NonNull
  public final LocalizedTextView serviceWorkflowLandingModel;

  @NonNull
  public final LocalizedTextView serviceWorkflowLandingSectionTitle;

  @NonNull
  public final LocalizedTextView serviceWorkflowLandingType;

  @NonNull
  public final LocalizedTextView serviceWorkflowLandingVehicleCategory;

  @NonNull
  public final LocalizedTextView serviceWorkflowLandingYear;

  /**
   * Each vehicle attribute appears as a triple: a MaterialTextView for the value, a
   * ConstraintLayout row holding it and an ImageView ending in Next, as with vehicleCategory,
   * vehicleCategoryLayout and vehicleCategoryNext.
   */
  @NonNull
  public final MaterialTextView vehicleCategory;

  @NonNull
  public final ConstraintLayout vehicleCategoryLayout;

  @NonNull
  public final ImageView vehicleCategoryNext;

  @NonNull
  public final ConstraintLayout vehicleFuelLayout;

  @NonNull
  public final ImageView vehicleFuelNext;

  @NonNull
  public final MaterialTextView vehicleFuelType;

  @NonNull
  public final MaterialTextView vehicleMark;

  @NonNull
  public final ConstraintLayout vehicleMarkLayout;

  @NonNull
  public final ImageView vehicleMarkNext;

  @NonNull
  public final MaterialTextView vehicleModel;

  @NonNull
  public final ConstraintLayout vehicleModelLayout;

  @NonNull
  public final ImageView vehicleModelNext;

  @NonNull
  public final MaterialTextView vehiclePower;

  @NonNull
  public final ConstraintLayout vehiclePowerLayout;

  @NonNull
  public final ImageView vehiclePowerNext;

  @NonNull
  public final MaterialTextView vehicleType;

  @NonNull
  public final ConstraintLayout vehicleTypeLayout;

  @NonNull
  public final ImageView vehicleTypeNext;

  @NonNull
  public final MaterialTextView vehicleYear;

  @NonNull
  public final ConstraintLayout vehicleYearLayout;

  @NonNull
  public final ImageView vehicleYearNext;

  @Bindable
  protected ServiceVehiclePickerViewModel mViewModel;

  /**
   * Arguments arrive in the same order as the fields are assigned below, so a caller must pass
   * each view in its matching position or fields will point at the wrong widgets.
   */
  protected FragmentServiceVehiclePickerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageViewHeaderImage,
      ConstraintLayout localizedToolbarLayout, FrameLayout mainFrame, ProgressBar progressBar,
      ScrollView scrollView, LocalizedButton serviceVehicle,
      LocalizedToolbar serviceWorkflowLandingButtonTitle,
      LocalizedTextView serviceWorkflowLandingEnginePower,
      LocalizedTextView serviceWorkflowLandingFuelType,
      LocalizedTextView serviceWorkflowLandingMake, LocalizedTextView serviceWorkflowLandingModel,
      LocalizedTextView serviceWorkflowLandingSectionTitle,
      LocalizedTextView serviceWorkflowLandingType,
      LocalizedTextView serviceWorkflowLandingVehicleCategory,
      LocalizedTextView serviceWorkflowLandingYear, MaterialTextView vehicleCategory,
      ConstraintLayout vehicleCategoryLayout, ImageView vehicleCategoryNext,
      ConstraintLayout vehicleFuelLayout, ImageView vehicleFuelNext, MaterialTextView vehicleFuelType,
      MaterialTextView vehicleMark, ConstraintLayout vehicleMarkLayout, ImageView vehicleMarkNext,
      MaterialTextView vehicleModel, ConstraintLayout vehicleModelLayout, ImageView vehicleModelNext,
      MaterialTextView vehiclePower, ConstraintLayout vehiclePowerLayout, ImageView vehiclePowerNext,
      MaterialTextView vehicleType, ConstraintLayout vehicleTypeLayout, ImageView vehicleTypeNext,
      MaterialTextView vehicleYear, ConstraintLayout vehicleYearLayout,
      ImageView vehicleYearNext) {
    // Java requires the superclass call first; _localFieldCount tells ViewDataBinding how many
    // observable local fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    // Views are stored exactly as given, with no null checks despite the @NonNull annotations on
    // the fields.
    this.imageViewHeaderImage = imageViewHeaderImage;
    this.localizedToolbarLayout = localizedToolbarLayout;
    this.mainFrame = mainFrame;
    this.progressBar = progressBar;
    this.scrollView = scrollView;
    this.serviceVehicle = serviceVehicle;
    this.serviceWorkflowLandingButtonTitle = serviceWorkflowLandingButtonTitle;
    this.serviceWorkflowLandingEnginePower = serviceWorkflowLandingEnginePower;
    this.serviceWorkflowLandingFuelType = serviceWorkflowLandingFuelType;
    this.serviceWorkflowLandingMake = serviceWorkflowLandingMake;
    this.serviceWorkflowLandingModel = serviceWorkflowLandingModel;
    this.serviceWorkflowLandingSectionTitle = serviceWorkflowLandingSectionTitle;
    this.serviceWorkflowLandingType = serviceWorkflowLandingType;
    this.serviceWorkflowLandingVehicleCategory = serviceWorkflowLandingVehicleCategory;
    this.serviceWorkflowLandingYear = serviceWorkflowLandingYear;
    this.vehicleCategory = vehicleCategory;
    this.vehicleCategoryLayout = vehicleCategoryLayout;
    this.vehicleCategoryNext = vehicleCategoryNext;
    this.vehicleFuelLayout = vehicleFuelLayout;
    this.vehicleFuelNext = vehicleFuelNext;
    this.vehicleFuelType = vehicleFuelType;
    this.vehicleMark = vehicleMark;
    this.vehicleMarkLayout = vehicleMarkLayout;
    this.vehicleMarkNext = vehicleMarkNext;
    this.vehicleModel = vehicleModel;
    this.vehicleModelLayout = vehicleModelLayout;
    this.vehicleModelNext = vehicleModelNext;
    this.vehiclePower = vehiclePower;
    this.vehiclePowerLayout = vehiclePowerLayout;
    this.vehiclePowerNext = vehiclePowerNext;
    this.vehicleType = vehicleType;
    this.vehicleTypeLayout = vehicleTypeLayout;
    this.vehicleTypeNext = vehicleTypeNext;
    this.vehicleYear = vehicleYear;
    this.vehicleYearLayout = vehicleYearLayout;
    this.vehicleYearNext = vehicleYearNext;
  }

  /**
   * Nullable, so passing null is allowed and clears the bound model in whatever way the subclass
   * implements.
   */
  public abstract void setViewModel(@Nullable ServiceVehiclePickerViewModel viewModel);

  @Nullable
  public ServiceVehiclePickerViewModel getViewModel() {
    // Returns null when no model has been set yet.
    return mViewModel;
  }

  @NonNull
  public static FragmentServiceVehiclePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload but supplies the default binding component, so most
    // callers need not handle components at all.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceVehiclePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, LayoutInflater adds the inflated view to root; with false, root only
    // supplies layout parameters, and a null root supplies none.
    return ViewDataBinding.<FragmentServiceVehiclePickerBinding>inflateInternal(inflater, R.layout.fragment_service_vehicle_picker, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentServiceVehiclePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the overload that inflates without any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceVehiclePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null as root and false for attachToRoot means the new view is detached and its root
    // layout parameters from the XML are not applied until it is added to a parent.
    return ViewDataBinding.<FragmentServiceVehiclePickerBinding>inflateInternal(inflater, R.layout.fragment_service_vehicle_picker, null, false, component);
  }

  @NonNull
  public static FragmentServiceVehiclePickerBinding bind(@NonNull View view) {
    // Use this when the view already exists, for example one inflated elsewhere from
    // fragment_service_vehicle_picker, instead of inflating a second copy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceVehiclePickerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only when the layout id matches the layout the view came from, because the
    // returned binding type is chosen from that id.
    return (FragmentServiceVehiclePickerBinding)bind(component, view, R.layout.fragment_service_vehicle_picker);
  }
}
