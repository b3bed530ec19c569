/*
 * Binding type for fragment_on_boarding_intro. It exposes no views, since the layout has no
 * id-bearing children, and consists only of inflate and bind entry points. Each overload passes
 * this layout's id to ViewDataBinding, which builds the concrete subclass. The overloads without a
 * component use DataBindingUtil.getDefaultComponent.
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
 * Base binding for fragment_on_boarding_intro. OnBoardingIntroFragment reads none of its views.
 */
public abstract class FragmentOnBoardingIntroBinding extends ViewDataBinding {
  /**
   * Stores nothing of its own; it only passes the component, root and local field count upward.
   */
  protected FragmentOnBoardingIntroBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentOnBoardingIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the deprecated inflating form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnBoardingIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides attachment; when it is false, root only supplies layout params.
    return ViewDataBinding.<FragmentOnBoardingIntroBinding>inflateInternal(inflater, R.layout.fragment_on_boarding_intro, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnBoardingIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnBoardingIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view comes back detached and without parent layout params.
    return ViewDataBinding.<FragmentOnBoardingIntroBinding>inflateInternal(inflater, R.layout.fragment_on_boarding_intro, null, false, component);
  }

  public static FragmentOnBoardingIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnBoardingIntroBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view, using this layout's id to select the binding type.
    return (FragmentOnBoardingIntroBinding)bind(component, view, R.layout.fragment_on_boarding_intro);
  }
}
