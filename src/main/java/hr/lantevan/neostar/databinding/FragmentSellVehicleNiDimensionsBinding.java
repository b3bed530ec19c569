/*
 * Binds the fragment_sell_vehicle_ni_dimensions layout, whose NestedScrollView root holds eight
 * TextInputLayout inputs. inflate builds the tree and calls bind, which searches for the eight ids
 * one after another and stops at the first one that is not found. A binding object is created only
 * when all eight were found, so every public field is non-null from construction on.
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

public final class FragmentSellVehicleNiDimensionsBinding implements ViewBinding {
  /**
   * Kept private; callers reach it through getRoot, and all the input fields sit under it.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextInputLayout vehicleDoorsInput;

  @NonNull
  public final TextInputLayout vehicleEmissionInput;

  @NonNull
  public final TextInputLayout vehicleEuroNormInput;

  @NonNull
  public final TextInputLayout vehicleHeightInput;

  /**
   * bind finds this field through R.id.vehicle_lenght_input, so the layout must declare an id with
   * exactly that spelling or bind cannot find it.
   */
  @NonNull
  public final TextInputLayout vehicleLenghtInput;

  @NonNull
  public final TextInputLayout vehicleSeatsInput;

  @NonNull
  public final TextInputLayout vehicleWeightInput;

  @NonNull
  public final TextInputLayout vehicleWidthInput;

  /**
   * Stores views that bind has already checked, without changing them. Because the constructor is
   * private, it is reached only through bind.
   */
  private FragmentSellVehicleNiDimensionsBinding(@NonNull NestedScrollView rootView,
      @NonNull TextInputLayout vehicleDoorsInput, @NonNull TextInputLayout vehicleEmissionInput,
      @NonNull TextInputLayout vehicleEuroNormInput, @NonNull TextInputLayout vehicleHeightInput,
      @NonNull TextInputLayout vehicleLenghtInput, @NonNull TextInputLayout vehicleSeatsInput,
      @NonNull TextInputLayout vehicleWeightInput, @NonNull TextInputLayout vehicleWidthInput) {
    this.rootView = rootView;
    this.vehicleDoorsInput = vehicleDoorsInput;
    this.vehicleEmissionInput = vehicleEmissionInput;
    this.vehicleEuroNormInput = vehicleEuroNormInput;
    this.vehicleHeightInput = vehicleHeightInput;
    this.vehicleLenghtInput = vehicleLenghtInput;
    this.vehicleSeatsInput = vehicleSeatsInput;
    this.vehicleWeightInput = vehicleWeightInput;
    this.vehicleWidthInput = vehicleWidthInput;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSellVehicleNiDimensionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSellVehicleNiDimensionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params here. With false, the inflater returns the
    // layout root and leaves attaching to the next step.
    View root = inflater.inflate(R.layout.fragment_sell_vehicle_ni_dimensions, parent, false);
    // Attaching needs a non-null parent; passing true with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSellVehicleNiDimensionsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order, from doors to width. If both the seats and width inputs were
    // absent, the break after seats leaves id at R.id.vehicle_seats_input and the width lookup
    // never runs.
    missingId: {
      id = R.id.vehicle_doors_input;
      TextInputLayout vehicleDoorsInput = ViewBindings.findChildViewById(rootView, id);
      if (vehicleDoorsInput == null) {
        break missingId;
      }

      id = R.id.vehicle_emission_input;
      TextInputLayout vehicleEmissionInput = ViewBindings.findChildViewById(rootView, id);
      if (vehicleEmissionInput == null) {
        break missingId;
      }

      id = R.id.vehicle_euro_norm_input;
      TextInputLayout vehicleEuroNormInput = ViewBindings.findChildViewById(rootView, id);
      if (vehicleEuroNormInput == null) {
        break missingId;
      }

      id = R.id.vehicle_height_input;
      TextInputLayout vehicleHeightInput = ViewBindings.findChildViewById(rootView, id);
      if (vehicleHeightInput == null) {
        break missingId;
      }

      id = R.id.vehicle_lenght_input;
      TextInputLayout vehicleLenghtInput = ViewBindings.findChildViewById(rootView, id);
      if (vehicleLenghtInput == null) {
        break missingId;
      }

      id = R.id.vehicle_seats_input;
      TextInputLayout vehicleSeatsInput = ViewBindings.findChildViewById(rootView, id);
      if (vehicleSeatsInput == null) {
        break missingId;
      }

      id = R.id.vehicle_weight_input;
      TextInputLayout vehicleWeightInput = ViewBindings.findChildViewById(rootView, id);
      if (vehicleWeightInput == null) {
        break missingId;
      }

      id = R.id.vehicle_width_input;
      TextInputLayout vehicleWidthInput = ViewBindings.findChildViewById(rootView, id);
      if (vehicleWidthInput == null) {
        break missingId;
      }

      // Reached only after all eight checks pass. The cast needs rootView to be a
      // NestedScrollView, otherwise it throws ClassCastException.
      return new FragmentSellVehicleNiDimensionsBinding((NestedScrollView) rootView,
          vehicleDoorsInput, vehicleEmissionInput, vehicleEuroNormInput, vehicleHeightInput,
          vehicleLenghtInput, vehicleSeatsInput, vehicleWeightInput, vehicleWidthInput);
    }
    // Resolves id, the first one not found, to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
