/*
 * Keeps the warranty row's title, description and image in step with the bound WarrantyInfo.
 * Setting a warranty info sets a dirty bit and requests a rebind; the runtime later calls
 * executeBindings, which takes and clears the bits under the lock and writes the new values into
 * the views. invalidateAll, called at the end of construction, marks everything for the first
 * pass. The localization manager is only stored, so setting it alone never refreshes the views.
 */
package hr.lantevan.neostar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import hr.lantevan.neostar.R;
import hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter;
import hr.lantevan.neostar.localization.interfaces.LocalizationManager;

public class BuyVehicleDetailsRecyclerviewWarrantyInfoBindingImpl extends BuyVehicleDetailsRecyclerviewWarrantyInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The inner container has no binding expression, so it is found by id and placed in slot 4
        // of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.innerContainer, 4);
    }

    public BuyVehicleDetailsRecyclerviewWarrantyInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five slot array, one slot per view, which the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BuyVehicleDetailsRecyclerviewWarrantyInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are 0 container, 3 description, 4 innerContainer, 1 noDataImage and 2 title; no
        // local fields are observed.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        // Clears the tags that marked the bound views once they have been found.
        this.container.setTag(null);
        this.description.setTag(null);
        this.noDataImage.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Forces the first full bind so the views show the current values right away.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full rebind bit; it falls inside the 0x6 mask in executeBindings, so
                // all three views are written.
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
        // 28 and 66 are the variable ids for manager and warrantyInfo; any other id returns false
        // so the caller knows nothing was set.
        if (28 == variableId) {
            setManager((LocalizationManager) variable);
        }
        else if (66 == variableId) {
            setWarrantyInfo((hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.presentation.tabs.warranty.utils.WarrantyInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setManager(@Nullable LocalizationManager Manager) {
        // Only stores the value: no bit is set and no rebind is requested, so the views keep their
        // old content.
        this.mManager = Manager;
    }
    public void setWarrantyInfo(@Nullable hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.presentation.tabs.warranty.utils.WarrantyInfo WarrantyInfo) {
        this.mWarrantyInfo = WarrantyInfo;
        synchronized(this) {
            // 0x2 marks warrantyInfo; 0x2 & 0x6 is 0x2, nonzero, so the next executeBindings
            // rewrites title, description and image.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change event ever marks this binding dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the same lock means a setter running during this pass
            // leaves fresh bits for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String warrantyInfoDescription = null;
        hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.presentation.tabs.warranty.utils.WarrantyInfo warrantyInfo = mWarrantyInfo;
        int warrantyInfoResId = 0;
        java.lang.String warrantyInfoTitle = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null warrantyInfo both texts stay null and the resource id stays 0, so
                // the views are still written and end up cleared.
                if (warrantyInfo != null) {
                    // read warrantyInfo.description
                    warrantyInfoDescription = warrantyInfo.getDescription();
                    // read warrantyInfo.resId
                    warrantyInfoResId = warrantyInfo.getResId();
                    // read warrantyInfo.title
                    warrantyInfoTitle = warrantyInfo.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, warrantyInfoDescription);
            // Hands the resource id to the app's adapter for the image; 0 is passed when no
            // warranty info is bound.
            BindingAdapter.loadImageResource(this.noDataImage, warrantyInfoResId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, warrantyInfoTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): warrantyInfo
        flag 2 (0x4L): null
    flag mapping end*/
}
