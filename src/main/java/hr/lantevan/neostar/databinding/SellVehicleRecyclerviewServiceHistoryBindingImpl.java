/*
 * Implements the service-history row binding. It keeps a bit mask of changed inputs and, on
 * rebind, writes the entry's date, kilometres and service types into the text views. Setters and
 * change notifications from either observable input OR a bit into mDirtyFlags and request a
 * rebind. executeBindings takes and clears the mask under the lock, then updates only the views
 * whose inputs are marked. The delete button gets one click listener, attached once through the
 * constant flag; a click passes the current service entry to the view model's
 * removeServiceHistory.
 */
package hr.lantevan.neostar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import hr.lantevan.neostar.R;
import hr.lantevan.neostar.generated.callback.OnClickListener;
import hr.lantevan.neostar.utils.text.Converter;

public class SellVehicleRecyclerviewServiceHistoryBindingImpl extends SellVehicleRecyclerviewServiceHistoryBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so there is nothing to look up for includes.
        sIncludes = null;
        // Lists views that have ids but no binding expression, with their slot in the bindings
        // array: the inner layout goes in slot 5 and the divider in slot 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vehicleInnerLayout, 5);
        sViewsWithIds.put(R.id.line, 6);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback86;

    public SellVehicleRecyclerviewServiceHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 7-slot array with slots 0 to 6,
        // which the private constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SellVehicleRecyclerviewServiceHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 for the view model and slot 1 for the service, matching the ids
        // passed to updateRegistration. The root layout is bindings[0], the date is 1, km is 2,
        // the delete button is 3 and the service types are 4.
        super(bindingComponent, root, 2
            , (android.widget.ImageButton) bindings[3]
            , (android.view.View) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the tags the layout used to locate these views, so the views keep no lookup tag;
        // setRootTag then stores this binding on the root view.
        this.btnDelete.setTag(null);
        this.serviceHistoryDate.setTag(null);
        this.serviceHistoryKm.setTag(null);
        this.serviceHistoryServiceTypes.setTag(null);
        this.vehicleLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback86 = new OnClickListener(this, 1);
        // Marks the constant flag, so the first executeBindings attaches the click listener and
        // fills the text views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because 0x4 is included in both the
                // listener check (0x4) and the text check (0x6); the view-model bit 0x1 drives no
                // view update.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as a pending rebind, including the all-ones initial value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 64: viewModel, 47: service
        if (64 == variableId) {
            setViewModel((hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_service_history.presentation.viewmodel.VehicleServiceHistoryViewModel) variable);
        }
        else if (47 == variableId) {
            setService((hr.lantevan.neostar.api.sell_vehicle.data.vehicle_detail_id.response.ServiceHistory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_service_history.presentation.viewmodel.VehicleServiceHistoryViewModel ViewModel) {
        // Registers the new view model under local field 0, so its change notifications reach
        // onFieldChange case 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that viewModel (id 64) changed, then schedules
        // executeBindings.
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    public void setService(@Nullable hr.lantevan.neostar.api.sell_vehicle.data.vehicle_detail_id.response.ServiceHistory Service) {
        // Registers the entry under local field 1 and sets flag 0x2, which is the bit that
        // refreshes the three text views.
        updateRegistration(1, Service);
        this.mService = Service;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. The return value is true only when
        // a dirty flag was set, and that result is what tells the base class to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_service_history.presentation.viewmodel.VehicleServiceHistoryViewModel) object, fieldId);
            case 1 :
                return onChangeService((hr.lantevan.neostar.api.sell_vehicle.data.vehicle_detail_id.response.ServiceHistory) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_service_history.presentation.viewmodel.VehicleServiceHistoryViewModel ViewModel, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeService(hr.lantevan.neostar.api.sell_vehicle.data.vehicle_detail_id.response.ServiceHistory Service, int fieldId) {
        if (fieldId == 0) {
            // Sets the service bit, so the next pass re-reads date, km and service types from the
            // entry.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the same lock the setters use, so a flag raised
            // while this pass runs is kept for the next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String serviceHistoryServiceDate = null;
        java.lang.Integer serviceServiceHistoryKilometers = null;
        hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_service_history.presentation.viewmodel.VehicleServiceHistoryViewModel viewModel = mViewModel;
        hr.lantevan.neostar.api.sell_vehicle.data.vehicle_detail_id.response.ServiceHistory service = mService;
        java.lang.String serviceServiceHistoryType = null;

        // 0x6 means either the service changed (0x2) or everything was invalidated (0x4). For
        // example, after setViewModel alone the mask is 0x1, so no text is touched.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null service, the date, km and type stay null, and the views receive null
                // values.
                if (service != null) {
                    // read service.date
                    serviceHistoryServiceDate = service.getDate();
                    // read service.serviceTypesString
                    serviceServiceHistoryType = service.getServiceTypesString();
                    // read service.km
                    serviceServiceHistoryKilometers = service.getKm();
                }


                // read Converter.convertISO8601FormatToDate(getRoot().getContext(), service.date)
                serviceHistoryServiceDate = Converter.convertISO8601FormatToDate(getRoot().getContext(), serviceHistoryServiceDate);
        }
        // The listener is attached only on full invalidation. It reads mViewModel and mService
        // when clicked, so later setter calls need no reattachment.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnDelete.setOnClickListener(mCallback86);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceHistoryDate, serviceHistoryServiceDate);
            // km is passed as a possibly null Integer, and BindingAdapter.setKilometers decides
            // how it is shown.
            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.setKilometers(this.serviceHistoryKm, serviceServiceHistoryKilometers);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceHistoryServiceTypes, serviceServiceHistoryType);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_service_history.presentation.viewmodel.VehicleServiceHistoryViewModel viewModel = mViewModel;
        // service
        hr.lantevan.neostar.api.sell_vehicle.data.vehicle_detail_id.response.ServiceHistory service = mService;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click before any view model is set does nothing. The service is passed as it is and
        // may be null.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.removeServiceHistory(service);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): service
        flag 2 (0x4L): null
    flag mapping end*/
}
