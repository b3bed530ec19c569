/*
 * Binds one selectable vehicle mark row. The text view shows the mark's value, the radio button is
 * checked when the view model's item equals the mark, and a tap on the row or the button calls the
 * view model's onClicked with the mark. Setters and change callbacks only OR bits into mDirtyFlags
 * and request a rebind: 1 for the view model, 2 for the mark and 4 for a full refresh.
 * executeBindings then clears the bits and touches only the views those bits cover.
 */
package hr.lantevan.neostar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textview.MaterialTextView;

import hr.lantevan.neostar.R;
import hr.lantevan.neostar.api.online_service.data.basic.service_vehicle_mark.response.ServiceVehicleMark;
import hr.lantevan.neostar.base.data.Item;
import hr.lantevan.neostar.generated.callback.OnClickListener;
import hr.lantevan.neostar.main.presentation.fragments.service.presentation.fragments.vehicle_mark.presentation.viewmodel.ServiceVehicleMarkViewModel;

public class ServiceVehicleRecyclerviewVehicleMarkBindingImpl extends ServiceVehicleRecyclerviewVehicleMarkBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives the untagged inner layout slot 3 and the divider line slot 4 in the array built by
     * mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Listener ids: 251 sends source 1 from the row layout, and 252 sends source 2 from the radio
     * button; the order of construction does not matter.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback251;
    @NonNull
    private final android.view.View.OnClickListener mCallback252;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vehicleInnerLayout, 3);
        sViewsWithIds.put(R.id.line, 4);
    }

    public ServiceVehicleRecyclerviewVehicleMarkBindingImpl(@NonNull DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Five slots: 0 is the row layout, 1 the text view, 2 the radio button, and 3 and 4 are
        // the views from sViewsWithIds.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    private ServiceVehicleRecyclerviewVehicleMarkBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 1, (View) objArr[4], (ConstraintLayout) objArr[3], (ConstraintLayout) objArr[0], (RadioButton) objArr[2], (MaterialTextView) objArr[1]);
        this.vehicleLayout.setTag(null);
        this.vehicleRadioButton.setTag(null);
        this.vehicleTextView.setTag(null);
        setRootTag(view);
        this.mCallback252 = new OnClickListener(this, 2);
        this.mCallback251 = new OnClickListener(this, 1);
        // The full invalidate leaves only bit 4 set, which still falls inside masks 7 and 6, so
        // the first pass fills every view and attaches both listeners.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining bit means an update is still waiting for executeBindings.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 31 is the mark and 64 the view model, the same ids their setters notify; an unknown
        // id returns false and stores nothing.
        if (31 == variableId) {
            setMark((ServiceVehicleMark) variable);
        } else if (64 != variableId) {
            return false;
        } else {
            setViewModel((ServiceVehicleMarkViewModel) variable);
        }
        return true;
    }

    public void setMark(@Nullable ServiceVehicleMark mark) {
        this.mMark = mark;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    public void setViewModel(@Nullable ServiceVehicleMarkViewModel vm) {
        // Registers the view model as observed field 0; registering a new one replaces the
        // previous registration in that slot.
        updateRegistration(0, vm);
        this.mViewModel = vm;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is observed, so any other localFieldId returns false and triggers no rebind.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeViewModel((ServiceVehicleMarkViewModel) object, fieldId);
    }

    private boolean onChangeViewModel(ServiceVehicleMarkViewModel serviceVehicleMarkViewModel, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    protected void executeBindings() {
        boolean vmItemEqualsMark;
        long dirtyFlags;
        String markValue;
        synchronized (this) {
            // The flags are read and zeroed in one locked step, so bits set by a concurrent setter
            // survive into the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ServiceVehicleMark mark = this.mMark;
        ServiceVehicleMarkViewModel vm = this.mViewModel;
        long dirtyFlags2 = dirtyFlags & 7;
        boolean vmItemEqualsMark2 = false;
        String markValue2 = null;
        if (dirtyFlags2 != 0) {
            // With flags equal to 1, a view-model change alone, mask 6 fails, so markValue stays
            // null and the text update below is skipped as well; the text is never cleared by a
            // view-model change.
            if ((dirtyFlags & 6) != 0 && mark != null) {
                markValue2 = mark.getValue();
            }
            // Checked is true only when a view model with a non-null item exists and
            // item.equals(mark) holds. For example, a null mark with a non-null item gives
            // whatever that item's equals returns for null.
            Item vmItem = vm != null ? vm.getItem() : null;
            boolean vmItemNotNull = vmItem != null;
            if (vmItem != null) {
                vmItemEqualsMark2 = vmItem.equals(mark);
            }
            boolean vmItemEqualsMark3 = vmItemNotNull & vmItemEqualsMark2;
            if (dirtyFlags2 != 0) {
                if (vmItemEqualsMark3) {
                    dirtyFlags |= 16;
                } else {
                    dirtyFlags |= 8;
                }
            }
            vmItemEqualsMark = vmItemEqualsMark3;
            markValue = markValue2;
        } else {
            vmItemEqualsMark = false;
            markValue = null;
        }
        // Listeners are attached only on a full refresh, because they never change after
        // construction.
        if ((dirtyFlags & 4) != 0) {
            this.vehicleLayout.setOnClickListener(this.mCallback251);
            this.vehicleRadioButton.setOnClickListener(this.mCallback252);
        }
        if ((dirtyFlags & 7) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.vehicleRadioButton, vmItemEqualsMark);
        }
        if ((dirtyFlags & 6) != 0) {
            TextViewBindingAdapter.setText(this.vehicleTextView, markValue);
        }
    }

    /**
     * Source 1 (row) and source 2 (radio button) both pass the current mark to onClicked; with no
     * view model set, a tap does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        if (sourceId != 1) {
            if (sourceId == 2) {
                ServiceVehicleMark mark = this.mMark;
                ServiceVehicleMarkViewModel vm = this.mViewModel;
                if (vm != null) {
                    vm.onClicked(mark);
                }
            }
        } else {
            ServiceVehicleMark mark = this.mMark;
            ServiceVehicleMarkViewModel vm = this.mViewModel;
            if (vm != null) {
                vm.onClicked(mark);
            }
        }
    }
}
