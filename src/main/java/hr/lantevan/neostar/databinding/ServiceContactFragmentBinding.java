/*
 * Abstract binding for the service_contact_fragment layout. It keeps one public final reference
 * for each view the layout exposes, plus two bindable variables, a ServiceContactViewModel and a
 * LocalizationManager, whose setters a concrete subclass supplies. The protected constructor
 * receives every view already resolved and only stores it, so its argument order must match the
 * subclass that casts them out of its bindings array. The static inflate and bind overloads all
 * end at ViewDataBinding.inflateInternal or bind with this layout's id, and those without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package hr.lantevan.neostar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import hr.lantevan.neostar.R;
import hr.lantevan.neostar.buy_service.presentation.fragments.service_paying.viewmodel.ServiceContactViewModel;
import hr.lantevan.neostar.localization.elements.LocalizedTextInputLayout;
import hr.lantevan.neostar.localization.elements.LocalizedTextView;
import hr.lantevan.neostar.localization.interfaces.LocalizationManager;
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_additional_info.presentation.ui.CustomInputEditText;

public abstract class ServiceContactFragmentBinding extends ViewDataBinding {
  /**
   * A FragmentContainerView hosts a fragment inside this layout; the binding holds only the
   * container, and whatever fragment goes into it is managed outside this class.
   */
  @NonNull
  public final FragmentContainerView basketOverview;

  /**
   * Several numbered ConstraintLayout references are exposed as they are; this class attaches no
   * listeners or values to them.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  /**
   * contactEmail and contactPhone are LocalizedTextView from the localization package, while
   * testDriveDate is a plain MaterialTextView.
   */
  @NonNull
  public final LocalizedTextView contactEmail;

  @NonNull
  public final LocalizedTextView contactPhone;

  @NonNull
  public final LocalizedTextView diagnosticFailureLabel;

  @NonNull
  public final ConstraintLayout diagnosticFailureLayout;

  /**
   * The layout field and the editable field are separate references; entered text is read from the
   * TextInputEditText fields such as diagnosticText, licensePlate, maxkm and vin.
   */
  @NonNull
  public final LocalizedTextInputLayout diagnosticPlaceHolder;

  @NonNull
  public final TextInputEditText diagnosticText;

  @NonNull
  public final ConstraintLayout diagnostics;

  /**
   * emailContact and phoneContact are independent RadioButton fields; this class does not link
   * their checked states.
   */
  @NonNull
  public final RadioButton emailContact;

  /**
   * A Guideline only positions sibling views inside a ConstraintLayout and holds no content.
   */
  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final LocalizedTextView labelServicePayment;

  /**
   * CustomInputEditText comes from the sell_vehicle package and is used here for
   * licensePlaceLayout, vinLayout and workflowVehicleInfoKmPlaceholder.
   */
  @NonNull
  public final CustomInputEditText licensePlaceLayout;

  @NonNull
  public final TextInputEditText licensePlate;

  @NonNull
  public final TextInputEditText maxkm;

  /**
   * Exposed as a plain MaterialButton; any click handling is attached by the code that uses this
   * binding.
   */
  @NonNull
  public final MaterialButton payInServiceButton;

  @NonNull
  public final RadioButton phoneContact;

  @NonNull
  public final LocalizedTextView preferredCommunicationLabel;

  @NonNull
  public final ConstraintLayout preferredCommunicationLayout;

  /**
   * Nothing in this class shows or hides the ProgressBar, so visibility changes are made through
   * this field by callers.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LocalizedTextView storefrontDialogRequestTestDriveDate;

  @NonNull
  public final LocalizedTextView storefrontDialogRequestTestDriveTime;

  @NonNull
  public final MaterialTextView testDriveDate;

  @NonNull
  public final ConstraintLayout testDriveDateLayout;

  /**
   * testDriveDateNext and testDriveTimeNext are ImageViews placed next to the date and time
   * layouts.
   */
  @NonNull
  public final ImageView testDriveDateNext;

  @NonNull
  public final LocalizedTextView testDriveTime;

  @NonNull
  public final ConstraintLayout testDriveTimeLayout;

  @NonNull
  public final ImageView testDriveTimeNext;

  @NonNull
  public final TextInputEditText vin;

  @NonNull
  public final CustomInputEditText vinLayout;

  @NonNull
  public final LocalizedTextView workflowAdditionalInfoRegistrationNumber;

  @NonNull
  public final LocalizedTextView workflowAdditionalInfoVinnr;

  @NonNull
  public final LocalizedTextView workflowVehicleInfoKm;

  @NonNull
  public final CustomInputEditText workflowVehicleInfoKmPlaceholder;

  @Bindable
  protected ServiceContactViewModel mViewModel;

  /**
   * Same pattern as mViewModel: a nullable bindable field that the subclass writes and
   * getLocalizationManager reads.
   */
  @Bindable
  protected LocalizationManager mLocalizationManager;

  protected ServiceContactFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentContainerView basketOverview,
      ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2,
      ConstraintLayout constraintLayout3, ConstraintLayout constraintLayout4,
      ConstraintLayout constraintLayout5, LocalizedTextView contactEmail,
      LocalizedTextView contactPhone, LocalizedTextView diagnosticFailureLabel,
      ConstraintLayout diagnosticFailureLayout,
      LocalizedTextInputLayout diagnosticPlaceHolder, TextInputEditText diagnosticText,
      ConstraintLayout diagnostics, RadioButton emailContact, Guideline guideline4,
      LocalizedTextView labelServicePayment, CustomInputEditText licensePlaceLayout,
      TextInputEditText licensePlate, TextInputEditText maxkm, MaterialButton payInServiceButton,
      RadioButton phoneContact, LocalizedTextView preferredCommunicationLabel,
      ConstraintLayout preferredCommunicationLayout, ProgressBar progressBar,
      LocalizedTextView storefrontDialogRequestTestDriveDate,
      LocalizedTextView storefrontDialogRequestTestDriveTime,
      MaterialTextView testDriveDate, ConstraintLayout testDriveDateLayout,
      ImageView testDriveDateNext, LocalizedTextView testDriveTime,
      ConstraintLayout testDriveTimeLayout, ImageView testDriveTimeNext, TextInputEditText vin,
      CustomInputEditText vinLayout,
      LocalizedTextView workflowAdditionalInfoRegistrationNumber,
      LocalizedTextView workflowAdditionalInfoVinnr, LocalizedTextView workflowVehicleInfoKm,
      CustomInputEditText workflowVehicleInfoKmPlaceholder) {
    // The base class records the component, root and observable slot count before any view field
    // is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is final, so the view references fixed here cannot be swapped after construction.
    this.basketOverview = basketOverview;
    this.constraintLayout = constraintLayout;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout3 = constraintLayout3;
    this.constraintLayout4 = constraintLayout4;
    this.constraintLayout5 = constraintLayout5;
    this.contactEmail = contactEmail;
    this.contactPhone = contactPhone;
    this.diagnosticFailureLabel = diagnosticFailureLabel;
    this.diagnosticFailureLayout = diagnosticFailureLayout;
    this.diagnosticPlaceHolder = diagnosticPlaceHolder;
    this.diagnosticText = diagnosticText;
    this.diagnostics = diagnostics;
    this.emailContact = emailContact;
    this.guideline4 = guideline4;
    this.labelServicePayment = labelServicePayment;
    this.licensePlaceLayout = licensePlaceLayout;
    this.licensePlate = licensePlate;
    this.maxkm = maxkm;
    this.payInServiceButton = payInServiceButton;
    this.phoneContact = phoneContact;
    this.preferredCommunicationLabel = preferredCommunicationLabel;
    this.preferredCommunicationLayout = preferredCommunicationLayout;
    this.progressBar = progressBar;
    this.storefrontDialogRequestTestDriveDate = storefrontDialogRequestTestDriveDate;
    this.storefrontDialogRequestTestDriveTime = storefrontDialogRequestTestDriveTime;
    this.testDriveDate = testDriveDate;
    this.testDriveDateLayout = testDriveDateLayout;
    this.testDriveDateNext = testDriveDateNext;
    this.testDriveTime = testDriveTime;
    this.testDriveTimeLayout = testDriveTimeLayout;
    this.testDriveTimeNext = testDriveTimeNext;
    this.vin = vin;
    this.vinLayout = vinLayout;
    this.workflowAdditionalInfoRegistrationNumber = workflowAdditionalInfoRegistrationNumber;
    this.workflowAdditionalInfoVinnr = workflowAdditionalInfoVinnr;
    this.workflowVehicleInfoKm = workflowVehicleInfoKm;
    this.workflowVehicleInfoKmPlaceholder = workflowVehicleInfoKmPlaceholder;
  }

  /**
   * Abstract so the concrete subclass can store the view model and decide which bindings to
   * refresh.
   */
  public abstract void setViewModel(@Nullable ServiceContactViewModel viewModel);

  @Nullable
  public ServiceContactViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Also abstract; each subclass decides whether setting it triggers a rebind.
   */
  public abstract void setLocalizationManager(
      @Nullable LocalizationManager localizationManager);

  @Nullable
  public LocalizationManager getLocalizationManager() {
    return mLocalizationManager;
  }

  @NonNull
  public static ServiceContactFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent and attachToRoot pass through; the deprecated overload below does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceContactFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout into root, attaching it only when attachToRoot is true, and returns the
    // typed binding.
    return ViewDataBinding.<ServiceContactFragmentBinding>inflateInternal(inflater, R.layout.service_contact_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ServiceContactFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceContactFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller adds the returned root view wherever needed.
    return ViewDataBinding.<ServiceContactFragmentBinding>inflateInternal(inflater, R.layout.service_contact_fragment, null, false, component);
  }

  public static ServiceContactFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceContactFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects a view inflated from this same layout; bind does not inflate anything new.
    return (ServiceContactFragmentBinding)bind(component, view, R.layout.service_contact_fragment);
  }
}
