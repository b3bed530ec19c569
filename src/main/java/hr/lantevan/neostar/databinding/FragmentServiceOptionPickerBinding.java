/*
 * Holds typed references to the views of the service option picker layout (an image, a title
 * label, a list and a background view) and two bindable variables: a localization manager and a
 * ServiceOptionPickerViewModel. The static inflate overloads build the hierarchy from
 * R.layout.fragment_service_option_picker, and bind attaches to a view already inflated from that
 * layout. Both return this abstract type, whose setters a concrete subclass implements.
 */
package hr.lantevan.neostar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

import hr.lantevan.neostar.R;
import hr.lantevan.neostar.buy_service.presentation.fragments.service_option_picker.presentation.viewmodel.ServiceOptionPickerViewModel;
import hr.lantevan.neostar.localization.interfaces.LocalizationManager;

public abstract class FragmentServiceOptionPickerBinding extends ViewDataBinding {
  /**
   * Each view field is final and is set once by the constructor from the mapped views.
   */
  @NonNull
  public final AppCompatImageView imgPackage;

  @NonNull
  public final MaterialTextView lblPackageTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View vwTextBackground;

  /**
   * Protected so that a subclass can read them while binding, and both remain null until they are
   * set.
   */
  @Bindable
  protected LocalizationManager mLocalizationManager;

  @Bindable
  protected ServiceOptionPickerViewModel mViewModel;

  /**
   * _localFieldCount is passed straight to the base class as the number of observable sources a
   * subclass will register.
   */
  protected FragmentServiceOptionPickerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imgPackage, MaterialTextView lblPackageTitle,
      RecyclerView recyclerView, View vwTextBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPackage = imgPackage;
    this.lblPackageTitle = lblPackageTitle;
    this.recyclerView = recyclerView;
    this.vwTextBackground = vwTextBackground;
  }

  public abstract void setLocalizationManager(@Nullable LocalizationManager localizationManager);

  public LocalizationManager getLocalizationManager() {
    return mLocalizationManager;
  }

  /**
   * Abstract, so the subclass decides how setting the model affects the views.
   */
  public abstract void setViewModel(@Nullable ServiceOptionPickerViewModel viewModel);

  public ServiceOptionPickerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentServiceOptionPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceOptionPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root, and with false root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentServiceOptionPickerBinding>inflateInternal(inflater, R.layout.fragment_service_option_picker, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentServiceOptionPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceOptionPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller places binding.getRoot()
    // itself.
    return ViewDataBinding.<FragmentServiceOptionPickerBinding>inflateInternal(inflater, R.layout.fragment_service_option_picker, null, false, component);
  }

  public static FragmentServiceOptionPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentServiceOptionPickerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base lookup is keyed by this layout's id, and its result is cast to this type.
    return (FragmentServiceOptionPickerBinding)bind(component, view, R.layout.fragment_service_option_picker);
  }
}
