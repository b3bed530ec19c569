/*
 * Gives typed access to the views of the fragment_sell_vehicle_additional_info_inner_container
 * layout and holds three bindable variables: a ManualInputManager, a LocalizationManager and a
 * VehicleAdditionalInfoViewModel. The static inflate and bind methods build an instance either by
 * inflating that layout from a LayoutInflater or by wrapping a view that already exists. Each of
 * these methods ends in a ViewDataBinding call keyed by the same layout resource. The constructor
 * stores every view once in a final field, so the view references stay fixed for the binding's
 * life. The three variables can change at any time through abstract setters and are read back
 * through plain getters.
 */
package hr.lantevan.neostar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import hr.lantevan.neostar.R;
import hr.lantevan.neostar.localization.elements.LocalizedTextView;
import hr.lantevan.neostar.localization.interfaces.LocalizationManager;
import hr.lantevan.neostar.sell_vehicle.manual_input.interfaces.ManualInputManager;
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_additional_info.presentation.ui.CustomInputEditText;
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_additional_info.presentation.viewmodel.VehicleAdditionalInfoViewModel;

public abstract class FragmentSellVehicleAdditionalInfoInnerContainerBinding extends ViewDataBinding {
  @NonNull
  public final CustomInputEditText CO2Layout;

  /**
   * Spelled c02 here, while the wrapper is CO2Layout and the container is vehicleC02Layout, so a
   * text search for one spelling misses the others.
   */
  @NonNull
  public final TextInputEditText c02;

  @NonNull
  public final TextInputEditText ccm;

  @NonNull
  public final CustomInputEditText ccmLayout;

  @NonNull
  public final TextInputEditText doors;

  @NonNull
  public final CustomInputEditText doorsLayout;

  @NonNull
  public final CustomInputEditText heightLayout;

  @NonNull
  public final TextInputEditText length;

  @NonNull
  public final CustomInputEditText lengthLayout;

  /**
   * The only ConstraintLayout field not named vehicle…Layout; like every view field it is assigned
   * once in the constructor and cannot be swapped later.
   */
  @NonNull
  public final ConstraintLayout manualInputInnerContainer2;

  @NonNull
  public final TextInputEditText norm;

  @NonNull
  public final CustomInputEditText normLayout;

  @NonNull
  public final TextInputEditText payload;

  @NonNull
  public final CustomInputEditText payloadLayout;

  @NonNull
  public final TextInputEditText range;

  @NonNull
  public final CustomInputEditText rangeLayout;

  @NonNull
  public final TextInputEditText seats;

  @NonNull
  public final CustomInputEditText seatsLayout;

  @NonNull
  public final ConstraintLayout vehicleC02Layout;

  @NonNull
  public final ConstraintLayout vehicleCcmLayout;

  @NonNull
  public final ConstraintLayout vehicleDoorsLayout;

  @NonNull
  public final TextInputEditText vehicleHeight;

  @NonNull
  public final ConstraintLayout vehicleHeightLayout;

  @NonNull
  public final ConstraintLayout vehicleLengthLayout;

  @NonNull
  public final ConstraintLayout vehicleMotorRangeLayout;

  @NonNull
  public final ConstraintLayout vehicleNormLayout;

  @NonNull
  public final ConstraintLayout vehiclePayloadLayout;

  @NonNull
  public final ConstraintLayout vehicleSeatsLayout;

  /**
   * These LocalizedTextView fields are plain references held for callers; this class never sets
   * their text itself.
   */
  @NonNull
  public final LocalizedTextView workflowManualAdditionalInfoCcm;

  @NonNull
  public final LocalizedTextView workflowManualAdditionalInfoCo2;

  @NonNull
  public final LocalizedTextView workflowManualAdditionalInfoDoors;

  @NonNull
  public final LocalizedTextView workflowManualAdditionalInfoElectroRange;

  @NonNull
  public final LocalizedTextView workflowManualAdditionalInfoHeight;

