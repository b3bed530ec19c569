/*
 * Gives typed access to the four views of the filter_recyclerview_input layout and to the two
 * variables its expressions read: an InputFilter and a FilterViewModel. Every static inflate and
 * bind method ends in ViewDataBinding with R.layout.filter_recyclerview_input. A caller first gets
 * an instance from one of them, then assigns the variables through the abstract setters. Each
 * getter only returns what a setter last stored in its protected field.
 */
package hr.lantevan.neostar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import hr.lantevan.neostar.R;
import hr.lantevan.neostar.filter.data.InputFilter;
import hr.lantevan.neostar.filter.presentation.viewmodel.FilterViewModel;

public abstract class FilterRecyclerviewInputBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout filterContainer;

  @NonNull
  public final MaterialTextView filterTextView;

  @NonNull
  public final EditText txtInput;

  @NonNull
  public final ConstraintLayout vehicleCustomColorLayout;

  @Bindable
  protected InputFilter mFilter;

  @Bindable
  protected FilterViewModel mViewModel;

  /**
   * The views arrive already found and cast by the caller. _localFieldCount tells ViewDataBinding
   * how many observable slots to reserve.
   */
  protected FilterRecyclerviewInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout filterContainer, MaterialTextView filterTextView, EditText txtInput,
      ConstraintLayout vehicleCustomColorLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterContainer = filterContainer;
    this.filterTextView = filterTextView;
    this.txtInput = txtInput;
    this.vehicleCustomColorLayout = vehicleCustomColorLayout;
  }

  /**
   * Left to subclasses. getFilter returns whatever they store in mFilter, and stays null until
   * then.
   */
  public abstract void setFilter(@Nullable InputFilter filter);

  @Nullable
  public InputFilter getFilter() {
    return mFilter;
  }

  @Nullable
  public FilterViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable FilterViewModel viewModel);

  @NonNull
  public static FilterRecyclerviewInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the library's default DataBindingComponent, which is null unless one was installed
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterRecyclerviewInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it, as in LayoutInflater.
    return ViewDataBinding.<FilterRecyclerviewInputBinding>inflateInternal(inflater, R.layout.filter_recyclerview_input, root, attachToRoot, component);
  }

  @NonNull
  public static FilterRecyclerviewInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterRecyclerviewInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root view has no container layout
    // params until someone adds it.
    return ViewDataBinding.<FilterRecyclerviewInputBinding>inflateInternal(inflater, R.layout.filter_recyclerview_input, null, false, component);
  }

  @NonNull
  public static FilterRecyclerviewInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterRecyclerviewInputBinding bind(@NonNull View view, @Nullable Object component) {
    // Meant for a view already inflated from filter_recyclerview_input. The cast assumes that
    // layout.
    return (FilterRecyclerviewInputBinding)bind(component, view, R.layout.filter_recyclerview_input);
  }
}
