/*
 * Declares the binding type for the hotspot image layout, which exposes a single ImageView. The
 * subclass supplies that view through the protected constructor. The static factories inflate or
 * bind fragment_hot_spot_image through ViewDataBinding. They use DataBindingUtil's default
 * component unless a deprecated overload is given one.
 */
package hr.lantevan.neostar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import hr.lantevan.neostar.R;

/**
 * Base binding for fragment_hot_spot_image, one hotspot picture.
 */
public abstract class FragmentHotSpotImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView hotSpotImage;

  /**
   * Stores the image view passed in by the subclass, which takes it from slot 1 of its bindings
   * array.
   */
  protected FragmentHotSpotImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView hotSpotImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hotSpotImage = hotSpotImage;
  }

  @NonNull
  public static FragmentHotSpotImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHotSpotImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for the newly inflated layout. The view is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentHotSpotImageBinding>inflateInternal(inflater, R.layout.fragment_hot_spot_image, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHotSpotImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHotSpotImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHotSpotImageBinding>inflateInternal(inflater, R.layout.fragment_hot_spot_image, null, false, component);
  }

  public static FragmentHotSpotImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHotSpotImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an existing view. The cast holds only for a view built from
    // fragment_hot_spot_image.
    return (FragmentHotSpotImageBinding)bind(component, view, R.layout.fragment_hot_spot_image);
  }
}
