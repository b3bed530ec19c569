/*
 * Binds the basket overview layout to its view model. setViewModel registers the model as observed
 * slot 1. executeBindings then reads the service manager's header field and the total price
 * LiveData and registers them as slots 0 and 2, so a change to any of the three sets a dirty bit
 * and requests a rebind. Dirty bits are 0x1 header, 0x2 view model, 0x4 total price and 0x10 full
 * invalidation. Each view is written only when one of the bits in its mask is set.
 */
package hr.lantevan.neostar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import hr.lantevan.neostar.R;

public class FragmentServiceBasketOptionOverviewBindingImpl extends FragmentServiceBasketOptionOverviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These views get no binding expressions and take slots 6 to 9; slots 1 to 5 hold the
        // views written in executeBindings, and slot 0 is the root scroll view.
        sViewsWithIds.put(R.id.vwTextBackground, 6);
        sViewsWithIds.put(R.id.chosen_service_options, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
        sViewsWithIds.put(R.id.constraintLayout6, 9);
    }

    /**
     * Starts with every bit set, so the first pass counts as dirty even before invalidateAll.
     */
    private long mDirtyFlags = -1L;

    /**
     * The root has no field in the base class, so it is kept here only to clear its tag.
     */
    private final androidx.core.widget.NestedScrollView rootScrollView;
    public FragmentServiceBasketOptionOverviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentServiceBasketOptionOverviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields: slot 0 is the header ObservableField, slot 1 the view model and slot
        // 2 the total price LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (android.view.View) bindings[6]
            );
        this.imgHeader.setTag(null);
        this.lblCarSubtitle.setTag(null);
        this.lblCarTitle.setTag(null);
        this.rootScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.tireCheckoutTotal.setTag(null);
        this.totalPackagePriceEur.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with just 0x10; since 0x10 is in every mask tested in
                // executeBindings, this alone refreshes every view and also runs the one-time
                // header height step.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids leave variableSet false, so the caller can tell the variable does not belong
        // to this layout.
        if (26 == variableId) {
            setLocalizationManager((hr.lantevan.neostar.localization.interfaces.LocalizationManager) variable);
        }
        else if (64 == variableId) {
            setViewModel((hr.lantevan.neostar.buy_service.presentation.fragments.service_packages_basket.presentation.viewmodel.ServiceOptionsBasketOverviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value: no dirty bit is set and no rebind is requested.
     */
    public void setLocalizationManager(@Nullable hr.lantevan.neostar.localization.interfaces.LocalizationManager LocalizationManager) {
        this.mLocalizationManager = LocalizationManager;
    }
    public void setViewModel(@Nullable hr.lantevan.neostar.buy_service.presentation.fragments.service_packages_basket.presentation.viewmodel.ServiceOptionsBasketOverviewViewModel ViewModel) {
        // Moves observation of slot 1 to the new model, dropping the listener on the previous one,
        // before storing it.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 appears in every mask except the invalidation-only one, so a new model
            // recomputes the header image, titles and price visibility.
            mDirtyFlags |= 0x2L;
        }
        // Notifies with the same id that setVariable uses for the view model.
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps the slot of the object that changed to its handler; an unknown slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelServiceManagerServiceHeader((androidx.databinding.ObservableField<hr.lantevan.neostar.api.online_service.data.basic.service_vehicle_header.response.ServiceVehicleHeader>) object, fieldId);
            case 1 :
                return onChangeViewModel((hr.lantevan.neostar.buy_service.presentation.fragments.service_packages_basket.presentation.viewmodel.ServiceOptionsBasketOverviewViewModel) object, fieldId);
            case 2 :
                return onChangeViewModelTotalPriceEur((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelServiceManagerServiceHeader(androidx.databinding.ObservableField<hr.lantevan.neostar.api.online_service.data.basic.service_vehicle_header.response.ServiceVehicleHeader> ViewModelServiceManagerServiceHeader, int fieldId) {
        // Only fieldId 0, a change to the whole object, counts; any other property id returns
        // false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(hr.lantevan.neostar.buy_service.presentation.fragments.service_packages_basket.presentation.viewmodel.ServiceOptionsBasketOverviewViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalPriceEur(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelTotalPriceEur, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change arriving while views are
            // being written sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelServiceManagerCarTitle = null;
        java.lang.String viewModelServiceManagerGetServiceHeaderHeaderHero_image_url = null;
        hr.lantevan.neostar.buy_service.presentation.fragments.service_packages_basket.presentation.viewmodel.ServiceOptionsBasketOverviewViewModel viewModel = mViewModel;
        hr.lantevan.neostar.buy_service.manager.BuyServiceManager viewModelServiceManager = null;
        androidx.lifecycle.MutableLiveData<java.lang.Double> viewModelTotalPriceEur = null;
        java.lang.Double viewModelTotalPriceEurGetValue = null;
        androidx.databinding.ObservableField<hr.lantevan.neostar.api.online_service.data.basic.service_vehicle_header.response.ServiceVehicleHeader> viewModelServiceManagerServiceHeader = null;
        boolean viewModelTotalPriceEurGetValueNotNull = false;
        int viewModelTotalPriceEurGetValueInt0 = 0;
        java.lang.String viewModelServiceManagerGetServiceHeaderHeaderHero_image_url1 = null;
        java.lang.String viewModelServiceManagerCarSubtitle = null;
        hr.lantevan.neostar.api.online_service.data.basic.service_vehicle_header.response.ServiceVehicleHeader viewModelServiceManagerGetServiceHeaderGet = null;
        hr.lantevan.neostar.api.online_service.data.basic.service_vehicle_header.response.Header viewModelServiceManagerGetServiceHeaderHeader = null;

        // 0x17 is the union of all four bits; if none is set there is nothing to read.
        if ((dirtyFlags & 0x17L) != 0) {

            // 0x13 covers header, model and invalidation; a price-only change (0x4) skips these
            // reads and also skips reloading the image below.
            if ((dirtyFlags & 0x13L) != 0) {

                    // Each read is guarded, so a null model, manager, header field, value or
                    // header leaves the image URL null.
                    if (viewModel != null) {
                        // read viewModel.serviceManager
                        viewModelServiceManager = viewModel.getServiceManager();
                    }
                    if (viewModelServiceManager != null) {
                        // read viewModel.serviceManager.serviceHeader
                        viewModelServiceManagerServiceHeader = viewModelServiceManager.getServiceHeader();
                    }
                // Runs even when the field is null, so a previous header field stops being
                // observed once the model or manager goes away.
                updateRegistration(0, viewModelServiceManagerServiceHeader);

                        if (viewModelServiceManagerServiceHeader != null) {
                            // read viewModel.serviceManager.getServiceHeader().get()
                            viewModelServiceManagerGetServiceHeaderGet = viewModelServiceManagerServiceHeader.get();
                        }
                        if (viewModelServiceManagerGetServiceHeaderGet != null) {
                            // read viewModel.serviceManager.getServiceHeader().get().getHeader()
                            viewModelServiceManagerGetServiceHeaderHeader = viewModelServiceManagerGetServiceHeaderGet.getHeader();
                        }
                        if (viewModelServiceManagerGetServiceHeaderHeader != null) {
                            // read viewModel.serviceManager.getServiceHeader().get().getHeader().getHero_image_url()
                            viewModelServiceManagerGetServiceHeaderHeaderHero_image_url1 = viewModelServiceManagerGetServiceHeaderHeader.getHero_image_url();
                        }
                    viewModelServiceManagerGetServiceHeaderHeaderHero_image_url = viewModelServiceManagerGetServiceHeaderHeaderHero_image_url1;

                // Titles are read only on a model change or invalidation; they are not observed,
                // so a header-field change (0x1) alone does not refresh them.
                if ((dirtyFlags & 0x12L) != 0 && viewModelServiceManager != null) {

                        // read viewModel.serviceManager.carTitle
                        viewModelServiceManagerCarTitle = viewModelServiceManager.getCarTitle();
                        // read viewModel.serviceManager.carSubtitle
                        viewModelServiceManagerCarSubtitle = viewModelServiceManager.getCarSubtitle();
                    }
            }

                if ((dirtyFlags & 0x16L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.totalPriceEur
                            viewModelTotalPriceEur = viewModel.getTotalPriceEur();
                        }
                    // Registers the LiveData in slot 2, so a new price value marks 0x4 and
                    // rebinds.
                    updateLiveDataRegistration(2, viewModelTotalPriceEur);

                        if (viewModelTotalPriceEur != null) {
                            // read viewModel.totalPriceEur.getValue()
                            viewModelTotalPriceEurGetValue = viewModelTotalPriceEur.getValue();
                        }


                        // read (viewModel.totalPriceEur.getValue()) != (null)
                        viewModelTotalPriceEurGetValueNotNull = (viewModelTotalPriceEurGetValue) != (null);
                    if((dirtyFlags & 0x16L) != 0) {
                        if(viewModelTotalPriceEurGetValueNotNull) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                        // read (viewModel.totalPriceEur.getValue()) != (null) ? View.VISIBLE : View.GONE
                        viewModelTotalPriceEurGetValueInt0 = ((viewModelTotalPriceEurGetValueNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // Only full invalidation sets 0x10, so this height step runs on the first pass and after
        // invalidateAll, not on later data changes.
        if ((dirtyFlags & 0x10L) != 0) {

            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.calculateLayoutHeight(this.imgHeader, true);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // The header image, total label and price view are shown or hidden together by whether
            // a price value exists; the price text itself is not set here.
            this.imgHeader.setVisibility(viewModelTotalPriceEurGetValueInt0);
            this.tireCheckoutTotal.setVisibility(viewModelTotalPriceEurGetValueInt0);
            this.totalPackagePriceEur.setVisibility(viewModelTotalPriceEurGetValueInt0);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // Receives a null URL when any link in the header chain is missing; the other three
            // arguments are always null.
            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.loadInternetImage(this.imgHeader, viewModelServiceManagerGetServiceHeaderHeaderHero_image_url, null, null, null);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // TextViewBindingAdapter.setText leaves a view untouched when the new text equals the
            // current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblCarSubtitle, viewModelServiceManagerCarSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblCarTitle, viewModelServiceManagerCarTitle);
        }
    }
}
