/*
 * Holds the views of the photo-upload bottom sheet (two option rows with their labels and arrow
 * icons) plus one bindable dialog variable. Callers get an instance from the inflate or bind
 * factories and then pass the dialog through setDialog, which a concrete subclass implements.
 */
package hr.lantevan.neostar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import hr.lantevan.neostar.R;
import hr.lantevan.neostar.localization.elements.LocalizedTextView;
import hr.lantevan.neostar.main.presentation.fragments.profile.presentation.dialogs.PhotoUploadDialog;

/**
 * Abstract so the layout wiring lives in a subclass; callers work only with the fields, the dialog
 * variable and the static factories.
 */
public abstract class DialogBottomPhotoUploadBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout chooseGalleryLayout;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView galleryNext;

  @NonNull
  public final LocalizedTextView photoUploadDialogChooseFromGallery;

  @NonNull
  public final LocalizedTextView photoUploadDialogTakeAPicture;

  @NonNull
  public final ConstraintLayout takePictureLayout;

  @NonNull
  public final ImageView takePictureNext;

  /**
   * Protected so a subclass can read it when binding; it is null until something stores a dialog
   * here.
   */
  @Bindable
  protected PhotoUploadDialog mDialog;

  /**
   * Stores views that were already inflated; _localFieldCount, the number of observable slots the
   * subclass registers, goes straight to the base class.
   */
  protected DialogBottomPhotoUploadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout chooseGalleryLayout, ConstraintLayout container,
      ImageView galleryNext, LocalizedTextView photoUploadDialogChooseFromGallery,
      LocalizedTextView photoUploadDialogTakeAPicture, ConstraintLayout takePictureLayout,
      ImageView takePictureNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chooseGalleryLayout = chooseGalleryLayout;
    this.container = container;
    this.galleryNext = galleryNext;
    this.photoUploadDialogChooseFromGallery = photoUploadDialogChooseFromGallery;
    this.photoUploadDialogTakeAPicture = photoUploadDialogTakeAPicture;
    this.takePictureLayout = takePictureLayout;
    this.takePictureNext = takePictureNext;
  }

  /**
   * getDialog returns mDialog, so it reflects this setter only as far as the subclass writes that
   * field.
   */
  public abstract void setDialog(@Nullable PhotoUploadDialog dialog);

  @Nullable
  public PhotoUploadDialog getDialog() {
    return mDialog;
  }

  /**
   * Inflates with no parent and the default component by way of the two-argument variant.
   */
  @NonNull
  public static DialogBottomPhotoUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the inflated layout is added to root; when false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static DialogBottomPhotoUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both deprecated inflate variants pass the fixed photo-upload layout id to the base class's
   * inflateInternal; the other factories delegate to them.
   */
  @NonNull
  @Deprecated
  public static DialogBottomPhotoUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBottomPhotoUploadBinding>inflateInternal(inflater, R.layout.dialog_bottom_photo_upload, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogBottomPhotoUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBottomPhotoUploadBinding>inflateInternal(inflater, R.layout.dialog_bottom_photo_upload, null, false, component);
  }

  /**
   * For a view already inflated from this layout: looks up its binding with the layout id and
   * casts the result to this type.
   */
  @NonNull
  public static DialogBottomPhotoUploadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomPhotoUploadBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogBottomPhotoUploadBinding)bind(component, view, R.layout.dialog_bottom_photo_upload);
  }
}
