/*
 * Keeps four sort labels coloured to match the view model's currentSort observable, and turns taps
 * on four row layouts into onSortChanged calls. Changes arrive through setViewModel, or through
 * onFieldChange when either observable fires; each path sets a bit in mDirtyFlags under the
 * object's lock and asks for a rebind. executeBindings then copies and clears those bits
 * atomically, recomputes what they cover and writes to the views. Clicks come back through four
 * OnClickListener instances, which call _internalCallbackOnClick with their source id.
 */
package hr.lantevan.neostar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import hr.lantevan.neostar.R;

public class DialogBottomSortTiresBindingImpl extends DialogBottomSortTiresBinding implements hr.lantevan.neostar.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts; sViewsWithIds lists views found by id rather than by a
     * binding tag, here only sort_title, stored at slot 9 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sort_title, 9);
    }
    /**
     * Four click listeners, each carrying a source id that _internalCallbackOnClick switches on;
     * they are built once in the constructor and reused across rebinds.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback372;
    @Nullable
    private final android.view.View.OnClickListener mCallback370;
    @Nullable
    private final android.view.View.OnClickListener mCallback369;
    @Nullable
    private final android.view.View.OnClickListener mCallback371;

    /**
     * mapBindings walks the root and fills a 10-slot array: slots 0 to 8 hold the views with
     * binding expressions and slot 9 holds sort_title.
     */
    public DialogBottomSortTiresBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogBottomSortTiresBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable slots: slot 0 is viewModel.currentSort and slot 1 is
        // the view model itself, matching onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[6]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[2]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[4]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[9]
            );
        // Clears the tags mapBindings used to find these views; sortTitle is skipped because it
        // was located by id.
        this.container.setTag(null);
        this.sortAscendingLayout.setTag(null);
        this.sortAscendingPriceLayout.setTag(null);
        this.sortAvailabilityAscending.setTag(null);
        this.sortAvailabilityDescending.setTag(null);
        this.sortDescendingLayout.setTag(null);
        this.sortDescendingPriceLayout.setTag(null);
        this.sortPriceAscending.setTag(null);
        this.sortPriceDescending.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view returns it.
        setRootTag(root);
        // listeners
        mCallback372 = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 4);
        mCallback370 = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 2);
        mCallback369 = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 1);
        mCallback371 = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 3);
        // Forces a full first pass, so colours and listeners are applied even before any view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the all-ones starting value with 0x4 alone. 0x4 satisfies the 0x7 mask in
        // executeBindings, so the colours are recomputed, and it is the only bit that reattaches
        // the click listeners.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use, so a bit set from another thread is seen.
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
        // 64 is the only variable id this binding accepts; any other id returns false to tell the
        // caller nothing was applied, and a value that is not a TiresViewModel fails the cast.
        if (64 == variableId) {
            setViewModel((hr.lantevan.neostar.main.presentation.fragments.tires.presentation.viewmodel.TiresViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable hr.lantevan.neostar.main.presentation.fragments.tires.presentation.viewmodel.TiresViewModel ViewModel) {
        // Registering in slot 1 drops any listener on the previous model; currentSort is
        // re-registered later in executeBindings, not here.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that its viewModel property, id 64, changed.
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by slot: 0 is the currentSort field and 1 is the model. Returning true tells
        // ViewDataBinding that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentSort((androidx.databinding.ObservableField<hr.lantevan.neostar.main.presentation.fragments.cars.presentation.utils.SortType>) object, fieldId);
            case 1 :
                return onChangeViewModel((hr.lantevan.neostar.main.presentation.fragments.tires.presentation.viewmodel.TiresViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentSort(androidx.databinding.ObservableField<hr.lantevan.neostar.main.presentation.fragments.cars.presentation.utils.SortType> ViewModelCurrentSort, int fieldId) {
        // Only fieldId 0 marks the sort as changed; any other property id reported by the
        // ObservableField is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(hr.lantevan.neostar.main.presentation.fragments.tires.presentation.viewmodel.TiresViewModel ViewModel, int fieldId) {
        // A change with fieldId 0 sets 0x2, which makes executeBindings read currentSort from the
        // model again and so picks up a replaced ObservableField; other ids are ignored.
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
        // Copying and zeroing inside the lock means a change that arrives during the write phase
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelCurrentSortTIRESPRICEASCENDINGViewModelCurrentSort = false;
        int sortPriceAscendingAndroidColorBrightSkyBlueSortPriceAscendingAndroidColorTextColorSwitch = 0;
        boolean viewModelCurrentSortTIRESAVAILABILITYASCENDINGViewModelCurrentSort = false;
        boolean viewModelCurrentSortTIRESAVAILABILITYDESCENDING = false;
        boolean viewModelCurrentSortTIRESPRICEDESCENDINGViewModelCurrentSort = false;
        hr.lantevan.neostar.main.presentation.fragments.cars.presentation.utils.SortType viewModelCurrentSortGet = null;
        hr.lantevan.neostar.main.presentation.fragments.tires.presentation.viewmodel.TiresViewModel viewModel = mViewModel;
        int sortPriceDescendingAndroidColorBrightSkyBlueSortPriceDescendingAndroidColorTextColorSwitch = 0;
        int sortAvailabilityAscendingAndroidColorBrightSkyBlueSortAvailabilityAscendingAndroidColorTextColorSwitch = 0;
        int sortAvailabilityDescendingAndroidColorBrightSkyBlueSortAvailabilityDescendingAndroidColorTextColorSwitch = 0;
        androidx.databinding.ObservableField<hr.lantevan.neostar.main.presentation.fragments.cars.presentation.utils.SortType> viewModelCurrentSort = null;

        // Any of currentSort (0x1), viewModel (0x2) or invalidateAll (0x4) triggers recomputing
        // all four colours together.
        if ((dirtyFlags & 0x7L) != 0) {



                // With no model, viewModelCurrentSort stays null, the slot-0 registration is
                // cleared, and every comparison below is false.
                if (viewModel != null) {
                    // read viewModel.currentSort
                    viewModelCurrentSort = viewModel.getCurrentSort();
                }
                // Registering on each pass moves the listener to whichever ObservableField the
                // current model returns, releasing the old one.
                updateRegistration(0, viewModelCurrentSort);


                // A null field, or a field holding null, leaves viewModelCurrentSortGet null,
                // which matches no SortType; the enum constants are compared by reference.
                if (viewModelCurrentSort != null) {
                    // read viewModel.currentSort.get()
                    viewModelCurrentSortGet = viewModelCurrentSort.get();
                }


                // read viewModel.currentSort == SortType.TIRES_PRICE_ASCENDING
                viewModelCurrentSortTIRESPRICEASCENDINGViewModelCurrentSort = (viewModelCurrentSortGet) == (hr.lantevan.neostar.main.presentation.fragments.cars.presentation.utils.SortType.TIRES_PRICE_ASCENDING);
                // read viewModel.currentSort == SortType.TIRES_PRICE_DESCENDING
                viewModelCurrentSortTIRESPRICEDESCENDINGViewModelCurrentSort = (viewModelCurrentSortGet) == (hr.lantevan.neostar.main.presentation.fragments.cars.presentation.utils.SortType.TIRES_PRICE_DESCENDING);
                // read viewModel.currentSort == SortType.TIRES_AVAILABILITY_ASCENDING
                viewModelCurrentSortTIRESAVAILABILITYASCENDINGViewModelCurrentSort = (viewModelCurrentSortGet) == (hr.lantevan.neostar.main.presentation.fragments.cars.presentation.utils.SortType.TIRES_AVAILABILITY_ASCENDING);
                // read viewModel.currentSort == SortType.TIRES_AVAILABILITY_DESCENDING
                viewModelCurrentSortTIRESAVAILABILITYDESCENDING = (viewModelCurrentSortGet) == (hr.lantevan.neostar.main.presentation.fragments.cars.presentation.utils.SortType.TIRES_AVAILABILITY_DESCENDING);
            // Records each comparison's outcome as a pair of bits, per the flag mapping, in the
            // local copy of the flags only.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelCurrentSortTIRESPRICEASCENDINGViewModelCurrentSort) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelCurrentSortTIRESPRICEDESCENDINGViewModelCurrentSort) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelCurrentSortTIRESAVAILABILITYASCENDINGViewModelCurrentSort) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelCurrentSortTIRESAVAILABILITYDESCENDING) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read viewModel.currentSort == SortType.TIRES_PRICE_ASCENDING ? @color/brightSkyBlue : @color/textColorSwitch
                sortPriceAscendingAndroidColorBrightSkyBlueSortPriceAscendingAndroidColorTextColorSwitch = ((viewModelCurrentSortTIRESPRICEASCENDINGViewModelCurrentSort) ? (getColorFromResource(sortPriceAscending, R.color.brightSkyBlue)) : (getColorFromResource(sortPriceAscending, R.color.textColorSwitch)));
                // read viewModel.currentSort == SortType.TIRES_PRICE_DESCENDING ? @color/brightSkyBlue : @color/textColorSwitch
                sortPriceDescendingAndroidColorBrightSkyBlueSortPriceDescendingAndroidColorTextColorSwitch = ((viewModelCurrentSortTIRESPRICEDESCENDINGViewModelCurrentSort) ? (getColorFromResource(sortPriceDescending, R.color.brightSkyBlue)) : (getColorFromResource(sortPriceDescending, R.color.textColorSwitch)));
                // read viewModel.currentSort == SortType.TIRES_AVAILABILITY_ASCENDING ? @color/brightSkyBlue : @color/textColorSwitch
                sortAvailabilityAscendingAndroidColorBrightSkyBlueSortAvailabilityAscendingAndroidColorTextColorSwitch = ((viewModelCurrentSortTIRESAVAILABILITYASCENDINGViewModelCurrentSort) ? (getColorFromResource(sortAvailabilityAscending, R.color.brightSkyBlue)) : (getColorFromResource(sortAvailabilityAscending, R.color.textColorSwitch)));
                // read viewModel.currentSort == SortType.TIRES_AVAILABILITY_DESCENDING ? @color/brightSkyBlue : @color/textColorSwitch
                sortAvailabilityDescendingAndroidColorBrightSkyBlueSortAvailabilityDescendingAndroidColorTextColorSwitch = ((viewModelCurrentSortTIRESAVAILABILITYDESCENDING) ? (getColorFromResource(sortAvailabilityDescending, R.color.brightSkyBlue)) : (getColorFromResource(sortAvailabilityDescending, R.color.textColorSwitch)));
        }
        // Listeners are attached only on a pass that carries 0x4, so model changes leave them
        // alone. By the code, sortAscendingLayout sends id 2, sortAscendingPriceLayout 3,
        // sortDescendingLayout 1 and sortDescendingPriceLayout 4.
        if ((dirtyFlags & 0x4L) != 0) {

            this.sortAscendingLayout.setOnClickListener(mCallback370);
            this.sortAscendingPriceLayout.setOnClickListener(mCallback371);
            this.sortDescendingLayout.setOnClickListener(mCallback369);
            this.sortDescendingPriceLayout.setOnClickListener(mCallback372);
        }
        // At most one label can be brightSkyBlue, because currentSort holds one value. For
        // example, TIRES_PRICE_DESCENDING makes only sortPriceDescending blue and the other three
        // textColorSwitch, and a null sort makes all four textColorSwitch.
        if ((dirtyFlags & 0x7L) != 0) {

            this.sortAvailabilityAscending.setTextColor(sortAvailabilityAscendingAndroidColorBrightSkyBlueSortAvailabilityAscendingAndroidColorTextColorSwitch);
            this.sortAvailabilityDescending.setTextColor(sortAvailabilityDescendingAndroidColorBrightSkyBlueSortAvailabilityDescendingAndroidColorTextColorSwitch);
            this.sortPriceAscending.setTextColor(sortPriceAscendingAndroidColorBrightSkyBlueSortPriceAscendingAndroidColorTextColorSwitch);
            this.sortPriceDescending.setTextColor(sortPriceDescendingAndroidColorBrightSkyBlueSortPriceDescendingAndroidColorTextColorSwitch);
        }
    }
    /**
     * Called by the four listeners with their source id. A click while no model is set does
     * nothing, and an id outside 1 to 4 leaves the check false.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        hr.lantevan.neostar.main.presentation.fragments.tires.presentation.viewmodel.TiresViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                break;
            }
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                break;
            }
        }
        if(viewModelJavaLangObjectNull) {
            // Maps source id to sort: 1 is price ascending, 2 price descending, 3 availability
            // ascending and 4 availability descending. Check the listener wiring in
            // executeBindings when changing a row, since it decides which row sends which id.
            switch(sourceId ) {
                case 1: {
                    viewModel.onSortChanged(hr.lantevan.neostar.main.presentation.fragments.cars.presentation.utils.SortType.TIRES_PRICE_ASCENDING);
                    break;
                }
                case 2: {
                    viewModel.onSortChanged(hr.lantevan.neostar.main.presentation.fragments.cars.presentation.utils.SortType.TIRES_PRICE_DESCENDING);
                    break;
                }
                case 3: {
                    viewModel.onSortChanged(hr.lantevan.neostar.main.presentation.fragments.cars.presentation.utils.SortType.TIRES_AVAILABILITY_ASCENDING);
                    break;
                }
                case 4: {
                    viewModel.onSortChanged(hr.lantevan.neostar.main.presentation.fragments.cars.presentation.utils.SortType.TIRES_AVAILABILITY_DESCENDING);
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.currentSort
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.currentSort != SortType.TIRES_PRICE_DESCENDING
        flag 4 (0x10L): viewModel.currentSort == SortType.TIRES_PRICE_DESCENDING
        flag 5 (0x20L): viewModel.currentSort != SortType.TIRES_AVAILABILITY_DESCENDING
        flag 6 (0x40L): viewModel.currentSort == SortType.TIRES_AVAILABILITY_DESCENDING
        flag 7 (0x80L): viewModel.currentSort != SortType.TIRES_PRICE_ASCENDING
        flag 8 (0x100L): viewModel.currentSort == SortType.TIRES_PRICE_ASCENDING
        flag 9 (0x200L): viewModel.currentSort != SortType.TIRES_AVAILABILITY_ASCENDING
        flag 10 (0x400L): viewModel.currentSort == SortType.TIRES_AVAILABILITY_ASCENDING
    flag mapping end*/
}
