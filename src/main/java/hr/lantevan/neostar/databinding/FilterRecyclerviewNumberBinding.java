/*
 * Declares the binding type for the filter_recyclerview_number layout: its container, its title
 * text view and a NumberPicker, plus the bindable NumberFilter and FilterViewModel. The setters
 * are abstract; the implementing class supplies the dirty tracking and rebind logic. Each inflate
 * and bind overload without a component passes DataBindingUtil's default component to the
 * deprecated overload, which inflates or binds against R.layout.filter_recyclerview_number.
 */
package hr.lantevan.neostar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import hr.lantevan.neostar.R;
import hr.lantevan.neostar.filter.data.NumberFilter;
import hr.lantevan.neostar.filter.presentation.viewmodel.FilterViewModel;

public abstract class FilterRecyclerviewNumberBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout filterContainer;
    @NonNull
    public final MaterialTextView filterTextView;
    @NonNull
    public final NumberPicker numberFrom;
    /**
     * Read by the implementation when it builds the title text.
     */
    @Bindable
    protected NumberFilter mNumber;
    @Bindable
    protected FilterViewModel mViewModel;
    /**
     * _localFieldCount is the number of observable slots that the subclass may register.
     */
    protected FilterRecyclerviewNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout filterContainer, MaterialTextView filterTextView, NumberPicker numberFrom) {
        super(_bindingComponent, _root, _localFieldCount);
        this.filterContainer = filterContainer;
        this.filterTextView = filterTextView;
        this.numberFrom = numberFrom;
    }
    /**
     * Implementations store the value and decide whether it triggers a rebind.
     */
    public abstract void setNumber(@Nullable NumberFilter number);
    @Nullable
    public NumberFilter getNumber() {
        return mNumber;
    }
    public abstract void setViewModel(@Nullable FilterViewModel viewModel);
    @Nullable
    public FilterViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * attachToRoot behaves as in LayoutInflater: when it is false, root only supplies layout
     * parameters.
     */
    public static FilterRecyclerviewNumberBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FilterRecyclerviewNumberBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding for it, typed by the
        // explicit type argument.
        return ViewDataBinding.<FilterRecyclerviewNumberBinding>inflateInternal(inflater, R.layout.filter_recyclerview_number, root, attachToRoot, component);
    }
    public static FilterRecyclerviewNumberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FilterRecyclerviewNumberBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The view has no parent and is not attached, so the caller must add it to a hierarchy.
        return ViewDataBinding.<FilterRecyclerviewNumberBinding>inflateInternal(inflater, R.layout.filter_recyclerview_number, null, false, component);
    }
    /**
     * Binds an already inflated view of this layout instead of inflating a new one.
     */
    public static FilterRecyclerviewNumberBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FilterRecyclerviewNumberBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (FilterRecyclerviewNumberBinding)bind(component, view, R.layout.filter_recyclerview_number);
    }
}
