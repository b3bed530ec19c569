/*
 * Holds typed references to the views of the fragment_sell_vehicle_owner_info layout, two bindable
 * variables, and static factories that build an instance from that layout. The inflate and bind
 * overloads without a component fetch DataBindingUtil's default component and forward it to their
 * deprecated counterparts. Those counterparts hand the layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. Views are fixed once in the
 * constructor, while the localization manager and view model stay changeable through abstract
 * setters that a concrete subclass must supply; the getters only read the protected fields.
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

import com.google.android.material.textview.MaterialTextView;

import hr.lantevan.neostar.R;
import hr.lantevan.neostar.localization.elements.LocalizedTextView;
import hr.lantevan.neostar.localization.interfaces.LocalizationManager;
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_owner.legal.presentation.viewmodel.VehicleOwnerViewModel;

public abstract class FragmentSellVehicleOwnerInfoBinding extends ViewDataBinding {
  /**
   * The available-from and buyout-group entries each come as three parts: a value text view, its
   * ConstraintLayout row and an ImageView used as a next arrow.
   */
  @NonNull
  public final MaterialTextView availableFrom;

  @NonNull
  public final ConstraintLayout availableFromLayout;

  @NonNull
  public final ImageView availableFromNext;

  @NonNull
  public final MaterialTextView buyoutGroup;

  @NonNull
  public final ConstraintLayout buyoutGroupLayout;

  @NonNull
  public final ImageView buyoutGroupNext;

  @NonNull
  public final ConstraintLayout container;

  /**
   * The owner and user groups mirror each other field by field: name, last name, address, company
   * and OIB, each with its own row layout, plus a detail layout and one next button per group. The
   * only naming difference is ownerCompanyName against userCompany.
   */
  @NonNull
  public final MaterialTextView ownerAddress;

  @NonNull
  public final ConstraintLayout ownerAddressLayout;

  @NonNull
  public final ConstraintLayout ownerCompanyLayout;

  @NonNull
  public final MaterialTextView ownerCompanyName;

  @NonNull
  public final ConstraintLayout ownerDetailLayout;

  @NonNull
  public final MaterialTextView ownerLastName;

  @NonNull
  public final ConstraintLayout ownerLastNameLayout;

  @NonNull
  public final MaterialTextView ownerName;

  @NonNull
  public final ConstraintLayout ownerNameLayout;

  @NonNull
  public final ImageView ownerNextButton;

  @NonNull
  public final MaterialTextView ownerOIB;

  @NonNull
  public final ConstraintLayout ownerOIBLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final MaterialTextView userAddress;

  @NonNull
  public final ConstraintLayout userAddressLayout;

  @NonNull
  public final MaterialTextView userCompany;

  @NonNull
  public final ConstraintLayout userCompanyLayout;

  @NonNull
  public final ConstraintLayout userDetailLayout;

  @NonNull
  public final MaterialTextView userLastName;

  @NonNull
  public final ConstraintLayout userLastNameLayout;

  @NonNull
  public final MaterialTextView userName;

  @NonNull
  public final ConstraintLayout userNameLayout;

  @NonNull
  public final ImageView userNextButton;

  @NonNull
  public final MaterialTextView userOIB;

  @NonNull
  public final ConstraintLayout userOIBLayout;

  /**
   * Label views of type LocalizedTextView: five workflowBasic labels and nine workflowLegal
   * labels. The legal set covers the same five topics and adds available-from, buyout group,
   * customer and partner.
   */
  @NonNull
  public final LocalizedTextView workflowBasicOwnerAddress;

  @NonNull
  public final LocalizedTextView workflowBasicOwnerCompany;

  @NonNull
  public final LocalizedTextView workflowBasicOwnerFirstname;

  @NonNull
  public final LocalizedTextView workflowBasicOwnerLastname;

  @NonNull
  public final LocalizedTextView workflowBasicOwnerPidnr;

  @NonNull
  public final LocalizedTextView workflowLegalOwnerAddress;

  @NonNull
  public final LocalizedTextView workflowLegalOwnerAvailableFrom;

  @NonNull
  public final LocalizedTextView workflowLegalOwnerBuyoutGroup;

  @NonNull
  public final LocalizedTextView workflowLegalOwnerCompany;

  @NonNull
  public final LocalizedTextView workflowLegalOwnerCustomer;

  @NonNull
  public final LocalizedTextView workflowLegalOwnerFirstname;

  @NonNull
  public final LocalizedTextView workflowLegalOwnerLastname;

  @NonNull
  public final LocalizedTextView workflowLegalOwnerPartner;

  @NonNull
  public final LocalizedTextView workflowLegalOwnerPidnr;

  @Bindable
  protected LocalizationManager mLocalizationManager;

  /**
   * Same rule as the localization manager: it stays null here until a subclass stores a view
   * model.
   */
  @Bindable
  protected VehicleOwnerViewModel mViewModel;

  /**
   * Receives every view already located by the caller and stores each in its matching final field.
   * The first three arguments go unchanged to ViewDataBinding, so argument order must follow the
   * field order exactly.
   */
  protected FragmentSellVehicleOwnerInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView availableFrom,
      ConstraintLayout availableFromLayout, ImageView availableFromNext,
      MaterialTextView buyoutGroup, ConstraintLayout buyoutGroupLayout, ImageView buyoutGroupNext,
      ConstraintLayout container, MaterialTextView ownerAddress,
      ConstraintLayout ownerAddressLayout, ConstraintLayout ownerCompanyLayout,
      MaterialTextView ownerCompanyName, ConstraintLayout ownerDetailLayout,
      MaterialTextView ownerLastName, ConstraintLayout ownerLastNameLayout, MaterialTextView ownerName,
      ConstraintLayout ownerNameLayout, ImageView ownerNextButton, MaterialTextView ownerOIB,
      ConstraintLayout ownerOIBLayout, ScrollView scrollView, MaterialTextView userAddress,
      ConstraintLayout userAddressLayout, MaterialTextView userCompany,
      ConstraintLayout userCompanyLayout, ConstraintLayout userDetailLayout,
      MaterialTextView userLastName, ConstraintLayout userLastNameLayout, MaterialTextView userName,
      ConstraintLayout userNameLayout, ImageView userNextButton, MaterialTextView userOIB,
      ConstraintLayout userOIBLayout, LocalizedTextView workflowBasicOwnerAddress,
      LocalizedTextView workflowBasicOwnerCompany, LocalizedTextView workflowBasicOwnerFirstname,
      LocalizedTextView workflowBasicOwnerLastname, LocalizedTextView workflowBasicOwnerPidnr,
      LocalizedTextView workflowLegalOwnerAddress,
      LocalizedTextView workflowLegalOwnerAvailableFrom,
      LocalizedTextView workflowLegalOwnerBuyoutGroup,
      LocalizedTextView workflowLegalOwnerCompany, LocalizedTextView workflowLegalOwnerCustomer,
      LocalizedTextView workflowLegalOwnerFirstname,
      LocalizedTextView workflowLegalOwnerLastname, LocalizedTextView workflowLegalOwnerPartner,
      LocalizedTextView workflowLegalOwnerPidnr) {
    // Java requires the super call first. It hands the binding component, the root view and the
    // count of local fields the binding tracks to ViewDataBinding before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.availableFrom = availableFrom;
    this.availableFromLayout = availableFromLayout;
    this.availableFromNext = availableFromNext;
    this.buyoutGroup = buyoutGroup;
    this.buyoutGroupLayout = buyoutGroupLayout;
    this.buyoutGroupNext = buyoutGroupNext;
    this.container = container;
    this.ownerAddress = ownerAddress;
    this.ownerAddressLayout = ownerAddressLayout;
    this.ownerCompanyLayout = ownerCompanyLayout;
    this.ownerCompanyName = ownerCompanyName;
    this.ownerDetailLayout = ownerDetailLayout;
    this.ownerLastName = ownerLastName;
    this.ownerLastNameLayout = ownerLastNameLayout;
    this.ownerName = ownerName;
    this.ownerNameLayout = ownerNameLayout;
    this.ownerNextButton = ownerNextButton;
    this.ownerOIB = ownerOIB;
    this.ownerOIBLayout = ownerOIBLayout;
    this.scrollView = scrollView;
    this.userAddress = userAddress;
    this.userAddressLayout = userAddressLayout;
    this.userCompany = userCompany;
    this.userCompanyLayout = userCompanyLayout;
    this.userDetailLayout = userDetailLayout;
    this.userLastName = userLastName;
    this.userLastNameLayout = userLastNameLayout;
    this.userName = userName;
    this.userNameLayout = userNameLayout;
    this.userNextButton = userNextButton;
    this.userOIB = userOIB;
    this.userOIBLayout = userOIBLayout;
    this.workflowBasicOwnerAddress = workflowBasicOwnerAddress;
    this.workflowBasicOwnerCompany = workflowBasicOwnerCompany;
    this.workflowBasicOwnerFirstname = workflowBasicOwnerFirstname;
    this.workflowBasicOwnerLastname = workflowBasicOwnerLastname;
    this.workflowBasicOwnerPidnr = workflowBasicOwnerPidnr;
    this.workflowLegalOwnerAddress = workflowLegalOwnerAddress;
    this.workflowLegalOwnerAvailableFrom = workflowLegalOwnerAvailableFrom;
    this.workflowLegalOwnerBuyoutGroup = workflowLegalOwnerBuyoutGroup;
    this.workflowLegalOwnerCompany = workflowLegalOwnerCompany;
    this.workflowLegalOwnerCustomer = workflowLegalOwnerCustomer;
    this.workflowLegalOwnerFirstname = workflowLegalOwnerFirstname;
    this.workflowLegalOwnerLastname = workflowLegalOwnerLastname;
    this.workflowLegalOwnerPartner = workflowLegalOwnerPartner;
    this.workflowLegalOwnerPidnr = workflowLegalOwnerPidnr;
  }

  /**
   * Abstract so the subclass decides how a new manager is stored and what rebinding follows. The
   * annotation allows null.
   */
  public abstract void setLocalizationManager(@Nullable LocalizationManager localizationManager);

  /**
   * Returns the field as it stands, with no null check and no rebind.
   */
  public LocalizationManager getLocalizationManager() {
    return mLocalizationManager;
  }

  /**
   * Abstract for the same reason as setLocalizationManager. A null view model is allowed by the
   * annotation.
   */
  public abstract void setViewModel(@Nullable VehicleOwnerViewModel viewModel);

  /**
   * Plain read of mViewModel; it is null until a subclass assigns it.
   */
  public VehicleOwnerViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Usual entry point when a container is known. With attachToParent false, LayoutInflater uses
   * parent only for layout params and does not add the root to it.
   */
  @NonNull
  public static FragmentSellVehicleOwnerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component so callers need not pass one. The call then continues through the
    // deprecated overload below.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated because the caller supplies the component. Every inflate call that takes a parent
   * ends here.
   */
  @NonNull
  @Deprecated
  public static FragmentSellVehicleOwnerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Passing the layout id lets inflateInternal inflate the layout and return it already bound as
    // this type in one step.
    return ViewDataBinding.<FragmentSellVehicleOwnerInfoBinding>inflateInternal(inflater, R.layout.fragment_sell_vehicle_owner_info, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, so the root receives no layout params from a container.
   */
  @NonNull
  public static FragmentSellVehicleOwnerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Also reaches inflateInternal, via the deprecated overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSellVehicleOwnerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to calling the four-argument overload with a null parent and attachToParent
    // false.
    return ViewDataBinding.<FragmentSellVehicleOwnerInfoBinding>inflateInternal(inflater, R.layout.fragment_sell_vehicle_owner_info, null, false, component);
  }

  /**
   * Wraps a view that already exists instead of inflating a new one. The view should be the root
   * inflated from fragment_sell_vehicle_owner_info, because the layout id passed on is what
   * selects the binding.
   */
  public static FragmentSellVehicleOwnerInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSellVehicleOwnerInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the inherited static bind returns a plain ViewDataBinding.
    return (FragmentSellVehicleOwnerInfoBinding)bind(component, view, R.layout.fragment_sell_vehicle_owner_info);
  }
}
