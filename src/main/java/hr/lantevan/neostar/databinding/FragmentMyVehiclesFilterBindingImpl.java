/*
 * Drives the my-vehicles filter layout from a MyVehiclesFilterViewModel. When its isLoaded flag is
 * true, the filter row and list are shown and the progress bar hidden; when false, the reverse.
 * Taps on the filter row call onPerformFilterClicked. Observed slot 0 is the isLoaded field and
 * slot 1 the view model, so bit 0x1 marks an isLoaded change, 0x2 a new or changed view model, and
 * 0x4 a full invalidate. executeBindings snapshots and clears these bits under the lock, reapplies
 * visibility for any of them, and attaches the click listener only for 0x4.
 */
package hr.lantevan.neostar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import hr.lantevan.neostar.R;
import hr.lantevan.neostar.generated.callback.OnClickListener;

public class FragmentMyVehiclesFilterBindingImpl extends FragmentMyVehiclesFilterBinding
        implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the search label, slot 4, is found by id; slots 0 to 3 are found by tag, and the
        // constructor clears those tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.filter_search, 4);
    }
    // listeners
    private final View.OnClickListener mCallback358;

    public FragmentMyVehiclesFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indices 0 to 4, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentMyVehiclesFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots: the isLoaded field and the view model.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[4]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.container.setTag(null);
        this.filter.setTag(null);
        this.progressBar.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback358 = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 1);
        // Starts with only 0x4 set, replacing the all-ones field value, so the first pass sets
        // visibility and attaches the listener.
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
        // Any id other than 64 returns false, so the caller can tell the variable does not belong
        // to this layout.
        if (64 == variableId) {
            setViewModel((hr.lantevan.neostar.main.presentation.fragments.profile.my_vehicles.presentation.fragments.filter.presentation.viewmodel.MyVehiclesFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable hr.lantevan.neostar.main.presentation.fragments.profile.my_vehicles.presentation.fragments.filter.presentation.viewmodel.MyVehiclesFilterViewModel ViewModel) {
        // Registers the model in slot 1 before storing it, so its later notifications reach
        // onChangeViewModel and set bit 0x2.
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
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoaded((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModel((hr.lantevan.neostar.main.presentation.fragments.profile.my_vehicles.presentation.fragments.filter.presentation.viewmodel.MyVehiclesFilterViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoaded(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsLoaded, int fieldId) {
        // Only fieldId 0 marks the binding dirty; other property ids return false and cause no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(hr.lantevan.neostar.main.presentation.fragments.profile.my_vehicles.presentation.fragments.filter.presentation.viewmodel.MyVehiclesFilterViewModel ViewModel, int fieldId) {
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
            // Copying and zeroing under the lock lets changes made during this pass set new bits
            // and schedule another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsLoaded = null;
        int viewModelIsLoadedViewVISIBLEViewGONE = 0;
        hr.lantevan.neostar.main.presentation.fragments.profile.my_vehicles.presentation.fragments.filter.presentation.viewmodel.MyVehiclesFilterViewModel viewModel = mViewModel;
        int viewModelIsLoadedViewGONEViewVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadedGet = false;
        java.lang.Boolean viewModelIsLoadedGet = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isLoaded
                    viewModelIsLoaded = viewModel.isLoaded();
                }
                // Re-registered on every pass, so listening moves to whatever field the current
                // view model returns, or to nothing when there is none.
                updateRegistration(0, viewModelIsLoaded);


                // With no view model or a null field, safeUnbox yields false, so the filter row
                // and list become GONE and the progress bar VISIBLE; isLoaded true gives the
                // opposite.
                if (viewModelIsLoaded != null) {
                    // read viewModel.isLoaded.get()
                    viewModelIsLoadedGet = viewModelIsLoaded.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoaded.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadedGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadedGet);
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadedGet) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoaded.get()) ? View.GONE : View.VISIBLE
                viewModelIsLoadedViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadedGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoaded.get()) ? View.VISIBLE : View.GONE
                viewModelIsLoadedViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The filter row and list share one value and the progress bar takes its opposite, so
            // exactly one of progress bar and list is visible.
            this.filter.setVisibility(viewModelIsLoadedViewVISIBLEViewGONE);
            this.progressBar.setVisibility(viewModelIsLoadedViewGONEViewVISIBLE);
            this.recyclerView.setVisibility(viewModelIsLoadedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Set only on a full invalidate. The listener reads mViewModel at tap time, so a new
            // view model needs no reattachment.
            this.filter.setOnClickListener(mCallback358);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        hr.lantevan.neostar.main.presentation.fragments.profile.my_vehicles.presentation.fragments.filter.presentation.viewmodel.MyVehiclesFilterViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // One read of mViewModel serves both the null check and the call, so a concurrent
        // setViewModel cannot null it in between. Taps with no view model are ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onPerformFilterClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
