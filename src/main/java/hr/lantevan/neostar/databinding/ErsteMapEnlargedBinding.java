/*
 * Declares the binding type for the erste_map_enlarged layout, which exposes its single MapView as
 * mapView3. Each inflate overload ends in ViewDataBinding.inflateInternal and each bind overload
 * ends in the base bind, both keyed by that layout. The overloads without a component argument
 * pass DataBindingUtil's default component.
 */
package hr.lantevan.neostar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.maps.MapView;

import hr.lantevan.neostar.R;

public abstract class ErsteMapEnlargedBinding extends ViewDataBinding {
  @NonNull
  public final MapView mapView3;

  protected ErsteMapEnlargedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MapView mapView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapView3 = mapView3;
  }

  @NonNull
  public static ErsteMapEnlargedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so with no custom component this overload builds the binding
    // the same way as the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ErsteMapEnlargedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ErsteMapEnlargedBinding>inflateInternal(inflater, R.layout.erste_map_enlarged, root, attachToRoot, component);
  }

  @NonNull
  public static ErsteMapEnlargedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ErsteMapEnlargedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // hierarchy itself.
    return ViewDataBinding.<ErsteMapEnlargedBinding>inflateInternal(inflater, R.layout.erste_map_enlarged, null, false, component);
  }

  @NonNull
  public static ErsteMapEnlargedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ErsteMapEnlargedBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the general binding type, so the result is cast back to this class.
    return (ErsteMapEnlargedBinding)bind(component, view, R.layout.erste_map_enlarged);
  }
}
