/*
 * Holds typed references to the views of the main_recyclerview_vehicle layout, plus two bindable
 * variables: a Vehicle from the partner_vehicle package and the same AllVehiclesViewModel used by
 * the user-vehicle row. Its views match MainRecyclerviewUserVehicleBinding with one addition,
 * vehicleMonthlyPrice, which shifts the constructor's parameter order after vehicleMiddleLayout.
 * The static inflate and bind methods get an instance through ViewDataBinding for this layout id,
 * and the constructor sets each view reference once. The variables change only through the
 * abstract setters, which a subclass implements.
 */
package hr.lantevan.neostar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import hr.lantevan.neostar.R;
import hr.lantevan.neostar.api.dms.data.partner_vehicle.response.Vehicle;
import hr.lantevan.neostar.localization.elements.LocalizedTextView;
import hr.lantevan.neostar.main.presentation.fragments.profile.my_vehicles.presentation.fragments.all_vehicles.presentation.viewmodel.AllVehiclesViewModel;

/**
 * Suppresses lint warnings about library-restricted calls such as inflateInternal and the
 * three-argument bind used below.
 */
@SuppressWarnings("RestrictedApi")
public abstract class MainRecyclerviewVehicleBinding extends ViewDataBinding {

    /**
     * Holds the vehicle last passed to setVehicle. Its type comes from the partner_vehicle
     * package, not UserVehicle, so rows of the two layouts cannot share a vehicle object.
     */
    @Bindable
    protected Vehicle mVehicle;
    /**
     * Holds the view model last passed to setViewModel; the user-vehicle row uses the same type.
     */
    @Bindable
    protected AllVehiclesViewModel mViewModel;

    /**
     * Every view field is final and assigned only in the constructor, so it stays tied to the one
     * inflated row.
     */
    public final CardView actionLayout;

    public final LinearLayout badges;

    public final ConstraintLayout container;

    public final Guideline endGuideline;

    public final CardView reservationLayout;

    public final Guideline startGuideline;

    public final CardView statusLayout;

    public final MaterialTextView statusText;

    public final LocalizedTextView storefrontAction;

    public final LocalizedTextView storefrontReserved;

    public final ConstraintLayout vehicleBottomLayout;

    public final ImageView vehicleImage;

    public final CardView vehicleImageLayout;

    public final ConstraintLayout vehicleMiddleLayout;

    /**
     * The only view this row has beyond the user-vehicle row.
     */
    public final MaterialTextView vehicleMonthlyPrice;

    public final MaterialTextView vehiclePrice;

    public final MaterialTextView vehicleSubtitle;

    public final MaterialTextView vehicleTitle;

    public final ConstraintLayout vehicleUpperLayout;

    /**
     * vehicleMonthlyPrice comes before vehiclePrice here, so a subclass must pass its views in
     * exactly this order. Swapping two views of the same type would still compile but bind the
     * wrong view.
     */
    protected MainRecyclerviewVehicleBinding(Object _bindingComponent, View _root,
                                             int _localFieldCount, CardView actionLayout,
                                             LinearLayout badges, ConstraintLayout container,
                                             Guideline endGuideline, CardView reservationLayout,
                                             Guideline startGuideline, CardView statusLayout,
                                             MaterialTextView statusText,
                                             LocalizedTextView storefrontAction,
                                             LocalizedTextView storefrontReserved,
                                             ConstraintLayout vehicleBottomLayout,
                                             ImageView vehicleImage, CardView vehicleImageLayout,
                                             ConstraintLayout vehicleMiddleLayout,
                                             MaterialTextView vehicleMonthlyPrice,
                                             MaterialTextView vehiclePrice,
                                             MaterialTextView vehicleSubtitle,
                                             MaterialTextView vehicleTitle,
                                             ConstraintLayout vehicleUpperLayout) {
        // _localFieldCount goes straight to ViewDataBinding, which uses it to size the
        // registration slots.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionLayout = actionLayout;
        this.badges = badges;
        this.container = container;
        this.endGuideline = endGuideline;
        this.reservationLayout = reservationLayout;
        this.startGuideline = startGuideline;
        this.statusLayout = statusLayout;
        this.statusText = statusText;
        this.storefrontAction = storefrontAction;
        this.storefrontReserved = storefrontReserved;
        this.vehicleBottomLayout = vehicleBottomLayout;
        this.vehicleImage = vehicleImage;
        this.vehicleImageLayout = vehicleImageLayout;
        this.vehicleMiddleLayout = vehicleMiddleLayout;
        this.vehicleMonthlyPrice = vehicleMonthlyPrice;
        this.vehiclePrice = vehiclePrice;
        this.vehicleSubtitle = vehicleSubtitle;
        this.vehicleTitle = vehicleTitle;
        this.vehicleUpperLayout = vehicleUpperLayout;
    }

    /**
     * Implementations store the value in mVehicle and request a rebind; null is accepted.
     */
    public abstract void setVehicle(@Nullable Vehicle vehicle);

    public Vehicle getVehicle() {
        return mVehicle;
    }

    public abstract void setViewModel(@Nullable AllVehiclesViewModel viewModel);

    public AllVehiclesViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the app-wide default component. When attachToRoot is false, the parent only supplies
     * layout parameters.
     */
    @NonNull
    public static MainRecyclerviewVehicleBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root,
                                                         boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainRecyclerviewVehicleBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root,
                                                         boolean attachToRoot,
                                                         @Nullable Object component) {
        // Inflates main_recyclerview_vehicle and returns the binding that ViewDataBinding creates
        // for that layout id.
        return ViewDataBinding.<MainRecyclerviewVehicleBinding>inflateInternal(inflater,
                R.layout.main_recyclerview_vehicle, root, attachToRoot, component);
    }

    @NonNull
    public static MainRecyclerviewVehicleBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates a row with no parent, so the caller must add the returned root to a view group.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainRecyclerviewVehicleBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable Object component) {
        return ViewDataBinding.<MainRecyclerviewVehicleBinding>inflateInternal(inflater,
                R.layout.main_recyclerview_vehicle, null, false, component);
    }

    /**
     * Binds a view that was already inflated from main_recyclerview_vehicle instead of inflating a
     * new one.
     */
    public static MainRecyclerviewVehicleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainRecyclerviewVehicleBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from this layout; the inherited bind looks up the binding
        // by the layout id.
        return (MainRecyclerviewVehicleBinding)bind(component, view, R.layout.main_recyclerview_vehicle);
    }
}
