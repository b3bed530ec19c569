/*
 * Links the tire checkout screen's layout to typed view references and to three bindable
 * variables: a BuyTireManager, a LocalizationManager and a TireCheckoutViewModel. Callers get an
 * instance through inflate or bind, which both resolve the fragment_tire_checkout layout through
 * ViewDataBinding and return this type. Every view reference is final and set once in the
 * constructor, so it stays fixed for the life of the binding. The setters for the three variables
 * are abstract, so a concrete subclass stores values in the protected fields that the getters read
 * back.
 */
package hr.lantevan.neostar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import hr.lantevan.neostar.R;
import hr.lantevan.neostar.buy_tire.manager.BuyTireManager;
import hr.lantevan.neostar.buy_tire.presentation.fragments.checkout.presentation.viewmodel.TireCheckoutViewModel;
import hr.lantevan.neostar.localization.elements.LocalizedButton;
import hr.lantevan.neostar.localization.elements.LocalizedTextView;
import hr.lantevan.neostar.localization.interfaces.LocalizationManager;

/**
 * The class is abstract because the setters are left to a subclass, and the many view fields may
 * not all be read by callers, which is why unused warnings are suppressed.
 */
@SuppressWarnings("unused")
public abstract class FragmentTireCheckoutBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView amountCounter;

  @NonNull
  public final ConstraintLayout amountCounterLayout;

  @NonNull
  public final ConstraintLayout centerLayout;

  @NonNull
  public final ConstraintLayout container;

  /**
   * A Guideline is a layout helper rather than a visible widget; it is exposed here like the other
   * views so constraints can be read or adjusted in code.
   */
  @NonNull
  public final Guideline halfScreen;

  @NonNull
  public final CardView instantLayout;

  @NonNull
  public final ConstraintLayout leftLayout;

  @NonNull
  public final AppCompatImageButton minusAmount;

  @NonNull
  public final MaterialTextView numberOfReviews;

  @NonNull
  public final ConstraintLayout orderNowLayout;

  @NonNull
  public final AppCompatImageButton plusAmount;

  @NonNull
  public final ConstraintLayout reviewLayout;

  @NonNull
  public final ConstraintLayout rightLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final LinearLayout selectedPackagesLayout;

  @NonNull
  public final MaterialTextView serviceAddress;

  @NonNull
  public final MaterialTextView serviceDate;

  @NonNull
  public final ImageView serviceDateImage;

  @NonNull
  public final ImageView serviceDateNext;

  @NonNull
  public final ImageView serviceImage;

  @NonNull
  public final ConstraintLayout serviceLocationLayout;

  @NonNull
  public final MaterialTextView serviceName;

  @NonNull
  public final AppCompatImageView serviceNext;

  @NonNull
  public final AppCompatRatingBar serviceRating;

  @NonNull
  public final MaterialTextView serviceTime;

  @NonNull
  public final ImageView serviceTimeImage;

  @NonNull
  public final ConstraintLayout serviceTimeLayout;

  @NonNull
  public final ImageView serviceTimeNext;

  @NonNull
  public final LocalizedTextView tireCheckoutOrderNow;

  /**
   * Both payment buttons are LocalizedButton instances, so their labels can come from the
   * localization layer rather than fixed strings.
   */
  @NonNull
  public final LocalizedButton tireCheckoutPayInService;

  @NonNull
  public final LocalizedButton tireCheckoutPayNow;

  @NonNull
  public final LocalizedTextView tireCheckoutServicePackages;

  @NonNull
  public final LocalizedTextView tireCheckoutTotal;

  @NonNull
  public final ConstraintLayout tireDetailLayout;

  @NonNull
  public final TextView tireInstallmentLabel;

  @NonNull
  public final ConstraintLayout tireInstallmentLayout;

  @NonNull
  public final MaterialTextView tireInstallmentPriceEur;

  @NonNull
  public final MaterialTextView tireName;

  @NonNull
  public final MaterialTextView tirePriceEur;

  @NonNull
  public final ConstraintLayout tireServiceDateLayout;

  @NonNull
  public final LocalizedTextView tireServiceInstant;

  @NonNull
  public final MaterialTextView tireTotalPriceEur;

  @NonNull
  public final ConstraintLayout tireTotalPriceLayout;

  @Bindable
  protected BuyTireManager mManager;

  @Bindable
  protected LocalizationManager mLocalizationManager;

  @Bindable
  protected TireCheckoutViewModel mViewModel;

  /**
   * The parameters must be passed in exactly this order, because each one is assigned to the field
   * with the same name below; swapping two views of the same type would compile but bind the wrong
   * widget.
   */
  protected FragmentTireCheckoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView amountCounter, ConstraintLayout amountCounterLayout,
      ConstraintLayout centerLayout, ConstraintLayout container, Guideline halfScreen,
      CardView instantLayout, ConstraintLayout leftLayout, AppCompatImageButton minusAmount,
      MaterialTextView numberOfReviews, ConstraintLayout orderNowLayout,
      AppCompatImageButton plusAmount, ConstraintLayout reviewLayout, ConstraintLayout rightLayout,
      ScrollView scrollView, LinearLayout selectedPackagesLayout, MaterialTextView serviceAddress,
      MaterialTextView serviceDate, ImageView serviceDateImage, ImageView serviceDateNext,
      ImageView serviceImage, ConstraintLayout serviceLocationLayout, MaterialTextView serviceName,
      AppCompatImageView serviceNext, AppCompatRatingBar serviceRating, MaterialTextView serviceTime,
      ImageView serviceTimeImage, ConstraintLayout serviceTimeLayout, ImageView serviceTimeNext,
      LocalizedTextView tireCheckoutOrderNow, LocalizedButton tireCheckoutPayInService,
      LocalizedButton tireCheckoutPayNow, LocalizedTextView tireCheckoutServicePackages,
      LocalizedTextView tireCheckoutTotal, ConstraintLayout tireDetailLayout,
      TextView tireInstallmentLabel, ConstraintLayout tireInstallmentLayout,
      MaterialTextView tireInstallmentPriceEur, MaterialTextView tireName,
      MaterialTextView tirePriceEur, ConstraintLayout tireServiceDateLayout,
      LocalizedTextView tireServiceInstant, MaterialTextView tireTotalPriceEur,
      ConstraintLayout tireTotalPriceLayout) {
    // The base class receives the binding component, the root view and the count of observed local
    // fields before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.amountCounter = amountCounter;
    this.amountCounterLayout = amountCounterLayout;
    this.centerLayout = centerLayout;
    this.container = container;
    this.halfScreen = halfScreen;
    this.instantLayout = instantLayout;
    this.leftLayout = leftLayout;
    this.minusAmount = minusAmount;
    this.numberOfReviews = numberOfReviews;
    this.orderNowLayout = orderNowLayout;
    this.plusAmount = plusAmount;
    this.reviewLayout = reviewLayout;
    this.rightLayout = rightLayout;
    this.scrollView = scrollView;
    this.selectedPackagesLayout = selectedPackagesLayout;
    this.serviceAddress = serviceAddress;
    this.serviceDate = serviceDate;
    this.serviceDateImage = serviceDateImage;
    this.serviceDateNext = serviceDateNext;
    this.serviceImage = serviceImage;
    this.serviceLocationLayout = serviceLocationLayout;
    this.serviceName = serviceName;
    this.serviceNext = serviceNext;
    this.serviceRating = serviceRating;
    this.serviceTime = serviceTime;
    this.serviceTimeImage = serviceTimeImage;
    this.serviceTimeLayout = serviceTimeLayout;
    this.serviceTimeNext = serviceTimeNext;
    this.tireCheckoutOrderNow = tireCheckoutOrderNow;
    this.tireCheckoutPayInService = tireCheckoutPayInService;
    this.tireCheckoutPayNow = tireCheckoutPayNow;
    this.tireCheckoutServicePackages = tireCheckoutServicePackages;
    this.tireCheckoutTotal = tireCheckoutTotal;
    this.tireDetailLayout = tireDetailLayout;
    this.tireInstallmentLabel = tireInstallmentLabel;
    this.tireInstallmentLayout = tireInstallmentLayout;
    this.tireInstallmentPriceEur = tireInstallmentPriceEur;
    this.tireName = tireName;
    this.tirePriceEur = tirePriceEur;
    this.tireServiceDateLayout = tireServiceDateLayout;
    this.tireServiceInstant = tireServiceInstant;
    this.tireTotalPriceEur = tireTotalPriceEur;
    this.tireTotalPriceLayout = tireTotalPriceLayout;
  }

  /**
   * Setting the manager to null is allowed by the annotation; getManager then returns null as
   * well.
   */
  public abstract void setManager(@Nullable BuyTireManager manager);

  @Nullable
  public BuyTireManager getManager() {
    return mManager;
  }

  public abstract void setLocalizationManager(@Nullable LocalizationManager localizationManager);

  @Nullable
  public LocalizationManager getLocalizationManager() {
    return mLocalizationManager;
  }

  /**
   * The view model setter is also abstract and nullable; getViewModel returns the stored value
   * unchanged.
   */
  public abstract void setViewModel(@Nullable TireCheckoutViewModel viewModel);

  @Nullable
  public TireCheckoutViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * This overload forwards to the four-argument version with the library's default component, so
   * callers need not supply one.
   */
  @NonNull
  public static FragmentTireCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot follows the LayoutInflater rule: with true the inflated layout is added to root,
   * with false root only supplies layout parameters. This variant is deprecated in favour of the
   * overload above.
   */
  @NonNull
  @Deprecated
  public static FragmentTireCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fragment_tire_checkout layout and returns its binding, typed
    // here as FragmentTireCheckoutBinding.
    return ViewDataBinding.<FragmentTireCheckoutBinding>inflateInternal(inflater, R.layout.fragment_tire_checkout, root, attachToRoot, component);
  }

  /**
   * Inflating without a parent is useful when the caller will attach the root view later, for
   * example as a fragment's content view.
   */
  @NonNull
  public static FragmentTireCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTireCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root with attachToRoot false means no parent layout parameters are applied to
    // the inflated root view.
    return ViewDataBinding.<FragmentTireCheckoutBinding>inflateInternal(inflater, R.layout.fragment_tire_checkout, null, false, component);
  }

  /**
   * bind wraps a view that was already inflated from fragment_tire_checkout, using the default
   * component.
   */
  @NonNull
  public static FragmentTireCheckoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTireCheckoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call returns a general ViewDataBinding for the given layout id; the cast
    // narrows it to this type, so the view passed in must be the root of fragment_tire_checkout.
    return (FragmentTireCheckoutBinding)bind(component, view, R.layout.fragment_tire_checkout);
  }
}
