/*
 * Holds the views of the buying-vehicle profile card and its two bindable variables, a
 * BuyingVehicle and an AllBuyingVehiclesViewModel, and gives inflate and bind entry points for the
 * profile_buying_vehicle layout. The setters are abstract, so a subclass decides how the stored
 * values reach the views; the getters here just return the protected fields. Each inflate or bind
 * overload without a component argument forwards to one that supplies DataBindingUtil's default
 * component, which then calls into ViewDataBinding.
 */
package hr.lantevan.neostar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import hr.lantevan.neostar.R;

public abstract class ProfileBuyingVehicleBinding extends ViewDataBinding {
    /**
     * Final view references, set once by the constructor from the views the subclass passes in.
     */
    @NonNull
    public final androidx.cardview.widget.CardView actionLayout;
    @NonNull
    public final android.widget.LinearLayout badges;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline endGuideline;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline startGuideline;
    @NonNull
    public final hr.lantevan.neostar.localization.elements.LocalizedTextView storefrontAction;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout vehicleBottomLayout;
    @NonNull
    public final android.widget.ImageView vehicleImage;
    @NonNull
    public final androidx.cardview.widget.CardView vehicleImageLayout;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView vehicleMake;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout vehicleMiddleLayout;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView vehicleModel;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView vehiclePrice;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout vehicleUpperLayout;
    /**
     * Values returned by getVehicle and getViewModel; each stays null until a subclass setter or a
     * direct field write stores one.
     */
    @Bindable
    protected hr.lantevan.neostar.api.dms.data.buying_vehicle.response.BuyingVehicle mVehicle;
    @Bindable
    protected hr.lantevan.neostar.main.presentation.fragments.profile.buy_vehicle.presentation.viewmodel.AllBuyingVehiclesViewModel mViewModel;

    /**
     * Parameters follow alphabetical field order. A subclass must pass each view in its matching
     * position, since swapping two views of the same type would compile but bind the wrong view.
     */
    protected ProfileBuyingVehicleBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.cardview.widget.CardView actionLayout, android.widget.LinearLayout badges, androidx.constraintlayout.widget.ConstraintLayout container, androidx.constraintlayout.widget.Guideline endGuideline, androidx.constraintlayout.widget.Guideline startGuideline, hr.lantevan.neostar.localization.elements.LocalizedTextView storefrontAction, androidx.constraintlayout.widget.ConstraintLayout vehicleBottomLayout, android.widget.ImageView vehicleImage, androidx.cardview.widget.CardView vehicleImageLayout, com.google.android.material.textview.MaterialTextView vehicleMake, androidx.constraintlayout.widget.ConstraintLayout vehicleMiddleLayout, com.google.android.material.textview.MaterialTextView vehicleModel, com.google.android.material.textview.MaterialTextView vehiclePrice, androidx.constraintlayout.widget.ConstraintLayout vehicleUpperLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionLayout = actionLayout;
        this.badges = badges;
        this.container = container;
        this.endGuideline = endGuideline;
        this.startGuideline = startGuideline;
        this.storefrontAction = storefrontAction;
        this.vehicleBottomLayout = vehicleBottomLayout;
        this.vehicleImage = vehicleImage;
        this.vehicleImageLayout = vehicleImageLayout;
        this.vehicleMake = vehicleMake;
        this.vehicleMiddleLayout = vehicleMiddleLayout;
        this.vehicleModel = vehicleModel;
        this.vehiclePrice = vehiclePrice;
        this.vehicleUpperLayout = vehicleUpperLayout;
    }
    /**
     * Abstract: how a new vehicle updates the text and image views is left to the subclass.
     */
    public abstract void setVehicle(@Nullable hr.lantevan.neostar.api.dms.data.buying_vehicle.response.BuyingVehicle Vehicle);
    @Nullable
    public hr.lantevan.neostar.api.dms.data.buying_vehicle.response.BuyingVehicle getVehicle() {
        return mVehicle;
    }
    /**
     * Abstract as well; getViewModel returns whatever the subclass stored in mViewModel.
     */
    public abstract void setViewModel(@Nullable hr.lantevan.neostar.main.presentation.fragments.profile.buy_vehicle.presentation.viewmodel.AllBuyingVehiclesViewModel ViewModel);
    @Nullable
    public hr.lantevan.neostar.main.presentation.fragments.profile.buy_vehicle.presentation.viewmodel.AllBuyingVehiclesViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ProfileBuyingVehicleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the new view to root; false lets root only supply layout
        // parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ProfileBuyingVehicleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed, so this always inflates profile_buying_vehicle and returns the
        // binding for its root view. The component may be null.
        return ViewDataBinding.<ProfileBuyingVehicleBinding>inflateInternal(inflater, R.layout.profile_buying_vehicle, root, attachToRoot, component);
    }
    @NonNull
    public static ProfileBuyingVehicleBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ProfileBuyingVehicleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so the view stays detached until the caller adds it
        // somewhere.
        return ViewDataBinding.<ProfileBuyingVehicleBinding>inflateInternal(inflater, R.layout.profile_buying_vehicle, null, false, component);
    }
    @NonNull
    public static ProfileBuyingVehicleBinding bind(@NonNull android.view.View view) {
        // For a view already inflated from this layout; delegates with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ProfileBuyingVehicleBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast holds only when the view came from profile_buying_vehicle, the layout id passed
        // to bind.
        return (ProfileBuyingVehicleBinding)bind(component, view, R.layout.profile_buying_vehicle);
    }
}
