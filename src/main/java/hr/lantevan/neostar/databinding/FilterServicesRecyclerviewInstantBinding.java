/*
 * Exposes the views of the filter_services_recyclerview_instant layout and a nullable
 * InstantLocationsFilter variable, with static factories that inflate or bind that layout.
 * Overloads without a component pass DataBindingUtil's default component on to the overloads that
 * call ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. The subclass
 * implements setFilter, which stores mFilter and schedules a rebind; getFilter returns the last
 * value set, or null before any call.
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
import hr.lantevan.neostar.buy_tire.presentation.fragments.filter_services.data.InstantLocationsFilter;
import hr.lantevan.neostar.localization.elements.LocalizedTextView;

public abstract class FilterServicesRecyclerviewInstantBinding extends ViewDataBinding {
  /**
   * Switch whose checked state mirrors the filter's show-instant-locations-only value and whose
   * toggles are reported back to the filter.
   */
  @NonNull
  public final Switch checkboxSwitch;

  /**
   * Root view of the layout; the subclass fills it from slot 0 of the bindings array.
   */
  @NonNull
  public final ConstraintLayout filterContainer;

  @NonNull
  public final LocalizedTextView tireServiceFilterInstant;

  /**
   * Subtitle text view with no bound expression; it is located by id only.
   */
  @NonNull
  public final LocalizedTextView tireServiceFilterInstantSubtitle;

  @NonNull
  public final ConstraintLayout vehicleInnerLayout;

  @Bindable
  protected InstantLocationsFilter mFilter;

  protected FilterServicesRecyclerviewInstantBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Switch checkboxSwitch, ConstraintLayout filterContainer,
      LocalizedTextView tireServiceFilterInstant,
      LocalizedTextView tireServiceFilterInstantSubtitle, ConstraintLayout vehicleInnerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxSwitch = checkboxSwitch;
    this.filterContainer = filterContainer;
    this.tireServiceFilterInstant = tireServiceFilterInstant;
    this.tireServiceFilterInstantSubtitle = tireServiceFilterInstantSubtitle;
    this.vehicleInnerLayout = vehicleInnerLayout;
  }

  public abstract void setFilter(@Nullable InstantLocationsFilter filter);

  @Nullable
  public InstantLocationsFilter getFilter() {
    return mFilter;
  }

  @NonNull
  public static FilterServicesRecyclerviewInstantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules: true adds the new view to root, false only takes
    // layout parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterServicesRecyclerviewInstantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FilterServicesRecyclerviewInstantBinding>inflateInternal(inflater, R.layout.filter_services_recyclerview_instant, root, attachToRoot, component);
  }

  @NonNull
  public static FilterServicesRecyclerviewInstantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterServicesRecyclerviewInstantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is not attached and gets no container layout
    // parameters.
    return ViewDataBinding.<FilterServicesRecyclerviewInstantBinding>inflateInternal(inflater, R.layout.filter_services_recyclerview_instant, null, false, component);
  }

  public static FilterServicesRecyclerviewInstantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterServicesRecyclerviewInstantBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout; the view must be that layout's root for the
    // cast to succeed.
    return (FilterServicesRecyclerviewInstantBinding)bind(component, view, R.layout.filter_services_recyclerview_instant);
  }
}
