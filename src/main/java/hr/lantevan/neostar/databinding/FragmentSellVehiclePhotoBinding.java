/*
 * Holds typed references to the views of the fragment_sell_vehicle_photo layout and the
 * VehiclePhotoViewModel they display, and offers static factories that either inflate that layout
 * or attach to a view already inflated from it. Each factory ends in a ViewDataBinding library
 * call that picks the concrete subclass for this layout, so callers get a binding whose view
 * fields are already filled. The view model is written to mViewModel by the subclass's
 * setViewModel and read back through getViewModel.
 */
package hr.lantevan.neostar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import hr.lantevan.neostar.R;
import hr.lantevan.neostar.localization.elements.LocalizedTextView;
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_photo.presentation.viewmodel.VehiclePhotoViewModel;

public abstract class FragmentSellVehiclePhotoBinding extends ViewDataBinding {
    /**
     * Each view field below is final and assigned exactly once in the constructor, from the array
     * the subclass maps out of the inflated layout; the field order here follows the constructor's
     * parameter order.
     */
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final AppCompatImageView exteriorFinished;
    @NonNull
    public final AppCompatImageView exteriorHotspotFinished;
    @NonNull
    public final AppCompatImageView exteriorHotspotImage;
    @NonNull
    public final AppCompatImageView exteriorImage;
    @NonNull
    public final AppCompatImageView exteriorNext;
    @NonNull
    public final AppCompatImageView hotspotInteriorNext;
    @NonNull
    public final AppCompatImageView hotspotNext;
    @NonNull
    public final AppCompatImageView interiorFinished;
    @NonNull
    public final AppCompatImageView interiorHotspotFinished;
    @NonNull
    public final AppCompatImageView interiorHotspotImage;
    @NonNull
    public final AppCompatImageView interiorImage;
    @NonNull
    public final AppCompatImageView interiorNext;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final ConstraintLayout vehicleExteriorLayout;
    @NonNull
    public final ConstraintLayout vehicleHotSpotExteriorLayout;
    @NonNull
    public final ConstraintLayout vehicleHotSpotInteriorLayout;
    @NonNull
    public final ConstraintLayout vehicleInteriorLayout;
    @NonNull
    public final LocalizedTextView workflowPhotoExterior360;
    @NonNull
    public final LocalizedTextView workflowPhotoExteriorDescription;
    @NonNull
    public final LocalizedTextView workflowPhotoExteriorHotspot;
    @NonNull
    public final LocalizedTextView workflowPhotoExteriorTitle;
    @NonNull
    public final LocalizedTextView workflowPhotoInterior360;
    @NonNull
    public final LocalizedTextView workflowPhotoInteriorDescription;
    @NonNull
    public final LocalizedTextView workflowPhotoInteriorHotspot;
    @NonNull
    public final LocalizedTextView workflowPhotoInteriorTitle;
    @Bindable
    protected VehiclePhotoViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots to reserve; the subclass
     * passes 5, one for the view model and four for its LiveData fields. The constructor only
     * stores references and reads no view state.
     */
    protected FragmentSellVehiclePhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout container, AppCompatImageView exteriorFinished,
            AppCompatImageView exteriorHotspotFinished, AppCompatImageView exteriorHotspotImage,
            AppCompatImageView exteriorImage, AppCompatImageView exteriorNext,
            AppCompatImageView hotspotInteriorNext, AppCompatImageView hotspotNext,
            AppCompatImageView interiorFinished, AppCompatImageView interiorHotspotFinished,
            AppCompatImageView interiorHotspotImage, AppCompatImageView interiorImage,
            AppCompatImageView interiorNext, ScrollView scrollView,
            ConstraintLayout vehicleExteriorLayout, ConstraintLayout vehicleHotSpotExteriorLayout,
            ConstraintLayout vehicleHotSpotInteriorLayout,
            ConstraintLayout vehicleInteriorLayout, LocalizedTextView workflowPhotoExterior360,
            LocalizedTextView workflowPhotoExteriorDescription,
            LocalizedTextView workflowPhotoExteriorHotspot,
            LocalizedTextView workflowPhotoExteriorTitle,
            LocalizedTextView workflowPhotoInterior360,
            LocalizedTextView workflowPhotoInteriorDescription,
            LocalizedTextView workflowPhotoInteriorHotspot,
            LocalizedTextView workflowPhotoInteriorTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.exteriorFinished = exteriorFinished;
        this.exteriorHotspotFinished = exteriorHotspotFinished;
        this.exteriorHotspotImage = exteriorHotspotImage;
        this.exteriorImage = exteriorImage;
        this.exteriorNext = exteriorNext;
        this.hotspotInteriorNext = hotspotInteriorNext;
        this.hotspotNext = hotspotNext;
        this.interiorFinished = interiorFinished;
        this.interiorHotspotFinished = interiorHotspotFinished;
        this.interiorHotspotImage = interiorHotspotImage;
        this.interiorImage = interiorImage;
        this.interiorNext = interiorNext;
        this.scrollView = scrollView;
        this.vehicleExteriorLayout = vehicleExteriorLayout;
        this.vehicleHotSpotExteriorLayout = vehicleHotSpotExteriorLayout;
        this.vehicleHotSpotInteriorLayout = vehicleHotSpotInteriorLayout;
        this.vehicleInteriorLayout = vehicleInteriorLayout;
        this.workflowPhotoExterior360 = workflowPhotoExterior360;
        this.workflowPhotoExteriorDescription = workflowPhotoExteriorDescription;
        this.workflowPhotoExteriorHotspot = workflowPhotoExteriorHotspot;
        this.workflowPhotoExteriorTitle = workflowPhotoExteriorTitle;
        this.workflowPhotoInterior360 = workflowPhotoInterior360;
        this.workflowPhotoInteriorDescription = workflowPhotoInteriorDescription;
        this.workflowPhotoInteriorHotspot = workflowPhotoInteriorHotspot;
        this.workflowPhotoInteriorTitle = workflowPhotoInteriorTitle;
    }

    /**
     * The subclass also registers the model for change tracking and schedules a rebind; null is
     * accepted, and the next binding pass then treats every view-model value as absent.
     */
    public abstract void setViewModel(@Nullable VehiclePhotoViewModel viewModel);

    /**
     * Returns the last value passed to setViewModel, or null if none was set.
     */
    @Nullable
    public VehiclePhotoViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component; with attachToRoot true the inflated layout is added to
     * root, with false root only supplies layout parameters.
     */
    @NonNull
    public static FragmentSellVehiclePhotoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflateInternal inflates the layout by its resource id and returns the binding already typed
     * as this class.
     */
    @NonNull
    @Deprecated
    public static FragmentSellVehiclePhotoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSellVehiclePhotoBinding>inflateInternal(inflater, R.layout.fragment_sell_vehicle_photo, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view has no container layout parameters and is attached
     * nowhere until the caller adds it.
     */
    @NonNull
    public static FragmentSellVehiclePhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the four-argument inflate with a null root and attachToRoot false.
     */
    @NonNull
    @Deprecated
    public static FragmentSellVehiclePhotoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentSellVehiclePhotoBinding>inflateInternal(inflater, R.layout.fragment_sell_vehicle_photo, null, false, component);
    }

    /**
     * For a view that was already inflated from fragment_sell_vehicle_photo elsewhere.
     */
    @NonNull
    public static FragmentSellVehiclePhotoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds only if the view comes from fragment_sell_vehicle_photo, since the base bind
     * call picks the binding class by that layout id.
     */
    @NonNull
    @Deprecated
    public static FragmentSellVehiclePhotoBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSellVehiclePhotoBinding)bind(component, view, R.layout.fragment_sell_vehicle_photo);
    }
}
