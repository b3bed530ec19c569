/*
 * Keeps the vehicle photo screen in step with a ProfilePhotoVehicleViewModel. It observes six
 * sources, each in its own numbered slot with a dirty bit: the model itself and five Boolean
 * flags. A change sets that source's bit in mDirtyFlags and asks for a rebind. executeBindings
 * then takes and clears the bits, recomputes only the values whose masks intersect them, and
 * writes visibility, tint, text colour and clickable state to the views. The four photo rows get
 * OnClickListener callbacks with ids 1–4 that route back to _internalCallbackOnClick. That method
 * forwards the matching PhotoBoothState to the current view model.
 */
package hr.lantevan.neostar.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import hr.lantevan.neostar.BR;

/**
 * Implementing the Listener interface lets the four click callbacks call back into this instance
 * with their numeric id.
 */
public class FragmentMyVehiclesPhotoBindingImpl extends FragmentMyVehiclesPhotoBinding implements hr.lantevan.neostar.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no expressions to their fixed indices 17–27 in the array
     * built by mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Fires with id 1 and is attached to vehicleExteriorLayout; the callbacks below use ids 2, 3
     * and 4.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback261;
    @Nullable
    private final android.view.View.OnClickListener mCallback262;
    @Nullable
    private final android.view.View.OnClickListener mCallback263;
    @Nullable
    private final android.view.View.OnClickListener mCallback264;

    /**
     * Bitmask of pending work. Bits 0x1–0x20 match observer slots 0–5, and 0x40 means rebind
     * everything. Starting at -1 sets every bit, so hasPendingBindings is true even before the
     * constructor reaches invalidateAll.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Views with expressions are found through layout tags and take indices 0–16. These
        // id-only views fill the remaining slots of the 28-entry array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(hr.lantevan.neostar.R.id.container, 17);
        sViewsWithIds.put(hr.lantevan.neostar.R.id.workflow_photo_exterior_title, 18);
        sViewsWithIds.put(hr.lantevan.neostar.R.id.exteriorImage, 19);
        sViewsWithIds.put(hr.lantevan.neostar.R.id.workflow_photo_exterior_360, 20);
        sViewsWithIds.put(hr.lantevan.neostar.R.id.exteriorNext, 21);
        sViewsWithIds.put(hr.lantevan.neostar.R.id.workflow_photo_exterior_description, 22);
        sViewsWithIds.put(hr.lantevan.neostar.R.id.workflow_photo_interior_title, 23);
        sViewsWithIds.put(hr.lantevan.neostar.R.id.interiorImage, 24);
        sViewsWithIds.put(hr.lantevan.neostar.R.id.workflow_photo_interior_360, 25);
        sViewsWithIds.put(hr.lantevan.neostar.R.id.interiorNext, 26);
        sViewsWithIds.put(hr.lantevan.neostar.R.id.workflow_photo_interior_description, 27);
    }

    public FragmentMyVehiclesPhotoBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings walks the root and fills a 28-element array indexed as described on
        // sViewsWithIds. The private constructor then casts each entry to its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentMyVehiclesPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The count of 6 reserves observer slots 0–5, which setViewModel and executeBindings
        // register into. The indices in this list are what tie each array entry to a field, so
        // they must stay consistent with the layout's tags and the static id map.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (android.widget.ProgressBar) bindings[16]
            , (android.widget.ScrollView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[20]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[22]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[6]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[18]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[25]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[27]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[13]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[23]
            );
        // Clears the binding tags that mapBindings used to locate the views indexed 0–16, so those
        // tags do not remain on the views.
        this.exteriorFinished.setTag(null);
        this.exteriorHotspotFinished.setTag(null);
        this.exteriorHotspotImage.setTag(null);
        this.hotspotInteriorNext.setTag(null);
        this.hotspotNext.setTag(null);
        this.innerContainer.setTag(null);
        this.interiorFinished.setTag(null);
        this.interiorHotspotFinished.setTag(null);
        this.interiorHotspotImage.setTag(null);
        this.progressBar.setTag(null);
        this.scrollView.setTag(null);
        this.vehicleExteriorLayout.setTag(null);
        this.vehicleHotSpotExteriorLayout.setTag(null);
        this.vehicleHotSpotInteriorLayout.setTag(null);
        this.vehicleInteriorLayout.setTag(null);
        this.workflowPhotoExteriorHotspot.setTag(null);
        this.workflowPhotoInteriorHotspot.setTag(null);
        // Associates this binding with the root view so a later bind call on the same root can
        // find it.
        setRootTag(root);
        // listeners
        mCallback261 = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 1);
        mCallback262 = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 2);
        mCallback263 = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 3);
        mCallback264 = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 4);
        // Forces the first pass to compute and apply every value and attach the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x40 is set, yet every mask in executeBindings includes 0x40, so every
                // section runs. For example, 0x40 & 0x61 = 0x40, which is non-zero.
                mDirtyFlags = 0x40L;
        }
        // Schedules executeBindings; the lock above only guards the flag write.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the initial -1, means executeBindings has not yet
            // consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 64 is the only variable id this layout accepts. The same id is passed to
        // notifyPropertyChanged in setViewModel.
        if (64 == variableId) {
            setViewModel((hr.lantevan.neostar.main.presentation.fragments.profile.my_vehicles.presentation.fragments.photo_vehicle.presentation.viewmodel.ProfilePhotoVehicleViewModel) variable);
        }
        else {
            // Returning false tells the caller the id does not belong to this layout. A wrong
            // object type under id 64 fails the cast instead.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable hr.lantevan.neostar.main.presentation.fragments.profile.my_vehicles.presentation.fragments.photo_vehicle.presentation.viewmodel.ProfilePhotoVehicleViewModel ViewModel) {
        // Moves the observer in slot 5 from the previous model to this one, so whole-model changes
        // arrive at onFieldChange case 5.
        updateRegistration(5, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is part of all five value masks (0x61, 0x62, 0x64, 0x68, 0x70), so every
            // flag is re-read from the new model. 0x40 is not set, so the click listeners are not
            // reattached, and they need not be because they read mViewModel at click time.
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding that the view-model property, id 64, changed.
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration or
        // updateLiveDataRegistration, which is why each case casts to the type registered there.
        // Any slot outside 0–5 returns false, so no rebind happens.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInteriorHotspotFinished((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelExteriorHotspotFinished((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoaded((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelInteriorFinished((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelExteriorFinished((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModel((hr.lantevan.neostar.main.presentation.fragments.profile.my_vehicles.presentation.fragments.photo_vehicle.presentation.viewmodel.ProfilePhotoVehicleViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInteriorHotspotFinished(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelInteriorHotspotFinished, int fieldId) {
        // Only a whole-object notification (BR._all) marks slot 0 dirty; any other field id
        // returns false and triggers no rebind. The five handlers below follow the same pattern
        // for bits 0x2, 0x4, 0x8, 0x10 and 0x20.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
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
     * isLoaded is an ObservableField rather than LiveData, but it reports changes through the same
     * BR._all check.
     */
    private boolean onChangeViewModelIsLoaded(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsLoaded, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInteriorFinished(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelInteriorFinished, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExteriorFinished(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelExteriorFinished, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(hr.lantevan.neostar.main.presentation.fragments.profile.my_vehicles.presentation.fragments.photo_vehicle.presentation.viewmodel.ProfilePhotoVehicleViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults stay in place for sections that do not run. Each apply block below uses exactly
        // the mask of the block that computes its values, so a default is never written to a view.
        java.lang.Boolean ViewModelExteriorFinishedGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelInteriorHotspotFinished = null;
        androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsLoaded = null;
        int viewModelInteriorFinishedViewVISIBLEViewGONE = 0;
        boolean safeUnboxViewModelInteriorFinishedGetValue = false;
        java.lang.Boolean ViewModelInteriorFinishedGetValue = null;
        // Snapshot of the model for this whole pass. A null model leaves every source null and
        // every flag false.
        hr.lantevan.neostar.main.presentation.fragments.profile.my_vehicles.presentation.fragments.photo_vehicle.presentation.viewmodel.ProfilePhotoVehicleViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelExteriorHotspotFinished = null;
        java.lang.Boolean viewModelInteriorHotspotFinishedGetValue = null;
        boolean safeUnboxViewModelInteriorHotspotFinishedGetValue = false;
        int viewModelExteriorHotspotFinishedViewVISIBLEViewGONE = 0;
        boolean safeUnboxViewModelExteriorHotspotFinishedGetValue = false;
        int viewModelInteriorHotspotFinishedViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelIsLoadedGetValue = null;
        boolean safeUnboxViewModelIsLoadedGetValue = false;
        java.lang.Boolean viewModelExteriorHotspotFinishedGetValue = null;
        int viewModelExteriorFinishedViewVISIBLEViewGONE = 0;
        boolean safeUnboxViewModelExteriorFinishedGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelInteriorFinished = null;
        int viewModelIsLoadedViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelExteriorFinished = null;
        int viewModelIsLoadedViewVISIBLEViewGONE1 = 0;

        // 0x7f covers the five value bits, the model bit and the full-rebind bit. It is true
        // whenever anything at all is pending.
        if ((dirtyFlags & 0x7fL) != 0) {

                // 0x61 means the interior hotspot LiveData changed (0x1), the model was replaced
                // (0x20) or a full rebind was asked for (0x40).
                if ((dirtyFlags & 0x61L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.interiorHotspotFinished
                            ViewModelInteriorHotspotFinished = viewModel.getInteriorHotspotFinished();
                        }
                        // Re-registering each pass keeps slot 0 observing whatever LiveData the
                        // current model returns, including after the model is swapped.
                        updateLiveDataRegistration(0, ViewModelInteriorHotspotFinished);


                        // safeUnbox below turns a missing LiveData or a null value into false. For
                        // example, with no model the interior hotspot check becomes GONE.
                        if (ViewModelInteriorHotspotFinished != null) {
                            // read viewModel.interiorHotspotFinished.getValue()
                            viewModelInteriorHotspotFinishedGetValue = ViewModelInteriorHotspotFinished.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.interiorHotspotFinished.getValue())
                        safeUnboxViewModelInteriorHotspotFinishedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelInteriorHotspotFinishedGetValue);
                    if((dirtyFlags & 0x61L) != 0) {
                        if(safeUnboxViewModelInteriorHotspotFinishedGetValue) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.interiorHotspotFinished.getValue()) ? View.VISIBLE : View.GONE
                        viewModelInteriorHotspotFinishedViewVISIBLEViewGONE = safeUnboxViewModelInteriorHotspotFinishedGetValue ? android.view.View.VISIBLE : android.view.View.GONE;
                }
                // Same steps for the exterior hotspot flag in slot 1, under mask 0x62.
                if ((dirtyFlags & 0x62L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.exteriorHotspotFinished
                            ViewModelExteriorHotspotFinished = viewModel.getExteriorHotspotFinished();
                        }
                        updateLiveDataRegistration(1, ViewModelExteriorHotspotFinished);


                        if (ViewModelExteriorHotspotFinished != null) {
                            // read viewModel.exteriorHotspotFinished.getValue()
                            viewModelExteriorHotspotFinishedGetValue = ViewModelExteriorHotspotFinished.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.exteriorHotspotFinished.getValue())
                        safeUnboxViewModelExteriorHotspotFinishedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelExteriorHotspotFinishedGetValue);
                    if((dirtyFlags & 0x62L) != 0) {
                        if(safeUnboxViewModelExteriorHotspotFinishedGetValue) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.exteriorHotspotFinished.getValue()) ? View.VISIBLE : View.GONE
                        viewModelExteriorHotspotFinishedViewVISIBLEViewGONE = safeUnboxViewModelExteriorHotspotFinishedGetValue ? android.view.View.VISIBLE : android.view.View.GONE;
                }
                // Mask 0x64 is for isLoaded in slot 2. It is registered with updateRegistration
                // because it is an ObservableField, not LiveData.
                if ((dirtyFlags & 0x64L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isLoaded
                            ViewModelIsLoaded = viewModel.isLoaded();
                        }
                        updateRegistration(2, ViewModelIsLoaded);


                        // One unboxed value feeds two opposite visibilities. For example, true
                        // gives GONE for the progress bar and VISIBLE for innerContainer, while
                        // false or null gives the reverse.
                        if (ViewModelIsLoaded != null) {
                            // read viewModel.isLoaded.get()
                            viewModelIsLoadedGetValue = ViewModelIsLoaded.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoaded.get())
                        safeUnboxViewModelIsLoadedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadedGetValue);
                    if((dirtyFlags & 0x64L) != 0) {
                        if(safeUnboxViewModelIsLoadedGetValue) {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x20000L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoaded.get()) ? View.GONE : View.VISIBLE
                        viewModelIsLoadedViewVISIBLEViewGONE = safeUnboxViewModelIsLoadedGetValue ? android.view.View.GONE : android.view.View.VISIBLE;
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoaded.get()) ? View.VISIBLE : View.GONE
                        viewModelIsLoadedViewVISIBLEViewGONE1 = safeUnboxViewModelIsLoadedGetValue ? android.view.View.VISIBLE : android.view.View.GONE;
                }
                // Same steps for the interior flag in slot 3, under mask 0x68.
                if ((dirtyFlags & 0x68L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.interiorFinished
                            ViewModelInteriorFinished = viewModel.getInteriorFinished();
                        }
                        updateLiveDataRegistration(3, ViewModelInteriorFinished);


                        if (ViewModelInteriorFinished != null) {
                            // read viewModel.interiorFinished.getValue()
                            ViewModelInteriorFinishedGetValue = ViewModelInteriorFinished.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.interiorFinished.getValue())
                        safeUnboxViewModelInteriorFinishedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelInteriorFinishedGetValue);
                    if((dirtyFlags & 0x68L) != 0) {
                        if(safeUnboxViewModelInteriorFinishedGetValue) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.interiorFinished.getValue()) ? View.VISIBLE : View.GONE
                        viewModelInteriorFinishedViewVISIBLEViewGONE = safeUnboxViewModelInteriorFinishedGetValue ? android.view.View.VISIBLE : android.view.View.GONE;
                }
                // Same steps for the exterior flag in slot 4, under mask 0x70.
                if ((dirtyFlags & 0x70L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.exteriorFinished
                            ViewModelExteriorFinished = viewModel.getExteriorFinished();
                        }
                        updateLiveDataRegistration(4, ViewModelExteriorFinished);


                        if (ViewModelExteriorFinished != null) {
                            // read viewModel.exteriorFinished.getValue()
                            ViewModelExteriorFinishedGetValue = ViewModelExteriorFinished.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.exteriorFinished.getValue())
                        safeUnboxViewModelExteriorFinishedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelExteriorFinishedGetValue);
                    if((dirtyFlags & 0x70L) != 0) {
                        if(safeUnboxViewModelExteriorFinishedGetValue) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.exteriorFinished.getValue()) ? View.VISIBLE : View.GONE
                        viewModelExteriorFinishedViewVISIBLEViewGONE = safeUnboxViewModelExteriorFinishedGetValue ? android.view.View.VISIBLE : android.view.View.GONE;
                }
        }
        // The exterior flag drives the exterior check icon and the whole exterior hotspot row: its
        // icons, its clickable state and its text colour. The helpers receive the LiveData object,
        // possibly null, not the unboxed value.
        if ((dirtyFlags & 0x70L) != 0) {

            this.exteriorFinished.setVisibility(viewModelExteriorFinishedViewVISIBLEViewGONE);
            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.photoCheckIcon(this.exteriorHotspotFinished, ViewModelExteriorFinished);
            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.basicIconTint(this.exteriorHotspotImage, ViewModelExteriorFinished);
            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.basicIconTint(this.hotspotNext, ViewModelExteriorFinished);
            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.basicClickable(this.vehicleHotSpotExteriorLayout, ViewModelExteriorFinished);
            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.basicTextColor(this.workflowPhotoExteriorHotspot, ViewModelExteriorFinished);
        }
        // The exterior hotspot check visibility depends only on its own flag, apart from the model
        // bit and the full-rebind bit.
        if ((dirtyFlags & 0x62L) != 0) {

            this.exteriorHotspotFinished.setVisibility(viewModelExteriorHotspotFinishedViewVISIBLEViewGONE);
        }
        // Mirrors the exterior block: the interior flag drives the interior check icon and the
        // interior hotspot row's icons, clickable state and text colour.
        if ((dirtyFlags & 0x68L) != 0) {

            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.basicIconTint(this.hotspotInteriorNext, ViewModelInteriorFinished);
            this.interiorFinished.setVisibility(viewModelInteriorFinishedViewVISIBLEViewGONE);
            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.photoCheckIcon(this.interiorHotspotFinished, ViewModelInteriorFinished);
            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.basicIconTint(this.interiorHotspotImage, ViewModelInteriorFinished);
            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.basicClickable(this.vehicleHotSpotInteriorLayout, ViewModelInteriorFinished);
            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.basicTextColor(this.workflowPhotoInteriorHotspot, ViewModelInteriorFinished);
        }
        // Both views are set together so exactly one of the loading spinner and the content is
        // visible.
        if ((dirtyFlags & 0x64L) != 0) {

            this.innerContainer.setVisibility(viewModelIsLoadedViewVISIBLEViewGONE1);
            this.progressBar.setVisibility(viewModelIsLoadedViewVISIBLEViewGONE);
        }
        // The interior hotspot check visibility depends only on its own flag, apart from the model
        // bit and the full-rebind bit.
        if ((dirtyFlags & 0x61L) != 0) {

            this.interiorHotspotFinished.setVisibility(viewModelInteriorHotspotFinishedViewVISIBLEViewGONE);
        }
        // Runs only on a full rebind (0x40), such as the first pass after construction, so the
        // listeners are attached once per invalidateAll.
        if ((dirtyFlags & 0x40L) != 0) {

            this.vehicleExteriorLayout.setOnClickListener(mCallback261);
            this.vehicleHotSpotExteriorLayout.setOnClickListener(mCallback262);
            // The interior hotspot row gets callback id 4 and the interior row gets id 3, matching
            // case 4 and case 3 in _internalCallbackOnClick.
            this.vehicleHotSpotInteriorLayout.setOnClickListener(mCallback264);
            this.vehicleInteriorLayout.setOnClickListener(mCallback263);
        }
    }

    /**
     * sourceId is the id given to each OnClickListener in the constructor. The model is read at
     * click time, so a click before setViewModel, or after a null model is set, does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        hr.lantevan.neostar.main.presentation.fragments.profile.my_vehicles.presentation.fragments.photo_vehicle.presentation.viewmodel.ProfilePhotoVehicleViewModel viewModel = mViewModel;



        // Each id maps to one PhotoBoothState: 1 to VEHICLE_EXTERIOR, 2 to
        // VEHICLE_EXTERIOR_HOTSPOT, 3 to VEHICLE_INTERIOR and 4 to VEHICLE_INTERIOR_HOTSPOT. Any
        // other id is ignored.
        switch(sourceId) {
            case 1: {
                // Guards against a missing model; the same check repeats in every case.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                        viewModel.onVehiclePhotoPartClicked(hr.lantevan.neostar.photo_booth.utils.PhotoBoothState.VEHICLE_EXTERIOR);
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                        viewModel.onVehiclePhotoPartClicked(hr.lantevan.neostar.photo_booth.utils.PhotoBoothState.VEHICLE_EXTERIOR_HOTSPOT);
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                        viewModel.onVehiclePhotoPartClicked(hr.lantevan.neostar.photo_booth.utils.PhotoBoothState.VEHICLE_INTERIOR);
                }
                break;
            }
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                        viewModel.onVehiclePhotoPartClicked(hr.lantevan.neostar.photo_booth.utils.PhotoBoothState.VEHICLE_INTERIOR_HOTSPOT);
                }
                break;
            }
        }
    }
}
