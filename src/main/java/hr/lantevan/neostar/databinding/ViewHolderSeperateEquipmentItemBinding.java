/*
 * Gives typed access to an equipment row whose ConstraintLayout root holds an ImageView and a
 * TextView title. inflate builds the view and always passes it to bind, and bind can also wrap an
 * existing root. The image is looked up before the title. The first missing child ends binding
 * with a NullPointerException carrying its resource name.
 */
package hr.lantevan.neostar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hr.lantevan.neostar.R;

public final class ViewHolderSeperateEquipmentItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView equipmentImageView;

  @NonNull
  public final TextView equipmentTitleTextView;

  private ViewHolderSeperateEquipmentItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView equipmentImageView, @NonNull TextView equipmentTitleTextView) {
    this.rootView = rootView;
    this.equipmentImageView = equipmentImageView;
    this.equipmentTitleTextView = equipmentTitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderSeperateEquipmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the row gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderSeperateEquipmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent only for its layout params, so attaching stays under the caller's
    // flag and bind gets the row, not the parent.
    View root = inflater.inflate(R.layout.view_holder_seperate_equipment_item, parent, false);
    // A true flag with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderSeperateEquipmentItemBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.equipmentImageView;
      // The image is checked first, so a row missing both children reports equipmentImageView.
      ImageView equipmentImageView = ViewBindings.findChildViewById(rootView, id);
      if (equipmentImageView == null) {
        break missingId;
      }

      // id is reassigned before each lookup so that a break always leaves it naming the child that
      // failed.
      id = R.id.equipmentTitleTextView;
      TextView equipmentTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (equipmentTitleTextView == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a
      // ConstraintLayout.
      return new ViewHolderSeperateEquipmentItemBinding((ConstraintLayout) rootView,
          equipmentImageView, equipmentTitleTextView);
    }
    // For example, a row with the image but no title reaches here with id equal to
    // R.id.equipmentTitleTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
