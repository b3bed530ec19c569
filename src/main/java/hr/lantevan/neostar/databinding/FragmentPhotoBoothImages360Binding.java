/*
 * Base data-binding class for the 360° images layout, exposing the root container and the binding
 * of the included vehicle_360 layout. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_photo_booth_images_360, which
 * return the concrete subclass. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The class declares no variables, so callers only read the
 * two view fields.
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
public abstract class FragmentPhotoBoothImages360Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  // The nested binding has its own views and pending state; the subclass forwards invalidation,
  // lifecycle owner and rebinds to it.
  @NonNull
  public final Vehicle360Binding vehicle360;

  // _localFieldCount is the number of observable slots; the subclass passes 1, covering the
  // included binding.
  protected FragmentPhotoBoothImages360Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container, Vehicle360Binding vehicle360) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.vehicle360 = vehicle360;
  }

  @NonNull
  public static FragmentPhotoBoothImages360Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only supplies layout params unless attachToRoot is true, in which case the inflated
    // view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhotoBoothImages360Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentPhotoBoothImages360Binding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_photo_booth_images_360, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPhotoBoothImages360Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhotoBoothImages360Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, layout params on the layout's root element are not resolved against any
    // container.
    return (FragmentPhotoBoothImages360Binding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_photo_booth_images_360, null, false, component);
  }

  public static FragmentPhotoBoothImages360Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPhotoBoothImages360Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, since the result is cast to this type.
    return (FragmentPhotoBoothImages360Binding)bind(component, view, R.layout.fragment_photo_booth_images_360);
  }
}
