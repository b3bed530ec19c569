/*
 * Holds typed references to every view of the manual price layout and three bindable variables: a
 * LocalizationManager, a PlatformParametersManager and a ManualVehiclePriceViewModel. Subclasses
 * implement the three abstract setters; the getters only return the stored fields. The static
 * inflate methods create the layout and its binding together, optionally attaching it to a parent.
 * The bind methods wrap a view already inflated from that layout. Overloads without a component
 * argument use the default binding component.
 */
package hr.lantevan.neostar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;

import hr.lantevan.neostar.R;
import hr.lantevan.neostar.localization.elements.LocalizedButton;
import hr.lantevan.neostar.localization.elements.LocalizedTextView;
import hr.lantevan.neostar.localization.interfaces.LocalizationManager;
import hr.lantevan.neostar.platform_parameters.interfaces.PlatformParametersManager;
import hr.lantevan.neostar.sell_vehicle.manual_input.presentation.fragments.price.presentation.viewmodel.ManualVehiclePriceViewModel;
import hr.lantevan.neostar.utils.widget.CurrencyEditText;

/**
 * Subclasses supply the view instances through the constructor and implement the setters that fill
 * the protected variables.
 */
public abstract class FragmentSellVehicleManualPriceBinding extends ViewDataBinding {
  @NonNull
  public final LocalizedButton buttonPublish;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final AppCompatImageView deletePriceButton;

  @NonNull
  public final SwitchMaterial fixedPriceSwitch;

  /**
   * The field name is kept exactly as it is used in the layout.
   */
  @NonNull
  public final ImageView previeNext;

  @NonNull
  public final MaterialButton saveVehicleButton;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final LinearLayout vehicleDescriptionContainer;

  @NonNull
  public final ConstraintLayout vehicleFixedPriceLayout;

  @NonNull
  public final ConstraintLayout vehiclePreviewLayout;

  /**
   * This is a CurrencyEditText, the project's own widget, rather than a plain text field.
   */
  @NonNull
  public final CurrencyEditText vehiclePrice;

  @NonNull
  public final TextView vehiclePriceEur;

  @NonNull
  public final CardView vehiclePriceInputContainer;

  @NonNull
  public final MaterialTextView workflowManualPriceDescription;

  @NonNull
  public final MaterialTextView workflowManualPriceHeader;

  @NonNull
  public final MaterialTextView workflowManualPriceLegalFooter;

  @NonNull
  public final LocalizedTextView workflowPreviewTitle;

  @NonNull
  public final LocalizedTextView workflowPriceFixedPrice;

  @NonNull
  public final LocalizedTextView workflowPriceTitle;

  /**
   * This holds the LocalizationManager given to setLocalization and is returned unchanged by
   * getLocalization.
   */
  @Bindable
  protected LocalizationManager mLocalization;

  /**
   * This holds a PlatformParametersManager, not a localization type, and is read back through
   * getManager.
   */
  @Bindable
  protected PlatformParametersManager mManager;

  /**
   * This holds the price view model given to setViewModel.
   */
  @Bindable
  protected ManualVehiclePriceViewModel mViewModel;

  /**
   * Each view argument is stored in the field of the same name in parameter order.
   * _localFieldCount tells the base class how many observable slots to reserve.
   */
  protected FragmentSellVehicleManualPriceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LocalizedButton buttonPublish, LinearLayout container,
      AppCompatImageView deletePriceButton, SwitchMaterial fixedPriceSwitch, ImageView previeNext,
      MaterialButton saveVehicleButton, ScrollView scrollView,
      LinearLayout vehicleDescriptionContainer, ConstraintLayout vehicleFixedPriceLayout,
      ConstraintLayout vehiclePreviewLayout, CurrencyEditText vehiclePrice,
      TextView vehiclePriceEur, CardView vehiclePriceInputContainer,
      MaterialTextView workflowManualPriceDescription, MaterialTextView workflowManualPriceHeader,
      MaterialTextView workflowManualPriceLegalFooter, LocalizedTextView workflowPreviewTitle,
      LocalizedTextView workflowPriceFixedPrice, LocalizedTextView workflowPriceTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonPublish = buttonPublish;
    this.container = container;
    this.deletePriceButton = deletePriceButton;
    this.fixedPriceSwitch = fixedPriceSwitch;
    this.previeNext = previeNext;
    this.saveVehicleButton = saveVehicleButton;
    this.scrollView = scrollView;
    this.vehicleDescriptionContainer = vehicleDescriptionContainer;
    this.vehicleFixedPriceLayout = vehicleFixedPriceLayout;
    this.vehiclePreviewLayout = vehiclePreviewLayout;
    this.vehiclePrice = vehiclePrice;
    this.vehiclePriceEur = vehiclePriceEur;
    this.vehiclePriceInputContainer = vehiclePriceInputContainer;
    this.workflowManualPriceDescription = workflowManualPriceDescription;
    this.workflowManualPriceHeader = workflowManualPriceHeader;
    this.workflowManualPriceLegalFooter = workflowManualPriceLegalFooter;
    this.workflowPreviewTitle = workflowPreviewTitle;
    this.workflowPriceFixedPrice = workflowPriceFixedPrice;
    this.workflowPriceTitle = workflowPriceTitle;
  }

  /**
   * The subclass decides how setting this variable marks views for rebinding.
   */
  public abstract void setLocalization(@Nullable LocalizationManager Localization);

  @Nullable
  public LocalizationManager getLocalization() {
    return mLocalization;
  }

  public abstract void setManager(@Nullable PlatformParametersManager Manager);

  @Nullable
  public PlatformParametersManager getManager() {
    return mManager;
  }

  public abstract void setViewModel(@Nullable ManualVehiclePriceViewModel ViewModel);

  @Nullable
  public ManualVehiclePriceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSellVehicleManualPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSellVehicleManualPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_sell_vehicle_manual_price into root when attachToRoot is
    // true and returns its binding.
    return ViewDataBinding.<FragmentSellVehicleManualPriceBinding>inflateInternal(inflater, R.layout.fragment_sell_vehicle_manual_price, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSellVehicleManualPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with no parent, passing the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSellVehicleManualPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view tree, which the caller must
    // add to a parent itself.
    return ViewDataBinding.<FragmentSellVehicleManualPriceBinding>inflateInternal(inflater, R.layout.fragment_sell_vehicle_manual_price, null, false, component);
  }

  /**
   * The view must already be the root of fragment_sell_vehicle_manual_price, because bind resolves
   * the binding for that layout id.
   */
  public static FragmentSellVehicleManualPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSellVehicleManualPriceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that bind produced a binding for this layout; a view from another layout
    // would not give this type.
    return (FragmentSellVehicleManualPriceBinding)bind(component, view, R.layout.fragment_sell_vehicle_manual_price);
  }
}
