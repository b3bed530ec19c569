/*
 * Declares the typed view handles and the view-model slot for the
 * fragment_sell_vehicle_owner_info_controller layout, and leaves the binding logic to a concrete
 * subclass. The static inflate and bind factories pass the layout id to ViewDataBinding, which
 * builds the concrete binding and returns it under this type. The subclass constructor finds each
 * view and passes it to the constructor here, which stores it in a final field. Callers then
 * attach a view model through the abstract setViewModel and read it back with getViewModel.
 */
package hr.lantevan.neostar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import hr.lantevan.neostar.R;
import hr.lantevan.neostar.localization.elements.LocalizedTextView;
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_owner.controller.presentation.viewmodel.VehicleOwnerControllerViewModel;

public abstract class FragmentSellVehicleOwnerInfoControllerBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText address;

  @NonNull
  public final TextInputLayout addressLayout;

  @NonNull
  public final TextInputEditText company;

  @NonNull
  public final TextInputLayout companyLayout;

  /**
   * The Impl fills this from bindings[8]. It is an inner container, because the outermost view is
   * scrollView.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextInputLayout lastNameLayout;

  /**
   * This is a TextInputLayout, while partnerNameLayout is a ConstraintLayout. The first-name text
   * itself is held by the partnerName edit text.
   */
  @NonNull
  public final TextInputLayout nameLayout;

  @NonNull
  public final TextInputLayout oibLayout;

  @NonNull
  public final ConstraintLayout ownerTelephoneLayout;

  @NonNull
  public final ConstraintLayout partnerAddressLayout;

  @NonNull
  public final ConstraintLayout partnerCompanyLayout;

  @NonNull
  public final TextInputEditText partnerLastName;

  @NonNull
  public final ConstraintLayout partnerLastNameLayout;

  @NonNull
  public final TextInputEditText partnerName;

  @NonNull
  public final ConstraintLayout partnerNameLayout;

  @NonNull
  public final TextInputEditText partnerOIB;

  @NonNull
  public final ConstraintLayout partnerOIBLayout;

  @NonNull
  public final TextInputEditText partnerTelephone;

  @NonNull
  public final TextInputLayout partnerTelephoneLayout;

  /**
   * The root of the inflated layout: the Impl passes bindings[0], which is the view it also hands
   * to setRootTag.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final LocalizedTextView workflowBasicOwnerAddress;

  @NonNull
  public final LocalizedTextView workflowBasicOwnerCompany;

  @NonNull
  public final LocalizedTextView workflowBasicOwnerFirstname;

  @NonNull
  public final LocalizedTextView workflowBasicOwnerLastname;

  @NonNull
  public final LocalizedTextView workflowBasicOwnerPhone;

  @NonNull
  public final LocalizedTextView workflowBasicOwnerPidnr;

  @NonNull
  public final LocalizedTextView workflowInspectionOwnerTitle;

  @Bindable
  protected VehicleOwnerControllerViewModel mViewModel;

  /**
   * The argument order must match the subclass's super call, which casts each slot of its bindings
   * array to the type listed here. A mismatch fails with a ClassCastException during construction.
   * _localFieldCount sizes the table of observable registrations; the Impl passes seven.
   */
  protected FragmentSellVehicleOwnerInfoControllerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText address, TextInputLayout addressLayout,
      TextInputEditText company, TextInputLayout companyLayout, ConstraintLayout container,
      TextInputLayout lastNameLayout, TextInputLayout nameLayout, TextInputLayout oibLayout,
      ConstraintLayout ownerTelephoneLayout, ConstraintLayout partnerAddressLayout,
      ConstraintLayout partnerCompanyLayout, TextInputEditText partnerLastName,
      ConstraintLayout partnerLastNameLayout, TextInputEditText partnerName,
      ConstraintLayout partnerNameLayout, TextInputEditText partnerOIB,
      ConstraintLayout partnerOIBLayout, TextInputEditText partnerTelephone,
      TextInputLayout partnerTelephoneLayout, ScrollView scrollView,
      LocalizedTextView workflowBasicOwnerAddress, LocalizedTextView workflowBasicOwnerCompany,
      LocalizedTextView workflowBasicOwnerFirstname, LocalizedTextView workflowBasicOwnerLastname,
      LocalizedTextView workflowBasicOwnerPhone, LocalizedTextView workflowBasicOwnerPidnr,
      LocalizedTextView workflowInspectionOwnerTitle) {
    // Java requires this call to come first, so the base class holds the root and the registration
    // table before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.addressLayout = addressLayout;
    this.company = company;
    this.companyLayout = companyLayout;
    this.container = container;
    this.lastNameLayout = lastNameLayout;
    this.nameLayout = nameLayout;
    this.oibLayout = oibLayout;
    this.ownerTelephoneLayout = ownerTelephoneLayout;
    this.partnerAddressLayout = partnerAddressLayout;
    this.partnerCompanyLayout = partnerCompanyLayout;
    this.partnerLastName = partnerLastName;
    this.partnerLastNameLayout = partnerLastNameLayout;
    this.partnerName = partnerName;
    this.partnerNameLayout = partnerNameLayout;
    this.partnerOIB = partnerOIB;
    this.partnerOIBLayout = partnerOIBLayout;
    this.partnerTelephone = partnerTelephone;
    this.partnerTelephoneLayout = partnerTelephoneLayout;
    this.scrollView = scrollView;
    this.workflowBasicOwnerAddress = workflowBasicOwnerAddress;
    this.workflowBasicOwnerCompany = workflowBasicOwnerCompany;
    this.workflowBasicOwnerFirstname = workflowBasicOwnerFirstname;
    this.workflowBasicOwnerLastname = workflowBasicOwnerLastname;
    this.workflowBasicOwnerPhone = workflowBasicOwnerPhone;
    this.workflowBasicOwnerPidnr = workflowBasicOwnerPidnr;
    this.workflowInspectionOwnerTitle = workflowInspectionOwnerTitle;
  }

  /**
   * The implementation registers the model for change callbacks, marks it dirty and requests a
   * rebind. Passing null leaves every bound string null on the next pass.
   */
  public abstract void setViewModel(@Nullable VehicleOwnerControllerViewModel viewModel);

  @Nullable
  public VehicleOwnerControllerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSellVehicleOwnerInfoControllerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which may be null if none was ever configured.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSellVehicleOwnerInfoControllerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout and builds its binding. With attachToRoot true, the
    // inflated view is added to root. Either way, a non-null root supplies the layout params.
    return ViewDataBinding.<FragmentSellVehicleOwnerInfoControllerBinding>inflateInternal(inflater, R.layout.fragment_sell_vehicle_owner_info_controller, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSellVehicleOwnerInfoControllerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the three-argument form, but without a parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSellVehicleOwnerInfoControllerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated view is not attached and gets no
    // parent-derived layout params, so the caller must add it to a parent.
    return ViewDataBinding.<FragmentSellVehicleOwnerInfoControllerBinding>inflateInternal(inflater, R.layout.fragment_sell_vehicle_owner_info_controller, null, false, component);
  }

  /**
   * The view must be the root of this layout, because the base bind resolves the binding against
   * R.layout.fragment_sell_vehicle_owner_info_controller.
   */
  public static FragmentSellVehicleOwnerInfoControllerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSellVehicleOwnerInfoControllerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base method returns a generic ViewDataBinding, which is cast back to this type.
    return (FragmentSellVehicleOwnerInfoControllerBinding)bind(component, view, R.layout.fragment_sell_vehicle_owner_info_controller);
  }
}
