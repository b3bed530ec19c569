/*
 * Gives typed access to the four views of the filter_recyclerview_multi_select_chooser layout and
 * to three bindable variables: a CheckBox, a MultiSelect item and a MultiSelectFilterViewModel.
 * Each static inflate and bind method ends in ViewDataBinding with
 * R.layout.filter_recyclerview_multi_select_chooser. The getters only return the protected fields,
 * which stay null until a subclass setter writes them. A caller therefore gets the binding first
 * and then assigns each variable through the abstract setters.
 */
package hr.lantevan.neostar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import hr.lantevan.neostar.R;
import hr.lantevan.neostar.filter.presentation.fragments.multi_select_filter.data.MultiSelect;
import hr.lantevan.neostar.filter.presentation.fragments.multi_select_filter.presentation.viewmodel.MultiSelectFilterViewModel;

public abstract class FilterRecyclerviewMultiSelectChooserBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout vehicleInnerLayout;

  @NonNull
  public final ConstraintLayout vehicleLayout;

  @NonNull
  public final CheckBox vehicleRadioButton;

  @NonNull
  public final MaterialTextView vehicleTextView;

  /**
   * Held apart from the vehicleRadioButton view field. Nothing in this class links the two.
   */
  @Bindable
  protected CheckBox mCheckBox;

  @Bindable
  protected MultiSelect mSelect;

  @Bindable
  protected MultiSelectFilterViewModel mViewModel;

  /**
   * The views are already resolved by the caller. _localFieldCount sets the number of observable
   * slots ViewDataBinding reserves.
   */
  protected FilterRecyclerviewMultiSelectChooserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout vehicleInnerLayout, ConstraintLayout vehicleLayout,
      CheckBox vehicleRadioButton, MaterialTextView vehicleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vehicleInnerLayout = vehicleInnerLayout;
    this.vehicleLayout = vehicleLayout;
    this.vehicleRadioButton = vehicleRadioButton;
    this.vehicleTextView = vehicleTextView;
  }

  /**
   * Left to subclasses. getCheckBox returns what they put in mCheckBox.
   */
  public abstract void setCheckBox(@Nullable CheckBox checkBox);

  @Nullable
  public CheckBox getCheckBox() {
    return mCheckBox;
  }

  @Nullable
  public MultiSelect getSelect() {
    return mSelect;
  }

  /**
   * Left to subclasses. getSelect reads back mSelect.
   */
  public abstract void setSelect(@Nullable MultiSelect select);

  @Nullable
  public MultiSelectFilterViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Left to subclasses. getViewModel reads back mViewModel.
   */
  public abstract void setViewModel(@Nullable MultiSelectFilterViewModel viewModel);

  @NonNull
  public static FilterRecyclerviewMultiSelectChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil, which is null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterRecyclerviewMultiSelectChooserBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the returned view is not
    // added to it.
    return ViewDataBinding.<FilterRecyclerviewMultiSelectChooserBinding>inflateInternal(inflater, R.layout.filter_recyclerview_multi_select_chooser, root, attachToRoot, component);
  }

  @NonNull
  public static FilterRecyclerviewMultiSelectChooserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterRecyclerviewMultiSelectChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the view carries no container layout
    // params.
    return ViewDataBinding.<FilterRecyclerviewMultiSelectChooserBinding>inflateInternal(inflater, R.layout.filter_recyclerview_multi_select_chooser, null, false, component);
  }

  @NonNull
  public static FilterRecyclerviewMultiSelectChooserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterRecyclerviewMultiSelectChooserBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Assumes the view was inflated from filter_recyclerview_multi_select_chooser, because the
    // result is cast to this type.
    return (FilterRecyclerviewMultiSelectChooserBinding)bind(component, view, R.layout.filter_recyclerview_multi_select_chooser);
  }
}
