/*
 * Binds the views of the fragment_sell_vehicle_basic_price layout. inflate creates the hierarchy
 * and delegates to bind. bind finds the minimum-price input and the price input by ID and wraps
 * them, with the root, in a new instance. If either input is absent, binding throws a
 * NullPointerException carrying the missing resource's name, so a returned instance always holds
 * both inputs.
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
 * A view that contains a complete view layout hierarchy with a binding for each view
 * with an ID defined in the layout.
 */
public final class FragmentSellVehicleBasicPriceBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextInputLayout vehicleMinPriceInput;

  @NonNull
  public final TextInputLayout vehiclePriceInput;

  private FragmentSellVehicleBasicPriceBinding(@NonNull NestedScrollView rootView,
      @NonNull TextInputLayout vehicleMinPriceInput, @NonNull TextInputLayout vehiclePriceInput) {
    this.rootView = rootView;
    this.vehicleMinPriceInput = vehicleMinPriceInput;
    this.vehiclePriceInput = vehiclePriceInput;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSellVehicleBasicPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSellVehicleBasicPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the view; parent only shapes its layout params, and
    // attachment happens just below if attachToParent is set.
    View root = inflater.inflate(R.layout.fragment_sell_vehicle_basic_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSellVehicleBasicPriceBinding bind(@NonNull View rootView) {
    int id;
    // The minimum-price input is checked first, then the price input; a miss breaks here with id
    // naming it. If vehicle_min_price_input is absent, the price lookup is skipped and the message
    // names the minimum-price input.
    missingId: {
      id = R.id.vehicle_min_price_input;
      TextInputLayout vehicleMinPriceInput = ViewBindings.findChildViewById(rootView, id);
      if (vehicleMinPriceInput == null) {
        break missingId;
      }

      id = R.id.vehicle_price_input;
      TextInputLayout vehiclePriceInput = ViewBindings.findChildViewById(rootView, id);
      if (vehiclePriceInput == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root is a NestedScrollView.
      return new FragmentSellVehicleBasicPriceBinding((NestedScrollView) rootView,
          vehicleMinPriceInput, vehiclePriceInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
