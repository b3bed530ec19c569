/*
 * Abstract data-binding type for the bank_branch_adapter_view layout, exposing its one TextView.
 * Every inflate and bind overload ends in a ViewDataBinding library call with this layout id,
 * which returns the matching implementation. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(), and the deprecated ones take the component from the
 * caller.
 */
package hr.lantevan.neostar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import hr.lantevan.neostar.R;

public abstract class BankBranchAdapterViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  /**
   * _localFieldCount tells the base class how many observable fields the implementation tracks,
   * and BankBranchAdapterViewBindingImpl passes 0.
   */
  protected BankBranchAdapterViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  @NonNull
  public static BankBranchAdapterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BankBranchAdapterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot arguments are passed through, so attaching to the parent is left
    // to the library call.
    return ViewDataBinding.<BankBranchAdapterViewBinding>inflateInternal(inflater, R.layout.bank_branch_adapter_view, root, attachToRoot, component);
  }

  @NonNull
  public static BankBranchAdapterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BankBranchAdapterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<BankBranchAdapterViewBinding>inflateInternal(inflater, R.layout.bank_branch_adapter_view, null, false, component);
  }

  @NonNull
  public static BankBranchAdapterViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BankBranchAdapterViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed with the view so the library can build the binding class for that
    // layout.
    return (BankBranchAdapterViewBinding)bind(component, view, R.layout.bank_branch_adapter_view);
  }
}
