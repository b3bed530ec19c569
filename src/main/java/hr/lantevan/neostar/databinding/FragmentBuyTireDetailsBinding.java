/*
 * Abstract data binding for the tire details screen. It holds the layout's views as final fields
 * set once by the constructor, plus two bindable variables, a ProgressBar and a
 * TireDetailViewModel. Their setters are left to a subclass, while the getters here just read the
 * protected fields. Static inflate overloads create the binding from
 * R.layout.fragment_buy_tire_details through ViewDataBinding.inflateInternal, and bind overloads
 * attach to a view already inflated from that layout; the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package hr.lantevan.neostar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;

import hr.lantevan.neostar.R;
import hr.lantevan.neostar.buy_tire.presentation.fragments.tire_details.presentation.viewmodel.TireDetailViewModel;
import hr.lantevan.neostar.localization.elements.LocalizedTextView;

public abstract class FragmentBuyTireDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LocalizedTextView availableNow;

  @NonNull
  public final LinearLayout badges;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ConstraintLayout mainContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ConstraintLayout tireDetail;

  @NonNull
  public final ConstraintLayout tireDetailInner;

  @NonNull
  public final ImageView tireImage;

  @NonNull
  public final MaterialTextView tireModel;

  @NonNull
  public final MaterialTextView tirePriceEur;

  @NonNull
  public final CardView tireSeasonLayout;

  @NonNull
  public final MaterialTextView tireSeasonText;

  @NonNull
  public final ImageView tireSeasonType;

  @NonNull
  public final ViewPager viewPager;

  /**
   * A bindable variable, separate from the progressBar view field above; it holds null until
   * something assigns it.
   */
  @Bindable
  protected ProgressBar mProgress;

  /**
   * Bindable view model; getViewModel returns null until it has been assigned.
   */
  @Bindable
  protected TireDetailViewModel mViewModel;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, and the view arguments are stored in
   * the same order as the fields are declared.
   */
  protected FragmentBuyTireDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, LocalizedTextView availableNow, LinearLayout badges,
      CollapsingToolbarLayout collapsingToolbarLayout, ConstraintLayout container,
      CoordinatorLayout coordinatorLayout, ConstraintLayout mainContainer, ProgressBar progressBar,
      TabLayout tabLayout, ConstraintLayout tireDetail, ConstraintLayout tireDetailInner,
      ImageView tireImage, MaterialTextView tireModel, MaterialTextView tirePriceEur,
      CardView tireSeasonLayout, MaterialTextView tireSeasonText, ImageView tireSeasonType,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.availableNow = availableNow;
    this.badges = badges;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.container = container;
    this.coordinatorLayout = coordinatorLayout;
    this.mainContainer = mainContainer;
    this.progressBar = progressBar;
    this.tabLayout = tabLayout;
    this.tireDetail = tireDetail;
    this.tireDetailInner = tireDetailInner;
    this.tireImage = tireImage;
    this.tireModel = tireModel;
    this.tirePriceEur = tirePriceEur;
    this.tireSeasonLayout = tireSeasonLayout;
    this.tireSeasonText = tireSeasonText;
    this.tireSeasonType = tireSeasonType;
    this.viewPager = viewPager;
  }

  /**
   * Implemented by the subclass; getProgress reflects the value only if that implementation stores
   * it in mProgress.
   */
  public abstract void setProgress(@Nullable ProgressBar progress);

  @Nullable
  public ProgressBar getProgress() {
    return mProgress;
  }

  /**
   * Abstract like setProgress; getViewModel reads mViewModel directly.
   */
  public abstract void setViewModel(@Nullable TireDetailViewModel viewModel);

  @Nullable
  public TireDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBuyTireDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, then defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBuyTireDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout using root's layout params; attachToRoot decides whether
    // the result is added to root.
    return ViewDataBinding.<FragmentBuyTireDetailsBinding>inflateInternal(inflater, R.layout.fragment_buy_tire_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBuyTireDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBuyTireDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the view comes back detached.
    return ViewDataBinding.<FragmentBuyTireDetailsBinding>inflateInternal(inflater, R.layout.fragment_buy_tire_details, null, false, component);
  }

  public static FragmentBuyTireDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBuyTireDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing view of this layout, looked up by layout id, and casts the result to
    // this type.
    return (FragmentBuyTireDetailsBinding)bind(component, view, R.layout.fragment_buy_tire_details);
  }
}
