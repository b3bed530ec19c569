/*
 * Holds the views of the fragment_sell_vehicle_ni_equipment_review layout. Under a
 * NestedScrollView root there are three AppCompatImageView fields, three ConstraintLayout
 * containers and three TextView fields. inflate builds the tree and bind resolves all nine ids in
 * a fixed order, creating the binding only when none is missing and otherwise throwing with the
 * name of the first absent id.
 */
package hr.lantevan.neostar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hr.lantevan.neostar.R;

public final class FragmentSellVehicleNiEquipmentReviewBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatImageView c1;

  @NonNull
  public final AppCompatImageView c2;

  @NonNull
  public final AppCompatImageView c3;

  @NonNull
  public final ConstraintLayout comfortContainer;

  @NonNull
  public final ConstraintLayout driveContainer;

  @NonNull
  public final ConstraintLayout safetyContainer;

  @NonNull
  public final TextView t1;

  @NonNull
  public final TextView t2;

  @NonNull
  public final TextView t3;

  /**
   * Receives the nine views in declaration order, each already confirmed non-null by bind.
   */
  private FragmentSellVehicleNiEquipmentReviewBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatImageView c1, @NonNull AppCompatImageView c2,
      @NonNull AppCompatImageView c3, @NonNull ConstraintLayout comfortContainer,
      @NonNull ConstraintLayout driveContainer, @NonNull ConstraintLayout safetyContainer,
      @NonNull TextView t1, @NonNull TextView t2, @NonNull TextView t3) {
    this.rootView = rootView;
    this.c1 = c1;
    this.c2 = c2;
    this.c3 = c3;
    this.comfortContainer = comfortContainer;
    this.driveContainer = driveContainer;
    this.safetyContainer = safetyContainer;
    this.t1 = t1;
    this.t2 = t2;
    this.t3 = t3;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSellVehicleNiEquipmentReviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSellVehicleNiEquipmentReviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so root is the layout's top view even when a parent
    // is given; the parent still shapes its layout params.
    View root = inflater.inflate(R.layout.fragment_sell_vehicle_ni_equipment_review, parent, false);
    // parent must be non-null when this is true, because addView is called on it unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSellVehicleNiEquipmentReviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before searching, so a break carries the failing id out of the
    // block. For example, if c1 to c3 are found but comfort_container is not, id ends as
    // R.id.comfort_container and the five later lookups are skipped.
    missingId: {
      id = R.id.c1;
      AppCompatImageView c1 = ViewBindings.findChildViewById(rootView, id);
      if (c1 == null) {
        break missingId;
      }

      id = R.id.c2;
      AppCompatImageView c2 = ViewBindings.findChildViewById(rootView, id);
      if (c2 == null) {
        break missingId;
      }

      id = R.id.c3;
      AppCompatImageView c3 = ViewBindings.findChildViewById(rootView, id);
      if (c3 == null) {
        break missingId;
      }

      id = R.id.comfort_container;
      ConstraintLayout comfortContainer = ViewBindings.findChildViewById(rootView, id);
      if (comfortContainer == null) {
        break missingId;
      }

      id = R.id.drive_container;
      ConstraintLayout driveContainer = ViewBindings.findChildViewById(rootView, id);
      if (driveContainer == null) {
        break missingId;
      }

      id = R.id.safety_container;
      ConstraintLayout safetyContainer = ViewBindings.findChildViewById(rootView, id);
      if (safetyContainer == null) {
        break missingId;
      }

      // The TextView lookups come last, after all three containers are confirmed.
      id = R.id.t1;
      TextView t1 = ViewBindings.findChildViewById(rootView, id);
      if (t1 == null) {
        break missingId;
      }

      id = R.id.t2;
      TextView t2 = ViewBindings.findChildViewById(rootView, id);
      if (t2 == null) {
        break missingId;
      }

      id = R.id.t3;
      TextView t3 = ViewBindings.findChildViewById(rootView, id);
      if (t3 == null) {
        break missingId;
      }

      // The unchecked cast throws ClassCastException if the root passed to bind is some other view
      // type.
      return new FragmentSellVehicleNiEquipmentReviewBinding((NestedScrollView) rootView, c1, c2,
          c3, comfortContainer, driveContainer, safetyContainer, t1, t2, t3);
    }
    // Turns id into a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
