/*
 * Binds one service-package row. It shows the package's title and icon, shows a count of chosen
 * options with an indicator only when that count is above zero, and forwards row clicks to the
 * picker view model. Each setter stores its variable, sets its bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits under the lock and refreshes only the
 * views whose inputs changed. The bits are 0x1 view model, 0x2 service manager, 0x4 service
 * package and 0x8 full refresh.
 */
package hr.lantevan.neostar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import hr.lantevan.neostar.R;

public class BuyServiceRecyclerViewServicePackageItemBindingImpl extends BuyServiceRecyclerViewServicePackageItemBinding implements hr.lantevan.neostar.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // vehicleNext has no binding expression, so mapBindings finds it by its id and puts it in
        // slot 5; the other five slots are filled from the layout's binding tags.
        sViewsWithIds.put(R.id.vehicleNext, 5);
    }
    private final android.view.View.OnClickListener mCallback341;

    public BuyServiceRecyclerViewServicePackageItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the size of the bindings array, matching slots 0 to 5 cast in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BuyServiceRecyclerViewServicePackageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only the view model is registered, at
        // local field id 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        // Each view found by tag has its tag cleared after mapping; vehicleNext, found by id, is
        // not touched.
        this.checklistImage.setTag(null);
        this.imgSelectionIndicator.setTag(null);
        this.lblSelectionIndicator.setTag(null);
        this.vehicleLayout.setTag(null);
        this.vehicleTextView.setTag(null);
        setRootTag(root);
        // Source id 1 is handed back to _internalCallbackOnClick; there is a single callback, so
        // that method does not check the id.
        mCallback341 = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit so the first executeBindings pass fills every view and
        // attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops any pending bits; 0x8 alone is enough because
                // every update block in executeBindings tests a mask that contains 0x8.
                mDirtyFlags = 0x8L;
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
        // Any other id returns false so the caller knows this layout has no such variable; a value
        // of the wrong class fails the cast with ClassCastException.
        if (48 == variableId) {
            setServiceManager((hr.lantevan.neostar.buy_service.manager.BuyServiceManager) variable);
        }
        else if (50 == variableId) {
            setServicePackage((hr.lantevan.neostar.api.online_service.data.service_package.response.ServicePackageItem) variable);
        }
        else if (64 == variableId) {
            setViewModel((hr.lantevan.neostar.buy_service.presentation.fragments.service_package_picker.presentation.viewmodel.ServicePackagePickerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setServiceManager(@Nullable hr.lantevan.neostar.buy_service.manager.BuyServiceManager ServiceManager) {
        this.mServiceManager = ServiceManager;
        synchronized(this) {
            // 0x2 falls only in the options-count mask 0xe, not in the title and icon mask 0xc, so
            // a new manager recounts without reloading the icon.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    public void setServicePackage(@Nullable hr.lantevan.neostar.api.online_service.data.service_package.response.ServicePackageItem ServicePackage) {
        this.mServicePackage = ServicePackage;
        synchronized(this) {
            // 0x4 is in both masks 0xe and 0xc, so a new package refreshes the title, the icon and
            // the count.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    public void setViewModel(@Nullable hr.lantevan.neostar.buy_service.presentation.fragments.service_package_picker.presentation.viewmodel.ServicePackagePickerViewModel ViewModel) {
        // Registers the view model at local field 0 so its change notifications reach
        // onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 is outside every mask tested in executeBindings, so a new view model changes no
            // view; it is only read when the row is clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((hr.lantevan.neostar.buy_service.presentation.fragments.service_package_picker.presentation.viewmodel.ServicePackagePickerViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(hr.lantevan.neostar.buy_service.presentation.fragments.service_package_picker.presentation.viewmodel.ServicePackagePickerViewModel ViewModel, int fieldId) {
        // Only a whole-object change (BR._all) marks the view model dirty; notifications for
        // single properties return false.
        if (fieldId == hr.lantevan.neostar.BR._all) {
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
            // Copying and zeroing under the lock means a setter running during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean hasChosenOptions = false;
        hr.lantevan.neostar.buy_service.manager.BuyServiceManager serviceManager = mServiceManager;
        java.lang.String servicePackageTitle = null;
        java.lang.String servicePackageIconUrl = null;
        hr.lantevan.neostar.buy_service.presentation.fragments.service_package_picker.presentation.viewmodel.ServicePackagePickerViewModel viewModel = mViewModel;
        int chosenOptionsCount = 0;
        hr.lantevan.neostar.api.online_service.data.service_package.response.ServicePackageItem servicePackage = mServicePackage;
        java.lang.String chosenOptionsCountString = null;
        int selectionIndicatorVisibility = 0;

        if ((dirtyFlags & 0xeL) != 0) {

                // Example: if only setServicePackage was called, the flags are 0x4, and 0x4 & 0xc
                // is nonzero, so the title and icon are read; a null package leaves both null,
                // which clears the text and passes a null URL to the loader.
                if ((dirtyFlags & 0xcL) != 0 && servicePackage != null) {
                    servicePackageTitle = servicePackage.getTitle();
                    servicePackageIconUrl = servicePackage.getIconUrl();
                }
                // With no manager the count is 0; the manager is asked even when the package is
                // null, and that null is passed through as is.
                chosenOptionsCount = (serviceManager != null) ? serviceManager.getChosenOptionsCount(servicePackage) : 0;

                hasChosenOptions = (chosenOptionsCount > 0);
            if((dirtyFlags & 0xeL) != 0) {
                if(hasChosenOptions) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // the selection indicator is shown only when options are chosen
                selectionIndicatorVisibility = ((hasChosenOptions) ? (0) : (8));

                // Example: a count of 3 gives visibility 0 (View.VISIBLE) and the label "3"; a
                // count of 0 gives 8 (View.GONE) and a hidden label "0".
                chosenOptionsCountString = java.lang.String.valueOf(chosenOptionsCount);
        }

        if ((dirtyFlags & 0xcL) != 0) {
            // Passes null for the loader's three extra arguments.
            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.loadInternetImage(this.checklistImage, servicePackageIconUrl, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleTextView, servicePackageTitle);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The listener is attached only on a full refresh, since the same object is used for
            // the whole life of the binding.
            this.vehicleLayout.setOnClickListener(mCallback341);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.imgSelectionIndicator.setVisibility(selectionIndicatorVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblSelectionIndicator, chosenOptionsCountString);
            this.lblSelectionIndicator.setVisibility(selectionIndicatorVisibility);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        hr.lantevan.neostar.api.online_service.data.service_package.response.ServicePackageItem servicePackage = mServicePackage;
        hr.lantevan.neostar.buy_service.presentation.fragments.service_package_picker.presentation.viewmodel.ServicePackagePickerViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        // The view model is read at click time, so a click before setViewModel does nothing; the
        // package passed along may be null.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onServicePackageClicked(servicePackage);
        }
    }

    /**
     * The all-ones starting value is replaced by 0x8 when the constructor calls invalidateAll, so
     * the first pass sees only the full-refresh bit.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
