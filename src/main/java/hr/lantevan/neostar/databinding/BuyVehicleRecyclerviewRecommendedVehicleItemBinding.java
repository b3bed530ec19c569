/*
 * Holds typed references to the views of the recommended vehicle item layout, a card with an image
 * and make, model and euro price texts, and to two bindable values: the recommended vehicle shown
 * and the vehicle detail view model. Callers get an instance only through the static inflate or
 * bind factories, which pass this layout resource to the data binding runtime. A concrete subclass
 * supplies the two setters and writes the values into the views. The getters return whatever the
 * setters last stored.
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
import hr.lantevan.neostar.api.nop.data.vehicle_detail.response.RecommendedVehicle;
import hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.presentation.viewmodel.VehicleDetailViewModel;

public abstract class BuyVehicleRecyclerviewRecommendedVehicleItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout innerContainer;

  @NonNull
  public final CardView vehicleCardView;

  @NonNull
  public final ImageView vehicleImage;

  @NonNull
  public final MaterialTextView vehicleMake;

  @NonNull
  public final MaterialTextView vehicleModel;

  @NonNull
  public final MaterialTextView vehiclePriceEur;

  /**
   * Written by the subclass setter; the getter returns it as is.
   */
  @Bindable
  protected VehicleDetailViewModel mViewModel;

  /**
   * The vehicle this item shows, written by the subclass setter.
   */
  @Bindable
  protected RecommendedVehicle mVehicle;

  /**
   * Stores the views the subclass located; _localFieldCount tells the runtime how many observable
   * fields this binding tracks.
   */
  protected BuyVehicleRecyclerviewRecommendedVehicleItemBinding(Object _bindingComponent,
      View _root, int _localFieldCount, ConstraintLayout innerContainer, CardView vehicleCardView,
      ImageView vehicleImage, MaterialTextView vehicleMake, MaterialTextView vehicleModel,
      MaterialTextView vehiclePriceEur) {
    super(_bindingComponent, _root, _localFieldCount);
    this.innerContainer = innerContainer;
    this.vehicleCardView = vehicleCardView;
    this.vehicleImage = vehicleImage;
    this.vehicleMake = vehicleMake;
    this.vehicleModel = vehicleModel;
    this.vehiclePriceEur = vehiclePriceEur;
  }

  /**
   * Implemented by the subclass, which decides whether setting it refreshes the views.
   */
  public abstract void setViewModel(@Nullable VehicleDetailViewModel viewModel);

  @Nullable
  public VehicleDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implemented by the subclass, which writes the vehicle into the item views.
   */
  public abstract void setVehicle(@Nullable RecommendedVehicle vehicle);

  @Nullable
  public RecommendedVehicle getVehicle() {
    return mVehicle;
  }

  /**
   * Uses the default binding component; root supplies layout parameters and, with attachToRoot
   * true, becomes the parent of the item.
   */
  @NonNull
  public static BuyVehicleRecyclerviewRecommendedVehicleItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as above with an explicit component instead of the default one.
   */
  @NonNull
  @Deprecated
  public static BuyVehicleRecyclerviewRecommendedVehicleItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.buy_vehicle_recyclerview_recommended_vehicle_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the item is neither attached nor given a container's layout
   * parameters.
   */
  @NonNull
  public static BuyVehicleRecyclerviewRecommendedVehicleItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BuyVehicleRecyclerviewRecommendedVehicleItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.buy_vehicle_recyclerview_recommended_vehicle_item, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static BuyVehicleRecyclerviewRecommendedVehicleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BuyVehicleRecyclerviewRecommendedVehicleItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The runtime returns a general binding, so the cast depends on view having been inflated from
    // this layout.
    return (BuyVehicleRecyclerviewRecommendedVehicleItemBinding)bind(component, view, R.layout.buy_vehicle_recyclerview_recommended_vehicle_item);
  }
}
