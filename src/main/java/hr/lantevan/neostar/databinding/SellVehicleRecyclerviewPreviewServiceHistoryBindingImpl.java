/*
 * Binds one service-history entry to a list row: a formatted date, a kilometre value and a
 * service-types string each go into their own text view. setService registers this binding as an
 * observer of the entry, stores it, sets dirty bit 0x1 and requests a rebind. When the entry later
 * signals that all its properties changed, onChangeService sets the same bit so the row refreshes.
 * executeBindings takes and clears the dirty bits under the object lock, reads the three values
 * and writes all three views in one pass.
 */
package hr.lantevan.neostar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import hr.lantevan.neostar.R;

public class SellVehicleRecyclerviewPreviewServiceHistoryBindingImpl extends SellVehicleRecyclerviewPreviewServiceHistoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // The inner layout and line get slots 4 and 5. Slots 1 to 3 are the three text views and
        // slot 0 is the root, all found through their layout tags.
        sViewsWithIds.put(R.id.vehicleInnerLayout, 4);
        sViewsWithIds.put(R.id.line, 5);
    }

    public SellVehicleRecyclerviewPreviewServiceHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are needed for indices 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SellVehicleRecyclerviewPreviewServiceHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, index 0, which setService uses for the entry.
        // The casts must follow the base order: line, date, km, service types, inner layout, root.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the markers that located the root and the three text views.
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
                // Assigning the full-refresh bit replaces any pending bits; together with 0x1 it
                // forms the 0x3 mask tested during binding.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones, so this is true until the first binding pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 47 is the only one accepted; any other id returns false.
        if (47 == variableId) {
            setService((hr.lantevan.neostar.api.sell_vehicle.data.vehicle_detail_id.response.ServiceHistoryPreview) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setService(@Nullable hr.lantevan.neostar.api.sell_vehicle.data.vehicle_detail_id.response.ServiceHistoryPreview Service) {
        // Registration comes before the field is stored. It swaps the observer from any previous
        // entry to the new one, and passing null removes it.
        updateRegistration(0, Service);
        this.mService = Service;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding learn of property id 47 right away; the text views follow in
        // the scheduled pass.
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only registered one, so only it is dispatched. Any other index
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeService((hr.lantevan.neostar.api.sell_vehicle.data.vehicle_detail_id.response.ServiceHistoryPreview) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change with field id 0 marks the row dirty. A change reported for a single property
     * id returns false, and the row is not rebound for it.
     */
    private boolean onChangeService(hr.lantevan.neostar.api.sell_vehicle.data.vehicle_detail_id.response.ServiceHistoryPreview Service, int fieldId) {
        // field id 0 means every property of the observed object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true lets the base class schedule a rebind for the bit just set.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits in one locked step means an update that arrives mid-pass
            // leaves a fresh bit instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String service$dateGet = null;
        hr.lantevan.neostar.api.sell_vehicle.data.vehicle_detail_id.response.ServiceHistoryPreview service = mService;
        java.lang.String serviceServiceTypesString = null;
        java.lang.Integer serviceKm = null;
        java.lang.String servicedate = null;

        // Example: after setService with an entry, dirtyFlags is 0x1 and the three getters run.
        // With a null entry all three stay null, yet the converter still runs with a null date.
        if ((dirtyFlags & 0x3L) != 0) {



                // The entry and its getters are read once here, so all three views in this pass
                // come from one snapshot of mService.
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
        if ((dirtyFlags & 0x3L) != 0) {
            // All three views are updated under the same condition, so they never show values from
            // different entries. The kilometre value goes through setKilometers as an Integer that
            // may be null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceHistoryDate, servicedate);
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
