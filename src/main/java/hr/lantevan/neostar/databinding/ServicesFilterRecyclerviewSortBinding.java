/*
 * Declares the typed view references and the three bindable variables for the
 * services_filter_recyclerview_sort layout, along with static factories that inflate or bind that
 * layout through ViewDataBinding. The variables live in protected fields that a concrete subclass
 * fills through its setters; the getters here only return them. The factories pass
 * R.layout.services_filter_recyclerview_sort to the data binding framework, which picks the
 * implementation class for that layout id.
 */
package hr.lantevan.neostar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import hr.lantevan.neostar.R;
import hr.lantevan.neostar.buy_service.presentation.fragments.service_map.service_filters.ServiceSortLocationsPriceFilter;
import hr.lantevan.neostar.buy_service.presentation.fragments.service_map.viewmodel.FilterVehicleServiceViewModel;
import hr.lantevan.neostar.localization.interfaces.LocalizationManager;

public abstract class ServicesFilterRecyclerviewSortBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout filterContainer;

  @NonNull
  public final AppCompatImageView filterNext;

  @NonNull
  public final MaterialTextView filterSelect;

  @Bindable
  protected LocalizationManager mLocalizationManager;

  @Bindable
  protected ServiceSortLocationsPriceFilter mFilter;

  @Bindable
  protected FilterVehicleServiceViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The three views arrive
   * already located, in the order filterContainer, filterNext, filterSelect.
   */
  protected ServicesFilterRecyclerviewSortBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout filterContainer, AppCompatImageView filterNext,
      MaterialTextView filterSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterContainer = filterContainer;
    this.filterNext = filterNext;
    this.filterSelect = filterSelect;
  }

  /**
   * Left abstract so the implementation can set its own dirty bit and schedule a rebind after
   * storing the value.
   */
  public abstract void setLocalizationManager(@Nullable LocalizationManager localizationManager);

  @Nullable
  public LocalizationManager getLocalizationManager() {
    return mLocalizationManager;
  }

  public abstract void setFilter(@Nullable ServiceSortLocationsPriceFilter filter);

  @Nullable
  public ServiceSortLocationsPriceFilter getFilter() {
    return mFilter;
  }

  public abstract void setViewModel(@Nullable FilterVehicleServiceViewModel viewModel);

  @Nullable
  public FilterVehicleServiceViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. When attachToRoot is true, the inflated view is added to
   * root.
   */
  @NonNull
  public static ServicesFilterRecyclerviewSortBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes the binding component explicitly; the non-deprecated overloads
   * delegate to it or its sibling.
   */
  @NonNull
  @Deprecated
  public static ServicesFilterRecyclerviewSortBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ServicesFilterRecyclerviewSortBinding>inflateInternal(inflater, R.layout.services_filter_recyclerview_sort, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a container.
   */
  @NonNull
  public static ServicesFilterRecyclerviewSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServicesFilterRecyclerviewSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ServicesFilterRecyclerviewSortBinding>inflateInternal(inflater, R.layout.services_filter_recyclerview_sort, null, false, component);
  }

  /**
   * For a view already inflated from this layout; the cast assumes the view came from
   * services_filter_recyclerview_sort.
   */
  @NonNull
  public static ServicesFilterRecyclerviewSortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServicesFilterRecyclerviewSortBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ServicesFilterRecyclerviewSortBinding)bind(component, view, R.layout.services_filter_recyclerview_sort);
  }
}
