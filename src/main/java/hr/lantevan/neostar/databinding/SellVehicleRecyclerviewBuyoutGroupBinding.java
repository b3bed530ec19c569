/*
 * Holds the views of one buyout-group list row and two bindable inputs: a BuyoutGroupViewModel and
 * the PartnerCustomerGroup shown in that row. Callers get an instance from the inflate overloads,
 * which inflate R.layout.sell_vehicle_recyclerview_buyout_group, or from bind on a view already
 * inflated from that layout. Every path goes through ViewDataBinding with that layout id. The
 * setters are abstract so the concrete subclass can record what changed and schedule a rebind,
 * while the getters return the protected fields that the subclass writes.
 */
package hr.lantevan.neostar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import hr.lantevan.neostar.R;
import hr.lantevan.neostar.api.dms.data.partner_customer_group.response.PartnerCustomerGroup;
import hr.lantevan.neostar.main.presentation.fragments.profile.partners.fragments.buyout_group.presentation.viewmodel.BuyoutGroupViewModel;

public abstract class SellVehicleRecyclerviewBuyoutGroupBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final ConstraintLayout vehicleInnerLayout;

  @NonNull
  public final ConstraintLayout vehicleLayout;

  @NonNull
  public final RadioButton vehicleRadioButton;

  @NonNull
  public final MaterialTextView vehicleTextView;

  /**
   * Null until setViewModel is called; the subclass writes it and getViewModel reads it back.
   */
  @Bindable
  protected BuyoutGroupViewModel mViewModel;

  /**
   * The group this row displays; like mViewModel, it stays null until its setter runs.
   */
  @Bindable
  protected PartnerCustomerGroup mGroup;

  /**
   * The view parameters after _localFieldCount follow the field names alphabetically; two are
   * ConstraintLayouts, so passing them in the wrong order still compiles but swaps the views.
   */
  protected SellVehicleRecyclerviewBuyoutGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View line, ConstraintLayout vehicleInnerLayout,
      ConstraintLayout vehicleLayout, RadioButton vehicleRadioButton,
      MaterialTextView vehicleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.vehicleInnerLayout = vehicleInnerLayout;
    this.vehicleLayout = vehicleLayout;
    this.vehicleRadioButton = vehicleRadioButton;
    this.vehicleTextView = vehicleTextView;
  }

  public abstract void setViewModel(@Nullable BuyoutGroupViewModel viewModel);

  @Nullable
  public BuyoutGroupViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setGroup(@Nullable PartnerCustomerGroup group);

  @Nullable
  public PartnerCustomerGroup getGroup() {
    return mGroup;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the row is not added to it,
   * which is what a list adapter needs because the list adds rows itself.
   */
  @NonNull
  public static SellVehicleRecyclerviewBuyoutGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SellVehicleRecyclerviewBuyoutGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SellVehicleRecyclerviewBuyoutGroupBinding>inflateInternal(inflater, R.layout.sell_vehicle_recyclerview_buyout_group, root, attachToRoot, component);
  }

  @NonNull
  public static SellVehicleRecyclerviewBuyoutGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so root-level layout attributes in the XML have no parent to resolve
   * against.
   */
  @NonNull
  @Deprecated
  public static SellVehicleRecyclerviewBuyoutGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SellVehicleRecyclerviewBuyoutGroupBinding>inflateInternal(inflater, R.layout.sell_vehicle_recyclerview_buyout_group, null, false, component);
  }

  public static SellVehicleRecyclerviewBuyoutGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SellVehicleRecyclerviewBuyoutGroupBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SellVehicleRecyclerviewBuyoutGroupBinding)bind(component, view, R.layout.sell_vehicle_recyclerview_buyout_group);
  }
}
