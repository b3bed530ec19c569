/*
 * Binds the views of R.layout.fragment_sell_vehicle_ppmv to a VehiclePPMVViewModel. The public
 * final fields expose the views that carry an id, and mViewModel holds the model last handed to
 * the subclass's setViewModel, which getViewModel returns. Instances come from the inflate
 * overloads, which inflate the layout first, or from the bind overloads, which wrap a hierarchy
 * that is already inflated. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() and end in ViewDataBinding.inflateInternal or bind.
 */
package hr.lantevan.neostar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import hr.lantevan.neostar.R;
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_ppmv.presentation.viewmodel.VehiclePPMVViewModel;

/**
 * Abstract so the per-layout rebinding logic lives in the generated subclass; every view field is
 * final and set once, so a binding keeps pointing at the views of the one hierarchy it was created
 * for.
 */
public abstract class FragmentSellVehiclePpmvBinding extends ViewDataBinding {

  public final ConstraintLayout calculationLayout;

  public final TextInputEditText co2;

  public final TextInputLayout co2Layout;

  public final ConstraintLayout container;

  public final MaterialTextView date;

  public final ConstraintLayout informativePPMVCalculationLayout;

  public final MaterialTextView informativePPMVCalculationTitle;

  public final TextInputEditText motorRange;

  public final TextInputLayout motorRangeLayout;

  public final TextInputEditText numberOfSeats;

  public final TextInputLayout numberOfSeatsLayout;

  public final ProgressBar progressBar;

  public final ScrollView scrollView;

  public final MaterialTextView value;

  public final ConstraintLayout vehicleCO2Layout;

  public final MaterialTextView vehicleCO2TextView;

  public final MaterialTextView vehicleInformation;

  public final ConstraintLayout vehicleMotorRangeLayout;

  public final MaterialTextView vehicleMotorRangeTextView;

  public final ConstraintLayout vehicleNumberOfSeatsLayout;

  public final MaterialTextView vehicleNumberOfSeatsTextView;

  @Bindable
  protected VehiclePPMVViewModel mViewModel;

  /**
   * Receives views the subclass has already looked up, in the same order as the fields;
   * _localFieldCount tells the base class how many observable sources the subclass tracks by local
   * field id.
   */
  protected FragmentSellVehiclePpmvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout calculationLayout, TextInputEditText co2, TextInputLayout co2Layout,
      ConstraintLayout container, MaterialTextView date,
      ConstraintLayout informativePPMVCalculationLayout,
      MaterialTextView informativePPMVCalculationTitle, TextInputEditText motorRange,
      TextInputLayout motorRangeLayout, TextInputEditText numberOfSeats,
      TextInputLayout numberOfSeatsLayout, ProgressBar progressBar, ScrollView scrollView,
      MaterialTextView value, ConstraintLayout vehicleCO2Layout, MaterialTextView vehicleCO2TextView,
      MaterialTextView vehicleInformation, ConstraintLayout vehicleMotorRangeLayout,
      MaterialTextView vehicleMotorRangeTextView, ConstraintLayout vehicleNumberOfSeatsLayout,
      MaterialTextView vehicleNumberOfSeatsTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calculationLayout = calculationLayout;
    this.co2 = co2;
    this.co2Layout = co2Layout;
    this.container = container;
    this.date = date;
    this.informativePPMVCalculationLayout = informativePPMVCalculationLayout;
    this.informativePPMVCalculationTitle = informativePPMVCalculationTitle;
    this.motorRange = motorRange;
    this.motorRangeLayout = motorRangeLayout;
    this.numberOfSeats = numberOfSeats;
    this.numberOfSeatsLayout = numberOfSeatsLayout;
    this.progressBar = progressBar;
    this.scrollView = scrollView;
    this.value = value;
    this.vehicleCO2Layout = vehicleCO2Layout;
    this.vehicleCO2TextView = vehicleCO2TextView;
    this.vehicleInformation = vehicleInformation;
    this.vehicleMotorRangeLayout = vehicleMotorRangeLayout;
    this.vehicleMotorRangeTextView = vehicleMotorRangeTextView;
    this.vehicleNumberOfSeatsLayout = vehicleNumberOfSeatsLayout;
    this.vehicleNumberOfSeatsTextView = vehicleNumberOfSeatsTextView;
  }

  /**
   * The subclass's implementation assigns mViewModel, registers for the model's change
   * notifications and schedules a rebind, so the views change only after pending bindings execute.
   */
  public abstract void setViewModel(VehiclePPMVViewModel viewModel);

  public VehiclePPMVViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent and attachToRoot false, so no container layout params are applied and
   * the caller must attach the returned root itself.
   */
  @NonNull
  public static FragmentSellVehiclePpmvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout params for the inflated root; when attachToRoot is true the view is also
   * added to root.
   */
  @NonNull
  public static FragmentSellVehiclePpmvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSellVehiclePpmvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this binding to fragment_sell_vehicle_ppmv; the generic result is cast to
    // this binding type.
    return ViewDataBinding.<FragmentSellVehiclePpmvBinding>inflateInternal(inflater, R.layout.fragment_sell_vehicle_ppmv, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSellVehiclePpmvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSellVehiclePpmvBinding>inflateInternal(inflater, R.layout.fragment_sell_vehicle_ppmv, null, false, component);
  }

  /**
   * Wraps a view hierarchy already inflated from fragment_sell_vehicle_ppmv instead of inflating a
   * new one.
   */
  public static FragmentSellVehiclePpmvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSellVehiclePpmvBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects this binding class for the view; the result is cast from the base
    // ViewDataBinding type.
    return (FragmentSellVehiclePpmvBinding)bind(component, view, R.layout.fragment_sell_vehicle_ppmv);
  }
}
