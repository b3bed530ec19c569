/*
 * Abstract binding for the fragment_base_refresh layout that holds five views as final fields,
 * filled once by the constructor from a concrete subclass. Callers get an instance either by
 * inflating the layout or by binding to a view that is already inflated. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() and end in the deprecated variants that
 * take it explicitly.
 */
package hr.lantevan.neostar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import hr.lantevan.neostar.R;

public abstract class FragmentBaseRefreshBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * _localFieldCount is the number of observable fields the superclass tracks; the Impl subclass
   * passes 0.
   */
  protected FragmentBaseRefreshBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, ConstraintLayout content, ProgressBar progressBar,
      RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.content = content;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static FragmentBaseRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBaseRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_base_refresh and returns its binding. root
    // supplies the layout params, and attachToRoot decides whether the view is added to it.
    return ViewDataBinding.<FragmentBaseRefreshBinding>inflateInternal(inflater, R.layout.fragment_base_refresh, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBaseRefreshBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBaseRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above but with no parent, so the inflated view is left detached.
    return ViewDataBinding.<FragmentBaseRefreshBinding>inflateInternal(inflater, R.layout.fragment_base_refresh, null, false, component);
  }

  public static FragmentBaseRefreshBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBaseRefreshBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view inflated from fragment_base_refresh, looked up by layout id, and casts the
    // result to this abstract type.
    return (FragmentBaseRefreshBinding)bind(component, view, R.layout.fragment_base_refresh);
  }
}
