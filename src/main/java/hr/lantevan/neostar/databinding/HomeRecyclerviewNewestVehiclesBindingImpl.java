/*
 * Binds the newest-vehicles section header by attaching a click listener to the "show all" button.
 * Each click is forwarded to the view model's showAllVehiclesClicked. In mDirtyFlags, 0x1 marks a
 * view model change and 0x2 a full rebind. Only the full-rebind bit makes executeBindings attach
 * the listener, which is built once in the constructor and reused. The title and recycler view get
 * no bindings.
 */
package hr.lantevan.neostar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import hr.lantevan.neostar.R;
import hr.lantevan.neostar.localization.elements.LocalizedDataBindingButton;
import hr.lantevan.neostar.localization.elements.LocalizedTextView;

public class HomeRecyclerviewNewestVehiclesBindingImpl extends HomeRecyclerviewNewestVehiclesBinding implements hr.lantevan.neostar.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The title and recycler view have no binding expressions, so they are found by id into
        // slots 2 and 3. Slots 0 and 1 are the tagged root and button.
        sViewsWithIds.put(R.id.home_newest_vehicles_title, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public HomeRecyclerviewNewestVehiclesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array, one slot for each view the superclass constructor
        // takes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeRecyclerviewNewestVehiclesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[0]
            , (LocalizedDataBindingButton) bindings[1]
            , (LocalizedTextView) bindings[2]
            , (RecyclerView) bindings[3]
            );
        // Only the root and the button carried binding tags, so only those are cleared.
        this.container.setTag(null);
        this.homeNewestVehiclesShowAll.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings tests, so attaching the listener depends on
                // invalidateAll.
                mDirtyFlags = 0x2L;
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
        // 64 is the viewModel variable id, matching notifyPropertyChanged below; any other id
        // returns false.
        if (64 == variableId) {
            setViewModel((hr.lantevan.neostar.main.presentation.fragments.home.presentation.viewmodel.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable hr.lantevan.neostar.main.presentation.fragments.home.presentation.viewmodel.HomeViewModel ViewModel) {
        // Observes the view model in slot 0; a later call replaces the earlier registration.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Makes hasPendingBindings report true until the next pass, though no view depends on
            // the view model here.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((hr.lantevan.neostar.main.presentation.fragments.home.presentation.viewmodel.HomeViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(hr.lantevan.neostar.main.presentation.fragments.home.presentation.viewmodel.HomeViewModel ViewModel, int fieldId) {
        // Only field id 0 sets the dirty bit and returns true; any other id changes nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags together under the lock, so a racing setter's bit triggers a
        // later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.homeNewestVehiclesShowAll.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        hr.lantevan.neostar.main.presentation.fragments.home.presentation.viewmodel.HomeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The listener is attached before any view model is set, and clicks do nothing until
        // setViewModel supplies one.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.showAllVehiclesClicked();
        }
    }



    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
