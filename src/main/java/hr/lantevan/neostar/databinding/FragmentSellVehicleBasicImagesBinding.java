/*
 * Binds the views of the fragment_sell_vehicle_basic_images layout. The static inflate overloads
 * inflate the layout and hand its root to bind. bind looks up the upload button and the colors
 * RecyclerView by ID and stores them, with the root, in a new instance. If either view is missing,
 * binding stops with a NullPointerException naming that resource, so an instance exists only when
 * both fields were found.
 */
package hr.lantevan.neostar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hr.lantevan.neostar.R;

/**
 * A view that contains a complete view layout hierarchy with a binding for each view
 * with an ID defined in the layout.
 */
public final class FragmentSellVehicleBasicImagesBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button buttonUpload;

  @NonNull
  public final RecyclerView colorsRecyclerView;

  private FragmentSellVehicleBasicImagesBinding(@NonNull NestedScrollView rootView,
      @NonNull Button buttonUpload, @NonNull RecyclerView colorsRecyclerView) {
    this.rootView = rootView;
    this.buttonUpload = buttonUpload;
    this.colorsRecyclerView = colorsRecyclerView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSellVehicleBasicImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSellVehicleBasicImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view, while a non-null parent still
    // supplies the layout params; the view is attached below only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_sell_vehicle_basic_images, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSellVehicleBasicImagesBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the ID that was not found.
    // For example, if the button is found but the RecyclerView is not, id is
    // R.id.colors_recycler_view when the message is built.
    missingId: {
      id = R.id.button_upload;
      Button buttonUpload = ViewBindings.findChildViewById(rootView, id);
      if (buttonUpload == null) {
        break missingId;
      }

      id = R.id.colors_recycler_view;
      RecyclerView colorsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (colorsRecyclerView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a NestedScrollView.
      return new FragmentSellVehicleBasicImagesBinding((NestedScrollView) rootView, buttonUpload,
          colorsRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
