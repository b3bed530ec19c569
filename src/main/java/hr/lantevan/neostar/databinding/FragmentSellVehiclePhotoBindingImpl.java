/*
 * Connects a VehiclePhotoViewModel to the vehicle photo screen: four LiveData<Boolean> values
 * drive the icons, tint, text colour, clickability and check-icon visibility of the exterior and
 * interior hotspot rows, and four click listeners report which photo part was tapped. Changes are
 * recorded as bits in mDirtyFlags by setViewModel, invalidateAll or the onChange handlers that
 * onFieldChange dispatches to, and executeBindings later consumes those bits to update only the
 * views they affect. Observation uses five numbered slots, 0 to 3 for the LiveData fields and 4
 * for the view model, so the slot numbers in updateRegistration, updateLiveDataRegistration and
 * onFieldChange must stay in step.
 */
package hr.lantevan.neostar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import hr.lantevan.neostar.BR;
import hr.lantevan.neostar.R;
import hr.lantevan.neostar.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so the four listener objects built in the constructor can
 * call back into _internalCallbackOnClick with their source id.
 */
public class FragmentSellVehiclePhotoBindingImpl extends FragmentSellVehiclePhotoBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts, so mapBindings has nothing extra to expand.
        sIncludes = null;

        // Maps each layout view id to its index in the bindings array filled by mapBindings;
        // indices 13 to 25 are found by id, while the views at indices 0 to 12 have no entry here
        // and get their tags cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 13);
        sViewsWithIds.put(R.id.workflow_photo_exterior_title, 14);
        sViewsWithIds.put(R.id.exteriorImage, 15);
        sViewsWithIds.put(R.id.workflow_photo_exterior_360, 16);
        sViewsWithIds.put(R.id.exteriorFinished, 17);
        sViewsWithIds.put(R.id.exteriorNext, 18);
        sViewsWithIds.put(R.id.workflow_photo_exterior_description, 19);
        sViewsWithIds.put(R.id.workflow_photo_interior_title, 20);
        sViewsWithIds.put(R.id.interiorImage, 21);
        sViewsWithIds.put(R.id.workflow_photo_interior_360, 22);
        sViewsWithIds.put(R.id.interiorFinished, 23);
        sViewsWithIds.put(R.id.interiorNext, 24);
        sViewsWithIds.put(R.id.workflow_photo_interior_description, 25);
    }

    /**
     * Built once in the constructor; the number in a name is not its source id, e.g. mCallback144
     * carries id 4 and mCallback141 carries id 1.
     */
    @Nullable
    private final View.OnClickListener mCallback144;
    @Nullable
    private final View.OnClickListener mCallback141;
    @Nullable
    private final View.OnClickListener mCallback142;
    @Nullable
    private final View.OnClickListener mCallback143;

    /**
     * Pending-update bits, read and written only under synchronized(this); bits 0 to 5 are set on
     * this field, and the higher bits appear only in the local copy inside executeBindings. The
     * initial -1 sets every bit, but the constructor's invalidateAll replaces it with 0x20 before
     * any pass runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentSellVehiclePhotoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the length of the bindings array, one more than the highest index, 25, used in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    private FragmentSellVehiclePhotoBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The casts must line up with the base constructor's parameter order, e.g. container takes
        // bindings[13], the index R.id.container maps to; the 5 reserves the observable slots 0 to
        // 4 used below.
        super(bindingComponent, root, 5
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
                , (android.widget.ScrollView) bindings[0]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[16]
                , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[19]
                , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[4]
                , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[14]
                , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[22]
                , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[25]
                , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[10]
                , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[20]
                );
        // Views found by tag rather than by id have those tags reset to null once their references
        // are held, and setRootTag then ties this binding to the root view.
        this.exteriorHotspotFinished.setTag(null);
        this.exteriorHotspotImage.setTag(null);
        this.hotspotInteriorNext.setTag(null);
        this.hotspotNext.setTag(null);
        this.interiorHotspotFinished.setTag(null);
        this.interiorHotspotImage.setTag(null);
        this.scrollView.setTag(null);
        this.vehicleExteriorLayout.setTag(null);
        this.vehicleHotSpotExteriorLayout.setTag(null);
        this.vehicleHotSpotInteriorLayout.setTag(null);
        this.vehicleInteriorLayout.setTag(null);
        this.workflowPhotoExteriorHotspot.setTag(null);
        this.workflowPhotoInteriorHotspot.setTag(null);
        setRootTag(root);
        // listeners
        mCallback144 = new OnClickListener(this, 4);
        mCallback141 = new OnClickListener(this, 1);
        mCallback142 = new OnClickListener(this, 2);
        mCallback143 = new OnClickListener(this, 3);
        // Marks everything dirty and schedules the first pass, so views and listeners are set up
        // even before a view model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: 0x20 alone is enough because every mask tested in
        // executeBindings includes 0x20, so every block runs, and it is the only bit that attaches
        // the click listeners.
        synchronized(this) {
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means executeBindings still has work; bits are cleared only at the start of
        // a pass.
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
        if (64 == variableId) {
            setViewModel((hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_photo.presentation.viewmodel.VehiclePhotoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_photo.presentation.viewmodel.VehiclePhotoViewModel ViewModel) {
        // Registers the new model in slot 4, replacing whatever was registered there, before
        // storing it; bit 0x10 then makes every LiveData block re-read its field from the new
        // model on the next pass, and requestRebind schedules that pass.
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number used at registration, so case 0 must match
        // updateLiveDataRegistration(0, ...) for interiorHotspotFinished, and so on; an unknown
        // slot returns false and marks nothing. A true result reports the change so the base class
        // requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInteriorHotspotFinished((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelExteriorHotspotFinished((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelInteriorFinished((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelExteriorFinished((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModel((hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_photo.presentation.viewmodel.VehiclePhotoViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) is tracked; it sets bit 0x1, which the 0x31 blocks in
     * executeBindings pick up, and any other field id returns false.
     */
    private boolean onChangeViewModelInteriorHotspotFinished(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelInteriorHotspotFinished, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern with bit 0x2, which feeds the 0x32 blocks.
     */
    private boolean onChangeViewModelExteriorHotspotFinished(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelExteriorHotspotFinished, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern with bit 0x4, which feeds the 0x34 blocks.
     */
    private boolean onChangeViewModelInteriorFinished(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelInteriorFinished, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern with bit 0x8, which feeds the 0x38 blocks.
     */
    private boolean onChangeViewModelExteriorFinished(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelExteriorFinished, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is part of all four LiveData masks, so a change to the model itself re-reads every
     * field.
     */
    private boolean onChangeViewModel(hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_photo.presentation.viewmodel.VehiclePhotoViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing mDirtyFlags inside the lock means a change that arrives while views
        // are being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the model or a LiveData is null: null references and false, so a
        // missing value ends up as View.GONE for the hotspot check icons.
        java.lang.Boolean viewModelExteriorFinishedValue = null;
        int viewModelInteriorHotspotFinishedViewVISIBLEViewGONE = 0;
        boolean viewModelExteriorHotspotFinishedValueUnboxed = false;
        int viewModelExteriorHotspotFinishedViewVISIBLEViewGONE = 0;
        boolean viewModelInteriorHotspotFinishedValueUnboxed = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelExteriorHotspotFinished = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelExteriorFinished = null;
        boolean viewModelExteriorHotspotFinishedValueUnboxed1 = false;
        java.lang.Boolean viewModelExteriorHotspotFinishedValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelInteriorHotspotFinished = null;
        java.lang.Boolean viewModelInteriorHotspotFinishedValue = null;
        java.lang.Boolean viewModelInteriorFinishedValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelInteriorFinished = null;
        hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_photo.presentation.viewmodel.VehiclePhotoViewModel viewModel = mViewModel;
        boolean viewModelInteriorHotspotFinishedValueUnboxed1 = false;

        // 0x3f is the union of bits 0 to 5; when none is set, no field is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is 0x20 | 0x10 | 0x1, so this block reruns on a full invalidation, a new view
            // model, or a change in interiorHotspotFinished; a change in exteriorFinished alone
            // sets only 0x8 and skips it.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.interiorHotspotFinished
                        viewModelInteriorHotspotFinished = viewModel.getInteriorHotspotFinished();
                    }
                    // Called even when the LiveData is null, so slot 0 always matches the current
                    // model instead of keeping an observer on an old one.
                    updateLiveDataRegistration(0, viewModelInteriorHotspotFinished);


                    if (viewModelInteriorHotspotFinished != null) {
                        // read viewModel.interiorHotspotFinished.getValue()
                        viewModelInteriorHotspotFinishedValue = viewModelInteriorHotspotFinished.getValue();
                    }


                    // safeUnbox turns a null Boolean into false, e.g. a LiveData with no value yet
                    // yields false and later View.GONE.
                    viewModelInteriorHotspotFinishedValueUnboxed1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelInteriorHotspotFinishedValue);
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelInteriorHotspotFinishedValueUnboxed1) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.interiorHotspotFinished.getValue())
                    viewModelInteriorHotspotFinishedValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelInteriorHotspotFinishedValue);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.interiorHotspotFinished.getValue()) ? View.VISIBLE : View.GONE
                    viewModelInteriorHotspotFinishedViewVISIBLEViewGONE = ((viewModelInteriorHotspotFinishedValueUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Same steps for exteriorHotspotFinished, observed in slot 1 and guarded by mask 0x32.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.exteriorHotspotFinished
                        viewModelExteriorHotspotFinished = viewModel.getExteriorHotspotFinished();
                    }
                    updateLiveDataRegistration(1, viewModelExteriorHotspotFinished);


                    if (viewModelExteriorHotspotFinished != null) {
                        // read viewModel.exteriorHotspotFinished.getValue()
                        viewModelExteriorHotspotFinishedValue = viewModelExteriorHotspotFinished.getValue();
                    }


                    viewModelExteriorHotspotFinishedValueUnboxed1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelExteriorHotspotFinishedValue);
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelExteriorHotspotFinishedValueUnboxed1) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.exteriorHotspotFinished.getValue())
                    viewModelExteriorHotspotFinishedValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelExteriorHotspotFinishedValue);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.exteriorHotspotFinished.getValue()) ? View.VISIBLE : View.GONE
                    viewModelExteriorHotspotFinishedViewVISIBLEViewGONE = ((viewModelExteriorHotspotFinishedValueUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // For interiorFinished only the LiveData object matters; the adapters below receive
            // that object, not the value read here.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.interiorFinished
                        viewModelInteriorFinished = viewModel.getInteriorFinished();
                    }
                    updateLiveDataRegistration(2, viewModelInteriorFinished);


                    if (viewModelInteriorFinished != null) {
                        // read viewModel.interiorFinished.getValue()
                        viewModelInteriorFinishedValue = viewModelInteriorFinished.getValue();
                    }
            }
            // Same for exteriorFinished, observed in slot 3 and guarded by mask 0x38.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.exteriorFinished
                        viewModelExteriorFinished = viewModel.getExteriorFinished();
                    }
                    updateLiveDataRegistration(3, viewModelExteriorFinished);


                    if (viewModelExteriorFinished != null) {
                        // read viewModel.exteriorFinished.getValue()
                        viewModelExteriorFinishedValue = viewModelExteriorFinished.getValue();
                    }
            }
        }
        // Runs after a change in exteriorFinished, a new model or a full invalidation; all five
        // exterior hotspot views get the same LiveData, which is null while no model is set.
        if ((dirtyFlags & 0x38L) != 0) {

            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.photoCheckIcon(this.exteriorHotspotFinished, viewModelExteriorFinished);
            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.basicIconTint(this.exteriorHotspotImage, viewModelExteriorFinished);
            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.basicIconTint(this.hotspotNext, viewModelExteriorFinished);
            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.basicClickable(this.vehicleHotSpotExteriorLayout, viewModelExteriorFinished);
            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.basicTextColor(this.workflowPhotoExteriorHotspot, viewModelExteriorFinished);
        }
        // The exterior hotspot check icon follows exteriorHotspotFinished: true gives VISIBLE,
        // false or no value gives GONE.
        if ((dirtyFlags & 0x32L) != 0) {

            this.exteriorHotspotFinished.setVisibility(viewModelExteriorHotspotFinishedViewVISIBLEViewGONE);
        }
        // Interior counterpart of the exterior block, driven by interiorFinished through mask
        // 0x34.
        if ((dirtyFlags & 0x34L) != 0) {

            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.basicIconTint(this.hotspotInteriorNext, viewModelInteriorFinished);
            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.photoCheckIcon(this.interiorHotspotFinished, viewModelInteriorFinished);
            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.basicIconTint(this.interiorHotspotImage, viewModelInteriorFinished);
            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.basicClickable(this.vehicleHotSpotInteriorLayout, viewModelInteriorFinished);
            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.basicTextColor(this.workflowPhotoInteriorHotspot, viewModelInteriorFinished);
        }
        // The interior hotspot check icon is VISIBLE only when interiorHotspotFinished holds true.
        if ((dirtyFlags & 0x31L) != 0) {

            this.interiorHotspotFinished.setVisibility(viewModelInteriorHotspotFinishedViewVISIBLEViewGONE);
        }
        // Only a full invalidation sets 0x20, so listeners are attached after construction rather
        // than on every model change; they read mViewModel at click time, so swapping models needs
        // no reattachment.
        if ((dirtyFlags & 0x20L) != 0) {

            this.vehicleExteriorLayout.setOnClickListener(mCallback141);
            this.vehicleHotSpotExteriorLayout.setOnClickListener(mCallback142);
            this.vehicleHotSpotInteriorLayout.setOnClickListener(mCallback144);
            this.vehicleInteriorLayout.setOnClickListener(mCallback143);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is copied into a local and checked before use in each case, so a click before
        // a model is set, or after it is set to null, does nothing; a source id outside 1 to 4 is
        // ignored.
        switch(sourceId) {
            case 1: {
                // viewModel
                hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_photo.presentation.viewmodel.VehiclePhotoViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Id 1 comes from mCallback141 on vehicleExteriorLayout.
                    viewModel.onVehiclePhotoPartClicked(hr.lantevan.neostar.photo_booth.utils.PhotoBoothState.VEHICLE_EXTERIOR);
                }
                break;
            }
            case 2: {
                // viewModel
                hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_photo.presentation.viewmodel.VehiclePhotoViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Id 2 comes from mCallback142 on vehicleHotSpotExteriorLayout.
                    viewModel.onVehiclePhotoPartClicked(hr.lantevan.neostar.photo_booth.utils.PhotoBoothState.VEHICLE_EXTERIOR_HOTSPOT);
                }
                break;
            }
            case 3: {
                // viewModel
                hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_photo.presentation.viewmodel.VehiclePhotoViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Id 3 comes from mCallback143 on vehicleInteriorLayout.
                    viewModel.onVehiclePhotoPartClicked(hr.lantevan.neostar.photo_booth.utils.PhotoBoothState.VEHICLE_INTERIOR);
                }
                break;
            }
            case 4: {
                // viewModel
                hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_photo.presentation.viewmodel.VehiclePhotoViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Id 4 comes from mCallback144 on vehicleHotSpotInteriorLayout.
                    viewModel.onVehiclePhotoPartClicked(hr.lantevan.neostar.photo_booth.utils.PhotoBoothState.VEHICLE_INTERIOR_HOTSPOT);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.interiorHotspotFinished
        flag 1 (0x2L): viewModel.exteriorHotspotFinished
        flag 2 (0x4L): viewModel.interiorFinished
        flag 3 (0x8L): viewModel.exteriorFinished
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.exteriorHotspotFinished.getValue()?View.VISIBLE:View.GONE
        flag 7 (0x80L): viewModel.exteriorHotspotFinished.getValue()?View.VISIBLE:View.GONE
        flag 8 (0x100L): viewModel.interiorHotspotFinished.getValue()?View.VISIBLE:View.GONE
        flag 9 (0x200L): viewModel.interiorHotspotFinished.getValue()?View.VISIBLE:View.GONE
    flag mapping end*/
}
