/*
 * Holds typed references to the views of the fragment_sell_vehicle_add_partner layout, along with
 * the AddPartnerViewModel bound to it. Callers get an instance in one of two ways: a static
 * inflate method builds the view tree from that layout, or bind attaches to a tree that already
 * exists. Both paths end in a ViewDataBinding helper keyed by the same layout id. A concrete
 * subclass supplies the constructor arguments and implements setViewModel, and getViewModel reads
 * back the stored model field.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import hr.lantevan.neostar.R;
import hr.lantevan.neostar.localization.elements.LocalizedTextView;
import hr.lantevan.neostar.main.presentation.fragments.profile.partners.fragments.add_partner.presentation.viewmodel.AddPartnerViewModel;

/**
 * The class is abstract because the subclass for this layout fills the view fields and implements
 * setViewModel. The fields are public and final, so a fragment reads them directly, and they
 * cannot be reassigned after construction.
 */
public abstract class FragmentSellVehicleAddPartnerBinding extends ViewDataBinding {
  @NonNull
  public final SwitchMaterial active;

  @NonNull
  public final MaterialTextView buyerGroup;

  @NonNull
  public final ImageView buyerGroupImage;

  @NonNull
  public final TextInputLayout companyLayout;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final SwitchMaterial firstOwner;

  @NonNull
  public final TextInputLayout lastNameLayout;

  @NonNull
  public final TextInputLayout mailLayout;

  @NonNull
  public final TextInputLayout nameLayout;

  @NonNull
  public final TextInputLayout oibLayout;

  @NonNull
  public final ConstraintLayout partnerActiveLayout;

  @NonNull
  public final MaterialTextView partnerAddress;

  @NonNull
  public final ImageView partnerAddressImage;

  @NonNull
  public final ConstraintLayout partnerAddressLayout;

  @NonNull
  public final ConstraintLayout partnerBuyerGroupLayout;

  /**
   * The TextInputEditText fields (partnerCompany, partnerLastName, partnerMail, partnerName,
   * partnerOIB, partnerTelephone, paymentDelay) hold editable text. The TextInputLayout fields are
   * separate references that can be reached independently of them.
   */
  @NonNull
  public final TextInputEditText partnerCompany;

  @NonNull
  public final ConstraintLayout partnerCompanyNameLayout;

  @NonNull
  public final MaterialTextView partnerDistinction;

  @NonNull
  public final ImageView partnerDistinctionImage;

  @NonNull
  public final ConstraintLayout partnerDistinctionLayout;

  @NonNull
  public final TextInputEditText partnerLastName;

  @NonNull
  public final ConstraintLayout partnerLastNameLayout;

  @NonNull
  public final ConstraintLayout partnerLegalLayout;

  @NonNull
  public final TextInputEditText partnerMail;

  @NonNull
  public final ConstraintLayout partnerMailLayout;

  @NonNull
  public final TextInputEditText partnerName;

  @NonNull
  public final ConstraintLayout partnerNameLayout;

  @NonNull
  public final TextInputEditText partnerOIB;

  @NonNull
  public final ConstraintLayout partnerOIBLayout;

  @NonNull
  public final ConstraintLayout partnerPaymentDelayLayout;

  @NonNull
  public final ConstraintLayout partnerTaxableLayout;

  @NonNull
  public final TextInputEditText partnerTelephone;

  @NonNull
  public final ConstraintLayout partnerTelephoneLayout;

  @NonNull
  public final TextInputEditText paymentDelay;

  @NonNull
  public final TextInputLayout paymentDelayLayout;

  /**
   * The profileAddPartner fields use the app's own LocalizedTextView type rather than
   * MaterialTextView. Whatever behaviour that type adds applies to them, but not to buyerGroup,
   * partnerAddress or partnerDistinction.
   */
  @NonNull
  public final LocalizedTextView profileAddPartnerAddress;

  @NonNull
  public final LocalizedTextView profileAddPartnerAddressing;

  @NonNull
  public final LocalizedTextView profileAddPartnerCompany;

  @NonNull
  public final LocalizedTextView profileAddPartnerCustomerGroup;

  @NonNull
  public final LocalizedTextView profileAddPartnerEmail;

