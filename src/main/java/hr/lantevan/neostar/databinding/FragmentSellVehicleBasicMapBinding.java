/*
 * Binds the views of the fragment_sell_vehicle_basic_map layout. inflate inflates the layout and
 * passes its root to bind. bind looks up four views in a fixed order: the address input, the map
 * fragment container, the header container and the places RecyclerView. It stores them with the
 * root in a new instance. The first view not found ends binding with a NullPointerException naming
 * its resource, so no field of a returned instance is null.
 */
package hr.lantevan.neostar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import hr.lantevan.neostar.R;

/**
 * A view that contains a complete view layout hierarchy with a binding for each view
 * with an ID defined in the layout.
 */
public final class FragmentSellVehicleBasicMapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputLayout addressInput;

  @NonNull
  public final FragmentContainerView mapFragment;

  @NonNull
  public final LinearLayout mapHeaderContainer;

  @NonNull
  public final RecyclerView placesRecyclerView;

  private FragmentSellVehicleBasicMapBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputLayout addressInput, @NonNull FragmentContainerView mapFragment,
      @NonNull LinearLayout mapHeaderContainer, @NonNull RecyclerView placesRecyclerView) {
    this.rootView = rootView;
    this.addressInput = addressInput;
    this.mapFragment = mapFragment;
    this.mapHeaderContainer = mapHeaderContainer;
    this.placesRecyclerView = placesRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSellVehicleBasicMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSellVehicleBasicMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false here, the inflater uses parent only to build layout params; the view is added to
    // parent manually just below, and only when requested.
    View root = inflater.inflate(R.layout.fragment_sell_vehicle_basic_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSellVehicleBasicMapBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in order, and the first miss jumps past the return with id set to the
    // missing ID. For example, if address_input and mapFragment are found but map_header_container
    // is not, the message names map_header_container and the places lookup never runs.
    missingId: {
      id = R.id.address_input;
      TextInputLayout addressInput = ViewBindings.findChildViewById(rootView, id);
      if (addressInput == null) {
        break missingId;
      }

      id = R.id.mapFragment;
      FragmentContainerView mapFragment = ViewBindings.findChildViewById(rootView, id);
      if (mapFragment == null) {
        break missingId;
      }

      id = R.id.map_header_container;
      LinearLayout mapHeaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (mapHeaderContainer == null) {
        break missingId;
      }

      id = R.id.places_recycler_view;
      RecyclerView placesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (placesRecyclerView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentSellVehicleBasicMapBinding((ConstraintLayout) rootView, addressInput,
          mapFragment, mapHeaderContainer, placesRecyclerView);
    }
    // getResourceName turns the numeric ID left in id into a readable resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
