/*
 * Declares the binding for one tire list item. It holds public final references to the layout's
 * views and three bindable variables: a Tire, a ProgressBar and a TiresViewModel. Static factories
 * inflate or bind the main_recyclerview_tire layout. The setters are abstract, so a subclass
 * decides how setting a variable schedules a rebind, while the getters only return the protected
 * fields. The non-deprecated inflate and bind overloads pass DataBindingUtil's default component
 * to their deprecated counterparts, and every inflate path ends in
 * ViewDataBinding.inflateInternal.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import hr.lantevan.neostar.R;
import hr.lantevan.neostar.api.nop.data.tires.response.Tire;
import hr.lantevan.neostar.localization.elements.LocalizedTextView;
import hr.lantevan.neostar.main.presentation.fragments.tires.presentation.viewmodel.TiresViewModel;

/**
 * Instances come only from inflate or bind, which must produce a subclass that implements the
 * three setters.
 */
public abstract class MainRecyclerviewTireBinding extends ViewDataBinding {
  @NonNull
  public final CardView actionLayout;

  @NonNull
  public final LinearLayout badges;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final ConstraintLayout innerLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView seasonType;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final LocalizedTextView storefrontAction;

  @NonNull
  public final ConstraintLayout tireBottomLayout;

  @NonNull
  public final ImageView tireImage;

  @NonNull
  public final CardView tireImageLayout;

  @NonNull
  public final ConstraintLayout tireMiddleLayout;

  @NonNull
  public final MaterialTextView tireModel;

  @NonNull
  public final MaterialTextView tireName;

  @NonNull
  public final ConstraintLayout tireUpperLayout;

  @NonNull
  public final MaterialTextView vehiclePriceEur;

  /**
   * Unlike the progressBar view of this layout, mProgress is a ProgressBar supplied from outside
   * through setProgress. getProgress returns the last value set, or null.
   */
  @Bindable
  protected ProgressBar mProgress;

  @Bindable
  protected Tire mTire;

  @Bindable
  protected TiresViewModel mViewModel;

  protected MainRecyclerviewTireBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView actionLayout, LinearLayout badges, ConstraintLayout container,
      Guideline endGuideline, ConstraintLayout innerLayout, ProgressBar progressBar,
      ImageView seasonType, Guideline startGuideline, LocalizedTextView storefrontAction,
      ConstraintLayout tireBottomLayout, ImageView tireImage, CardView tireImageLayout,
      ConstraintLayout tireMiddleLayout, MaterialTextView tireModel, MaterialTextView tireName,
      ConstraintLayout tireUpperLayout, MaterialTextView vehiclePriceEur) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionLayout = actionLayout;
    this.badges = badges;
    this.container = container;
    this.endGuideline = endGuideline;
    this.innerLayout = innerLayout;
    this.progressBar = progressBar;
    this.seasonType = seasonType;
    this.startGuideline = startGuideline;
    this.storefrontAction = storefrontAction;
    this.tireBottomLayout = tireBottomLayout;
    this.tireImage = tireImage;
    this.tireImageLayout = tireImageLayout;
    this.tireMiddleLayout = tireMiddleLayout;
    this.tireModel = tireModel;
    this.tireName = tireName;
    this.tireUpperLayout = tireUpperLayout;
    this.vehiclePriceEur = vehiclePriceEur;
  }

  public abstract void setProgress(@Nullable ProgressBar progress);

  @Nullable
  public ProgressBar getProgress() {
    return mProgress;
  }

  public abstract void setTire(@Nullable Tire tire);

  @Nullable
  public Tire getTire() {
    return mTire;
  }

  public abstract void setViewModel(@Nullable TiresViewModel viewModel);

  @Nullable
  public TiresViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true, the inflated item is added to root, as LayoutInflater does.
   */
  @NonNull
  public static MainRecyclerviewTireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainRecyclerviewTireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<MainRecyclerviewTireBinding>inflateInternal(inflater, R.layout.main_recyclerview_tire, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static MainRecyclerviewTireBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the item's layout parameters are not
    // resolved against a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainRecyclerviewTireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<MainRecyclerviewTireBinding>inflateInternal(inflater, R.layout.main_recyclerview_tire, null, false, bindingComponent);
  }

  @NonNull
  public static MainRecyclerviewTireBinding bind(@NonNull View view) {
    // Binds to a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainRecyclerviewTireBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id selects which binding is built for the view. The cast assumes the view was
    // inflated from main_recyclerview_tire.
    return (MainRecyclerviewTireBinding)bind(bindingComponent, view, R.layout.main_recyclerview_tire);
  }
}
