/*
 * Declares the views and the view model that a binding for the fragment_filter layout exposes, and
 * leaves setViewModel to the implementing subclass. The static inflate methods build a binding by
 * inflating the layout, and bind wraps a view that is already inflated. The overloads without a
 * component pass the default one from DataBindingUtil. The views are handed in once through the
 * constructor and kept in final fields.
 */
package hr.lantevan.neostar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import hr.lantevan.neostar.R;
import hr.lantevan.neostar.filter.presentation.viewmodel.FilterViewModel;
import hr.lantevan.neostar.localization.elements.LocalizedTextView;

@SuppressWarnings("unchecked")
public abstract class FragmentFilterBinding extends ViewDataBinding {
    /**
     * Holds the current view model; getViewModel returns it and the subclass's setViewModel
     * assigns it.
     */
    @Bindable
    protected FilterViewModel mViewModel;
    public final ConstraintLayout container;
    public final ConstraintLayout filter;
    public final LocalizedTextView filterSearch;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register.
     */
    protected FragmentFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout container, ConstraintLayout filter, LocalizedTextView filterSearch, ProgressBar progressBar, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.filter = filter;
        this.filterSearch = filterSearch;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
    }
    public abstract void setViewModel(@Nullable FilterViewModel viewModel);
    @Nullable
    public FilterViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated layout is added to root.
        return ViewDataBinding.<FragmentFilterBinding>inflateInternal(inflater, R.layout.fragment_filter, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<FragmentFilterBinding>inflateInternal(inflater, R.layout.fragment_filter, null, false, component);
    }
    public static FragmentFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentFilterBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from fragment_filter.
        return (FragmentFilterBinding)bind(component, view, R.layout.fragment_filter);
    }
}
