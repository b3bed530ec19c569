/*
 * Binds one exterior photo tile in a list from a VehicleImage. It shows the captured photo and an
 * overlay picture, shows the upload and overlay states on two status layouts, and forwards taps on
 * the card to the view model. Each setter stores a variable, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the lock and
 * refreshes only the views whose inputs changed. The view model is observed through slot 0, but no
 * view depends on it; it is read only when a tap arrives.
 */
package hr.lantevan.neostar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import hr.lantevan.neostar.R;

public class PhotoBoothRecyclerviewVehicleImageOverlayBindingImpl extends PhotoBoothRecyclerviewVehicleImageOverlayBinding implements hr.lantevan.neostar.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // vehicleOverlayInnerLayout is the one view located by its resource id, at index 8 of the
        // bindings array, so the constructor clears no tag for it.
        sViewsWithIds.put(R.id.vehicleOverlayInnerLayout, 8);
    }
    /**
     * One click handler, reused on every rebind; its id 1 comes back as sourceId in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback240;

    public PhotoBoothRecyclerviewVehicleImageOverlayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-slot array, indexes 0 to 8, with one entry per view the superclass
        // constructor receives.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PhotoBoothRecyclerviewVehicleImageOverlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable slots, and only slot 0 (the view model) is used. The
        // casts must follow the superclass parameter order, so index 0 is the root container and
        // index 8 is the inner layout.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            );
        // Clears the tag of each mapped view once the view is held in a field; the root gets its
        // tag from setRootTag instead.
        this.capturedImage.setTag(null);
        this.container.setTag(null);
        this.dimImage.setTag(null);
        this.overlayImage.setTag(null);
        this.overlayStatus.setTag(null);
        this.progressBar.setTag(null);
        this.uploadStatus.setTag(null);
        this.vehicleOverlay.setTag(null);
        setRootTag(root);
        // listeners
        mCallback240 = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 1);
        // Runs last so that the first rebind finds the click handler already built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x8 alone is inside the masks 0xc, 0xe and 0x8, so
                // it triggers every block of executeBindings. It also replaces the all-ones
                // starting value of mDirtyFlags.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the setters use. Any set bit counts as pending, including
            // the view model's 0x1, which changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes each layout variable id to its setter; these are the same ids the setters pass to
        // notifyPropertyChanged. An unknown id returns false and changes nothing. A value of the
        // wrong type throws ClassCastException at the cast.
        if (41 == variableId) {
            setProgress((android.widget.ProgressBar) variable);
        }
        else if (63 == variableId) {
            setVehicleImage((hr.lantevan.neostar.photo_booth.presentation.fragments.vehicle_exterior.data.VehicleImage) variable);
        }
        else if (64 == variableId) {
            setViewModel((hr.lantevan.neostar.photo_booth.presentation.fragments.vehicle_exterior.presentation.viewmodel.VehicleExteriorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProgress(@Nullable android.widget.ProgressBar Progress) {
        this.mProgress = Progress;
        synchronized(this) {
            // Bit 0x2 is inside mask 0xe but not 0xc. A new progress bar therefore reloads both
            // pictures with it and leaves the status views alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setVehicleImage(@Nullable hr.lantevan.neostar.photo_booth.presentation.fragments.vehicle_exterior.data.VehicleImage VehicleImage) {
        this.mVehicleImage = VehicleImage;
        synchronized(this) {
            // Bit 0x4 is in both 0xc and 0xe. For example, after only this setter the dirty value
            // is 0x4: 0x4 & 0xc and 0x4 & 0xe are both nonzero, but 0x4 & 0x8 is 0, so pictures
            // and status refresh and the click handler is not set again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable hr.lantevan.neostar.photo_booth.presentation.fragments.vehicle_exterior.presentation.viewmodel.VehicleExteriorViewModel ViewModel) {
        // Moves observable slot 0 to the new view model, so that its change notices arrive in
        // onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other slot returns false and asks for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((hr.lantevan.neostar.photo_booth.presentation.fragments.vehicle_exterior.presentation.viewmodel.VehicleExteriorViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(hr.lantevan.neostar.photo_booth.presentation.fragments.vehicle_exterior.presentation.viewmodel.VehicleExteriorViewModel ViewModel, int fieldId) {
        // Only field id 0 marks the view model dirty and returns true to ask for a rebind; every
        // other field id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits in one locked step. A setter that runs during binding
            // then sets fresh bits and schedules its own rebind, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.widget.ProgressBar progress = mProgress;
        hr.lantevan.neostar.photo_booth.presentation.fragments.vehicle_exterior.data.VehicleImage vehicleImage = mVehicleImage;
        java.lang.String vehicleImageVehicleOverlayImage = null;
        hr.lantevan.neostar.photo_booth.utils.OverlayState vehicleImageGetOverlayState = null;
        hr.lantevan.neostar.photo_booth.presentation.fragments.vehicle_exterior.presentation.viewmodel.VehicleExteriorViewModel viewModel = mViewModel;
        int vehicleImageGetOverlayStateProgressBarAndroidVisibilityVisibleViewVISIBLE3 = 0;
        hr.lantevan.neostar.photo_booth.utils.UploadState vehicleImageGetUploadState = null;
        java.io.File vehicleImageGetCapturedImage = null;
        hr.lantevan.neostar.api.vehicle_image.data.vehicle_overlay.response.VehicleOverlay vehicleImageGetOverlay = null;
        boolean vehicleImageGetOverlayStateUPLOADING = false;

        // Status block, run after a new image or invalidateAll. A null vehicleImage leaves both
        // states null, and that counts as not UPLOADING. Example: state UPLOADING gives
        // View.VISIBLE; any other state, or null, gives View.GONE.
        if ((dirtyFlags & 0xcL) != 0) {

                if (vehicleImage != null) {
                    // read vehicleImage.getUploadState()
                    vehicleImageGetUploadState = vehicleImage.getUploadState();
                    // read vehicleImage.getOverlayState()
                    vehicleImageGetOverlayState = vehicleImage.getOverlayState();
                }


                // read vehicleImage.getOverlayState() == OverlayState.UPLOADING
                vehicleImageGetOverlayStateUPLOADING = (vehicleImageGetOverlayState) == (hr.lantevan.neostar.photo_booth.utils.OverlayState.UPLOADING);
            if((dirtyFlags & 0xcL) != 0) {
                if(vehicleImageGetOverlayStateUPLOADING) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read (vehicleImage.getOverlayState()) != (null) ? (vehicleImage.getOverlayState() == OverlayState.UPLOADING) : false
                vehicleImageGetOverlayStateUPLOADING = (vehicleImageGetOverlayState != null) ? vehicleImageGetOverlayStateUPLOADING : false;
                // read (vehicleImage.getOverlayState()) != (null) ? (vehicleImage.getOverlayState() == OverlayState.UPLOADING) : false ? View.VISIBLE : View.GONE
                vehicleImageGetOverlayStateProgressBarAndroidVisibilityVisibleViewVISIBLE3 = ((vehicleImageGetOverlayState != null) ? vehicleImageGetOverlayStateUPLOADING : false) ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // Picture block, run after a new progress bar, a new image or invalidateAll. A null image,
        // or a null overlay, leaves the file or the overlay string null, and those nulls are still
        // passed on.
        if ((dirtyFlags & 0xeL) != 0) {

                if (vehicleImage != null) {
                    // read vehicleImage.getOverlay()
                    vehicleImageGetOverlay = vehicleImage.getOverlay();

                    // read vehicleImage.getCapturedImage()
                    vehicleImageGetCapturedImage = vehicleImage.getCapturedImage();
                }
                // read vehicleImage.getOverlay().getImage()
                vehicleImageVehicleOverlayImage = (vehicleImageGetOverlay) == (null) ? (null) : vehicleImageGetOverlay.getImage();
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Both calls receive the same progress bar, which may be null. The capture is a
            // java.io.File; the overlay is the String returned by getOverlay().getImage().
            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.<android.widget.ImageView>loadLocalImage(this.capturedImage, vehicleImageGetCapturedImage, progress, null, true);
            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.<android.widget.ImageView>loadInternetImage(this.overlayImage, vehicleImageVehicleOverlayImage, progress, null, true);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // dimImage and progressBar always get the same visibility. overlayStatus receives the
            // upload state and uploadStatus receives the overlay state.
            this.dimImage.setVisibility(vehicleImageGetOverlayStateProgressBarAndroidVisibilityVisibleViewVISIBLE3);
            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.setUploadStateBackground(this.overlayStatus, vehicleImageGetUploadState);
            this.progressBar.setVisibility(vehicleImageGetOverlayStateProgressBarAndroidVisibilityVisibleViewVISIBLE3);
            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.setItemBackground(this.uploadStatus, vehicleImageGetOverlayState);
        }
        // Only invalidateAll sets 0x8, so the card height and click handler are applied once per
        // full invalidation, not on each data change.
        if ((dirtyFlags & 0x8L) != 0) {

            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.calculateLayoutHeight(this.vehicleOverlay, true);
            this.vehicleOverlay.setOnClickListener(mCallback240);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        hr.lantevan.neostar.photo_booth.presentation.fragments.vehicle_exterior.presentation.viewmodel.VehicleExteriorViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // vehicleImage
        hr.lantevan.neostar.photo_booth.presentation.fragments.vehicle_exterior.data.VehicleImage vehicleImage = mVehicleImage;



        // Reads mViewModel and mVehicleImage when the tap happens, so the latest values are used
        // even if a rebind is still pending. sourceId is not checked because only one callback
        // exists. With no view model the tap does nothing; a null image is still passed to
        // onCurrentOverlayChanged.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onCurrentOverlayChanged(vehicleImage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): progress
        flag 2 (0x4L): vehicleImage
        flag 3 (0x8L): null
        flag 4 (0x10L): OverlayState.UPLOADING ? View.VISIBLE : View.GONE
        flag 5 (0x20L): OverlayState.UPLOADING ? View.VISIBLE : View.GONE
    flag mapping end*/
}
