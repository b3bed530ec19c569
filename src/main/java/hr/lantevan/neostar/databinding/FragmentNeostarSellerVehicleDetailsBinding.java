/*
 * Holds typed references to the seller vehicle-details screen: toolbar and title, status card,
 * price, model and year texts, several action buttons, and a nested binding for an included
 * layout. Inflation follows one path: inflate unattached, optionally add to a parent, then bind
 * the root. bind looks up all 21 children in declaration order and throws on the first one absent.
 * It builds the nested binding in the middle of that sequence, so failures in the included layout
 * surface before later top-level checks. Fields are final and set once, so an instance always
 * refers to one inflated view tree.
 */
package hr.lantevan.neostar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import hr.lantevan.neostar.R;

public final class FragmentNeostarSellerVehicleDetailsBinding implements ViewBinding {
  /**
   * Private and read through getRoot. It is typed ConstraintLayout because bind casts the inflated
   * root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final LinearLayout badges;

  @NonNull
  public final ImageView benefitImage;

  @NonNull
  public final MaterialButton cancelReservationButton;

  @NonNull
  public final MaterialButton contactSellerButton;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final MaterialTextView discountPrice;

  /**
   * Declared as plain View, so bind accepts any view class under this ID, and callers get only
   * View methods without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final MaterialButton evidentPayButton;

  @NonNull
  public final ConstraintLayout imageContainer;

  @NonNull
  public final MaterialButton reserveButton;

  @NonNull
  public final MaterialButton showNopButton;

  @NonNull
  public final CardView statusLayout;

  @NonNull
  public final MaterialTextView statusText;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * A child binding rather than a view, built from the included layout's root, so its own children
   * are reached through this object's fields.
   */
  @NonNull
  public final Vehicle360Binding vehicle360;

  @NonNull
  public final ConstraintLayout vehicleDetail;

  @NonNull
  public final MaterialTextView vehicleModel;

  @NonNull
  public final MaterialTextView vehiclePrice;

  @NonNull
  public final MaterialTextView vehicleYear;

