/*
 * Holds typed references to the views of the fragment_sell_vehicle_ni_owner_info layout: two
 * entity buttons, a field container, seven text input layouts and a PhoneTextInput. Callers get an
 * instance either from inflate, which builds the view tree from that layout and passes its root to
 * bind, or from bind directly when the tree already exists. bind resolves every required id before
 * the private constructor runs, so an instance exists only when all eleven child views were found.
 * getRoot returns the same root that bind cast to NestedScrollView.
 */
package hr.lantevan.neostar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import hr.lantevan.neostar.R;
import hr.lantevan.neostar.phone.view.PhoneTextInput;

public final class FragmentSellVehicleNiOwnerInfoBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed only through getRoot, which returns it typed
   * as NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView buttonLegalEntity;

  @NonNull
  public final TextView buttonRegularEntity;

  @NonNull
  public final LinearLayout fieldContainer;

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
  public final TextInputLayout vehicleOwnerOibInput;

  /**
   * Typed as the app's PhoneTextInput, so the view under this id must be that class or a subclass,
   * or bind throws ClassCastException when assigning it.
   */
  @NonNull
  public final PhoneTextInput vehicleOwnerPhoneInput;

  /**
   * Private, so bind is the only way to build an instance; it just stores the views it is handed,
   * each of which bind has already checked for null.
   */
  private FragmentSellVehicleNiOwnerInfoBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView buttonLegalEntity, @NonNull TextView buttonRegularEntity,
      @NonNull LinearLayout fieldContainer, @NonNull TextInputLayout vehicleOwnerAddressInput,
      @NonNull TextInputLayout vehicleOwnerCompanyNameInput,
      @NonNull TextInputLayout vehicleOwnerFirstNameInput,
      @NonNull TextInputLayout vehicleOwnerIbanInput,
      @NonNull TextInputLayout vehicleOwnerLastNameInput,
      @NonNull TextInputLayout vehicleOwnerMailInput,
      @NonNull TextInputLayout vehicleOwnerOibInput,
      @NonNull PhoneTextInput vehicleOwnerPhoneInput) {
    this.rootView = rootView;
    this.buttonLegalEntity = buttonLegalEntity;
    this.buttonRegularEntity = buttonRegularEntity;
    this.fieldContainer = fieldContainer;
    this.vehicleOwnerAddressInput = vehicleOwnerAddressInput;
    this.vehicleOwnerCompanyNameInput = vehicleOwnerCompanyNameInput;
    this.vehicleOwnerFirstNameInput = vehicleOwnerFirstNameInput;
    this.vehicleOwnerIbanInput = vehicleOwnerIbanInput;
    this.vehicleOwnerLastNameInput = vehicleOwnerLastNameInput;
    this.vehicleOwnerMailInput = vehicleOwnerMailInput;
    this.vehicleOwnerOibInput = vehicleOwnerOibInput;
    this.vehicleOwnerPhoneInput = vehicleOwnerPhoneInput;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's own layout_* attributes get no parent to resolve
   * against and the root is not attached; the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static FragmentSellVehicleNiOwnerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSellVehicleNiOwnerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attachment
    // is left false here and done by the explicit addView below, so bind always receives the
    // layout's own root rather than the parent the inflater would otherwise return.
    View root = inflater.inflate(R.layout.fragment_sell_vehicle_ni_owner_info, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException before any binding happens.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSellVehicleNiOwnerInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block with id still set to that lookup,
    // skipping the constructor; lookups run in field-name order, so if several views are absent
    // only the first one in that order is reported.
    missingId: {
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

      id = R.id.field_container;
      LinearLayout fieldContainer = ViewBindings.findChildViewById(rootView, id);
      if (fieldContainer == null) {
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

      id = R.id.vehicle_owner_oib_input;
      TextInputLayout vehicleOwnerOibInput = ViewBindings.findChildViewById(rootView, id);
      if (vehicleOwnerOibInput == null) {
        break missingId;
      }

      id = R.id.vehicle_owner_phone_input;
      PhoneTextInput vehicleOwnerPhoneInput = ViewBindings.findChildViewById(rootView, id);
      if (vehicleOwnerPhoneInput == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a NestedScrollView; a root of another class throws
      // ClassCastException here, even after all eleven children were found.
      return new FragmentSellVehicleNiOwnerInfoBinding((NestedScrollView) rootView,
          buttonLegalEntity, buttonRegularEntity, fieldContainer, vehicleOwnerAddressInput,
          vehicleOwnerCompanyNameInput, vehicleOwnerFirstNameInput, vehicleOwnerIbanInput,
          vehicleOwnerLastNameInput, vehicleOwnerMailInput, vehicleOwnerOibInput,
          vehicleOwnerPhoneInput);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name, so a missing phone input is reported with its
    // vehicle_owner_phone_input entry name rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
