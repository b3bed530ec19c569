/*
 * Declares the view fields and two bindable slots for the
 * services_filter_recyclerview_service_type layout, along with static factories. One slot is a
 * ServiceSortServiceTypeFilter and the other a LocalizationManager. Both setters are abstract, so
 * a subclass decides how each triggers a rebind, while the getters return the protected fields
 * directly. The overloads without a component supply DataBindingUtil's default component and
 * delegate to the deprecated ones, which pass the layout id to inflateInternal or bind.
 */
package hr.lantevan.neostar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import hr.lantevan.neostar.R;
import hr.lantevan.neostar.buy_service.presentation.fragments.service_map.service_filters.ServiceSortServiceTypeFilter;
import hr.lantevan.neostar.localization.elements.LocalizedTextView;
import hr.lantevan.neostar.localization.interfaces.LocalizationManager;

public abstract class ServicesFilterRecyclerviewServiceTypeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final RadioButton economyService;

  @NonNull
  public final LocalizedTextView economyServiceBtn;

  @NonNull
  public final ConstraintLayout filterContainer;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final RadioButton premiumService;

  @NonNull
  public final LocalizedTextView premiumServiceBtn;

  @NonNull
  public final LocalizedTextView serviceCategoryTitle;

  @NonNull
  public final ConstraintLayout vehicleInnerLayout;

  /**
   * Null until setFilter runs, and getFilter returns it unchanged.
   */
  @Bindable
  protected ServiceSortServiceTypeFilter mFilter;

  /**
   * Set independently of the filter through its own setter, so either slot may be null while the
   * other is set.
   */
  @Bindable
  protected LocalizationManager mLocalizationManager;

  /**
   * A subclass must pass the views in exactly this order. Swapping economyService and
   * premiumService, or two of the LocalizedTextView arguments, still compiles but wires the wrong
   * views.
   */
  protected ServicesFilterRecyclerviewServiceTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayout, RadioButton economyService,
      LocalizedTextView economyServiceBtn, ConstraintLayout filterContainer, Guideline guideline4,
      RadioButton premiumService, LocalizedTextView premiumServiceBtn,
      LocalizedTextView serviceCategoryTitle, ConstraintLayout vehicleInnerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.economyService = economyService;
    this.economyServiceBtn = economyServiceBtn;
    this.filterContainer = filterContainer;
    this.guideline4 = guideline4;
    this.premiumService = premiumService;
    this.premiumServiceBtn = premiumServiceBtn;
    this.serviceCategoryTitle = serviceCategoryTitle;
    this.vehicleInnerLayout = vehicleInnerLayout;
  }

  public abstract void setFilter(@Nullable ServiceSortServiceTypeFilter Filter);

  @Nullable
  public ServiceSortServiceTypeFilter getFilter() {
    return mFilter;
  }

  public abstract void setLocalizationManager(@Nullable LocalizationManager LocalizationManager);

  @Nullable
  public LocalizationManager getLocalizationManager() {
    return mLocalizationManager;
  }

  @NonNull
  public static ServicesFilterRecyclerviewServiceTypeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServicesFilterRecyclerviewServiceTypeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, a non-null root supplies layout params without the view being added
    // to it.
    return ViewDataBinding.<ServicesFilterRecyclerviewServiceTypeBinding>inflateInternal(inflater, R.layout.services_filter_recyclerview_service_type, root, attachToRoot, component);
  }

  @NonNull
  public static ServicesFilterRecyclerviewServiceTypeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServicesFilterRecyclerviewServiceTypeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view gets no layout params from a container.
    return ViewDataBinding.<ServicesFilterRecyclerviewServiceTypeBinding>inflateInternal(inflater, R.layout.services_filter_recyclerview_service_type, null, false, component);
  }

  public static ServicesFilterRecyclerviewServiceTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServicesFilterRecyclerviewServiceTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from services_filter_recyclerview_service_type.
    return (ServicesFilterRecyclerviewServiceTypeBinding)bind(component, view, R.layout.services_filter_recyclerview_service_type);
  }
}
