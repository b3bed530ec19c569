/*
 * Keeps a my-vehicles screen's views in step with a view model. The filter container is shown or
 * hidden from the view model's showFilter flag, and taps on the search layout go to the view
 * model's onSearchClicked. Changes are kept as bits in mDirtyFlags: 0x1 when the view model is set
 * or signals a change, 0x2 when showFilter changes, and 0x4 for a full invalidate. requestRebind
 * later runs executeBindings, which snapshots and clears those bits and reapplies only what they
 * cover. The view model sits in observed slot 0 and its showFilter field in slot 1, and
 * onFieldChange routes each slot's notifications to the matching bit.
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

public class FragmentMyVehiclesBindingImpl extends FragmentMyVehiclesBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slot in the array that mapBindings fills. Slots 3 to 9 are found
        // by id, while slots 0 to 2 are found by tag and have their tags cleared in the
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.searchContainer, 3);
        sViewsWithIds.put(R.id.filter_search, 4);
        sViewsWithIds.put(R.id.vehicleCategoryNext, 5);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 6);
        sViewsWithIds.put(R.id.content, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
        sViewsWithIds.put(R.id.progressBar, 9);
    }
    // listeners
    private final View.OnClickListener mCallback33;

    public FragmentMyVehiclesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 10 slots, the highest index used (9) plus one; each slot then feeds the cast
        // list in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentMyVehiclesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed slots: the view model and its showFilter field.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[4]
            , (android.widget.ProgressBar) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (android.widget.ImageView) bindings[5]
            );
        this.container.setTag(null);
        this.filterContainer.setTag(null);
        this.searchLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback33 = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 1);
        // Overwrites the all-ones initial flags with just 0x4. That bit lies inside the 0x7 mask
        // and is also the only bit that attaches the click listener, so the first pass does both.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Any other variable id returns false, which tells the caller this binding has no such
        // variable.
        if (64 == variableId) {
            setViewModel((hr.lantevan.neostar.main.presentation.fragments.profile.my_vehicles.presentation.viewmodel.MyVehiclesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable hr.lantevan.neostar.main.presentation.fragments.profile.my_vehicles.presentation.viewmodel.MyVehiclesViewModel ViewModel) {
        // Registers the new object in slot 0 before storing it, so its later notifications reach
        // onChangeViewModel and set bit 0x1.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((hr.lantevan.neostar.main.presentation.fragments.profile.my_vehicles.presentation.viewmodel.MyVehiclesViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelShowFilter((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(hr.lantevan.neostar.main.presentation.fragments.profile.my_vehicles.presentation.viewmodel.MyVehiclesViewModel ViewModel, int fieldId) {
        // Only fieldId 0 marks the binding dirty; any other property id returns false and causes
        // no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowFilter(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowFilter, int fieldId) {
        // Same rule for the showFilter field, setting bit 0x2 instead.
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
        synchronized(this) {
            // Copying and zeroing the flags under the lock means changes that arrive during this
            // pass set fresh bits and schedule another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        hr.lantevan.neostar.main.presentation.fragments.profile.my_vehicles.presentation.viewmodel.MyVehiclesViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowFilterGet = false;
        java.lang.Boolean viewModelShowFilterGet = null;
        int viewModelShowFilterViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowFilter = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.showFilter
                    viewModelShowFilter = viewModel.getShowFilter();
                }
                // Re-registered on every pass, so listening follows whichever field the current
                // view model returns, or nothing when there is no view model.
                updateRegistration(1, viewModelShowFilter);


                // A null view model or null field leaves the Boolean null, and safeUnbox turns
                // that into false, so the filter container becomes GONE; showFilter holding true
                // gives VISIBLE.
                if (viewModelShowFilter != null) {
                    // read viewModel.showFilter.get()
                    viewModelShowFilterGet = viewModelShowFilter.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showFilter.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelShowFilterGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowFilterGet);
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowFilterGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showFilter.get()) ? View.VISIBLE : View.GONE
                viewModelShowFilterViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowFilterGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any of 0x1, 0x2 or 0x4, so replacing the view model, toggling showFilter or
            // a full invalidate each reapply visibility.
            this.filterContainer.setVisibility(viewModelShowFilterViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full invalidate. The listener reads mViewModel at tap time, so a
            // new view model needs no reattachment.
            this.searchLayout.setOnClickListener(mCallback33);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        hr.lantevan.neostar.main.presentation.fragments.profile.my_vehicles.presentation.viewmodel.MyVehiclesViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read once into a local, so the null check and the call use the same
        // reference even if setViewModel runs in between. A tap with no view model does nothing,
        // and sourceId is not consulted.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onSearchClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
