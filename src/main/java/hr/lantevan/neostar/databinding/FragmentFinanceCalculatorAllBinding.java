/*
 * Declares the typed base binding for the finance calculator layout, holding its TabLayout and
 * ViewPager. The static inflate and bind overloads all pass
 * R.layout.fragment_finance_calculator_all to the data binding library and return the binding it
 * creates. The overloads without a component use the library's default component. The class holds
 * no variables or observed fields, so it only gives typed access to the two views.
 */
package hr.lantevan.neostar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import hr.lantevan.neostar.R;

/**
 * Base binding for fragment_finance_calculator_all: the finance type tabs and their pager.
 */
public abstract class FragmentFinanceCalculatorAllBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The concrete binding calls this with the two views it found in the layout and its count of
   * observed slots.
   */
  protected FragmentFinanceCalculatorAllBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentFinanceCalculatorAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFinanceCalculatorAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root, which must be non-null; with false, root
    // only provides layout params.
    return ViewDataBinding.<FragmentFinanceCalculatorAllBinding>inflateInternal(inflater, R.layout.fragment_finance_calculator_all, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFinanceCalculatorAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFinanceCalculatorAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller adds the returned root view to a container.
    return ViewDataBinding.<FragmentFinanceCalculatorAllBinding>inflateInternal(inflater, R.layout.fragment_finance_calculator_all, null, false, component);
  }

  public static FragmentFinanceCalculatorAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFinanceCalculatorAllBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from fragment_finance_calculator_all, because the
    // library resolves the binding from that layout id.
    return (FragmentFinanceCalculatorAllBinding)bind(component, view, R.layout.fragment_finance_calculator_all);
  }
}
