/*
 * Binds one ServiceHistory entry to the row's date, km and service-type views through a bit mask
 * of pending work. setService registers the entry as observed local field 0, stores it, sets bit
 * 0x1 and schedules a pass. While registered, a whole-object change notification from the entry
 * sets 0x1 again through onFieldChange. executeBindings takes and clears the mask, and when 0x1 or
 * 0x2 was set it reads the three values and writes all three views.
 */
package hr.lantevan.neostar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import hr.lantevan.neostar.R;

/**
 * Shows the date, mileage and service types of one service-history entry. The entry is observed, so
 * setServiceType rebinds the types text.
 */
public class BuyVehicleDetailsRecyclerviewServiceBindingImpl extends BuyVehicleDetailsRecyclerviewServiceBinding {

    /**
     * Both are null because the layout includes no other layout and has no view found by id alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public BuyVehicleDetailsRecyclerviewServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 4 slots: slot 0 holds the root layout, and slots 1 to 3 hold the date, km and
        // service-type texts, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BuyVehicleDetailsRecyclerviewServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves the one slot that updateRegistration(0, ...) uses
        // for the observed entry.
        super(bindingComponent, root, 1
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // The tags have served mapBindings and are cleared. setRootTag ties the root to this
        // binding, and invalidateAll schedules a first pass even if no entry is ever set.
        this.vehicleLayout.setTag(null);
        this.serviceHistoryDate.setTag(null);
        this.serviceHistoryKm.setTag(null);
        this.serviceHistoryServiceTypes.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is assigned rather than ORed, because 0x2 alone makes executeBindings
                // rewrite all three views.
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
        // 47 is the same id that setService passes to notifyPropertyChanged. Any other id changes
        // nothing and returns false.
        if (47 == variableId) {
            setService((hr.lantevan.neostar.api.nop.data.vehicle_detail.response.ServiceHistory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setService(@Nullable hr.lantevan.neostar.api.nop.data.vehicle_detail.response.ServiceHistory Service) {
        // Registration comes first, so the listener moves from the previous entry to the new one.
        // After that, a replaced entry's notifications no longer reach onFieldChange.
        updateRegistration(0, Service);
        this.mService = Service;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of the new entry before the views change. The texts are only rewritten by
        // the scheduled pass.
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Runs when the entry registered in slot 0 reports a change. The object is the one
                // that was passed to setService.
                return onChangeService((hr.lantevan.neostar.api.nop.data.vehicle_detail.response.ServiceHistory) object, fieldId);
        }
        return false;
    }
    private boolean onChangeService(hr.lantevan.neostar.api.nop.data.vehicle_detail.response.ServiceHistory Service, int fieldId) {
        // Only field id 0, a change of the whole object, marks the row dirty and returns true. A
        // notification naming a single property returns false and leaves the views as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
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
        java.lang.String service$dateGet = null;
        hr.lantevan.neostar.api.nop.data.vehicle_detail.response.ServiceHistory service = mService;
        java.lang.String serviceServiceTypesString = null;
        java.lang.Integer serviceKm = null;
        java.lang.String servicedate = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // The three getters are called only for a non-null entry. Otherwise date, types
                // and km all stay null.
                if (service != null) {
                    // read service.date
                    service$dateGet = service.getDate();
                    // read service.serviceTypesString
                    serviceServiceTypesString = service.getServiceTypesString();
                    // read service.km
                    serviceKm = service.getKm();
                }

                // read hr.lantevan.neostar.utils.text.Converter.convertISO8601FormatToDate(getRoot().getContext(), service.date)
                servicedate = hr.lantevan.neostar.utils.text.Converter.convertISO8601FormatToDate(getRoot().getContext(), service$dateGet);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The date converter runs outside the null check, so it also receives a null date when
            // there is no entry. For example, a notification yields mask 0x1, and 0x1 & 0x3 is 1,
            // so all three views are rewritten even if only one value changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceHistoryDate, servicedate);
            // setKilometers is the project's own adapter and receives the Integer unchanged, null
            // included.
            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.setKilometers(this.serviceHistoryKm, serviceKm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceHistoryServiceTypes, serviceServiceTypesString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): service
        flag 1 (0x2L): null
    flag mapping end*/
}
