/*
 * Declares the binding type for the filter_recyclerview_checkbox row, exposing its switch, label,
 * outer container and inner layout. It also holds the CheckboxFilter and FilterViewModel variables
 * for the layout. The setters are abstract so the concrete binding decides how a new value is
 * recorded, while the getters return the stored fields. Each static inflate and bind overload
 * routes to ViewDataBinding with this layout and fills in DataBindingUtil's default component when
 * none is given.
 */
package hr.lantevan.neostar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import hr.lantevan.neostar.R;
import hr.lantevan.neostar.filter.data.CheckboxFilter;
import hr.lantevan.neostar.filter.presentation.viewmodel.FilterViewModel;

public abstract class FilterRecyclerviewCheckboxBinding extends ViewDataBinding {
  @NonNull
  public final Switch checkboxSwitch;

  @NonNull
  public final ConstraintLayout filterContainer;

  @NonNull
  public final MaterialTextView filterTextView;

  @NonNull
  public final ConstraintLayout vehicleInnerLayout;

  @Bindable
  protected CheckboxFilter mFilter;

  @Bindable
  protected FilterViewModel mViewModel;

  /**
   * The local field count passed up tells the base class how many observable slots to track for
   * this row.
   */
  protected FilterRecyclerviewCheckboxBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Switch checkboxSwitch, ConstraintLayout filterContainer,
      MaterialTextView filterTextView, ConstraintLayout vehicleInnerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxSwitch = checkboxSwitch;
    this.filterContainer = filterContainer;
    this.filterTextView = filterTextView;
    this.vehicleInnerLayout = vehicleInnerLayout;
  }

  /**
   * Left abstract so the concrete class can flag the change and request a rebind, not just store
   * the value.
   */
  public abstract void setFilter(@Nullable CheckboxFilter filter);

  @Nullable
  public CheckboxFilter getFilter() {
    return mFilter;
  }

  public abstract void setViewModel(@Nullable FilterViewModel viewModel);

  @Nullable
  public FilterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FilterRecyclerviewCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterRecyclerviewCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into the given parent and attaches there only when attachToRoot is true.
    return ViewDataBinding.<FilterRecyclerviewCheckboxBinding>inflateInternal(inflater, R.layout.filter_recyclerview_checkbox, root, attachToRoot, component);
  }

  @NonNull
  public static FilterRecyclerviewCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterRecyclerviewCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places getRoot() itself.
    return ViewDataBinding.<FilterRecyclerviewCheckboxBinding>inflateInternal(inflater, R.layout.filter_recyclerview_checkbox, null, false, component);
  }

  @NonNull
  public static FilterRecyclerviewCheckboxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterRecyclerviewCheckboxBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the general result of the base bind back to this type.
    return (FilterRecyclerviewCheckboxBinding)bind(component, view, R.layout.filter_recyclerview_checkbox);
  }
}
