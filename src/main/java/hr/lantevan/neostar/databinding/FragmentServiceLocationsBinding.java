/*
 * Exposes typed references to the views of the service locations layout and the two variables it
 * binds: a localization manager and a ServiceLocationsViewModel. Callers get an instance from one
 * of the inflate overloads, which build the view hierarchy from
 * R.layout.fragment_service_locations. They can also call bind on a view already inflated from
 * that layout. A concrete subclass implements the setters, which store the variable and schedule a
 * rebind, while the getters here only return the stored fields. Every view field is final and
 * filled once in the constructor, so these references stay fixed for the life of the binding.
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
import hr.lantevan.neostar.buy_tire.presentation.fragments.service_locations.presentation.viewmodel.ServiceLocationsViewModel;
import hr.lantevan.neostar.localization.interfaces.LocalizationManager;

/**
 * Abstract, and the constructor is protected, so outside code obtains instances through the static
 * inflate and bind methods rather than by construction.
 */
public abstract class FragmentServiceLocationsBinding extends ViewDataBinding {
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

  /**
   * This text view shows either the searched address or a placeholder, and it receives the place
   * search click through the implementation's callback.
   */
  @NonNull
  public final MaterialTextView filterSearch;

  @NonNull
  public final FragmentContainerView fragmentServiceOptionsOverview;

  @NonNull
  public final MapView mapView;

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
   * Both variables are protected so the implementation's executeBindings can read them, and they
   * stay null until the matching setter runs.
   */
  @Bindable
  protected LocalizationManager mLocalizationManager;

  @Bindable
  protected ServiceLocationsViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable sources the subclass will register,
   * and each view argument arrives already cast from the mapped bindings array.
   */
  protected FragmentServiceLocationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, LinearLayout bottomNavigationContainer, CoordinatorLayout container,
      FragmentContainerView filterFragment, ConstraintLayout filterLayout,
      MaterialTextView filterSearch, FragmentContainerView fragmentServiceOptionsOverview,
      MapView mapView, ProgressBar progressBar, RecyclerView recyclerView,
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
    this.mapView = mapView;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.searchContainer = searchContainer;
    this.searchImage = searchImage;
    this.searchLayout = searchLayout;
    this.showFilters = showFilters;
  }

  /**
   * The implementation also marks the binding dirty, so that the placeholder text is recomputed on
   * the next bind.
   */
  public abstract void setLocalizationManager(@Nullable LocalizationManager localizationManager);

  public LocalizationManager getLocalizationManager() {
    return mLocalizationManager;
  }

  public abstract void setViewModel(@Nullable ServiceLocationsViewModel viewModel);

  public ServiceLocationsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated layout is added to root, and with false root only supplies
   * layout parameters; the default binding component is used.
   */
  @NonNull
  public static FragmentServiceLocationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceLocationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentServiceLocationsBinding>inflateInternal(inflater, R.layout.fragment_service_locations, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add binding.getRoot() to a
   * hierarchy itself.
   */
  @NonNull
  public static FragmentServiceLocationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceLocationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentServiceLocationsBinding>inflateInternal(inflater, R.layout.fragment_service_locations, null, false, component);
  }

  /**
   * Meant for a view already inflated from this layout, and the lookup is keyed by that layout's
   * id.
   */
  public static FragmentServiceLocationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentServiceLocationsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base lookup returns a plain ViewDataBinding, so the result is cast to this type.
    return (FragmentServiceLocationsBinding)bind(component, view, R.layout.fragment_service_locations);
  }
}
