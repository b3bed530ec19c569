/*
 * Declares the views and the three bindable variables of the interior photo overlay tile, and
 * gives inflate and bind entry points for its layout. A subclass supplies the setters and the
 * binding logic. This type only keeps the view references its constructor receives and the values
 * held in the protected fields. Each inflate or bind overload without a component argument
 * forwards to one that takes DataBindingUtil's default component.
 */
package hr.lantevan.neostar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import hr.lantevan.neostar.R;

public abstract class PhotoBoothRecyclerviewVehicleInteriorImageOverlayBinding extends ViewDataBinding {
    /**
     * View references passed in by the subclass; they are final, so they cannot change after
     * construction.
     */
    @NonNull
    public final android.widget.ImageView capturedImage;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    public final android.widget.ImageView dimImage;
    @NonNull
    public final android.widget.ImageView overlayImage;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout overlayStatus;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout uploadStatus;
    @NonNull
    public final androidx.cardview.widget.CardView vehicleOverlay;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout vehicleOverlayInnerLayout;
    /**
     * Written by the subclass setters and returned as-is by the getters below; each is null until
     * set.
     */
    @Bindable
    protected android.widget.ProgressBar mProgress;
    @Bindable
    protected hr.lantevan.neostar.photo_booth.presentation.fragments.vehicle_interior.data.VehicleInteriorImage mVehicleImage;
    @Bindable
    protected hr.lantevan.neostar.photo_booth.presentation.fragments.vehicle_interior.presentation.viewmodel.VehicleInteriorViewModel mViewModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots to track. The view
     * parameters are in alphabetical field order, and a swap of two views of the same type would
     * compile but wire the wrong view.
     */
    protected PhotoBoothRecyclerviewVehicleInteriorImageOverlayBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView capturedImage, androidx.constraintlayout.widget.ConstraintLayout container, android.widget.ImageView dimImage, android.widget.ImageView overlayImage, androidx.constraintlayout.widget.ConstraintLayout overlayStatus, android.widget.ProgressBar progressBar, androidx.constraintlayout.widget.ConstraintLayout uploadStatus, androidx.cardview.widget.CardView vehicleOverlay, androidx.constraintlayout.widget.ConstraintLayout vehicleOverlayInnerLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.capturedImage = capturedImage;
        this.container = container;
        this.dimImage = dimImage;
        this.overlayImage = overlayImage;
        this.overlayStatus = overlayStatus;
        this.progressBar = progressBar;
        this.uploadStatus = uploadStatus;
        this.vehicleOverlay = vehicleOverlay;
        this.vehicleOverlayInnerLayout = vehicleOverlayInnerLayout;
    }
    /**
     * Abstract, so the subclass decides how a new value reaches the views; use the setters rather
     * than writing the protected fields directly.
     */
    public abstract void setProgress(@Nullable android.widget.ProgressBar Progress);
    @Nullable
    public android.widget.ProgressBar getProgress() {
        return mProgress;
    }
    public abstract void setVehicleImage(@Nullable hr.lantevan.neostar.photo_booth.presentation.fragments.vehicle_interior.data.VehicleInteriorImage VehicleImage);
    @Nullable
    public hr.lantevan.neostar.photo_booth.presentation.fragments.vehicle_interior.data.VehicleInteriorImage getVehicleImage() {
        return mVehicleImage;
    }
    public abstract void setViewModel(@Nullable hr.lantevan.neostar.photo_booth.presentation.fragments.vehicle_interior.presentation.viewmodel.VehicleInteriorViewModel ViewModel);
    @Nullable
    public hr.lantevan.neostar.photo_booth.presentation.fragments.vehicle_interior.presentation.viewmodel.VehicleInteriorViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static PhotoBoothRecyclerviewVehicleInteriorImageOverlayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new view is added to root; with false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PhotoBoothRecyclerviewVehicleInteriorImageOverlayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the fixed interior overlay layout through inflateInternal, which returns the
        // binding for the new root view. The component may be null.
        return ViewDataBinding.<PhotoBoothRecyclerviewVehicleInteriorImageOverlayBinding>inflateInternal(inflater, R.layout.photo_booth_recyclerview_vehicle_interior_image_overlay, root, attachToRoot, component);
    }
    @NonNull
    public static PhotoBoothRecyclerviewVehicleInteriorImageOverlayBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Uses no parent and does not attach, through the component overload below.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PhotoBoothRecyclerviewVehicleInteriorImageOverlayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PhotoBoothRecyclerviewVehicleInteriorImageOverlayBinding>inflateInternal(inflater, R.layout.photo_booth_recyclerview_vehicle_interior_image_overlay, null, false, component);
    }
    @NonNull
    public static PhotoBoothRecyclerviewVehicleInteriorImageOverlayBinding bind(@NonNull android.view.View view) {
        // For a view already inflated from this layout; delegates with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PhotoBoothRecyclerviewVehicleInteriorImageOverlayBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast holds only for a view inflated from
        // photo_booth_recyclerview_vehicle_interior_image_overlay, the layout id given here.
        return (PhotoBoothRecyclerviewVehicleInteriorImageOverlayBinding)bind(component, view, R.layout.photo_booth_recyclerview_vehicle_interior_image_overlay);
    }
}
