/*
 * Gives typed access to the fragment_add_service_history layout, whose root is a NestedScrollView
 * holding a confirm button and three text input layouts. Both inflate overloads pass the inflated
 * root to bind. bind checks the four child ids in order and either returns a new instance or
 * throws with the first missing id.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import hr.lantevan.neostar.R;

public final class FragmentAddServiceHistoryBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton buttonConfirm;

  @NonNull
  public final TextInputLayout vehicleServiceDateInput;

  @NonNull
  public final TextInputLayout vehicleServiceKmInput;

  @NonNull
  public final TextInputLayout vehicleServiceWorksInput;

  /**
   * Private, so instances exist only after bind has found every child; the references are never
   * reassigned.
   */
  private FragmentAddServiceHistoryBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton buttonConfirm,
      @NonNull TextInputLayout vehicleServiceDateInput,
      @NonNull TextInputLayout vehicleServiceKmInput,
      @NonNull TextInputLayout vehicleServiceWorksInput) {
    this.rootView = rootView;
    this.buttonConfirm = buttonConfirm;
    this.vehicleServiceDateInput = vehicleServiceDateInput;
    this.vehicleServiceKmInput = vehicleServiceKmInput;
    this.vehicleServiceWorksInput = vehicleServiceWorksInput;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddServiceHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddServiceHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflation so that bind always receives the layout root.
    // Passing attachToParent true requires a non-null parent, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_add_service_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddServiceHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks to the throw with id still set to the failing view's id. For example,
    // a layout lacking vehicle_service_km_input is reported by that name, and
    // vehicle_service_works_input is then never looked up.
    missingId: {
      id = R.id.button_confirm;
      MaterialButton buttonConfirm = ViewBindings.findChildViewById(rootView, id);
      if (buttonConfirm == null) {
        break missingId;
      }

      id = R.id.vehicle_service_date_input;
      TextInputLayout vehicleServiceDateInput = ViewBindings.findChildViewById(rootView, id);
      if (vehicleServiceDateInput == null) {
        break missingId;
      }

      id = R.id.vehicle_service_km_input;
      TextInputLayout vehicleServiceKmInput = ViewBindings.findChildViewById(rootView, id);
      if (vehicleServiceKmInput == null) {
        break missingId;
      }

      id = R.id.vehicle_service_works_input;
      TextInputLayout vehicleServiceWorksInput = ViewBindings.findChildViewById(rootView, id);
      if (vehicleServiceWorksInput == null) {
        break missingId;
      }

      // The root is cast without a check, so a root view of another type throws ClassCastException
      // here.
      return new FragmentAddServiceHistoryBinding((NestedScrollView) rootView, buttonConfirm,
          vehicleServiceDateInput, vehicleServiceKmInput, vehicleServiceWorksInput);
    }
    // Turns the failing id into its full resource name for the exception message; an id unknown to
    // the resources throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
