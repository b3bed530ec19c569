/*
 * Binds the photo-upload bottom dialog layout to a PhotoUploadDialog and turns taps on its two
 * option rows into calls on that dialog. The constructor gathers the views into an array and
 * passes them to the parent. It then creates two click listeners with source ids 1 and 2 and calls
 * invalidateAll, so the first executeBindings pass attaches them. Clicks come back through
 * _internalCallbackOnClick, which picks the take-picture or gallery handler by source id; each
 * handler reads mDialog at click time, so a dialog set after binding still gets the taps.
 * mDirtyFlags is shared between the setters and executeBindings, and each method that reads or
 * writes it does so under the lock on this binding.
 */
package hr.lantevan.neostar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import hr.lantevan.neostar.R;

public class DialogBottomPhotoUploadBindingImpl extends DialogBottomPhotoUploadBinding implements hr.lantevan.neostar.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Four views reached only by id take fixed slots 3 to 6 of the bindings array; slots 0 to
        // 2 hold the container and the two row layouts, whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.photo_upload_dialog_take_a_picture, 3);
        sViewsWithIds.put(R.id.takePictureNext, 4);
        sViewsWithIds.put(R.id.photo_upload_dialog_choose_from_gallery, 5);
        sViewsWithIds.put(R.id.galleryNext, 6);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback168;
    @Nullable
    private final android.view.View.OnClickListener mCallback167;

    public DialogBottomPhotoUploadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indexes 0 through 6, the ones the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogBottomPhotoUploadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange has nothing to
        // handle. The casts must follow the parent constructor's parameter order, so a slot mix-up
        // would give a field the wrong view or throw ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[6]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[5]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            );
        this.chooseGalleryLayout.setTag(null);
        this.container.setTag(null);
        this.takePictureLayout.setTag(null);
        this.setRootTag(root);
        // listeners
        mCallback168 = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 2);
        // Source id 1 must match the take-picture case and id 2 the gallery case in
        // _internalCallbackOnClick.
        mCallback167 = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing leaves only bit 0x2, the one executeBindings checks
                // before attaching listeners; bit 0x1 is not needed because nothing here reads
                // values from the dialog.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            setDialog((hr.lantevan.neostar.main.presentation.fragments.profile.presentation.dialogs.PhotoUploadDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDialog(@Nullable hr.lantevan.neostar.main.presentation.fragments.profile.presentation.dialogs.PhotoUploadDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // Bit 0x1 records the new dialog, but executeBindings acts only on 0x2, so this rebind
            // changes no views; the click handlers pick up the new dialog by reading mDialog when
            // tapped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter that runs during this pass sets
            // fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // dialog
        hr.lantevan.neostar.main.presentation.fragments.profile.presentation.dialogs.PhotoUploadDialog dialog = mDialog;
        if ((dirtyFlags & 0x2L) != 0) {

            this.chooseGalleryLayout.setOnClickListener(mCallback168);
            this.takePictureLayout.setOnClickListener(mCallback167);
        }
    }
    private void onGalleryPickCallback(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // dialog
        hr.lantevan.neostar.main.presentation.fragments.profile.presentation.dialogs.PhotoUploadDialog dialog = mDialog;
        // dialog != null
        boolean dialogJavaLangObjectNull = false;



        // With no dialog set, the tap is dropped without any effect.
        dialogJavaLangObjectNull = (dialog) != (null);
        if (dialogJavaLangObjectNull) {



            dialog.onGalleryPickClicked();
        }
    }
    private void onTakePictureCallback(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // dialog
        hr.lantevan.neostar.main.presentation.fragments.profile.presentation.dialogs.PhotoUploadDialog dialog = mDialog;
        // dialog != null
        boolean dialogJavaLangObjectNull = false;



        dialogJavaLangObjectNull = (dialog) != (null);
        if (dialogJavaLangObjectNull) {



            dialog.onTakePictureClicked();
        }
    }
    /**
     * Unknown source ids match no case and do nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                this.onTakePictureCallback(sourceId , callbackArg_0);
                break;
            }
            case 2: {
                this.onGalleryPickCallback(sourceId , callbackArg_0);
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialog
        flag 1 (0x2L): null
    flag mapping end*/
}
