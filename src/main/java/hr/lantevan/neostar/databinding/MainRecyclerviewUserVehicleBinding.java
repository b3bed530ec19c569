/*
 * Holds typed references to the views of the main_recyclerview_user_vehicle layout, plus two
 * bindable variables for one list row: a UserVehicle and an AllVehiclesViewModel. The static
 * inflate and bind methods get an instance through ViewDataBinding, which returns the concrete
 * subclass for this layout id. The constructor then sets each view reference once. Callers change
 * the variables only through the abstract setters, which the subclass implements by marking the
 * binding dirty and scheduling a rebind; the getters return the stored fields.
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
import hr.lantevan.neostar.api.dms.data.user_vehicle.response.UserVehicle;
import hr.lantevan.neostar.localization.elements.LocalizedTextView;
import hr.lantevan.neostar.main.presentation.fragments.profile.my_vehicles.presentation.fragments.all_vehicles.presentation.viewmodel.AllVehiclesViewModel;

/**
 * Suppresses lint warnings about library-restricted calls such as inflateInternal and the
 * three-argument bind used below.
 */
@SuppressWarnings("RestrictedApi")
public abstract class MainRecyclerviewUserVehicleBinding extends ViewDataBinding {

    /**
     * Set by the subclass's setVehicle and read during each binding pass; protected so the
     * subclass can assign it directly.
     */
    @Bindable
    protected UserVehicle mVehicle;
    /**
     * Set by the subclass's setViewModel and read only when the row is clicked or long-clicked.
     */
    @Bindable
    protected AllVehiclesViewModel mViewModel;

    /**
     * Every view field is final and assigned only in the constructor, so it stays tied to the one
     * inflated row for the whole life of the binding.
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

    public final MaterialTextView vehiclePrice;

    public final MaterialTextView vehicleSubtitle;

    public final MaterialTextView vehicleTitle;

    public final ConstraintLayout vehicleUpperLayout;

    /**
     * Receives views that the subclass has already found in the inflated hierarchy.
     * _localFieldCount is the number of observable registration slots, and it goes unchanged to
     * ViewDataBinding.
     */
    protected MainRecyclerviewUserVehicleBinding(Object _bindingComponent, View _root,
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
                                                 MaterialTextView vehiclePrice,
                                                 MaterialTextView vehicleSubtitle,
                                                 MaterialTextView vehicleTitle,
                                                 ConstraintLayout vehicleUpperLayout) {
        // The superclass must be set up before the fields are assigned, because Java requires
        // super to run first.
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
        this.vehiclePrice = vehiclePrice;
        this.vehicleSubtitle = vehicleSubtitle;
        this.vehicleTitle = vehicleTitle;
        this.vehicleUpperLayout = vehicleUpperLayout;
    }

    /**
     * Implementations store the value in mVehicle and request a rebind; null is accepted.
     */
    public abstract void setVehicle(@Nullable UserVehicle vehicle);

    public UserVehicle getVehicle() {
        return mVehicle;
    }

    /**
     * Implementations also register the view model for change notifications in slot 0.
     */
    public abstract void setViewModel(@Nullable AllVehiclesViewModel viewModel);

    public AllVehiclesViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the app-wide default component from DataBindingUtil. When attachToRoot is false, the
     * parent only supplies layout parameters.
     */
    @NonNull
    public static MainRecyclerviewUserVehicleBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root,
                                                             boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainRecyclerviewUserVehicleBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root,
                                                             boolean attachToRoot,
                                                             @Nullable Object component) {
        // Inflates main_recyclerview_user_vehicle and returns the binding that ViewDataBinding
        // creates for that layout id.
        return ViewDataBinding.<MainRecyclerviewUserVehicleBinding>inflateInternal(inflater,
                R.layout.main_recyclerview_user_vehicle, root, attachToRoot, component);
    }

    @NonNull
    public static MainRecyclerviewUserVehicleBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates a row with no parent, so the caller must add the returned root to a view group.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainRecyclerviewUserVehicleBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable Object component) {
        return ViewDataBinding.<MainRecyclerviewUserVehicleBinding>inflateInternal(inflater,
                R.layout.main_recyclerview_user_vehicle, null, false, component);
    }

    /**
     * Binds a view that was already inflated from main_recyclerview_user_vehicle instead of
     * inflating a new one.
     */
    public static MainRecyclerviewUserVehicleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainRecyclerviewUserVehicleBinding bind(@NonNull View view,
                                                          @Nullable Object component) {
        // The cast assumes the view came from this layout; the inherited bind looks up the binding
        // by the layout id.
        return (MainRecyclerviewUserVehicleBinding)bind(component, view, R.layout.main_recyclerview_user_vehicle);
    }
}
