/*
 * Wires the buy-now bottom sheet so that tapping payNowLayout calls onBuyNowClicked on the current
 * DialogBuyNow. The click listener is created once in the constructor and attached during the
 * first full binding pass. It reads mDialog at click time, so setDialog never needs to touch the
 * views. No observable slots are used, so only setDialog and invalidateAll request rebinds.
 */
package hr.lantevan.neostar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import hr.lantevan.neostar.R;

public class DialogBottomBuyNowBindingImpl extends DialogBottomBuyNowBinding implements hr.lantevan.neostar.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Gives the binding index for each view located by its id; the root at index 0 and
        // payNowLayout at index 1 are not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.storefront_dialog_buy_now_title, 2);
        sViewsWithIds.put(R.id.storefront_dialog_buy_now_pay_title, 3);
        sViewsWithIds.put(R.id.storefront_dialog_buy_now_pay_subtitle, 4);
        sViewsWithIds.put(R.id.financingLayout, 5);
        sViewsWithIds.put(R.id.storefront_dialog_buy_now_financing_title, 6);
        sViewsWithIds.put(R.id.storefront_dialog_buy_now_financing_subtitle, 7);
    }

    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public DialogBottomBuyNowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight views: mapBindings fills indices 0 to 7, which the private constructor casts and
        // passes on in the order the base fields expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogBottomBuyNowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[7]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[6]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[4]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[3]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[2]
            );
        this.container.setTag(null);
        this.payNowLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings tests, so this is what makes the first pass
                // attach the click listener.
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
            setDialog((hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.presentation.dialogs.DialogBuyNow) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDialog(@Nullable hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.presentation.dialogs.DialogBuyNow Dialog) {
        // Sets bit 0x1, which no branch of executeBindings reads; the new dialog still takes
        // effect because the click callback reads mDialog on each tap.
        this.mDialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing here is registered with updateRegistration, so every slot returns false and no
        // rebind follows.
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.presentation.dialogs.DialogBuyNow dialog = mDialog;
        // Example: after setDialog alone dirtyFlags is 0x1, 0x1 & 0x2 is 0, and the listener set
        // earlier is left as it is.
        if ((dirtyFlags & 0x2L) != 0) {

            this.payNowLayout.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.presentation.dialogs.DialogBuyNow dialog = mDialog;
        // dialog != null
        boolean dialogJavaLangObjectNull = false;



        dialogJavaLangObjectNull = (dialog) != (null);
        if (dialogJavaLangObjectNull) {



            dialog.onBuyNowClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialog
        flag 1 (0x2L): null
    flag mapping end*/
}
