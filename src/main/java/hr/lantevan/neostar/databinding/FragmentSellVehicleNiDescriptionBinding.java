/*
 * Wraps the fragment_sell_vehicle_ni_description layout, exposing its NestedScrollView root and
 * two TextInputLayout fields. An inflate call creates the view tree and hands it to bind, which
 * resolves both inputs by id in order and builds the binding only if neither is missing.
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

public final class FragmentSellVehicleNiDescriptionBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextInputLayout vehicleDescriptionInput;

  @NonNull
  public final TextInputLayout vehicleDescriptionNoteInput;

  private FragmentSellVehicleNiDescriptionBinding(@NonNull NestedScrollView rootView,
      @NonNull TextInputLayout vehicleDescriptionInput,
      @NonNull TextInputLayout vehicleDescriptionNoteInput) {
    this.rootView = rootView;
    this.vehicleDescriptionInput = vehicleDescriptionInput;
    this.vehicleDescriptionNoteInput = vehicleDescriptionNoteInput;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSellVehicleNiDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root stays detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSellVehicleNiDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true. Attaching is done separately
    // below, so inflate returns the layout root that bind expects.
    View root = inflater.inflate(R.layout.fragment_sell_vehicle_ni_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSellVehicleNiDescriptionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If vehicle_description_input is absent, the block exits at once and
    // vehicle_description_note_input is never looked up, so only the first missing id is reported.
    missingId: {
      id = R.id.vehicle_description_input;
      TextInputLayout vehicleDescriptionInput = ViewBindings.findChildViewById(rootView, id);
      if (vehicleDescriptionInput == null) {
        break missingId;
      }

      id = R.id.vehicle_description_note_input;
      TextInputLayout vehicleDescriptionNoteInput = ViewBindings.findChildViewById(rootView, id);
      if (vehicleDescriptionNoteInput == null) {
        break missingId;
      }

      return new FragmentSellVehicleNiDescriptionBinding((NestedScrollView) rootView,
          vehicleDescriptionInput, vehicleDescriptionNoteInput);
    }
    // getResourceName turns the numeric id into its package-qualified name, so the message says
    // which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
