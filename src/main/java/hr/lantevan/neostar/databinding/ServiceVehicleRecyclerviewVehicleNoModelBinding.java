/*
 * Declares the binding type for the no-model row layout: it holds references to the layout's four
 * views and one view-model variable, and offers static ways to inflate the layout or bind an
 * existing view. The view fields are final and set once by the constructor, while the view model
 * is stored by a setter that a subclass must implement.
 */
package hr.lantevan.neostar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import hr.lantevan.neostar.R;
import hr.lantevan.neostar.localization.elements.LocalizedTextView;
import hr.lantevan.neostar.main.presentation.fragments.service.presentation.fragments.vehicle_model.presentation.viewmodel.VehicleServiceModelViewModel;

public abstract class ServiceVehicleRecyclerviewVehicleNoModelBinding extends ViewDataBinding {
  // views
  @NonNull
  public final ImageView noModelNext;

  @NonNull
  public final ConstraintLayout vehicleInnerLayout;

  @NonNull
  public final ConstraintLayout vehicleLayout;

  @NonNull
  public final LocalizedTextView workflowManualNoModelNoModelAction;

  // variables
  @Bindable
  protected VehicleServiceModelViewModel mViewModel;


  /**
   * _localFieldCount is the number of observable fields the subclass registers; the view arguments
   * must arrive in this order.
   */
  protected ServiceVehicleRecyclerviewVehicleNoModelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView noModelNext, ConstraintLayout vehicleInnerLayout,
      ConstraintLayout vehicleLayout, LocalizedTextView workflowManualNoModelNoModelAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noModelNext = noModelNext;
    this.vehicleInnerLayout = vehicleInnerLayout;
    this.vehicleLayout = vehicleLayout;
    this.workflowManualNoModelNoModelAction = workflowManualNoModelNoModelAction;
  }

  // getters
  public VehicleServiceModelViewModel getViewModel() {
    // Returns the value last stored by setViewModel, which is null until one is set.
    return mViewModel;
  }



  // variable setters
  public abstract void setViewModel(@Nullable VehicleServiceModelViewModel ViewModel);

  // inflation

  public static ServiceVehicleRecyclerviewVehicleNoModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and forwards to the overload that takes one, so
    // callers need not pass it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }


  @NonNull
  @Deprecated
  public static ServiceVehicleRecyclerviewVehicleNoModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the new hierarchy is added to root; otherwise root only supplies
    // layout parameters.
    return (ServiceVehicleRecyclerviewVehicleNoModelBinding)ViewDataBinding.<ServiceVehicleRecyclerviewVehicleNoModelBinding>inflateInternal(inflater, R.layout.service_vehicle_recyclerview_vehicle_no_model, root, attachToRoot, bindingComponent);
  }



  public static ServiceVehicleRecyclerviewVehicleNoModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }


  @NonNull
  @Deprecated
  public static ServiceVehicleRecyclerviewVehicleNoModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return (ServiceVehicleRecyclerviewVehicleNoModelBinding)ViewDataBinding.<ServiceVehicleRecyclerviewVehicleNoModelBinding>inflateInternal(inflater, R.layout.service_vehicle_recyclerview_vehicle_no_model, null, false, bindingComponent);
  }


  public static ServiceVehicleRecyclerviewVehicleNoModelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }


  @Deprecated
  public static ServiceVehicleRecyclerviewVehicleNoModelBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps a view hierarchy already inflated from the no-model layout instead of inflating a new
    // one; the cast assumes the view belongs to that layout.
    return (ServiceVehicleRecyclerviewVehicleNoModelBinding)bind(bindingComponent, view, R.layout.service_vehicle_recyclerview_vehicle_no_model);
  }
}
