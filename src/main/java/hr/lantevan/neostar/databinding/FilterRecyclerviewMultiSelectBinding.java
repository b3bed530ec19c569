/*
 * Gives typed access to the four views of the filter_recyclerview_multi_select layout and to two
 * variables: the MultiSelectFilter the row shows and the FilterManager that receives its clicks.
 * Each static inflate and bind method ends in ViewDataBinding with
 * R.layout.filter_recyclerview_multi_select. A caller gets an instance from one of them and then
 * assigns both variables. The setters are left to subclasses, and each getter returns only what
 * was last stored in its protected field.
 */
package hr.lantevan.neostar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import hr.lantevan.neostar.R;
import hr.lantevan.neostar.filter.data.MultiSelectFilter;
import hr.lantevan.neostar.filter.listener.FilterManager;

public abstract class FilterRecyclerviewMultiSelectBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout filterContainer;

  @NonNull
  public final AppCompatImageView filterNext;

  @NonNull
  public final MaterialTextView filterSelect;

  @NonNull
  public final MaterialTextView filterTextView;

  @Bindable
  protected MultiSelectFilter mFilter;

  /**
   * Holds the click receiver for the row. It stays null until setListener stores one.
   */
  @Bindable
  protected FilterManager mListener;

  /**
   * The views come in already resolved. _localFieldCount sets how many observable slots
   * ViewDataBinding reserves.
   */
  protected FilterRecyclerviewMultiSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout filterContainer, AppCompatImageView filterNext,
      MaterialTextView filterSelect, MaterialTextView filterTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterContainer = filterContainer;
    this.filterNext = filterNext;
    this.filterSelect = filterSelect;
    this.filterTextView = filterTextView;
  }

  /**
   * Left to subclasses. getFilter reads back the mFilter field they assign.
   */
  public abstract void setFilter(@Nullable MultiSelectFilter filter);

  @Nullable
  public MultiSelectFilter getFilter() {
    return mFilter;
  }

  @Nullable
  public FilterManager getListener() {
    return mListener;
  }

  /**
   * Left to subclasses. getListener reads back mListener.
   */
  public abstract void setListener(@Nullable FilterManager listener);

  @NonNull
  public static FilterRecyclerviewMultiSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the library's default component, which stays null unless installed through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterRecyclerviewMultiSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters and the view is returned
    // detached.
    return ViewDataBinding.<FilterRecyclerviewMultiSelectBinding>inflateInternal(inflater, R.layout.filter_recyclerview_multi_select, root, attachToRoot, component);
  }

  @NonNull
  public static FilterRecyclerviewMultiSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterRecyclerviewMultiSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent, so the returned view carries no container layout params.
    return ViewDataBinding.<FilterRecyclerviewMultiSelectBinding>inflateInternal(inflater, R.layout.filter_recyclerview_multi_select, null, false, component);
  }

  @NonNull
  public static FilterRecyclerviewMultiSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterRecyclerviewMultiSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Assumes view came from filter_recyclerview_multi_select, since the result is cast to this
    // type.
    return (FilterRecyclerviewMultiSelectBinding)bind(component, view, R.layout.filter_recyclerview_multi_select);
  }
}
