/*
 * Declares the Android data binding type for the filter_recyclerview_select_chooser layout. It
 * holds final references to the layout's four views and two bindable variables, a Select and a
 * SelectFilterViewModel, whose setters are left abstract for the concrete subclass. Callers get an
 * instance through the static inflate or bind factories. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to the deprecated ones, which hand the
 * layout id to ViewDataBinding.
 */
package hr.lantevan.neostar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import hr.lantevan.neostar.R;
import hr.lantevan.neostar.api.nop.data.filters.response.Select;
import hr.lantevan.neostar.filter.presentation.fragments.single_select_filter.presentation.viewmodel.SelectFilterViewModel;

public abstract class FilterRecyclerviewSelectChooserBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout vehicleInnerLayout;

  @NonNull
  public final ConstraintLayout vehicleLayout;

  @NonNull
  public final RadioButton vehicleRadioButton;

  @NonNull
  public final MaterialTextView vehicleTextView;

  /**
   * Written by the subclass setter; getSelect returns whatever was last set, and null before any
   * call.
   */
  @Bindable
  protected Select mSelect;

  @Bindable
  protected SelectFilterViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass registers; the
   * four views arrive already cast from the mapped layout.
   */
  protected FilterRecyclerviewSelectChooserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout vehicleInnerLayout, ConstraintLayout vehicleLayout,
      RadioButton vehicleRadioButton, MaterialTextView vehicleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vehicleInnerLayout = vehicleInnerLayout;
    this.vehicleLayout = vehicleLayout;
    this.vehicleRadioButton = vehicleRadioButton;
    this.vehicleTextView = vehicleTextView;
  }

  public abstract void setSelect(@Nullable Select select);

  @Nullable
  public Select getSelect() {
    return mSelect;
  }

  public abstract void setViewModel(@Nullable SelectFilterViewModel viewModel);

  @Nullable
  public SelectFilterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FilterRecyclerviewSelectChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterRecyclerviewSelectChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its id and returns the binding typed to this class;
    // root and attachToRoot mean the same as in LayoutInflater.inflate.
    return ViewDataBinding.<FilterRecyclerviewSelectChooserBinding>inflateInternal(inflater, R.layout.filter_recyclerview_select_chooser, root, attachToRoot, component);
  }

  @NonNull
  public static FilterRecyclerviewSelectChooserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterRecyclerviewSelectChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view is left detached and gets no
    // layout params from a parent.
    return ViewDataBinding.<FilterRecyclerviewSelectChooserBinding>inflateInternal(inflater, R.layout.filter_recyclerview_select_chooser, null, false, component);
  }

  public static FilterRecyclerviewSelectChooserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterRecyclerviewSelectChooserBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of filter_recyclerview_select_chooser.
    return (FilterRecyclerviewSelectChooserBinding)bind(component, view, R.layout.filter_recyclerview_select_chooser);
  }
}
