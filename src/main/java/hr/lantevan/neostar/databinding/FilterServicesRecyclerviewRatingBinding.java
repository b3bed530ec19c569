/*
 * Exposes the views of the filter_services_recyclerview_rating layout and a nullable
 * LocationRatingFilter variable, with static factories that inflate or bind that layout. Overloads
 * without a component supply DataBindingUtil's default component and delegate to those calling
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. setFilter is
 * implemented by the subclass, which stores mFilter and schedules a rebind, so getFilter returns
 * the last value set, or null at first.
 */
package hr.lantevan.neostar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import hr.lantevan.neostar.R;
import hr.lantevan.neostar.buy_tire.presentation.fragments.filter_services.data.LocationRatingFilter;

public abstract class FilterServicesRecyclerviewRatingBinding extends ViewDataBinding {
  /**
   * Switch that shows whether the rating filter is active and reports toggles back to the filter.
   */
  @NonNull
  public final Switch checkboxSwitch;

  @NonNull
  public final ConstraintLayout filterContainer;

  /**
   * Rating bar showing the filter's rating; the subclass sets it at each rebind but attaches no
   * listener to it.
   */
  @NonNull
  public final AppCompatRatingBar rating;

  @NonNull
  public final ConstraintLayout vehicleInnerLayout;

  @Bindable
  protected LocationRatingFilter mFilter;

  protected FilterServicesRecyclerviewRatingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Switch checkboxSwitch, ConstraintLayout filterContainer,
      AppCompatRatingBar rating, ConstraintLayout vehicleInnerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxSwitch = checkboxSwitch;
    this.filterContainer = filterContainer;
    this.rating = rating;
    this.vehicleInnerLayout = vehicleInnerLayout;
  }

  public abstract void setFilter(@Nullable LocationRatingFilter filter);

  @Nullable
  public LocationRatingFilter getFilter() {
    return mFilter;
  }

  @NonNull
  public static FilterServicesRecyclerviewRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules: true adds the view to root, false only borrows
    // root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterServicesRecyclerviewRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FilterServicesRecyclerviewRatingBinding>inflateInternal(inflater, R.layout.filter_services_recyclerview_rating, root, attachToRoot, component);
  }

  @NonNull
  public static FilterServicesRecyclerviewRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterServicesRecyclerviewRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the root view is not attached and receives no container layout parameters.
    return ViewDataBinding.<FilterServicesRecyclerviewRatingBinding>inflateInternal(inflater, R.layout.filter_services_recyclerview_rating, null, false, component);
  }

  public static FilterServicesRecyclerviewRatingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterServicesRecyclerviewRatingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view of this layout; the view must be the layout's root for the
    // cast to hold.
    return (FilterServicesRecyclerviewRatingBinding)bind(component, view, R.layout.filter_services_recyclerview_rating);
  }
}
