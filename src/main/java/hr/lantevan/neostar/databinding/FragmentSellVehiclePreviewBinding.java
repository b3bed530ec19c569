/*
 * Declares the abstract binding for the fragment_sell_vehicle_preview layout: public final fields
 * expose its views, including a nested Vehicle360Binding, and two bindable fields hold a
 * VehicleDetailByID and a VehiclePreviewViewModel. The static inflate and bind methods create or
 * attach an instance through ViewDataBinding, passing the default DataBindingComponent unless one
 * is given, while subclasses implement the two setters and the binding logic.
 */
package hr.lantevan.neostar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;

import hr.lantevan.neostar.R;
import hr.lantevan.neostar.api.sell_vehicle.data.vehicle_detail_id.response.VehicleDetailByID;
import hr.lantevan.neostar.localization.elements.LocalizedTextView;
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_preview.presentation.viewmodel.VehiclePreviewViewModel;

public abstract class FragmentSellVehiclePreviewBinding extends ViewDataBinding {
  @NonNull
  public final CardView actionLayout;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout badges;

  @NonNull
  public final ImageView benefitImage;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final MaterialTextView discountPrice;

  @NonNull
  public final TextView firstRegistrationTextView;

  @NonNull
  public final TextView followersTextView;

  @NonNull
  public final TextView groupTypeTextView;

  @NonNull
  public final ConstraintLayout imageContainer;

  @NonNull
  public final LinearLayout legalInfoContainerView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView publishDateTextView;

  @NonNull
  public final CardView reservationLayout;

  @NonNull
  public final TextView seenTextView;

  @NonNull
  public final CardView statusLayout;

  @NonNull
  public final MaterialTextView statusText;

  @NonNull
  public final LocalizedTextView storefrontAction;

  @NonNull
  public final LocalizedTextView storefrontReserved;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Holds a binding object rather than a view, so the nested layout's own views are reached
   * through this field.
   */
  @NonNull
  public final Vehicle360Binding vehicle360;

  @NonNull
  public final ConstraintLayout vehicleDetail;

  @NonNull
  public final MaterialTextView vehicleModel;

  @NonNull
  public final MaterialTextView vehiclePrice;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Assigned only through setVehicle, which subclasses implement; getVehicle returns null until
   * one is set.
   */
  @Bindable
  protected VehicleDetailByID mVehicle;

  @Bindable
  protected VehiclePreviewViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks; every
   * view argument is stored unchanged in its final field, so the fields are fixed for the
   * binding's life.
   */
  protected FragmentSellVehiclePreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView actionLayout, AppBarLayout appBar, LinearLayout badges,
      ImageView benefitImage, CollapsingToolbarLayout collapsingToolbarLayout,
      ConstraintLayout container, CoordinatorLayout coordinatorLayout,
      MaterialTextView discountPrice, TextView firstRegistrationTextView,
      TextView followersTextView, TextView groupTypeTextView, ConstraintLayout imageContainer,
      LinearLayout legalInfoContainerView, ProgressBar progressBar, TextView publishDateTextView,
      CardView reservationLayout, TextView seenTextView, CardView statusLayout,
      MaterialTextView statusText, LocalizedTextView storefrontAction,
      LocalizedTextView storefrontReserved, TabLayout tabLayout, Vehicle360Binding vehicle360,
      ConstraintLayout vehicleDetail, MaterialTextView vehicleModel,
      MaterialTextView vehiclePrice, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionLayout = actionLayout;
    this.appBar = appBar;
    this.badges = badges;
    this.benefitImage = benefitImage;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.container = container;
    this.coordinatorLayout = coordinatorLayout;
    this.discountPrice = discountPrice;
    this.firstRegistrationTextView = firstRegistrationTextView;
    this.followersTextView = followersTextView;
    this.groupTypeTextView = groupTypeTextView;
    this.imageContainer = imageContainer;
    this.legalInfoContainerView = legalInfoContainerView;
    this.progressBar = progressBar;
    this.publishDateTextView = publishDateTextView;
    this.reservationLayout = reservationLayout;
    this.seenTextView = seenTextView;
    this.statusLayout = statusLayout;
    this.statusText = statusText;
    this.storefrontAction = storefrontAction;
    this.storefrontReserved = storefrontReserved;
    this.tabLayout = tabLayout;
    this.vehicle360 = vehicle360;
    this.vehicleDetail = vehicleDetail;
    this.vehicleModel = vehicleModel;
    this.vehiclePrice = vehiclePrice;
    this.viewPager = viewPager;
  }

  @Nullable
  public VehicleDetailByID getVehicle() {
    return mVehicle;
  }

  /**
   * Left abstract so the implementing class can store the value and also mark it dirty and
   * schedule a rebind.
   */
  public abstract void setVehicle(@Nullable VehicleDetailByID vehicle);

  @Nullable
  public VehiclePreviewViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable VehiclePreviewViewModel viewModel);

  /**
   * With attachToRoot true the inflated layout is added to root; otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentSellVehiclePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentSellVehiclePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_sell_vehicle_preview and returns the binding created for it,
    // typed through the explicit generic argument.
    return ViewDataBinding.<FragmentSellVehiclePreviewBinding>inflateInternal(inflater, R.layout.fragment_sell_vehicle_preview, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static FragmentSellVehiclePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentSellVehiclePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSellVehiclePreviewBinding>inflateInternal(inflater, R.layout.fragment_sell_vehicle_preview, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentSellVehiclePreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentSellVehiclePreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view coming from fragment_sell_vehicle_preview; ViewDataBinding's
    // bind helper is given this layout id to create the matching binding.
    return (FragmentSellVehiclePreviewBinding)bind(component, view, R.layout.fragment_sell_vehicle_preview);
  }
}
