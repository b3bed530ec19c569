/*
 * Declares the typed view handles and bindable variables for the vehicle-state step of the
 * sell-vehicle flow, and leaves the binding logic to a subclass. The subclass passes each view
 * found during inflation to the protected constructor, which stores them in public final fields
 * that callers read directly. Three variables, a LocalizationManager, a VehicleStateViewModel and
 * a shared SellVehicleViewModel, live in @Bindable fields. The subclass's setters write them and
 * the getters here read them back. The static inflate and bind methods are the entry points: each
 * resolves to R.layout.fragment_sell_vehicle_state and returns the concrete subclass typed as this
 * class.
 */
package hr.lantevan.neostar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.textview.MaterialTextView;

import hr.lantevan.neostar.R;
import hr.lantevan.neostar.localization.elements.LocalizedTextView;
import hr.lantevan.neostar.localization.interfaces.LocalizationManager;
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_state.presentation.viewmodel.VehicleStateViewModel;
import hr.lantevan.neostar.sell_vehicle.presentation.viewmodel.SellVehicleViewModel;

public abstract class FragmentSellVehicleStateBinding extends ViewDataBinding {
  /**
   * The view fields come in sets for collision, control board, interior damage and service book.
   * Each set has No and Yes MaterialButtons, a MaterialButtonToggleGroup, a ConstraintLayout and
   * question and answer LocalizedTextViews. The binding assigns no values to any of these, so they
   * are exposed for direct access.
   */
  @NonNull
  public final MaterialButton collisionNo;

  @NonNull
  public final MaterialButton collisionYes;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final MaterialButton controlBoardNo;

  @NonNull
  public final MaterialButton controlBoardYes;

  @NonNull
  public final MaterialButton interiorDamageNo;

  @NonNull
  public final MaterialButton interiorDamageYes;

  /**
   * In the subclass this is slot 0 of the bindings array, the layout's root view.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final MaterialButton serviceBookNo;

  @NonNull
  public final MaterialButton serviceBookYes;

  @NonNull
  public final MaterialButtonToggleGroup vehicleCollision;

  @NonNull
  public final ConstraintLayout vehicleCollisionLayout;

  @NonNull
  public final MaterialButtonToggleGroup vehicleControlBoard;

  @NonNull
  public final ConstraintLayout vehicleControlBoardLayout;

  @NonNull
  public final MaterialButtonToggleGroup vehicleInteriorDamage;

  @NonNull
  public final ConstraintLayout vehicleInteriorDamageLayout;

  @NonNull
  public final MaterialButtonToggleGroup vehicleServiceBook;

  @NonNull
  public final ConstraintLayout vehicleServiceBookLayout;

  /**
   * The only view whose content comes from data. The subclass sets it to the localized state name,
   * or to the mandatory-field prompt when no state is chosen.
   */
  @NonNull
  public final MaterialTextView vehicleState;

  /**
   * Taps on this layout are forwarded by the subclass to
   * VehicleStateViewModel.onVehicleStateClicked.
   */
  @NonNull
  public final ConstraintLayout vehicleStateLayout;

  @NonNull
  public final AppCompatImageView vehicleStateNext;

  @NonNull
  public final LocalizedTextView workflowVehicleConditionCondition;

  @NonNull
  public final LocalizedTextView workflowVehicleConditionCrashA;

  @NonNull
  public final LocalizedTextView workflowVehicleConditionCrashQ;

  @NonNull
  public final LocalizedTextView workflowVehicleConditionDashboardA;

  @NonNull
  public final LocalizedTextView workflowVehicleConditionDashboardQ;

  @NonNull
  public final LocalizedTextView workflowVehicleConditionInteriorA;

  @NonNull
  public final LocalizedTextView workflowVehicleConditionInteriorQ;

  @NonNull
  public final LocalizedTextView workflowVehicleConditionServiceBookA;

  @NonNull
  public final LocalizedTextView workflowVehicleConditionServiceBookQ;

  @NonNull
  public final LocalizedTextView workflowVehicleConditionTitle;

  @Bindable
  protected LocalizationManager mLocalizationManager;

  /**
   * Written by the subclass setter, which also registers it for change notifications.
   */
  @Bindable
  protected VehicleStateViewModel mViewModel;

