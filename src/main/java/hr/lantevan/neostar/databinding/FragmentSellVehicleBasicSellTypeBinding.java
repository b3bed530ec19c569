/*
 * Binds the views of the fragment_sell_vehicle_basic_sell_type layout. inflate inflates the layout
 * and passes its root to bind. bind finds the two LinearLayout containers, other options first and
 * then sale types, and stores them with the root in a new instance. A missing container ends
 * binding with a NullPointerException naming the resource, so an instance never holds a null
 * container.
 */
package hr.lantevan.neostar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hr.lantevan.neostar.R;

/**
 * A view that contains a complete view layout hierarchy with a binding for each view
 * with an ID defined in the layout.
 */
public final class FragmentSellVehicleBasicSellTypeBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout otherOptionsContainer;

  @NonNull
  public final LinearLayout saleTypesContainer;

  private FragmentSellVehicleBasicSellTypeBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout otherOptionsContainer, @NonNull LinearLayout saleTypesContainer) {
    this.rootView = rootView;
    this.otherOptionsContainer = otherOptionsContainer;
    this.saleTypesContainer = saleTypesContainer;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSellVehicleBasicSellTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSellVehicleBasicSellTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; parent, if given, only supplies layout params, and the
    // root is added to it below when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_sell_vehicle_basic_sell_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSellVehicleBasicSellTypeBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id holding the missing ID. For example, if
    // other_options_container is found but sale_types_container is not, the exception names
    // sale_types_container.
    missingId: {
      id = R.id.other_options_container;
      LinearLayout otherOptionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (otherOptionsContainer == null) {
        break missingId;
      }

      id = R.id.sale_types_container;
      LinearLayout saleTypesContainer = ViewBindings.findChildViewById(rootView, id);
      if (saleTypesContainer == null) {
        break missingId;
      }

      // The cast requires the root to be a NestedScrollView and throws ClassCastException
      // otherwise.
      return new FragmentSellVehicleBasicSellTypeBinding((NestedScrollView) rootView,
          otherOptionsContainer, saleTypesContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
