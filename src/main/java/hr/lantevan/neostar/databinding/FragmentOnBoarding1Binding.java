/*
 * Exposes the fragment_on_boarding_1 views that carry ids, the two car images and the root
 * ConstraintLayout, as final fields that a concrete subclass fills once at construction. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with this layout's id.
 * That call picks the subclass, which maps the views. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent, so callers normally never supply one.
 */
package hr.lantevan.neostar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import hr.lantevan.neostar.R;

/**
 * Base binding for fragment_on_boarding_1: the two cars that OnBoarding1Fragment animates across
 * the page.
 */
public abstract class FragmentOnBoarding1Binding extends ViewDataBinding {
  @NonNull
  public final ImageView bottomCar;

  /**
   * Root of the layout, taken from slot 0 of the mapped views.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView upperCar;

  /**
   * Only stores the views passed in; the subclass has already looked them up and cast them.
   */
  protected FragmentOnBoarding1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bottomCar, ConstraintLayout container, ImageView upperCar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomCar = bottomCar;
    this.container = container;
    this.upperCar = upperCar;
  }

  @NonNull
  public static FragmentOnBoarding1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument form, which does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnBoarding1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with it false, root only supplies layout
    // params.
    return ViewDataBinding.<FragmentOnBoarding1Binding>inflateInternal(inflater, R.layout.fragment_on_boarding_1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnBoarding1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnBoarding1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned view is detached and has no parent layout
    // params.
    return ViewDataBinding.<FragmentOnBoarding1Binding>inflateInternal(inflater, R.layout.fragment_on_boarding_1, null, false, component);
  }

  public static FragmentOnBoarding1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnBoarding1Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view by this layout's id; the cast relies on that id mapping to
    // this type.
    return (FragmentOnBoarding1Binding)bind(component, view, R.layout.fragment_on_boarding_1);
  }
}
