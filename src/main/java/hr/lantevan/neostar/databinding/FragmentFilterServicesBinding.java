/*
 * Declares the views and the FilterServicesViewModel that a binding for the
 * fragment_filter_services layout exposes, and leaves setViewModel to the implementing subclass.
 * The inflate methods create the binding by inflating that layout, with or without a parent, and
 * bind wraps a view that is already inflated. The overloads without a component fall back to
 * DataBindingUtil's default component. The container, filter area, search label, progress bar and
 * list are set once in the constructor and never change.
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
import hr.lantevan.neostar.buy_tire.presentation.fragments.filter_services.presentation.viewmodel.FilterServicesViewModel;
import hr.lantevan.neostar.localization.elements.LocalizedTextView;

@SuppressWarnings("unchecked")
public abstract class FragmentFilterServicesBinding extends ViewDataBinding {
    /**
     * Holds the current view model; getViewModel returns it and the subclass's setViewModel
     * assigns it.
     */
    @Bindable
    protected FilterServicesViewModel mViewModel;
    public final ConstraintLayout container;
    public final ConstraintLayout filter;
    public final LocalizedTextView filterSearch;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register.
     */
    protected FragmentFilterServicesBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout container, ConstraintLayout filter, LocalizedTextView filterSearch, ProgressBar progressBar, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.filter = filter;
        this.filterSearch = filterSearch;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
    }
    public abstract void setViewModel(@Nullable FilterServicesViewModel viewModel);
    @Nullable
    public FilterServicesViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentFilterServicesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFilterServicesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated layout is added to root.
        return ViewDataBinding.<FragmentFilterServicesBinding>inflateInternal(inflater, R.layout.fragment_filter_services, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentFilterServicesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFilterServicesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<FragmentFilterServicesBinding>inflateInternal(inflater, R.layout.fragment_filter_services, null, false, component);
    }
    public static FragmentFilterServicesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentFilterServicesBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from fragment_filter_services.
        return (FragmentFilterServicesBinding)bind(component, view, R.layout.fragment_filter_services);
    }
}
