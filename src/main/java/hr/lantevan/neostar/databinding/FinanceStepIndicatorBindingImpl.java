/*
 * Binds finance_step_indicator by finding its sixteen id-bearing child views through sViewsWithIds
 * and passing them to the base class, while keeping the root ConstraintLayout in mboundView0. Only
 * the root takes part in binding. setColorOfSteep stores the int and sets bit 0x1, and
 * invalidateAll sets 0x2. The next pass then turns colorOfSteep into a ColorDrawable for the
 * root's background.
 */
package hr.lantevan.neostar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import hr.lantevan.neostar.R;

/**
 * Paints the background of the step indicator with colorOfSteep. The screens that include it colour
 * the steps themselves.
 */
public class FinanceStepIndicatorBindingImpl extends FinanceStepIndicatorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to its slot in the bindings array, and the slots must match the casts in
        // the constructor. For example, circleOne sits at slot 3 and is the third view passed to
        // the base constructor.
        sViewsWithIds.put(R.id.circleFive, 1);
        sViewsWithIds.put(R.id.circleFour, 2);
        sViewsWithIds.put(R.id.circleOne, 3);
        sViewsWithIds.put(R.id.circleThree, 4);
        sViewsWithIds.put(R.id.circleTwo, 5);
        sViewsWithIds.put(R.id.financeStepOne, 6);
        sViewsWithIds.put(R.id.financeStepThree, 7);
        sViewsWithIds.put(R.id.financeStepTwo, 8);
        sViewsWithIds.put(R.id.secondGroupCircleFive, 9);
        sViewsWithIds.put(R.id.secondGroupCircleFour, 10);
        sViewsWithIds.put(R.id.secondGroupCircleOne, 11);
        sViewsWithIds.put(R.id.secondGroupCircleThree, 12);
        sViewsWithIds.put(R.id.secondGroupCircleTwo, 13);
        sViewsWithIds.put(R.id.tvOne, 14);
        sViewsWithIds.put(R.id.tvThree, 15);
        sViewsWithIds.put(R.id.tvTwo, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FinanceStepIndicatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 17 slots: the root at 0 and the 16 views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FinanceStepIndicatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[14]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[15]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[16]
            );
        // The root is held here rather than in the base class, because it is the view the
        // background is written to. Its tag is the only one cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first pass paints the background even if setColorOfSteep is never called, using the
        // default 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is assigned rather than ORed, because 0x2 alone makes executeBindings
                // rewrite the background.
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
        // 12 is also the id that setColorOfSteep notifies. The value is cast to Integer and
        // unboxed, so a null or a non-Integer throws instead of returning false.
        if (12 == variableId) {
            setColorOfSteep((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setColorOfSteep(int ColorOfSteep) {
        // There is nothing to register, since an int cannot be observed. Only the stored value and
        // the dirty bit change.
        this.mColorOfSteep = ColorOfSteep;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The colour is read on every pass, but only the background write below depends on the
        // taken mask.
        int colorOfSteep = mColorOfSteep;
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // For example, colorOfSteep 0 gives a fully transparent ColorDrawable and 0xFF000000
            // gives opaque black. Each pass with bit 0x1 or 0x2 builds a new drawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(colorOfSteep));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): colorOfSteep
        flag 1 (0x2L): null
    flag mapping end*/
}
