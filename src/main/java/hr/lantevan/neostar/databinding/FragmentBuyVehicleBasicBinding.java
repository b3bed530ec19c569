/*
 * Declares the view references and the two bindable variables for the fragment_buy_vehicle_basic
 * layout, plus static factories that inflate or bind that layout. Each public final field holds
 * one view from the layout and is handed in exactly once through the protected constructor, so
 * only a concrete subclass can create an instance. That subclass must also implement the two
 * abstract setters for a LocalizationManager and a VehicleDetailViewModel. Callers get an instance
 * from inflate or bind, then set the variables; the getters only return what those setters stored.
 */
package hr.lantevan.neostar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.MapView;
import com.google.android.material.textview.MaterialTextView;

import hr.lantevan.neostar.R;
import hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.presentation.viewmodel.VehicleDetailViewModel;
import hr.lantevan.neostar.localization.elements.LocalizedTextView;
import hr.lantevan.neostar.localization.interfaces.LocalizationManager;

/**
 * Abstract, so the concrete subclass supplies the views and the binding logic; this type exposes
 * only the view fields, the variable accessors and the factories.
 */
public abstract class FragmentBuyVehicleBasicBinding extends ViewDataBinding {
  /**
   * Every view field is public, final and marked non-null, assigned once in the constructor, so
   * code holding the binding reaches views directly without findViewById.
   */
  @NonNull
  public final AppCompatImageView avatar;

  @NonNull
  public final Button buttonWatchVideo;

  @NonNull
  public final ConstraintLayout container;

  /**
   * A Guideline is a ConstraintLayout helper that positions other views and is not drawn itself.
   */
  @NonNull
  public final Guideline halfScreen;

  @NonNull
  public final ImageView ivPrice;

  @NonNull
  public final ImageView ivPriceCompetitiveness;

  @NonNull
  public final ImageView ivPurchaseOptions;

  @NonNull
  public final ImageView ivViews;

  /**
   * The lbl fields are typed as plain TextView, so only TextView methods are available on them
   * without a cast.
   */
  @NonNull
  public final TextView lblAverageRating;

  @NonNull
  public final TextView lblOverallConditionDescription;

  @NonNull
  public final TextView lblPriceDescritpion;

  @NonNull
  public final TextView lblPurchaseOptionsDescription;

  @NonNull
  public final TextView lblRatingCount;

  @NonNull
  public final TextView lblViewsDescription;

  /**
   * A MapView renders only when its host forwards lifecycle callbacks such as onCreate, onResume
   * and onPause to it, and this class forwards none of them.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final MaterialTextView name;

  /**
   * Typed as the app's LocalizedTextView rather than TextView, so its own methods are callable
   * without a cast.
   */
  @NonNull
  public final LocalizedTextView priceCompetitivenessPriceReservationTitle;

  @NonNull
  public final LocalizedTextView priceCompetitivenessPriceTitle;

  @NonNull
  public final ConstraintLayout promoBlock;

  @NonNull
  public final TextView promoBlockTitle;

  @NonNull
  public final TextView promoblockCounter;

  @NonNull
  public final ImageView promoblockImage;

  @NonNull
  public final ConstraintLayout ratingLayout;

  @NonNull
  public final ConstraintLayout recommendedVehiclesContainer;

  /**
   * A RecyclerView shows nothing until an adapter and a layout manager are set on it, and this
   * class sets neither.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LocalizedTextView relatedVehiclesTitle;

  /**
   * A NestedScrollView accepts exactly one direct child and scrolls that child's content.
   */
  @NonNull
  public final NestedScrollView scrollView;

  /**
   * A second RecyclerView with the same requirement: it stays empty until it has an adapter and a
   * layout manager.
   */
  @NonNull
  public final RecyclerView separateEquipmentRecyclerView;

  @NonNull
  public final ConstraintLayout summaryItemsLayout;

  @NonNull
  public final ConstraintLayout summaryPriceCompetitivenessLayout;

  @NonNull
  public final ConstraintLayout summaryPriceLayout;

  @NonNull
  public final ConstraintLayout summaryPurchaseOptionsLayout;

  @NonNull
  public final ConstraintLayout summaryTotalViewsLayout;

  @NonNull
  public final ConstraintLayout userDetails;

  /**
   * An AppCompatRatingBar holds its value as a float read and written with getRating and
   * setRating.
   */
  @NonNull
  public final AppCompatRatingBar userRating;

  @NonNull
  public final MaterialTextView vehicleCO2;

  @NonNull
  public final ImageView vehicleCO2Image;

