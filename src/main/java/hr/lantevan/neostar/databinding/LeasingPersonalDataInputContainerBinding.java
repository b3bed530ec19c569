/*
 * Declares the typed binding for the personal-data input container layout. It holds final
 * references to its views and two bindable variables, a localization manager and a view model.
 * Subclasses implement the variable setters; the enclosing screen's binding calls those setters
 * when its own flags select them. The static inflate and bind methods create or attach an instance
 * for this layout id. Each overload without a component argument passes DataBindingUtil's default
 * component.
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
import hr.lantevan.neostar.finance.presentation.fragments.step_one.personal_data.viewmodel.InputPersonalDataViewModel;
import hr.lantevan.neostar.localization.elements.LocalizedTextView;
import hr.lantevan.neostar.localization.interfaces.LocalizationManager;
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_additional_info.presentation.ui.CustomInputEditText;

public abstract class LeasingPersonalDataInputContainerBinding extends ViewDataBinding {
  /**
   * The fields come in groups of three per form field: the text input, its ConstraintLayout
   * container and a CustomInputEditText layout. The same grouping holds for city, companyName,
   * email, lastName, name, oib and phone.
   */
  @NonNull
  public final TextInputEditText address;

  @NonNull
  public final ConstraintLayout addressContainer;

  @NonNull
  public final CustomInputEditText addressLayout;

  @NonNull
  public final TextInputEditText city;

  @NonNull
  public final ConstraintLayout cityContainer;

  @NonNull
  public final CustomInputEditText cityLayout;

  @NonNull
  public final TextInputEditText companyName;

  @NonNull
  public final ConstraintLayout companyNameContainer;

  @NonNull
  public final CustomInputEditText companyNameLayout;

  /**
   * contactEmail, locationCity, oibPlaceholderTitle and the workflow fields are localized labels.
   * They sit apart from the editable inputs.
   */
  @NonNull
  public final LocalizedTextView contactEmail;

  @NonNull
  public final TextInputEditText email;

  @NonNull
  public final ConstraintLayout emailContainer;

  @NonNull
  public final CustomInputEditText emailLayout;

  @NonNull
  public final TextInputEditText lastName;

  @NonNull
  public final ConstraintLayout lastNameContainer;

  @NonNull
  public final CustomInputEditText lastNameLayout;

  @NonNull
  public final LocalizedTextView locationCity;

  @NonNull
  public final TextInputEditText name;

  @NonNull
  public final ConstraintLayout nameContainer;

  @NonNull
  public final CustomInputEditText nameLayout;

  @NonNull
  public final TextInputEditText oib;

  @NonNull
  public final ConstraintLayout oibContainer;

  @NonNull
  public final CustomInputEditText oibLayout;

  @NonNull
  public final LocalizedTextView oibPlaceholderTitle;

  @NonNull
  public final TextInputEditText phone;

  @NonNull
  public final ConstraintLayout phoneContainer;

  @NonNull
  public final CustomInputEditText phoneLayout;

  @NonNull
  public final LocalizedTextView workflowBasicOwnerAddress;

  @NonNull
  public final LocalizedTextView workflowBasicOwnerPhone;

  @NonNull
  public final LocalizedTextView workflowLegalOwnerCompany;

  @NonNull
  public final LocalizedTextView workflowLegalOwnerFirstname;

  @NonNull
  public final LocalizedTextView workflowLegalOwnerLastname;

  /**
   * Bindable fields are protected so that the concrete binding can assign them in its setters. The
   * getters return them as they are, which may be null.
   */
  @Bindable
  protected LocalizationManager mLocalizationManager;

  @Bindable
  protected InputPersonalDataViewModel mViewModel;

  /**
   * The views arrive in the order the parameters are listed and are stored once. _localFieldCount
   * is handed to the superclass, which uses it to size its observed slots.
   */
  protected LeasingPersonalDataInputContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText address, ConstraintLayout addressContainer,
      CustomInputEditText addressLayout, TextInputEditText city, ConstraintLayout cityContainer,
      CustomInputEditText cityLayout, TextInputEditText companyName,
      ConstraintLayout companyNameContainer, CustomInputEditText companyNameLayout,
      LocalizedTextView contactEmail, TextInputEditText email, ConstraintLayout emailContainer,
      CustomInputEditText emailLayout, TextInputEditText lastName,
      ConstraintLayout lastNameContainer, CustomInputEditText lastNameLayout,
      LocalizedTextView locationCity, TextInputEditText name, ConstraintLayout nameContainer,
      CustomInputEditText nameLayout, TextInputEditText oib, ConstraintLayout oibContainer,
      CustomInputEditText oibLayout, LocalizedTextView oibPlaceholderTitle, TextInputEditText phone,
      ConstraintLayout phoneContainer, CustomInputEditText phoneLayout,
      LocalizedTextView workflowBasicOwnerAddress, LocalizedTextView workflowBasicOwnerPhone,
      LocalizedTextView workflowLegalOwnerCompany, LocalizedTextView workflowLegalOwnerFirstname,
      LocalizedTextView workflowLegalOwnerLastname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.addressContainer = addressContainer;
    this.addressLayout = addressLayout;
    this.city = city;
    this.cityContainer = cityContainer;
    this.cityLayout = cityLayout;
    this.companyName = companyName;
    this.companyNameContainer = companyNameContainer;
    this.companyNameLayout = companyNameLayout;
    this.contactEmail = contactEmail;
    this.email = email;
    this.emailContainer = emailContainer;
    this.emailLayout = emailLayout;
    this.lastName = lastName;
    this.lastNameContainer = lastNameContainer;
    this.lastNameLayout = lastNameLayout;
    this.locationCity = locationCity;
    this.name = name;
    this.nameContainer = nameContainer;
    this.nameLayout = nameLayout;
    this.oib = oib;
    this.oibContainer = oibContainer;
    this.oibLayout = oibLayout;
    this.oibPlaceholderTitle = oibPlaceholderTitle;
    this.phone = phone;
    this.phoneContainer = phoneContainer;
    this.phoneLayout = phoneLayout;
    this.workflowBasicOwnerAddress = workflowBasicOwnerAddress;
    this.workflowBasicOwnerPhone = workflowBasicOwnerPhone;
    this.workflowLegalOwnerCompany = workflowLegalOwnerCompany;
    this.workflowLegalOwnerFirstname = workflowLegalOwnerFirstname;
    this.workflowLegalOwnerLastname = workflowLegalOwnerLastname;
  }

  /**
   * This is abstract, so the way a new manager is bound to the views depends on the concrete
   * subclass.
   */
  public abstract void setLocalizationManager(@Nullable LocalizationManager localizationManager);

  @Nullable
  public LocalizationManager getLocalizationManager() {
    return mLocalizationManager;
  }

  public abstract void setViewModel(@Nullable InputPersonalDataViewModel viewModel);

  @Nullable
  public InputPersonalDataViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * This overload uses DataBindingUtil's default component; parent and attachToRoot behave as they
   * do in LayoutInflater.inflate.
   */
  @NonNull
  public static LeasingPersonalDataInputContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeasingPersonalDataInputContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id for this container. component may be null.
    return ViewDataBinding.<LeasingPersonalDataInputContainerBinding>inflateInternal(inflater, R.layout.leasing_personal_data_input_container, root, attachToRoot, component);
  }

  @NonNull
  public static LeasingPersonalDataInputContainerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeasingPersonalDataInputContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so the returned root is not added to any
    // view group.
    return ViewDataBinding.<LeasingPersonalDataInputContainerBinding>inflateInternal(inflater, R.layout.leasing_personal_data_input_container, null, false, component);
  }

  /**
   * Binds a view that already exists instead of inflating a new one, using the default component.
   */
  public static LeasingPersonalDataInputContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LeasingPersonalDataInputContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout id, so that bind yields
    // this binding type.
    return (LeasingPersonalDataInputContainerBinding)bind(component, view, R.layout.leasing_personal_data_input_container);
  }
}
