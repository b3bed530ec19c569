/*
 * Declares the data-binding holder for the basic vehicle details layout. It exposes public final
 * references to rows, labels and input fields, plus a bindable view model slot. The class is
 * abstract, so the static inflate and bind factories get a concrete subclass through
 * ViewDataBinding, and that subclass implements setViewModel. The non-deprecated factories forward
 * to deprecated overloads with DataBindingUtil.getDefaultComponent(). As a result, all inflation
 * ends in inflateInternal and all binding of existing views ends in the inherited bind, both using
 * R.layout.fragment_sell_vehicle_basic.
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
import com.google.android.material.textview.MaterialTextView;

import hr.lantevan.neostar.R;
import hr.lantevan.neostar.localization.elements.LocalizedTextInputLayout;
import hr.lantevan.neostar.localization.elements.LocalizedTextView;
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.presentation.viewmodel.VehicleBasicViewModel;

/**
 * Every view arrives through the protected constructor. The fields are final and are never
 * reassigned after construction.
 */
public abstract class FragmentSellVehicleBasicBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  /**
   * customColor and kilometers are the only TextInputEditText fields. Every other value view is a
   * MaterialTextView or LocalizedTextView, so only these two take typed input directly.
   */
  @NonNull
  public final TextInputEditText customColor;

  @NonNull
  public final TextInputEditText kilometers;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Most vehicle* views come in trios: a MaterialTextView value, a ConstraintLayout row and an
   * ImageView. The trio appears for category, color, fuel, gear, mark, model, power, type and
   * year. The custom-color and kilometers rows have only a ConstraintLayout here, matched by name
   * with customColor and kilometers.
   */
  @NonNull
  public final MaterialTextView vehicleCategory;

  @NonNull
  public final ConstraintLayout vehicleCategoryLayout;

  @NonNull
  public final ImageView vehicleCategoryNext;

  @NonNull
  public final MaterialTextView vehicleColor;

  @NonNull
  public final ConstraintLayout vehicleColorLayout;

  @NonNull
  public final ImageView vehicleColorNext;

  @NonNull
  public final ConstraintLayout vehicleCustomColorLayout;

  @NonNull
  public final ConstraintLayout vehicleFuelLayout;

  @NonNull
  public final ImageView vehicleFuelNext;

  @NonNull
  public final MaterialTextView vehicleFuelType;

  @NonNull
  public final MaterialTextView vehicleGear;

  @NonNull
  public final ConstraintLayout vehicleGearLayout;

  @NonNull
  public final ImageView vehicleGearNext;

  @NonNull
  public final ConstraintLayout vehicleKilometersLayout;

  @NonNull
  public final MaterialTextView vehicleMark;

  @NonNull
  public final ConstraintLayout vehicleMarkLayout;

  @NonNull
  public final ImageView vehicleMarkNext;

  @NonNull
  public final MaterialTextView vehicleModel;

  @NonNull
  public final ConstraintLayout vehicleModelLayout;

  @NonNull
  public final ImageView vehicleModelNext;

  @NonNull
  public final MaterialTextView vehiclePower;

  @NonNull
  public final ConstraintLayout vehiclePowerLayout;

  @NonNull
  public final ImageView vehiclePowerNext;

  @NonNull
  public final MaterialTextView vehicleType;

  @NonNull
  public final ConstraintLayout vehicleTypeLayout;

  @NonNull
  public final ImageView vehicleTypeNext;

  @NonNull
  public final MaterialTextView vehicleYear;

  @NonNull
  public final ConstraintLayout vehicleYearLayout;

  @NonNull
  public final ImageView vehicleYearNext;

  /**
   * The workflowVehicleInfo* fields are LocalizedTextView, except the two *Placeholder fields,
   * which are LocalizedTextInputLayout. workflowVehicleinfoCustomcolor and its placeholder use
   * different capitalization and must be referenced exactly as written.
   */
  @NonNull
  public final LocalizedTextView workflowVehicleInfoCategory;

  @NonNull
  public final LocalizedTextView workflowVehicleInfoColor;

  @NonNull
  public final LocalizedTextView workflowVehicleInfoEnginePower;

  @NonNull
  public final LocalizedTextView workflowVehicleInfoFuel;

  @NonNull
  public final LocalizedTextView workflowVehicleInfoGear;

  @NonNull
  public final LocalizedTextView workflowVehicleInfoKm;

  @NonNull
  public final LocalizedTextInputLayout workflowVehicleInfoKmPlaceholder;

  @NonNull
  public final LocalizedTextView workflowVehicleInfoMake;

  @NonNull
  public final LocalizedTextView workflowVehicleInfoModel;

  @NonNull
  public final LocalizedTextView workflowVehicleInfoTitle;

  @NonNull
  public final LocalizedTextView workflowVehicleInfoTrim;

  @NonNull
  public final LocalizedTextView workflowVehicleInfoYear;

  @NonNull
  public final LocalizedTextView workflowVehicleinfoCustomcolor;

  @NonNull
  public final LocalizedTextInputLayout workflowVehicleinfoCustomcolorPlaceholder;

  @Bindable
  protected VehicleBasicViewModel mViewModel;

  /**
   * Parameters are matched by position. Adding, removing or reordering a view therefore means
   * changing this list, the assignments below and every subclass call together. _bindingComponent,
   * _root and _localFieldCount go to ViewDataBinding unchanged.
   */
  protected FragmentSellVehicleBasicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container, TextInputEditText customColor,
      TextInputEditText kilometers, ScrollView scrollView, MaterialTextView vehicleCategory,
      ConstraintLayout vehicleCategoryLayout, ImageView vehicleCategoryNext,
      MaterialTextView vehicleColor, ConstraintLayout vehicleColorLayout,
      ImageView vehicleColorNext, ConstraintLayout vehicleCustomColorLayout,
      ConstraintLayout vehicleFuelLayout, ImageView vehicleFuelNext, MaterialTextView vehicleFuelType,
      MaterialTextView vehicleGear, ConstraintLayout vehicleGearLayout, ImageView vehicleGearNext,
      ConstraintLayout vehicleKilometersLayout, MaterialTextView vehicleMark,
      ConstraintLayout vehicleMarkLayout, ImageView vehicleMarkNext, MaterialTextView vehicleModel,
      ConstraintLayout vehicleModelLayout, ImageView vehicleModelNext,
      MaterialTextView vehiclePower, ConstraintLayout vehiclePowerLayout,
      ImageView vehiclePowerNext, MaterialTextView vehicleType, ConstraintLayout vehicleTypeLayout,
      ImageView vehicleTypeNext, MaterialTextView vehicleYear, ConstraintLayout vehicleYearLayout,
      ImageView vehicleYearNext, LocalizedTextView workflowVehicleInfoCategory,
      LocalizedTextView workflowVehicleInfoColor, LocalizedTextView workflowVehicleInfoEnginePower,
      LocalizedTextView workflowVehicleInfoFuel, LocalizedTextView workflowVehicleInfoGear,
      LocalizedTextView workflowVehicleInfoKm,
      LocalizedTextInputLayout workflowVehicleInfoKmPlaceholder,
      LocalizedTextView workflowVehicleInfoMake, LocalizedTextView workflowVehicleInfoModel,
      LocalizedTextView workflowVehicleInfoTitle, LocalizedTextView workflowVehicleInfoTrim,
      LocalizedTextView workflowVehicleInfoYear,
      LocalizedTextView workflowVehicleinfoCustomcolor,
      LocalizedTextInputLayout workflowVehicleinfoCustomcolorPlaceholder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.customColor = customColor;
    this.kilometers = kilometers;
    this.scrollView = scrollView;
    this.vehicleCategory = vehicleCategory;
    this.vehicleCategoryLayout = vehicleCategoryLayout;
    this.vehicleCategoryNext = vehicleCategoryNext;
    this.vehicleColor = vehicleColor;
    this.vehicleColorLayout = vehicleColorLayout;
    this.vehicleColorNext = vehicleColorNext;
    this.vehicleCustomColorLayout = vehicleCustomColorLayout;
    this.vehicleFuelLayout = vehicleFuelLayout;
    this.vehicleFuelNext = vehicleFuelNext;
    this.vehicleFuelType = vehicleFuelType;
    this.vehicleGear = vehicleGear;
    this.vehicleGearLayout = vehicleGearLayout;
    this.vehicleGearNext = vehicleGearNext;
    this.vehicleKilometersLayout = vehicleKilometersLayout;
    this.vehicleMark = vehicleMark;
    this.vehicleMarkLayout = vehicleMarkLayout;
    this.vehicleMarkNext = vehicleMarkNext;
    this.vehicleModel = vehicleModel;
    this.vehicleModelLayout = vehicleModelLayout;
    this.vehicleModelNext = vehicleModelNext;
    this.vehiclePower = vehiclePower;
    this.vehiclePowerLayout = vehiclePowerLayout;
    this.vehiclePowerNext = vehiclePowerNext;
    this.vehicleType = vehicleType;
    this.vehicleTypeLayout = vehicleTypeLayout;
    this.vehicleTypeNext = vehicleTypeNext;
    this.vehicleYear = vehicleYear;
    this.vehicleYearLayout = vehicleYearLayout;
    this.vehicleYearNext = vehicleYearNext;
    this.workflowVehicleInfoCategory = workflowVehicleInfoCategory;
    this.workflowVehicleInfoColor = workflowVehicleInfoColor;
    this.workflowVehicleInfoEnginePower = workflowVehicleInfoEnginePower;
    this.workflowVehicleInfoFuel = workflowVehicleInfoFuel;
    this.workflowVehicleInfoGear = workflowVehicleInfoGear;
    this.workflowVehicleInfoKm = workflowVehicleInfoKm;
    this.workflowVehicleInfoKmPlaceholder = workflowVehicleInfoKmPlaceholder;
    this.workflowVehicleInfoMake = workflowVehicleInfoMake;
    this.workflowVehicleInfoModel = workflowVehicleInfoModel;
    this.workflowVehicleInfoTitle = workflowVehicleInfoTitle;
    this.workflowVehicleInfoTrim = workflowVehicleInfoTrim;
    this.workflowVehicleInfoYear = workflowVehicleInfoYear;
    this.workflowVehicleinfoCustomcolor = workflowVehicleinfoCustomcolor;
    this.workflowVehicleinfoCustomcolorPlaceholder = workflowVehicleinfoCustomcolorPlaceholder;
  }

  /**
   * Abstract here, so the concrete subclass returned by inflate or bind defines what storing a
   * model does. The annotation allows null.
   */
  public abstract void setViewModel(@Nullable VehicleBasicViewModel viewModel);

  @Nullable
  public VehicleBasicViewModel getViewModel() {
    // Returns null until something has stored a model in mViewModel. Calling setViewModel on this
    // abstract type does not by itself guarantee a non-null result here.
    return mViewModel;
  }

  @NonNull
  public static FragmentSellVehicleBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component. It is null unless
    // DataBindingUtil.setDefaultComponent has been called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSellVehicleBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout against root and returns the binding typed as this
    // class. With attachToRoot false, root only supplies layout params and the view is left
    // detached.
    return ViewDataBinding.<FragmentSellVehicleBasicBinding>inflateInternal(inflater, R.layout.fragment_sell_vehicle_basic, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSellVehicleBasicBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the layout is inflated detached and
    // without parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSellVehicleBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false explicitly, so the component is the only thing the caller chooses.
    return ViewDataBinding.<FragmentSellVehicleBasicBinding>inflateInternal(inflater, R.layout.fragment_sell_vehicle_basic, null, false, component);
  }

  @NonNull
  public static FragmentSellVehicleBasicBinding bind(@NonNull View view) {
    // Binds to a view tree already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSellVehicleBasicBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited static bind looks up the binding for this layout id and returns it as a
    // ViewDataBinding. The cast narrows that result to this class.
    return (FragmentSellVehicleBasicBinding)bind(component, view, R.layout.fragment_sell_vehicle_basic);
  }
}
