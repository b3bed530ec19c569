/*
 * Base data-binding class for the interior 360° images layout, exposing the root container and the
 * binding of the included vehicle_360 layout. Each inflate and bind overload passes
 * R.layout.fragment_photo_booth_interior_images_360 to ViewDataBinding.inflateInternal or bind,
 * which return the concrete subclass. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). No variables are declared, so the two final view fields
 * are the whole public state.
 */
package hr.lantevan.neostar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import hr.lantevan.neostar.R;

@SuppressWarnings({"unchecked", "deprecation"})
public abstract class FragmentPhotoBoothInteriorImages360Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  // The included layout's own binding; the subclass forwards invalidation, pending checks,
  // lifecycle owner and rebinds to it.
  @NonNull
  public final Vehicle360Binding vehicle360;

  // _localFieldCount sets how many observable slots the base class tracks; the subclass passes 1,
  // for the included binding.
  protected FragmentPhotoBoothInteriorImages360Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container, Vehicle360Binding vehicle360) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.vehicle360 = vehicle360;
  }

  @NonNull
  public static FragmentPhotoBoothInteriorImages360Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root provides layout params; the view is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhotoBoothInteriorImages360Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (FragmentPhotoBoothInteriorImages360Binding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_photo_booth_interior_images_360, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPhotoBoothInteriorImages360Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhotoBoothInteriorImages360Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means layout params on the layout's root element are not resolved against a
    // container.
    return (FragmentPhotoBoothInteriorImages360Binding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_photo_booth_interior_images_360, null, false, component);
  }

  public static FragmentPhotoBoothInteriorImages360Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPhotoBoothInteriorImages360Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, because the returned binding is cast to this type.
    return (FragmentPhotoBoothInteriorImages360Binding)bind(component, view, R.layout.fragment_photo_booth_interior_images_360);
  }
}
