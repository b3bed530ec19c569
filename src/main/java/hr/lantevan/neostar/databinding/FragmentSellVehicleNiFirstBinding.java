/*
 * Binds the fragment_sell_vehicle_ni_first layout, whose NestedScrollView root holds two TextView
 * fields and eight TextInputLayout inputs. inflate creates the tree and bind resolves the ten ids
 * in order, returning a binding only when every view is found. A missing view ends the search at
 * once and raises an exception naming that id, so a binding never holds a null field.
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

public final class FragmentSellVehicleNiFirstBinding implements ViewBinding {
  /**
   * Private and final; getRoot exposes it with its NestedScrollView type.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * buttonPersonalCars and buttonTrucks are typed as TextView, so only TextView methods are
   * available through them without a cast.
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
  public final TextInputLayout vehicleKwInput;

  @NonNull
  public final TextInputLayout vehicleMakeInput;

  @NonNull
  public final TextInputLayout vehicleModelInput;

  @NonNull
  public final TextInputLayout vehicleModelTypeInput;

  @NonNull
  public final TextInputLayout vehicleTransmissionInput;

  @NonNull
  public final TextInputLayout vehicleYearInput;

  /**
   * Private, so instances come only from bind, which checks all ten views first.
   */
  private FragmentSellVehicleNiFirstBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView buttonPersonalCars, @NonNull TextView buttonTrucks,
      @NonNull TextInputLayout vehicleFuelInput, @NonNull TextInputLayout vehicleGearInput,
      @NonNull TextInputLayout vehicleKwInput, @NonNull TextInputLayout vehicleMakeInput,
      @NonNull TextInputLayout vehicleModelInput, @NonNull TextInputLayout vehicleModelTypeInput,
      @NonNull TextInputLayout vehicleTransmissionInput,
      @NonNull TextInputLayout vehicleYearInput) {
    this.rootView = rootView;
    this.buttonPersonalCars = buttonPersonalCars;
    this.buttonTrucks = buttonTrucks;
    this.vehicleFuelInput = vehicleFuelInput;
    this.vehicleGearInput = vehicleGearInput;
    this.vehicleKwInput = vehicleKwInput;
    this.vehicleMakeInput = vehicleMakeInput;
    this.vehicleModelInput = vehicleModelInput;
    this.vehicleModelTypeInput = vehicleModelTypeInput;
    this.vehicleTransmissionInput = vehicleTransmissionInput;
    this.vehicleYearInput = vehicleYearInput;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSellVehicleNiFirstBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, giving a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSellVehicleNiFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false so that inflate returns the layout's root rather than the
    // parent. The parent is used only to create fitting layout params.
    View root = inflater.inflate(R.layout.fragment_sell_vehicle_ni_first, parent, false);
    // parent must not be null when this is true, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSellVehicleNiFirstBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The first null lookup breaks out with id still set to that id. For example, if button_trucks
    // is missing, button_personal_cars was already found, the eight input lookups are skipped and
    // the message names button_trucks.
    missingId: {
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

      id = R.id.vehicle_transmission_input;
      TextInputLayout vehicleTransmissionInput = ViewBindings.findChildViewById(rootView, id);
      if (vehicleTransmissionInput == null) {
        break missingId;
      }

      id = R.id.vehicle_year_input;
      TextInputLayout vehicleYearInput = ViewBindings.findChildViewById(rootView, id);
      if (vehicleYearInput == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. The cast requires the root to be a
      // NestedScrollView.
      return new FragmentSellVehicleNiFirstBinding((NestedScrollView) rootView, buttonPersonalCars,
          buttonTrucks, vehicleFuelInput, vehicleGearInput, vehicleKwInput, vehicleMakeInput,
          vehicleModelInput, vehicleModelTypeInput, vehicleTransmissionInput, vehicleYearInput);
    }
    // getResourceName maps the stored id to its resource name, which the exception message then
    // carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
