/*
 * Holds typed references to the views of the service option overview layout and the two variables
 * it can bind: a localization manager and a ServiceOptionsOverviewViewModel. Instances come from
 * the inflate overloads, which build the hierarchy from R.layout.fragment_service_option_overview,
 * or from bind on a view already inflated from that layout. The concrete subclass stores the
 * variables and fills the car title and subtitle labels from the view model.
 */
package hr.lantevan.neostar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

import hr.lantevan.neostar.R;
import hr.lantevan.neostar.buy_service.presentation.fragments.service_options_overview.presentation.viewmodel.ServiceOptionsOverviewViewModel;
import hr.lantevan.neostar.localization.elements.LocalizedTextView;
import hr.lantevan.neostar.localization.interfaces.LocalizationManager;

public abstract class FragmentServiceOptionOverviewBinding extends ViewDataBinding {
  /**
   * Each view field is final and is filled once in the constructor from the mapped views.
   */
  @NonNull
  public final LocalizedTextView chosenServiceOptions;

  /**
   * In the implementation, lblCarSubtitle and lblCarTitle receive their text from the view model's
   * service manager.
   */
  @NonNull
  public final MaterialTextView lblCarSubtitle;

  @NonNull
  public final MaterialTextView lblCarTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View vwTextBackground;

  /**
   * Both variables start null, and the getters below return whatever the last setter stored.
   */
  @Bindable
  protected LocalizationManager mLocalizationManager;

  @Bindable
  protected ServiceOptionsOverviewViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable sources the implementation registers, and it is
   * handed straight to the base class.
   */
  protected FragmentServiceOptionOverviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LocalizedTextView chosenServiceOptions,
      MaterialTextView lblCarSubtitle, MaterialTextView lblCarTitle, RecyclerView recyclerView,
      View vwTextBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chosenServiceOptions = chosenServiceOptions;
    this.lblCarSubtitle = lblCarSubtitle;
    this.lblCarTitle = lblCarTitle;
    this.recyclerView = recyclerView;
    this.vwTextBackground = vwTextBackground;
  }

  public abstract void setLocalizationManager(@Nullable LocalizationManager localizationManager);

  public LocalizationManager getLocalizationManager() {
    return mLocalizationManager;
  }

  public abstract void setViewModel(@Nullable ServiceOptionsOverviewViewModel viewModel);

  public ServiceOptionsOverviewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentServiceOptionOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceOptionOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root, and with false root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentServiceOptionOverviewBinding>inflateInternal(inflater, R.layout.fragment_service_option_overview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentServiceOptionOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceOptionOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds binding.getRoot() to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentServiceOptionOverviewBinding>inflateInternal(inflater, R.layout.fragment_service_option_overview, null, false, component);
  }

  public static FragmentServiceOptionOverviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentServiceOptionOverviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by this layout's id, and its result is cast to this type.
    return (FragmentServiceOptionOverviewBinding)bind(component, view, R.layout.fragment_service_option_overview);
  }
}
