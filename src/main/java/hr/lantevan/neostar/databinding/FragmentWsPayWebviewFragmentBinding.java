/*
 * Declares the binding type for fragment_ws_pay_webview_fragment and the static ways to obtain
 * one. Each inflate overload without a component fills in DataBindingUtil's default, then reaches
 * ViewDataBinding.inflateInternal with the layout id. bind goes through ViewDataBinding.bind
 * instead. Both paths build the generated subclass and return it typed as this class.
 */
package hr.lantevan.neostar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import hr.lantevan.neostar.R;

/**
 * Base binding for fragment_ws_pay_webview_fragment, the web view that shows the WSPay form.
 */
public abstract class FragmentWsPayWebviewFragmentBinding extends ViewDataBinding {
  /**
   * Set once by the subclass constructor from the view that mapBindings found for the web view id.
   */
  @NonNull
  public final WebView webView;

  protected FragmentWsPayWebviewFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Final, so the view reference cannot change after construction.
    this.webView = webView;
  }

  @NonNull
  public static FragmentWsPayWebviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWsPayWebviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The other inflate overloads end here; the layout id selects which binding subclass the
    // library builds.
    return ViewDataBinding.<FragmentWsPayWebviewFragmentBinding>inflateInternal(inflater, R.layout.fragment_ws_pay_webview_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWsPayWebviewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWsPayWebviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentWsPayWebviewFragmentBinding>inflateInternal(inflater, R.layout.fragment_ws_pay_webview_fragment, null, false, component);
  }

  public static FragmentWsPayWebviewFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWsPayWebviewFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view; the result is
    // cast to this type.
    return (FragmentWsPayWebviewFragmentBinding)bind(component, view, R.layout.fragment_ws_pay_webview_fragment);
  }
}
