/*
 * Exposes the views of the filter_services_recyclerview_distance layout and a nullable
 * LocationDistanceFilter variable, plus static factories that inflate or bind that layout. The
 * overloads without a component pass DataBindingUtil's default component on, and the overloads
 * that take one reach ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id.
 * The subclass implements setFilter, which stores mFilter and schedules a rebind, so getFilter
 * returns whatever was last set, or null before the first call.
 */
package hr.lantevan.neostar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import hr.lantevan.neostar.R;
import hr.lantevan.neostar.buy_tire.presentation.fragments.filter_services.data.LocationDistanceFilter;
import hr.lantevan.neostar.localization.elements.LocalizedTextView;

public abstract class FilterServicesRecyclerviewDistanceBinding extends ViewDataBinding {
  /**
   * Radio button whose checked state follows the filter's distance; fifteen, thirty and fifty each
   * compare against a different value, so at most one of them is checked after a rebind.
   */
  @NonNull
  public final RadioButton fifteen;

  @NonNull
  public final RadioButton fifty;

  @NonNull
  public final ConstraintLayout leftLayout;

  @NonNull
  public final View line;

  /**
   * RadioGroup holding the three distance buttons; at each rebind it is also handed the whole
   * filter for styling.
   */
  @NonNull
  public final RadioGroup questionLayout;

  @NonNull
  public final RadioButton thirty;

  @NonNull
  public final LocalizedTextView tireServiceFilterDistance;

  @NonNull
  public final ConstraintLayout vehicleInnerLayout;

  @NonNull
  public final ConstraintLayout vehicleLayout;

  @Bindable
  protected LocationDistanceFilter mFilter;

  protected FilterServicesRecyclerviewDistanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton fifteen, RadioButton fifty, ConstraintLayout leftLayout,
      View line, RadioGroup questionLayout, RadioButton thirty,
      LocalizedTextView tireServiceFilterDistance, ConstraintLayout vehicleInnerLayout,
      ConstraintLayout vehicleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fifteen = fifteen;
    this.fifty = fifty;
    this.leftLayout = leftLayout;
    this.line = line;
    this.questionLayout = questionLayout;
    this.thirty = thirty;
    this.tireServiceFilterDistance = tireServiceFilterDistance;
    this.vehicleInnerLayout = vehicleInnerLayout;
    this.vehicleLayout = vehicleLayout;
  }

  public abstract void setFilter(@Nullable LocationDistanceFilter filter);

  @Nullable
  public LocationDistanceFilter getFilter() {
    return mFilter;
  }

  @NonNull
  public static FilterServicesRecyclerviewDistanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules: true adds the new view to root, false uses root
    // only for its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterServicesRecyclerviewDistanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FilterServicesRecyclerviewDistanceBinding>inflateInternal(inflater, R.layout.filter_services_recyclerview_distance, root, attachToRoot, component);
  }

  @NonNull
  public static FilterServicesRecyclerviewDistanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterServicesRecyclerviewDistanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view is neither attached to a container nor given layout parameters
    // from one.
    return ViewDataBinding.<FilterServicesRecyclerviewDistanceBinding>inflateInternal(inflater, R.layout.filter_services_recyclerview_distance, null, false, component);
  }

  public static FilterServicesRecyclerviewDistanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterServicesRecyclerviewDistanceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one; the view must
    // be that layout's root for the cast to hold.
    return (FilterServicesRecyclerviewDistanceBinding)bind(component, view, R.layout.filter_services_recyclerview_distance);
  }
}
