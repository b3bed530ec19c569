/*
 * Binds the notify-when-available screen: a root container, a footer label, an image, a scroll
 * view and a button. The button gets its click listener in the first pass after invalidateAll.
 * Each click reaches _internalCallbackOnClick with source id 1, which reads whichever view model
 * is current at that moment. setViewModel makes the binding an observer of the view model, so
 * change notices from it arrive at onFieldChange.
 */
package hr.lantevan.neostar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import hr.lantevan.neostar.R;

/**
 * Binds the notify-when-available screen. The button calls NotifyWhenAvailableViewModel.notifyMe;
 * the localization manager is only kept.
 */
public class FragmentNotifyWhenAvailableBindingImpl extends FragmentNotifyWhenAvailableBinding implements hr.lantevan.neostar.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The button is not in this map. It sits in slot 1, and mapBindings finds it by its
        // binding tag because it carries a binding.
        sViewsWithIds.put(R.id.lblPaymentDetailsFooter, 2);
        sViewsWithIds.put(R.id.noDataImage, 3);
        sViewsWithIds.put(R.id.scrollView, 4);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentNotifyWhenAvailableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentNotifyWhenAvailableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable field slot, which the view model uses at index 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ScrollView) bindings[4]
            , (hr.lantevan.neostar.localization.elements.LocalizedButton) bindings[1]
            );
        this.container.setTag(null);
        this.storefrontVehicleNotifyWhenAvailable.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 1);
        // mCallback1 is created just above, before this first invalidation, so it exists when the
        // first pass attaches it. The same listener object is reused for the life of the binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the constant-bindings flag 0x2; the view model flag 0x1 is set by
                // setViewModel.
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
        // 26 and 64 are the only variable ids this binding accepts. Any other id leaves
        // variableSet false.
        if (26 == variableId) {
            setLocalizationManager((hr.lantevan.neostar.localization.interfaces.LocalizationManager) variable);
        }
        else if (64 == variableId) {
            setViewModel((hr.lantevan.neostar.buy_vehicle.presentation.fragments.notify_when_available.presentation.viewmodel.NotifyWhenAvailableViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLocalizationManager(@Nullable hr.lantevan.neostar.localization.interfaces.LocalizationManager LocalizationManager) {
        this.mLocalizationManager = LocalizationManager;
    }
    @Override
    public void setViewModel(@Nullable hr.lantevan.neostar.buy_vehicle.presentation.fragments.notify_when_available.presentation.viewmodel.NotifyWhenAvailableViewModel ViewModel) {
        // Moves observation to the new view model at local field 0, so its change notices call
        // onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the change under id 64, the same id that setVariable uses for the view model.
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((hr.lantevan.neostar.buy_vehicle.presentation.fragments.notify_when_available.presentation.viewmodel.NotifyWhenAvailableViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(hr.lantevan.neostar.buy_vehicle.presentation.fragments.notify_when_available.presentation.viewmodel.NotifyWhenAvailableViewModel ViewModel, int fieldId) {
        // Field id 0 is the id the library sends when the whole object reports a change. For any
        // other field id the method returns false, so no rebind is requested.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // This runs only when flag 0x2 is set, so a view model change (0x1) keeps the existing
            // listener. This works because the listener reads mViewModel when clicked, not when it
            // is attached.
            this.storefrontVehicleNotifyWhenAvailable.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        hr.lantevan.neostar.buy_vehicle.presentation.fragments.notify_when_available.presentation.viewmodel.NotifyWhenAvailableViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model set, a click does nothing.
        if (viewModelJavaLangObjectNull) {

            viewModel.notifyMe();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
