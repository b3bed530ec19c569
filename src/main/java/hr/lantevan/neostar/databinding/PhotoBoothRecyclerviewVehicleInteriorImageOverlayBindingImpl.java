/*
 * Binds one interior photo tile in a list from a VehicleInteriorImage. It loads the captured photo
 * and the overlay picture, shows the upload and overlay states on two status layouts, and hands
 * taps on the card to the view model. Setters record a dirty bit and request a rebind.
 * executeBindings snapshots and clears the bits under the lock and refreshes only the views that
 * depend on them. The view model sits in observable slot 0, but no view reads it; it is used only
 * when the card is tapped.
 */
package hr.lantevan.neostar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import hr.lantevan.neostar.R;

public class PhotoBoothRecyclerviewVehicleInteriorImageOverlayBindingImpl extends PhotoBoothRecyclerviewVehicleInteriorImageOverlayBinding implements hr.lantevan.neostar.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The inner layout is found by resource id at index 8, not by tag, which is why no
        // setTag(null) call below touches it.
        sViewsWithIds.put(R.id.vehicleOverlayInnerLayout, 8);
    }
    /**
     * Created once in the constructor and attached to the card during the first full rebind; it
     * reports back with id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback293;

    public PhotoBoothRecyclerviewVehicleInteriorImageOverlayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 9 views, indexes 0 to 8, to feed the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PhotoBoothRecyclerviewVehicleInteriorImageOverlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, slot 0 for the view model. The array indexes map to the
        // superclass parameters in order: 0 is the container, 3 is the card, 7 is the progress
        // bar.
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
        // Clears the tag of each mapped view now that a field holds it; setRootTag then tags the
        // root.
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
        mCallback293 = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 1);
        // Called after the handler exists, so the first binding can attach it to the card.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits instead of OR-ing, because 0x8 alone passes every mask tested
                // in executeBindings (0xc, 0xe and 0x8). It also overwrites the all-ones initial
                // value.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the lock. Even the view model bit 0x1 reports pending work, although
            // no block of executeBindings tests it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches each variable id to its setter, using the ids the setters also pass to
        // notifyPropertyChanged. An unknown id returns false; a wrong value type fails the cast
        // with ClassCastException.
        if (41 == variableId) {
            setProgress((android.widget.ProgressBar) variable);
        }
        else if (63 == variableId) {
            setVehicleImage((hr.lantevan.neostar.photo_booth.presentation.fragments.vehicle_interior.data.VehicleInteriorImage) variable);
        }
        else if (64 == variableId) {
            setViewModel((hr.lantevan.neostar.photo_booth.presentation.fragments.vehicle_interior.presentation.viewmodel.VehicleInteriorViewModel) variable);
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
            // 0x2 & 0xe is nonzero and 0x2 & 0xc is zero. Example: a new progress bar reloads both
            // pictures with it, while the visibility and status backgrounds stay unchanged.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setVehicleImage(@Nullable hr.lantevan.neostar.photo_booth.presentation.fragments.vehicle_interior.data.VehicleInteriorImage VehicleImage) {
        this.mVehicleImage = VehicleImage;
        synchronized(this) {
            // Example: dirty 0x4 gives 0x4 & 0xc = 0x4 and 0x4 & 0xe = 0x4, so status and pictures
            // refresh. 0x4 & 0x8 = 0, so the height and click handler are left as they are.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable hr.lantevan.neostar.photo_booth.presentation.fragments.vehicle_interior.presentation.viewmodel.VehicleInteriorViewModel ViewModel) {
        // Points observable slot 0 at the new view model so that its change notices reach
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
        // Slot 0 is the one registration made, so any other slot number returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((hr.lantevan.neostar.photo_booth.presentation.fragments.vehicle_interior.presentation.viewmodel.VehicleInteriorViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(hr.lantevan.neostar.photo_booth.presentation.fragments.vehicle_interior.presentation.viewmodel.VehicleInteriorViewModel ViewModel, int fieldId) {
        // Field id 0 sets 0x1 and returns true to request a rebind; any other field id returns
        // false without marking anything.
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
            // The copy and the reset happen in one locked step. A setter running meanwhile sets
            // new bits that trigger a later rebind instead of being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.widget.ProgressBar progress = mProgress;
        hr.lantevan.neostar.photo_booth.presentation.fragments.vehicle_interior.data.VehicleInteriorImage vehicleImage = mVehicleImage;
        java.lang.String vehicleImageVehicleOverlayImageUrl = null;
        hr.lantevan.neostar.photo_booth.utils.OverlayState vehicleImageGetOverlayState = null;
        hr.lantevan.neostar.photo_booth.presentation.fragments.vehicle_interior.presentation.viewmodel.VehicleInteriorViewModel viewModel = mViewModel;
        int vehicleImageGetOverlayStateProgressBarAndroidVisibilityVisibleViewVISIBLE3 = 0;
        hr.lantevan.neostar.photo_booth.utils.UploadState vehicleImageGetUploadState = null;
        java.io.File vehicleImageGetCapturedImage = null;
        hr.lantevan.neostar.api.vehicle_image.data.vehicle_interior_overlay.response.VehicleInteriorOverlay vehicleImageGetOverlay = null;
        boolean vehicleImageGetOverlayStateUPLOADING = false;

        // Runs when the image changed or after invalidateAll. A null vehicleInteriorImage leaves
        // both states null, and that yields View.GONE. Example: overlay state UPLOADING gives
        // View.VISIBLE; every other state gives View.GONE.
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

        // Runs for a new progress bar, a new image or invalidateAll. A null image or a null
        // overlay yields a null file or a null URL, which are passed on unchanged.
        if ((dirtyFlags & 0xeL) != 0) {

                if (vehicleImage != null) {
                    // read vehicleImage.getOverlay()
                    vehicleImageGetOverlay = vehicleImage.getOverlay();

                    // read vehicleImage.getCapturedImage()
                    vehicleImageGetCapturedImage = vehicleImage.getCapturedImage();
                }
                // read vehicleImage.getOverlay().getImageUrl()
                vehicleImageVehicleOverlayImageUrl = (vehicleImageGetOverlay) == (null) ? (null) : vehicleImageGetOverlay.getImageUrl();
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Both pictures share one progress bar, which may be null. The overlay string comes
            // from getOverlay().getImageUrl() of VehicleInteriorOverlay.
            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.<android.widget.ImageView>loadLocalImage(this.capturedImage, vehicleImageGetCapturedImage, progress, null, true);
            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.<android.widget.ImageView>loadInternetImage(this.overlayImage, vehicleImageVehicleOverlayImageUrl, progress, null, true);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The dim layer and the progress bar always share one visibility. overlayStatus
            // receives the upload state and uploadStatus receives the overlay state.
            this.dimImage.setVisibility(vehicleImageGetOverlayStateProgressBarAndroidVisibilityVisibleViewVISIBLE3);
            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.setUploadStateBackground(this.overlayStatus, vehicleImageGetUploadState);
            this.progressBar.setVisibility(vehicleImageGetOverlayStateProgressBarAndroidVisibilityVisibleViewVISIBLE3);
            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.setItemBackground(this.uploadStatus, vehicleImageGetOverlayState);
        }
        // Entered only after invalidateAll sets 0x8. The card height call and the click handler
        // are not repeated on later data changes.
        if ((dirtyFlags & 0x8L) != 0) {

            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.calculateLayoutHeight(this.vehicleOverlay, true);
            this.vehicleOverlay.setOnClickListener(mCallback293);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        hr.lantevan.neostar.photo_booth.presentation.fragments.vehicle_interior.presentation.viewmodel.VehicleInteriorViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // vehicleImage
        hr.lantevan.neostar.photo_booth.presentation.fragments.vehicle_interior.data.VehicleInteriorImage vehicleImage = mVehicleImage;



        // Uses the view model and image current at tap time, not values from the last rebind.
        // sourceId is ignored since only one callback exists. Without a view model nothing
        // happens; a null image is still passed to onCurrentOverlayChanged.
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
