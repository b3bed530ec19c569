/*
 * Holds typed references to the nineteen child views of the fragment_sell_vehicle_ni_photo_review
 * layout, mostly ConstraintLayout containers, AppCompatImageView icons and indicators, and
 * TextView titles and labels. inflate builds the view tree from that layout and passes its root to
 * bind; bind can also be called on an existing tree. bind looks up each id in field-name order and
 * hands the results to the private constructor only when every lookup succeeded, otherwise it
 * throws with the name of the first id it could not find. The root is exposed through getRoot as a
 * NestedScrollView.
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

public final class FragmentSellVehicleNiPhotoReviewBinding implements ViewBinding {
  /**
   * Root of the bound tree; getRoot is the only way callers reach it.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Named as a button but typed as ConstraintLayout, so the view under button_exterior must be a
   * ConstraintLayout or subclass, otherwise bind throws ClassCastException at its assignment; the
   * same holds for the other three button containers.
   */
  @NonNull
  public final ConstraintLayout buttonExterior;

  @NonNull
  public final ConstraintLayout buttonExteriorHotspot;

  @NonNull
  public final ConstraintLayout buttonInterior;

  @NonNull
  public final ConstraintLayout buttonInteriorHotspot;

  @NonNull
  public final ConstraintLayout captureVideoContainer;

  @NonNull
  public final ConstraintLayout chooseVideoContainer;

  /**
   * Declared as AppCompatImageView, so the layout must use that class or a subclass under this id;
   * a plain ImageView there makes bind throw ClassCastException.
   */
  @NonNull
  public final AppCompatImageView chooseVideoIcon;

  @NonNull
  public final AppCompatImageView exteriorChevron;

  @NonNull
  public final AppCompatImageView exteriorIndicator;

  @NonNull
  public final TextView exteriorTitle;

  @NonNull
  public final AppCompatImageView galleryIcon;

  @NonNull
  public final AppCompatImageView galleryIndicator;

  @NonNull
  public final TextView hotspotExteriorLabel;

  @NonNull
  public final TextView hotspotInteriorLabel;

  @NonNull
  public final AppCompatImageView interiorChevron;

  @NonNull
  public final AppCompatImageView interiorIndicator;

  @NonNull
  public final TextView interiorTitle;

  @NonNull
  public final ConstraintLayout uploadImageContainer;

  @NonNull
  public final AppCompatImageView videoIcon;

  /**
   * Private, so bind is the only way to build an instance; the twenty arguments arrive in the same
   * order as the fields, and none can be null because bind checks each before calling.
   */
  private FragmentSellVehicleNiPhotoReviewBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout buttonExterior, @NonNull ConstraintLayout buttonExteriorHotspot,
      @NonNull ConstraintLayout buttonInterior, @NonNull ConstraintLayout buttonInteriorHotspot,
      @NonNull ConstraintLayout captureVideoContainer,
      @NonNull ConstraintLayout chooseVideoContainer, @NonNull AppCompatImageView chooseVideoIcon,
      @NonNull AppCompatImageView exteriorChevron, @NonNull AppCompatImageView exteriorIndicator,
      @NonNull TextView exteriorTitle, @NonNull AppCompatImageView galleryIcon,
      @NonNull AppCompatImageView galleryIndicator, @NonNull TextView hotspotExteriorLabel,
      @NonNull TextView hotspotInteriorLabel, @NonNull AppCompatImageView interiorChevron,
      @NonNull AppCompatImageView interiorIndicator, @NonNull TextView interiorTitle,
      @NonNull ConstraintLayout uploadImageContainer, @NonNull AppCompatImageView videoIcon) {
    this.rootView = rootView;
    this.buttonExterior = buttonExterior;
    this.buttonExteriorHotspot = buttonExteriorHotspot;
    this.buttonInterior = buttonInterior;
    this.buttonInteriorHotspot = buttonInteriorHotspot;
    this.captureVideoContainer = captureVideoContainer;
    this.chooseVideoContainer = chooseVideoContainer;
    this.chooseVideoIcon = chooseVideoIcon;
    this.exteriorChevron = exteriorChevron;
    this.exteriorIndicator = exteriorIndicator;
    this.exteriorTitle = exteriorTitle;
    this.galleryIcon = galleryIcon;
    this.galleryIndicator = galleryIndicator;
    this.hotspotExteriorLabel = hotspotExteriorLabel;
    this.hotspotInteriorLabel = hotspotInteriorLabel;
    this.interiorChevron = interiorChevron;
    this.interiorIndicator = interiorIndicator;
    this.interiorTitle = interiorTitle;
    this.uploadImageContainer = uploadImageContainer;
    this.videoIcon = videoIcon;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; the caller is responsible for adding getRoot() to a
   * view hierarchy.
   */
  @NonNull
  public static FragmentSellVehicleNiPhotoReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSellVehicleNiPhotoReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the layout's root, which bind
    // needs; when the caller asks for attachment, the addView below performs it instead.
    View root = inflater.inflate(R.layout.fragment_sell_vehicle_ni_photo_review, parent, false);
    // parent must be non-null when attachToParent is true, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSellVehicleNiPhotoReviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Exiting this block early skips the constructor and lands on the throw below with id set to
    // the failed lookup; for example, if the first sixteen lookups succeed and interior_title is
    // missing, id holds R.id.interior_title and the upload_image_container and video_icon lookups
    // are never tried.
    missingId: {
      id = R.id.button_exterior;
      ConstraintLayout buttonExterior = ViewBindings.findChildViewById(rootView, id);
      if (buttonExterior == null) {
        break missingId;
      }

      id = R.id.button_exterior_hotspot;
      ConstraintLayout buttonExteriorHotspot = ViewBindings.findChildViewById(rootView, id);
      if (buttonExteriorHotspot == null) {
        break missingId;
      }

      id = R.id.button_interior;
      ConstraintLayout buttonInterior = ViewBindings.findChildViewById(rootView, id);
      if (buttonInterior == null) {
        break missingId;
      }

      id = R.id.button_interior_hotspot;
      ConstraintLayout buttonInteriorHotspot = ViewBindings.findChildViewById(rootView, id);
      if (buttonInteriorHotspot == null) {
        break missingId;
      }

      id = R.id.capture_video_container;
      ConstraintLayout captureVideoContainer = ViewBindings.findChildViewById(rootView, id);
      if (captureVideoContainer == null) {
        break missingId;
      }

      id = R.id.choose_video_container;
      ConstraintLayout chooseVideoContainer = ViewBindings.findChildViewById(rootView, id);
      if (chooseVideoContainer == null) {
        break missingId;
      }

      id = R.id.choose_video_icon;
      AppCompatImageView chooseVideoIcon = ViewBindings.findChildViewById(rootView, id);
      if (chooseVideoIcon == null) {
        break missingId;
      }

      id = R.id.exterior_chevron;
      AppCompatImageView exteriorChevron = ViewBindings.findChildViewById(rootView, id);
      if (exteriorChevron == null) {
        break missingId;
      }

      id = R.id.exterior_indicator;
      AppCompatImageView exteriorIndicator = ViewBindings.findChildViewById(rootView, id);
      if (exteriorIndicator == null) {
        break missingId;
      }

      id = R.id.exterior_title;
      TextView exteriorTitle = ViewBindings.findChildViewById(rootView, id);
      if (exteriorTitle == null) {
        break missingId;
      }

      id = R.id.gallery_icon;
      AppCompatImageView galleryIcon = ViewBindings.findChildViewById(rootView, id);
      if (galleryIcon == null) {
        break missingId;
      }

      id = R.id.gallery_indicator;
      AppCompatImageView galleryIndicator = ViewBindings.findChildViewById(rootView, id);
      if (galleryIndicator == null) {
        break missingId;
      }

      id = R.id.hotspot_exterior_label;
      TextView hotspotExteriorLabel = ViewBindings.findChildViewById(rootView, id);
      if (hotspotExteriorLabel == null) {
        break missingId;
      }

      id = R.id.hotspot_interior_label;
      TextView hotspotInteriorLabel = ViewBindings.findChildViewById(rootView, id);
      if (hotspotInteriorLabel == null) {
        break missingId;
      }

      id = R.id.interior_chevron;
      AppCompatImageView interiorChevron = ViewBindings.findChildViewById(rootView, id);
      if (interiorChevron == null) {
        break missingId;
      }

      id = R.id.interior_indicator;
      AppCompatImageView interiorIndicator = ViewBindings.findChildViewById(rootView, id);
      if (interiorIndicator == null) {
        break missingId;
      }

      id = R.id.interior_title;
      TextView interiorTitle = ViewBindings.findChildViewById(rootView, id);
      if (interiorTitle == null) {
        break missingId;
      }

      id = R.id.upload_image_container;
      ConstraintLayout uploadImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (uploadImageContainer == null) {
        break missingId;
      }

      id = R.id.video_icon;
      AppCompatImageView videoIcon = ViewBindings.findChildViewById(rootView, id);
      if (videoIcon == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a NestedScrollView; any other root class throws
      // ClassCastException here after all nineteen children were found.
      return new FragmentSellVehicleNiPhotoReviewBinding((NestedScrollView) rootView,
          buttonExterior, buttonExteriorHotspot, buttonInterior, buttonInteriorHotspot,
          captureVideoContainer, chooseVideoContainer, chooseVideoIcon, exteriorChevron,
          exteriorIndicator, exteriorTitle, galleryIcon, galleryIndicator, hotspotExteriorLabel,
          hotspotInteriorLabel, interiorChevron, interiorIndicator, interiorTitle,
          uploadImageContainer, videoIcon);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name so the message names the missing view, for example its
    // interior_title entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
