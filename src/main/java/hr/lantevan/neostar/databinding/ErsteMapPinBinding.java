/*
 * Declares the binding type for the erste_map_pin layout, whose one exposed view is the ImageView
 * imageView4. Each static inflate and bind overload resolves to ViewDataBinding's inflateInternal
 * or bind with that layout. The overloads without a component argument fill in DataBindingUtil's
 * default component.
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

public abstract class ErsteMapPinBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView4;

  protected ErsteMapPinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView4 = imageView4;
  }

  @NonNull
  public static ErsteMapPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ErsteMapPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ErsteMapPinBinding>inflateInternal(inflater, R.layout.erste_map_pin, root, attachToRoot, component);
  }

  @NonNull
  public static ErsteMapPinBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, with no parent and no attaching, so the caller places the
    // returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ErsteMapPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ErsteMapPinBinding>inflateInternal(inflater, R.layout.erste_map_pin, null, false, component);
  }

  @NonNull
  public static ErsteMapPinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ErsteMapPinBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general binding returned by the base bind back to this class.
    return (ErsteMapPinBinding)bind(component, view, R.layout.erste_map_pin);
  }
}
