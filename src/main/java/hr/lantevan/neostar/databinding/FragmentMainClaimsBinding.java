/*
 * Gives typed access to the fragment_main_claims layout, whose only exposed view is the warning
 * text, and declares no bindable variables. The static inflate and bind methods pass the layout id
 * and a binding component to ViewDataBinding and cast the result. FragmentMainClaimsBindingImpl
 * fills the warning field through the constructor.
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

public abstract class FragmentMainClaimsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView warning;

  /**
   * The subclass passes 0 for _localFieldCount, since there is nothing here to observe.
   */
  protected FragmentMainClaimsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView warning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.warning = warning;
  }

  @NonNull
  public static FragmentMainClaimsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainClaimsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, the inflated root is added to parent. Otherwise it is returned
    // detached.
    return ViewDataBinding.<FragmentMainClaimsBinding>inflateInternal(inflater, R.layout.fragment_main_claims, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentMainClaimsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainClaimsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching the root anywhere.
    return ViewDataBinding.<FragmentMainClaimsBinding>inflateInternal(inflater, R.layout.fragment_main_claims, null, false, component);
  }

  @NonNull
  public static FragmentMainClaimsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainClaimsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of an inflated fragment_main_claims layout.
    return (FragmentMainClaimsBinding)bind(component, view, R.layout.fragment_main_claims);
  }
}
