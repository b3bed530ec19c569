/*
 * Binds the filter_services_recyclerview_show_on_map layout to a typed object. It exposes four of
 * its views as final fields and holds one bindable ShowLocationsMapFilter. Every static inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or the base bind call with this layout
 * id, then casts the result. FilterServicesRecyclerviewShowOnMapBindingImpl fills the view fields
 * through the constructor and supplies setFilter, which pushes the filter's state into the switch.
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

import hr.lantevan.neostar.R;
import hr.lantevan.neostar.buy_tire.presentation.fragments.filter_services.data.ShowLocationsMapFilter;
import hr.lantevan.neostar.localization.elements.LocalizedTextView;

@SuppressWarnings("unused")
public abstract class FilterServicesRecyclerviewShowOnMapBinding extends ViewDataBinding {

    @NonNull
    public final Switch checkboxSwitch;

    @NonNull
    public final ConstraintLayout filterContainer;

    @NonNull
    public final LocalizedTextView tireServiceFilterShowMap;

    @NonNull
    public final ConstraintLayout vehicleInnerLayout;

    /**
     * Current filter item, which may be null; getFilter returns it and the subclass reads it when
     * binding and when the switch is toggled.
     */
    @Bindable
    protected ShowLocationsMapFilter mFilter;

    /**
     * Only subclasses call this, passing views already located in the inflated hierarchy; each
     * view argument is stored in its final field as is.
     */
    protected FilterServicesRecyclerviewShowOnMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Switch checkboxSwitch, ConstraintLayout filterContainer, LocalizedTextView tireServiceFilterShowMap,
            ConstraintLayout vehicleInnerLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkboxSwitch = checkboxSwitch;
        this.filterContainer = filterContainer;
        this.tireServiceFilterShowMap = tireServiceFilterShowMap;
        this.vehicleInnerLayout = vehicleInnerLayout;
    }

    /**
     * The subclass stores the filter and marks the binding dirty so the switch is refreshed on the
     * next pass.
     */
    public abstract void setFilter(@Nullable ShowLocationsMapFilter filter);

    @Nullable
    public ShowLocationsMapFilter getFilter() {
        return mFilter;
    }

    /**
     * Uses the library's default binding component; root and attachToRoot are passed through to
     * the inflation unchanged.
     */
    @NonNull
    public static FilterServicesRecyclerviewShowOnMapBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FilterServicesRecyclerviewShowOnMapBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FilterServicesRecyclerviewShowOnMapBinding)ViewDataBinding.inflateInternal(inflater, R.layout.filter_services_recyclerview_show_on_map, root, attachToRoot, component);
    }

    @NonNull
    public static FilterServicesRecyclerviewShowOnMapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a null parent and never attaches the result to one.
     */
    @NonNull
    @Deprecated
    public static FilterServicesRecyclerviewShowOnMapBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (FilterServicesRecyclerviewShowOnMapBinding)ViewDataBinding.inflateInternal(inflater, R.layout.filter_services_recyclerview_show_on_map, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static FilterServicesRecyclerviewShowOnMapBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FilterServicesRecyclerviewShowOnMapBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (FilterServicesRecyclerviewShowOnMapBinding)bind(component, view, R.layout.filter_services_recyclerview_show_on_map);
    }
}
