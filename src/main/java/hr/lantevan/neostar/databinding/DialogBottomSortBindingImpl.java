/*
 * Colors the sort sheet's four option labels to mark the view model's current sort, and turns taps
 * on the four rows into sort changes on the view model. It observes two things: the view model
 * itself in slot 1 and its currentSort field in slot 0. A change in either sets a dirty bit, and
 * executeBindings re-reads the field, compares it with the four sort types, and gives
 * brightSkyBlue to the match and textColorSwitch to the rest. Clicks go through four listener
 * objects with source ids 1 to 4, which _internalCallbackOnClick maps to sort types. Only the
 * first pass, started by invalidateAll in the constructor, attaches the row listeners.
 */
package hr.lantevan.neostar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import hr.lantevan.neostar.R;
import hr.lantevan.neostar.main.presentation.fragments.cars.presentation.viewmodel.CarsViewModel;

public class DialogBottomSortBindingImpl extends DialogBottomSortBinding implements hr.lantevan.neostar.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the title is found by id alone, in slot 9; slots 0 to 8 are tagged views whose tags
        // the constructor clears.
        sViewsWithIds.put(R.id.sort_title, 9);
    }
    /**
     * Each listener is built with a source id matching its name, from 1 to 4, and executeBindings
     * assigns one to each row.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public DialogBottomSortBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 10 slots, indexes 0 to 9, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogBottomSortBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for viewModel.currentSort and 1 for the view model.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[6]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[8]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[9]
            );
        this.container.setTag(null);
        this.sortAscending.setTag(null);
        this.sortAscendingLayout.setTag(null);
        this.sortAscendingPriceLayout.setTag(null);
        this.sortDescending.setTag(null);
        this.sortDescendingLayout.setTag(null);
        this.sortDescendingPriceLayout.setTag(null);
        this.sortPriceAscending.setTag(null);
        this.sortPriceDescending.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 3);
        mCallback1 = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 1);
        mCallback4 = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 4);
        mCallback2 = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty so the first pass wires the rows and computes the colors.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough, since both the 0x7 and 0x4 masks in executeBindings contain
                // it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, means a binding pass is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 64 is the only variable id accepted; any other id returns false.
        if (64 == variableId) {
            setViewModel((CarsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable CarsViewModel ViewModel) {
        // Registers the new view model in slot 1, replacing any earlier registration there, so its
        // notifications reach onChangeViewModel.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes executeBindings re-fetch currentSort from the new view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the current-sort field and 1
        // for the view model.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentSort((androidx.databinding.ObservableField<hr.lantevan.neostar.main.presentation.fragments.cars.presentation.utils.SortType>) object, fieldId);
            case 1 :
                return onChangeViewModel((CarsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentSort(androidx.databinding.ObservableField<hr.lantevan.neostar.main.presentation.fragments.cars.presentation.utils.SortType> ViewModelCurrentSort, int fieldId) {
        // fieldId 0 means the whole observable changed, as on a set of the field; any other id
        // returns false and requests no rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Only a whole-object notification (fieldId 0) counts; a notification for one named property
     * returns false and leaves the colors alone.
     */
    private boolean onChangeViewModel(CarsViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the mask under the lock, so a change that arrives during this pass
        // sets a bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        hr.lantevan.neostar.main.presentation.fragments.cars.presentation.utils.SortType viewModelCurrentSortGet = null;
        androidx.databinding.ObservableField<hr.lantevan.neostar.main.presentation.fragments.cars.presentation.utils.SortType> viewModelCurrentSort = null;
        hr.lantevan.neostar.main.presentation.fragments.cars.presentation.viewmodel.CarsViewModel viewModel = mViewModel;
        // These defaults only matter when no bit is set, and then no view is touched.
        boolean isPriceAscending = false;
        int sortPriceAscendingColor = 0;
        int sortDescendingColor = 0;
        boolean isEntryAgeDescending = false;
        int sortPriceDescendingColor = 0;
        int sortAscendingColor = 0;
        boolean isEntryAgeAscending = false;
        boolean isPriceDescending = false;

        // Any bit re-fetches currentSort and recomputes all four colors together.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.currentSort
                    viewModelCurrentSort = viewModel.getCurrentSort();
                }
                // Re-registers slot 0 on the field the current view model returns; with a null
                // view model it registers null, so the old field is no longer observed.
                updateRegistration(0, viewModelCurrentSort);


                // A null field or null value makes all four comparisons false, so every label gets
                // textColorSwitch; e.g. with VEHICLE_PRICE_DESCENDING only sortPriceDescending
                // gets brightSkyBlue.
                if (viewModelCurrentSort != null) {
                    // read viewModel.currentSort.get()
                    viewModelCurrentSortGet = viewModelCurrentSort.get();
                }


                // read viewModel.currentSort.get() == VEHICLE_PRICE_ASCENDING
                isPriceAscending = (viewModelCurrentSortGet) == (hr.lantevan.neostar.main.presentation.fragments.cars.presentation.utils.SortType.VEHICLE_PRICE_ASCENDING);
                // read viewModel.currentSort.get() == VEHICLE_PRICE_ASCENDING ? @color/brightSkyBlue : @color/textColorSwitch
                sortPriceAscendingColor = ((isPriceAscending) ? (getColorFromResource(sortPriceAscending, R.color.brightSkyBlue)) : (getColorFromResource(sortPriceAscending, R.color.textColorSwitch)));
                // read viewModel.currentSort.get() == VEHICLE_ENTRY_AGE_DESCENDING
                isEntryAgeDescending = (viewModelCurrentSortGet) == (hr.lantevan.neostar.main.presentation.fragments.cars.presentation.utils.SortType.VEHICLE_ENTRY_AGE_DESCENDING);
                // read viewModel.currentSort.get() == VEHICLE_ENTRY_AGE_DESCENDING ? @color/brightSkyBlue : @color/textColorSwitch
                sortDescendingColor = ((isEntryAgeDescending) ? (getColorFromResource(sortDescending, R.color.brightSkyBlue)) : (getColorFromResource(sortDescending, R.color.textColorSwitch)));
                // read viewModel.currentSort.get() == VEHICLE_PRICE_DESCENDING
                isPriceDescending = (viewModelCurrentSortGet) == (hr.lantevan.neostar.main.presentation.fragments.cars.presentation.utils.SortType.VEHICLE_PRICE_DESCENDING);
                // read viewModel.currentSort.get() == VEHICLE_PRICE_DESCENDING ? @color/brightSkyBlue : @color/textColorSwitch
                sortPriceDescendingColor = ((isPriceDescending) ? (getColorFromResource(sortPriceDescending, R.color.brightSkyBlue)) : (getColorFromResource(sortPriceDescending, R.color.textColorSwitch)));
                // read viewModel.currentSort.get() == VEHICLE_ENTRY_AGE_ASCENDING
                isEntryAgeAscending = (viewModelCurrentSortGet) == (hr.lantevan.neostar.main.presentation.fragments.cars.presentation.utils.SortType.VEHICLE_ENTRY_AGE_ASCENDING);
                // read viewModel.currentSort.get() == VEHICLE_ENTRY_AGE_ASCENDING ? @color/brightSkyBlue : @color/textColorSwitch
                sortAscendingColor = ((isEntryAgeAscending) ? (getColorFromResource(sortAscending, R.color.brightSkyBlue)) : (getColorFromResource(sortAscending, R.color.textColorSwitch)));
        }
        // Runs only for invalidateAll, so the row listeners are attached once.
        if ((dirtyFlags & 0x4L) != 0) {

            // Wiring: ascending row gets 2, ascending price row 3, descending row 1, descending
            // price row 4; these ids must match the cases in _internalCallbackOnClick.
            this.sortAscendingLayout.setOnClickListener(mCallback2);
            this.sortAscendingPriceLayout.setOnClickListener(mCallback3);
            this.sortDescendingLayout.setOnClickListener(mCallback1);
            this.sortDescendingPriceLayout.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Colors are applied on every pass that has any dirty bit, even when the sort itself
            // did not change.
            this.sortAscending.setTextColor(sortAscendingColor);
            this.sortDescending.setTextColor(sortDescendingColor);
            this.sortPriceAscending.setTextColor(sortPriceAscendingColor);
            this.sortPriceDescending.setTextColor(sortPriceDescendingColor);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches by source id; each case reads mViewModel at click time and does nothing when
        // it is null, and an unknown id has no effect.
        switch(sourceId) {
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                hr.lantevan.neostar.main.presentation.fragments.cars.presentation.viewmodel.CarsViewModel viewModel = mViewModel;



                // Source id 3, the ascending price row; the labels recolor only if currentSort
                // then changes, since that field change is what sets bit 0x1.
                viewModelJavaLangObjectNull = (viewModel) != null;
                if (viewModelJavaLangObjectNull) {



                    viewModel.onSortChanged(hr.lantevan.neostar.main.presentation.fragments.cars.presentation.utils.SortType.VEHICLE_PRICE_ASCENDING);
                }
                break;
            }
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                hr.lantevan.neostar.main.presentation.fragments.cars.presentation.viewmodel.CarsViewModel viewModel = mViewModel;



                // Source id 1, the descending row, selects entry-age descending.
                viewModelJavaLangObjectNull = (viewModel) != null;
                if (viewModelJavaLangObjectNull) {



                    viewModel.onSortChanged(hr.lantevan.neostar.main.presentation.fragments.cars.presentation.utils.SortType.VEHICLE_ENTRY_AGE_DESCENDING);
                }
                break;
            }
            case 4: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                hr.lantevan.neostar.main.presentation.fragments.cars.presentation.viewmodel.CarsViewModel viewModel = mViewModel;



                // Source id 4, the descending price row, selects price descending.
                viewModelJavaLangObjectNull = (viewModel) != null;
                if (viewModelJavaLangObjectNull) {



                    viewModel.onSortChanged(hr.lantevan.neostar.main.presentation.fragments.cars.presentation.utils.SortType.VEHICLE_PRICE_DESCENDING);
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                hr.lantevan.neostar.main.presentation.fragments.cars.presentation.viewmodel.CarsViewModel viewModel = mViewModel;



                // Source id 2, the ascending row, selects entry-age ascending.
                viewModelJavaLangObjectNull = (viewModel) != null;
                if (viewModelJavaLangObjectNull) {



                    viewModel.onSortChanged(hr.lantevan.neostar.main.presentation.fragments.cars.presentation.utils.SortType.VEHICLE_ENTRY_AGE_ASCENDING);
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
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
