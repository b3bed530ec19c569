/*
 * Base binding for the my-vehicles filter layout. It exposes the container, filter row, search
 * label, progress bar and list as non-null fields, and holds a bindable MyVehiclesFilterViewModel
 * whose setter a concrete subclass supplies. The static inflate and bind overloads without a
 * component pass DataBindingUtil's default component on. They end in inflateInternal or bind for
 * R.layout.fragment_my_vehicles_filter, with the result cast to this type.
 */
package hr.lantevan.neostar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import hr.lantevan.neostar.R;
import hr.lantevan.neostar.localization.elements.LocalizedTextView;
import hr.lantevan.neostar.main.presentation.fragments.profile.my_vehicles.presentation.fragments.filter.presentation.viewmodel.MyVehiclesFilterViewModel;

public abstract class FragmentMyVehiclesFilterBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ConstraintLayout filter;

  @NonNull
  public final LocalizedTextView filterSearch;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected MyVehiclesFilterViewModel mViewModel;

  /**
   * The views arrive resolved by the subclass; _localFieldCount tells the base how many observable
   * objects it can watch.
   */
  protected FragmentMyVehiclesFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container, ConstraintLayout filter,
      LocalizedTextView filterSearch, ProgressBar progressBar, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.filter = filter;
    this.filterSearch = filterSearch;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
  }

  /**
   * Abstract so the concrete binding can register the model for change tracking and schedule a
   * rebind, not just store it.
   */
  public abstract void setViewModel(@Nullable MyVehiclesFilterViewModel viewModel);

  @Nullable
  public MyVehiclesFilterViewModel getViewModel() {
    // Returns the last model passed to setViewModel, or null.
    return mViewModel;
  }

  @NonNull
  public static FragmentMyVehiclesFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyVehiclesFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyVehiclesFilterBinding>inflateInternal(inflater, R.layout.fragment_my_vehicles_filter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyVehiclesFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyVehiclesFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result is not attached and gets no parent layout
    // parameters.
    return ViewDataBinding.<FragmentMyVehiclesFilterBinding>inflateInternal(inflater, R.layout.fragment_my_vehicles_filter, null, false, component);
  }

  public static FragmentMyVehiclesFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyVehiclesFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMyVehiclesFilterBinding)bind(component, view, R.layout.fragment_my_vehicles_filter);
  }
}
