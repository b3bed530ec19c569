/*
 * Holds typed references to the views of the fragment_sell_vehicle_ni_color layout, which is a
 * NestedScrollView root with a RecyclerView, an image and a TextInputLayout under it. Both inflate
 * overloads build the view tree and pass it to bind. bind looks up each child by id and returns a
 * binding only when all three exist; otherwise it throws, naming the first one that is missing.
 */
package hr.lantevan.neostar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import hr.lantevan.neostar.R;

public final class FragmentSellVehicleNiColorBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView colorsRecyclerView;

  @NonNull
  public final AppCompatImageView imageBeetleBackground;

  @NonNull
  public final TextInputLayout vehicleColorInput;

  private FragmentSellVehicleNiColorBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView colorsRecyclerView, @NonNull AppCompatImageView imageBeetleBackground,
      @NonNull TextInputLayout vehicleColorInput) {
    this.rootView = rootView;
    this.colorsRecyclerView = colorsRecyclerView;
    this.imageBeetleBackground = imageBeetleBackground;
    this.vehicleColorInput = vehicleColorInput;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSellVehicleNiColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSellVehicleNiColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent lets the inflater build layout params from it. Passing false makes inflate
    // return the layout's own root instead of the parent, and that root is what bind needs.
    View root = inflater.inflate(R.layout.fragment_sell_vehicle_ni_color, parent, false);
    // A true flag requires a non-null parent, because addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSellVehicleNiColorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before every lookup, so after a break it still holds the id that was not
    // found. For example, if image_beetle_background is absent, colors_recycler_view has already
    // passed and the message names image_beetle_background.
    missingId: {
      id = R.id.colors_recycler_view;
      RecyclerView colorsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (colorsRecyclerView == null) {
        break missingId;
      }

      id = R.id.image_beetle_background;
      AppCompatImageView imageBeetleBackground = ViewBindings.findChildViewById(rootView, id);
      if (imageBeetleBackground == null) {
        break missingId;
      }

      id = R.id.vehicle_color_input;
      TextInputLayout vehicleColorInput = ViewBindings.findChildViewById(rootView, id);
      if (vehicleColorInput == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a NestedScrollView.
      return new FragmentSellVehicleNiColorBinding((NestedScrollView) rootView, colorsRecyclerView,
          imageBeetleBackground, vehicleColorInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
