/*
 * Gives typed access to the ten views of fragment_special_offer: a back image, the send button,
 * one EditText and seven TextViews. inflate inflates without attaching, adds the root to the
 * parent itself when asked, and passes it to bind. bind resolves the views one at a time in a
 * fixed order inside a labelled block; the first one it cannot find breaks out with its id still
 * in id, and the method throws with that id's resource name. No view after the missing one is
 * looked up.
 */
package hr.lantevan.neostar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
 * Holds the price fields, the commission choices and the send button of fragment_special_offer.
 */
public final class FragmentSpecialOfferBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final MaterialButton sendOfferButton;

  @NonNull
  public final TextView tvCustom;

  @NonNull
  public final TextView tvEightPercent;

  @NonNull
  public final TextView tvFilePercent;

  @NonNull
  public final TextView tvOriginalVehiclePrice;

  /**
   * Declared as EditText, unlike the other tv fields; the lookup in bind casts to EditText, so a
   * view with this id that is not an EditText fails there.
   */
  @NonNull
  public final EditText tvPriceWithoutProvision;

  @NonNull
  public final TextView tvProvision;

  @NonNull
  public final TextView tvSpecialOfferPrice;

  @NonNull
  public final TextView tvThreePercent;

  /**
   * Called only from bind, after all ten lookups have succeeded, so no parameter is null here.
   */
  private FragmentSpecialOfferBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backButton, @NonNull MaterialButton sendOfferButton,
      @NonNull TextView tvCustom, @NonNull TextView tvEightPercent, @NonNull TextView tvFilePercent,
      @NonNull TextView tvOriginalVehiclePrice, @NonNull EditText tvPriceWithoutProvision,
      @NonNull TextView tvProvision, @NonNull TextView tvSpecialOfferPrice,
      @NonNull TextView tvThreePercent) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.sendOfferButton = sendOfferButton;
    this.tvCustom = tvCustom;
    this.tvEightPercent = tvEightPercent;
    this.tvFilePercent = tvFilePercent;
    this.tvOriginalVehiclePrice = tvOriginalVehiclePrice;
    this.tvPriceWithoutProvision = tvPriceWithoutProvision;
    this.tvProvision = tvProvision;
    this.tvSpecialOfferPrice = tvSpecialOfferPrice;
    this.tvThreePercent = tvThreePercent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSpecialOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSpecialOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; a true attachToParent needs a non-null parent, because addView
    // is called on it directly.
    View root = inflater.inflate(R.layout.fragment_special_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSpecialOfferBinding bind(@NonNull View rootView) {
    // The first required view that is missing leaves the block with its id.
    int id;
    // id always holds the view currently being looked up, so a break carries the id of the first
    // missing view out of the block.
    missingId: {
      id = R.id.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.sendOfferButton;
      MaterialButton sendOfferButton = ViewBindings.findChildViewById(rootView, id);
      if (sendOfferButton == null) {
        break missingId;
      }

      id = R.id.tvCustom;
      TextView tvCustom = ViewBindings.findChildViewById(rootView, id);
      if (tvCustom == null) {
        break missingId;
      }

      id = R.id.tvEightPercent;
      TextView tvEightPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvEightPercent == null) {
        break missingId;
      }

      id = R.id.tvFilePercent;
      TextView tvFilePercent = ViewBindings.findChildViewById(rootView, id);
      if (tvFilePercent == null) {
        break missingId;
      }

      id = R.id.tvOriginalVehiclePrice;
      TextView tvOriginalVehiclePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalVehiclePrice == null) {
        break missingId;
      }

      // Assigning the result to an EditText variable casts the found view, so a plain TextView
      // with this id throws ClassCastException instead of returning null.
      id = R.id.tvPriceWithoutProvision;
      EditText tvPriceWithoutProvision = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceWithoutProvision == null) {
        break missingId;
      }

      id = R.id.tvProvision;
      TextView tvProvision = ViewBindings.findChildViewById(rootView, id);
      if (tvProvision == null) {
        break missingId;
      }

      id = R.id.tvSpecialOfferPrice;
      TextView tvSpecialOfferPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecialOfferPrice == null) {
        break missingId;
      }

      id = R.id.tvThreePercent;
      TextView tvThreePercent = ViewBindings.findChildViewById(rootView, id);
      if (tvThreePercent == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new FragmentSpecialOfferBinding((ConstraintLayout) rootView, backButton,
          sendOfferButton, tvCustom, tvEightPercent, tvFilePercent, tvOriginalVehiclePrice,
          tvPriceWithoutProvision, tvProvision, tvSpecialOfferPrice, tvThreePercent);
    }
    // For example, if tvProvision is missing but every earlier view exists, the message ends with
    // the resource name of tvProvision.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
