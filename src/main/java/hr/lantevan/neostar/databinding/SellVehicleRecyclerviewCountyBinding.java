/*
 * Declares the views and bindable values of the county list row, plus the static methods that
 * inflate or bind its layout, sell_vehicle_recyclerview_county. A subclass implements setCounty
 * and setViewModel, and the getters here return the stored fields, which are null until a setter
 * runs.
 */
package hr.lantevan.neostar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import hr.lantevan.neostar.api.dms.data.county.response.County;
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_location.basic.county.presentation.viewmodel.CountyViewModel;

public abstract class SellVehicleRecyclerviewCountyBinding extends ViewDataBinding {
    @NonNull
    public final View line;
    @NonNull
    public final ConstraintLayout vehicleInnerLayout;
    @NonNull
    public final ConstraintLayout vehicleLayout;
    @NonNull
    public final RadioButton vehicleRadioButton;
    @NonNull
    public final MaterialTextView vehicleTextView;
    /**
     * Protected so a subclass can read them while binding views; outside code reads them through
     * the getters.
     */
    @Bindable
    protected County mCounty;
    @Bindable
    protected CountyViewModel mViewModel;

    /**
     * Receives the views already resolved from the layout; _localFieldCount tells the base class
     * how many observer slots to keep.
     */
    protected SellVehicleRecyclerviewCountyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View line, ConstraintLayout vehicleInnerLayout, ConstraintLayout vehicleLayout, RadioButton vehicleRadioButton
        , MaterialTextView vehicleTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.line = line;
        this.vehicleInnerLayout = vehicleInnerLayout;
        this.vehicleLayout = vehicleLayout;
        this.vehicleRadioButton = vehicleRadioButton;
        this.vehicleTextView = vehicleTextView;
    }

    public abstract void setCounty(@Nullable County County);

    @Nullable
    public County getCounty() {
        return mCounty;
    }

    public abstract void setViewModel(@Nullable CountyViewModel ViewModel);

    @Nullable
    public CountyViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component. With attachToRoot false the row is not added to root,
     * which then only supplies layout parameters.
     */
    @NonNull
    public static SellVehicleRecyclerviewCountyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SellVehicleRecyclerviewCountyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SellVehicleRecyclerviewCountyBinding>inflateInternal(inflater, hr.lantevan.neostar.R.layout.sell_vehicle_recyclerview_county, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    public static SellVehicleRecyclerviewCountyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SellVehicleRecyclerviewCountyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SellVehicleRecyclerviewCountyBinding>inflateInternal(inflater, hr.lantevan.neostar.R.layout.sell_vehicle_recyclerview_county, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static SellVehicleRecyclerviewCountyBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SellVehicleRecyclerviewCountyBinding bind(@NonNull View view, @Nullable Object component) {
        return (SellVehicleRecyclerviewCountyBinding)bind(component, view, hr.lantevan.neostar.R.layout.sell_vehicle_recyclerview_county);
    }
}
