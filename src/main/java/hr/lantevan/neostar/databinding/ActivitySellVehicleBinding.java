/*
 * Gives typed access to activity_sell_vehicle's views and holds the SellVehicleViewModel that the
 * layout binds to. The views are two ConstraintLayouts, a FrameLayout, an EditText and a
 * LocalizedToolbar. The overloads without a component pass DataBindingUtil's default component to
 * the deprecated overloads, which inflate or bind the layout resource through ViewDataBinding. The
 * view fields are fixed once in the constructor. The model is written through the abstract
 * setViewModel and read back through getViewModel.
 */
package hr.lantevan.neostar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import hr.lantevan.neostar.R;
import hr.lantevan.neostar.localization.elements.LocalizedToolbar;
import hr.lantevan.neostar.sell_vehicle.presentation.viewmodel.SellVehicleViewModel;

/**
 * Base binding for activity_sell_vehicle: the toolbar, the partner search box and the fragment
 * container, bound to a SellVehicleViewModel.
 */
public abstract class ActivitySellVehicleBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ConstraintLayout innerContainer;

  @NonNull
  public final EditText searchPartners;

  @NonNull
  public final LocalizedToolbar workflowTitle;

  @Bindable
  protected SellVehicleViewModel mViewModel;

  /**
   * The view arguments arrive in the order the concrete binding passes them, and each one is
   * stored as given.
   */
  protected ActivitySellVehicleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, FrameLayout fragmentContainer, ConstraintLayout innerContainer,
      EditText searchPartners, LocalizedToolbar workflowTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.fragmentContainer = fragmentContainer;
    this.innerContainer = innerContainer;
    this.searchPartners = searchPartners;
    this.workflowTitle = workflowTitle;
  }

  /**
   * Abstract here, so the concrete binding decides how a new model reaches the views. getViewModel
   * only reads mViewModel.
   */
  public abstract void setViewModel(@Nullable SellVehicleViewModel viewModel);

  @Nullable
  public SellVehicleViewModel getViewModel() {
    // Returns null if no model has been set yet.
    return mViewModel;
  }

  @NonNull
  public static ActivitySellVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySellVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout parameters, and attachToRoot decides whether the view is added to it.
    return ViewDataBinding.<ActivitySellVehicleBinding>inflateInternal(inflater, R.layout.activity_sell_vehicle, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySellVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySellVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the caller must attach getRoot() itself.
    return ViewDataBinding.<ActivitySellVehicleBinding>inflateInternal(inflater, R.layout.activity_sell_vehicle, null, false, component);
  }

  public static ActivitySellVehicleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySellVehicleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from activity_sell_vehicle, because bind is keyed
    // on that layout id.
    return (ActivitySellVehicleBinding)bind(component, view, R.layout.activity_sell_vehicle);
  }
}
