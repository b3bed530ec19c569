/*
 * Gives typed access to the views of the fragment_add_partner_create_offer layout: a
 * ConstraintLayout root and nineteen required child views held in public final fields. Both
 * inflate overloads end in bind. bind looks up each child by id in a fixed order, then either
 * builds an instance through the private constructor or throws with the first id it could not
 * find. The fields are set once and never change, so a caller keeps the returned object and reads
 * its fields after inflation.
 */
package hr.lantevan.neostar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import hr.lantevan.neostar.R;
import hr.lantevan.neostar.phone.view.PhoneTextInput;

/**
 * The private constructor leaves inflate and bind as the only way to get an instance, so every
 * instance has passed the null checks in bind.
 */
public final class FragmentAddPartnerCreateOfferBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is the view handed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomContainer;

  @NonNull
  public final Button buttonAddPartner;

  @NonNull
  public final TextView buttonLegalEntity;

  @NonNull
  public final TextView buttonRegularEntity;

  @NonNull
  public final ConstraintLayout entityButtonsContainer;

  @NonNull
  public final LinearLayout fieldContainer;

  @NonNull
  public final ConstraintLayout registerPartnerContainer;

  @NonNull
  public final SwitchCompat registerPartnerSwitch;

  @NonNull
  public final TextView registerPartnerTitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextInputLayout vehicleOwnerAddressInput;

  @NonNull
  public final TextInputLayout vehicleOwnerAddressing;

  @NonNull
  public final TextInputLayout vehicleOwnerCompanyNameInput;

  @NonNull
  public final TextInputLayout vehicleOwnerFirstNameInput;

  @NonNull
  public final TextInputLayout vehicleOwnerLastNameInput;

  @NonNull
  public final TextInputLayout vehicleOwnerMailInput;

  @NonNull
  public final TextInputLayout vehicleOwnerOibInput;

  @NonNull
  public final TextInputLayout vehicleOwnerPartnerGroupInput;

  @NonNull
  public final PhoneTextInput vehicleOwnerPhoneInput;

  private FragmentAddPartnerCreateOfferBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomContainer, @NonNull Button buttonAddPartner,
      @NonNull TextView buttonLegalEntity, @NonNull TextView buttonRegularEntity,
      @NonNull ConstraintLayout entityButtonsContainer, @NonNull LinearLayout fieldContainer,
      @NonNull ConstraintLayout registerPartnerContainer, @NonNull SwitchCompat registerPartnerSwitch,
      @NonNull TextView registerPartnerTitle, @NonNull TextView title,
      @NonNull TextInputLayout vehicleOwnerAddressInput,
      @NonNull TextInputLayout vehicleOwnerAddressing,
      @NonNull TextInputLayout vehicleOwnerCompanyNameInput,
      @NonNull TextInputLayout vehicleOwnerFirstNameInput,
      @NonNull TextInputLayout vehicleOwnerLastNameInput,
      @NonNull TextInputLayout vehicleOwnerMailInput,
      @NonNull TextInputLayout vehicleOwnerOibInput,
      @NonNull TextInputLayout vehicleOwnerPartnerGroupInput,
      @NonNull PhoneTextInput vehicleOwnerPhoneInput) {
    this.rootView = rootView;
    this.bottomContainer = bottomContainer;
    this.buttonAddPartner = buttonAddPartner;
    this.buttonLegalEntity = buttonLegalEntity;
    this.buttonRegularEntity = buttonRegularEntity;
    this.entityButtonsContainer = entityButtonsContainer;
    this.fieldContainer = fieldContainer;
    this.registerPartnerContainer = registerPartnerContainer;
    this.registerPartnerSwitch = registerPartnerSwitch;
    this.registerPartnerTitle = registerPartnerTitle;
    this.title = title;
    this.vehicleOwnerAddressInput = vehicleOwnerAddressInput;
    this.vehicleOwnerAddressing = vehicleOwnerAddressing;
    this.vehicleOwnerCompanyNameInput = vehicleOwnerCompanyNameInput;
    this.vehicleOwnerFirstNameInput = vehicleOwnerFirstNameInput;
    this.vehicleOwnerLastNameInput = vehicleOwnerLastNameInput;
    this.vehicleOwnerMailInput = vehicleOwnerMailInput;
    this.vehicleOwnerOibInput = vehicleOwnerOibInput;
    this.vehicleOwnerPartnerGroupInput = vehicleOwnerPartnerGroupInput;
    this.vehicleOwnerPhoneInput = vehicleOwnerPhoneInput;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddPartnerCreateOfferBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddPartnerCreateOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but attachment is
    // left false and done by hand below. That way the inflater returns the layout root itself, not
    // the parent, and bind receives the right view.
    View root = inflater.inflate(R.layout.fragment_add_partner_create_offer, parent, false);
    if (attachToParent) {
      // Callers must pass a non-null parent whenever attachToParent is true, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    // The root is attached before bind runs, so if a required view is missing the exception is
    // thrown with the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentAddPartnerCreateOfferBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; when a lookup fails, the break leaves it at that id,
    // which the code after the block turns into a name.
    int id;
    // Labeled block: any failed lookup breaks out to the throw, and the block is left normally
    // only through the return at its end.
    missingId: {
      id = R.id.bottom_container;
      // ViewBindings.findChildViewById searches the children of rootView and their descendants,
      // not rootView itself, and returns null when nothing has that id. A match of another class
      // fails at the assignment with a ClassCastException.
      ConstraintLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.button_add_partner;
      Button buttonAddPartner = ViewBindings.findChildViewById(rootView, id);
      if (buttonAddPartner == null) {
        break missingId;
      }

      id = R.id.button_legal_entity;
      TextView buttonLegalEntity = ViewBindings.findChildViewById(rootView, id);
      if (buttonLegalEntity == null) {
        break missingId;
      }

      id = R.id.button_regular_entity;
      TextView buttonRegularEntity = ViewBindings.findChildViewById(rootView, id);
      if (buttonRegularEntity == null) {
        break missingId;
      }

      id = R.id.entity_buttons_container;
      ConstraintLayout entityButtonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (entityButtonsContainer == null) {
        break missingId;
      }

      id = R.id.field_container;
      LinearLayout fieldContainer = ViewBindings.findChildViewById(rootView, id);
      if (fieldContainer == null) {
        break missingId;
      }

      id = R.id.register_partner_container;
      ConstraintLayout registerPartnerContainer = ViewBindings.findChildViewById(rootView, id);
      if (registerPartnerContainer == null) {
        break missingId;
      }

      id = R.id.register_partner_switch;
      SwitchCompat registerPartnerSwitch = ViewBindings.findChildViewById(rootView, id);
      if (registerPartnerSwitch == null) {
        break missingId;
      }

      id = R.id.register_partner_title;
      TextView registerPartnerTitle = ViewBindings.findChildViewById(rootView, id);
      if (registerPartnerTitle == null) {
        break missingId;
      }

      // The lookup order decides which id is reported. If both title and vehicle_owner_phone_input
      // are missing, the exception names title because its check comes first, and the later
      // lookups never run.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.vehicle_owner_address_input;
      TextInputLayout vehicleOwnerAddressInput = ViewBindings.findChildViewById(rootView, id);
      if (vehicleOwnerAddressInput == null) {
        break missingId;
      }

      id = R.id.vehicle_owner_addressing;
      TextInputLayout vehicleOwnerAddressing = ViewBindings.findChildViewById(rootView, id);
      if (vehicleOwnerAddressing == null) {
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

      id = R.id.vehicle_owner_oib_input;
      TextInputLayout vehicleOwnerOibInput = ViewBindings.findChildViewById(rootView, id);
      if (vehicleOwnerOibInput == null) {
        break missingId;
      }

      id = R.id.vehicle_owner_partner_group_input;
      TextInputLayout vehicleOwnerPartnerGroupInput = ViewBindings.findChildViewById(rootView, id);
      if (vehicleOwnerPartnerGroupInput == null) {
        break missingId;
      }

      id = R.id.vehicle_owner_phone_input;
      // The result is typed as the project's PhoneTextInput, so a view with this id of any other
      // class throws ClassCastException here instead of the missing-view exception.
      PhoneTextInput vehicleOwnerPhoneInput = ViewBindings.findChildViewById(rootView, id);
      if (vehicleOwnerPhoneInput == null) {
        break missingId;
      }

      // The root is cast without a check, so binding a root that is not a ConstraintLayout throws
      // ClassCastException, even after all child lookups succeed.
      return new FragmentAddPartnerCreateOfferBinding((ConstraintLayout) rootView, bottomContainer,
          buttonAddPartner, buttonLegalEntity, buttonRegularEntity, entityButtonsContainer,
          fieldContainer, registerPartnerContainer, registerPartnerSwitch, registerPartnerTitle,
          title, vehicleOwnerAddressInput, vehicleOwnerAddressing, vehicleOwnerCompanyNameInput,
          vehicleOwnerFirstNameInput, vehicleOwnerLastNameInput, vehicleOwnerMailInput,
          vehicleOwnerOibInput, vehicleOwnerPartnerGroupInput, vehicleOwnerPhoneInput);
    }
    // Reached only through a break. getResourceName returns the full resource name of the id left
    // in id, and throws Resources.NotFoundException if these resources do not know that id.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException with that resource name appended to the
    // message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
