/*
 * Binding type for fragment_on_boarding_4, a layout with no id-bearing views. It therefore exposes
 * no fields and only carries the layout's inflate and bind entry points. Every overload passes
 * this layout's id to ViewDataBinding, which creates the concrete subclass. The overloads without
 * a component use DataBindingUtil.getDefaultComponent.
 */
package hr.lantevan.neostar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import hr.lantevan.neostar.R;

/**
 * Base binding for fragment_on_boarding_4. No code reads its views; the mapper still builds it.
 */
public abstract class FragmentOnBoarding4Binding extends ViewDataBinding {
  /**
   * Has no views to store; it only forwards the component, root and local field count.
   */
  protected FragmentOnBoarding4Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentOnBoarding4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the deprecated inflating form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnBoarding4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the view is added to root; otherwise root only supplies layout
    // params.
    return ViewDataBinding.<FragmentOnBoarding4Binding>inflateInternal(inflater, R.layout.fragment_on_boarding_4, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnBoarding4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnBoarding4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is returned detached.
    return ViewDataBinding.<FragmentOnBoarding4Binding>inflateInternal(inflater, R.layout.fragment_on_boarding_4, null, false, component);
  }

  public static FragmentOnBoarding4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnBoarding4Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view, choosing the binding type by this layout's id.
    return (FragmentOnBoarding4Binding)bind(component, view, R.layout.fragment_on_boarding_4);
  }
}
