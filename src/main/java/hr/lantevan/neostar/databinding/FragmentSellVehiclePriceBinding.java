/*
 * Declares the view references and bindable variables of the sell-vehicle price layout, along with
 * static helpers that inflate or bind it. The helpers return an instance whose concrete type fills
 * the public final view fields once through the protected constructor and implements the three
 * abstract setters. Callers inflate or bind first, then set the localization manager, the platform
 * parameters manager and the view model. Each getter returns what the matching setter last stored,
 * or null before any call.
 */
package hr.lantevan.neostar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import hr.lantevan.neostar.R;
import hr.lantevan.neostar.localization.elements.LocalizedButton;
import hr.lantevan.neostar.localization.elements.LocalizedTextInputLayout;
import hr.lantevan.neostar.localization.elements.LocalizedTextView;
import hr.lantevan.neostar.localization.interfaces.LocalizationManager;
import hr.lantevan.neostar.platform_parameters.interfaces.PlatformParametersManager;
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_price.presentation.viewmodel.VehiclePriceViewModel;

/**
 * Every public view field is final and set once in the constructor, so the references stay fixed
 * for the life of the binding.
 */
public abstract class FragmentSellVehiclePriceBinding extends ViewDataBinding {
  @NonNull
  public final LocalizedButton buttonPublish;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final SwitchMaterial fixedPriceSwitch;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ConstraintLayout innerContainer;

  @NonNull
  public final ImageView previeNext;

  @NonNull
  public final AppCompatSeekBar priceSlider;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ConstraintLayout vehicleFixedPriceLayout;

  @NonNull
  public final ConstraintLayout vehiclePreviewLayout;

  @NonNull
  public final TextInputEditText vehiclePrice;

  @NonNull
  public final ConstraintLayout vehiclePriceInputLayout;

  @NonNull
  public final MaterialTextView vehiclePriceMaxValue;

  @NonNull
  public final MaterialTextView vehiclePriceMinValue;

  @NonNull
  public final ConstraintLayout vehiclePriceSlideLayout;

  @NonNull
  public final LocalizedTextView workflowPreviewTitle;

  @NonNull
  public final LocalizedTextView workflowPriceDescription;

  @NonNull
  public final LocalizedTextInputLayout workflowPriceEnterPricePlaceholder;

  @NonNull
  public final LocalizedTextView workflowPriceFixedPrice;

  @NonNull
  public final LocalizedTextView workflowPriceHeader;

  @NonNull
  public final LocalizedTextView workflowPriceLegalFooter;

  @NonNull
  public final MaterialTextView workflowPricePrice;

  @Bindable
  protected LocalizationManager mLocalization;

  /**
   * Written by the subclass's setManager and read back through getManager.
   */
  @Bindable
  protected PlatformParametersManager mManager;

  /**
   * Written by the subclass's setViewModel and read back through getViewModel.
   */
  @Bindable
  protected VehiclePriceViewModel mViewModel;

  protected FragmentSellVehiclePriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LocalizedButton buttonPublish, ConstraintLayout container, SwitchMaterial fixedPriceSwitch,
      Guideline guideline, ConstraintLayout innerContainer, ImageView previeNext,
      AppCompatSeekBar priceSlider, ProgressBar progressBar, ScrollView scrollView,
      ConstraintLayout vehicleFixedPriceLayout, ConstraintLayout vehiclePreviewLayout,
      TextInputEditText vehiclePrice, ConstraintLayout vehiclePriceInputLayout,
      MaterialTextView vehiclePriceMaxValue, MaterialTextView vehiclePriceMinValue,
      ConstraintLayout vehiclePriceSlideLayout, LocalizedTextView workflowPreviewTitle,
      LocalizedTextView workflowPriceDescription, LocalizedTextInputLayout workflowPriceEnterPricePlaceholder,
      LocalizedTextView workflowPriceFixedPrice, LocalizedTextView workflowPriceHeader,
      LocalizedTextView workflowPriceLegalFooter, MaterialTextView workflowPricePrice) {
    // The superclass sets up the binding with _localFieldCount observable slots. The rest of the
    // constructor only stores the passed views.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonPublish = buttonPublish;
    this.container = container;
    this.fixedPriceSwitch = fixedPriceSwitch;
    this.guideline = guideline;
    this.innerContainer = innerContainer;
    this.previeNext = previeNext;
    this.priceSlider = priceSlider;
    this.progressBar = progressBar;
    this.scrollView = scrollView;
    this.vehicleFixedPriceLayout = vehicleFixedPriceLayout;
    this.vehiclePreviewLayout = vehiclePreviewLayout;
    this.vehiclePrice = vehiclePrice;
    this.vehiclePriceInputLayout = vehiclePriceInputLayout;
    this.vehiclePriceMaxValue = vehiclePriceMaxValue;
    this.vehiclePriceMinValue = vehiclePriceMinValue;
    this.vehiclePriceSlideLayout = vehiclePriceSlideLayout;
    this.workflowPreviewTitle = workflowPreviewTitle;
    this.workflowPriceDescription = workflowPriceDescription;
    this.workflowPriceEnterPricePlaceholder = workflowPriceEnterPricePlaceholder;
    this.workflowPriceFixedPrice = workflowPriceFixedPrice;
    this.workflowPriceHeader = workflowPriceHeader;
    this.workflowPriceLegalFooter = workflowPriceLegalFooter;
    this.workflowPricePrice = workflowPricePrice;
  }

  /**
   * The setters are abstract while the getters are concrete: this class reads the fields, but
   * every write goes through the subclass.
   */
  public abstract void setLocalization(@Nullable LocalizationManager localization);

  @Nullable
  public LocalizationManager getLocalization() {
    return mLocalization;
  }

  public abstract void setManager(@Nullable PlatformParametersManager manager);

  @Nullable
  public PlatformParametersManager getManager() {
    return mManager;
  }

  public abstract void setViewModel(@Nullable VehiclePriceViewModel viewModel);

  @Nullable
  public VehiclePriceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSellVehiclePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot true the new tree is added to root;
    // otherwise root only supplies the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSellVehiclePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_sell_vehicle_price and returns the binding for it, typed as this
    // class.
    return ViewDataBinding.<FragmentSellVehiclePriceBinding>inflateInternal(inflater, R.layout.fragment_sell_vehicle_price, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSellVehiclePriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add the returned root to
    // a view tree itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSellVehiclePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so no layout parameters come from a parent.
    return ViewDataBinding.<FragmentSellVehiclePriceBinding>inflateInternal(inflater, R.layout.fragment_sell_vehicle_price, null, false, component);
  }

  public static FragmentSellVehiclePriceBinding bind(@NonNull View view) {
    // Binds an already inflated view, which must be the root of the fragment_sell_vehicle_price
    // layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSellVehiclePriceBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, because the shared bind call returns a general binding for
    // the given layout id.
    return (FragmentSellVehiclePriceBinding)bind(component, view, R.layout.fragment_sell_vehicle_price);
  }
}
