/*
 * Binding for the fragment_paypal layout, which exposes only a progress bar and declares no
 * bindable variables. Its static inflate and bind factories pass the layout resource to the data
 * binding library and return the resulting binding.
 */
package hr.lantevan.neostar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import hr.lantevan.neostar.R;

public abstract class FragmentPaypalBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor; with no variables declared, nothing in this class changes
   * the bar's state.
   */
  @NonNull
  public final ProgressBar progressBar;

  /**
   * _localFieldCount sizes the base class's observer slots, and the subclass chooses the value.
   */
  protected FragmentPaypalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the hierarchy is not added
   * to it.
   */
  @NonNull
  public static FragmentPaypalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  @SuppressWarnings("deprecation")
  public static FragmentPaypalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPaypalBinding>inflateInternal(inflater, R.layout.fragment_paypal, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is not attached and gets no layout parameters from a
   * container.
   */
  @NonNull
  public static FragmentPaypalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  @SuppressWarnings("deprecation")
  public static FragmentPaypalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPaypalBinding>inflateInternal(inflater, R.layout.fragment_paypal, null, false, component);
  }

  /**
   * The view must come from fragment_paypal, otherwise the cast in the two-argument bind fails.
   */
  public static FragmentPaypalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @SuppressWarnings("deprecation")
  public static FragmentPaypalBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPaypalBinding)bind(component, view, R.layout.fragment_paypal);
  }
}
