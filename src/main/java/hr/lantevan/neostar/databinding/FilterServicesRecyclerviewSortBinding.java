/*
 * Binds the filter_services_recyclerview_sort layout to a typed object. The object holds three of
 * the layout's views and three bindable inputs: a LocalizationManager, a
 * SortServiceLocationsFilter and a FilterServicesViewModel. Every static inflate and bind overload
 * passes this layout id to ViewDataBinding and casts the result.
 * FilterServicesRecyclerviewSortBindingImpl implements the three setters that feed these inputs
 * into the views.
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
import hr.lantevan.neostar.buy_tire.presentation.fragments.filter_services.data.SortServiceLocationsFilter;
import hr.lantevan.neostar.buy_tire.presentation.fragments.filter_services.presentation.viewmodel.FilterServicesViewModel;
import hr.lantevan.neostar.localization.interfaces.LocalizationManager;

@SuppressWarnings("unused")
public abstract class FilterServicesRecyclerviewSortBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout filterContainer;

    @NonNull
    public final AppCompatImageView filterNext;

    @NonNull
    public final MaterialTextView filterSelect;

    /**
     * Translates the sort type's localization key into the label text; while it is null the label
     * text is set to null.
     */
    @Bindable
    protected LocalizationManager mLocalizationManager;

    @Bindable
    protected SortServiceLocationsFilter mFilter;

    /**
     * Holds whatever was last passed to setViewModel, including null.
     */
    @Bindable
    protected FilterServicesViewModel mViewModel;

    /**
     * Subclasses pass in the located views; _localFieldCount tells the base class how many
     * observable values the subclass may track.
     */
    protected FilterServicesRecyclerviewSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout filterContainer, AppCompatImageView filterNext, MaterialTextView filterSelect) {
        super(_bindingComponent, _root, _localFieldCount);
        this.filterContainer = filterContainer;
        this.filterNext = filterNext;
        this.filterSelect = filterSelect;
    }

    public abstract void setLocalizationManager(@Nullable LocalizationManager localizationManager);

    @Nullable
    public LocalizationManager getLocalizationManager() {
        return mLocalizationManager;
    }

    /**
     * The subclass stores the filter and schedules a rebind so the label follows the new item.
     */
    public abstract void setFilter(@Nullable SortServiceLocationsFilter filter);

    @Nullable
    public SortServiceLocationsFilter getFilter() {
        return mFilter;
    }

    /**
     * The subclass only stores the view model here, without scheduling a rebind.
     */
    public abstract void setViewModel(@Nullable FilterServicesViewModel viewModel);

    @Nullable
    public FilterServicesViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates using the default binding component.
     */
    @NonNull
    public static FilterServicesRecyclerviewSortBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FilterServicesRecyclerviewSortBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FilterServicesRecyclerviewSortBinding)ViewDataBinding.inflateInternal(inflater, R.layout.filter_services_recyclerview_sort, root, attachToRoot, component);
    }

    @NonNull
    public static FilterServicesRecyclerviewSortBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates detached, with no parent ViewGroup.
     */
    @NonNull
    @Deprecated
    public static FilterServicesRecyclerviewSortBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (FilterServicesRecyclerviewSortBinding)ViewDataBinding.inflateInternal(inflater, R.layout.filter_services_recyclerview_sort, null, false, component);
    }

    /**
     * Binds an existing view that was inflated from this layout.
     */
    public static FilterServicesRecyclerviewSortBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FilterServicesRecyclerviewSortBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (FilterServicesRecyclerviewSortBinding)bind(component, view, R.layout.filter_services_recyclerview_sort);
    }
}
