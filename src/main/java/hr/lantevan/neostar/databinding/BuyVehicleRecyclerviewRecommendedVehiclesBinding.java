/*
 * Holds typed references to the views of the recommended-vehicles section: a container, its title
 * and a RecyclerView, plus a HomeViewModel that the concrete subclass sets through setViewModel.
 * Every static inflate and bind method ends in the library's inflateInternal or bind with this
 * section's layout resource. The shorter forms fill in the default binding component from
 * DataBindingUtil. The view references are set once in the constructor and never reassigned.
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
import androidx.recyclerview.widget.RecyclerView;

import hr.lantevan.neostar.R;
import hr.lantevan.neostar.localization.elements.LocalizedTextView;
import hr.lantevan.neostar.main.presentation.fragments.home.presentation.viewmodel.HomeViewModel;

public abstract class BuyVehicleRecyclerviewRecommendedVehiclesBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LocalizedTextView relatedVehiclesTitle;

  /**
   * getViewModel reads this field back. Only the concrete subclass assigns it, in setViewModel.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass reserves. Each view arrives
   * already located and cast.
   */
  protected BuyVehicleRecyclerviewRecommendedVehiclesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container, RecyclerView recyclerView,
      LocalizedTextView relatedVehiclesTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.recyclerView = recyclerView;
    this.relatedVehiclesTitle = relatedVehiclesTitle;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BuyVehicleRecyclerviewRecommendedVehiclesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes on the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BuyVehicleRecyclerviewRecommendedVehiclesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root supplies the layout parameters. When attachToRoot is true, root also becomes the parent
    // of the inflated layout.
    return ViewDataBinding.<BuyVehicleRecyclerviewRecommendedVehiclesBinding>inflateInternal(inflater, R.layout.buy_vehicle_recyclerview_recommended_vehicles, root, attachToRoot, component);
  }

  @NonNull
  public static BuyVehicleRecyclerviewRecommendedVehiclesBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes on the same default component as the three-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BuyVehicleRecyclerviewRecommendedVehiclesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view hierarchy itself.
    return ViewDataBinding.<BuyVehicleRecyclerviewRecommendedVehiclesBinding>inflateInternal(inflater, R.layout.buy_vehicle_recyclerview_recommended_vehicles, null, false, component);
  }

  public static BuyVehicleRecyclerviewRecommendedVehiclesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BuyVehicleRecyclerviewRecommendedVehiclesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of this layout. The binding found for that layout id is cast to this
    // type.
    return (BuyVehicleRecyclerviewRecommendedVehiclesBinding)bind(component, view, R.layout.buy_vehicle_recyclerview_recommended_vehicles);
  }
}
