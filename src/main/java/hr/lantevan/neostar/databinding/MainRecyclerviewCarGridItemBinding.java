/*
 * Binds the grid-cell layout R.layout.main_recyclerview_car_grid_item to a Car and a CarsViewModel
 * through Android data binding. It declares the same view fields and the same two bindable
 * variables as the list card binding, so an adapter can fill either cell type from one Car.
 * Subclasses implement the setters to store a variable and schedule a rebind. Instances come from
 * the static inflate overloads or from bind on a view already inflated from this layout; the
 * overloads without a component pass DataBindingUtil's default component.
 */
package hr.lantevan.neostar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import hr.lantevan.neostar.R;
import hr.lantevan.neostar.api.nop.data.vehicles.response.Car;
import hr.lantevan.neostar.localization.elements.LocalizedTextView;
import hr.lantevan.neostar.main.presentation.fragments.cars.presentation.viewmodel.CarsViewModel;

public abstract class MainRecyclerviewCarGridItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView actionLayout;

  @NonNull
  public final LinearLayout badges;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageButton favorite;

  @NonNull
  public final LinearLayout financingContainer;

  @NonNull
  public final AppCompatImageView promotionBadge;

  @NonNull
  public final CardView reservationLayout;

  @NonNull
  public final LocalizedTextView storefrontAction;

  @NonNull
  public final LocalizedTextView storefrontReserved;

  @NonNull
  public final ConstraintLayout vehicleBottomLayout;

  @NonNull
  public final TextView vehicleFinanceMonthlyInstallment;

  @NonNull
  public final ImageView vehicleImage;

  @NonNull
  public final ConstraintLayout vehicleImageLayout;

  @NonNull
  public final MaterialTextView vehicleMake;

  @NonNull
  public final MaterialTextView vehicleModel;

  @NonNull
  public final MaterialTextView vehiclePriceEur;

  @NonNull
  public final MaterialTextView vehicleType;

  /**
   * Set only through the subclass setViewModel and returned by getViewModel.
   */
  @Bindable
  protected CarsViewModel mViewModel;

  /**
   * Set only through the subclass setCar; every text, price and flag on the cell is derived from
   * it.
   */
  @Bindable
  protected Car mCar;

  /**
   * Takes views already resolved from the inflated grid cell; _localFieldCount is passed to
   * ViewDataBinding as the number of observable objects this binding may track.
   */
  protected MainRecyclerviewCarGridItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView actionLayout, LinearLayout badges, ConstraintLayout container,
      AppCompatImageButton favorite, LinearLayout financingContainer,
      AppCompatImageView promotionBadge, CardView reservationLayout,
      LocalizedTextView storefrontAction, LocalizedTextView storefrontReserved,
      ConstraintLayout vehicleBottomLayout, TextView vehicleFinanceMonthlyInstallment,
      ImageView vehicleImage, ConstraintLayout vehicleImageLayout, MaterialTextView vehicleMake,
      MaterialTextView vehicleModel, MaterialTextView vehiclePriceEur,
      MaterialTextView vehicleType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionLayout = actionLayout;
    this.badges = badges;
    this.container = container;
    this.favorite = favorite;
    this.financingContainer = financingContainer;
    this.promotionBadge = promotionBadge;
    this.reservationLayout = reservationLayout;
    this.storefrontAction = storefrontAction;
    this.storefrontReserved = storefrontReserved;
    this.vehicleBottomLayout = vehicleBottomLayout;
    this.vehicleFinanceMonthlyInstallment = vehicleFinanceMonthlyInstallment;
    this.vehicleImage = vehicleImage;
    this.vehicleImageLayout = vehicleImageLayout;
    this.vehicleMake = vehicleMake;
    this.vehicleModel = vehicleModel;
    this.vehiclePriceEur = vehiclePriceEur;
    this.vehicleType = vehicleType;
  }

  /**
   * Implementations must keep the value in mViewModel and request a rebind; null is allowed.
   */
  public abstract void setViewModel(@Nullable CarsViewModel viewModel);

  @Nullable
  public CarsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations must keep the value in mCar and request a rebind; null is allowed.
   */
  public abstract void setCar(@Nullable Car car);

  @Nullable
  public Car getCar() {
    return mCar;
  }

  /**
   * root provides layout params; attachToRoot true also adds the cell to root, which a
   * RecyclerView adapter must avoid.
   */
  @NonNull
  public static MainRecyclerviewCarGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form with an explicit binding component; the other inflate overloads end here or in
   * the two-argument deprecated form.
   */
  @NonNull
  @Deprecated
  public static MainRecyclerviewCarGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainRecyclerviewCarGridItemBinding>inflateInternal(inflater, R.layout.main_recyclerview_car_grid_item, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the cell is neither attached nor sized from a container.
   */
  @NonNull
  public static MainRecyclerviewCarGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainRecyclerviewCarGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainRecyclerviewCarGridItemBinding>inflateInternal(inflater, R.layout.main_recyclerview_car_grid_item, null, false, component);
  }

  /**
   * The view must be the root of a main_recyclerview_car_grid_item layout, because the lookup uses
   * that layout id and the result is cast to this type.
   */
  public static MainRecyclerviewCarGridItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes an explicit binding component; the one-argument bind passes the
   * default component here.
   */
  @Deprecated
  public static MainRecyclerviewCarGridItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MainRecyclerviewCarGridItemBinding)bind(component, view, R.layout.main_recyclerview_car_grid_item);
  }
}