  @NonNull
  public final LocalizedTextView workflowManualAdditionalInfoLength;

  @NonNull
  public final LocalizedTextView workflowManualAdditionalInfoNorm;

  @NonNull
  public final LocalizedTextView workflowManualAdditionalInfoPayload;

  @NonNull
  public final LocalizedTextView workflowManualAdditionalInfoSeats;

  @Bindable
  protected ManualInputManager mManualManager;

  @Bindable
  protected LocalizationManager mLocalizationManager;

  @Bindable
  protected VehicleAdditionalInfoViewModel mViewModel;

  /**
   * Reachable only through a subclass constructor because the class is abstract; every view must
   * be passed in exactly this parameter order, since each one is assigned to the field of the same
   * name.
   */
  protected FragmentSellVehicleAdditionalInfoInnerContainerBinding(Object _bindingComponent,
      View _root, int _localFieldCount, CustomInputEditText CO2Layout, TextInputEditText c02,
      TextInputEditText ccm, CustomInputEditText ccmLayout, TextInputEditText doors,
      CustomInputEditText doorsLayout, CustomInputEditText heightLayout, TextInputEditText length,
      CustomInputEditText lengthLayout, ConstraintLayout manualInputInnerContainer2,
      TextInputEditText norm, CustomInputEditText normLayout, TextInputEditText payload,
      CustomInputEditText payloadLayout, TextInputEditText range, CustomInputEditText rangeLayout,
      TextInputEditText seats, CustomInputEditText seatsLayout, ConstraintLayout vehicleC02Layout,
      ConstraintLayout vehicleCcmLayout, ConstraintLayout vehicleDoorsLayout,
      TextInputEditText vehicleHeight, ConstraintLayout vehicleHeightLayout,
      ConstraintLayout vehicleLengthLayout, ConstraintLayout vehicleMotorRangeLayout,
      ConstraintLayout vehicleNormLayout, ConstraintLayout vehiclePayloadLayout,
      ConstraintLayout vehicleSeatsLayout, LocalizedTextView workflowManualAdditionalInfoCcm,
      LocalizedTextView workflowManualAdditionalInfoCo2,
      LocalizedTextView workflowManualAdditionalInfoDoors,
      LocalizedTextView workflowManualAdditionalInfoElectroRange,
      LocalizedTextView workflowManualAdditionalInfoHeight,
      LocalizedTextView workflowManualAdditionalInfoLength,
      LocalizedTextView workflowManualAdditionalInfoNorm,
      LocalizedTextView workflowManualAdditionalInfoPayload,
      LocalizedTextView workflowManualAdditionalInfoSeats) {
    // The parent constructor receives the root view, the component and the count of observed local
    // fields unchanged; the view fields are assigned only after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.CO2Layout = CO2Layout;
    this.c02 = c02;
    this.ccm = ccm;
    this.ccmLayout = ccmLayout;
    this.doors = doors;
    this.doorsLayout = doorsLayout;
    this.heightLayout = heightLayout;
    this.length = length;
    this.lengthLayout = lengthLayout;
    this.manualInputInnerContainer2 = manualInputInnerContainer2;
    this.norm = norm;
    this.normLayout = normLayout;
    this.payload = payload;
    this.payloadLayout = payloadLayout;
    this.range = range;
    this.rangeLayout = rangeLayout;
    this.seats = seats;
    this.seatsLayout = seatsLayout;
    this.vehicleC02Layout = vehicleC02Layout;
    this.vehicleCcmLayout = vehicleCcmLayout;
    this.vehicleDoorsLayout = vehicleDoorsLayout;
    this.vehicleHeight = vehicleHeight;
    this.vehicleHeightLayout = vehicleHeightLayout;
    this.vehicleLengthLayout = vehicleLengthLayout;
    this.vehicleMotorRangeLayout = vehicleMotorRangeLayout;
    this.vehicleNormLayout = vehicleNormLayout;
    this.vehiclePayloadLayout = vehiclePayloadLayout;
    this.vehicleSeatsLayout = vehicleSeatsLayout;
    this.workflowManualAdditionalInfoCcm = workflowManualAdditionalInfoCcm;
    this.workflowManualAdditionalInfoCo2 = workflowManualAdditionalInfoCo2;
    this.workflowManualAdditionalInfoDoors = workflowManualAdditionalInfoDoors;
    this.workflowManualAdditionalInfoElectroRange = workflowManualAdditionalInfoElectroRange;
    this.workflowManualAdditionalInfoHeight = workflowManualAdditionalInfoHeight;
    this.workflowManualAdditionalInfoLength = workflowManualAdditionalInfoLength;
    this.workflowManualAdditionalInfoNorm = workflowManualAdditionalInfoNorm;
    this.workflowManualAdditionalInfoPayload = workflowManualAdditionalInfoPayload;
    this.workflowManualAdditionalInfoSeats = workflowManualAdditionalInfoSeats;
  }

