/*
 * Declares the view fields and bindable variables of a tire service-location row, plus the static
 * ways to obtain an instance, and leaves the variable setters to a subclass. The inflate methods
 * build the view tree from R.layout.buy_tire_recyclerview_service_location, while bind wraps a
 * view that was already inflated. The overloads that take no component argument pass
 * DataBindingUtil's default component. The constructor receives every view already located and
 * stores it in a final field, so these fields stay the same after construction. Each getter
 * returns the field that the matching setter assigns.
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
import hr.lantevan.neostar.buy_tire.manager.BuyTireManager;
import hr.lantevan.neostar.buy_tire.presentation.fragments.service_locations.data.TireServiceLocation;
import hr.lantevan.neostar.buy_tire.presentation.fragments.service_locations.presentation.viewmodel.ServiceLocationsViewModel;
import hr.lantevan.neostar.localization.elements.LocalizedTextView;

public abstract class BuyTireRecyclerviewServiceLocationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout centerLayout;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final CardView instantLayout;

  @NonNull
  public final MaterialTextView intallmentServiceTextView;

  @NonNull
  public final ConstraintLayout leftLayout;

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
  public final MaterialTextView servicePriceEur;

  @NonNull
  public final AppCompatRatingBar serviceRating;

  @NonNull
  public final LocalizedTextView tireServiceInstant;

  @Bindable
  protected BuyTireManager mTireManager;

  @Bindable
  protected TireServiceLocation mService;

  @Bindable
  protected ServiceLocationsViewModel mViewModel;

  /**
   * The views must arrive in exactly this order, which the subclass matches when it casts the
   * slots of its bindings array; _localFieldCount goes to the base class unchanged.
   */
  protected BuyTireRecyclerviewServiceLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout centerLayout, ConstraintLayout container,
      CardView instantLayout, MaterialTextView intallmentServiceTextView,
      ConstraintLayout leftLayout, View line, MaterialTextView locationDistance,
      MaterialTextView numberOfReviews, ConstraintLayout reviewLayout,
      ConstraintLayout rightLayout, MaterialTextView serviceAddress, ImageView serviceImage,
      MaterialTextView serviceName, AppCompatImageView serviceNext,
      MaterialTextView servicePriceEur, AppCompatRatingBar serviceRating,
      LocalizedTextView tireServiceInstant) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerLayout = centerLayout;
    this.container = container;
    this.instantLayout = instantLayout;
    this.intallmentServiceTextView = intallmentServiceTextView;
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
    this.servicePriceEur = servicePriceEur;
    this.serviceRating = serviceRating;
    this.tireServiceInstant = tireServiceInstant;
  }

  /**
   * Abstract, so the subclass decides whether setting this variable marks any view for refresh.
   */
  public abstract void setTireManager(@Nullable BuyTireManager tireManager);

  @Nullable
  public BuyTireManager getTireManager() {
    return mTireManager;
  }

  public abstract void setService(@Nullable TireServiceLocation service);

  @Nullable
  public TireServiceLocation getService() {
    return mService;
  }

  public abstract void setViewModel(@Nullable ServiceLocationsViewModel viewModel);

  @Nullable
  public ServiceLocationsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BuyTireRecyclerviewServiceLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component, so callers need not pass a
    // component themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BuyTireRecyclerviewServiceLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes only the return type; the object returned is the binding produced
    // for this layout resource.
    return ViewDataBinding.<BuyTireRecyclerviewServiceLocationBinding>inflateInternal(inflater, R.layout.buy_tire_recyclerview_service_location, root, attachToRoot, component);
  }

  @NonNull
  public static BuyTireRecyclerviewServiceLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BuyTireRecyclerviewServiceLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new root unattached, so the caller must add
    // it to a container.
    return ViewDataBinding.<BuyTireRecyclerviewServiceLocationBinding>inflateInternal(inflater, R.layout.buy_tire_recyclerview_service_location, null, false, component);
  }

  public static BuyTireRecyclerviewServiceLocationBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; uses the default component like the inflate
    // overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BuyTireRecyclerviewServiceLocationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general binding, so the result is cast to this type.
    return (BuyTireRecyclerviewServiceLocationBinding)bind(component, view, R.layout.buy_tire_recyclerview_service_location);
  }
}
