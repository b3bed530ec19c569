/*
 * Gives typed access to the views of the fragment_main_cars layout and holds three bindable
 * variables: a UserManager, a LocalizationManager and a CarsViewModel. Callers get instances
 * through the static inflate and bind methods, which pass the layout id and a binding component to
 * ViewDataBinding and cast the result to this type. The view fields are final and set once by the
 * constructor. The variables start null and change only through the abstract setters, so all
 * rebinding behaviour lives in the subclass, FragmentMainCarsBindingImpl.
 */
package hr.lantevan.neostar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import hr.lantevan.neostar.R;
import hr.lantevan.neostar.localization.elements.LocalizedTextView;
import hr.lantevan.neostar.localization.interfaces.LocalizationManager;
import hr.lantevan.neostar.main.presentation.fragments.cars.presentation.viewmodel.CarsViewModel;
import hr.lantevan.neostar.user.interfaces.UserManager;

public abstract class FragmentMainCarsBinding extends ViewDataBinding {
  @NonNull
  public final LocalizedTextView buttonSellVehicle;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final MaterialTextView currentSort;

  @NonNull
  public final LocalizedTextView filterSearch;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView layoutChange;

  @NonNull
  public final ConstraintLayout layoutChangeLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout searchContainer;

  @NonNull
  public final MaterialCardView searchLayout;

  @NonNull
  public final ConstraintLayout sellVehicleContainer;

  @NonNull
  public final MaterialCardView sellVehicleLayout;

  @NonNull
  public final ConstraintLayout sortLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final ConstraintLayout toolbarLayout;

  @NonNull
  public final ImageView vehicleCategoryNext;

  /**
   * Read back by getUserManager. In FragmentMainCarsBindingImpl its setter stores the value
   * without marking anything dirty, so setting it alone never triggers a rebind.
   */
  @Bindable
  protected UserManager mUserManager;

  @Bindable
  protected LocalizationManager mLocalizationManager;

  /**
   * Holds the model whose currentSort and layoutType drive the sort label and the layout icon. The
   * subclass also reads it at click time to route button presses.
   */
  @Bindable
  protected CarsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the base class tracks; the subclass passes
   * 3. Several parameters share a type, with seven ConstraintLayouts, so a misordered argument
   * still compiles and silently binds the wrong view.
   */
  protected FragmentMainCarsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LocalizedTextView buttonSellVehicle, ConstraintLayout container, ConstraintLayout content,
      MaterialTextView currentSort, LocalizedTextView filterSearch, ImageView imageView2,
      ImageView layoutChange, ConstraintLayout layoutChangeLayout, ProgressBar progressBar,
      RecyclerView recyclerView, ConstraintLayout searchContainer, MaterialCardView searchLayout,
      ConstraintLayout sellVehicleContainer, MaterialCardView sellVehicleLayout,
      ConstraintLayout sortLayout, SwipeRefreshLayout swipeRefreshLayout,
      ConstraintLayout toolbarLayout, ImageView vehicleCategoryNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSellVehicle = buttonSellVehicle;
    this.container = container;
    this.content = content;
    this.currentSort = currentSort;
    this.filterSearch = filterSearch;
    this.imageView2 = imageView2;
    this.layoutChange = layoutChange;
    this.layoutChangeLayout = layoutChangeLayout;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.searchContainer = searchContainer;
    this.searchLayout = searchLayout;
    this.sellVehicleContainer = sellVehicleContainer;
    this.sellVehicleLayout = sellVehicleLayout;
    this.sortLayout = sortLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbarLayout = toolbarLayout;
    this.vehicleCategoryNext = vehicleCategoryNext;
  }

  public abstract void setUserManager(@Nullable UserManager userManager);

  /**
   * Returns the last value given to setUserManager, or null if none has been set.
   */
  @Nullable
  public UserManager getUserManager() {
    return mUserManager;
  }

  public abstract void setLocalizationManager(
      @Nullable LocalizationManager localizationManager);

  @Nullable
  public LocalizationManager getLocalizationManager() {
    return mLocalizationManager;
  }

  public abstract void setViewModel(@Nullable CarsViewModel viewModel);

  @Nullable
  public CarsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component held by DataBindingUtil, so callers need not pass one.
   */
  @NonNull
  public static FragmentMainCarsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainCarsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, the inflated root is added to parent. Otherwise it is returned
    // detached.
    return ViewDataBinding.<FragmentMainCarsBinding>inflateInternal(inflater, R.layout.fragment_main_cars, parent, attachToParent, component);
  }

  /**
   * No parent is used, so the root is inflated detached and has no parent to build layout params
   * from.
   */
  @NonNull
  public static FragmentMainCarsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainCarsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMainCarsBinding>inflateInternal(inflater, R.layout.fragment_main_cars, null, false, component);
  }

  @NonNull
  public static FragmentMainCarsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainCarsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of an inflated fragment_main_cars layout.
    return (FragmentMainCarsBinding)bind(component, view, R.layout.fragment_main_cars);
  }
}
