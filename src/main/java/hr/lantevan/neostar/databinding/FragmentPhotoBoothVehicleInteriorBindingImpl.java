/*
 * Keeps the interior photo booth screen in step with its VehicleInteriorViewModel through androidx
 * data binding. Setters and observer callbacks record what changed as bits in mDirtyFlags and ask
 * for a rebind. executeBindings takes and clears the bits under the lock, then updates only the
 * view groups those bits select. The view model's currentOverlay and photoBoothMode fields are
 * watched as local fields 0 and 1, and the view model as field 2. The overlay picture is read from
 * the overlay's image URL.
 */
package hr.lantevan.neostar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import hr.lantevan.neostar.R;

/**
 * Binds the interior photo booth to its view model: the overlay picture of the current overlay, the
 * captured picture and the retake button shown in PREVIEW mode, and retake calling
 * onRepeatCaptureClicked. The fragment drives the camera, the capture button and the progress bar.
 */
public class FragmentPhotoBoothVehicleInteriorBindingImpl extends FragmentPhotoBoothVehicleInteriorBinding implements hr.lantevan.neostar.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are bound here.
        sIncludes = null;
        // Views with an id but no expression get slots 4 to 15, so the constructor can expose them
        // as fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.camera, 4);
        sViewsWithIds.put(R.id.cameraInnerLayout, 5);
        sViewsWithIds.put(R.id.cameraLayout, 6);
        sViewsWithIds.put(R.id.dividerEndGuideline, 7);
        sViewsWithIds.put(R.id.dividerGuideline, 8);
        sViewsWithIds.put(R.id.exitButton, 9);
        sViewsWithIds.put(R.id.imageCapture, 10);
        sViewsWithIds.put(R.id.imageCaptureContainer, 11);
        sViewsWithIds.put(R.id.imageCaptureLayout, 12);
        sViewsWithIds.put(R.id.progressBar, 13);
        sViewsWithIds.put(R.id.recyclerView, 14);
        sViewsWithIds.put(R.id.recyclerViewContainer, 15);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentPhotoBoothVehicleInteriorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots in all: 0 to 3 hold the views bound by expressions, 4 to 15 the ids from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentPhotoBoothVehicleInteriorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable fields are watched, matching local field ids 0, 1 and 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (com.otaliastudios.cameraview.CameraView) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[9]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ProgressBar) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        // The tags on the four expression views are cleared once their fields hold them.
        this.container.setTag(null);
        this.capturedImagePreview.setTag(null);
        this.repeatCapture.setTag(null);
        this.vehicleOverlay.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 1);
        // Requests the first full pass, which sets both images, the visibility and the retake
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x10 alone is enough, since masks 0x1d and 0x16 and the listener check
                // all contain it. The assignment overwrites any earlier bits, and that is harmless
                // because this bit selects every block anyway.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, including one an observer set after the last pass, means a rebind
            // is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids other than 41 and 64 so the caller knows the variable is not in
        // this layout; a null value for a known id still counts as set.
        boolean variableSet = true;
        if (41 == variableId) {
            setProgress((android.widget.ProgressBar) variable);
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
        // The progress bar only feeds the image loaders: bit 0x8 belongs to mask 0x1d but not
        // 0x16, so a new one reloads both images and leaves visibility as it was.
        this.mProgress = Progress;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable hr.lantevan.neostar.photo_booth.presentation.fragments.vehicle_interior.presentation.viewmodel.VehicleInteriorViewModel ViewModel) {
        // Registers the view model as local field 2, so its own notifications set 0x4. Null is
        // accepted; the next pass then gives the loaders null and picks the non-PREVIEW
        // visibility.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number given to updateRegistration picks the handler; returning true schedules
        // a rebind and false ignores the event.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentOverlay((androidx.databinding.ObservableField<hr.lantevan.neostar.photo_booth.presentation.fragments.vehicle_interior.data.VehicleInteriorImage>) object, fieldId);
            case 1 :
                return onChangeViewModelPhotoBoothMode((androidx.databinding.ObservableField<hr.lantevan.neostar.photo_booth.utils.PhotoBoothMode>) object, fieldId);
            case 2 :
                return onChangeViewModel((hr.lantevan.neostar.photo_booth.presentation.fragments.vehicle_interior.presentation.viewmodel.VehicleInteriorViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentOverlay(androidx.databinding.ObservableField<hr.lantevan.neostar.photo_booth.presentation.fragments.vehicle_interior.data.VehicleInteriorImage> ViewModelCurrentOverlay, int fieldId) {
        // Only a fieldId 0 notification marks 0x1; other ids return false and cause no pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhotoBoothMode(androidx.databinding.ObservableField<hr.lantevan.neostar.photo_booth.utils.PhotoBoothMode> ViewModelPhotoBoothMode, int fieldId) {
        // The mode field follows the same rule and marks 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(hr.lantevan.neostar.photo_booth.presentation.fragments.vehicle_interior.presentation.viewmodel.VehicleInteriorViewModel ViewModel, int fieldId) {
        // A change on the view model sets 0x4, found in both masks, so every image and visibility
        // value is read again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing in the same locked block means a change arriving mid-update sets
            // a new bit for the next pass instead of vanishing.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        hr.lantevan.neostar.photo_booth.presentation.fragments.vehicle_interior.presentation.viewmodel.VehicleInteriorViewModel viewModel = mViewModel;
        android.widget.ProgressBar progress = mProgress;
        androidx.databinding.ObservableField<hr.lantevan.neostar.photo_booth.presentation.fragments.vehicle_interior.data.VehicleInteriorImage> viewModelCurrentOverlay = null;
        hr.lantevan.neostar.photo_booth.presentation.fragments.vehicle_interior.data.VehicleInteriorImage viewModelCurrentOverlayGet = null;
        java.io.File viewModelCurrentOverlayCapturedImage = null;
        java.lang.String viewModelCurrentOverlayOverlayImage = null;
        androidx.databinding.ObservableField<hr.lantevan.neostar.photo_booth.utils.PhotoBoothMode> viewModelPhotoBoothMode = null;
        hr.lantevan.neostar.photo_booth.utils.PhotoBoothMode viewModelPhotoBoothModeGet = null;
        boolean viewModelPhotoBoothModeGetPREVIEW = false;
        int viewModelPhotoBoothModeGetPREVIEWViewVISIBLEViewGONE = 0;
        int viewModelPhotoBoothModeGetPREVIEWViewGONEViewVISIBLE = 0;

        // currentOverlay (0x1), viewModel (0x4), progress (0x8) and the full pass (0x10)
        if ((dirtyFlags & 0x1dL) != 0) {

                // Without a view model, all values below remain null and null is what the loaders
                // get.
                if (viewModel != null) {
                    // read viewModel.currentOverlay
                    viewModelCurrentOverlay = viewModel.getCurrentOverlay();
                }
                // Re-registering on every pass keeps slot 0 on whatever currentOverlay field the
                // view model returns now.
                updateRegistration(0, viewModelCurrentOverlay);

                if (viewModelCurrentOverlay != null) {
                    // read viewModel.currentOverlay.get()
                    viewModelCurrentOverlayGet = viewModelCurrentOverlay.get();
                }

                // With no current overlay, both the captured file and the overlay URL stay null.
                if (viewModelCurrentOverlayGet != null) {
                    // read viewModel.currentOverlay.get().capturedImage
                    viewModelCurrentOverlayCapturedImage = viewModelCurrentOverlayGet.getCapturedImage();
                    // read viewModel.currentOverlay.get().overlay.imageUrl
                    viewModelCurrentOverlayOverlayImage = viewModelCurrentOverlayGet.getOverlay().getImageUrl();
                }
        }
        // photoBoothMode (0x2), viewModel (0x4) and the full pass (0x10)
        if ((dirtyFlags & 0x16L) != 0) {

                if (viewModel != null) {
                    // read viewModel.photoBoothMode
                    viewModelPhotoBoothMode = viewModel.getPhotoBoothMode();
                }
                // photoBoothMode is re-registered the same way, in slot 1.
                updateRegistration(1, viewModelPhotoBoothMode);

                if (viewModelPhotoBoothMode != null) {
                    // read viewModel.photoBoothMode.get()
                    viewModelPhotoBoothModeGet = viewModelPhotoBoothMode.get();
                }

                // read viewModel.photoBoothMode.get() == PhotoBoothMode.PREVIEW
                viewModelPhotoBoothModeGetPREVIEW = (viewModelPhotoBoothModeGet) == (hr.lantevan.neostar.photo_booth.utils.PhotoBoothMode.PREVIEW);
                // These two always differ. PREVIEW shows the captured picture and the retake
                // button and hides the overlay; every other mode, and a null mode or view model,
                // does the opposite.
                viewModelPhotoBoothModeGetPREVIEWViewVISIBLEViewGONE = ((viewModelPhotoBoothModeGetPREVIEW) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                viewModelPhotoBoothModeGetPREVIEWViewGONEViewVISIBLE = ((viewModelPhotoBoothModeGetPREVIEW) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x1dL) != 0) {

            // Worked example: a new progress bar sets 0x8, and 0x8 & 0x1d is 8, so both images
            // reload; 0x8 & 0x16 is 0, so the visibility block is skipped.
            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.loadLocalImage(this.capturedImagePreview, viewModelCurrentOverlayCapturedImage, progress, false, true);
            // The overlay is loaded from the URL String and the captured picture from a File, both
            // sharing one progress bar.
            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.loadInternetImage(this.vehicleOverlay, viewModelCurrentOverlayOverlayImage, progress, true, true);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // A mode change alone sets 0x2, which misses 0x1d, so only these three visibility
            // calls run.
            this.capturedImagePreview.setVisibility(viewModelPhotoBoothModeGetPREVIEWViewVISIBLEViewGONE);
            this.repeatCapture.setVisibility(viewModelPhotoBoothModeGetPREVIEWViewVISIBLEViewGONE);
            this.vehicleOverlay.setVisibility(viewModelPhotoBoothModeGetPREVIEWViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Set only on a full pass because mCallback1 is fixed; it looks up mViewModel when
            // clicked, so a later view model is used without reattaching.
            this.repeatCapture.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        hr.lantevan.neostar.photo_booth.presentation.fragments.vehicle_interior.presentation.viewmodel.VehicleInteriorViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // sourceId is not consulted since mCallback1 is the only listener here; a click while no
        // view model is set is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onRepeatCaptureClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.currentOverlay
        flag 1 (0x2L): viewModel.photoBoothMode
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): progress
        flag 4 (0x10L): null
    flag mapping end*/
}
