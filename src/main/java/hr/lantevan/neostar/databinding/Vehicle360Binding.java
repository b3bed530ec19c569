/*
 * Declares the view references and the single bindable Vehicle360Manager variable for the
 * vehicle_360 layout, plus static factories that inflate or bind that layout through
 * ViewDataBinding. Each view reference is public and final, and the protected constructor sets it
 * once from arguments supplied by a subclass. The manager is held in mManager, written through the
 * abstract setManager and returned by getManager.
 */
package hr.lantevan.neostar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import hr.lantevan.neostar.R;
import hr.lantevan.neostar.localization.elements.LocalizedTextView;
import hr.lantevan.neostar.vehicle_360.interfaces.Vehicle360Manager;

public abstract class Vehicle360Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout buttonShowHotspots;

  @NonNull
  public final ImageView camera;

  @NonNull
  public final ConstraintLayout controls;

  @NonNull
  public final AppCompatImageButton exit;

  @NonNull
  public final FrameLayout exterior;

  @NonNull
  public final AppCompatImageView exteriorImage;

  @NonNull
  public final AppCompatImageView hotspostsImageIcon;

  @NonNull
  public final ConstraintLayout hotspotDetails;

  @NonNull
  public final ImageView hotspotImage;

  @NonNull
  public final FrameLayout hotspotLayout;

  @NonNull
  public final ProgressBar hotspotProgress;

  @NonNull
  public final LocalizedTextView hotspotRemove;

  @NonNull
  public final MaterialCardView hotspotRemoveLayout;

  @NonNull
  public final MaterialTextView hotspotTitle;

  @NonNull
  public final MaterialCardView hotspotTitleLayout;

  @NonNull
  public final ConstraintLayout imageLayout;

  @NonNull
  public final ProgressBar imagesProgress;

  @NonNull
  public final ConstraintLayout innerContainer;

  @NonNull
  public final ConstraintLayout innerControls;

  @NonNull
  public final FrameLayout interior;

  @NonNull
  public final AppCompatImageView interiorImage;

  @NonNull
  public final AppCompatImageButton minus;

  @NonNull
  public final AppCompatImageButton next;

  @NonNull
  public final ConstraintLayout noImagesLayout;

  @NonNull
  public final AppCompatImageButton pause;

  @NonNull
  public final AppCompatImageButton play;

  @NonNull
  public final AppCompatImageButton plus;

  @NonNull
  public final ConstraintLayout preview;

  @NonNull
  public final AppCompatImageButton previous;

  @NonNull
  public final LocalizedTextView profileMyVehiclesPhotoVehicle;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout vehicle360Layout;

  @NonNull
  public final ImageView vehicleImage;

  @NonNull
  public final FrameLayout video;

  @NonNull
  public final AppCompatImageView videoImage;

  @Bindable
  protected Vehicle360Manager mManager;

  /**
   * The view parameters follow the field order, which is alphabetical by field name. A subclass
   * must keep this order, because arguments of the same type still compile when swapped: minus,
   * next, pause, play, plus and previous are all AppCompatImageButton, so a mix-up would silently
   * attach the wrong buttons.
   */
  protected Vehicle360Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout buttonShowHotspots, ImageView camera, ConstraintLayout controls,
      AppCompatImageButton exit, FrameLayout exterior, AppCompatImageView exteriorImage,
      AppCompatImageView hotspostsImageIcon, ConstraintLayout hotspotDetails,
      ImageView hotspotImage, FrameLayout hotspotLayout, ProgressBar hotspotProgress,
      LocalizedTextView hotspotRemove, MaterialCardView hotspotRemoveLayout,
      MaterialTextView hotspotTitle, MaterialCardView hotspotTitleLayout,
      ConstraintLayout imageLayout, ProgressBar imagesProgress, ConstraintLayout innerContainer,
      ConstraintLayout innerControls, FrameLayout interior, AppCompatImageView interiorImage,
      AppCompatImageButton minus, AppCompatImageButton next, ConstraintLayout noImagesLayout,
      AppCompatImageButton pause, AppCompatImageButton play, AppCompatImageButton plus,
      ConstraintLayout preview, AppCompatImageButton previous,
      LocalizedTextView profileMyVehiclesPhotoVehicle, ProgressBar progressBar,
      ConstraintLayout vehicle360Layout, ImageView vehicleImage, FrameLayout video,
      AppCompatImageView videoImage) {
    // Hands the slot count to ViewDataBinding, which sizes its observer tracking from it before
    // the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonShowHotspots = buttonShowHotspots;
    this.camera = camera;
    this.controls = controls;
    this.exit = exit;
    this.exterior = exterior;
    this.exteriorImage = exteriorImage;
    this.hotspostsImageIcon = hotspostsImageIcon;
    this.hotspotDetails = hotspotDetails;
    this.hotspotImage = hotspotImage;
    this.hotspotLayout = hotspotLayout;
    this.hotspotProgress = hotspotProgress;
    this.hotspotRemove = hotspotRemove;
    this.hotspotRemoveLayout = hotspotRemoveLayout;
    this.hotspotTitle = hotspotTitle;
    this.hotspotTitleLayout = hotspotTitleLayout;
    this.imageLayout = imageLayout;
    this.imagesProgress = imagesProgress;
    this.innerContainer = innerContainer;
    this.innerControls = innerControls;
    this.interior = interior;
    this.interiorImage = interiorImage;
    this.minus = minus;
    this.next = next;
    this.noImagesLayout = noImagesLayout;
    this.pause = pause;
    this.play = play;
    this.plus = plus;
    this.preview = preview;
    this.previous = previous;
    this.profileMyVehiclesPhotoVehicle = profileMyVehiclesPhotoVehicle;
    this.progressBar = progressBar;
    this.vehicle360Layout = vehicle360Layout;
    this.vehicleImage = vehicleImage;
    this.video = video;
    this.videoImage = videoImage;
  }

  /**
   * Left abstract so the concrete binding can store the manager, set its dirty bit and request a
   * rebind.
   */
  public abstract void setManager(@Nullable Vehicle360Manager manager);

  /**
   * Returns whatever setManager stored last, or null if it was never called.
   */
  @Nullable
  public Vehicle360Manager getManager() {
    return mManager;
  }

  /**
   * Uses the default binding component. When attachToRoot is true, the inflated view is added to
   * root.
   */
  @NonNull
  public static Vehicle360Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes the component explicitly; it passes R.layout.vehicle_360 so the
   * framework builds the binding for that layout.
   */
  @NonNull
  @Deprecated
  public static Vehicle360Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Vehicle360Binding>inflateInternal(inflater, R.layout.vehicle_360, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a container.
   */
  @NonNull
  public static Vehicle360Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Vehicle360Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<Vehicle360Binding>inflateInternal(inflater, R.layout.vehicle_360, null, false, component);
  }

  /**
   * For a view already inflated from vehicle_360; the cast in the overload below assumes that
   * layout.
   */
  @NonNull
  public static Vehicle360Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Vehicle360Binding bind(@NonNull View view, @Nullable Object component) {
    return (Vehicle360Binding)bind(component, view, R.layout.vehicle_360);
  }
}
