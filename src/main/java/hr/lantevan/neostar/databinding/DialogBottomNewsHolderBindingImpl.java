/*
 * Binds one news item row. A NewsDetail's description goes into textViewDescription, and its
 * picture URL, together with a caller-supplied ProgressBar, goes into loadInternetImage for
 * benefitImage. Nothing is observed, so the views change only when setProgress, setDialog or
 * invalidateAll sets dirty bits and a rebind runs.
 */
package hr.lantevan.neostar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import hr.lantevan.neostar.R;

public class DialogBottomNewsHolderBindingImpl extends DialogBottomNewsHolderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Only progressBar is addressed by id (slot 3); slots 0 to 2 are the root, the description
        // and the image, located through their tags.
        sViewsWithIds.put(R.id.progressBar, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flags: 0x1 progress, 0x2 dialog, 0x4 initial bind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogBottomNewsHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogBottomNewsHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are registered, so edits inside a
        // NewsDetail don't reach the views until setDialog is called again.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.benefitImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewDescription.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is part of both masks, so the first pass loads the image and sets the
                // description.
                mDirtyFlags = 0x4L;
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
        // Id 41 goes to setProgress and id 14 to setDialog; any other id returns false.
        if (41 == variableId) {
            setProgress((android.widget.ProgressBar) variable);
        }
        else if (14 == variableId) {
            setDialog((hr.lantevan.neostar.api.nop.data.homepage.response.NewsDetail) variable);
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
            // Bit 0x1 triggers only the image call, the one binding that uses progress.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setDialog(@Nullable hr.lantevan.neostar.api.nop.data.homepage.response.NewsDetail Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no fields were registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.widget.ProgressBar progress = mProgress;
        java.lang.String dialogGetPictureUrl = null;
        java.lang.String dialogGetDescription = null;
        hr.lantevan.neostar.api.nop.data.homepage.response.NewsDetail dialog = mDialog;

        // 0x7 covers every bit; the inner 0x6 block reads the description only when the dialog
        // changed or on the first pass.
        if ((dirtyFlags & 0x7L) != 0) {



                if ((dirtyFlags & 0x6L) != 0) {

                    if (dialog != null) {
                        // read Dialog.description
                        dialogGetDescription = dialog.getDescription();
                    }
                }


                // The picture URL is read on every pass because the image call depends on both
                // variables. For example, setProgress alone gives flags 0x1, so the image is
                // reloaded with the current URL and the new ProgressBar, and the description is
                // left as it is.
                if (dialog != null) {
                    // read Dialog.pictureUrl
                    dialogGetPictureUrl = dialog.getPictureUrl();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null dialog passes a null URL, and the image call also receives progress, which
            // may be null.
            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.loadInternetImage(this.benefitImage, dialogGetPictureUrl, progress, false, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDescription, dialogGetDescription);
        }
    }
}
