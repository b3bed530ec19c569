/*
 * Gives typed access to a newest-vehicle card in the home list: a CardView holding an image, the
 * vehicleMake, vehicleModel and vehiclePriceEur text views, and the ConstraintLayouts that group
 * them into upper, middle and bottom parts. A HomeViewModel and a NewestVehicle are bindable
 * values kept in protected fields. They are written through abstract setters that a subclass
 * implements and read back by plain getters. inflate creates the view tree of
 * home_recyclerview_newest_vehicle_item and bind wraps an existing one, and the overloads without
 * a component forward DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package hr.lantevan.neostar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import hr.lantevan.neostar.R;
import hr.lantevan.neostar.api.nop.data.homepage.response.NewestVehicle;
import hr.lantevan.neostar.main.presentation.fragments.home.presentation.viewmodel.HomeViewModel;

public abstract class HomeRecyclerviewNewestVehicleItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ConstraintLayout imageLayout;

  @NonNull
  public final ConstraintLayout innerContainer;

  @NonNull
  public final ConstraintLayout vehicleBottomLayout;

  @NonNull
  public final CardView vehicleCardView;

  @NonNull
  public final ImageView vehicleImage;

  @NonNull
  public final MaterialTextView vehicleMake;

  @NonNull
  public final ConstraintLayout vehicleMiddleLayout;

  @NonNull
  public final MaterialTextView vehicleModel;

  @NonNull
  public final MaterialTextView vehiclePriceEur;

  @NonNull
  public final ConstraintLayout vehicleUpperLayout;

  /**
   * Null until a subclass setter stores a value; getViewModel returns it unchanged.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * Same rule as mViewModel: getVehicle reads the field, so it reflects only what the setVehicle
   * body has stored.
   */
  @Bindable
  protected NewestVehicle mVehicle;

  /**
   * Takes eleven views in the order of the parameter list. A subclass must keep that order:
   * swapping two ConstraintLayouts or two MaterialTextViews would still compile but would bind the
   * wrong view to a field.
   */
  protected HomeRecyclerviewNewestVehicleItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container, ConstraintLayout imageLayout,
      ConstraintLayout innerContainer, ConstraintLayout vehicleBottomLayout,
      CardView vehicleCardView, ImageView vehicleImage, MaterialTextView vehicleMake,
      ConstraintLayout vehicleMiddleLayout, MaterialTextView vehicleModel,
      MaterialTextView vehiclePriceEur, ConstraintLayout vehicleUpperLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.imageLayout = imageLayout;
    this.innerContainer = innerContainer;
    this.vehicleBottomLayout = vehicleBottomLayout;
    this.vehicleCardView = vehicleCardView;
    this.vehicleImage = vehicleImage;
    this.vehicleMake = vehicleMake;
    this.vehicleMiddleLayout = vehicleMiddleLayout;
    this.vehicleModel = vehicleModel;
    this.vehiclePriceEur = vehiclePriceEur;
    this.vehicleUpperLayout = vehicleUpperLayout;
  }

  /**
   * Callers should go through this setter rather than the field, because the getter only mirrors
   * what the subclass body writes.
   */
  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setVehicle(@Nullable NewestVehicle vehicle);

  @Nullable
  public NewestVehicle getVehicle() {
    return mVehicle;
  }

  @NonNull
  public static HomeRecyclerviewNewestVehicleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeRecyclerviewNewestVehicleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root still supplies layout parameters for the card, and the card is
    // not added to it.
    return ViewDataBinding.<HomeRecyclerviewNewestVehicleItemBinding>inflateInternal(inflater, R.layout.home_recyclerview_newest_vehicle_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeRecyclerviewNewestVehicleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeRecyclerviewNewestVehicleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false flag return the card detached and without parent layout
    // parameters.
    return ViewDataBinding.<HomeRecyclerviewNewestVehicleItemBinding>inflateInternal(inflater, R.layout.home_recyclerview_newest_vehicle_item, null, false, component);
  }

  public static HomeRecyclerviewNewestVehicleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeRecyclerviewNewestVehicleItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of the newest-vehicle item layout.
    return (HomeRecyclerviewNewestVehicleItemBinding)bind(component, view, R.layout.home_recyclerview_newest_vehicle_item);
  }
}
