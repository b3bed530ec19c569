/*
 * Gives typed access to the back image, the accept and reject buttons and the two price TextViews
 * of fragment_special_offer_details. inflate inflates without attaching, adds the root to the
 * parent itself when asked, and passes it to bind. bind looks the five views up by id in a fixed
 * order and throws a NullPointerException naming the first one it cannot find; only when all five
 * exist does it build the binding.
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

import com.google.android.material.button.MaterialButton;

import hr.lantevan.neostar.R;

/**
 * Holds the two prices and the accept and reject buttons of fragment_special_offer_details.
 */
public final class FragmentSpecialOfferDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final MaterialButton btnAcceptOffer;

  @NonNull
  public final MaterialButton btnRejectOffer;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvSpecialOfferPrice;

  /**
   * Private; bind is the only caller and passes views it has already found.
   */
  private FragmentSpecialOfferDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backButton, @NonNull MaterialButton btnAcceptOffer,
      @NonNull MaterialButton btnRejectOffer, @NonNull TextView tvOriginalPrice,
      @NonNull TextView tvSpecialOfferPrice) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.btnAcceptOffer = btnAcceptOffer;
    this.btnRejectOffer = btnRejectOffer;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvSpecialOfferPrice = tvSpecialOfferPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSpecialOfferDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSpecialOfferDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the code below, so with attachToParent true the parent must not be
    // null.
    View root = inflater.inflate(R.layout.fragment_special_offer_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSpecialOfferDetailsBinding bind(@NonNull View rootView) {
    // The first required view that is missing leaves the block with its id.
    int id;
    missingId: {
      // Lookups run in declaration order; if several views are missing, only the first, starting
      // with backButton, is reported.
      id = R.id.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.btnAcceptOffer;
      MaterialButton btnAcceptOffer = ViewBindings.findChildViewById(rootView, id);
      if (btnAcceptOffer == null) {
        break missingId;
      }

      id = R.id.btnRejectOffer;
      MaterialButton btnRejectOffer = ViewBindings.findChildViewById(rootView, id);
      if (btnRejectOffer == null) {
        break missingId;
      }

      id = R.id.tvOriginalPrice;
      TextView tvOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tvSpecialOfferPrice;
      TextView tvSpecialOfferPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecialOfferPrice == null) {
        break missingId;
      }

      // The root has to be a ConstraintLayout for this cast; any other root type throws
      // ClassCastException.
      return new FragmentSpecialOfferDetailsBinding((ConstraintLayout) rootView, backButton,
          btnAcceptOffer, btnRejectOffer, tvOriginalPrice, tvSpecialOfferPrice);
    }
    // Turns the id left in id into its package:id/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