  /**
   * Abstract, so the concrete subclass decides how the manager is stored and whether bound views
   * refresh; the annotation allows null.
   */
  public abstract void setManualManager(@Nullable ManualInputManager manualManager);

  /**
   * Returns the field as it stands, with no fallback or lazy creation.
   */
  @Nullable
  public ManualInputManager getManualManager() {
    return mManualManager;
  }

  /**
   * Same contract as setManualManager: the subclass does the storing, and null is allowed.
   */
  public abstract void setLocalizationManager(@Nullable LocalizationManager localizationManager);

  @Nullable
  public LocalizationManager getLocalizationManager() {
    return mLocalizationManager;
  }

  /**
   * Takes the VehicleAdditionalInfoViewModel type specifically; a view model of any other class
   * does not fit this setter.
   */
  public abstract void setViewModel(@Nullable VehicleAdditionalInfoViewModel viewModel);

  @Nullable
  public VehicleAdditionalInfoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Fills in DataBindingUtil.getDefaultComponent and delegates to the four-argument overload; with
   * attachToRoot true, LayoutInflater adds the new view to root straight away, so pass false when
   * a fragment or adapter adds it later.
   */
  @NonNull
  public static FragmentSellVehicleAdditionalInfoInnerContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated entry that lets the caller choose the component; a non-null root still supplies
   * layout params to the inflated view even when attachToRoot is false.
   */
  @Deprecated
  @NonNull
  public static FragmentSellVehicleAdditionalInfoInnerContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The type argument fixes the return type of inflateInternal to this binding class, and the
    // layout id selects which resource gets inflated.
    return ViewDataBinding.<FragmentSellVehicleAdditionalInfoInnerContainerBinding>inflateInternal(inflater, R.layout.fragment_sell_vehicle_additional_info_inner_container, root, attachToRoot, component);
  }

  /**
   * Inflates without any parent, so the root view gets no layout params from a container; the
   * caller must add getRoot() to a parent itself.
   */
  @NonNull
  public static FragmentSellVehicleAdditionalInfoInnerContainerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSellVehicleAdditionalInfoInnerContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and false for attachToRoot explicitly, so this gives the same result as
    // the one-argument overload except for the component used.
    return ViewDataBinding.<FragmentSellVehicleAdditionalInfoInnerContainerBinding>inflateInternal(inflater, R.layout.fragment_sell_vehicle_additional_info_inner_container, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating one; the view is expected to be the
   * root of this same layout.
   */
  public static FragmentSellVehicleAdditionalInfoInnerContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSellVehicleAdditionalInfoInnerContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build for the view, and the cast narrows
    // the general ViewDataBinding it returns to this class.
    return (FragmentSellVehicleAdditionalInfoInnerContainerBinding)bind(component, view, R.layout.fragment_sell_vehicle_additional_info_inner_container);
  }
}
