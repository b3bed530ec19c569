/*
 * Concrete binding for fragment_main_tires that keeps the sort label in step with the view model
 * and sends clicks on the search card and sort row to it. Setters and observable callbacks only OR
 * bits into mDirtyFlags under the object lock and request a rebind. executeBindings later takes
 * and clears the flags in one locked step. It then recomputes the label as the localized name of
 * the current sort type's key, and attaches the two click listeners only when bit 0x10 is set.
 * Clicks arrive through two OnClickListener instances, whose source ids 1 and 2 select the branch
 * in _internalCallbackOnClick.
 */
package hr.lantevan.neostar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import hr.lantevan.neostar.R;
import hr.lantevan.neostar.generated.callback.OnClickListener;

public class FragmentMainTiresBindingImpl extends FragmentMainTiresBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 12 are found by view id. Slots 0 to 3 (the container, the search card, the
        // sort row and the sort label) have no entry here and are located by their binding tags.
        sViewsWithIds.put(R.id.toolbarLayout, 4);
        sViewsWithIds.put(R.id.searchContainer, 5);
        sViewsWithIds.put(R.id.filter_search, 6);
        sViewsWithIds.put(R.id.vehicleCategoryNext, 7);
        sViewsWithIds.put(R.id.imageView2, 8);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 9);
        sViewsWithIds.put(R.id.content, 10);
        sViewsWithIds.put(R.id.recyclerView, 11);
        sViewsWithIds.put(R.id.progressBar, 12);
    }
    /**
     * Built with source id 1 and attached to the search card.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback120;
    /**
     * Built with source id 2 and attached to the sort row.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback121;

    public FragmentMainTiresBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots, one for each index from 0 to 12 used in the cast list below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentMainTiresBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed, 0 for viewModel.currentSort and 1 for the view model
        // itself, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ProgressBar) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[7]
            );
        // Clears the binding tags used to find the four views that had no id entry.
        this.container.setTag(null);
        this.currentSort.setTag(null);
        this.searchLayout.setTag(null);
        this.sortLayout.setTag(null);
        setRootTag(root);
        // The listeners must exist before invalidateAll, because the first executeBindings
        // attaches them.
        mCallback120 = new OnClickListener(this, 1);
        mCallback121 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x10, which passes both the 0x17 text mask and the 0x10 listener
                // mask, so the next pass recomputes the label and attaches the listeners.
                mDirtyFlags = 0x10L;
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
        // Ids 26, 60 and 64 dispatch to the three typed setters. Any other id returns false, so
        // the caller knows the variable does not belong here. A value of the wrong type fails the
        // cast with ClassCastException.
        if (26 == variableId) {
            setLocalizationManager((hr.lantevan.neostar.localization.interfaces.LocalizationManager) variable);
        }
        else if (60 == variableId) {
            setUserManager((hr.lantevan.neostar.user.interfaces.UserManager) variable);
        }
        else if (64 == variableId) {
            setViewModel((hr.lantevan.neostar.main.presentation.fragments.tires.presentation.viewmodel.TiresViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLocalizationManager(@Nullable hr.lantevan.neostar.localization.interfaces.LocalizationManager LocalizationManager) {
        // The field is stored before bit 0x4 is set and the change is notified, so the rebind this
        // requests reads the new manager.
        this.mLocalizationManager = LocalizationManager;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setUserManager(@Nullable hr.lantevan.neostar.user.interfaces.UserManager UserManager) {
        // Only stores the reference: it sets no dirty bit and requests no rebind, and
        // executeBindings does not read this field.
        this.mUserManager = UserManager;
    }
    @Override
    public void setViewModel(@Nullable hr.lantevan.neostar.main.presentation.fragments.tires.presentation.viewmodel.TiresViewModel ViewModel) {
        // Moves the observer for local field 1 from any previous view model to this one, so
        // changes notified by a replaced view model no longer dirty this binding.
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
        // Returns true only when a dirty bit was set, which tells the base class that a rebind is
        // needed; unknown local ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentSort((androidx.databinding.ObservableField<hr.lantevan.neostar.main.presentation.fragments.cars.presentation.utils.SortType>) object, fieldId);
            case 1 :
                return onChangeViewModel((hr.lantevan.neostar.main.presentation.fragments.tires.presentation.viewmodel.TiresViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentSort(androidx.databinding.ObservableField<hr.lantevan.neostar.main.presentation.fragments.cars.presentation.utils.SortType> ViewModelCurrentSort, int fieldId) {
        // Only a change reported with field id 0 marks bit 0x1; any other field id is ignored and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(hr.lantevan.neostar.main.presentation.fragments.tires.presentation.viewmodel.TiresViewModel ViewModel, int fieldId) {
        // As above, but marks bit 0x2 for a change notified by the view model itself.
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
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and resets them under the lock. A change that arrives
        // during this pass then sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCurrentSortGetLocalizationKey = null;
        hr.lantevan.neostar.localization.interfaces.LocalizationManager localizationManager = mLocalizationManager;
        hr.lantevan.neostar.main.presentation.fragments.tires.presentation.viewmodel.TiresViewModel viewModel = mViewModel;
        java.lang.String localizationManagerGetLocalizedNameCurrentSortGetLocalizationKey = null;
        hr.lantevan.neostar.main.presentation.fragments.cars.presentation.utils.SortType viewModelCurrentSortGet = null;
        androidx.databinding.ObservableField<hr.lantevan.neostar.main.presentation.fragments.cars.presentation.utils.SortType> viewModelCurrentSort = null;

        // Mask 0x17 covers currentSort (0x1), viewModel (0x2), localizationManager (0x4) and full
        // invalidation (0x10). For example, if only currentSort changed, the flags are 0x1: 0x1 &
        // 0x17 is nonzero, so the label is recomputed, while 0x1 & 0x10 is zero, so the listeners
        // are not attached again.
        if ((dirtyFlags & 0x17L) != 0) {


                if (viewModel != null) {
                    // read viewModel.currentSort
                    viewModelCurrentSort = viewModel.getCurrentSort();
                }
                // Registers local field 0 again on every pass, so if the view model now returns a
                // different ObservableField, its changes mark bit 0x1. A null field removes the
                // registration.
                updateRegistration(0, viewModelCurrentSort);


                // Each read is null-guarded. A null view model, field or sort type leaves the key
                // null, but a present localization manager is still called with
                // getLocalizedName(null).
                if (viewModelCurrentSort != null) {
                    // read viewModel.currentSort.get()
                    viewModelCurrentSortGet = viewModelCurrentSort.get();
                }


                if (viewModelCurrentSortGet != null) {
                    // read viewModel.currentSort.get().getLocalizationKey()
                    viewModelCurrentSortGetLocalizationKey = viewModelCurrentSortGet.getLocalizationKey();
                }


                // Without a localization manager the label text stays null, whatever the sort
                // type.
                if (localizationManager != null) {
                    // read localizationManager.getLocalizedName(viewModel.currentSort.get().getLocalizationKey())
                    localizationManagerGetLocalizedNameCurrentSortGetLocalizationKey = localizationManager.getLocalizedName(viewModelCurrentSortGetLocalizationKey);
                }
        }
        if ((dirtyFlags & 0x17L) != 0) {

            // A null result clears the label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentSort, localizationManagerGetLocalizedNameCurrentSortGetLocalizationKey);
        }
        // Only invalidateAll sets bit 0x10. The callbacks read mViewModel at click time, so
        // replacing the view model later needs no new listeners.
        if ((dirtyFlags & 0x10L) != 0) {

            this.searchLayout.setOnClickListener(mCallback120);
            this.sortLayout.setOnClickListener(mCallback121);
        }
    }
    // source 1: search layout, source 2: sort layout
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor; any id other than 1
        // or 2 does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                hr.lantevan.neostar.main.presentation.fragments.tires.presentation.viewmodel.TiresViewModel viewModel = mViewModel;


                // Clicks that arrive before a view model is set are ignored; the sort branch below
                // does the same.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onSearchClicked();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                hr.lantevan.neostar.main.presentation.fragments.tires.presentation.viewmodel.TiresViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onSortClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.currentSort
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): localizationManager
        flag 4 (0x10L): null
    flag mapping end*/
}
