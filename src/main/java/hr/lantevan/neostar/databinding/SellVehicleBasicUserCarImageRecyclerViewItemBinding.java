/*
 * Holds direct references to the remove button and car image of one car-image list item, found by
 * id in a view inflated from sell_vehicle_basic_user_car_image_recycler_view_item. inflate creates
 * the view and passes it to bind, which builds the object only if both child views are present. It
 * has no bindable variables and no rebind step.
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

import com.google.android.material.button.MaterialButton;

import hr.lantevan.neostar.R;

public final class SellVehicleBasicUserCarImageRecyclerViewItemBinding implements ViewBinding {

  @NonNull
  public final MaterialButton buttonRemove;

  @NonNull
  public final AppCompatImageView carImage;

  @NonNull
  private final ConstraintLayout rootView;

  private SellVehicleBasicUserCarImageRecyclerViewItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonRemove, @NonNull AppCompatImageView carImage) {
    this.rootView = rootView;
    this.buttonRemove = buttonRemove;
    this.carImage = carImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SellVehicleBasicUserCarImageRecyclerViewItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SellVehicleBasicUserCarImageRecyclerViewItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only supplies layout parameters, then adds the view
    // itself; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.sell_vehicle_basic_user_car_image_recycler_view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SellVehicleBasicUserCarImageRecyclerViewItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so when a break leaves the block, id holds the
    // first child that was missing.
    missingId: {
      id = R.id.button_remove;
      MaterialButton buttonRemove = ViewBindings.findChildViewById(rootView, id);
      if (buttonRemove == null) {
        break missingId;
      }

      id = R.id.car_image;
      AppCompatImageView carImage = ViewBindings.findChildViewById(rootView, id);
      if (carImage == null) {
        break missingId;
      }

      // The cast requires the passed root view to be a ConstraintLayout.
      return new SellVehicleBasicUserCarImageRecyclerViewItemBinding((ConstraintLayout) rootView,
          buttonRemove, carImage);
    }
    // Turns the id into its full resource name for the message; for example, a missing remove
    // button reports the name of button_remove.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
