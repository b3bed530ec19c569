/*
 * Declares the view fields and the filter slot for the services_filter_recyclerview_instant
 * layout, along with static factories that create the binding. The inflate and bind overloads
 * without a component pass DataBindingUtil's default component to their deprecated counterparts.
 * Those counterparts hand the layout id to inflateInternal or bind. setFilter is left to the
 * subclass, which owns the rebind logic, while getFilter reads the shared mFilter field.
 */
package hr.lantevan.neostar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import hr.lantevan.neostar.R;
import hr.lantevan.neostar.buy_service.presentation.fragments.service_map.service_filters.ServiceInstantLocationsFilter;
import hr.lantevan.neostar.localization.elements.LocalizedTextView;

public abstract class ServicesFilterRecyclerviewInstantBinding extends ViewDataBinding {
  @NonNull
  public final Switch checkboxSwitch;

  @NonNull
  public final ConstraintLayout filterContainer;

  @NonNull
  public final LocalizedTextView tireServiceFilterInstant;

  @NonNull
  public final LocalizedTextView tireServiceFilterInstantSubtitle;

  @NonNull
  public final ConstraintLayout vehicleInnerLayout;

  /**
   * Null until setFilter runs. While it is null, the subclass leaves the switch unchecked and
   * drops toggles.
   */
  @Bindable
  protected ServiceInstantLocationsFilter mFilter;

  /**
   * The views arrive already resolved from the subclass's bindings array, and _localFieldCount is
   * passed straight to the base class.
   */
  protected ServicesFilterRecyclerviewInstantBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Switch checkboxSwitch, ConstraintLayout filterContainer,
      LocalizedTextView tireServiceFilterInstant, LocalizedTextView tireServiceFilterInstantSubtitle,
      ConstraintLayout vehicleInnerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxSwitch = checkboxSwitch;
    this.filterContainer = filterContainer;
    this.tireServiceFilterInstant = tireServiceFilterInstant;
    this.tireServiceFilterInstantSubtitle = tireServiceFilterInstantSubtitle;
    this.vehicleInnerLayout = vehicleInnerLayout;
  }

  public abstract void setFilter(@Nullable ServiceInstantLocationsFilter Filter);

  @Nullable
  public ServiceInstantLocationsFilter getFilter() {
    return mFilter;
  }

  @NonNull
  public static ServicesFilterRecyclerviewInstantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServicesFilterRecyclerviewInstantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root still supplies layout params for the inflated view
    // without adding the view to that root.
    return ViewDataBinding.<ServicesFilterRecyclerviewInstantBinding>inflateInternal(inflater, R.layout.services_filter_recyclerview_instant, root, attachToRoot, component);
  }

  @NonNull
  public static ServicesFilterRecyclerviewInstantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServicesFilterRecyclerviewInstantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout params from a container.
    return ViewDataBinding.<ServicesFilterRecyclerviewInstantBinding>inflateInternal(inflater, R.layout.services_filter_recyclerview_instant, null, false, component);
  }

  public static ServicesFilterRecyclerviewInstantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServicesFilterRecyclerviewInstantBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from services_filter_recyclerview_instant.
    return (ServicesFilterRecyclerviewInstantBinding)bind(component, view, R.layout.services_filter_recyclerview_instant);
  }
}
