/*
 * Renders an OperationStatus onto fragment_operation_status. It sets the root background from its
 * colour id, the image from its resource id, and the title, description and button text. The
 * constructor maps five slots, clears their tags, tags the root and calls invalidateAll.
 * setOperation stores the value, raises flag bit 0, reports the change and requests a rebind.
 * executeBindings takes the flags under the lock; if either bit is set, it reads all five
 * properties and applies them together.
 */
package hr.lantevan.neostar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import hr.lantevan.neostar.R;

/**
 * Draws an OperationStatus: background colour, picture, title, description and button text. The
 * fragment sets the button click itself.
 */
public class FragmentOperationStatusBindingImpl extends FragmentOperationStatusBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table; every slot comes from the layout's own binding tags, and only the button is
        // exposed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Image view for the status picture, filled through BindingAdapter.loadImageResource.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Text view for the title.
     */
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView2;
    /**
     * Text view for the description.
     */
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView3;

    public FragmentOperationStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, the image at 1, the title at 2, the description at 3 and the
        // button at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentOperationStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 is the button the base class exposes; the other slots stay private.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textview.MaterialTextView) bindings[3];
        this.mboundView3.setTag(null);
        // Clearing each tag removes the binding markers that mapBindings used to find these views.
        this.operationButton.setTag(null);
        // Stores this binding on the root so it can be retrieved from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 means invalidate everything. It lies inside the 0x3 mask, so the next pass
                // redraws all five views even if no operation is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while either bit is set, for example after setOperation (0x1) or invalidateAll
            // (0x2).
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 37 is the same id that setOperation passes to notifyPropertyChanged. Any other id
        // leaves the binding unchanged and returns false.
        if (37 == variableId) {
            // The cast throws ClassCastException if the value under id 37 is not an
            // OperationStatus.
            setOperation((hr.lantevan.neostar.buy_vehicle.presentation.fragments.operation_status.data.OperationStatus) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOperation(@Nullable hr.lantevan.neostar.buy_vehicle.presentation.fragments.operation_status.data.OperationStatus Operation) {
        // The field is written outside the lock; only the flag update is synchronised.
        this.mOperation = Operation;
        synchronized(this) {
            // ORs bit 0 into the flags so an earlier invalidateAll bit is kept. After both calls
            // the flags are 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that id 37 changed, before the rebind is scheduled.
        notifyPropertyChanged(37);
        // Schedules executeBindings rather than running it, so several setter calls share one
        // pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under the lock leaves any flag set during the pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so a concurrent setOperation cannot mix two operations within
        // this pass.
        hr.lantevan.neostar.buy_vehicle.presentation.fragments.operation_status.data.OperationStatus operation = mOperation;
        // The locals start as null or 0; with no operation, the views receive these defaults.
        java.lang.Integer operationColorId = null;
        int androidxDatabindingViewDataBindingSafeUnboxOperationColorId = 0;
        java.lang.Integer operationResId = null;
        java.lang.String operationTitle = null;
        java.lang.String operationDescription = null;
        java.lang.String operationButtonText = null;

        // The mask 0x3 covers both flags. With flags 0x1 the test gives 0x1 & 0x3 = 1, which is
        // nonzero, so all properties are read again.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null operation the getters are skipped and the title, description, button
                // text and ids stay null.
                if (operation != null) {
                    // read operation.colorId
                    operationColorId = operation.getColorId();
                    // read operation.resId
                    operationResId = operation.getResId();
                    // read operation.title
                    operationTitle = operation.getTitle();
                    // read operation.description
                    operationDescription = operation.getDescription();
                    // read operation.buttonText
                    operationButtonText = operation.getButtonText();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(operation.colorId)
                androidxDatabindingViewDataBindingSafeUnboxOperationColorId = androidx.databinding.ViewDataBinding.safeUnbox(operationColorId);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // A null colorId unboxes to 0, and a background resource of 0 removes the background
            // instead of failing.
            this.mboundView0.setBackgroundResource(androidxDatabindingViewDataBindingSafeUnboxOperationColorId);
            // The picture goes through the app's BindingAdapter, and it receives the boxed id,
            // which can be null.
            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.loadImageResource(this.mboundView1, operationResId);
            // TextViewBindingAdapter.setText skips the update when the text is unchanged; a null
            // value clears the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, operationTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, operationDescription);
            // Only the text is bound; the click listener is left to the fragment.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.operationButton, operationButtonText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): operation
        flag 1 (0x2L): null
    flag mapping end*/
}
