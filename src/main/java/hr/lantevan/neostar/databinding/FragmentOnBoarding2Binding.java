/*
 * Exposes the two service images of fragment_on_boarding_2 as final fields that a concrete
 * subclass fills once. Each inflate and bind overload passes this layout's id to ViewDataBinding,
 * which creates the matching subclass. The overloads without a component use
 * DataBindingUtil.getDefaultComponent. The root is not exposed here; the subclass keeps it
 * privately.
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
 * Base binding for fragment_on_boarding_2: the two service icons that OnBoarding2Fragment rotates
 * in turn.
 */
public abstract class FragmentOnBoarding2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView bottomService;

  @NonNull
  public final ImageView upperService;

  /**
   * Only stores the views it is given; their lookup and casting happen in the subclass.
   */
  protected FragmentOnBoarding2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bottomService, ImageView upperService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomService = bottomService;
    this.upperService = upperService;
  }

  @NonNull
  public static FragmentOnBoarding2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and delegates to the deprecated form that does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnBoarding2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only provides layout params and the view stays detached.
    return ViewDataBinding.<FragmentOnBoarding2Binding>inflateInternal(inflater, R.layout.fragment_on_boarding_2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnBoarding2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnBoarding2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view comes back detached and without parent layout params.
    return ViewDataBinding.<FragmentOnBoarding2Binding>inflateInternal(inflater, R.layout.fragment_on_boarding_2, null, false, component);
  }

  public static FragmentOnBoarding2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnBoarding2Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated, using this layout's id to choose the binding type.
    return (FragmentOnBoarding2Binding)bind(component, view, R.layout.fragment_on_boarding_2);
  }
}
