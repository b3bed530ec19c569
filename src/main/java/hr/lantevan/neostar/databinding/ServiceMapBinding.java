/*
 * Abstract data binding for the service_map layout, holding final references to fourteen of its
 * views and two bindable variables: a LocalizationManager and a ServiceVehicleLocationViewModel.
 * Callers get an instance from one of the inflate or bind factories, all of which pass the layout
 * id R.layout.service_map to ViewDataBinding. They then supply values through the two setters,
 * which a subclass implements to store the value and schedule a rebind. The getters only return
 * what the last setter stored, so they are null until a setter has run.
 */
package hr.lantevan.neostar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.MapView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import hr.lantevan.neostar.R;
import hr.lantevan.neostar.buy_service.presentation.fragments.service_map.viewmodel.ServiceVehicleLocationViewModel;
import hr.lantevan.neostar.localization.interfaces.LocalizationManager;

/**
 * Each view field is assigned once in the constructor and is final, so a reference stays valid for
 * as long as the binding exists.
 */
public abstract class ServiceMapBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout bottomNavigationContainer;

  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final FragmentContainerView filterFragment;

  @NonNull
  public final ConstraintLayout filterLayout;

  @NonNull
  public final MaterialTextView filterSearch;

  @NonNull
  public final FragmentContainerView fragmentServiceOptionsOverview;

  @NonNull
  public final MapView mapView2;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout searchContainer;

  @NonNull
  public final ImageView searchImage;

  @NonNull
  public final MaterialCardView searchLayout;

  @NonNull
  public final ImageView showFilters;

  /**
   * Written by the subclass setter and read both by getLocalizationManager and by the subclass
   * when it computes the search text.
   */
  @Bindable
  protected LocalizationManager mLocalizationManager;

  /**
   * Written by the subclass setter; the subclass also reads it at click time and when it computes
   * bound values.
   */
  @Bindable
  protected ServiceVehicleLocationViewModel mViewModel;

  /**
   * The view arguments must arrive in the same order as the assignments below. Several share a
   * type, such as the two FragmentContainerViews, the two ConstraintLayouts and the two
   * ImageViews, so a swapped pair would compile but bind the wrong view.
   */
  protected ServiceMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, LinearLayout bottomNavigationContainer, CoordinatorLayout container,
      FragmentContainerView filterFragment, ConstraintLayout filterLayout,
      MaterialTextView filterSearch, FragmentContainerView fragmentServiceOptionsOverview,
      MapView mapView2, ProgressBar progressBar, RecyclerView recyclerView,
      ConstraintLayout searchContainer, ImageView searchImage, MaterialCardView searchLayout,
      ImageView showFilters) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.bottomNavigationContainer = bottomNavigationContainer;
    this.container = container;
    this.filterFragment = filterFragment;
    this.filterLayout = filterLayout;
    this.filterSearch = filterSearch;
    this.fragmentServiceOptionsOverview = fragmentServiceOptionsOverview;
    this.mapView2 = mapView2;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.searchContainer = searchContainer;
    this.searchImage = searchImage;
    this.searchLayout = searchLayout;
    this.showFilters = showFilters;
  }

  /**
   * Implementations store the manager and request a rebind, so the bound text changes on the next
   * binding pass, not inside this call.
   */
  public abstract void setLocalizationManager(@Nullable LocalizationManager localizationManager);

  @Nullable
  public LocalizationManager getLocalizationManager() {
    return mLocalizationManager;
  }

  /**
   * Implementations also register the model for change tracking, so later changes on it can
   * trigger rebinds.
   */
  public abstract void setViewModel(
      @Nullable ServiceVehicleLocationViewModel viewModel);

  @Nullable
  public ServiceVehicleLocationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component from DataBindingUtil. If root is given, it supplies layout
   * parameters for the inflated root view, and attachToRoot decides whether that view is also
   * added to root.
   */
  @NonNull
  public static ServiceMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ServiceMapBinding>inflateInternal(inflater, R.layout.service_map, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the inflated root view stays detached and has no parent layout
   * parameters until it is added somewhere.
   */
  @NonNull
  public static ServiceMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ServiceMapBinding>inflateInternal(inflater, R.layout.service_map, null, false, component);
  }

  /**
   * Wraps a hierarchy that has already been inflated, using the default component.
   */
  public static ServiceMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from service_map.
    return (ServiceMapBinding)bind(component, view, R.layout.service_map);
  }
}
