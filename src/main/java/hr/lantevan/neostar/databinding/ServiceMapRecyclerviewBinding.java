/*
 * Abstract data binding for the service_map_recyclerview layout, holding final references to
 * eighteen of its views and two bindable variables: an OnlineSearchServiceLocationResponse model
 * and a ServiceVehicleLocationViewModel. An instance comes from one of the inflate or bind
 * factories, all of which pass the layout id R.layout.service_map_recyclerview to ViewDataBinding.
 * The caller then supplies values through the two setters, which a subclass implements. The
 * getters just return the last value stored, which is null before any set.
 */
package hr.lantevan.neostar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import hr.lantevan.neostar.R;
import hr.lantevan.neostar.api.online_service.data.service_location.response.OnlineSearchServiceLocationResponse;
import hr.lantevan.neostar.buy_service.presentation.fragments.service_map.viewmodel.ServiceVehicleLocationViewModel;
import hr.lantevan.neostar.localization.elements.LocalizedTextView;

/**
 * Each view field is final and assigned once in the constructor, so references obtained from a
 * binding stay fixed for its lifetime.
 */
public abstract class ServiceMapRecyclerviewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout centerLayout;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final CardView instantLayout;

  @NonNull
  public final ConstraintLayout leftLayout;

  /**
   * Declared as a plain View, so it offers no widget-specific methods.
   */
  @NonNull
  public final View line;

  @NonNull
  public final MaterialTextView locationDistance;

  @NonNull
  public final MaterialTextView numberOfReviews;

  @NonNull
  public final ConstraintLayout reviewLayout;

  @NonNull
  public final ConstraintLayout rightLayout;

  @NonNull
  public final MaterialTextView serviceAddress;

  @NonNull
  public final ImageView serviceImage;

  @NonNull
  public final MaterialTextView serviceName;

  @NonNull
  public final AppCompatImageView serviceNext;

  @NonNull
  public final MaterialTextView servicePrice;

  @NonNull
  public final MaterialTextView servicePriceHrk;

  @NonNull
  public final MaterialTextView servicePriceSeparator;

  @NonNull
  public final AppCompatRatingBar serviceRating;

  /**
   * Typed as LocalizedTextView, unlike the MaterialTextView used for the other text fields here.
   */
  @NonNull
  public final LocalizedTextView tireServiceInstant;

  /**
   * Holds the data for one row; a subclass stores it in setModel.
   */
  @Bindable
  protected OnlineSearchServiceLocationResponse mModel;

  /**
   * The same view model type that ServiceMapBinding binds.
   */
  @Bindable
  protected ServiceVehicleLocationViewModel mViewModel;

  /**
   * The view arguments must arrive in the same order as the assignments below. Many are
   * MaterialTextView or ConstraintLayout, so a swapped pair would compile but bind the wrong view.
   */
  protected ServiceMapRecyclerviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout centerLayout, ConstraintLayout container,
      CardView instantLayout, ConstraintLayout leftLayout, View line,
      MaterialTextView locationDistance, MaterialTextView numberOfReviews,
      ConstraintLayout reviewLayout, ConstraintLayout rightLayout,
      MaterialTextView serviceAddress, ImageView serviceImage, MaterialTextView serviceName,
      AppCompatImageView serviceNext, MaterialTextView servicePrice,
      MaterialTextView servicePriceHrk, MaterialTextView servicePriceSeparator,
      AppCompatRatingBar serviceRating, LocalizedTextView tireServiceInstant) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerLayout = centerLayout;
    this.container = container;
    this.instantLayout = instantLayout;
    this.leftLayout = leftLayout;
    this.line = line;
    this.locationDistance = locationDistance;
    this.numberOfReviews = numberOfReviews;
    this.reviewLayout = reviewLayout;
    this.rightLayout = rightLayout;
    this.serviceAddress = serviceAddress;
    this.serviceImage = serviceImage;
    this.serviceName = serviceName;
    this.serviceNext = serviceNext;
    this.servicePrice = servicePrice;
    this.servicePriceHrk = servicePriceHrk;
    this.servicePriceSeparator = servicePriceSeparator;
    this.serviceRating = serviceRating;
    this.tireServiceInstant = tireServiceInstant;
  }

  /**
   * Abstract, so the concrete binding decides how the new model is stored and when the views
   * refresh.
   */
  public abstract void setModel(@Nullable OnlineSearchServiceLocationResponse model);

  /**
   * Null until setModel has been called with a value.
   */
  @Nullable
  public OnlineSearchServiceLocationResponse getModel() {
    return mModel;
  }

  public abstract void setViewModel(
      @Nullable ServiceVehicleLocationViewModel viewModel);

  @Nullable
  public ServiceVehicleLocationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component from DataBindingUtil. If root is given, it supplies layout
   * parameters for the row's root view, and attachToRoot decides whether that view is also added
   * to root.
   */
  @NonNull
  public static ServiceMapRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceMapRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed to ViewDataBinding unchanged; null is allowed by the annotation.
    return ViewDataBinding.<ServiceMapRecyclerviewBinding>inflateInternal(inflater, R.layout.service_map_recyclerview, root, attachToRoot, component);
  }

  @NonNull
  public static ServiceMapRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceMapRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root stays detached and gets no parent layout parameters
    // until a container adds it.
    return ViewDataBinding.<ServiceMapRecyclerviewBinding>inflateInternal(inflater, R.layout.service_map_recyclerview, null, false, component);
  }

  /**
   * For a view already inflated from this layout, using the default component.
   */
  public static ServiceMapRecyclerviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceMapRecyclerviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from service_map_recyclerview.
    return (ServiceMapRecyclerviewBinding)bind(component, view, R.layout.service_map_recyclerview);
  }
}
