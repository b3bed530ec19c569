/*
 * Binds the first vehicle-details layout. bind resolves two TextView children and eight
 * TextInputLayout children in a fixed order and stores them with the NestedScrollView root.
 * inflate builds the tree from R.layout.fragment_sell_vehicle_basic_first and then runs the same
 * bind, so both entry points yield a holder whose ten public fields are all non-null. A missing
 * child stops the lookups and ends in a NullPointerException naming that id.
 */
package hr.lantevan.neostar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import hr.lantevan.neostar.R;

/**
 * The private constructor means instances exist only after every lookup in bind has succeeded.
 */
public final class FragmentSellVehicleBasicFirstBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * buttonPersonalCars and buttonTrucks are typed as TextView, not a button class. Click handling
   * goes through the plain View API.
   */
  @NonNull
  public final TextView buttonPersonalCars;

  @NonNull
  public final TextView buttonTrucks;

  @NonNull
  public final TextInputLayout vehicleFuelInput;

  @NonNull
  public final TextInputLayout vehicleGearInput;

  @NonNull
  public final TextInputLayout vehicleKmInput;

  @NonNull
  public final TextInputLayout vehicleKwInput;

  @NonNull
  public final TextInputLayout vehicleMakeInput;

  @NonNull
  public final TextInputLayout vehicleModelInput;

  @NonNull
  public final TextInputLayout vehicleModelTypeInput;

  @NonNull
  public final TextInputLayout vehicleYearInput;

  private FragmentSellVehicleBasicFirstBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView buttonPersonalCars, @NonNull TextView buttonTrucks,
      @NonNull TextInputLayout vehicleFuelInput, @NonNull TextInputLayout vehicleGearInput,
      @NonNull TextInputLayout vehicleKmInput, @NonNull TextInputLayout vehicleKwInput,
      @NonNull TextInputLayout vehicleMakeInput, @NonNull TextInputLayout vehicleModelInput,
      @NonNull TextInputLayout vehicleModelTypeInput, @NonNull TextInputLayout vehicleYearInput) {
    this.rootView = rootView;
    this.buttonPersonalCars = buttonPersonalCars;
    this.buttonTrucks = buttonTrucks;
    this.vehicleFuelInput = vehicleFuelInput;
    this.vehicleGearInput = vehicleGearInput;
    this.vehicleKmInput = vehicleKmInput;
    this.vehicleKwInput = vehicleKwInput;
    this.vehicleMakeInput = vehicleMakeInput;
    this.vehicleModelInput = vehicleModelInput;
    this.vehicleModelTypeInput = vehicleModelTypeInput;
    this.vehicleYearInput = vehicleYearInput;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSellVehicleBasicFirstBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSellVehicleBasicFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with false and attaches by hand below, so bind receives the layout root and not the
    // parent. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_sell_vehicle_basic_first, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSellVehicleBasicFirstBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Every break below lands after this block with id set to the lookup that failed.
    missingId: {
      // Lookup order decides which id is reported. For example, if both vehicle_kw_input and
      // vehicle_make_input are missing, the block breaks at kw, because kw is checked first, and
      // only its name reaches the message.
      id = R.id.button_personal_cars;
      TextView buttonPersonalCars = ViewBindings.findChildViewById(rootView, id);
      if (buttonPersonalCars == null) {
        break missingId;
      }

      id = R.id.button_trucks;
      TextView buttonTrucks = ViewBindings.findChildViewById(rootView, id);
      if (buttonTrucks == null) {
        break missingId;
      }

      id = R.id.vehicle_fuel_input;
      TextInputLayout vehicleFuelInput = ViewBindings.findChildViewById(rootView, id);
      if (vehicleFuelInput == null) {
        break missingId;
      }

      id = R.id.vehicle_gear_input;
      TextInputLayout vehicleGearInput = ViewBindings.findChildViewById(rootView, id);
      if (vehicleGearInput == null) {
        break missingId;
      }

      id = R.id.vehicle_km_input;
      TextInputLayout vehicleKmInput = ViewBindings.findChildViewById(rootView, id);
      if (vehicleKmInput == null) {
        break missingId;
      }

      id = R.id.vehicle_kw_input;
      TextInputLayout vehicleKwInput = ViewBindings.findChildViewById(rootView, id);
      if (vehicleKwInput == null) {
        break missingId;
      }

      id = R.id.vehicle_make_input;
      TextInputLayout vehicleMakeInput = ViewBindings.findChildViewById(rootView, id);
      if (vehicleMakeInput == null) {
        break missingId;
      }

      id = R.id.vehicle_model_input;
      TextInputLayout vehicleModelInput = ViewBindings.findChildViewById(rootView, id);
      if (vehicleModelInput == null) {
        break missingId;
      }

      id = R.id.vehicle_model_type_input;
      TextInputLayout vehicleModelTypeInput = ViewBindings.findChildViewById(rootView, id);
      if (vehicleModelTypeInput == null) {
        break missingId;
      }

      id = R.id.vehicle_year_input;
      TextInputLayout vehicleYearInput = ViewBindings.findChildViewById(rootView, id);
      if (vehicleYearInput == null) {
        break missingId;
      }

      // Reached after all ten lookups succeed. The cast requires the root to be a
      // NestedScrollView, or ClassCastException is thrown.
      return new FragmentSellVehicleBasicFirstBinding((NestedScrollView) rootView,
          buttonPersonalCars, buttonTrucks, vehicleFuelInput, vehicleGearInput, vehicleKmInput,
          vehicleKwInput, vehicleMakeInput, vehicleModelInput, vehicleModelTypeInput,
          vehicleYearInput);
    }
    // getResourceName gives the package:type/entry form of the failing id, so the message names
    // the view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
