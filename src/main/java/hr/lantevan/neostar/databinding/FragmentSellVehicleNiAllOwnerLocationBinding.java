/*
 * Holds typed references to the six child views of the fragment_sell_vehicle_ni_all_owner_location
 * layout, which sit under a NestedScrollView root: two ConstraintLayout containers, two
 * SwitchCompat switches and two TextView titles. inflate builds the tree, attaches it to the
 * parent only on request, and passes the root to bind. bind resolves each id in order and returns
 * the binding only when all six views exist; otherwise it throws a NullPointerException naming the
 * first missing id.
 */
package hr.lantevan.neostar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hr.lantevan.neostar.R;

public final class FragmentSellVehicleNiAllOwnerLocationBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout registerOwnerContainer;

  @NonNull
  public final SwitchCompat registerOwnerSwitch;

  @NonNull
  public final TextView registerOwnerTitle;

  @NonNull
  public final ConstraintLayout sameLocationContainer;

  @NonNull
  public final SwitchCompat sameLocationSwitch;

  @NonNull
  public final TextView sameLocationTitle;

  private FragmentSellVehicleNiAllOwnerLocationBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout registerOwnerContainer,
      @NonNull SwitchCompat registerOwnerSwitch, @NonNull TextView registerOwnerTitle,
      @NonNull ConstraintLayout sameLocationContainer, @NonNull SwitchCompat sameLocationSwitch,
      @NonNull TextView sameLocationTitle) {
    this.rootView = rootView;
    this.registerOwnerContainer = registerOwnerContainer;
    this.registerOwnerSwitch = registerOwnerSwitch;
    this.registerOwnerTitle = registerOwnerTitle;
    this.sameLocationContainer = sameLocationContainer;
    this.sameLocationSwitch = sameLocationSwitch;
    this.sameLocationTitle = sameLocationTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSellVehicleNiAllOwnerLocationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Produces a view tree with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSellVehicleNiAllOwnerLocationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout parameters, but inflation itself never attaches the
    // view.
    View root = inflater.inflate(R.layout.fragment_sell_vehicle_ni_all_owner_location, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSellVehicleNiAllOwnerLocationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported below.
    int id;
    // A failed lookup breaks to the throw below, with id naming the view that was missing. Views
    // are checked in the order written here, so only the first missing one is reported.
    missingId: {
      id = R.id.register_owner_container;
      ConstraintLayout registerOwnerContainer = ViewBindings.findChildViewById(rootView, R.id.register_owner_container);
      if (registerOwnerContainer == null) {
        break missingId;
      }

      id = R.id.register_owner_switch;
      SwitchCompat registerOwnerSwitch = ViewBindings.findChildViewById(rootView, R.id.register_owner_switch);
      if (registerOwnerSwitch == null) {
        break missingId;
      }

      id = R.id.register_owner_title;
      TextView registerOwnerTitle = ViewBindings.findChildViewById(rootView, R.id.register_owner_title);
      if (registerOwnerTitle == null) {
        break missingId;
      }

      id = R.id.same_location_container;
      ConstraintLayout sameLocationContainer = ViewBindings.findChildViewById(rootView, R.id.same_location_container);
      if (sameLocationContainer == null) {
        break missingId;
      }

      id = R.id.same_location_switch;
      SwitchCompat sameLocationSwitch = ViewBindings.findChildViewById(rootView, R.id.same_location_switch);
      if (sameLocationSwitch == null) {
        break missingId;
      }

      id = R.id.same_location_title;
      TextView sameLocationTitle = ViewBindings.findChildViewById(rootView, R.id.same_location_title);
      if (sameLocationTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a NestedScrollView; any other type throws
      // ClassCastException.
      return new FragmentSellVehicleNiAllOwnerLocationBinding((NestedScrollView) rootView,
          registerOwnerContainer, registerOwnerSwitch, registerOwnerTitle, sameLocationContainer,
          sameLocationSwitch, sameLocationTitle);
    }
    // The numeric id is turned into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