  @NonNull
  public final LocalizedTextView profileAddPartnerFirstName;

  @NonNull
  public final LocalizedTextView profileAddPartnerIsActive;

  @NonNull
  public final LocalizedTextView profileAddPartnerIsLegal;

  @NonNull
  public final LocalizedTextView profileAddPartnerLastName;

  @NonNull
  public final LocalizedTextView profileAddPartnerPayment;

  @NonNull
  public final LocalizedTextView profileAddPartnerPhone;

  @NonNull
  public final LocalizedTextView profileAddPartnerPidNr;

  @NonNull
  public final LocalizedTextView profileAddPartnerTaxable;

  @NonNull
  public final LocalizedTextView profileAddPartnerTitle;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ConstraintLayout switchableLayout;

  @NonNull
  public final SwitchMaterial taxable;

  @NonNull
  public final TextInputLayout telephoneLayout;

  @Bindable
  protected AddPartnerViewModel mViewModel;

  /**
   * The three underscore arguments go to ViewDataBinding. The view arguments follow in
   * alphabetical order of their field names, and callers must keep that order. Many parameters
   * share a type, so swapping two of them (for example partnerMail and partnerName) still compiles
   * but wires the wrong views.
   */
  protected FragmentSellVehicleAddPartnerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwitchMaterial active, MaterialTextView buyerGroup,
      ImageView buyerGroupImage, TextInputLayout companyLayout, ConstraintLayout container,
      SwitchMaterial firstOwner, TextInputLayout lastNameLayout, TextInputLayout mailLayout,
      TextInputLayout nameLayout, TextInputLayout oibLayout, ConstraintLayout partnerActiveLayout,
      MaterialTextView partnerAddress, ImageView partnerAddressImage,
      ConstraintLayout partnerAddressLayout, ConstraintLayout partnerBuyerGroupLayout,
      TextInputEditText partnerCompany, ConstraintLayout partnerCompanyNameLayout,
      MaterialTextView partnerDistinction, ImageView partnerDistinctionImage,
      ConstraintLayout partnerDistinctionLayout, TextInputEditText partnerLastName,
      ConstraintLayout partnerLastNameLayout, ConstraintLayout partnerLegalLayout,
      TextInputEditText partnerMail, ConstraintLayout partnerMailLayout,
      TextInputEditText partnerName, ConstraintLayout partnerNameLayout, TextInputEditText partnerOIB,
      ConstraintLayout partnerOIBLayout, ConstraintLayout partnerPaymentDelayLayout,
      ConstraintLayout partnerTaxableLayout, TextInputEditText partnerTelephone,
      ConstraintLayout partnerTelephoneLayout, TextInputEditText paymentDelay,
      TextInputLayout paymentDelayLayout, LocalizedTextView profileAddPartnerAddress,
      LocalizedTextView profileAddPartnerAddressing, LocalizedTextView profileAddPartnerCompany,
      LocalizedTextView profileAddPartnerCustomerGroup, LocalizedTextView profileAddPartnerEmail,
      LocalizedTextView profileAddPartnerFirstName, LocalizedTextView profileAddPartnerIsActive,
      LocalizedTextView profileAddPartnerIsLegal, LocalizedTextView profileAddPartnerLastName,
      LocalizedTextView profileAddPartnerPayment, LocalizedTextView profileAddPartnerPhone,
      LocalizedTextView profileAddPartnerPidNr, LocalizedTextView profileAddPartnerTaxable,
      LocalizedTextView profileAddPartnerTitle, ScrollView scrollView,
      ConstraintLayout switchableLayout, SwitchMaterial taxable, TextInputLayout telephoneLayout) {
    // Java requires this call before any field assignment, so the views cannot be stored earlier.
    super(_bindingComponent, _root, _localFieldCount);
    this.active = active;
    this.buyerGroup = buyerGroup;
    this.buyerGroupImage = buyerGroupImage;
    this.companyLayout = companyLayout;
    this.container = container;
    this.firstOwner = firstOwner;
    this.lastNameLayout = lastNameLayout;
    this.mailLayout = mailLayout;
    this.nameLayout = nameLayout;
    this.oibLayout = oibLayout;
    this.partnerActiveLayout = partnerActiveLayout;
    this.partnerAddress = partnerAddress;
    this.partnerAddressImage = partnerAddressImage;
    this.partnerAddressLayout = partnerAddressLayout;
    this.partnerBuyerGroupLayout = partnerBuyerGroupLayout;
    this.partnerCompany = partnerCompany;
    this.partnerCompanyNameLayout = partnerCompanyNameLayout;
    this.partnerDistinction = partnerDistinction;
    this.partnerDistinctionImage = partnerDistinctionImage;
    this.partnerDistinctionLayout = partnerDistinctionLayout;
    this.partnerLastName = partnerLastName;
    this.partnerLastNameLayout = partnerLastNameLayout;
    this.partnerLegalLayout = partnerLegalLayout;
    this.partnerMail = partnerMail;
    this.partnerMailLayout = partnerMailLayout;
    this.partnerName = partnerName;
    this.partnerNameLayout = partnerNameLayout;
    this.partnerOIB = partnerOIB;
    this.partnerOIBLayout = partnerOIBLayout;
    this.partnerPaymentDelayLayout = partnerPaymentDelayLayout;
    this.partnerTaxableLayout = partnerTaxableLayout;
    this.partnerTelephone = partnerTelephone;
    this.partnerTelephoneLayout = partnerTelephoneLayout;
    this.paymentDelay = paymentDelay;
    this.paymentDelayLayout = paymentDelayLayout;
    this.profileAddPartnerAddress = profileAddPartnerAddress;
    this.profileAddPartnerAddressing = profileAddPartnerAddressing;
    this.profileAddPartnerCompany = profileAddPartnerCompany;
    this.profileAddPartnerCustomerGroup = profileAddPartnerCustomerGroup;
    this.profileAddPartnerEmail = profileAddPartnerEmail;
    this.profileAddPartnerFirstName = profileAddPartnerFirstName;
    this.profileAddPartnerIsActive = profileAddPartnerIsActive;
    this.profileAddPartnerIsLegal = profileAddPartnerIsLegal;
    this.profileAddPartnerLastName = profileAddPartnerLastName;
    this.profileAddPartnerPayment = profileAddPartnerPayment;
    this.profileAddPartnerPhone = profileAddPartnerPhone;
    this.profileAddPartnerPidNr = profileAddPartnerPidNr;
    this.profileAddPartnerTaxable = profileAddPartnerTaxable;
    this.profileAddPartnerTitle = profileAddPartnerTitle;
    this.scrollView = scrollView;
    this.switchableLayout = switchableLayout;
    this.taxable = taxable;
    this.telephoneLayout = telephoneLayout;
  }

  public abstract void setViewModel(@Nullable AddPartnerViewModel viewModel);

  /**
   * Returns the field itself, with no copy and no fallback, so a model that was never set yields
   * null.
   */
  @Nullable
  public AddPartnerViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the library's default binding component. With attachToRoot false, root only
   * supplies layout parameters and the caller must add the view itself.
   */
  @NonNull
  public static FragmentSellVehicleAddPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This is marked deprecated, so new callers should prefer the overload above. It passes
   * R.layout.fragment_sell_vehicle_add_partner to inflateInternal, which inflates the layout and
   * returns the binding typed as this class.
   */
  @NonNull
  @Deprecated
  public static FragmentSellVehicleAddPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSellVehicleAddPartnerBinding>inflateInternal(inflater, R.layout.fragment_sell_vehicle_add_partner, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the new tree is detached and has no parent-derived layout parameters
   * until something adds it.
   */
  @NonNull
  public static FragmentSellVehicleAddPartnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSellVehicleAddPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is fixed to null and attachToRoot to false, which matches the single-argument
    // inflate above.
    return ViewDataBinding.<FragmentSellVehicleAddPartnerBinding>inflateInternal(inflater, R.layout.fragment_sell_vehicle_add_partner, null, false, component);
  }

  public static FragmentSellVehicleAddPartnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSellVehicleAddPartnerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The protected ViewDataBinding.bind takes the component, the view and this layout id and
    // returns a ViewDataBinding, hence the cast to this class.
    return (FragmentSellVehicleAddPartnerBinding)bind(component, view, R.layout.fragment_sell_vehicle_add_partner);
  }
}
