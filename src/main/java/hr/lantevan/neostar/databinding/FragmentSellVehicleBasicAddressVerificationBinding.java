/*
 * Binds the address-verification layout. inflate builds the view tree from its layout resource and
 * passes the root to bind. bind looks up six TextInputLayout children by id and stores them, with
 * the root, in an immutable holder. bind can also be called on its own for a view tree inflated
 * elsewhere. Instances share no state, and each holder keeps only the references found when it was
 * built.
 */
package hr.lantevan.neostar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import hr.lantevan.neostar.R;

/**
 * The constructor is private, so instances come only from bind. That means every field points at a
 * view that was actually found.
 */
public final class FragmentSellVehicleBasicAddressVerificationBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextInputLayout vehicleCityInput;

  @NonNull
  public final TextInputLayout vehicleCountryInput;

  @NonNull
  public final TextInputLayout vehicleCountyInput;

  @NonNull
  public final TextInputLayout vehicleStreetInput;

  @NonNull
  public final TextInputLayout vehicleStreetNumberInput;

  @NonNull
  public final TextInputLayout vehicleZipInput;

  private FragmentSellVehicleBasicAddressVerificationBinding(@NonNull NestedScrollView rootView,
      @NonNull TextInputLayout vehicleCityInput, @NonNull TextInputLayout vehicleCountryInput,
      @NonNull TextInputLayout vehicleCountyInput, @NonNull TextInputLayout vehicleStreetInput,
      @NonNull TextInputLayout vehicleStreetNumberInput, @NonNull TextInputLayout vehicleZipInput) {
    this.rootView = rootView;
    this.vehicleCityInput = vehicleCityInput;
    this.vehicleCountryInput = vehicleCountryInput;
    this.vehicleCountyInput = vehicleCountyInput;
    this.vehicleStreetInput = vehicleStreetInput;
    this.vehicleStreetNumberInput = vehicleStreetNumberInput;
    this.vehicleZipInput = vehicleZipInput;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSellVehicleBasicAddressVerificationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSellVehicleBasicAddressVerificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true, and uses the parent only to build layout
    // params. Attaching is done by hand below, so bind always gets the layout's own root and never
    // the parent. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_sell_vehicle_basic_address_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSellVehicleBasicAddressVerificationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The labeled block gives a single exit for every failed lookup, so the error path is written
    // once after it.
    missingId: {
      // Each lookup assigns id before searching, so after a break id names the lookup that failed.
      // For example, if the city input is found but the country input is not, id is
      // R.id.vehicle_country_input and the street, number and zip lookups never run.
      id = R.id.vehicle_city_input;
      TextInputLayout vehicleCityInput = ViewBindings.findChildViewById(rootView, id);
      if (vehicleCityInput == null) {
        break missingId;
      }

      id = R.id.vehicle_country_input;
      TextInputLayout vehicleCountryInput = ViewBindings.findChildViewById(rootView, id);
      if (vehicleCountryInput == null) {
        break missingId;
      }

      id = R.id.vehicle_county_input;
      TextInputLayout vehicleCountyInput = ViewBindings.findChildViewById(rootView, id);
      if (vehicleCountyInput == null) {
        break missingId;
      }

      id = R.id.vehicle_street_input;
      TextInputLayout vehicleStreetInput = ViewBindings.findChildViewById(rootView, id);
      if (vehicleStreetInput == null) {
        break missingId;
      }

      id = R.id.vehicle_street_number_input;
      TextInputLayout vehicleStreetNumberInput = ViewBindings.findChildViewById(rootView, id);
      if (vehicleStreetNumberInput == null) {
        break missingId;
      }

      id = R.id.vehicle_zip_input;
      TextInputLayout vehicleZipInput = ViewBindings.findChildViewById(rootView, id);
      if (vehicleZipInput == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. The cast requires the layout's root to be a
      // NestedScrollView; any other root type throws ClassCastException here.
      return new FragmentSellVehicleBasicAddressVerificationBinding((NestedScrollView) rootView,
          vehicleCityInput, vehicleCountryInput, vehicleCountyInput, vehicleStreetInput,
          vehicleStreetNumberInput, vehicleZipInput);
    }
    // Reached only through a break. getResourceName turns the int id into its package:type/entry
    // name so the exception message names the view readably, not by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
