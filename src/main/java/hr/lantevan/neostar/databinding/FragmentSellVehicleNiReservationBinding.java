/*
 * Holds typed references to the views of the fragment_sell_vehicle_ni_reservation layout: two
 * vehicle buttons, a fields container and six TextInputLayout fields. inflate builds the tree from
 * that layout and passes its root to bind, which may also be called on an existing tree. bind
 * looks up all nine ids in field-name order and constructs an instance only when each was found,
 * otherwise it throws naming the first id that failed. getRoot returns the root as a
 * NestedScrollView.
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

public final class FragmentSellVehicleNiReservationBinding implements ViewBinding {
  /**
   * Root of the bound tree, reachable only through getRoot.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView buttonNewVehicle;

  @NonNull
  public final TextView buttonUsedVehicle;

  @NonNull
  public final LinearLayout fieldsContainer;

  @NonNull
  public final TextInputLayout vehicleFirstRegistrationInput;

  @NonNull
  public final TextInputLayout vehicleInTrafficFrom;

  @NonNull
  public final TextInputLayout vehicleLastKmInput;

  @NonNull
  public final TextInputLayout vehicleRegisteredUntilInput;

  @NonNull
  public final TextInputLayout vehicleRegistrationInput;

  @NonNull
  public final TextInputLayout vehicleVinInput;

  /**
   * Private, so bind is the only way to build an instance; it stores the views it receives, which
   * bind has already checked for null.
   */
  private FragmentSellVehicleNiReservationBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView buttonNewVehicle, @NonNull TextView buttonUsedVehicle,
      @NonNull LinearLayout fieldsContainer,
      @NonNull TextInputLayout vehicleFirstRegistrationInput,
      @NonNull TextInputLayout vehicleInTrafficFrom,
      @NonNull TextInputLayout vehicleLastKmInput,
      @NonNull TextInputLayout vehicleRegisteredUntilInput,
      @NonNull TextInputLayout vehicleRegistrationInput,
      @NonNull TextInputLayout vehicleVinInput) {
    this.rootView = rootView;
    this.buttonNewVehicle = buttonNewVehicle;
    this.buttonUsedVehicle = buttonUsedVehicle;
    this.fieldsContainer = fieldsContainer;
    this.vehicleFirstRegistrationInput = vehicleFirstRegistrationInput;
    this.vehicleInTrafficFrom = vehicleInTrafficFrom;
    this.vehicleLastKmInput = vehicleLastKmInput;
    this.vehicleRegisteredUntilInput = vehicleRegisteredUntilInput;
    this.vehicleRegistrationInput = vehicleRegistrationInput;
    this.vehicleVinInput = vehicleVinInput;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, leaving the caller to add getRoot() to a hierarchy.
   */
  @NonNull
  public static FragmentSellVehicleNiReservationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSellVehicleNiReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the layout's root rather than the
    // parent; the explicit addView below does any requested attachment.
    View root = inflater.inflate(R.layout.fragment_sell_vehicle_ni_reservation, parent, false);
    // parent must be non-null when attachToParent is true, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSellVehicleNiReservationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The first null lookup breaks out with id still holding that lookup's id; for example, if
    // button_new_vehicle, button_used_vehicle and fields_container are found but
    // vehicle_first_registration_input is not, the other five lookups are skipped and that id is
    // reported.
    missingId: {
      id = R.id.button_new_vehicle;
      TextView buttonNewVehicle = ViewBindings.findChildViewById(rootView, id);
      if (buttonNewVehicle == null) {
        break missingId;
      }

      id = R.id.button_used_vehicle;
      TextView buttonUsedVehicle = ViewBindings.findChildViewById(rootView, id);
      if (buttonUsedVehicle == null) {
        break missingId;
      }

      id = R.id.fields_container;
      LinearLayout fieldsContainer = ViewBindings.findChildViewById(rootView, id);
      if (fieldsContainer == null) {
        break missingId;
      }

      id = R.id.vehicle_first_registration_input;
      TextInputLayout vehicleFirstRegistrationInput = ViewBindings.findChildViewById(rootView, id);
      if (vehicleFirstRegistrationInput == null) {
        break missingId;
      }

      id = R.id.vehicle_in_traffic_from;
      TextInputLayout vehicleInTrafficFrom = ViewBindings.findChildViewById(rootView, id);
      if (vehicleInTrafficFrom == null) {
        break missingId;
      }

      id = R.id.vehicle_last_km_input;
      TextInputLayout vehicleLastKmInput = ViewBindings.findChildViewById(rootView, id);
      if (vehicleLastKmInput == null) {
        break missingId;
      }

      id = R.id.vehicle_registered_until_input;
      TextInputLayout vehicleRegisteredUntilInput = ViewBindings.findChildViewById(rootView, id);
      if (vehicleRegisteredUntilInput == null) {
        break missingId;
      }

      id = R.id.vehicle_registration_input;
      TextInputLayout vehicleRegistrationInput = ViewBindings.findChildViewById(rootView, id);
      if (vehicleRegistrationInput == null) {
        break missingId;
      }

      id = R.id.vehicle_vin_input;
      TextInputLayout vehicleVinInput = ViewBindings.findChildViewById(rootView, id);
      if (vehicleVinInput == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a NestedScrollView; another root class throws
      // ClassCastException here after all nine children were found.
      return new FragmentSellVehicleNiReservationBinding((NestedScrollView) rootView,
          buttonNewVehicle, buttonUsedVehicle, fieldsContainer, vehicleFirstRegistrationInput,
          vehicleInTrafficFrom, vehicleLastKmInput, vehicleRegisteredUntilInput,
          vehicleRegistrationInput, vehicleVinInput);
    }
    // Reached only through a break; getResourceName converts the failed id into its
    // package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
