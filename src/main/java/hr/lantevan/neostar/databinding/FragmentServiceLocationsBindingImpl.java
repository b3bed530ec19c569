/*
 * Connects the service locations layout to its variables: it maps the inflated views into fields,
 * tracks what changed in a bit set of dirty flags, and in executeBindings writes the search
 * field's text and click listener. Setters and observable callbacks only set bits and request a
 * rebind, and executeBindings later copies and clears those bits under the object's lock and
 * redoes only the work they cover. The displayAddress ObservableField is observed as source 0 and
 * the view model as source 1, so a change in either reaches onFieldChange and marks the text
 * dirty. A click on filterSearch is routed through a single OnClickListener callback to the view
 * model's onPlaceSearchClicked.
 */
package hr.lantevan.neostar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import hr.lantevan.neostar.R;
import hr.lantevan.neostar.generated.callback.OnClickListener;

public class FragmentServiceLocationsBindingImpl extends FragmentServiceLocationsBinding implements hr.lantevan.neostar.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts. The sparse array maps each view id to its slot in the
     * bindings array, and slots 0 and 1 go to the root container and filterSearch, which are found
     * by their binding tags instead.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.progressBar, 3);
        sViewsWithIds.put(R.id.mapView, 4);
        sViewsWithIds.put(R.id.bottom_navigation_container, 5);
        sViewsWithIds.put(R.id.app_bar, 6);
        sViewsWithIds.put(R.id.searchLayout, 7);
        sViewsWithIds.put(R.id.searchContainer, 8);
        sViewsWithIds.put(R.id.searchImage, 9);
        sViewsWithIds.put(R.id.showFilters, 10);
        sViewsWithIds.put(R.id.filterLayout, 11);
        sViewsWithIds.put(R.id.filter_Fragment, 12);
        sViewsWithIds.put(R.id.fragmentServiceOptionsOverview, 13);
    }
    /**
     * Created once in the constructor with callback id 1, and attached only during a full bind,
     * which is flag 0x8.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback1;

    public FragmentServiceLocationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the length of the bindings array, one slot for each index from 0 through 13 used
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentServiceLocationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed sources: index 0 for displayAddress and index 1 for the
        // view model, matching the updateRegistration calls.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.fragment.app.FragmentContainerView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (androidx.fragment.app.FragmentContainerView) bindings[13]
            , (com.google.android.gms.maps.MapView) bindings[4]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            );
        // Clears the tags used to locate these views during mapping. The root gets its own tag so
        // the binding can later be found from it.
        this.container.setTag(null);
        this.filterSearch.setTag(null);
        setRootTag(root);
        mCallback1 = new OnClickListener(this, 1);
        // Schedules the first bind, which sets both the click listener and the initial text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the bits instead of ORing them in, but 0x8 falls inside
                // every mask executeBindings checks, so a full rebind still recomputes everything.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial 0x8, means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 26 and 64 are the ids these setters pass to notifyPropertyChanged. Any other id returns
        // false, which tells the caller the variable does not belong to this layout.
        if (26 == variableId) {
            setLocalizationManager((hr.lantevan.neostar.localization.interfaces.LocalizationManager) variable);
        }
        else if (64 == variableId) {
            setViewModel((hr.lantevan.neostar.buy_tire.presentation.fragments.service_locations.presentation.viewmodel.ServiceLocationsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 0x4 so the placeholder lookup is redone. The manager is never registered as an
     * observed source, so changes inside it show only after this setter or invalidateAll runs
     * again.
     */
    public void setLocalizationManager(@Nullable hr.lantevan.neostar.localization.interfaces.LocalizationManager LocalizationManager) {
        this.mLocalizationManager = LocalizationManager;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setViewModel(@Nullable hr.lantevan.neostar.buy_tire.presentation.fragments.service_locations.presentation.viewmodel.ServiceLocationsViewModel ViewModel) {
        // Registers the model as observed source 1, so its change notifications reach
        // onFieldChange.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index that was passed to updateRegistration. Returning true tells
        // the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDisplayAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModel((hr.lantevan.neostar.buy_tire.presentation.fragments.service_locations.presentation.viewmodel.ServiceLocationsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDisplayAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelDisplayAddress, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableField reports when its value is set.
        // Any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(hr.lantevan.neostar.buy_tire.presentation.fragments.service_locations.presentation.viewmodel.ServiceLocationsViewModel ViewModel, int fieldId) {
        // Only a whole-model change marks the model dirty; a notification about a single named
        // property returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock keeps any bits set by another thread during this
        // bind, so they are handled on the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        hr.lantevan.neostar.localization.interfaces.LocalizationManager localizationManager = mLocalizationManager;
        java.lang.String androidxDatabindingAdapterstextValueNull = null;
        hr.lantevan.neostar.buy_tire.presentation.fragments.service_locations.presentation.viewmodel.ServiceLocationsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelDisplayAddress = null;
        java.lang.String viewModelDisplayAddressGet = null;
        boolean viewModelDisplayAddressJavaLangObjectNull = false;
        java.lang.String tire_service_locationsLocalizationManagerGetLocalizedNameTireServiceLocationsSearch = null;

        // Any of the four low bits (address, model, manager or full bind) re-reads the address and
        // re-registers its field, because a new model may return a different ObservableField.
        if ((dirtyFlags & 0xfL) != 0) {
                // read viewModel.displayAddress
                viewModelDisplayAddress = viewModel != null ? viewModel.getDisplayAddress() : null;
                updateRegistration(0, viewModelDisplayAddress);
                // read viewModel.displayAddress.get()
                viewModelDisplayAddressGet = viewModelDisplayAddress != null ? viewModelDisplayAddress.get() : null;
                // read viewModel.displayAddress.get() == null
                viewModelDisplayAddressJavaLangObjectNull = (viewModelDisplayAddressGet) == (null);
                // the localized placeholder is only read when there is no address
                if (viewModelDisplayAddressJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
        }
        // For example, a null address with a non-null manager yields the localized string for key
        // tire_service_locations_search. If the manager is null, the placeholder and therefore the
        // text stay null.
        if (((dirtyFlags & 0x20L) != 0) && (localizationManager != null)) {
            // read localizationManager.getLocalizedName("tire_service_locations_search")
            tire_service_locationsLocalizationManagerGetLocalizedNameTireServiceLocationsSearch = localizationManager.getLocalizedName("tire_service_locations_search");
        }

        if ((dirtyFlags & 0xfL) != 0) {
            // A non-null address string is shown as it is and the manager is never consulted. A
            // null address shows the placeholder read above.
            androidxDatabindingAdapterstextValueNull = viewModelDisplayAddressJavaLangObjectNull ? tire_service_locationsLocalizationManagerGetLocalizedNameTireServiceLocationsSearch : viewModelDisplayAddressGet;
        }
        // The listener is attached only on a full bind, since mCallback1 never changes.
        if ((dirtyFlags & 0x8L) != 0) {
            this.filterSearch.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // TextViewBindingAdapter.setText compares the new text with the current one and skips
            // the update when they are equal.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filterSearch, androidxDatabindingAdapterstextValueNull);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        hr.lantevan.neostar.buy_tire.presentation.fragments.service_locations.presentation.viewmodel.ServiceLocationsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onPlaceSearchClicked();
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites the value with 0x8
     * before any bind runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.displayAddress
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): localizationManager
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.displayAddress.get() == null ? ... : viewModel.displayAddress.get()
        flag 5 (0x20L): viewModel.displayAddress.get() == null ? localizationManager.getLocalizedName(...) : ...
    flag mapping end*/
}
