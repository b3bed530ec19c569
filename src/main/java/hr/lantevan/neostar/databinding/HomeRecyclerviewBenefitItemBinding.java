/*
 * Declares the view fields and the four bound variables of home_recyclerview_benefit_item, with
 * the static inflate and bind entry points. The getters here only read the protected fields. The
 * setters are abstract so the subclass can mark its dirty flags, notify listeners and schedule a
 * rebind whenever a variable changes. The inflate overloads without a component pass
 * DataBindingUtil's default on to ViewDataBinding.inflateInternal, and bind resolves the subclass
 * from the layout id.
 */
package hr.lantevan.neostar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import hr.lantevan.neostar.R;
import hr.lantevan.neostar.api.nop.data.homepage.response.Benefit;
import hr.lantevan.neostar.main.presentation.fragments.home.presentation.viewmodel.HomeViewModel;
import hr.lantevan.neostar.settings.interfaces.SettingsManager;

/**
 * Base binding for one benefit card on the home screen, with its Benefit, the HomeViewModel that
 * takes the tap, the settings manager and the progress bar used while the picture loads.
 */
public abstract class HomeRecyclerviewBenefitItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView benefitDescription;

  @NonNull
  public final ImageView benefitImage;

  @NonNull
  public final MaterialTextView benefitTitle;

  /**
   * The card's root view; the subclass attaches its click listener here.
   */
  @NonNull
  public final ConstraintLayout container;

  /**
   * Found by id in the layout. The image load uses the separate mProgress variable, not this
   * field.
   */
  @NonNull
  public final ProgressBar progressBar;

  /**
   * Written only by the subclass setter. A null value leaves the title, description and picture
   * URL null in the next binding pass.
   */
  @Bindable
  protected Benefit mBenefit;

  /**
   * Handed to the image loader as is; it may be a different view from the progressBar field above.
   */
  @Bindable
  protected ProgressBar mProgress;

  /**
   * Stored and notified, but the subclass's binding pass never reads it.
   */
  @Bindable
  protected SettingsManager mSettingsManager;

  /**
   * The subclass observes it as local field 0 and calls it when the card is tapped.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * The local field count comes from the subclass, which passes 1 for the observed view model.
   */
  protected HomeRecyclerviewBenefitItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView benefitDescription, ImageView benefitImage,
      MaterialTextView benefitTitle, ConstraintLayout container, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.benefitDescription = benefitDescription;
    this.benefitImage = benefitImage;
    this.benefitTitle = benefitTitle;
    this.container = container;
    this.progressBar = progressBar;
  }

  public abstract void setBenefit(@Nullable Benefit benefit);

  @Nullable
  public Benefit getBenefit() {
    return mBenefit;
  }

  public abstract void setProgress(@Nullable ProgressBar progress);

  @Nullable
  public ProgressBar getProgress() {
    return mProgress;
  }

  public abstract void setSettingsManager(@Nullable SettingsManager settingsManager);

  @Nullable
  public SettingsManager getSettingsManager() {
    return mSettingsManager;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeRecyclerviewBenefitItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeRecyclerviewBenefitItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The other overloads end here; with attachToRoot false, adding the root is left to the
    // caller.
    return ViewDataBinding.<HomeRecyclerviewBenefitItemBinding>inflateInternal(inflater, R.layout.home_recyclerview_benefit_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeRecyclerviewBenefitItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeRecyclerviewBenefitItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller places the root.
    return ViewDataBinding.<HomeRecyclerviewBenefitItemBinding>inflateInternal(inflater, R.layout.home_recyclerview_benefit_item, null, false, component);
  }

  public static HomeRecyclerviewBenefitItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeRecyclerviewBenefitItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the subclass chosen for this layout id, cast to the base type.
    return (HomeRecyclerviewBenefitItemBinding)bind(component, view, R.layout.home_recyclerview_benefit_item);
  }
}