  /**
   * Stored by the subclass setter, but nothing in the subclass's binding pass reads it.
   */
  @Bindable
  protected SellVehicleViewModel mSharedViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to allocate, and the subclass
   * passes 3. Many parameters share a type, so an argument swapped in the subclass would still
   * compile but attach the wrong view to a field.
   */
  protected FragmentSellVehicleStateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton collisionNo, MaterialButton collisionYes,
      ConstraintLayout container, MaterialButton controlBoardNo, MaterialButton controlBoardYes,
      MaterialButton interiorDamageNo, MaterialButton interiorDamageYes, ScrollView scrollView,
      MaterialButton serviceBookNo, MaterialButton serviceBookYes,
      MaterialButtonToggleGroup vehicleCollision, ConstraintLayout vehicleCollisionLayout,
      MaterialButtonToggleGroup vehicleControlBoard, ConstraintLayout vehicleControlBoardLayout,
      MaterialButtonToggleGroup vehicleInteriorDamage,
      ConstraintLayout vehicleInteriorDamageLayout,
      MaterialButtonToggleGroup vehicleServiceBook, ConstraintLayout vehicleServiceBookLayout,
      MaterialTextView vehicleState, ConstraintLayout vehicleStateLayout,
      AppCompatImageView vehicleStateNext, LocalizedTextView workflowVehicleConditionCondition,
      LocalizedTextView workflowVehicleConditionCrashA,
      LocalizedTextView workflowVehicleConditionCrashQ,
      LocalizedTextView workflowVehicleConditionDashboardA,
      LocalizedTextView workflowVehicleConditionDashboardQ,
      LocalizedTextView workflowVehicleConditionInteriorA,
      LocalizedTextView workflowVehicleConditionInteriorQ,
      LocalizedTextView workflowVehicleConditionServiceBookA,
      LocalizedTextView workflowVehicleConditionServiceBookQ,
      LocalizedTextView workflowVehicleConditionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collisionNo = collisionNo;
    this.collisionYes = collisionYes;
    this.container = container;
    this.controlBoardNo = controlBoardNo;
    this.controlBoardYes = controlBoardYes;
    this.interiorDamageNo = interiorDamageNo;
    this.interiorDamageYes = interiorDamageYes;
    this.scrollView = scrollView;
    this.serviceBookNo = serviceBookNo;
    this.serviceBookYes = serviceBookYes;
    this.vehicleCollision = vehicleCollision;
    this.vehicleCollisionLayout = vehicleCollisionLayout;
    this.vehicleControlBoard = vehicleControlBoard;
    this.vehicleControlBoardLayout = vehicleControlBoardLayout;
    this.vehicleInteriorDamage = vehicleInteriorDamage;
    this.vehicleInteriorDamageLayout = vehicleInteriorDamageLayout;
    this.vehicleServiceBook = vehicleServiceBook;
    this.vehicleServiceBookLayout = vehicleServiceBookLayout;
    this.vehicleState = vehicleState;
    this.vehicleStateLayout = vehicleStateLayout;
    this.vehicleStateNext = vehicleStateNext;
    this.workflowVehicleConditionCondition = workflowVehicleConditionCondition;
    this.workflowVehicleConditionCrashA = workflowVehicleConditionCrashA;
    this.workflowVehicleConditionCrashQ = workflowVehicleConditionCrashQ;
    this.workflowVehicleConditionDashboardA = workflowVehicleConditionDashboardA;
    this.workflowVehicleConditionDashboardQ = workflowVehicleConditionDashboardQ;
    this.workflowVehicleConditionInteriorA = workflowVehicleConditionInteriorA;
    this.workflowVehicleConditionInteriorQ = workflowVehicleConditionInteriorQ;
    this.workflowVehicleConditionServiceBookA = workflowVehicleConditionServiceBookA;
    this.workflowVehicleConditionServiceBookQ = workflowVehicleConditionServiceBookQ;
    this.workflowVehicleConditionTitle = workflowVehicleConditionTitle;
  }

  /**
   * The subclass decides whether a new value marks dirty flags and schedules a rebind.
   */
  public abstract void setLocalizationManager(@Nullable LocalizationManager localizationManager);

  /**
   * Returns the last value stored by the setter, or null if none has been set.
   */
  @Nullable
  public LocalizationManager getLocalizationManager() {
    return mLocalizationManager;
  }

  /**
   * Implementations register the view model so its changes trigger a rebind.
   */
  public abstract void setViewModel(@Nullable VehicleStateViewModel viewModel);

  @Nullable
  public VehicleStateViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setSharedViewModel(@Nullable SellVehicleViewModel sharedViewModel);

  @Nullable
  public SellVehicleViewModel getSharedViewModel() {
    return mSharedViewModel;
  }

  /**
   * Uses the application-wide default component from DataBindingUtil; root and attachToRoot behave
   * as in LayoutInflater.
   */
  @NonNull
  public static FragmentSellVehicleStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant that takes an explicit binding component, typed as Object.
   */
  @NonNull
  @Deprecated
  public static FragmentSellVehicleStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSellVehicleStateBinding>inflateInternal(inflater, R.layout.fragment_sell_vehicle_state, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root's layout params are not resolved
   * against a container.
   */
  @NonNull
  public static FragmentSellVehicleStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSellVehicleStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSellVehicleStateBinding>inflateInternal(inflater, R.layout.fragment_sell_vehicle_state, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of inflating one; the view must be the root of
   * fragment_sell_vehicle_state.
   */
  @NonNull
  public static FragmentSellVehicleStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSellVehicleStateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning the binding registered for this layout id.
    return (FragmentSellVehicleStateBinding)bind(component, view, R.layout.fragment_sell_vehicle_state);
  }
}
