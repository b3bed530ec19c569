/*
 * Declares the one id-bearing view of financing_request_login_dialog, the continueFlow button,
 * plus static factories that inflate that layout or wrap an inflated view through ViewDataBinding
 * helpers and cast the result to this type. There is no variable to set, so callers work with
 * continueFlow directly after inflating.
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
import hr.lantevan.neostar.localization.elements.LocalizedButton;

/**
 * Base binding for financing_request_login_dialog, the sign-in prompt of the finance flow.
 */
public abstract class FinancingRequestLoginDialogBinding extends ViewDataBinding {
  /**
   * The Impl fills this from slot 1 of its bindings array, where it was found by its id.
   */
  @NonNull
  public final LocalizedButton continueFlow;

  /**
   * The Impl passes 0 as _localFieldCount because there is nothing to observe.
   */
  protected FinancingRequestLoginDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LocalizedButton continueFlow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueFlow = continueFlow;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout params
   * and the dialog content is not added to it.
   */
  @NonNull
  public static FinancingRequestLoginDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FinancingRequestLoginDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FinancingRequestLoginDialogBinding>inflateInternal(inflater, R.layout.financing_request_login_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller has to add the returned root view itself.
   */
  @NonNull
  public static FinancingRequestLoginDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FinancingRequestLoginDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FinancingRequestLoginDialogBinding>inflateInternal(inflater, R.layout.financing_request_login_dialog, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from financing_request_login_dialog and casts the
   * result to this base type.
   */
  public static FinancingRequestLoginDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FinancingRequestLoginDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (FinancingRequestLoginDialogBinding)bind(component, view, R.layout.financing_request_login_dialog);
  }
}
