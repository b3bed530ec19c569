/*
 * Typed binding for the "no partner" row layout. It exposes the warning text view and its
 * surrounding ConstraintLayout, and holds the bindable partner and viewModel variables. Its static
 * factories inflate or bind R.layout.sell_vehicle_recyclerview_no_partner. Factories without a
 * component argument pass DataBindingUtil.getDefaultComponent() to their deprecated overloads, and
 * the getters return what the implementing setters stored.
 */
package hr.lantevan.neostar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import hr.lantevan.neostar.R;
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_owner.legal.presentation.fragments.partner_search.data.NoPartner;
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_owner.legal.presentation.fragments.partner_search.presentation.viewmodel.PartnerSearchViewModel;

public abstract class SellVehicleRecyclerviewNoPartnerBinding extends ViewDataBinding {
  /**
   * Text view that receives the formatted warning built from the partner.
   */
  @NonNull
  public final MaterialTextView warning;

  /**
   * Root container of the row.
   */
  @NonNull
  public final ConstraintLayout warningLayout;

  /**
   * Read by the implementation on each pass to build the warning text.
   */
  @Bindable
  protected NoPartner mPartner;

  /**
   * Held for the row; getViewModel returns it as stored.
   */
  @Bindable
  protected PartnerSearchViewModel mViewModel;

  /**
   * Receives the two resolved views and stores them in the final fields.
   */
  protected SellVehicleRecyclerviewNoPartnerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView warning, ConstraintLayout warningLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.warning = warning;
    this.warningLayout = warningLayout;
  }

  /**
   * The implementation stores the partner and schedules a rebind.
   */
  public abstract void setPartner(@Nullable NoPartner partner);

  @Nullable
  public NoPartner getPartner() {
    return mPartner;
  }

  public abstract void setViewModel(@Nullable PartnerSearchViewModel viewModel);

  @Nullable
  public PartnerSearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SellVehicleRecyclerviewNoPartnerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SellVehicleRecyclerviewNoPartnerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Uses the fixed layout id with a null parent and false for attachToRoot.
    return ViewDataBinding.<SellVehicleRecyclerviewNoPartnerBinding>inflateInternal(inflater, R.layout.sell_vehicle_recyclerview_no_partner, null, false, bindingComponent);
  }

  @NonNull
  public static SellVehicleRecyclerviewNoPartnerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and attachToRoot decides whether the row is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SellVehicleRecyclerviewNoPartnerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<SellVehicleRecyclerviewNoPartnerBinding>inflateInternal(inflater, R.layout.sell_vehicle_recyclerview_no_partner, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static SellVehicleRecyclerviewNoPartnerBinding bind(@NonNull View view) {
    // Wraps an already-inflated view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SellVehicleRecyclerviewNoPartnerBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Fetches the binding for the view and this layout id, then casts it to this type.
    return (SellVehicleRecyclerviewNoPartnerBinding)bind(bindingComponent, view, R.layout.sell_vehicle_recyclerview_no_partner);
  }
}
