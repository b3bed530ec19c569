/*
 * Concrete binding for the service_map layout that keeps the search text and the progress bar in
 * step with a ServiceVehicleLocationViewModel, and sends taps on the search field to it. Setters
 * and change callbacks only set bits in mDirtyFlags under the object lock and request a rebind.
 * executeBindings later takes and clears those bits and updates just the views whose inputs
 * changed. Three things are observed by local field id: the view model's displayAddress
 * ObservableField (0), its showProgressBar MutableLiveData (1) and the view model itself (2). With
 * no view model set, the text falls back to the localized search string and the progress bar is
 * made invisible.
 */
package hr.lantevan.neostar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import hr.lantevan.neostar.R;

/**
 * Implementing the Listener interface lets mCallback99 call back into _internalCallbackOnClick.
 */
public class ServiceMapBindingImpl extends ServiceMapBinding implements hr.lantevan.neostar.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slots 3 to 13 are
        // found by id. Slots 0 to 2, used for container, progressBar and filterSearch, are not
        // listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mapView2, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.bottom_navigation_container, 5);
        sViewsWithIds.put(R.id.app_bar, 6);
        sViewsWithIds.put(R.id.searchLayout, 7);
        sViewsWithIds.put(R.id.searchContainer, 8);
        sViewsWithIds.put(R.id.searchImage, 9);
        sViewsWithIds.put(R.id.showFilters, 10);
        sViewsWithIds.put(R.id.filterLayout, 11);
        sViewsWithIds.put(R.id.filterFragment, 12);
        sViewsWithIds.put(R.id.fragmentServiceOptionsOverview, 13);
    }
    /**
     * A single listener built with source id 1. It is attached to filterSearch only during a full
     * binding pass.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback99;

    public ServiceMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 slots match the highest index, 13, used in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ServiceMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, ids 0 to 2, as dispatched in
        // onFieldChange. The slot used for each view must line up with sViewsWithIds.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.fragment.app.FragmentContainerView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (androidx.fragment.app.FragmentContainerView) bindings[13]
            , (com.google.android.gms.maps.MapView) bindings[3]
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            );
        // The three views bound in executeBindings have their tags reset once the array has been
        // filled.
        this.progressBar.setTag(null);
        this.container.setTag(null);
        this.filterSearch.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can find it from that view.
        setRootTag(root);
        // listeners
        mCallback99 = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 1);
        // This call must come after mCallback99 exists, because the first pass attaches that
        // listener to filterSearch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x10 is set, yet every mask tested in executeBindings (0x1f, 0x1d, 0x16,
                // 0x10) includes it. So a full invalidation recomputes the text, the progress bar
                // and the click listener. It also replaces the all-ones starting value of
                // mDirtyFlags.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change not yet applied; executeBindings resets the flags to zero
            // when it starts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 26 and 64 are the same ids the setters pass to notifyPropertyChanged. An unknown id
        // changes nothing and returns false, telling the caller that the variable does not belong
        // to this layout.
        if (26 == variableId) {
            setLocalizationManager((hr.lantevan.neostar.localization.interfaces.LocalizationManager) variable);
        }
        else if (64 == variableId) {
            setViewModel((hr.lantevan.neostar.buy_service.presentation.fragments.service_map.viewmodel.ServiceVehicleLocationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLocalizationManager(@Nullable hr.lantevan.neostar.localization.interfaces.LocalizationManager LocalizationManager) {
        // The manager is not observed, so no registration is made. Changes inside it reach the
        // views only through another set or through invalidateAll.
        this.mLocalizationManager = LocalizationManager;
        synchronized(this) {
            // 0x8 falls only in the 0x1d mask, so a new manager recomputes the search text but
            // leaves the progress bar alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setViewModel(@Nullable hr.lantevan.neostar.buy_service.presentation.fragments.service_map.viewmodel.ServiceVehicleLocationViewModel ViewModel) {
        // Slot 2 watches the view model object itself, so a whole-object change on it sets 0x4
        // through onChangeViewModel. Passing a different instance moves the watch to that
        // instance.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in both 0x1d and 0x16, so both the text and the progress bar are rebuilt
            // from the new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns true only when a bit was set, which lets the base class request a rebind. The
        // casts follow the slots registered in setViewModel and executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDisplayAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShowProgressBar((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModel((hr.lantevan.neostar.buy_service.presentation.fragments.service_map.viewmodel.ServiceVehicleLocationViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDisplayAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelDisplayAddress, int fieldId) {
        // Field id 0 stands for a change to the whole object, which is how an ObservableField
        // reports set. Any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowProgressBar(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowProgressBar, int fieldId) {
        // A LiveData change also arrives with field id 0. Bit 0x2 lies only in the 0x16 mask, so
        // it refreshes just the progress bar.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(hr.lantevan.neostar.buy_service.presentation.fragments.service_map.viewmodel.ServiceVehicleLocationViewModel ViewModel, int fieldId) {
        // A whole-object change re-reads both displayAddress and showProgressBar, because either
        // getter may now return a different instance.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags inside the lock means a change that lands while views
            // are updating sets fresh bits and triggers another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelDisplayAddress = null;
        // Both variables are copied into locals once, so the whole pass works from one snapshot
        // even if a setter runs meanwhile.
        hr.lantevan.neostar.localization.interfaces.LocalizationManager localizationManager = mLocalizationManager;
        int viewModelShowProgressBarValueNullViewINVISIBLEViewVISIBLE = 0;
        hr.lantevan.neostar.buy_service.presentation.fragments.service_map.viewmodel.ServiceVehicleLocationViewModel viewModel = mViewModel;
        java.lang.String viewModelDisplayAddressGet = null;
        java.lang.Boolean viewModelShowProgressBarValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowProgressBar = null;
        java.lang.String localizationManagerGetLocalizedNameTireServiceLocationsSearch = null;
        boolean viewModelShowProgressBarValueNull = false;
        boolean viewModelDisplayAddressGetNull = false;
        java.lang.String viewModelDisplayAddressString = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x1dL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.displayAddress
                        viewModelDisplayAddress = viewModel.getDisplayAddress();
                    }
                    // Registering again on every pass keeps slot 0 on whatever field the current
                    // view model returns; a null field clears the slot.
                    updateRegistration(0, viewModelDisplayAddress);


                    if (viewModelDisplayAddress != null) {
                        // read viewModel.displayAddress.get()
                        viewModelDisplayAddressGet = viewModelDisplayAddress.get();
                    }


                    // read viewModel.displayAddress.get() == null
                    viewModelDisplayAddressGetNull = (viewModelDisplayAddressGet) == (null);
                // 0x100 and 0x80 exist only in this local copy and record whether the address is
                // null. This way the localization lookup below runs only when the fallback text is
                // needed.
                if((dirtyFlags & 0x1dL) != 0) {
                    if(viewModelDisplayAddressGetNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
            if ((dirtyFlags & 0x16L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showProgressBar
                        viewModelShowProgressBar = viewModel.getShowProgressBar();
                    }
                    // LiveData uses its own registration call. Slot 1 then reports changes through
                    // onChangeViewModelShowProgressBar.
                    updateLiveDataRegistration(1, viewModelShowProgressBar);


                    if (viewModelShowProgressBar != null) {
                        // read viewModel.showProgressBar.getValue()
                        viewModelShowProgressBarValue = viewModelShowProgressBar.getValue();
                    }


                    // read viewModel.showProgressBar.getValue() == null
                    viewModelShowProgressBarValueNull = (viewModelShowProgressBarValue) == (null);
                if((dirtyFlags & 0x16L) != 0) {
                    // Same pattern as for the address: 0x40 marks a null LiveData value and 0x20 a
                    // non-null one.
                    if(viewModelShowProgressBarValueNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read viewModel.showProgressBar.getValue() == null ? (View.INVISIBLE) : (View.VISIBLE)
                    viewModelShowProgressBarValueNullViewINVISIBLEViewVISIBLE = ((viewModelShowProgressBarValueNull) ? (View.INVISIBLE) : (View.VISIBLE));
            }
        // Reached only when the address is null, for example when there is no view model or
        // displayAddress holds null. The key tire_service_locations_search is then looked up, and
        // with no manager the text stays null.
        if((dirtyFlags & 0x100L) != 0) {



                if (localizationManager != null) {
                    // read localizationManager.getLocalizedName("tire_service_locations_search")
                    localizationManagerGetLocalizedNameTireServiceLocationsSearch = localizationManager.getLocalizedName("tire_service_locations_search");
                }
        }
        // Chooses between the localized fallback and the address. The 0x1d test makes the choice
        // whenever any input of the text changed.
        if((dirtyFlags & 0x1dL) != 0) {



                // read viewModel.displayAddress.get() == null ? localizationManager.getLocalizedName("tire_service_locations_search") : viewModel.displayAddress.get()
                viewModelDisplayAddressString = ((viewModelDisplayAddressGetNull) ? (localizationManagerGetLocalizedNameTireServiceLocationsSearch) : (viewModelDisplayAddressGet));
        }
        }
        // The listener never changes, so it is set only on a full invalidation: in the constructor
        // and on any later invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            this.filterSearch.setOnClickListener(mCallback99);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // Runs on any change to the address, the view model, the manager or a full
            // invalidation, matching the 0x1d mask.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filterSearch, viewModelDisplayAddressString);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // A null value gives INVISIBLE, including the cases where there is no view model or no
            // LiveData. Any non-null Boolean gives VISIBLE.
            this.progressBar.setVisibility(viewModelShowProgressBarValueNullViewINVISIBLEViewVISIBLE);
        }
    }
    /**
     * Called through mCallback99 when filterSearch is tapped. sourceId is not checked because this
     * binding creates only one callback, with id 1.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        hr.lantevan.neostar.buy_service.presentation.fragments.service_map.viewmodel.ServiceVehicleLocationViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model the tap does nothing. The model is read at tap time, so the call
        // follows the latest setViewModel.
        if (viewModelJavaLangObjectNull) {



                viewModel.onPlaceSearchClicked();
        }
    }
    // dirty flags: 0x1 displayAddress, 0x2 showProgressBar, 0x4 viewModel, 0x8 localizationManager,
    // 0x10 initial binding, 0x20/0x40 progress value non-null/null, 0x80/0x100 address non-null/null
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
