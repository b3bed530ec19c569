/*
 * Binds one partner row of a list to its views: public fields expose the row's views, while the
 * partner and the view model are held as bindable variables that concrete subclasses set through
 * the abstract setters. The static inflate methods create the row layout and bind it in one step.
 * The bind methods attach the binding to a view that has already been inflated. Every factory
 * resolves to the same sell_vehicle_recyclerview_partner_info layout, so a binding obtained here
 * always has these five views.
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
import hr.lantevan.neostar.api.dms.data.partner_customer.response.PartnerCustomer;
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_owner.legal.presentation.fragments.partner_search.presentation.viewmodel.PartnerSearchViewModel;

/**
 * The setters for the partner and the view model are abstract, so this type cannot be built
 * directly. Instances come from the inflate or bind factories, which return a concrete subclass
 * for the row layout.
 */
public abstract class SellVehicleRecyclerviewPartnerInfoBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final MaterialTextView partnerAddress;

  @NonNull
  public final ConstraintLayout partnerInnerLayout;

  @NonNull
  public final ConstraintLayout partnerLayout;

  @NonNull
  public final MaterialTextView partnerName;

  /**
   * The partner and the view model are protected and can be read through the getters. They should
   * be changed only through setPartner and setViewModel, which also schedule the view refresh.
   */
  @Bindable
  protected PartnerCustomer mPartner;

  @Bindable
  protected PartnerSearchViewModel mViewModel;

  /**
   * The constructor only stores the view references it is handed. The local field count is passed
   * on to ViewDataBinding, which sizes its table of observed objects from it.
   */
  protected SellVehicleRecyclerviewPartnerInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View line, MaterialTextView partnerAddress,
      ConstraintLayout partnerInnerLayout, ConstraintLayout partnerLayout,
      MaterialTextView partnerName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.partnerAddress = partnerAddress;
    this.partnerInnerLayout = partnerInnerLayout;
    this.partnerLayout = partnerLayout;
    this.partnerName = partnerName;
  }

  /**
   * Implementations store the partner and schedule a rebind, so the row text does not update at
   * once. Null is accepted.
   */
  public abstract void setPartner(@Nullable PartnerCustomer partner);

  @Nullable
  public PartnerCustomer getPartner() {
    return mPartner;
  }

  public abstract void setViewModel(@Nullable PartnerSearchViewModel viewModel);

  @Nullable
  public PartnerSearchViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the process-wide default binding component. With attachToRoot false, root only supplies
   * layout params, which suits list rows.
   */
  @NonNull
  public static SellVehicleRecyclerviewPartnerInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the fixed row layout through ViewDataBinding and casts the result to this binding
   * type.
   */
  @NonNull
  @Deprecated
  public static SellVehicleRecyclerviewPartnerInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<SellVehicleRecyclerviewPartnerInfoBinding>inflateInternal(inflater, R.layout.sell_vehicle_recyclerview_partner_info, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view gets no layout params from a container.
   */
  @NonNull
  public static SellVehicleRecyclerviewPartnerInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SellVehicleRecyclerviewPartnerInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SellVehicleRecyclerviewPartnerInfoBinding>inflateInternal(inflater, R.layout.sell_vehicle_recyclerview_partner_info, null, false, component);
  }

  /**
   * Binds a view that is already inflated. The view must come from the partner info layout,
   * because the layout id is fixed in the bind call below.
   */
  public static SellVehicleRecyclerviewPartnerInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SellVehicleRecyclerviewPartnerInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SellVehicleRecyclerviewPartnerInfoBinding)bind(component, view, R.layout.sell_vehicle_recyclerview_partner_info);
  }
}
