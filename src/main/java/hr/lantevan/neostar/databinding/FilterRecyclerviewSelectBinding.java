/*
 * Declares the binding type for the filter_recyclerview_select layout: a container, a next-arrow
 * image, a text view for the selected value and a title text view, plus the bindable SelectFilter
 * and FilterManager. The setters are abstract, and the implementing class does the tracking and
 * rebinding. The inflate and bind overloads without a component use DataBindingUtil's default
 * component and end in inflateInternal or bind with R.layout.filter_recyclerview_select.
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
import hr.lantevan.neostar.filter.data.SelectFilter;
import hr.lantevan.neostar.filter.listener.FilterManager;

public abstract class FilterRecyclerviewSelectBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout filterContainer;
    @NonNull
    public final AppCompatImageView filterNext;
    @NonNull
    public final MaterialTextView filterSelect;
    @NonNull
    public final MaterialTextView filterTextView;
    /**
     * Supplies the title, the selected value and the disabled state that the implementation binds.
     */
    @Bindable
    protected SelectFilter mFilter;
    /**
     * Receives the row's click in the implementation.
     */
    @Bindable
    protected FilterManager mListener;
    /**
     * _localFieldCount is the number of observable slots that the subclass may register.
     */
    protected FilterRecyclerviewSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout filterContainer, AppCompatImageView filterNext,
        MaterialTextView filterSelect, MaterialTextView filterTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.filterContainer = filterContainer;
        this.filterNext = filterNext;
        this.filterSelect = filterSelect;
        this.filterTextView = filterTextView;
    }
    public abstract void setFilter(@Nullable SelectFilter filter);
    @Nullable
    public SelectFilter getFilter() {
        return mFilter;
    }
    public abstract void setListener(@Nullable FilterManager listener);
    @Nullable
    public FilterManager getListener() {
        return mListener;
    }
    /**
     * When attachToRoot is false, root only supplies layout parameters, as in LayoutInflater.
     */
    public static FilterRecyclerviewSelectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FilterRecyclerviewSelectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding, typed by the explicit type
        // argument.
        return ViewDataBinding.<FilterRecyclerviewSelectBinding>inflateInternal(inflater, R.layout.filter_recyclerview_select, root, attachToRoot, component);
    }
    public static FilterRecyclerviewSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FilterRecyclerviewSelectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The new view has no parent; the caller must attach it.
        return ViewDataBinding.<FilterRecyclerviewSelectBinding>inflateInternal(inflater, R.layout.filter_recyclerview_select, null, false, component);
    }
    /**
     * Binds an already inflated view of this layout.
     */
    public static FilterRecyclerviewSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FilterRecyclerviewSelectBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (FilterRecyclerviewSelectBinding)bind(component, view, R.layout.filter_recyclerview_select);
    }
}
