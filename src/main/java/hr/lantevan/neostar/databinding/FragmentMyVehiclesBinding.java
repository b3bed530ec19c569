/*
 * Defines the my-vehicles binding contract: final references to the ten views of
 * fragment_my_vehicles, one bindable MyVehiclesViewModel field, and static factories that inflate
 * or bind that layout. A subclass supplies setViewModel, and getViewModel returns whatever that
 * setter stored in mViewModel. Each factory resolves to ViewDataBinding.inflateInternal or the
 * three-argument bind, and the default component is used when the caller gives none.
 */
package hr.lantevan.neostar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * The views are fixed at construction and cannot be reassigned afterwards.
 */
public abstract class FragmentMyVehiclesBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout content;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout filterContainer;
    /**
     * Unlike the message screens, the search view here is a LocalizedTextView and not an EditText.
     */
    @NonNull
    public final hr.lantevan.neostar.localization.elements.LocalizedTextView filterSearch;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout searchContainer;
    @NonNull
    public final com.google.android.material.card.MaterialCardView searchLayout;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final android.widget.ImageView vehicleCategoryNext;
    /**
     * This is the only bindable input, and it is null until setViewModel has run.
     */
    @Bindable
    protected hr.lantevan.neostar.main.presentation.fragments.profile.my_vehicles.presentation.viewmodel.MyVehiclesViewModel mViewModel;

    protected FragmentMyVehiclesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout container
        , androidx.constraintlayout.widget.ConstraintLayout content
        , androidx.constraintlayout.widget.ConstraintLayout filterContainer
        , hr.lantevan.neostar.localization.elements.LocalizedTextView filterSearch
        , android.widget.ProgressBar progressBar
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.constraintlayout.widget.ConstraintLayout searchContainer
        , com.google.android.material.card.MaterialCardView searchLayout
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout
        , android.widget.ImageView vehicleCategoryNext
    ) {
        // _localFieldCount sizes the base class's table of observed objects. Each view argument is
        // stored by position, so the order of the arguments must match the field list.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.content = content;
        this.filterContainer = filterContainer;
        this.filterSearch = filterSearch;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.searchContainer = searchContainer;
        this.searchLayout = searchLayout;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.vehicleCategoryNext = vehicleCategoryNext;
    }
    /**
     * Implementations must store the value in mViewModel for getViewModel to return it.
     */
    public abstract void setViewModel(@Nullable hr.lantevan.neostar.main.presentation.fragments.profile.my_vehicles.presentation.viewmodel.MyVehiclesViewModel viewModel);
    @Nullable
    public hr.lantevan.neostar.main.presentation.fragments.profile.my_vehicles.presentation.viewmodel.MyVehiclesViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentMyVehiclesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes root and attachToRoot on with the default component. root gives layout parameters
        // and becomes the parent when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyVehiclesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Creates the binding for fragment_my_vehicles through inflateInternal.
        return androidx.databinding.ViewDataBinding.<FragmentMyVehiclesBinding>inflateInternal(inflater, hr.lantevan.neostar.R.layout.fragment_my_vehicles, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMyVehiclesBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller has to place getRoot() in a hierarchy.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyVehiclesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes null and false, so the new layout is never attached to a parent.
        return androidx.databinding.ViewDataBinding.<FragmentMyVehiclesBinding>inflateInternal(inflater, hr.lantevan.neostar.R.layout.fragment_my_vehicles, null, false, component);
    }
    @NonNull
    public static FragmentMyVehiclesBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyVehiclesBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view must belong to fragment_my_vehicles.
        return (FragmentMyVehiclesBinding)bind(component, view, hr.lantevan.neostar.R.layout.fragment_my_vehicles);
    }
}
