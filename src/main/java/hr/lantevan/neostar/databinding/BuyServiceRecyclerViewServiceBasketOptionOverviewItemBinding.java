/*
 * Abstract binding for a basket row that shows one service option. It exposes the row's views and
 * holds three bindable variables: a BuyServiceManager, a LocationServiceVehiclePackage and a
 * ServiceOptionsBasketOverviewViewModel. The setters are abstract, so the implementation decides
 * which assignments mark the binding dirty and request a rebind, and each getter returns the last
 * value stored. Every static inflate and bind overload ends in a ViewDataBinding library call with
 * this row's layout id. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
 */
package hr.lantevan.neostar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import hr.lantevan.neostar.R;
import hr.lantevan.neostar.api.online_service.data.service_location.response.LocationServiceVehiclePackage;
import hr.lantevan.neostar.buy_service.manager.BuyServiceManager;
import hr.lantevan.neostar.buy_service.presentation.fragments.service_packages_basket.presentation.viewmodel.ServiceOptionsBasketOverviewViewModel;

public abstract class BuyServiceRecyclerViewServiceBasketOptionOverviewItemBinding extends ViewDataBinding {
  /**
   * In the implementation, a click here calls the view model's onRemoveServiceOption with the
   * current service option.
   */
  @NonNull
  public final ImageButton btnDelete;

  /**
   * The row's root ConstraintLayout, passed as slot 0 of the bindings array.
   */
  @NonNull
  public final ConstraintLayout container;

  /**
   * A plain View, passed to the constructor as the line parameter.
   */
  @NonNull
  public final View line;

  /**
   * Typed as TextView because the constructor receives this field as packagePrices.
   */
  @NonNull
  public final TextView packagePrices;

  @NonNull
  public final ConstraintLayout vehicleLayout;

  @NonNull
  public final MaterialTextView vehicleTextView;

  /**
   * The implementation only stores this value and does not request a rebind.
   */
  @Bindable
  protected BuyServiceManager mServiceManager;

  /**
   * The option that a click on btnDelete passes to the view model for removal.
   */
  @Bindable
  protected LocationServiceVehiclePackage mServiceOption;

  /**
   * The implementation observes this object as local field 0, so its change events mark the
   * binding dirty.
   */
  @Bindable
  protected ServiceOptionsBasketOverviewViewModel mViewModel;

  /**
   * The view arguments are assigned in the order given, and the implementation must pass them in
   * that same order from its bindings array.
   */
  protected BuyServiceRecyclerViewServiceBasketOptionOverviewItemBinding(Object _bindingComponent,
      View _root, int _localFieldCount, ImageButton btnDelete, ConstraintLayout container,
      View line, TextView packagePrices, ConstraintLayout vehicleLayout,
      MaterialTextView vehicleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.container = container;
    this.line = line;
    this.packagePrices = packagePrices;
    this.vehicleLayout = vehicleLayout;
    this.vehicleTextView = vehicleTextView;
  }

  /**
   * Stores the manager used by the row.
   */
  public abstract void setServiceManager(@Nullable BuyServiceManager serviceManager);

  @Nullable
  public BuyServiceManager getServiceManager() {
    return mServiceManager;
  }

  /**
   * Assigning the option also notifies listeners and requests a rebind.
   */
  public abstract void setServiceOption(@Nullable LocationServiceVehiclePackage serviceOption);

  @Nullable
  public LocationServiceVehiclePackage getServiceOption() {
    return mServiceOption;
  }

  /**
   * Assigning the view model also registers it for change observation.
   */
  public abstract void setViewModel(@Nullable ServiceOptionsBasketOverviewViewModel viewModel);

  @Nullable
  public ServiceOptionsBasketOverviewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BuyServiceRecyclerViewServiceBasketOptionOverviewItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates through the deprecated overload with the default component, so the row is inflated
    // with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BuyServiceRecyclerViewServiceBasketOptionOverviewItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice, and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BuyServiceRecyclerViewServiceBasketOptionOverviewItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Passes the parent and attach flag through, so attaching is left to the library call.
    return ViewDataBinding.<BuyServiceRecyclerViewServiceBasketOptionOverviewItemBinding>inflateInternal(inflater, R.layout.buy_service_recycler_view_service_basket_option_overview_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BuyServiceRecyclerViewServiceBasketOptionOverviewItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and no attaching.
    return ViewDataBinding.<BuyServiceRecyclerViewServiceBasketOptionOverviewItemBinding>inflateInternal(inflater, R.layout.buy_service_recycler_view_service_basket_option_overview_item, null, false, component);
  }

  @NonNull
  public static BuyServiceRecyclerViewServiceBasketOptionOverviewItemBinding bind(
      @NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BuyServiceRecyclerViewServiceBasketOptionOverviewItemBinding bind(
      @NonNull View view, @Nullable Object component) {
    // Casts the library result, which works only if the view was inflated from this row's layout.
    return (BuyServiceRecyclerViewServiceBasketOptionOverviewItemBinding)bind(component, view, R.layout.buy_service_recycler_view_service_basket_option_overview_item);
  }
}
