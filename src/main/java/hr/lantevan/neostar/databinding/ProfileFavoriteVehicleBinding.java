/*
 * Declares the typed view references and bindable variables for the favorite-vehicle row, and the
 * factories that build the binding from R.layout.profile_favorite_vehicle. Subclasses implement
 * the setters, and the getters here return whatever the last setter stored. Each inflate or bind
 * overload that takes no component uses DataBindingUtil.getDefaultComponent() and delegates to the
 * overload that takes one.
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
import hr.lantevan.neostar.api.dms.data.user_vehicle_favorite.response.FavoriteVehicle;
import hr.lantevan.neostar.localization.elements.LocalizedTextView;
import hr.lantevan.neostar.main.presentation.fragments.profile.saved_vehicles.presentation.fragments.all_saved_vehicles.presentation.viewmodel.AllSavedVehiclesViewModel;

public abstract class ProfileFavoriteVehicleBinding extends ViewDataBinding {
  @NonNull
  public final CardView actionLayout;

  @NonNull
  public final LinearLayout badges;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final Guideline endGuideline;

  /**
   * This view field is separate from the bindable mProgress below, and the two need not refer to
   * the same bar.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final LocalizedTextView storefrontAction;

  @NonNull
  public final ConstraintLayout vehicleBottomLayout;

  @NonNull
  public final ImageView vehicleImage;

  @NonNull
  public final CardView vehicleImageLayout;

  @NonNull
  public final MaterialTextView vehicleMake;

  @NonNull
  public final ConstraintLayout vehicleMiddleLayout;

  @NonNull
  public final MaterialTextView vehicleModel;

  /**
   * The implementation writes both the full and the discounted price into this one text view.
   */
  @NonNull
  public final MaterialTextView vehiclePriceEur;

  @NonNull
  public final ConstraintLayout vehicleUpperLayout;

  /**
   * Protected so that subclass setters can write it; nothing here checks it for null.
   */
  @Bindable
  protected ProgressBar mProgress;

  @Bindable
  protected FavoriteVehicle mVehicle;

  @Bindable
  protected AllSavedVehiclesViewModel mViewModel;

  /**
   * Views arrive already cast from the subclass's binding array. _localFieldCount tells the base
   * how many observable slots to reserve.
   */
  protected ProfileFavoriteVehicleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView actionLayout, LinearLayout badges, ConstraintLayout container, Guideline endGuideline,
      ProgressBar progressBar, Guideline startGuideline, LocalizedTextView storefrontAction,
      ConstraintLayout vehicleBottomLayout, ImageView vehicleImage, CardView vehicleImageLayout,
      MaterialTextView vehicleMake, ConstraintLayout vehicleMiddleLayout,
      MaterialTextView vehicleModel, MaterialTextView vehiclePriceEur,
      ConstraintLayout vehicleUpperLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionLayout = actionLayout;
    this.badges = badges;
    this.container = container;
    this.endGuideline = endGuideline;
    this.progressBar = progressBar;
    this.startGuideline = startGuideline;
    this.storefrontAction = storefrontAction;
    this.vehicleBottomLayout = vehicleBottomLayout;
    this.vehicleImage = vehicleImage;
    this.vehicleImageLayout = vehicleImageLayout;
    this.vehicleMake = vehicleMake;
    this.vehicleMiddleLayout = vehicleMiddleLayout;
    this.vehicleModel = vehicleModel;
    this.vehiclePriceEur = vehiclePriceEur;
    this.vehicleUpperLayout = vehicleUpperLayout;
  }

  /**
   * Abstract so that the implementation can set its own dirty bit and request a rebind along with
   * storing the value.
   */
  public abstract void setProgress(@Nullable ProgressBar Progress);

  /**
   * Returns only the stored value; it reads nothing from any view.
   */
  @Nullable
  public ProgressBar getProgress() {
    return mProgress;
  }

  public abstract void setVehicle(@Nullable FavoriteVehicle Vehicle);

  @Nullable
  public FavoriteVehicle getVehicle() {
    return mVehicle;
  }

  public abstract void setViewModel(@Nullable AllSavedVehiclesViewModel ViewModel);

  @Nullable
  public AllSavedVehiclesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ProfileFavoriteVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload, passing DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileFavoriteVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding. With attachToRoot true the view is added to
    // root; otherwise root only supplies layout parameters.
    return ViewDataBinding.<ProfileFavoriteVehicleBinding>inflateInternal(inflater, R.layout.profile_favorite_vehicle, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileFavoriteVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileFavoriteVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attachment, so the root view gets no layout parameters from a
    // parent until it is added somewhere.
    return ViewDataBinding.<ProfileFavoriteVehicleBinding>inflateInternal(inflater, R.layout.profile_favorite_vehicle, null, false, component);
  }

  /**
   * Binds a view of this layout that is already inflated instead of inflating a new one.
   */
  public static ProfileFavoriteVehicleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileFavoriteVehicleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from profile_favorite_vehicle; the layout id tells the binder
    // which implementation to build.
    return (ProfileFavoriteVehicleBinding)bind(component, view, R.layout.profile_favorite_vehicle);
  }
}
