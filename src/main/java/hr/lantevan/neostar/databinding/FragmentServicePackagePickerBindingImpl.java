/*
 * Binds the service-package picker screen to a ServicePackagePickerViewModel. It shows a header
 * image, car title and subtitle, and enables a continue button only while the view model's service
 * manager reports selected options. Five dirty bits in mDirtyFlags record what changed, and
 * executeBindings rereads only the values whose mask overlaps those bits. Two ObservableFields are
 * registered in slots 0 and 1 as they are read, so their changes feed back through onFieldChange.
 * A click on the button ends in _internalCallbackOnClick, which calls onContinueFlowClicked on the
 * current view model.
 */
package hr.lantevan.neostar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import hr.lantevan.neostar.R;
import hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter;

/**
 * Implementing Listener lets the click callback built in the constructor hand clicks back to this
 * object.
 */
public class FragmentServicePackagePickerBindingImpl extends FragmentServicePackagePickerBinding implements hr.lantevan.neostar.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views reached by id go to slots 5 to 9; slots 1 to 4 are filled from binding tags.
        sViewsWithIds.put(R.id.scrollView2, 5);
        sViewsWithIds.put(R.id.vwTextBackground, 6);
        sViewsWithIds.put(R.id.choose_service_package, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
        sViewsWithIds.put(R.id.progressBar, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback280;

    /**
     * Builds a ten-slot array (indexes 0 to 9) from the root's views.
     */
    public FragmentServicePackagePickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentServicePackagePickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed slots: 0 for the header URL field, 1 for the selection field, 2 for the
        // view model.
        super(bindingComponent, root, 3
            , (hr.lantevan.neostar.localization.elements.LocalizedButton) bindings[4]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (android.widget.ProgressBar) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.ScrollView) bindings[5]
            , (android.view.View) bindings[6]
            );
        this.btnChooseWorkshop.setTag(null);
        this.imgHeader.setTag(null);
        this.lblCarSubtitle.setTag(null);
        this.lblCarTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // One listener with source id 1 is created once and reused; executeBindings attaches it
        // only on a full rebind.
        mCallback280 = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Bits: 0x1 header URL field changed, 0x2 selection field changed, 0x4 view model replaced or
     * reported a change, 0x10 rebind everything. Every mask in executeBindings includes 0x10.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Id 26 goes to setLocalizationManager and id 64 to setViewModel; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (26 == variableId) {
            setLocalizationManager((hr.lantevan.neostar.localization.interfaces.LocalizationManager) variable);
        }
        else if (64 == variableId) {
            setViewModel((hr.lantevan.neostar.buy_service.presentation.fragments.service_package_picker.presentation.viewmodel.ServicePackagePickerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores only; no dirty bit or rebind follows, and executeBindings never reads it.
     */
    public void setLocalizationManager(@Nullable hr.lantevan.neostar.localization.interfaces.LocalizationManager LocalizationManager) {
        this.mLocalizationManager = LocalizationManager;
    }
    /**
     * Slot 2 routes the view model's notices to onFieldChange case 2. Bit 0x4 falls in every read
     * mask, so replacing the view model rereads all values.
     */
    public void setViewModel(@Nullable hr.lantevan.neostar.buy_service.presentation.fragments.service_package_picker.presentation.viewmodel.ServicePackagePickerViewModel ViewModel) {
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    /**
     * The casts rely on executeBindings registering an ObservableField of String in slot 0 and one
     * of Boolean in slot 1.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHeaderImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelServiceManagerServiceOptionsSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModel((hr.lantevan.neostar.buy_service.presentation.fragments.service_package_picker.presentation.viewmodel.ServicePackagePickerViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the header URL dirty; other property ids return false.
     */
    private boolean onChangeViewModelHeaderImageUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelHeaderImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelServiceManagerServiceOptionsSelected(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelServiceManagerServiceOptionsSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(hr.lantevan.neostar.buy_service.presentation.fragments.service_package_picker.presentation.viewmodel.ServicePackagePickerViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: a selection change alone sets 0x2. The mask 0x16 matches but 0x15 and 0x14 do not,
     * so only serviceManager and the selection are reread and only the button's enabled state is
     * updated.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and zeroing the flags under the lock lets changes during this pass set new
        // bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelHeaderImageUrlGet = null;
        hr.lantevan.neostar.buy_service.presentation.fragments.service_package_picker.presentation.viewmodel.ServicePackagePickerViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelHeaderImageUrl = null;
        java.lang.String serviceManagerCarTitle = null;
        java.lang.String serviceManagerCarSubtitle = null;
        boolean viewModelServiceManagerServiceOptionsSelectedGetBoolean0 = false;
        hr.lantevan.neostar.buy_service.manager.BuyServiceManager serviceManager = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelServiceManagerServiceOptionsSelected = null;
        java.lang.Boolean viewModelServiceManagerServiceOptionsSelectedGet = null;

        // 0x17 is the union of all four bits, so nothing is read when none is set.
        if ((dirtyFlags & 0x17L) != 0) {


            // 0x15 covers the header field (0x1), the view model (0x4) and a full rebind (0x10).
            if ((dirtyFlags & 0x15L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.headerImageUrl
                        viewModelHeaderImageUrl = viewModel.getHeaderImageUrl();
                    }
                    // Re-registering each time the field is reread keeps slot 0 tied to whichever
                    // ObservableField the current view model returns.
                    updateRegistration(0, viewModelHeaderImageUrl);


                    if (viewModelHeaderImageUrl != null) {
                        // read viewModel.headerImageUrl.get()
                        viewModelHeaderImageUrlGet = viewModelHeaderImageUrl.get();
                    }
            }
            // 0x16 covers the selection field, the view model and a full rebind; serviceManager is
            // read here for both the titles and the selection.
            if ((dirtyFlags & 0x16L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.serviceManager
                        serviceManager = viewModel.getServiceManager();
                    }


                    // 0x14 fires only for a view model notice or a full rebind; the titles are
                    // plain getter reads with no observed slot.
                    if ((dirtyFlags & 0x14L) != 0) {

                            if (serviceManager != null) {
                                // read viewModel.serviceManager.carTitle
                                serviceManagerCarTitle = serviceManager.getCarTitle();
                                // read viewModel.serviceManager.carSubtitle
                                serviceManagerCarSubtitle = serviceManager.getCarSubtitle();
                            }
                    }


                    if (serviceManager != null) {
                        // read viewModel.serviceManager.serviceOptionsSelected
                        viewModelServiceManagerServiceOptionsSelected = serviceManager.getServiceOptionsSelected();
                    }
                    // Like slot 0, this follows whichever selection field the current service
                    // manager returns.
                    updateRegistration(1, viewModelServiceManagerServiceOptionsSelected);


                    if (viewModelServiceManagerServiceOptionsSelected != null) {
                        // read viewModel.serviceManager.serviceOptionsSelected.get()
                        viewModelServiceManagerServiceOptionsSelectedGet = viewModelServiceManagerServiceOptionsSelected.get();
                    }
                    // unbox the selection state, null counts as false
                    viewModelServiceManagerServiceOptionsSelectedGetBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelServiceManagerServiceOptionsSelectedGet);
            }
        }
        // The button stays disabled when the view model, service manager, field or its value is
        // null.
        if ((dirtyFlags & 0x16L) != 0) {

            this.btnChooseWorkshop.setEnabled(viewModelServiceManagerServiceOptionsSelectedGetBoolean0);
        }
        // Runs only on a full rebind, such as the first pass after construction, and not on
        // ordinary field changes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnChooseWorkshop.setOnClickListener(mCallback280);
            BindingAdapter.calculateLayoutHeight(this.imgHeader, true);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // A null view model or header field passes a null URL to the loader.
            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.loadInternetImage(this.imgHeader, viewModelHeaderImageUrlGet, null, null, null);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblCarSubtitle, serviceManagerCarSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblCarTitle, serviceManagerCarTitle);
        }
    }
    /**
     * sourceId is not checked because only one callback, id 1, exists. Copying mViewModel to a
     * local keeps the null check and the call on the same object; with no view model the click
     * does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        hr.lantevan.neostar.buy_service.presentation.fragments.service_package_picker.presentation.viewmodel.ServicePackagePickerViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onContinueFlowClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
