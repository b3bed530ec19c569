/*
 * Gives typed access to a color-swatch row whose ConstraintLayout root holds three
 * AppCompatImageViews: checkmark, colorBg and colorRadius. inflate builds the view and always
 * passes it to bind, and bind can also wrap an existing root. The children are looked up in that
 * order, and binding stops at the first one missing with a NullPointerException naming its
 * resource.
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

import hr.lantevan.neostar.R;

public final class ViewHolderVehicleColorItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView checkmark;

  @NonNull
  public final AppCompatImageView colorBg;

  @NonNull
  public final AppCompatImageView colorRadius;

  private ViewHolderVehicleColorItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView checkmark, @NonNull AppCompatImageView colorBg,
      @NonNull AppCompatImageView colorRadius) {
    this.rootView = rootView;
    this.checkmark = checkmark;
    this.colorBg = colorBg;
    this.colorRadius = colorRadius;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderVehicleColorItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the swatch root has no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderVehicleColorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's layout params. Attachment follows the caller's
    // flag below, so bind always gets the swatch root.
    View root = inflater.inflate(R.layout.view_holder_vehicle_color_item, parent, false);
    // Calling with attachToParent true and a null parent throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderVehicleColorItemBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.checkmark;
      // checkmark is the first lookup, so a root missing all three images reports checkmark.
      AppCompatImageView checkmark = ViewBindings.findChildViewById(rootView, id);
      if (checkmark == null) {
        break missingId;
      }

      id = R.id.color_bg;
      // All three children share the AppCompatImageView type, so only their ids tell them apart.
      AppCompatImageView colorBg = ViewBindings.findChildViewById(rootView, id);
      if (colorBg == null) {
        break missingId;
      }

      id = R.id.color_radius;
      // The last lookup. Only when it too is non-null does control reach the constructor.
      AppCompatImageView colorRadius = ViewBindings.findChildViewById(rootView, id);
      if (colorRadius == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other type throws ClassCastException.
      return new ViewHolderVehicleColorItemBinding((ConstraintLayout) rootView, checkmark, colorBg,
          colorRadius);
    }
    // id names the lookup that failed, e.g. R.id.color_radius when only that image is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