  @NonNull
  public final ConstraintLayout vehicleCO2Layout;

  @NonNull
  public final MaterialTextView vehicleColor;

  @NonNull
  public final ImageView vehicleColorImage;

  @NonNull
  public final ConstraintLayout vehicleColorLayout;

  @NonNull
  public final TextView vehicleDescriptionTextView;

  @NonNull
  public final ConstraintLayout vehicleDoorLayout;

  @NonNull
  public final MaterialTextView vehicleDoors;

  @NonNull
  public final ImageView vehicleDoorsImage;

  @NonNull
  public final MaterialTextView vehicleFuel;

  @NonNull
  public final ImageView vehicleFuelImage;

  @NonNull
  public final ConstraintLayout vehicleFuelLayout;

  @NonNull
  public final MaterialTextView vehicleGear;

  @NonNull
  public final ImageView vehicleGearImage;

  @NonNull
  public final ConstraintLayout vehicleGearLayout;

  @NonNull
  public final ConstraintLayout vehicleKilometersLayout;

  @NonNull
  public final MaterialTextView vehicleKm;

  @NonNull
  public final ImageView vehicleKmImage;

  @NonNull
  public final MaterialTextView vehicleNorm;

  @NonNull
  public final ImageView vehicleNormImage;

  @NonNull
  public final ConstraintLayout vehicleNormLayout;

  @NonNull
  public final MaterialTextView vehiclePower;

  @NonNull
  public final ImageView vehiclePowerImage;

  @NonNull
  public final ConstraintLayout vehiclePowerLayout;

  @NonNull
  public final LocalizedTextView vehiclePreviewFeaturesCompetitivenessTitle;

  @NonNull
  public final LocalizedTextView vehiclePreviewFeaturesViewsTitle;

  @NonNull
  public final MaterialTextView vehicleRegistration;

  @NonNull
  public final ConstraintLayout vehicleRegistrationContainer;

  @NonNull
  public final ImageView vehicleRegistrationImage;

  @NonNull
  public final MaterialTextView vehicleSeats;

  @NonNull
  public final ImageView vehicleSeatsImage;

  @NonNull
  public final ConstraintLayout vehicleSeatsLayout;

  /**
   * A plain LinearLayout, so any children added through this field are arranged in a single row or
   * column.
   */
  @NonNull
  public final LinearLayout vehicleSpecialEquipmentContainer;

  @NonNull
  public final MaterialTextView vehicleTax;

  @NonNull
  public final ConstraintLayout vehicleTaxContainer;

  @NonNull
  public final ImageView vehicleTaxImage;

  @NonNull
  public final MaterialTextView vehicleYear;

  @NonNull
  public final ImageView vehicleYearImage;

  @NonNull
  public final ConstraintLayout vehicleYearLayout;

  @NonNull
  public final ConstraintLayout videoBlock;

  @NonNull
  public final TextView videoSubtitle;

  /**
   * AppCompatImageView keeps tinting support on older platform versions while behaving as an
   * ImageView.
   */
  @NonNull
  public final AppCompatImageView videoThumbnail;

  @NonNull
  public final TextView videoTitle;

  @Bindable
  protected LocalizationManager mLocalizationManager;

