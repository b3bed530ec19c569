/*
 * Declares the typed base binding for the vehicle-service filter layout, holding the container,
 * filter button, search label, progress bar and list, plus the FilterVehicleServiceViewModel the
 * layout binds. The static inflate and bind overloads all hand
 * R.layout.fragment_filter_vehicle_services to the data binding library, which returns the
 * concrete binding for that layout. The overloads without a component use the library's default
 * component. Subclasses store the view model through setViewModel; getViewModel only reads it
 * back.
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
import hr.lantevan.neostar.buy_service.presentation.fragments.service_map.viewmodel.FilterVehicleServiceViewModel;
import hr.lantevan.neostar.localization.elements.LocalizedTextView;

/**
 * Base binding for fragment_filter_vehicle_services. It has the same views as
 * FragmentFilterServicesBinding, typed to FilterVehicleServiceViewModel.
 */
public abstract class FragmentFilterVehicleServicesBinding extends ViewDataBinding {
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
  protected FilterVehicleServiceViewModel mViewModel;

  protected FragmentFilterVehicleServicesBinding(Object _bindingComponent, View _root,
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
   * The implementation in this document also registers the model as observed field 0 and schedules
   * a rebind, so assigning mViewModel directly would bypass both.
   */
  public abstract void setViewModel(@Nullable FilterVehicleServiceViewModel viewModel);

  @Nullable
  public FilterVehicleServiceViewModel getViewModel() {
    // Returns null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentFilterVehicleServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilterVehicleServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root, which must then be non-null; otherwise
    // root only supplies layout params.
    return ViewDataBinding.<FragmentFilterVehicleServicesBinding>inflateInternal(inflater, R.layout.fragment_filter_vehicle_services, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFilterVehicleServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilterVehicleServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root.
    return ViewDataBinding.<FragmentFilterVehicleServicesBinding>inflateInternal(inflater, R.layout.fragment_filter_vehicle_services, null, false, component);
  }

  public static FragmentFilterVehicleServicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFilterVehicleServicesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from fragment_filter_vehicle_services, since the
    // library chooses the binding by that layout id.
    return (FragmentFilterVehicleServicesBinding)bind(component, view, R.layout.fragment_filter_vehicle_services);
  }
}
