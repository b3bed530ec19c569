/*
 * Base binding for the my-vehicles detail layout, holding its root ConstraintLayout and the
 * binding of an included sell-vehicle preview layout. Each inflate or bind overload without a
 * component passes DataBindingUtil's default component to the overload that takes one. That
 * overload inflates or binds R.layout.fragment_my_vehicles_detail and casts the result to this
 * type.
 */
package hr.lantevan.neostar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import hr.lantevan.neostar.R;

public abstract class FragmentMyVehiclesDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final FragmentSellVehiclePreviewBinding layout;

  /**
   * _localFieldCount tells the base how many observable objects the concrete subclass can watch;
   * both views arrive already resolved.
   */
  protected FragmentMyVehiclesDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container, FragmentSellVehiclePreviewBinding layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.layout = layout;
  }

  @NonNull
  public static FragmentMyVehiclesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyVehiclesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent supplies only layout parameters and the caller adds the
    // view itself.
    return ViewDataBinding.<FragmentMyVehiclesDetailBinding>inflateInternal(inflater, R.layout.fragment_my_vehicles_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyVehiclesDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyVehiclesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is neither attached nor given parent layout parameters.
    return ViewDataBinding.<FragmentMyVehiclesDetailBinding>inflateInternal(inflater, R.layout.fragment_my_vehicles_detail, null, false, component);
  }

  public static FragmentMyVehiclesDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyVehiclesDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to an already inflated view of this layout instead of inflating a new one.
    return (FragmentMyVehiclesDetailBinding)bind(component, view, R.layout.fragment_my_vehicles_detail);
  }
}
