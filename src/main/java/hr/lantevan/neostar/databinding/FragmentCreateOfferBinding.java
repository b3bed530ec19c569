/*
 * Holds typed references to the views of the fragment_create_offer layout, so callers reach them
 * without their own id lookups. Both inflate overloads create the view tree and hand it to bind.
 * bind finds each of the 30 required child views by id in a fixed order and builds an instance
 * only when all of them are present. The first view that cannot be found stops the search, and its
 * resource name is reported in a NullPointerException. Every field is final and set once in the
 * private constructor, so a returned binding never holds a null view and never swaps one.
 */
package hr.lantevan.neostar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import hr.lantevan.neostar.R;

/**
 * Implements ViewBinding only through getRoot; the public fields are what callers use to reach the
 * layout's views.
 */
public final class FragmentCreateOfferBinding implements ViewBinding {
  /**
   * Top view of the layout, kept private and exposed through getRoot; bind casts it to
   * ConstraintLayout, so the layout's outermost element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottomButtons;

  @NonNull
  public final Button buttonSaveCreateOffer;

  @NonNull
  public final TextView buttonSellerTypeC2C;

  @NonNull
  public final TextView buttonSellerTypeC2Neostar2C;

  @NonNull
  public final Button buttonWarrantyChoose;

  @NonNull
  public final TextView contentWarranty;

  @NonNull
  public final ConstraintLayout createOfferForConfirmedOfferContainer;

  @NonNull
  public final TextView createOfferForConfirmedOfferTitle;

  @NonNull
  public final ConstraintLayout createOfferForRegisterOwnerContainer;

  @NonNull
  public final TextView createOfferForRegisterOwnerTitle;

  @NonNull
  public final FrameLayout createOfferPartnerContainer;

  @NonNull
  public final SwitchCompat createOfferSwitchForConfirmedOffer;

  @NonNull
  public final SwitchCompat createOfferSwitchForRegisterOwner;

  @NonNull
  public final LinearLayout fieldContainer;

  @NonNull
  public final AppCompatImageButton iconAddPartner;

  @NonNull
  public final TextInputLayout partnerPrice;

  @NonNull
  public final TextInputLayout partnerTotal;

  @NonNull
  public final TextInputEditText searchInput;

  @NonNull
  public final TextInputLayout searchInputLayout;

  @NonNull
  public final TextView textAddPartner;

  @NonNull
  public final TextView titleWarranty;

  @NonNull
  public final TextInputLayout vehicleNeostarIbanInput;

  @NonNull
  public final TextInputLayout vehicleOwnerAddressInput;

  @NonNull
  public final TextInputLayout vehicleOwnerCompanyNameInput;

  @NonNull
  public final TextInputLayout vehicleOwnerFirstNameInput;

  @NonNull
  public final TextInputLayout vehicleOwnerIbanInput;

  @NonNull
  public final TextInputLayout vehicleOwnerLastNameInput;

  @NonNull
  public final TextInputLayout vehicleOwnerMailInput;

  @NonNull
  public final TextInputLayout vehicleOwnerMobilePhoneInput;

  @NonNull
  public final TextInputLayout vehicleOwnerOibInput;

  /**
   * Private, so bind is the only way to create an instance, and every argument has already passed
   * its null check there.
   */
  private FragmentCreateOfferBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottomButtons, @NonNull Button buttonSaveCreateOffer,
      @NonNull TextView buttonSellerTypeC2C, @NonNull TextView buttonSellerTypeC2Neostar2C,
      @NonNull Button buttonWarrantyChoose, @NonNull TextView contentWarranty,
      @NonNull ConstraintLayout createOfferForConfirmedOfferContainer,
      @NonNull TextView createOfferForConfirmedOfferTitle,
      @NonNull ConstraintLayout createOfferForRegisterOwnerContainer,
      @NonNull TextView createOfferForRegisterOwnerTitle,
      @NonNull FrameLayout createOfferPartnerContainer,
      @NonNull SwitchCompat createOfferSwitchForConfirmedOffer,
      @NonNull SwitchCompat createOfferSwitchForRegisterOwner,
      @NonNull LinearLayout fieldContainer, @NonNull AppCompatImageButton iconAddPartner,
      @NonNull TextInputLayout partnerPrice, @NonNull TextInputLayout partnerTotal,
      @NonNull TextInputEditText searchInput, @NonNull TextInputLayout searchInputLayout,
      @NonNull TextView textAddPartner, @NonNull TextView titleWarranty,
      @NonNull TextInputLayout vehicleNeostarIbanInput,
      @NonNull TextInputLayout vehicleOwnerAddressInput,
      @NonNull TextInputLayout vehicleOwnerCompanyNameInput,
      @NonNull TextInputLayout vehicleOwnerFirstNameInput,
      @NonNull TextInputLayout vehicleOwnerIbanInput,
      @NonNull TextInputLayout vehicleOwnerLastNameInput,
      @NonNull TextInputLayout vehicleOwnerMailInput,
      @NonNull TextInputLayout vehicleOwnerMobilePhoneInput,
      @NonNull TextInputLayout vehicleOwnerOibInput) {
    this.rootView = rootView;
    this.bottomButtons = bottomButtons;
    this.buttonSaveCreateOffer = buttonSaveCreateOffer;
    this.buttonSellerTypeC2C = buttonSellerTypeC2C;
    this.buttonSellerTypeC2Neostar2C = buttonSellerTypeC2Neostar2C;
    this.buttonWarrantyChoose = buttonWarrantyChoose;
    this.contentWarranty = contentWarranty;
    this.createOfferForConfirmedOfferContainer = createOfferForConfirmedOfferContainer;
    this.createOfferForConfirmedOfferTitle = createOfferForConfirmedOfferTitle;
    this.createOfferForRegisterOwnerContainer = createOfferForRegisterOwnerContainer;
    this.createOfferForRegisterOwnerTitle = createOfferForRegisterOwnerTitle;
    this.createOfferPartnerContainer = createOfferPartnerContainer;
    this.createOfferSwitchForConfirmedOffer = createOfferSwitchForConfirmedOffer;
    this.createOfferSwitchForRegisterOwner = createOfferSwitchForRegisterOwner;
    this.fieldContainer = fieldContainer;
    this.iconAddPartner = iconAddPartner;
    this.partnerPrice = partnerPrice;
    this.partnerTotal = partnerTotal;
    this.searchInput = searchInput;
    this.searchInputLayout = searchInputLayout;
    this.textAddPartner = textAddPartner;
    this.titleWarranty = titleWarranty;
    this.vehicleNeostarIbanInput = vehicleNeostarIbanInput;
    this.vehicleOwnerAddressInput = vehicleOwnerAddressInput;
    this.vehicleOwnerCompanyNameInput = vehicleOwnerCompanyNameInput;
    this.vehicleOwnerFirstNameInput = vehicleOwnerFirstNameInput;
    this.vehicleOwnerIbanInput = vehicleOwnerIbanInput;
    this.vehicleOwnerLastNameInput = vehicleOwnerLastNameInput;
    this.vehicleOwnerMailInput = vehicleOwnerMailInput;
    this.vehicleOwnerMobilePhoneInput = vehicleOwnerMobilePhoneInput;
    this.vehicleOwnerOibInput = vehicleOwnerOibInput;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the exact view that was passed to bind, not a copy, so attaching or showing this
    // value shows the bound layout.
    return rootView;
  }

  @NonNull
  public static FragmentCreateOfferBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the top view gets no container layout
    // parameters until someone adds it to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true, because with true LayoutInflater.inflate
    // would return the parent instead of the inflated layout, and bind needs the layout's own top
    // view; giving the parent still lets the inflater build layout parameters for that parent's
    // type.
    View root = inflater.inflate(R.layout.fragment_create_offer, parent, false);
    // Attaching is done by hand after inflating; attachToParent true with a null parent fails here
    // with a NullPointerException, so a parent is required in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing view is reported only after the root has already
    // been attached to the parent.
    return bind(root);
  }

  /**
   * Accepts a top view inflated elsewhere, for example by code that inflated fragment_create_offer
   * itself, and checks its views in the order the fields are declared.
   */
  @NonNull
  public static FragmentCreateOfferBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Labeled block: each failed lookup breaks out with id still holding the missing view's id and
    // skips the constructor; the block ends in a return, so reaching the lines after it always
    // means a view is missing.
    missingId: {
      id = R.id.bottom_buttons;
      // findChildViewById searches the root's descendants and returns null when no view has the
      // id; a view that exists with another type is not null and instead fails this assignment
      // with a ClassCastException, since the generic result is cast here.
      LinearLayout bottomButtons = ViewBindings.findChildViewById(rootView, id);
      if (bottomButtons == null) {
        break missingId;
      }

      id = R.id.button_save_create_offer;
      Button buttonSaveCreateOffer = ViewBindings.findChildViewById(rootView, id);
      if (buttonSaveCreateOffer == null) {
        break missingId;
      }

      // This id keeps its mixed case, as in button_seller_type_C2C, because the R field name must
      // match the layout's id exactly.
      id = R.id.button_seller_type_C2C;
      TextView buttonSellerTypeC2C = ViewBindings.findChildViewById(rootView, id);
      if (buttonSellerTypeC2C == null) {
        break missingId;
      }

      id = R.id.button_seller_type_C2Neostar2C;
      TextView buttonSellerTypeC2Neostar2C = ViewBindings.findChildViewById(rootView, id);
      if (buttonSellerTypeC2Neostar2C == null) {
        break missingId;
      }

      id = R.id.button_warranty_choose;
      Button buttonWarrantyChoose = ViewBindings.findChildViewById(rootView, id);
      if (buttonWarrantyChoose == null) {
        break missingId;
      }

      id = R.id.content_warranty;
      TextView contentWarranty = ViewBindings.findChildViewById(rootView, id);
      if (contentWarranty == null) {
        break missingId;
      }

      id = R.id.create_offer_for_confirmed_offer_container;
      ConstraintLayout createOfferForConfirmedOfferContainer = ViewBindings.findChildViewById(rootView, id);
      if (createOfferForConfirmedOfferContainer == null) {
        break missingId;
      }

      id = R.id.create_offer_for_confirmed_offer_title;
      TextView createOfferForConfirmedOfferTitle = ViewBindings.findChildViewById(rootView, id);
      if (createOfferForConfirmedOfferTitle == null) {
        break missingId;
      }

      id = R.id.create_offer_for_register_owner_container;
      ConstraintLayout createOfferForRegisterOwnerContainer = ViewBindings.findChildViewById(rootView, id);
      if (createOfferForRegisterOwnerContainer == null) {
        break missingId;
      }

      id = R.id.create_offer_for_register_owner_title;
      TextView createOfferForRegisterOwnerTitle = ViewBindings.findChildViewById(rootView, id);
      if (createOfferForRegisterOwnerTitle == null) {
        break missingId;
      }

      id = R.id.create_offer_partner_container;
      FrameLayout createOfferPartnerContainer = ViewBindings.findChildViewById(rootView, id);
      if (createOfferPartnerContainer == null) {
        break missingId;
      }

      id = R.id.create_offer_switch_for_confirmed_offer;
      SwitchCompat createOfferSwitchForConfirmedOffer = ViewBindings.findChildViewById(rootView, id);
      if (createOfferSwitchForConfirmedOffer == null) {
        break missingId;
      }

      id = R.id.create_offer_switch_for_register_owner;
      SwitchCompat createOfferSwitchForRegisterOwner = ViewBindings.findChildViewById(rootView, id);
      if (createOfferSwitchForRegisterOwner == null) {
        break missingId;
      }

      id = R.id.field_container;
      LinearLayout fieldContainer = ViewBindings.findChildViewById(rootView, id);
      if (fieldContainer == null) {
        break missingId;
      }

      id = R.id.icon_add_partner;
      AppCompatImageButton iconAddPartner = ViewBindings.findChildViewById(rootView, id);
      if (iconAddPartner == null) {
        break missingId;
      }

      id = R.id.partner_price;
      TextInputLayout partnerPrice = ViewBindings.findChildViewById(rootView, id);
      if (partnerPrice == null) {
        break missingId;
      }

      id = R.id.partner_total;
      TextInputLayout partnerTotal = ViewBindings.findChildViewById(rootView, id);
      if (partnerTotal == null) {
        break missingId;
      }

      // searchInput is checked before searchInputLayout, so if both were absent only search_input
      // would be named in the error, since the search stops at the first failure.
      id = R.id.search_input;
      TextInputEditText searchInput = ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      id = R.id.search_input_layout;
      TextInputLayout searchInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchInputLayout == null) {
        break missingId;
      }

      id = R.id.text_add_partner;
      TextView textAddPartner = ViewBindings.findChildViewById(rootView, id);
      if (textAddPartner == null) {
        break missingId;
      }

      id = R.id.title_warranty;
      TextView titleWarranty = ViewBindings.findChildViewById(rootView, id);
      if (titleWarranty == null) {
        break missingId;
      }

      id = R.id.vehicle_neostar_iban_input;
      TextInputLayout vehicleNeostarIbanInput = ViewBindings.findChildViewById(rootView, id);
      if (vehicleNeostarIbanInput == null) {
        break missingId;
      }

      id = R.id.vehicle_owner_address_input;
      TextInputLayout vehicleOwnerAddressInput = ViewBindings.findChildViewById(rootView, id);
      if (vehicleOwnerAddressInput == null) {
        break missingId;
      }

      id = R.id.vehicle_owner_company_name_input;
      TextInputLayout vehicleOwnerCompanyNameInput = ViewBindings.findChildViewById(rootView, id);
      if (vehicleOwnerCompanyNameInput == null) {
        break missingId;
      }

      id = R.id.vehicle_owner_first_name_input;
      TextInputLayout vehicleOwnerFirstNameInput = ViewBindings.findChildViewById(rootView, id);
      if (vehicleOwnerFirstNameInput == null) {
        break missingId;
      }

      id = R.id.vehicle_owner_iban_input;
      TextInputLayout vehicleOwnerIbanInput = ViewBindings.findChildViewById(rootView, id);
      if (vehicleOwnerIbanInput == null) {
        break missingId;
      }

      id = R.id.vehicle_owner_last_name_input;
      TextInputLayout vehicleOwnerLastNameInput = ViewBindings.findChildViewById(rootView, id);
      if (vehicleOwnerLastNameInput == null) {
        break missingId;
      }

      id = R.id.vehicle_owner_mail_input;
      TextInputLayout vehicleOwnerMailInput = ViewBindings.findChildViewById(rootView, id);
      if (vehicleOwnerMailInput == null) {
        break missingId;
      }

      id = R.id.vehicle_owner_mobile_phone_input;
      TextInputLayout vehicleOwnerMobilePhoneInput = ViewBindings.findChildViewById(rootView, id);
      if (vehicleOwnerMobilePhoneInput == null) {
        break missingId;
      }

      // Last lookup: reaching the return below means all 30 views were found.
      id = R.id.vehicle_owner_oib_input;
      TextInputLayout vehicleOwnerOibInput = ViewBindings.findChildViewById(rootView, id);
      if (vehicleOwnerOibInput == null) {
        break missingId;
      }

      // The cast assumes the view passed to bind is the ConstraintLayout at the top of this
      // layout; any other view type throws ClassCastException here, after all lookups have
      // succeeded.
      return new FragmentCreateOfferBinding((ConstraintLayout) rootView, bottomButtons,
          buttonSaveCreateOffer, buttonSellerTypeC2C, buttonSellerTypeC2Neostar2C,
          buttonWarrantyChoose, contentWarranty, createOfferForConfirmedOfferContainer,
          createOfferForConfirmedOfferTitle, createOfferForRegisterOwnerContainer,
          createOfferForRegisterOwnerTitle, createOfferPartnerContainer,
          createOfferSwitchForConfirmedOffer, createOfferSwitchForRegisterOwner, fieldContainer,
          iconAddPartner, partnerPrice, partnerTotal, searchInput, searchInputLayout,
          textAddPartner, titleWarranty, vehicleNeostarIbanInput, vehicleOwnerAddressInput,
          vehicleOwnerCompanyNameInput, vehicleOwnerFirstNameInput, vehicleOwnerIbanInput,
          vehicleOwnerLastNameInput, vehicleOwnerMailInput, vehicleOwnerMobilePhoneInput,
          vehicleOwnerOibInput);
    }
    // getResourceName turns the numeric id into package:type/entry form, so a missing
    // button_warranty_choose yields hr.lantevan.neostar:id/button_warranty_choose; it throws
    // Resources.NotFoundException if the root's resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers need no try block; the message ends with the resource name found
    // above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
