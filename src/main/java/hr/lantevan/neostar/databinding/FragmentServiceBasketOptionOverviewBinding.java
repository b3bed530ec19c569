/*
 * Declares the data-binding class for the service basket overview layout: final fields for its
 * views and two bindable variables, a localization manager and a view model. The variable setters
 * are abstract and implemented in the subclass, which stores the value and may trigger a rebind.
 * The getters return whatever was stored last, possibly null. Inflate and bind overloads resolve
 * this layout's id through ViewDataBinding, using the default DataBindingComponent when none is
 * given.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

import hr.lantevan.neostar.R;
import hr.lantevan.neostar.buy_service.presentation.fragments.service_packages_basket.presentation.viewmodel.ServiceOptionsBasketOverviewViewModel;
import hr.lantevan.neostar.localization.elements.LocalizedTextView;
import hr.lantevan.neostar.localization.interfaces.LocalizationManager;

public abstract class FragmentServiceBasketOptionOverviewBinding extends ViewDataBinding {
  @NonNull
  public final LocalizedTextView chosenServiceOptions;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final ImageView imgHeader;

  @NonNull
  public final MaterialTextView lblCarSubtitle;

  @NonNull
  public final MaterialTextView lblCarTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LocalizedTextView tireCheckoutTotal;

  @NonNull
  public final MaterialTextView totalPackagePriceEur;

  @NonNull
  public final View vwTextBackground;

  /**
   * Protected so the subclass setter can write it; read back through getLocalizationManager.
   */
  @Bindable
  protected LocalizationManager mLocalizationManager;

  /**
   * The view model whose service manager and total price the subclass reads when it rebinds.
   */
  @Bindable
  protected ServiceOptionsBasketOverviewViewModel mViewModel;

  /**
   * The subclass passes 3 for _localFieldCount, one slot per observed object.
   */
  protected FragmentServiceBasketOptionOverviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LocalizedTextView chosenServiceOptions,
      ConstraintLayout constraintLayout6, ImageView imgHeader, MaterialTextView lblCarSubtitle,
      MaterialTextView lblCarTitle, RecyclerView recyclerView, LocalizedTextView tireCheckoutTotal,
      MaterialTextView totalPackagePriceEur, View vwTextBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chosenServiceOptions = chosenServiceOptions;
    this.constraintLayout6 = constraintLayout6;
    this.imgHeader = imgHeader;
    this.lblCarSubtitle = lblCarSubtitle;
    this.lblCarTitle = lblCarTitle;
    this.recyclerView = recyclerView;
    this.tireCheckoutTotal = tireCheckoutTotal;
    this.totalPackagePriceEur = totalPackagePriceEur;
    this.vwTextBackground = vwTextBackground;
  }

  /**
   * In the subclass, setVariable routes variable id 26 here.
   */
  public abstract void setLocalizationManager(@Nullable LocalizationManager localizationManager);

  @Nullable
  public LocalizationManager getLocalizationManager() {
    // Returns null until a manager has been set.
    return mLocalizationManager;
  }

  /**
   * setVariable routes id 64 here; setting it schedules a rebind of the views that depend on the
   * model.
   */
  public abstract void setViewModel(@Nullable ServiceOptionsBasketOverviewViewModel viewModel);

  @Nullable
  public ServiceOptionsBasketOverviewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentServiceBasketOptionOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceBasketOptionOverviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates and binds in one step, passing root and attachToRoot through unchanged.
    return ViewDataBinding.<FragmentServiceBasketOptionOverviewBinding>inflateInternal(inflater, R.layout.fragment_service_basket_option_overview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentServiceBasketOptionOverviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceBasketOptionOverviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and leaves the view detached.
    return ViewDataBinding.<FragmentServiceBasketOptionOverviewBinding>inflateInternal(inflater, R.layout.fragment_service_basket_option_overview, null, false, component);
  }

  @NonNull
  public static FragmentServiceBasketOptionOverviewBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentServiceBasketOptionOverviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the general ViewDataBinding returned by the base bind to this type.
    return (FragmentServiceBasketOptionOverviewBinding)bind(component, view, R.layout.fragment_service_basket_option_overview);
  }
}
