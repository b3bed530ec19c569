/*
 * Gives the buy-vehicle details screen typed references to the views of
 * R.layout.fragment_buy_vehicle_details, plus three bindable variables read by the layout's
 * expressions: a ProgressBar, a VehicleDetailViewModel and a LocalizationManager. Callers obtain
 * an instance only through the static inflate or bind factories, which hand the layout ID to
 * ViewDataBinding so that it picks the concrete subclass. That subclass locates the views and
 * passes them to the protected constructor in a fixed order. It also implements the three abstract
 * setters, whose values the getters here read back from the protected fields.
 */
package hr.lantevan.neostar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;

import hr.lantevan.neostar.R;
import hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.presentation.viewmodel.VehicleDetailViewModel;
import hr.lantevan.neostar.localization.elements.LocalizedButton;
import hr.lantevan.neostar.localization.elements.LocalizedTextView;
import hr.lantevan.neostar.localization.interfaces.LocalizationManager;

/**
 * Abstract because the setters for the bindable variables have no body here; ViewDataBinding's
 * inflate and bind paths return the concrete subclass registered for this layout.
 */
public abstract class FragmentBuyVehicleDetailsBinding extends ViewDataBinding {
  @NonNull
  public final CardView actionLayout;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MaterialTextView availableFrom;

  @NonNull
  public final LinearLayout badges;

  @NonNull
  public final MaterialButton buttonCancelReservation;

  @NonNull
  public final MaterialButton calculateRateButton;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final MaterialButton contactVendorButton;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final MaterialTextView discountPriceEur;

  @NonNull
  public final CardView firstOwnerLayout;

  @NonNull
  public final ConstraintLayout mainContainer;

  @NonNull
  public final LocalizedButton messageInvoiceDetails;

  @NonNull
  public final MaterialTextView monthlyPriceEur;

  @NonNull
  public final TextView neostarGuaranteeLabel;

  @NonNull
  public final SwitchCompat neostarWarranty;

  @NonNull
  public final ConstraintLayout priceContainer;

  /**
   * A ProgressBar held as a layout variable, separate from the progressBar view field below; it is
   * null until setProgress runs and is read back only through getProgress.
   */
  @Bindable
  protected ProgressBar mProgress;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView promotionTagTextView;

  @NonNull
  public final CardView reservationLayout;

  @NonNull
  public final AppCompatImageView shieldIcon;

  @NonNull
  public final LocalizedTextView storefrontAction;

  @NonNull
  public final LinearLayout storefrontActions;

  @NonNull
  public final MaterialButton storefrontBuyNow;

  @NonNull
  public final LocalizedButton storefrontChangeVehicleData;

  @NonNull
  public final LocalizedTextView storefrontFirstOwner;

  @NonNull
  public final LocalizedTextView storefrontReserved;

  @NonNull
  public final LocalizedButton storefrontVehicleNotifyWhenAvailable;

  @NonNull
  public final LocalizedButton storefrontVehicleUnavailable;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final LinearLayout tagsContainer;

  /**
   * A nested binding for an included layout rather than a view, so the 360 view's children are
   * reached through its own fields.
   */
  @NonNull
  public final Vehicle360Binding vehicle360;

  @NonNull
  public final ConstraintLayout vehicleDetail;

  @NonNull
  public final ConstraintLayout vehicleDetailInner;

  @NonNull
  public final MaterialTextView vehicleModel;

  @NonNull
  public final MaterialTextView vehiclePriceEur;

  @NonNull
  public final MaterialTextView vehicleType;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final ConstraintLayout warrantyContainer;

  @NonNull
  public final TextView warrantyFaqLabel;

  /**
   * Stays null until setViewModel is called; layout expressions that read it see null before then.
   */
  @Bindable
  protected VehicleDetailViewModel mViewModel;

  /**
   * Supplies localized strings to the layout; null until setManager runs.
   */
  @Bindable
  protected LocalizationManager mManager;

