/*
 * Abstract binding for a service-option overview row. It exposes the delete button, root
 * container, divider line, vehicle layout and vehicle text, and holds three bindable variables: a
 * BuyServiceManager, a ChosenServiceOptionItem and a ServiceOptionsOverviewViewModel. The setters
 * are abstract, so the implementation decides which assignments mark the binding dirty and request
 * a rebind, and each getter returns the last stored value. Every static inflate and bind overload
 * ends in a ViewDataBinding library call with this row's layout id. The overloads that take no
 * component pass DataBindingUtil.getDefaultComponent().
 */
package hr.lantevan.neostar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import hr.lantevan.neostar.R;
import hr.lantevan.neostar.buy_service.manager.BuyServiceManager;
import hr.lantevan.neostar.buy_service.presentation.fragments.service_options_overview.data.ChosenServiceOptionItem;
import hr.lantevan.neostar.buy_service.presentation.fragments.service_options_overview.presentation.viewmodel.ServiceOptionsOverviewViewModel;

public abstract class BuyServiceRecyclerViewServiceOptionOverviewItemBinding extends ViewDataBinding {
  /**
   * The row's delete button, exposed so the implementation can attach its click handling.
   */
  @NonNull
  public final ImageButton btnDelete;

  @NonNull
  public final ConstraintLayout container;

  /**
   * A plain View, received through the line parameter.
   */
  @NonNull
  public final View line;

  @NonNull
  public final ConstraintLayout vehicleLayout;

  @NonNull
  public final MaterialTextView vehicleTextView;

  /**
   * Backing field for getServiceManager, set only through the implementation's setter.
   */
  @Bindable
  protected BuyServiceManager mServiceManager;

  /**
   * Holds a ChosenServiceOptionItem, unlike the basket row, which holds a
   * LocationServiceVehiclePackage.
   */
  @Bindable
  protected ChosenServiceOptionItem mServiceOption;

  /**
   * Backing field for the view model, which the implementation's setter is expected to assign.
   */
  @Bindable
  protected ServiceOptionsOverviewViewModel mViewModel;

  /**
   * The view arguments are assigned in the order given, so the implementation must pass its
   * bindings-array entries in that same order.
   */
  protected BuyServiceRecyclerViewServiceOptionOverviewItemBinding(Object _bindingComponent,
      View _root, int _localFieldCount, ImageButton btnDelete, ConstraintLayout container,
      View line, ConstraintLayout vehicleLayout, MaterialTextView vehicleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.container = container;
    this.line = line;
    this.vehicleLayout = vehicleLayout;
    this.vehicleTextView = vehicleTextView;
  }

  /**
   * The implementation decides whether storing the manager triggers a rebind.
   */
  public abstract void setServiceManager(@Nullable BuyServiceManager serviceManager);

  @Nullable
  public BuyServiceManager getServiceManager() {
    return mServiceManager;
  }

  /**
   * Assigning the chosen option is left to the implementation, as is any dirty marking.
   */
  public abstract void setServiceOption(@Nullable ChosenServiceOptionItem serviceOption);

  @Nullable
  public ChosenServiceOptionItem getServiceOption() {
    return mServiceOption;
  }

  /**
   * Assigning the view model is left to the implementation, including any change registration.
   */
  public abstract void setViewModel(@Nullable ServiceOptionsOverviewViewModel viewModel);

  @Nullable
  public ServiceOptionsOverviewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BuyServiceRecyclerViewServiceOptionOverviewItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with the default component, so the row is inflated with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BuyServiceRecyclerViewServiceOptionOverviewItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice, and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BuyServiceRecyclerViewServiceOptionOverviewItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Passes the parent and attach flag through, so attaching is left to the library call.
    return ViewDataBinding.<BuyServiceRecyclerViewServiceOptionOverviewItemBinding>inflateInternal(inflater, R.layout.buy_service_recycler_view_service_option_overview_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BuyServiceRecyclerViewServiceOptionOverviewItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and no attaching.
    return ViewDataBinding.<BuyServiceRecyclerViewServiceOptionOverviewItemBinding>inflateInternal(inflater, R.layout.buy_service_recycler_view_service_option_overview_item, null, false, component);
  }

  @NonNull
  public static BuyServiceRecyclerViewServiceOptionOverviewItemBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BuyServiceRecyclerViewServiceOptionOverviewItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the library result, which works only if the view was inflated from this row's layout.
    return (BuyServiceRecyclerViewServiceOptionOverviewItemBinding)bind(component, view, R.layout.buy_service_recycler_view_service_option_overview_item);
  }
}