  /**
   * Holds the current view model; it stays null until setViewModel runs, and getViewModel returns
   * it unchanged.
   */
  @Bindable
  protected VehicleDetailViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observer slots. The views are passed in
   * alphabetical order of field name, so a subclass must pass them in that exact order; swapping
   * two neighbours of the same type would still compile but would bind the wrong view.
   */
  protected FragmentBuyVehicleBasicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView avatar, Button buttonWatchVideo, ConstraintLayout container,
      Guideline halfScreen, ImageView ivPrice, ImageView ivPriceCompetitiveness,
      ImageView ivPurchaseOptions, ImageView ivViews, TextView lblAverageRating,
      TextView lblOverallConditionDescription, TextView lblPriceDescritpion,
      TextView lblPurchaseOptionsDescription, TextView lblRatingCount, TextView lblViewsDescription,
      MapView mapView, MaterialTextView name,
      LocalizedTextView priceCompetitivenessPriceReservationTitle,
      LocalizedTextView priceCompetitivenessPriceTitle, ConstraintLayout promoBlock,
      TextView promoBlockTitle, TextView promoblockCounter, ImageView promoblockImage,
      ConstraintLayout ratingLayout, ConstraintLayout recommendedVehiclesContainer,
      RecyclerView recyclerView, LocalizedTextView relatedVehiclesTitle, NestedScrollView scrollView,
      RecyclerView separateEquipmentRecyclerView, ConstraintLayout summaryItemsLayout,
      ConstraintLayout summaryPriceCompetitivenessLayout, ConstraintLayout summaryPriceLayout,
      ConstraintLayout summaryPurchaseOptionsLayout, ConstraintLayout summaryTotalViewsLayout,
      ConstraintLayout userDetails, AppCompatRatingBar userRating, MaterialTextView vehicleCO2,
      ImageView vehicleCO2Image, ConstraintLayout vehicleCO2Layout, MaterialTextView vehicleColor,
      ImageView vehicleColorImage, ConstraintLayout vehicleColorLayout,
      TextView vehicleDescriptionTextView, ConstraintLayout vehicleDoorLayout,
      MaterialTextView vehicleDoors, ImageView vehicleDoorsImage, MaterialTextView vehicleFuel,
      ImageView vehicleFuelImage, ConstraintLayout vehicleFuelLayout,
      MaterialTextView vehicleGear, ImageView vehicleGearImage, ConstraintLayout vehicleGearLayout,
      ConstraintLayout vehicleKilometersLayout, MaterialTextView vehicleKm, ImageView vehicleKmImage,
      MaterialTextView vehicleNorm, ImageView vehicleNormImage,
      ConstraintLayout vehicleNormLayout, MaterialTextView vehiclePower,
      ImageView vehiclePowerImage, ConstraintLayout vehiclePowerLayout,
      LocalizedTextView vehiclePreviewFeaturesCompetitivenessTitle,
      LocalizedTextView vehiclePreviewFeaturesViewsTitle, MaterialTextView vehicleRegistration,
      ConstraintLayout vehicleRegistrationContainer, ImageView vehicleRegistrationImage,
      MaterialTextView vehicleSeats, ImageView vehicleSeatsImage,
      ConstraintLayout vehicleSeatsLayout, LinearLayout vehicleSpecialEquipmentContainer,
      MaterialTextView vehicleTax, ConstraintLayout vehicleTaxContainer,
      ImageView vehicleTaxImage, MaterialTextView vehicleYear, ImageView vehicleYearImage,
      ConstraintLayout vehicleYearLayout, ConstraintLayout videoBlock, TextView videoSubtitle,
      AppCompatImageView videoThumbnail, TextView videoTitle) {
    // The base constructor runs first, then each field is filled from the parameter of the same
    // name.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.buttonWatchVideo = buttonWatchVideo;
    this.container = container;
    this.halfScreen = halfScreen;
    this.ivPrice = ivPrice;
    this.ivPriceCompetitiveness = ivPriceCompetitiveness;
    this.ivPurchaseOptions = ivPurchaseOptions;
    this.ivViews = ivViews;
    this.lblAverageRating = lblAverageRating;
    this.lblOverallConditionDescription = lblOverallConditionDescription;
    this.lblPriceDescritpion = lblPriceDescritpion;
    this.lblPurchaseOptionsDescription = lblPurchaseOptionsDescription;
    this.lblRatingCount = lblRatingCount;
    this.lblViewsDescription = lblViewsDescription;
    this.mapView = mapView;
    this.name = name;
    this.priceCompetitivenessPriceReservationTitle = priceCompetitivenessPriceReservationTitle;
    this.priceCompetitivenessPriceTitle = priceCompetitivenessPriceTitle;
    this.promoBlock = promoBlock;
    this.promoBlockTitle = promoBlockTitle;
    this.promoblockCounter = promoblockCounter;
    this.promoblockImage = promoblockImage;
    this.ratingLayout = ratingLayout;
    this.recommendedVehiclesContainer = recommendedVehiclesContainer;
    this.recyclerView = recyclerView;
    this.relatedVehiclesTitle = relatedVehiclesTitle;
    this.scrollView = scrollView;
    this.separateEquipmentRecyclerView = separateEquipmentRecyclerView;
    this.summaryItemsLayout = summaryItemsLayout;
    this.summaryPriceCompetitivenessLayout = summaryPriceCompetitivenessLayout;
    this.summaryPriceLayout = summaryPriceLayout;
    this.summaryPurchaseOptionsLayout = summaryPurchaseOptionsLayout;
    this.summaryTotalViewsLayout = summaryTotalViewsLayout;
    this.userDetails = userDetails;
    this.userRating = userRating;
    this.vehicleCO2 = vehicleCO2;
    this.vehicleCO2Image = vehicleCO2Image;
    this.vehicleCO2Layout = vehicleCO2Layout;
    this.vehicleColor = vehicleColor;
    this.vehicleColorImage = vehicleColorImage;
    this.vehicleColorLayout = vehicleColorLayout;
    this.vehicleDescriptionTextView = vehicleDescriptionTextView;
    this.vehicleDoorLayout = vehicleDoorLayout;
    this.vehicleDoors = vehicleDoors;
    this.vehicleDoorsImage = vehicleDoorsImage;
    this.vehicleFuel = vehicleFuel;
    this.vehicleFuelImage = vehicleFuelImage;
    this.vehicleFuelLayout = vehicleFuelLayout;
    this.vehicleGear = vehicleGear;
    this.vehicleGearImage = vehicleGearImage;
    this.vehicleGearLayout = vehicleGearLayout;
    this.vehicleKilometersLayout = vehicleKilometersLayout;
    this.vehicleKm = vehicleKm;
    this.vehicleKmImage = vehicleKmImage;
    this.vehicleNorm = vehicleNorm;
    this.vehicleNormImage = vehicleNormImage;
    this.vehicleNormLayout = vehicleNormLayout;
    this.vehiclePower = vehiclePower;
    this.vehiclePowerImage = vehiclePowerImage;
    this.vehiclePowerLayout = vehiclePowerLayout;
    this.vehiclePreviewFeaturesCompetitivenessTitle = vehiclePreviewFeaturesCompetitivenessTitle;
    this.vehiclePreviewFeaturesViewsTitle = vehiclePreviewFeaturesViewsTitle;
    this.vehicleRegistration = vehicleRegistration;
    this.vehicleRegistrationContainer = vehicleRegistrationContainer;
    this.vehicleRegistrationImage = vehicleRegistrationImage;
    this.vehicleSeats = vehicleSeats;
    this.vehicleSeatsImage = vehicleSeatsImage;
    this.vehicleSeatsLayout = vehicleSeatsLayout;
    this.vehicleSpecialEquipmentContainer = vehicleSpecialEquipmentContainer;
    this.vehicleTax = vehicleTax;
    this.vehicleTaxContainer = vehicleTaxContainer;
    this.vehicleTaxImage = vehicleTaxImage;
    this.vehicleYear = vehicleYear;
    this.vehicleYearImage = vehicleYearImage;
    this.vehicleYearLayout = vehicleYearLayout;
    this.videoBlock = videoBlock;
    this.videoSubtitle = videoSubtitle;
    this.videoThumbnail = videoThumbnail;
    this.videoTitle = videoTitle;
  }

  /**
   * Left without a body, so each concrete binding decides which dirty bits the new value sets and
   * whether a rebind follows.
   */
  public abstract void setLocalizationManager(@Nullable LocalizationManager localizationManager);

  @Nullable
  public LocalizationManager getLocalizationManager() {
    // Returns the last value stored by the setter, or null if none was set.
    return mLocalizationManager;
  }

  /**
   * Left without a body, so the subclass decides how the model is observed and when views are
   * refreshed.
   */
  public abstract void setViewModel(@Nullable VehicleDetailViewModel viewModel);

  @Nullable
  public VehicleDetailViewModel getViewModel() {
    // Returns the last model stored by the setter, or null if none was set.
    return mViewModel;
  }

  @NonNull
  public static FragmentBuyVehicleBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the app-wide default component from DataBindingUtil, which stays null unless
    // one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * the layout parameters for the new view.
   */
  @NonNull
  @Deprecated
  public static FragmentBuyVehicleBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout fragment_buy_vehicle_basic, so the returned binding always matches
    // the fields declared above.
    return ViewDataBinding.<FragmentBuyVehicleBasicBinding>inflateInternal(inflater, R.layout.fragment_buy_vehicle_basic, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBuyVehicleBasicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent view, so the returned root is not attached anywhere until the caller
    // adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBuyVehicleBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root, the layout's own root layout parameters have no parent to resolve against when
    // the view is inflated.
    return ViewDataBinding.<FragmentBuyVehicleBasicBinding>inflateInternal(inflater, R.layout.fragment_buy_vehicle_basic, null, false, component);
  }

  public static FragmentBuyVehicleBasicBinding bind(@NonNull View view) {
    // The view must be the root of an already inflated fragment_buy_vehicle_basic layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBuyVehicleBasicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding found for this view and layout id is of this type.
    return (FragmentBuyVehicleBasicBinding)bind(component, view, R.layout.fragment_buy_vehicle_basic);
  }
}
