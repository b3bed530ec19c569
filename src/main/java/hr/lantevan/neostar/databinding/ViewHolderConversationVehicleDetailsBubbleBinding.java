/*
 * Binds the vehicle-details message bubble layout and exposes its card, image, price and title
 * views as final fields. The one-argument inflate delegates to the three-argument one with no
 * parent, which inflates the layout and passes the root to bind. bind checks cardView,
 * vehicleImage, vehiclePrice and vehicleTitle in that order. It either builds the binding or
 * throws for the first one missing.
 */
package hr.lantevan.neostar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hr.lantevan.neostar.R;

public final class ViewHolderConversationVehicleDetailsBubbleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatImageView vehicleImage;

  @NonNull
  public final TextView vehiclePrice;

  @NonNull
  public final TextView vehicleTitle;

  private ViewHolderConversationVehicleDetailsBubbleBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView, @NonNull AppCompatImageView vehicleImage,
      @NonNull TextView vehiclePrice, @NonNull TextView vehicleTitle) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.vehicleImage = vehicleImage;
    this.vehiclePrice = vehiclePrice;
    this.vehicleTitle = vehicleTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderConversationVehicleDetailsBubbleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderConversationVehicleDetailsBubbleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching still gives the root layout params derived from
    // parent. attachToParent only controls the addView call that follows.
    View root = inflater.inflate(R.layout.view_holder_conversation_vehicle_details_bubble, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderConversationVehicleDetailsBubbleBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id set to the view that was not found. For
    // example, a layout that has cardView and vehicleImage but lacks vehiclePrice ends here with
    // id equal to R.id.vehiclePrice, so the message reports that name.
    missingId: {
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.vehicleImage;
      AppCompatImageView vehicleImage = ViewBindings.findChildViewById(rootView, id);
      if (vehicleImage == null) {
        break missingId;
      }

      id = R.id.vehiclePrice;
      TextView vehiclePrice = ViewBindings.findChildViewById(rootView, id);
      if (vehiclePrice == null) {
        break missingId;
      }

      id = R.id.vehicleTitle;
      TextView vehicleTitle = ViewBindings.findChildViewById(rootView, id);
      if (vehicleTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout. Any other root type fails
      // here with a ClassCastException rather than the missing-id error.
      return new ViewHolderConversationVehicleDetailsBubbleBinding((ConstraintLayout) rootView,
          cardView, vehicleImage, vehiclePrice, vehicleTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
