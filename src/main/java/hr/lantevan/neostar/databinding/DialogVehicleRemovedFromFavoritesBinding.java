/*
 * Holds the image and message text of the vehicle-removed-from-favorites dialog, found by id under
 * the root view. inflate() creates the view, optionally adds it to a parent, then calls bind().
 * bind() checks the image and then the text, returning a binding only when both exist, and
 * otherwise throws a NullPointerException naming the missing one. dialogView is the root view
 * itself rather than a separate child.
 */
package hr.lantevan.neostar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import hr.lantevan.neostar.R;

/**
 * A view binding class for the layout dialog_vehicle_removed_from_favorites.xml
 *
 * Provides direct access to all the fields for each view with an ID in the layout.
 */
public final class DialogVehicleRemovedFromFavoritesBinding implements ViewBinding {
  /**
   * The same object as dialogView, handed out by getRoot().
   */
  @NonNull
  private final ConstraintLayout rootView;

  public final ConstraintLayout dialogView;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final MaterialTextView vehicleRemovedFromFavorites;

  private DialogVehicleRemovedFromFavoritesBinding(@NonNull ConstraintLayout rootView,
      ConstraintLayout dialogView, @NonNull AppCompatImageView image,
      @NonNull MaterialTextView vehicleRemovedFromFavorites) {
    this.rootView = rootView;
    this.dialogView = dialogView;
    this.image = image;
    this.vehicleRemovedFromFavorites = vehicleRemovedFromFavorites;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVehicleRemovedFromFavoritesBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: no parent and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVehicleRemovedFromFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent only lends layout parameters; attaching happens through
    // addView, which throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.dialog_vehicle_removed_from_favorites, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVehicleRemovedFromFavoritesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Fails with ClassCastException before any child lookup if the root is not a
      // ConstraintLayout.
      ConstraintLayout dialogView = (ConstraintLayout) rootView;

      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // If both children are missing, only the image, checked first, is reported.
      id = R.id.vehicle_removed_from_favorites;
      MaterialTextView vehicleRemovedFromFavorites = ViewBindings.findChildViewById(rootView, id);
      if (vehicleRemovedFromFavorites == null) {
        break missingId;
      }

      // Only reached after both lookups returned a view.
      return new DialogVehicleRemovedFromFavoritesBinding((ConstraintLayout) rootView, dialogView,
          image, vehicleRemovedFromFavorites);
    }
    // getResourceName turns the numeric id into a readable resource name for the message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
