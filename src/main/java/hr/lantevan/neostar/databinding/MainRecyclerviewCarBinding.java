/*
 * Binds the card layout R.layout.main_recyclerview_car to a Car and a CarsViewModel through
 * Android data binding. The abstract class exposes the layout's views as non-null public final
 * fields and holds the two bindable variables that the getters return. Subclasses implement setCar
 * and setViewModel to store a variable and schedule a rebind. Callers get an instance from the
 * static inflate overloads, which inflate the layout and attach the binding, or from bind on a
 * view already inflated from this layout; overloads without a component pass DataBindingUtil's
 * default component.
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

public abstract class MainRecyclerviewCarBinding extends ViewDataBinding {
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
   * Written only through the subclass setViewModel, which also starts observing it; read back by
   * getViewModel.
   */
  @Bindable
  protected CarsViewModel mViewModel;

  /**
   * Written only through the subclass setCar; it is the source of every text, price, favorite and
   * reservation value shown on the card.
   */
  @Bindable
  protected Car mCar;

  /**
   * Receives views already found in the inflated hierarchy; _localFieldCount is how many
   * observable objects the binding can track and goes straight to ViewDataBinding
   * (MainRecyclerviewCarBindingImpl passes 1, for the view model).
   */
  protected MainRecyclerviewCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView actionLayout, LinearLayout badges, ConstraintLayout container,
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
   * Implementations must store the value in mViewModel and request a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable CarsViewModel viewModel);

  @Nullable
  public CarsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations must store the value in mCar and request a rebind; a null Car leaves the bound
   * texts empty.
   */
  public abstract void setCar(@Nullable Car car);

  @Nullable
  public Car getCar() {
    return mCar;
  }

  /**
   * root supplies layout params; with attachToRoot true the inflated card is also added to root,
   * which a RecyclerView item must not do.
   */
  @NonNull
  public static MainRecyclerviewCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes an explicit binding component; every inflate overload ends here or
   * in the two-argument deprecated form.
   */
  @NonNull
  @Deprecated
  public static MainRecyclerviewCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainRecyclerviewCarBinding>inflateInternal(inflater, R.layout.main_recyclerview_car, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the card is not attached and gets no layout params from a
   * container.
   */
  @NonNull
  public static MainRecyclerviewCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainRecyclerviewCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainRecyclerviewCarBinding>inflateInternal(inflater, R.layout.main_recyclerview_car, null, false, component);
  }

  /**
   * The view must be the root of a main_recyclerview_car layout, because the lookup is done
   * against that layout id and the result is cast to this type.
   */
  public static MainRecyclerviewCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainRecyclerviewCarBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainRecyclerviewCarBinding)bind(component, view, R.layout.main_recyclerview_car);
  }
}
