/*
 * Declares typed view references and a view model slot for the home_recyclerview_newest_vehicles
 * layout, plus static factories that inflate or bind it. Overloads without a component fetch
 * DataBindingUtil's default component and delegate to the deprecated overloads. Those create the
 * concrete binding through ViewDataBinding. Subclasses implement setViewModel to store the view
 * model and schedule a rebind.
 */
package hr.lantevan.neostar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import hr.lantevan.neostar.R;
import hr.lantevan.neostar.localization.elements.LocalizedDataBindingButton;
import hr.lantevan.neostar.localization.elements.LocalizedTextView;
import hr.lantevan.neostar.main.presentation.fragments.home.presentation.viewmodel.HomeViewModel;

public abstract class HomeRecyclerviewNewestVehiclesBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final LocalizedDataBindingButton homeNewestVehiclesShowAll;
    @NonNull
    public final LocalizedTextView homeNewestVehiclesTitle;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Written only by subclasses' setViewModel and read by getViewModel; it stays null until a
     * view model is set.
     */
    @Bindable
    protected HomeViewModel mViewModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots to reserve for change
     * listeners.
     */
    protected HomeRecyclerviewNewestVehiclesBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout container, LocalizedDataBindingButton homeNewestVehiclesShowAll,
        LocalizedTextView homeNewestVehiclesTitle, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.homeNewestVehiclesShowAll = homeNewestVehiclesShowAll;
        this.homeNewestVehiclesTitle = homeNewestVehiclesTitle;
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable HomeViewModel viewModel);

    @Nullable
    public HomeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static HomeRecyclerviewNewestVehiclesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes whatever default component DataBindingUtil holds, which is null unless one was
        // set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeRecyclerviewNewestVehiclesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // As with LayoutInflater, attachToRoot true adds the inflated view to root; root also
        // supplies the layout params.
        return ViewDataBinding.<HomeRecyclerviewNewestVehiclesBinding>inflateInternal(inflater, R.layout.home_recyclerview_newest_vehicles, root, attachToRoot, component);
    }

    @NonNull
    public static HomeRecyclerviewNewestVehiclesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeRecyclerviewNewestVehiclesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and no attaching, so the caller must add the returned root view
        // to a hierarchy.
        return ViewDataBinding.<HomeRecyclerviewNewestVehiclesBinding>inflateInternal(inflater, R.layout.home_recyclerview_newest_vehicles, null, false, component);
    }

    @NonNull
    public static HomeRecyclerviewNewestVehiclesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeRecyclerviewNewestVehiclesBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds only if view is the root of an inflated home_recyclerview_newest_vehicles
        // layout.
        return (HomeRecyclerviewNewestVehiclesBinding)bind(component, view, R.layout.home_recyclerview_newest_vehicles);
    }
}
