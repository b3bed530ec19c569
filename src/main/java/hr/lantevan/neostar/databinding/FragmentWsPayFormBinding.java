/*
 * Gives typed access to the container layout and the WebView of the fragment_ws_pay_form layout,
 * and declares no bindable variables. Instances come from ViewDataBinding, which resolves the
 * concrete binding class from the layout id. The overloads without a component use the default
 * binding component, and the rest pass the given component through.
 */
package hr.lantevan.neostar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import hr.lantevan.neostar.R;

@SuppressWarnings("unchecked")
public abstract class FragmentWsPayFormBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final WebView webView;

  /**
   * _localFieldCount comes from the concrete class; this class itself registers nothing to
   * observe.
   */
  protected FragmentWsPayFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.webView = webView;
  }

  @NonNull
  public static FragmentWsPayFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWsPayFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWsPayFormBinding>inflateInternal(inflater, R.layout.fragment_ws_pay_form, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWsPayFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWsPayFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWsPayFormBinding>inflateInternal(inflater, R.layout.fragment_ws_pay_form, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating a new one.
   */
  public static FragmentWsPayFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWsPayFormBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of a fragment_ws_pay_form layout.
    return (FragmentWsPayFormBinding)bind(component, view, R.layout.fragment_ws_pay_form);
  }
}