  /**
   * Private, so bind is the only way to get an instance, and every argument has already been
   * checked non-null there.
   */
  private FragmentNeostarSellerVehicleDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backButton, @NonNull LinearLayout badges,
      @NonNull ImageView benefitImage, @NonNull MaterialButton cancelReservationButton,
      @NonNull MaterialButton contactSellerButton, @NonNull ConstraintLayout container,
      @NonNull MaterialTextView discountPrice, @NonNull View divider,
      @NonNull MaterialButton evidentPayButton, @NonNull ConstraintLayout imageContainer,
      @NonNull MaterialButton reserveButton, @NonNull MaterialButton showNopButton,
      @NonNull CardView statusLayout, @NonNull MaterialTextView statusText,
      @NonNull ConstraintLayout toolbar, @NonNull TextView toolbarTitle,
      @NonNull Vehicle360Binding vehicle360, @NonNull ConstraintLayout vehicleDetail,
      @NonNull MaterialTextView vehicleModel, @NonNull MaterialTextView vehiclePrice,
      @NonNull MaterialTextView vehicleYear) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.badges = badges;
    this.benefitImage = benefitImage;
    this.cancelReservationButton = cancelReservationButton;
    this.contactSellerButton = contactSellerButton;
    this.container = container;
    this.discountPrice = discountPrice;
    this.divider = divider;
    this.evidentPayButton = evidentPayButton;
    this.imageContainer = imageContainer;
    this.reserveButton = reserveButton;
    this.showNopButton = showNopButton;
    this.statusLayout = statusLayout;
    this.statusText = statusText;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.vehicle360 = vehicle360;
    this.vehicleDetail = vehicleDetail;
    this.vehicleModel = vehicleModel;
    this.vehiclePrice = vehiclePrice;
    this.vehicleYear = vehicleYear;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNeostarSellerVehicleDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNeostarSellerVehicleDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false so that inflate returns the layout root, which bind casts, instead
    // of the parent.
    View root = inflater.inflate(R.layout.fragment_neostar_seller_vehicle_details, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, because it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNeostarSellerVehicleDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before every lookup, so on a break it names the first missing view, in the
    // order listed below.
    missingId: {
      id = R.id.backButton;
      AppCompatImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.badges;
      LinearLayout badges = ViewBindings.findChildViewById(rootView, id);
      if (badges == null) {
        break missingId;
      }

      id = R.id.benefitImage;
      ImageView benefitImage = ViewBindings.findChildViewById(rootView, id);
      if (benefitImage == null) {
        break missingId;
      }

      id = R.id.cancelReservationButton;
      MaterialButton cancelReservationButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelReservationButton == null) {
        break missingId;
      }

      id = R.id.contactSellerButton;
      MaterialButton contactSellerButton = ViewBindings.findChildViewById(rootView, id);
      if (contactSellerButton == null) {
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.discountPrice;
      MaterialTextView discountPrice = ViewBindings.findChildViewById(rootView, id);
      if (discountPrice == null) {
        break missingId;
      }

      id = R.id.divider;
      // The lookup is typed View, so any view class under this ID satisfies it.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.evidentPayButton;
      MaterialButton evidentPayButton = ViewBindings.findChildViewById(rootView, id);
      if (evidentPayButton == null) {
        break missingId;
      }

      id = R.id.imageContainer;
      ConstraintLayout imageContainer = ViewBindings.findChildViewById(rootView, id);
      if (imageContainer == null) {
        break missingId;
      }

      id = R.id.reserveButton;
      MaterialButton reserveButton = ViewBindings.findChildViewById(rootView, id);
      if (reserveButton == null) {
        break missingId;
      }

      id = R.id.showNopButton;
      MaterialButton showNopButton = ViewBindings.findChildViewById(rootView, id);
      if (showNopButton == null) {
        break missingId;
      }

      id = R.id.statusLayout;
      CardView statusLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusLayout == null) {
        break missingId;
      }

      id = R.id.statusText;
      MaterialTextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.vehicle360;
      // Fetched as a plain View because only the included layout's root is needed here; its typed
      // children come from the nested bind on the next step.
      View vehicle360 = ViewBindings.findChildViewById(rootView, id);
      if (vehicle360 == null) {
        break missingId;
      }
      // Runs before vehicleDetail and the later views are checked. Anything this call throws
      // propagates straight out of bind, skipping the missing-ID message below.
      Vehicle360Binding binding_vehicle360 = Vehicle360Binding.bind(vehicle360);

      id = R.id.vehicleDetail;
      ConstraintLayout vehicleDetail = ViewBindings.findChildViewById(rootView, id);
      if (vehicleDetail == null) {
        break missingId;
      }

      id = R.id.vehicleModel;
      MaterialTextView vehicleModel = ViewBindings.findChildViewById(rootView, id);
      if (vehicleModel == null) {
        break missingId;
      }

      id = R.id.vehiclePrice;
      MaterialTextView vehiclePrice = ViewBindings.findChildViewById(rootView, id);
      if (vehiclePrice == null) {
        break missingId;
      }

      id = R.id.vehicleYear;
      MaterialTextView vehicleYear = ViewBindings.findChildViewById(rootView, id);
      if (vehicleYear == null) {
        break missingId;
      }

      // Arguments are positional and several share a type: five MaterialButton, five
      // MaterialTextView and four ConstraintLayout. They must stay in the constructor's order,
      // because swapping two of the same type still compiles but wires the wrong views.
      return new FragmentNeostarSellerVehicleDetailsBinding((ConstraintLayout) rootView, backButton,
          badges, benefitImage, cancelReservationButton, contactSellerButton, container,
          discountPrice, divider, evidentPayButton, imageContainer, reserveButton, showNopButton,
          statusLayout, statusText, toolbar, toolbarTitle, binding_vehicle360, vehicleDetail,
          vehicleModel, vehiclePrice, vehicleYear);
    }
    // getResourceName gives the full "package:type/entry" form, so a missing price text reports as
    // "Missing required view with ID: …:id/vehiclePrice".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
