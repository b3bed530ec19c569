/*
 * Exposes typed, non-null references to the views of the fragment_vehicle_details_preview layout,
 * plus two bindable variables: a VehicleDetailByID record and the details preview view model. The
 * views span a CoordinatorLayout with an AppBarLayout and CollapsingToolbarLayout, a ViewPager
 * with a TabLayout, card views, text views and a progress bar. The binding of an included layout
 * is also held as a field. Callers obtain an instance through the static inflate or bind
 * factories, which pass the layout resource id to ViewDataBinding and DataBindingUtil so the
 * subclass mapped to that layout is built. That subclass implements the two setters.
 */
package hr.lantevan.neostar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;

import hr.lantevan.neostar.R;
import hr.lantevan.neostar.api.sell_vehicle.data.vehicle_detail_id.response.VehicleDetailByID;
import hr.lantevan.neostar.localization.elements.LocalizedTextView;
import hr.lantevan.neostar.main.presentation.fragments.profile.buy_vehicle.viewmodel.VehicleDetailsPreviewViewModel;

/**
 * Abstract: setVehicle and setViewModel are left to the subclass mapped to this layout. The
 * getters only return what those setters stored.
 */
public abstract class FragmentVehicleDetailsPreviewBinding extends ViewDataBinding {
    @NonNull
    public final CardView actionLayout;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final LinearLayout badges;

    @NonNull
    public final ImageView benefitImage;

    @NonNull
    public final CollapsingToolbarLayout collapsingToolbarLayout;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    @NonNull
    public final MaterialTextView discountPrice;

    @NonNull
    public final TextView firstRegistrationTextView;

    @NonNull
    public final TextView followersTextView;

    @NonNull
    public final TextView groupTypeTextView;

    @NonNull
    public final ConstraintLayout imageContainer;

    @NonNull
    public final LinearLayout legalInfoContainerView;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView publishDateTextView;

    @NonNull
    public final CardView reservationLayout;

    @NonNull
    public final TextView seenTextView;

    @NonNull
    public final CardView statusLayout;

    @NonNull
    public final MaterialTextView statusText;

    @NonNull
    public final LocalizedTextView storefrontAction;

    @NonNull
    public final LocalizedTextView storefrontReserved;

    @NonNull
    public final TabLayout tabLayout;

    /**
     * Holds the nested binding object of an included layout rather than a plain view, so that
     * layout's views and variables are reached through it.
     */
    @NonNull
    public final Vehicle360Binding vehicle360;

    @NonNull
    public final ConstraintLayout vehicleDetail;

    @NonNull
    public final MaterialTextView vehicleModel;

    @NonNull
    public final MaterialTextView vehiclePrice;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Protected so the subclass's setVehicle can assign it; getVehicle returns it as stored.
     */
    @Bindable
    protected VehicleDetailByID mVehicle;

    /**
     * Assigned by the subclass's setViewModel and read back through getViewModel.
     */
    @Bindable
    protected VehicleDetailsPreviewViewModel mViewModel;

    /**
     * Arguments arrive in field-declaration order. Swapping two of the same type, for example two
     * TextViews or two CardViews, would still compile but would bind the wrong views.
     */
    protected FragmentVehicleDetailsPreviewBinding(Object _bindingComponent, View _root,
        int _localFieldCount, CardView actionLayout, AppBarLayout appBar, LinearLayout badges,
        ImageView benefitImage, CollapsingToolbarLayout collapsingToolbarLayout,
        ConstraintLayout container, CoordinatorLayout coordinatorLayout,
        MaterialTextView discountPrice, TextView firstRegistrationTextView,
        TextView followersTextView, TextView groupTypeTextView, ConstraintLayout imageContainer,
        LinearLayout legalInfoContainerView, ProgressBar progressBar, TextView publishDateTextView,
        CardView reservationLayout, TextView seenTextView, CardView statusLayout,
        MaterialTextView statusText, LocalizedTextView storefrontAction,
        LocalizedTextView storefrontReserved, TabLayout tabLayout, Vehicle360Binding vehicle360,
        ConstraintLayout vehicleDetail, MaterialTextView vehicleModel,
        MaterialTextView vehiclePrice, ViewPager viewPager) {
        // _localFieldCount sizes the base class's table of observed objects for the subclass.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionLayout = actionLayout;
        this.appBar = appBar;
        this.badges = badges;
        this.benefitImage = benefitImage;
        this.collapsingToolbarLayout = collapsingToolbarLayout;
        this.container = container;
        this.coordinatorLayout = coordinatorLayout;
        this.discountPrice = discountPrice;
        this.firstRegistrationTextView = firstRegistrationTextView;
        this.followersTextView = followersTextView;
        this.groupTypeTextView = groupTypeTextView;
        this.imageContainer = imageContainer;
        this.legalInfoContainerView = legalInfoContainerView;
        this.progressBar = progressBar;
        this.publishDateTextView = publishDateTextView;
        this.reservationLayout = reservationLayout;
        this.seenTextView = seenTextView;
        this.statusLayout = statusLayout;
        this.statusText = statusText;
        this.storefrontAction = storefrontAction;
        this.storefrontReserved = storefrontReserved;
        this.tabLayout = tabLayout;
        // The included binding is kept as passed; this class sets no variables on it.
        this.vehicle360 = vehicle360;
        this.vehicleDetail = vehicleDetail;
        this.vehicleModel = vehicleModel;
        this.vehiclePrice = vehiclePrice;
        this.viewPager = viewPager;
    }

    public abstract void setVehicle(@Nullable VehicleDetailByID vehicle);

    @Nullable
    public VehicleDetailByID getVehicle() {
        return mVehicle;
    }

    public abstract void setViewModel(
        @Nullable VehicleDetailsPreviewViewModel viewModel);

    @Nullable
    public VehicleDetailsPreviewViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses DataBindingUtil's default component, which is null unless one was set.
     */
    @NonNull
    public static FragmentVehicleDetailsPreviewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentVehicleDetailsPreviewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the root only supplies layout parameters and the caller adds
        // the view itself.
        return ViewDataBinding.<FragmentVehicleDetailsPreviewBinding>inflateInternal(inflater, R.layout.fragment_vehicle_details_preview, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentVehicleDetailsPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentVehicleDetailsPreviewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent gives the inflated root no parent layout parameters.
        return ViewDataBinding.<FragmentVehicleDetailsPreviewBinding>inflateInternal(inflater, R.layout.fragment_vehicle_details_preview, null, false, component);
    }

    public static FragmentVehicleDetailsPreviewBinding bind(@NonNull View view) {
        // Binds a view that is already inflated; nothing new is inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentVehicleDetailsPreviewBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast relies on R.layout.fragment_vehicle_details_preview being mapped to this
        // binding type.
        return (FragmentVehicleDetailsPreviewBinding)bind(component, view, R.layout.fragment_vehicle_details_preview);
    }
}
