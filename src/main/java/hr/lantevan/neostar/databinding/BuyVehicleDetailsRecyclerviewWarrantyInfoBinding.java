/*
 * Holds typed references to the views of the warranty info row layout and to the two bindable
 * values that fill it: a localization manager and a warranty info. Callers get an instance only
 * through the static inflate or bind factories, which pass this layout resource to the data
 * binding runtime. The concrete subclass implements the two setters and writes the values into the
 * views. The getters return whatever those setters last stored.
 */
package hr.lantevan.neostar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import hr.lantevan.neostar.R;
import hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.presentation.tabs.warranty.utils.WarrantyInfo;
import hr.lantevan.neostar.localization.interfaces.LocalizationManager;

public abstract class BuyVehicleDetailsRecyclerviewWarrantyInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final MaterialTextView description;

  @NonNull
  public final ConstraintLayout innerContainer;

  @NonNull
  public final ImageView noDataImage;

  @NonNull
  public final MaterialTextView title;

  /**
   * Stored here so getManager can return it; only the subclass setter writes it.
   */
  @Bindable
  protected LocalizationManager mManager;

  /**
   * Written by the subclass setter and read when the views are refreshed.
   */
  @Bindable
  protected WarrantyInfo mWarrantyInfo;

  /**
   * Receives views the subclass has already located and keeps them in final fields;
   * _localFieldCount tells the runtime how many observable fields this binding tracks.
   */
  protected BuyVehicleDetailsRecyclerviewWarrantyInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container, MaterialTextView description,
      ConstraintLayout innerContainer, ImageView noDataImage, MaterialTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.description = description;
    this.innerContainer = innerContainer;
    this.noDataImage = noDataImage;
    this.title = title;
  }

  public abstract void setManager(@Nullable LocalizationManager manager);

  @Nullable
  public LocalizationManager getManager() {
    return mManager;
  }

  public abstract void setWarrantyInfo(@Nullable WarrantyInfo warrantyInfo);

  @Nullable
  public WarrantyInfo getWarrantyInfo() {
    return mWarrantyInfo;
  }

  /**
   * Uses the default binding component; root supplies layout parameters and, when attachToRoot is
   * true, also becomes the parent of the inflated view.
   */
  @NonNull
  public static BuyVehicleDetailsRecyclerviewWarrantyInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as above with an explicit component instead of the default one.
   */
  @NonNull
  @Deprecated
  public static BuyVehicleDetailsRecyclerviewWarrantyInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.buy_vehicle_details_recyclerview_warranty_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row gets no layout parameters from a container and is not
   * attached.
   */
  @NonNull
  public static BuyVehicleDetailsRecyclerviewWarrantyInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BuyVehicleDetailsRecyclerviewWarrantyInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.buy_vehicle_details_recyclerview_warranty_info, null, false, component);
  }

  /**
   * Binds to a view that was already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static BuyVehicleDetailsRecyclerviewWarrantyInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BuyVehicleDetailsRecyclerviewWarrantyInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The runtime returns a general binding, so the cast depends on view coming from this layout.
    return (BuyVehicleDetailsRecyclerviewWarrantyInfoBinding)bind(component, view, R.layout.buy_vehicle_details_recyclerview_warranty_info);
  }
}
