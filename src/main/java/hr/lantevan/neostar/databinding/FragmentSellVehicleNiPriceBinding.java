/*
 * Holds typed references to the two TextInputLayout fields of the fragment_sell_vehicle_ni_price
 * layout, one named for the price and one for the minimum price. inflate builds the tree from that
 * layout and passes its root to bind, which finds both fields and then calls the private
 * constructor; a missing field makes bind throw with its resource name. getRoot returns the root
 * cast to NestedScrollView.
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

public final class FragmentSellVehicleNiPriceBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextInputLayout vehicleMinPriceInput;

  @NonNull
  public final TextInputLayout vehiclePriceInput;

  private FragmentSellVehicleNiPriceBinding(@NonNull NestedScrollView rootView,
      @NonNull TextInputLayout vehicleMinPriceInput,
      @NonNull TextInputLayout vehiclePriceInput) {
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
  public static FragmentSellVehicleNiPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSellVehicleNiPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root for bind; attachment,
    // when requested, is done by addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_sell_vehicle_ni_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSellVehicleNiPriceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run min price first, then price; if both are missing, only vehicle_min_price_input
    // is reported, since the first failure breaks out of the block.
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

      // The cast requires the layout's root to be a NestedScrollView, otherwise ClassCastException
      // is thrown here.
      return new FragmentSellVehicleNiPriceBinding((NestedScrollView) rootView, vehicleMinPriceInput,
          vehiclePriceInput);
    }
    // Reached only through a break; getResourceName gives the package:type/entry name of the id
    // that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
