/*
 * Gives typed access to the views of the fragment_sell_vehicle_additional_info_manual_check layout
 * and carries three bindable variables: a ManualInputManager, a LocalizationManager and a
 * VehicleAdditionalInfoManualCheckViewModel. Its fields, constructor and factory methods follow
 * the same pattern as the inner-container binding above. It adds one extra view, the buttonSave
 * LocalizedButton, and uses a different view model type and layout resource. Instances come from
 * inflate, which creates the views, or from bind, which wraps an existing root view; both resolve
 * a component and pass this layout's id to ViewDataBinding. Views are fixed once the constructor
 * has run, while the three variables change only through the abstract setters.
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
import hr.lantevan.neostar.localization.elements.LocalizedButton;
import hr.lantevan.neostar.localization.elements.LocalizedTextView;
import hr.lantevan.neostar.localization.interfaces.LocalizationManager;
import hr.lantevan.neostar.sell_vehicle.manual_input.interfaces.ManualInputManager;
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_additional_info.presentation.ui.CustomInputEditText;
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_additional_info.presentation.viewmodel.VehicleAdditionalInfoManualCheckViewModel;

public abstract class FragmentSellVehicleAdditionalInfoManualCheckBinding extends ViewDataBinding {
  @NonNull
  public final CustomInputEditText CO2Layout;

  /**
   * The one view this binding holds that the inner-container binding does not; any click handling
   * is attached outside this class.
   */
  @NonNull
  public final LocalizedButton buttonSave;

  /**
   * Spelled c02, unlike the wrapper CO2Layout and the container vehicleC02Layout; searches need to
   * cover both spellings.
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
   * Shares its name with a field in the inner-container binding, but here it belongs to the
   * manual-check layout's own view tree.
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
   * Label views are only stored here; their text is never written by this class.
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
  protected VehicleAdditionalInfoManualCheckViewModel mViewModel;

  /**
   * Parameters must follow this exact order, with buttonSave in second place among the views;
   * adding or removing a view changes this signature and every subclass call to it.
   */
  protected FragmentSellVehicleAdditionalInfoManualCheckBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomInputEditText CO2Layout, LocalizedButton buttonSave,
      TextInputEditText c02, TextInputEditText ccm, CustomInputEditText ccmLayout,
      TextInputEditText doors, CustomInputEditText doorsLayout, CustomInputEditText heightLayout,
      TextInputEditText length, CustomInputEditText lengthLayout,
      ConstraintLayout manualInputInnerContainer2, TextInputEditText norm,
      CustomInputEditText normLayout, TextInputEditText payload,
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
    // Hands the component, root and local field count to ViewDataBinding before any view field is
    // set, as Java requires the super call to come first.
    super(_bindingComponent, _root, _localFieldCount);
    this.CO2Layout = CO2Layout;
    this.buttonSave = buttonSave;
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
   * Left abstract; the concrete subclass stores the manager and decides whether the views rebind,
   * and a null argument is permitted.
   */
  public abstract void setManualManager(@Nullable ManualInputManager manualManager);

  /**
   * Reads the field directly, so a caller sees null until setManualManager has been called.
   */
  @Nullable
  public ManualInputManager getManualManager() {
    return mManualManager;
  }

  /**
   * Same pattern as setManualManager: storing is left to the subclass, and null is allowed.
   */
  public abstract void setLocalizationManager(@Nullable LocalizationManager localizationManager);

  @Nullable
  public LocalizationManager getLocalizationManager() {
    return mLocalizationManager;
  }

  /**
   * Typed to VehicleAdditionalInfoManualCheckViewModel, so the view model used by the
   * inner-container binding cannot be passed here.
   */
  public abstract void setViewModel(@Nullable VehicleAdditionalInfoManualCheckViewModel viewModel);

  /**
   * Returns whatever view model is currently stored, or null before the first set.
   */
  @Nullable
  public VehicleAdditionalInfoManualCheckViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Supplies the default component and defers to the four-argument form; attachToRoot true makes
   * LayoutInflater add the result to root immediately.
   */
  @NonNull
  public static FragmentSellVehicleAdditionalInfoManualCheckBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form with an explicit component; root may be null, and when given it provides
   * layout params even without attaching.
   */
  @Deprecated
  @NonNull
  public static FragmentSellVehicleAdditionalInfoManualCheckBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout id picks the resource to inflate, and the type argument makes inflateInternal
    // return this binding class.
    return ViewDataBinding.<FragmentSellVehicleAdditionalInfoManualCheckBinding>inflateInternal(inflater, R.layout.fragment_sell_vehicle_additional_info_manual_check, root, attachToRoot, component);
  }

  /**
   * Parentless inflation: the root view is neither attached nor given container layout params, so
   * the caller must place getRoot() into a parent.
   */
  @NonNull
  public static FragmentSellVehicleAdditionalInfoManualCheckBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSellVehicleAdditionalInfoManualCheckBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false attach are passed explicitly, which matches the one-argument overload
    // apart from the chosen component.
    return ViewDataBinding.<FragmentSellVehicleAdditionalInfoManualCheckBinding>inflateInternal(inflater, R.layout.fragment_sell_vehicle_additional_info_manual_check, null, false, component);
  }

  /**
   * Creates a binding around an existing view instead of inflating; the view should be the root of
   * the manual-check layout.
   */
  public static FragmentSellVehicleAdditionalInfoManualCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSellVehicleAdditionalInfoManualCheckBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing this layout's id decides which binding class the library builds, and the cast
    // narrows the returned ViewDataBinding to this type.
    return (FragmentSellVehicleAdditionalInfoManualCheckBinding)bind(component, view, R.layout.fragment_sell_vehicle_additional_info_manual_check);
  }
}
