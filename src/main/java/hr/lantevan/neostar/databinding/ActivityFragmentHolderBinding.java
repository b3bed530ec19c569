/*
 * Declares the binding type for activity_fragment_holder and exposes its FragmentContainerView;
 * every inflate and bind overload funnels into ViewDataBinding's inflateInternal or bind with the
 * layout id, and callers get whatever concrete object those return. Overloads without a component
 * argument fill in DataBindingUtil's default component, so the deprecated component-taking forms
 * are where the layout id is actually passed on.
 */
package hr.lantevan.neostar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import hr.lantevan.neostar.R;

/**
 * Base binding for activity_fragment_holder, a single container for one fragment.
 */
public abstract class ActivityFragmentHolderBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView fragmentContainerView;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the subclass gives 0 because the layout
   * observes nothing.
   */
  protected ActivityFragmentHolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentContainerView fragmentContainerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainerView = fragmentContainerView;
  }

  @NonNull
  public static ActivityFragmentHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFragmentHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFragmentHolderBinding>inflateInternal(inflater, R.layout.activity_fragment_holder, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFragmentHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFragmentHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument form with a null root and no attaching, so the result is not yet
    // part of any view tree.
    return ViewDataBinding.<ActivityFragmentHolderBinding>inflateInternal(inflater, R.layout.activity_fragment_holder, null, false, component);
  }

  public static ActivityFragmentHolderBinding bind(@NonNull View view) {
    // Wraps a view inflated elsewhere without inflating again, using the default component like
    // the one-argument inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFragmentHolderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFragmentHolderBinding)bind(component, view, R.layout.activity_fragment_holder);
  }
}
