/*
 * Declares the typed view handles and bindable variables for the vehicle additional-info screen
 * and gives static factories that produce a binding for the fragment_sell_vehicle_additional_info
 * layout. Callers inflate or bind through the static methods and then set the view model, the
 * manual input manager and the localization manager through the abstract setters, which a concrete
 * subclass implements. The constructor stores each view passed in and forwards the observable slot
 * count to ViewDataBinding. The getters return the last stored variable and may return null before
 * a setter has run. The two-argument inflate, the one-argument inflate and the one-argument bind
 * pass DataBindingUtil's default component to the overloads that take one.
 */
package hr.lantevan.neostar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;

import hr.lantevan.neostar.R;
import hr.lantevan.neostar.localization.elements.LocalizedTextView;
import hr.lantevan.neostar.localization.interfaces.LocalizationManager;
import hr.lantevan.neostar.sell_vehicle.manual_input.interfaces.ManualInputManager;
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_additional_info.presentation.viewmodel.VehicleAdditionalInfoViewModel;

/**
 * Abstract: it holds the view fields and variables, while a subclass supplies the setters and the
 * refresh logic.
 */
public abstract class FragmentSellVehicleAdditionalInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final MaterialTextView factoryWarranty;

  @NonNull
  public final ConstraintLayout factoryWarrantyDetails;

  @NonNull
  public final ConstraintLayout factoryWarrantyDurationLayout;

  @NonNull
  public final MaterialTextView factoryWarrantyDurationTextView;

  @NonNull
  public final ConstraintLayout factoryWarrantyMaxKMLayout;

  @NonNull
  public final MaterialTextView factoryWarrantyMaxKMTextView;

  @NonNull
  public final ImageView factoryWarrantyNext;

  @NonNull
  public final SwitchMaterial firstOwner;

  @NonNull
  public final ImageView firstRegistrationNext;

  /**
   * Bindings for included layouts, exposing the license plate, max km and VIN sub-layouts with
   * their own typed fields.
   */
  @NonNull
  public final CustomInputEditTextLicenseplatelayoutBinding includeLicensePlateLayout;

  @NonNull
  public final CustomInputEditTextMaxkmlayoutBinding includeMaxKmLayout;

  @NonNull
  public final CustomInputEditTextVinlayoutBinding includeVin;

  @NonNull
  public final ConstraintLayout manualLayout;

  @NonNull
  public final ConstraintLayout manualTransmissionLayout;

  @NonNull
  public final ConstraintLayout manualVehicleBodyType;

  @NonNull
  public final SwitchMaterial ownershipTransfer;

  @NonNull
  public final ImageView registeredUntilNext;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final MaterialTextView vehicleBody;

  @NonNull
  public final ImageView vehicleBodyNext;

  @NonNull
  public final SwitchMaterial vehicleFactoryWarranty;

  @NonNull
  public final ConstraintLayout vehicleFactoryWarrantyLayout;

  @NonNull
  public final MaterialTextView vehicleFactoryWarrantyTextView;

  @NonNull
  public final ConstraintLayout vehicleFirstOwnerLayout;

  @NonNull
  public final MaterialTextView vehicleFirstRegistration;

  @NonNull
  public final ConstraintLayout vehicleFirstRegistrationLayout;

  @NonNull
  public final ConstraintLayout vehicleLicensePlateLayout;

  @NonNull
  public final ConstraintLayout vehicleOwnershipTransferLayout;

  @NonNull
  public final MaterialTextView vehicleRegisteredUntil;

  @NonNull
  public final ConstraintLayout vehicleRegisteredUntilLayout;

  @NonNull
  public final MaterialTextView vehicleTransmission;

  @NonNull
  public final ImageView vehicleTransmissionNext;

  @NonNull
  public final ConstraintLayout vehicleVinLayout;

  @NonNull
  public final LocalizedTextView workflowAdditionalInfoFirstOwner;

  @NonNull
  public final LocalizedTextView workflowAdditionalInfoFirstRegistration;

  @NonNull
  public final LocalizedTextView workflowAdditionalInfoOwnershipTransfer;

  @NonNull
  public final LocalizedTextView workflowAdditionalInfoRegisteredTo;

  @NonNull
  public final LocalizedTextView workflowAdditionalInfoRegistrationNumber;

  @NonNull
  public final LocalizedTextView workflowAdditionalInfoTitle;

  @NonNull
  public final LocalizedTextView workflowAdditionalInfoVinnr;

  @NonNull
  public final LocalizedTextView workflowManualAdditionalInfoDrive;

  @NonNull
  public final LocalizedTextView workflowManualAdditionalInfoShape;

  /**
   * Bindable fields written by the subclass setters; they stay null until a setter stores a value.
   */
  @Bindable
  protected ManualInputManager mManualManager;

  @Bindable
  protected LocalizationManager mLocalizationManager;

  @Bindable
  protected VehicleAdditionalInfoViewModel mViewModel;

  /**
   * Takes every view already resolved from the layout, in a fixed order that the subclass
   * constructor must match argument by argument; _localFieldCount sizes the observable slots in
   * the base class.
   */
  protected FragmentSellVehicleAdditionalInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container, MaterialTextView factoryWarranty,
      ConstraintLayout factoryWarrantyDetails, ConstraintLayout factoryWarrantyDurationLayout,
      MaterialTextView factoryWarrantyDurationTextView,
      ConstraintLayout factoryWarrantyMaxKMLayout,
      MaterialTextView factoryWarrantyMaxKMTextView, ImageView factoryWarrantyNext,
      SwitchMaterial firstOwner, ImageView firstRegistrationNext,
      CustomInputEditTextLicenseplatelayoutBinding includeLicensePlateLayout,
      CustomInputEditTextMaxkmlayoutBinding includeMaxKmLayout,
      CustomInputEditTextVinlayoutBinding includeVin, ConstraintLayout manualLayout,
      ConstraintLayout manualTransmissionLayout, ConstraintLayout manualVehicleBodyType,
      SwitchMaterial ownershipTransfer, ImageView registeredUntilNext, ScrollView scrollView,
      MaterialTextView vehicleBody, ImageView vehicleBodyNext, SwitchMaterial vehicleFactoryWarranty,
      ConstraintLayout vehicleFactoryWarrantyLayout,
      MaterialTextView vehicleFactoryWarrantyTextView, ConstraintLayout vehicleFirstOwnerLayout,
      MaterialTextView vehicleFirstRegistration,
      ConstraintLayout vehicleFirstRegistrationLayout,
      ConstraintLayout vehicleLicensePlateLayout,
      ConstraintLayout vehicleOwnershipTransferLayout,
      MaterialTextView vehicleRegisteredUntil,
      ConstraintLayout vehicleRegisteredUntilLayout,
      MaterialTextView vehicleTransmission, ImageView vehicleTransmissionNext,
      ConstraintLayout vehicleVinLayout,
      LocalizedTextView workflowAdditionalInfoFirstOwner,
      LocalizedTextView workflowAdditionalInfoFirstRegistration,
      LocalizedTextView workflowAdditionalInfoOwnershipTransfer,
      LocalizedTextView workflowAdditionalInfoRegisteredTo,
      LocalizedTextView workflowAdditionalInfoRegistrationNumber,
      LocalizedTextView workflowAdditionalInfoTitle, LocalizedTextView workflowAdditionalInfoVinnr,
      LocalizedTextView workflowManualAdditionalInfoDrive,
      LocalizedTextView workflowManualAdditionalInfoShape) {
    // The base class must be set up with the root and slot count before the view fields are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.factoryWarranty = factoryWarranty;
    this.factoryWarrantyDetails = factoryWarrantyDetails;
    this.factoryWarrantyDurationLayout = factoryWarrantyDurationLayout;
    this.factoryWarrantyDurationTextView = factoryWarrantyDurationTextView;
    this.factoryWarrantyMaxKMLayout = factoryWarrantyMaxKMLayout;
    this.factoryWarrantyMaxKMTextView = factoryWarrantyMaxKMTextView;
    this.factoryWarrantyNext = factoryWarrantyNext;
    this.firstOwner = firstOwner;
    this.firstRegistrationNext = firstRegistrationNext;
    this.includeLicensePlateLayout = includeLicensePlateLayout;
    this.includeMaxKmLayout = includeMaxKmLayout;
    this.includeVin = includeVin;
    this.manualLayout = manualLayout;
    this.manualTransmissionLayout = manualTransmissionLayout;
    this.manualVehicleBodyType = manualVehicleBodyType;
    this.ownershipTransfer = ownershipTransfer;
    this.registeredUntilNext = registeredUntilNext;
    this.scrollView = scrollView;
    this.vehicleBody = vehicleBody;
    this.vehicleBodyNext = vehicleBodyNext;
    this.vehicleFactoryWarranty = vehicleFactoryWarranty;
    this.vehicleFactoryWarrantyLayout = vehicleFactoryWarrantyLayout;
    this.vehicleFactoryWarrantyTextView = vehicleFactoryWarrantyTextView;
    this.vehicleFirstOwnerLayout = vehicleFirstOwnerLayout;
    this.vehicleFirstRegistration = vehicleFirstRegistration;
    this.vehicleFirstRegistrationLayout = vehicleFirstRegistrationLayout;
    this.vehicleLicensePlateLayout = vehicleLicensePlateLayout;
    this.vehicleOwnershipTransferLayout = vehicleOwnershipTransferLayout;
    this.vehicleRegisteredUntil = vehicleRegisteredUntil;
    this.vehicleRegisteredUntilLayout = vehicleRegisteredUntilLayout;
    this.vehicleTransmission = vehicleTransmission;
    this.vehicleTransmissionNext = vehicleTransmissionNext;
    this.vehicleVinLayout = vehicleVinLayout;
    this.workflowAdditionalInfoFirstOwner = workflowAdditionalInfoFirstOwner;
    this.workflowAdditionalInfoFirstRegistration = workflowAdditionalInfoFirstRegistration;
    this.workflowAdditionalInfoOwnershipTransfer = workflowAdditionalInfoOwnershipTransfer;
    this.workflowAdditionalInfoRegisteredTo = workflowAdditionalInfoRegisteredTo;
    this.workflowAdditionalInfoRegistrationNumber = workflowAdditionalInfoRegistrationNumber;
    this.workflowAdditionalInfoTitle = workflowAdditionalInfoTitle;
    this.workflowAdditionalInfoVinnr = workflowAdditionalInfoVinnr;
    this.workflowManualAdditionalInfoDrive = workflowManualAdditionalInfoDrive;
    this.workflowManualAdditionalInfoShape = workflowManualAdditionalInfoShape;
  }

  /**
   * Subclass setters are expected to store the value and schedule a rebind; only the field and
   * this signature are declared here.
   */
  public abstract void setManualManager(ManualInputManager manualManager);

  /**
   * Returns whatever the last setter stored, or null if none has run.
   */
  public ManualInputManager getManualManager() {
    return mManualManager;
  }

  public abstract void setLocalizationManager(LocalizationManager localizationManager);

  public LocalizationManager getLocalizationManager() {
    return mLocalizationManager;
  }

  public abstract void setViewModel(VehicleAdditionalInfoViewModel viewModel);

  public VehicleAdditionalInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSellVehicleAdditionalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed as Object here; inflateInternal inflates the layout into the parent
   * only when attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static FragmentSellVehicleAdditionalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the result type, so the caller gets a
    // FragmentSellVehicleAdditionalInfoBinding without a cast.
    return ViewDataBinding.<FragmentSellVehicleAdditionalInfoBinding>inflateInternal(inflater, R.layout.fragment_sell_vehicle_additional_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSellVehicleAdditionalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached anywhere and the caller must add the
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSellVehicleAdditionalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the parent's layout parameters are not applied
    // to the inflated root.
    return ViewDataBinding.<FragmentSellVehicleAdditionalInfoBinding>inflateInternal(inflater, R.layout.fragment_sell_vehicle_additional_info, null, false, component);
  }

  /**
   * Binds an existing view tree that was inflated from this layout, using the default component.
   */
  public static FragmentSellVehicleAdditionalInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSellVehicleAdditionalInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with the layout id and casts the result; the cast depends
    // on the view coming from fragment_sell_vehicle_additional_info.
    return (FragmentSellVehicleAdditionalInfoBinding)bind(component, view, R.layout.fragment_sell_vehicle_additional_info);
  }
}