  /**
   * Each argument is copied into the field of the same name, so the caller must pass views in
   * exactly this order; several parameters share a type (eight ConstraintLayouts, for example), so
   * a swapped pair would compile and silently bind the wrong view. _localFieldCount is forwarded
   * to ViewDataBinding, which sizes its observed-field slots from it.
   */
  protected FragmentBuyVehicleDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView actionLayout, AppBarLayout appBar, MaterialTextView availableFrom, LinearLayout badges,
      MaterialButton buttonCancelReservation, MaterialButton calculateRateButton,
      CollapsingToolbarLayout collapsingToolbarLayout, MaterialButton contactVendorButton,
      ConstraintLayout container, CoordinatorLayout coordinatorLayout, MaterialTextView discountPriceEur,
      CardView firstOwnerLayout, ConstraintLayout mainContainer, LocalizedButton messageInvoiceDetails,
      MaterialTextView monthlyPriceEur, TextView neostarGuaranteeLabel, SwitchCompat neostarWarranty,
      ConstraintLayout priceContainer, ProgressBar progressBar, TextView promotionTagTextView,
      CardView reservationLayout, AppCompatImageView shieldIcon, LocalizedTextView storefrontAction,
      LinearLayout storefrontActions, MaterialButton storefrontBuyNow,
      LocalizedButton storefrontChangeVehicleData, LocalizedTextView storefrontFirstOwner,
      LocalizedTextView storefrontReserved, LocalizedButton storefrontVehicleNotifyWhenAvailable,
      LocalizedButton storefrontVehicleUnavailable, TabLayout tabLayout, LinearLayout tagsContainer,
      Vehicle360Binding vehicle360, ConstraintLayout vehicleDetail, ConstraintLayout vehicleDetailInner,
      MaterialTextView vehicleModel, MaterialTextView vehiclePriceEur, MaterialTextView vehicleType,
      ViewPager viewPager, ConstraintLayout warrantyContainer, TextView warrantyFaqLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionLayout = actionLayout;
    this.appBar = appBar;
    this.availableFrom = availableFrom;
    this.badges = badges;
    this.buttonCancelReservation = buttonCancelReservation;
    this.calculateRateButton = calculateRateButton;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.contactVendorButton = contactVendorButton;
    this.container = container;
    this.coordinatorLayout = coordinatorLayout;
    this.discountPriceEur = discountPriceEur;
    this.firstOwnerLayout = firstOwnerLayout;
    this.mainContainer = mainContainer;
    this.messageInvoiceDetails = messageInvoiceDetails;
    this.monthlyPriceEur = monthlyPriceEur;
    this.neostarGuaranteeLabel = neostarGuaranteeLabel;
    this.neostarWarranty = neostarWarranty;
    this.priceContainer = priceContainer;
    this.progressBar = progressBar;
    this.promotionTagTextView = promotionTagTextView;
    this.reservationLayout = reservationLayout;
    this.shieldIcon = shieldIcon;
    this.storefrontAction = storefrontAction;
    this.storefrontActions = storefrontActions;
    this.storefrontBuyNow = storefrontBuyNow;
    this.storefrontChangeVehicleData = storefrontChangeVehicleData;
    this.storefrontFirstOwner = storefrontFirstOwner;
    this.storefrontReserved = storefrontReserved;
    this.storefrontVehicleNotifyWhenAvailable = storefrontVehicleNotifyWhenAvailable;
    this.storefrontVehicleUnavailable = storefrontVehicleUnavailable;
    this.tabLayout = tabLayout;
    this.tagsContainer = tagsContainer;
    this.vehicle360 = vehicle360;
    this.vehicleDetail = vehicleDetail;
    this.vehicleDetailInner = vehicleDetailInner;
    this.vehicleModel = vehicleModel;
    this.vehiclePriceEur = vehiclePriceEur;
    this.vehicleType = vehicleType;
    this.viewPager = viewPager;
    this.warrantyContainer = warrantyContainer;
    this.warrantyFaqLabel = warrantyFaqLabel;
  }

  /**
   * The concrete subclass decides how the value is stored; getProgress only returns what that
   * implementation put in mProgress.
   */
  public abstract void setProgress(@Nullable ProgressBar progress);

  @Nullable
  public ProgressBar getProgress() {
    return mProgress;
  }

  public abstract void setViewModel(@Nullable VehicleDetailViewModel viewModel);

  @Nullable
  public VehicleDetailViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setManager(@Nullable LocalizationManager manager);

  @Nullable
  public LocalizationManager getManager() {
    return mManager;
  }

  /**
   * Uses the process-wide default DataBindingComponent from DataBindingUtil, which is null unless
   * the app set one.
   */
  @NonNull
  public static FragmentBuyVehicleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBuyVehicleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, optionally attaches it to root, and returns the binding
    // built for its top view; the explicit type argument fixes the return type.
    return ViewDataBinding.<FragmentBuyVehicleDetailsBinding>inflateInternal(inflater, R.layout.fragment_buy_vehicle_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the top view gets no layout params from a container and is not
   * attached to one.
   */
  @NonNull
  public static FragmentBuyVehicleDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBuyVehicleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBuyVehicleDetailsBinding>inflateInternal(inflater, R.layout.fragment_buy_vehicle_details, null, false, component);
  }

  /**
   * The view must be the top view of an already inflated fragment_buy_vehicle_details layout;
   * binding a view from another layout does not yield this type.
   */
  public static FragmentBuyVehicleDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBuyVehicleDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout ID passed here maps to a subclass of this class.
    return (FragmentBuyVehicleDetailsBinding)bind(component, view, R.layout.fragment_buy_vehicle_details);
  }
}
