/*
 * Exposes seven MaterialTextView fields of fragment_splash and static factories that either
 * inflate that layout or bind a view already inflated from it. The overloads without a component
 * pass DataBindingUtil's default component to the deprecated overloads, which are the only ones
 * that call ViewDataBinding.
 */
package hr.lantevan.neostar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import hr.lantevan.neostar.R;

/**
 * Base binding for fragment_splash: the seven letters that SplashFragment fades in and out.
 */
public abstract class FragmentSplashBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView a;

  @NonNull
  public final MaterialTextView e;

  @NonNull
  public final MaterialTextView n;

  @NonNull
  public final MaterialTextView o;

  @NonNull
  public final MaterialTextView r;

  @NonNull
  public final MaterialTextView s;

  @NonNull
  public final MaterialTextView t;

  /**
   * The seven views share one type, so passing them in a different order than the parameters would
   * wire the wrong view to a field without any error.
   */
  protected FragmentSplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView a, MaterialTextView e, MaterialTextView n, MaterialTextView o,
      MaterialTextView r, MaterialTextView s, MaterialTextView t) {
    super(_bindingComponent, _root, _localFieldCount);
    this.a = a;
    this.e = e;
    this.n = n;
    this.o = o;
    this.r = r;
    this.s = s;
    this.t = t;
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by resource id, attaches it to root only when
    // attachToRoot is true, and returns the binding for that layout.
    return ViewDataBinding.<FragmentSplashBinding>inflateInternal(inflater, R.layout.fragment_splash, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentSplashBinding>inflateInternal(inflater, R.layout.fragment_splash, null, false, component);
  }

  public static FragmentSplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSplashBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout, narrowed by the cast.
    return (FragmentSplashBinding)bind(component, view, R.layout.fragment_splash);
  }
}
