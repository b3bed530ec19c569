/*
 * Concrete binding for the interior 360° images layout; it has no variables and hands its binding
 * work to the included vehicle_360 binding. mapBindings fills two slots from sIncludes: the root
 * container at 0 and the included binding at 1. Bit 0x2 of mDirtyFlags marks a full invalidation
 * and bit 0x1 a whole-object change reported for the child. executeBindings clears both before
 * running the child's pending bindings. invalidateAll, hasPendingBindings and setLifecycleOwner
 * also reach vehicle360, keeping parent and child in step.
 */
package hr.lantevan.neostar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import hr.lantevan.neostar.BR;
import hr.lantevan.neostar.R;

public class FragmentPhotoBoothInteriorImages360BindingImpl extends FragmentPhotoBoothInteriorImages360Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        // Declares the include under the view in slot 0 (the root), whose "vehicle_360" child is
        // placed into slot 1 as a Vehicle360Binding.
        sIncludes.setIncludes(0, 
            new String[] {"vehicle_360"},
            new int[] {1},
            new int[] {R.layout.vehicle_360});
        sViewsWithIds = null;
    }
    /**
     * Starting at -1 sets every bit, so a rebind is pending until executeBindings first runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentPhotoBoothInteriorImages360BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentPhotoBoothInteriorImages360BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (hr.lantevan.neostar.databinding.Vehicle360Binding) bindings[1]
            );
        this.container.setTag(null);
        // Marks the child as contained, so it is rebound during this binding's pass instead of
        // separately.
        setContainedBinding(this.vehicle360);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 signals full invalidation; 0x1 is reserved for changes coming from the
                // child.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child as well lets one requested rebind refresh both.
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
        // This binding is pending if only the child has work left.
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
        // Only a whole-object change (BR._all) sets the flag and returns true; other field ids
        // return false without touching the flags.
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
        // Own flags are cleared first, so a change raised while the child executes marks this
        // binding dirty again.
        executeBindingsOn(vehicle360);
    }
}
