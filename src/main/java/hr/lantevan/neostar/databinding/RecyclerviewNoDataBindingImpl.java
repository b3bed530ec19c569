/*
 * Concrete no-data binding that fills the title and description from localization lookups and the
 * image from a resource id. setManager and setNoData each set their own bit (0x1, 0x2) and request
 * a rebind, while invalidateAll sets 0x4. In executeBindings, the text block (mask 0x7) runs for
 * any of these bits. The image block (mask 0x6) runs only for a NoData change or invalidate, so
 * swapping the manager re-localizes the texts without reloading the image.
 */
package hr.lantevan.neostar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import hr.lantevan.neostar.R;

public class RecyclerviewNoDataBindingImpl extends RecyclerviewNoDataBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // innerContainer has no binding expression, so it is found by id at index 4. The other
        // four views come from tags at 0 to 3.
        sViewsWithIds.put(R.id.innerContainer, 4);
    }

    public RecyclerviewNoDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: indexes 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RecyclerviewNoDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        this.container.setTag(null);
        this.description.setTag(null);
        this.noDataImage.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks (0x7 and 0x6), so the first pass writes the texts
                // and the image.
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
        if (28 == variableId) {
            setManager((hr.lantevan.neostar.localization.interfaces.LocalizationManager) variable);
        }
        else if (35 == variableId) {
            setNoData((hr.lantevan.neostar.base.data.NoData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Example: after setManager alone, dirtyFlags is 0x1. The texts are looked up again, but
     * 0x1&0x6 is 0, so the image is left as it was.
     */
    public void setManager(@Nullable hr.lantevan.neostar.localization.interfaces.LocalizationManager Manager) {
        this.mManager = Manager;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    /**
     * Bit 0x2 falls inside both masks, so a new NoData refreshes the texts and the image.
     */
    public void setNoData(@Nullable hr.lantevan.neostar.base.data.NoData NoData) {
        this.mNoData = NoData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copy-then-clear under the lock the setters use, so a setter call during the pass
        // schedules a further pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        hr.lantevan.neostar.localization.interfaces.LocalizationManager manager = mManager;
        int noDataResId = 0;
        java.lang.String managerGetLocalizedNameDescription = null;
        java.lang.String noDataTitleKey = null;
        hr.lantevan.neostar.base.data.NoData noData = mNoData;
        java.lang.String noDataDescriptionKey = null;
        java.lang.String managerGetLocalizedNameTitle = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // The resource id is read only when the image block below will also run. Otherwise
            // noDataResId would stay 0 unused.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (noData != null) {
                        // read noData.resId
                        noDataResId = noData.getResId();
                    }
            }


                // The keys are read even when only the manager changed, because the lookups below
                // need them.
                if (noData != null) {
                    // read noData.titleKey
                    noDataTitleKey = noData.getTitleKey();
                    // read noData.descriptionKey
                    noDataDescriptionKey = noData.getDescriptionKey();
                }


                // With no manager, both strings stay null and the title and description are set to
                // null.
                if (manager != null) {
                    // read manager.getLocalizedName(noData.titleKey)
                    managerGetLocalizedNameTitle = manager.getLocalizedName(noDataTitleKey);
                    // read manager.getLocalizedName(noData.descriptionKey)
                    managerGetLocalizedNameDescription = manager.getLocalizedName(noDataDescriptionKey);
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, managerGetLocalizedNameDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, managerGetLocalizedNameTitle);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // noDataResId is 0 when noData is null, and that 0 is handed to the app's
            // loadImageResource adapter.
            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.loadImageResource(this.noDataImage, noDataResId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): manager
        flag 1 (0x2L): noData
        flag 2 (0x4L): null
    flag mapping end*/
}
