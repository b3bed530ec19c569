/*
 * Maps the fragment_financing_vehicle_reservation layout onto typed fields, two of which are
 * bindings for nested button layouts rather than plain views. An inflate overload inflates the
 * layout and passes its root to bind, which finds each child by ID. For the two buttons, bind
 * wraps the found view in its own binding, and then calls the private constructor. Any missing
 * view, at this level or inside a nested button, makes bind throw instead of returning a partial
 * binding.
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

import hr.lantevan.neostar.R;

public final class FragmentFinancingVehicleReservationBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Holds a binding built from the view under R.id.creditCardButton, not the view itself; its root
   * is that view.
   */
  @NonNull
  public final BuyWithCreditCardButtonBinding creditCardButton;

  @NonNull
  public final BuyWithGooglepayButtonBinding googlePayButton;

  @NonNull
  public final TextView subtitle;

  /**
   * Private so every instance comes from bind, which checks each argument and builds both nested
   * bindings before this runs.
   */
  private FragmentFinancingVehicleReservationBinding(@NonNull NestedScrollView rootView,
      @NonNull BuyWithCreditCardButtonBinding creditCardButton,
      @NonNull BuyWithGooglepayButtonBinding googlePayButton, @NonNull TextView subtitle) {
    this.rootView = rootView;
    this.creditCardButton = creditCardButton;
    this.googlePayButton = googlePayButton;
    this.subtitle = subtitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFinancingVehicleReservationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFinancingVehicleReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so root is the layout's own top view, since LayoutInflater returns the
    // parent when it attaches; a true attachToParent then adds it manually and requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_financing_vehicle_reservation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFinancingVehicleReservationBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be reported by name.
    int id;
    // A null lookup breaks out of this block with id holding the failing ID, so the code after the
    // block runs only on failure and can name that ID.
    missingId: {
      id = R.id.creditCardButton;
      View creditCardButton = ViewBindings.findChildViewById(rootView, id);
      if (creditCardButton == null) {
        break missingId;
      }
      // Wraps the found view in the nested binding, which runs its own checks. If a view inside it
      // is missing, its exception propagates from here unchanged, before googlePayButton or
      // subtitle are looked up.
      BuyWithCreditCardButtonBinding binding_creditCardButton = BuyWithCreditCardButtonBinding.bind(creditCardButton);

      id = R.id.googlePayButton;
      View googlePayButton = ViewBindings.findChildViewById(rootView, id);
      if (googlePayButton == null) {
        break missingId;
      }
      BuyWithGooglepayButtonBinding binding_googlePayButton = BuyWithGooglepayButtonBinding.bind(googlePayButton);

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      // The cast needs rootView to be the layout's top-level NestedScrollView; other views throw
      // ClassCastException.
      return new FragmentFinancingVehicleReservationBinding((NestedScrollView) rootView,
          binding_creditCardButton, binding_googlePayButton, subtitle);
    }
    // Turns the failing ID into its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
