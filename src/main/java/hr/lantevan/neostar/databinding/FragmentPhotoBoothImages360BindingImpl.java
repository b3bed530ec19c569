/*
 * Concrete binding for the 360° images layout; it has no variables of its own and delegates its
 * binding work to the included vehicle_360 binding. mapBindings fills two slots: the root
 * container at 0 and the included binding at 1, as sIncludes declares. Dirty bit 0x2 marks a full
 * invalidation and bit 0x1 a whole-object change reported for the child. executeBindings clears
 * both and then runs the child's pending bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each pass through to vehicle360 too, so the two bindings stay in step.
 */
package hr.lantevan.neostar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import hr.lantevan.neostar.BR;
import hr.lantevan.neostar.R;

public class FragmentPhotoBoothImages360BindingImpl extends FragmentPhotoBoothImages360Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        // The include sits under the view in slot 0 (the root); the child layout tagged
        // "vehicle_360" lands in slot 1 as a Vehicle360Binding.
        sIncludes.setIncludes(0, 
            new String[] {"vehicle_360"},
            new int[] {1},
            new int[] {R.layout.vehicle_360});
        sViewsWithIds = null;
    }
    /**
     * -1 sets every bit, so hasPendingBindings reports true until the first executeBindings clears
     * it.
     */
    private long mDirtyFlags = -1L;

    public FragmentPhotoBoothImages360BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentPhotoBoothImages360BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (hr.lantevan.neostar.databinding.Vehicle360Binding) bindings[1]
            );
        this.container.setTag(null);
        // Registers the child as contained, so its bindings run within this binding's pass rather
        // than on their own schedule.
        setContainedBinding(this.vehicle360);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-invalidation flag; bit 0x1 is left for child changes.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a single requested rebind refreshes both.
        vehicle360.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child alone still counts as pending for this binding.
        if (vehicle360.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        vehicle360.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVehicle360((hr.lantevan.neostar.databinding.Vehicle360Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVehicle360(hr.lantevan.neostar.databinding.Vehicle360Binding Vehicle360, int fieldId) {
        // Only BR._all, a whole-object change, marks this binding dirty; any specific field id
        // returns false and leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Flags are cleared before the child runs, so a change raised during the child's pass
        // re-marks this binding.
        executeBindingsOn(vehicle360);
    }
}
