/*
 * Keeps a service-option picker screen's package icon and title in step with a
 * ServiceOptionPickerViewModel. The constructor maps the layout's views into an array, clears
 * their tags and schedules a first pass. setViewModel, and change notices from the registered view
 * model, set bits in mDirtyFlags and request a rebind. executeBindings later takes those bits,
 * reads viewModel.servicePackage and pushes its icon URL and title to the views. Every read and
 * write of mDirtyFlags happens under this binding's own lock.
 */
package hr.lantevan.neostar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import hr.lantevan.neostar.R;

public class FragmentServiceOptionPickerBindingImpl extends FragmentServiceOptionPickerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by binding tag go to fixed slots: the background view to
        // slot 3 and the recycler view to slot 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vwTextBackground, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Collects the root's views into a five-slot array (indexes 0 to 4) and hands it to the
     * private constructor.
     */
    public FragmentServiceOptionPickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentServiceOptionPickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed slot, slot 0, which setViewModel uses for the view model;
        // array slots 1 and 2 hold the image and title views found through their binding tags.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.view.View) bindings[3]
            );
        // Clears the tags that mapBindings used to find these views; setRootTag below links the
        // root view to this binding.
        this.imgPackage.setTag(null);
        this.lblPackageTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, so the first pass sees the mapped views; by this
        // point the field initializer has set mDirtyFlags to all ones, and this call replaces that
        // with 0x4.
        invalidateAll();
    }

    /**
     * Bit 0x4 means rebind everything and bit 0x1 means the view model was replaced or reported a
     * change; executeBindings tests both through the mask 0x5.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set; executeBindings zeroes the flags, so this turns false after a
     * pass unless a new change arrives.
     */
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
     * A value of the wrong type fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (26 == variableId) {
            setLocalizationManager((hr.lantevan.neostar.localization.interfaces.LocalizationManager) variable);
        }
        else if (64 == variableId) {
            setViewModel((hr.lantevan.neostar.buy_service.presentation.fragments.service_option_picker.presentation.viewmodel.ServiceOptionPickerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference: no dirty bit is set, no rebind is requested, and executeBindings
     * never reads it.
     */
    public void setLocalizationManager(@Nullable hr.lantevan.neostar.localization.interfaces.LocalizationManager LocalizationManager) {
        this.mLocalizationManager = LocalizationManager;
    }
    /**
     * Registering in slot 0 routes later notices from this view model to onFieldChange with
     * localFieldId 0. Bit 0x1 makes the next pass reread servicePackage, and notifyPropertyChanged
     * reports the same id 64 that setVariable accepts.
     */
    public void setViewModel(@Nullable hr.lantevan.neostar.buy_service.presentation.fragments.service_option_picker.presentation.viewmodel.ServiceOptionPickerViewModel ViewModel) {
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
                return onChangeViewModel((hr.lantevan.neostar.buy_service.presentation.fragments.service_option_picker.presentation.viewmodel.ServiceOptionPickerViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(hr.lantevan.neostar.buy_service.presentation.fragments.service_option_picker.presentation.viewmodel.ServiceOptionPickerViewModel ViewModel, int fieldId) {
        // Only a notice with fieldId 0 dirties the binding; any other property id returns false
        // and leaves the views as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: after setViewModel(vm) the flags are 0x1, and 0x1 & 0x5 is non-zero, so
     * servicePackage is read and its iconUrl and title are shown. If vm or its servicePackage is
     * null, both values stay null and are still passed on.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together under the lock means a change landing while views
        // are updated sets fresh bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        hr.lantevan.neostar.buy_service.presentation.fragments.service_option_picker.presentation.viewmodel.ServiceOptionPickerViewModel viewModel = mViewModel;
        java.lang.String viewModelServicePackageIconUrl = null;
        hr.lantevan.neostar.api.online_service.data.service_package.response.ServicePackageItem viewModelServicePackage = null;
        java.lang.String viewModelServicePackageTitle = null;

        if ((dirtyFlags & 0x5L) != 0) {



                if (viewModel != null) {
                    // read viewModel.servicePackage
                    viewModelServicePackage = viewModel.getServicePackage();
                }


                if (viewModelServicePackage != null) {
                    // read viewModel.servicePackage.iconUrl
                    viewModelServicePackageIconUrl = viewModelServicePackage.getIconUrl();
                    // read viewModel.servicePackage.title
                    viewModelServicePackageTitle = viewModelServicePackage.getTitle();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.loadInternetImage(this.imgPackage, viewModelServicePackageIconUrl, null, null, null);
            this.lblPackageTitle.setText(viewModelServicePackageTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
