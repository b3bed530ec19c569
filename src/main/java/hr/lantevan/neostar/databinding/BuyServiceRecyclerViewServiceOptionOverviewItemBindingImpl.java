/*
 * Binds an item view that shows a chosen service option's description in vehicleTextView and sends
 * taps on btnDelete to the view model's removal method. Each setter stores its value and sets a
 * bit in mDirtyFlags, then requests a rebind. executeBindings later takes and clears those bits
 * under the lock and updates only the views whose inputs changed. The view model is also observed
 * through slot 0, so a whole-object change notification sets its bit too. The single click
 * listener is created in the constructor and attached on the first full bind.
 */
package hr.lantevan.neostar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import hr.lantevan.neostar.R;

public class BuyServiceRecyclerViewServiceOptionOverviewItemBindingImpl extends BuyServiceRecyclerViewServiceOptionOverviewItemBinding implements hr.lantevan.neostar.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with no binding expression get their slots by id: vehicleLayout goes to index 3
        // and line to index 4 of the bindings array.
        sViewsWithIds.put(R.id.vehicleLayout, 3);
        sViewsWithIds.put(R.id.line, 4);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public BuyServiceRecyclerViewServiceOptionOverviewItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an array of 5 slots. Tagged views fill indexes 0 to
        // 2, and sViewsWithIds fills 3 and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BuyServiceRecyclerViewServiceOptionOverviewItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields: only the view model, in slot 0, is registered.
        // Each cast fixes which array slot becomes which base-class view field.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.btnDelete.setTag(null);
        this.container.setTag(null);
        this.vehicleTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 1);
        // Field initializers run before this body, so mDirtyFlags starts at all ones and is
        // replaced by 0x8 here. That makes the first executeBindings attach the listener and set
        // the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone selects every block in executeBindings,
                // because both masks used there, 0xc and 0x8, contain it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is left; executeBindings resets the field to 0 as it starts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 48, 49 and 64 select the manager, chosen option and view model setters. Any other id
        // returns false, telling the caller this layout has no such variable.
        if (48 == variableId) {
            setServiceManager((hr.lantevan.neostar.buy_service.manager.BuyServiceManager) variable);
        }
        else if (49 == variableId) {
            setServiceOption((hr.lantevan.neostar.buy_service.presentation.fragments.service_options_overview.data.ChosenServiceOptionItem) variable);
        }
        else if (64 == variableId) {
            setViewModel((hr.lantevan.neostar.buy_service.presentation.fragments.service_options_overview.presentation.viewmodel.ServiceOptionsOverviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setServiceManager(@Nullable hr.lantevan.neostar.buy_service.manager.BuyServiceManager ServiceManager) {
        // Only stores the reference: no dirty bit is set, no rebind is requested, and
        // executeBindings never reads it.
        this.mServiceManager = ServiceManager;
    }
    public void setServiceOption(@Nullable hr.lantevan.neostar.buy_service.presentation.fragments.service_options_overview.data.ChosenServiceOptionItem ServiceOption) {
        this.mServiceOption = ServiceOption;
        synchronized(this) {
            // Bit 0x4 makes the next executeBindings re-read the description. It does not reattach
            // the click listener, whose block needs 0x8.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    public void setViewModel(@Nullable hr.lantevan.neostar.buy_service.presentation.fragments.service_options_overview.presentation.viewmodel.ServiceOptionsOverviewViewModel ViewModel) {
        // Registers the view model in slot 0 so its change notifications reach onFieldChange.
        // Passing null removes the earlier registration.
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
                // Only slot 0 is registered, so any other local field id reports no change.
                return onChangeViewModel((hr.lantevan.neostar.buy_service.presentation.fragments.service_options_overview.presentation.viewmodel.ServiceOptionsOverviewViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(hr.lantevan.neostar.buy_service.presentation.fragments.service_options_overview.presentation.viewmodel.ServiceOptionsOverviewViewModel ViewModel, int fieldId) {
        // Only field id 0, a change of the whole object, sets the bit and returns true.
        // Single-property changes return false and cause no rebind.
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
        synchronized(this) {
            // Copying and clearing the bits in one locked step means a setter running during this
            // bind sets fresh bits and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelServiceOptionServiceOptionDescription = null;
        hr.lantevan.neostar.buy_service.presentation.fragments.service_options_overview.data.ChosenServiceOptionItem serviceOption = mServiceOption;
        hr.lantevan.neostar.buy_service.presentation.fragments.service_options_overview.presentation.viewmodel.ServiceOptionsOverviewViewModel viewModel = mViewModel;
        hr.lantevan.neostar.api.online_service.data.service_package.response.ServicePackageOption viewModelServiceOption = null;

        // 0xc covers the chosen option (0x4) and a full invalidation (0x8), so the view model bit
        // 0x1 alone leaves the text as it is. Example: after setServiceOption the flags are 0x4,
        // and 0x4 & 0xc is non-zero, so the description is read again.
        if ((dirtyFlags & 0xcL) != 0) {



                // A null outer or inner option leaves the description null, and that null is what
                // the text view receives below.
                if (serviceOption != null) {
                    // read ServiceOption.serviceOption
                    viewModelServiceOption = serviceOption.getServiceOption();
                }


                if (viewModelServiceOption != null) {
                    // read ServiceOption.serviceOption.description
                    viewModelServiceOptionServiceOptionDescription = viewModelServiceOption.getDescription();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full invalidation, since the listener object never changes.
            this.btnDelete.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleTextView, viewModelServiceOptionServiceOptionDescription);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // serviceOption
        hr.lantevan.neostar.buy_service.presentation.fragments.service_options_overview.data.ChosenServiceOptionItem serviceOption = mServiceOption;
        // viewModel
        hr.lantevan.neostar.buy_service.presentation.fragments.service_options_overview.presentation.viewmodel.ServiceOptionsOverviewViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked because btnDelete's listener is the only one. The fields are
        // read once into locals. Removal runs only when a view model is set, and the option is
        // passed even when it is null.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onRemoveServiceOption(serviceOption);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): serviceManager
        flag 2 (0x4L): serviceOption
        flag 3 (0x8L): null
    flag mapping end*/
}
