/*
 * Holds typed references to the views of the fragment_sell_vehicle_add_service_history layout,
 * including a kilometers text input and date and service-type text views, plus the bound
 * AddServiceHistoryViewModel. Instances come from the static inflate methods or from bind, and all
 * of these end in a ViewDataBinding helper keyed by the same layout id. A concrete subclass
 * supplies the views and implements setViewModel, and getViewModel reads the stored field.
 */
package hr.lantevan.neostar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import hr.lantevan.neostar.localization.elements.LocalizedTextView;
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_service_history.presentation.fragments.add_service_history.viewmodel.AddServiceHistoryViewModel;

public abstract class FragmentSellVehicleAddServiceHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  /**
   * This is a TextInputEditText, so its content is editable text. Any conversion of that text to a
   * number happens outside this class.
   */
  @NonNull
  public final TextInputEditText kilometers;

  @NonNull
  public final TextInputLayout kilometersLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final MaterialTextView serviceDate;

  @NonNull
  public final ImageView serviceDateNext;

  @NonNull
  public final ConstraintLayout serviceHistoryDate;

  @NonNull
  public final ConstraintLayout serviceHistoryKm;

  @NonNull
  public final ConstraintLayout serviceHistoryServiceTypesLayout;

  @NonNull
  public final MaterialTextView serviceHistoryTypes;

  @NonNull
  public final ImageView serviceTypesNext;

  @NonNull
  public final LocalizedTextView workflowServiceHistoryAddDate;

  @NonNull
  public final LocalizedTextView workflowServiceHistoryAddKm;

  @NonNull
  public final LocalizedTextView workflowServiceHistoryAddTypes;

  @Bindable
  protected AddServiceHistoryViewModel mViewModel;

  /**
   * The view arguments follow alphabetical order of their field names, from container to
   * workflowServiceHistoryAddTypes. Swapping two arguments of the same type, such as serviceDate
   * and serviceHistoryTypes, compiles but binds the wrong views.
   */
  protected FragmentSellVehicleAddServiceHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container, TextInputEditText kilometers,
      TextInputLayout kilometersLayout, ScrollView scrollView, MaterialTextView serviceDate,
      ImageView serviceDateNext, ConstraintLayout serviceHistoryDate,
      ConstraintLayout serviceHistoryKm, ConstraintLayout serviceHistoryServiceTypesLayout,
      MaterialTextView serviceHistoryTypes, ImageView serviceTypesNext,
      LocalizedTextView workflowServiceHistoryAddDate,
      LocalizedTextView workflowServiceHistoryAddKm,
      LocalizedTextView workflowServiceHistoryAddTypes) {
    // Java requires the superclass call before the field assignments below.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.kilometers = kilometers;
    this.kilometersLayout = kilometersLayout;
    this.scrollView = scrollView;
    this.serviceDate = serviceDate;
    this.serviceDateNext = serviceDateNext;
    this.serviceHistoryDate = serviceHistoryDate;
    this.serviceHistoryKm = serviceHistoryKm;
    this.serviceHistoryServiceTypesLayout = serviceHistoryServiceTypesLayout;
    this.serviceHistoryTypes = serviceHistoryTypes;
    this.serviceTypesNext = serviceTypesNext;
    this.workflowServiceHistoryAddDate = workflowServiceHistoryAddDate;
    this.workflowServiceHistoryAddKm = workflowServiceHistoryAddKm;
    this.workflowServiceHistoryAddTypes = workflowServiceHistoryAddTypes;
  }

  /**
   * The concrete subclass implements this, and null is accepted as an argument.
   */
  public abstract void setViewModel(@Nullable AddServiceHistoryViewModel viewModel);

  /**
   * Returns the field directly, which is null if no model was ever stored.
   */
  @Nullable
  public AddServiceHistoryViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with DataBindingUtil's default component. With attachToRoot false, the caller must
   * add the returned root view to a parent itself.
   */
  @NonNull
  public static FragmentSellVehicleAddServiceHistoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSellVehicleAddServiceHistoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // This is marked deprecated in favour of the overload without a component. It passes
    // R.layout.fragment_sell_vehicle_add_service_history to inflateInternal, which returns the
    // binding typed as this class.
    return ViewDataBinding.<FragmentSellVehicleAddServiceHistoryBinding>inflateInternal(inflater, R.layout.fragment_sell_vehicle_add_service_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSellVehicleAddServiceHistoryBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSellVehicleAddServiceHistoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root is fixed to null and attachToRoot to false, so the resulting tree starts detached.
    return ViewDataBinding.<FragmentSellVehicleAddServiceHistoryBinding>inflateInternal(inflater, R.layout.fragment_sell_vehicle_add_service_history, null, false, component);
  }

  public static FragmentSellVehicleAddServiceHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSellVehicleAddServiceHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the cast narrows it to this class.
    return (FragmentSellVehicleAddServiceHistoryBinding)bind(component, view, R.layout.fragment_sell_vehicle_add_service_history);
  }
}
