/*
 * Declares the typed holder for the tire-details layout and the static entry points that create
 * it. The inflate and bind methods delegate to the data-binding library, which builds the concrete
 * subclass and passes each view from the layout into the protected constructor, where it is stored
 * in a final field. Two bindable variables are kept in protected fields: a localization manager
 * and a TireDetailViewModel. Their setters are abstract, so the subclass decides how a new value
 * marks the views for a rebind, while the getters just return the fields. Callers inflate or bind
 * first, then set the view model so the layout's expressions have data to show.
 */
package hr.lantevan.neostar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import hr.lantevan.neostar.R;
import hr.lantevan.neostar.buy_tire.presentation.fragments.tire_details.presentation.viewmodel.TireDetailViewModel;
import hr.lantevan.neostar.localization.elements.LocalizedButton;
import hr.lantevan.neostar.localization.elements.LocalizedTextView;
import hr.lantevan.neostar.localization.interfaces.LocalizationManager;

public abstract class FragmentTireDetailsBasicBinding extends ViewDataBinding {
  @NonNull
  public final LocalizedButton addToCart;

  @NonNull
  public final LocalizedTextView amount;

  @NonNull
  public final MaterialTextView amountCounter;

  @NonNull
  public final ConstraintLayout amountCounterLayout;

  @NonNull
  public final ConstraintLayout amountLayout;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final Guideline halfScreen;

  /**
   * A click calls onAmountMinus on the current view model; plusAmount calls onAmountPlus the same
   * way.
   */
  @NonNull
  public final AppCompatImageButton minusAmount;

  @NonNull
  public final AppCompatImageButton plusAmount;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Despite its name, this view is given the tire's load capacity index as text.
   */
  @NonNull
  public final MaterialTextView vehicleCO2;

  @NonNull
  public final ImageView vehicleCO2Image;

  @NonNull
  public final ConstraintLayout vehicleCO2Layout;

  @NonNull
  public final ConstraintLayout vehicleDoorLayout;

  /**
   * Given the tire's speed index as text.
   */
  @NonNull
  public final MaterialTextView vehicleDoors;

  @NonNull
  public final ImageView vehicleDoorsImage;

  /**
   * Filled through setTireDimension from the whole tire object rather than from a single string.
   */
  @NonNull
  public final MaterialTextView vehicleFuel;

  @NonNull
  public final ImageView vehicleFuelImage;

  @NonNull
  public final ConstraintLayout vehicleFuelLayout;

  @NonNull
  public final ConstraintLayout vehicleKilometersLayout;

  /**
   * Given the tire's season name, while vehicleKmImage gets a season icon chosen from the season
   * id.
   */
  @NonNull
  public final MaterialTextView vehicleKm;

  @NonNull
  public final ImageView vehicleKmImage;

  /**
   * Given the tire's vehicle type as text.
   */
  @NonNull
  public final MaterialTextView vehiclePower;

  @NonNull
  public final ImageView vehiclePowerImage;

  @NonNull
  public final ConstraintLayout vehiclePowerLayout;

  /**
   * Given the tire's model name as text.
   */
  @NonNull
  public final MaterialTextView vehicleYear;

  @NonNull
  public final ImageView vehicleYearImage;

  @NonNull
  public final ConstraintLayout vehicleYearLayout;

  @Bindable
  protected LocalizationManager mLocalizationManager;

  @Bindable
  protected TireDetailViewModel mViewModel;

  /**
   * Views arrive in the order the subclass picks them from its mapped view array, and
   * _localFieldCount tells the base class how many observable slots to track (the subclass passes
   * 4).
   */
  protected FragmentTireDetailsBasicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LocalizedButton addToCart, LocalizedTextView amount,
      MaterialTextView amountCounter, ConstraintLayout amountCounterLayout,
      ConstraintLayout amountLayout, ConstraintLayout container, Guideline halfScreen,
      AppCompatImageButton minusAmount, AppCompatImageButton plusAmount,
      NestedScrollView scrollView, MaterialTextView vehicleCO2, ImageView vehicleCO2Image,
      ConstraintLayout vehicleCO2Layout, ConstraintLayout vehicleDoorLayout,
      MaterialTextView vehicleDoors, ImageView vehicleDoorsImage, MaterialTextView vehicleFuel,
      ImageView vehicleFuelImage, ConstraintLayout vehicleFuelLayout,
      ConstraintLayout vehicleKilometersLayout, MaterialTextView vehicleKm,
      ImageView vehicleKmImage, MaterialTextView vehiclePower, ImageView vehiclePowerImage,
      ConstraintLayout vehiclePowerLayout, MaterialTextView vehicleYear,
      ImageView vehicleYearImage, ConstraintLayout vehicleYearLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addToCart = addToCart;
    this.amount = amount;
    this.amountCounter = amountCounter;
    this.amountCounterLayout = amountCounterLayout;
    this.amountLayout = amountLayout;
    this.container = container;
    this.halfScreen = halfScreen;
    this.minusAmount = minusAmount;
    this.plusAmount = plusAmount;
    this.scrollView = scrollView;
    this.vehicleCO2 = vehicleCO2;
    this.vehicleCO2Image = vehicleCO2Image;
    this.vehicleCO2Layout = vehicleCO2Layout;
    this.vehicleDoorLayout = vehicleDoorLayout;
    this.vehicleDoors = vehicleDoors;
    this.vehicleDoorsImage = vehicleDoorsImage;
    this.vehicleFuel = vehicleFuel;
    this.vehicleFuelImage = vehicleFuelImage;
    this.vehicleFuelLayout = vehicleFuelLayout;
    this.vehicleKilometersLayout = vehicleKilometersLayout;
    this.vehicleKm = vehicleKm;
    this.vehicleKmImage = vehicleKmImage;
    this.vehiclePower = vehiclePower;
    this.vehiclePowerImage = vehiclePowerImage;
    this.vehiclePowerLayout = vehiclePowerLayout;
    this.vehicleYear = vehicleYear;
    this.vehicleYearImage = vehicleYearImage;
    this.vehicleYearLayout = vehicleYearLayout;
  }

  /**
   * Implemented by the subclass, which decides whether a new manager schedules a rebind.
   */
  public abstract void setLocalizationManager(LocalizationManager localizationManager);

  public LocalizationManager getLocalizationManager() {
    return mLocalizationManager;
  }

  /**
   * Implemented by the subclass, which registers the new model for change callbacks and schedules
   * a rebind.
   */
  public abstract void setViewModel(TireDetailViewModel viewModel);

  public TireDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; root supplies layout parameters, and attachToRoot decides
   * whether the inflated tree is added to it.
   */
  @NonNull
  public static FragmentTireDetailsBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentTireDetailsBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_tire_details_basic and returns the binding attached to that new view tree.
    return ViewDataBinding.<FragmentTireDetailsBasicBinding>inflateInternal(inflater, R.layout.fragment_tire_details_basic, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no parent layout parameters apply and nothing is attached.
   */
  @NonNull
  public static FragmentTireDetailsBasicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentTireDetailsBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, matching the single-argument overload.
    return ViewDataBinding.<FragmentTireDetailsBasicBinding>inflateInternal(inflater, R.layout.fragment_tire_details_basic, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_tire_details_basic instead of inflating a new one.
   */
  @NonNull
  public static FragmentTireDetailsBasicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static FragmentTireDetailsBasicBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentTireDetailsBasicBinding)bind(component, view, R.layout.fragment_tire_details_basic);
  }
}
