/*
 * Declares the data-binding contract for the notify-when-available layout: four typed child views
 * plus two bindable variables, a localization manager and a view model. The setters are abstract,
 * while the getters read the protected fields directly, so an implementation must store into those
 * fields for the getters to see the values. The inflate and bind overloads route through
 * ViewDataBinding, passing either the default binding component or an explicit one.
 */
package hr.lantevan.neostar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import hr.lantevan.neostar.R;
import hr.lantevan.neostar.buy_vehicle.presentation.fragments.notify_when_available.presentation.viewmodel.NotifyWhenAvailableViewModel;
import hr.lantevan.neostar.localization.elements.LocalizedButton;
import hr.lantevan.neostar.localization.interfaces.LocalizationManager;

public abstract class FragmentNotifyWhenAvailableBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final MaterialTextView lblPaymentDetailsFooter;

  @NonNull
  public final ImageView noDataImage;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final LocalizedButton storefrontVehicleNotifyWhenAvailable;

  @Bindable
  protected LocalizationManager mLocalizationManager;

  @Bindable
  protected NotifyWhenAvailableViewModel mViewModel;

  /**
   * The component, root and local field count go unchanged to ViewDataBinding; the four views are
   * stored as final fields.
   */
  protected FragmentNotifyWhenAvailableBinding(Object _bindingComponent, View _root,
      int _localFieldCount, @NonNull ConstraintLayout container,
      @NonNull MaterialTextView lblPaymentDetailsFooter, @NonNull ImageView noDataImage,
      @NonNull ScrollView scrollView,
      @NonNull LocalizedButton storefrontVehicleNotifyWhenAvailable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.lblPaymentDetailsFooter = lblPaymentDetailsFooter;
    this.noDataImage = noDataImage;
    this.scrollView = scrollView;
    this.storefrontVehicleNotifyWhenAvailable = storefrontVehicleNotifyWhenAvailable;
  }

  /**
   * Abstract so the implementation can both store the value in mLocalizationManager and trigger
   * rebinding; getLocalizationManager reads only that field.
   */
  public abstract void setLocalizationManager(@Nullable LocalizationManager localizationManager);

  @Nullable
  public LocalizationManager getLocalizationManager() {
    return mLocalizationManager;
  }

  /**
   * Same contract as setLocalizationManager, for mViewModel, which getViewModel returns.
   */
  public abstract void setViewModel(@Nullable NotifyWhenAvailableViewModel viewModel);

  @Nullable
  public NotifyWhenAvailableViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNotifyWhenAvailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies the default component, so callers without a custom component need not pass one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNotifyWhenAvailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Unlike the view-binding classes, attachToParent is passed through, and ViewDataBinding
    // handles attaching.
    return ViewDataBinding.<FragmentNotifyWhenAvailableBinding>inflateInternal(inflater, R.layout.fragment_notify_when_available, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentNotifyWhenAvailableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNotifyWhenAvailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached, with a null parent and false.
    return ViewDataBinding.<FragmentNotifyWhenAvailableBinding>inflateInternal(inflater, R.layout.fragment_notify_when_available, null, false, component);
  }

  @NonNull
  public static FragmentNotifyWhenAvailableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNotifyWhenAvailableBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind with this layout's ID; the result is cast, so
    // binding a view from another layout fails.
    return (FragmentNotifyWhenAvailableBinding)bind(component, view, R.layout.fragment_notify_when_available);
  }
}
