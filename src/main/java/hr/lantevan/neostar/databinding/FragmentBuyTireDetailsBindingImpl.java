/*
 * Keeps the tire detail screen's views in step with a TireDetailViewModel through Android data
 * binding. setViewModel registers the view model as an observed field and marks it dirty.
 * executeBindings then reads the model's tire LiveData, registers that LiveData as a second
 * observed field, and pushes the tire's image, make and model, price, season and stock state into
 * the views. Observer callbacks arrive in onFieldChange, which only sets bits in mDirtyFlags;
 * every view write happens later in executeBindings, which takes and clears those bits under a
 * lock. Bit 0x1 marks the tire LiveData, 0x2 the view model and 0x8 a full rebind.
 */
package hr.lantevan.neostar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import hr.lantevan.neostar.BR;
import hr.lantevan.neostar.R;

/**
 * The superclass receives the view references; this class adds the dirty-bit bookkeeping, the
 * observer slots and the binding expressions.
 */
public class FragmentBuyTireDetailsBindingImpl extends FragmentBuyTireDetailsBinding {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to build for this root.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that carry no binding expression to their fixed slots 9 to 17 in the
     * bindings array; slots 0 to 8 hold the bound views, which mapBindings finds through the tags
     * the layout gives them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 9);
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 10);
        sViewsWithIds.put(R.id.container, 11);
        sViewsWithIds.put(R.id.badges, 12);
        sViewsWithIds.put(R.id.tireSeasonLayout, 13);
        sViewsWithIds.put(R.id.tireDetail, 14);
        sViewsWithIds.put(R.id.tireDetailInner, 15);
        sViewsWithIds.put(R.id.tabLayout, 16);
        sViewsWithIds.put(R.id.viewPager, 17);
    }

    /**
     * The size 18 covers slots 0 through 17, one per view index that the private constructor
     * reads.
     */
    public FragmentBuyTireDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentBuyTireDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observer slots: slot 0 for the tire LiveData and slot 1 for the view
        // model, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[8]
            , (com.google.android.material.tabs.TabLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[17]
            );
        // Clearing the binding tags that mapBindings used to locate these views leaves each view's
        // tag free for other use.
        this.availableNow.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.mainContainer.setTag(null);
        this.progressBar.setTag(null);
        this.tireImage.setTag(null);
        this.tireModel.setTag(null);
        this.tirePriceEur.setTag(null);
        this.tireSeasonText.setTag(null);
        this.tireSeasonType.setTag(null);
        // Links the root view back to this binding so a later binding lookup on the root returns
        // this instance.
        setRootTag(root);
        // Starts with a full rebind pending, so the first executeBindings writes every view and
        // also runs the one-time image height step.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x8 alone already passes both the 0xb mask
                // and the 0x8 test in executeBindings, so earlier bits would add nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work to do; it zeroes the field when
            // it runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes the two variable ids this layout declares to their typed setters; the casts throw
        // ClassCastException for an object of the wrong type, and any other id returns false.
        if (41 == variableId) {
            setProgress((android.widget.ProgressBar) variable);
        }
        else if (64 == variableId) {
            setViewModel((hr.lantevan.neostar.buy_tire.presentation.fragments.tire_details.presentation.viewmodel.TireDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference only, setting no dirty bit and requesting no rebind, so calling it
     * alone never refreshes any view.
     */
    public void setProgress(@Nullable android.widget.ProgressBar Progress) {
        this.mProgress = Progress;
    }

    public void setViewModel(@Nullable hr.lantevan.neostar.buy_tire.presentation.fragments.tire_details.presentation.viewmodel.TireDetailViewModel ViewModel) {
        // Moves observer slot 1 to the new model so that its property change reports reach
        // onChangeViewModel.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 satisfies the 0xb mask, so the next executeBindings reads tire again through
            // this model.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of this binding that variable 64 changed, then schedules
        // executeBindings instead of running it immediately.
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration or
        // updateRegistration; returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTire((androidx.lifecycle.MutableLiveData<hr.lantevan.neostar.api.nop.data.tire_detail.response.TireDetail>) object, fieldId);
            case 1 :
                return onChangeViewModel((hr.lantevan.neostar.buy_tire.presentation.fragments.tire_details.presentation.viewmodel.TireDetailViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTire(androidx.lifecycle.MutableLiveData<hr.lantevan.neostar.api.nop.data.tire_detail.response.TireDetail> ViewModelTire, int fieldId) {
        // Only BR._all, the field id a LiveData change is reported with, marks the tire dirty; any
        // other id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(hr.lantevan.neostar.buy_tire.presentation.fragments.tire_details.presentation.viewmodel.TireDetailViewModel ViewModel, int fieldId) {
        // Only a whole-object change reported as BR._all marks the model dirty; a change to a
        // single named property returns false.
        if (fieldId == BR._all) {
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
            // Snapshot and clear under the lock, so a change that arrives while the views are
            // being written sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local starts at null, zero or false, and these defaults are what the views receive
        // when the model or the tire is missing.
        java.lang.String ViewModelTireGetMake = null;
        int ViewModelTireVISIBLEViewModelTireNULLViewModelTirePictureGONE = 0;
        java.lang.String ViewModelTireGetModel = null;
        java.lang.Double ViewModelTireGetPriceEur = null;
        hr.lantevan.neostar.api.nop.data.tire_detail.response.Picture ViewModelTirePicture = null;
        java.lang.Integer ViewModelTireGetSeasonId = null;
        int ViewModelTireGETVISIBILITYViewModelTireINVISIBLEGONE = 0;
        int ViewModelTireVISIBILITYViewModelTireGONEINVISIBLE = 0;
        java.lang.String ViewModelTireGetSeason = null;
        java.lang.String ViewModelTireMakeModel = null;
        hr.lantevan.neostar.buy_tire.presentation.fragments.tire_details.presentation.viewmodel.TireDetailViewModel viewModel = mViewModel;
        java.lang.Integer ViewModelTireGetStockAvailability = null;
        hr.lantevan.neostar.api.nop.data.tire_detail.response.TireDetail viewModelTire = null;
        boolean ViewModelTireVISIBLEViewModelTireNULLViewModelTire = false;
        java.lang.String ViewModelTireGetPictureGetFullSizeImageUrl = null;
        boolean androidBooleanT1f0d8b4 = false;
        java.lang.String androidStringT998d2fc = null;
        androidx.lifecycle.MutableLiveData<hr.lantevan.neostar.api.nop.data.tire_detail.response.TireDetail> viewModelTire1 = null;

        // 0xb is 0x1 | 0x2 | 0x8, so a tire change, a model change or a full rebind each redo all
        // the tire-dependent work.
        if ((dirtyFlags & 0xbL) != 0) {



                if (viewModel != null) {
                    // read viewModel.tire
                    viewModelTire1 = viewModel.getTire();
                }
                // Registers the current LiveData in slot 0 on every such pass, so after a new
                // model is set its LiveData replaces the old one as the observed source.
                updateLiveDataRegistration(0, viewModelTire1);


                if (viewModelTire1 != null) {
                    // read viewModel.tire.getValue()
                    viewModelTire = viewModelTire1.getValue();
                }


                // A null tire leaves every field below null, so each later step either checks for
                // null or accepts it.
                if (viewModelTire != null) {
                    // read viewModel.tire.getValue().getSeasonId()
                    ViewModelTireGetSeasonId = viewModelTire.getSeasonId();
                    // read viewModel.tire.getValue().getPicture()
                    ViewModelTirePicture = viewModelTire.getPicture();
                    // read viewModel.tire.getValue().getPriceEur()
                    ViewModelTireGetPriceEur = viewModelTire.getPriceEur();
                    // read viewModel.tire.getValue().getSeason()
                    ViewModelTireGetSeason = viewModelTire.getSeason();
                    // read viewModel.tire.getValue().getStockAvailability()
                    ViewModelTireGetStockAvailability = viewModelTire.getStockAvailability();
                    // read viewModel.tire.getValue().getMake()
                    ViewModelTireGetMake = viewModelTire.getMake();
                    // read viewModel.tire.getValue().getModel()
                    ViewModelTireGetModel = viewModelTire.getModel();
                }


                // read (viewModel.tire.getValue()) != (null)
                ViewModelTireVISIBLEViewModelTireNULLViewModelTire = (viewModelTire) != (null);
            // These higher bits exist only in the local copy and record which side of the null
            // test was taken; they are never written back to mDirtyFlags.
            if((dirtyFlags & 0xbL) != 0) {
                if(ViewModelTireVISIBLEViewModelTireNULLViewModelTire) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
            }


                // With no picture, or no tire, the image URL stays null and is passed to the image
                // loader as null.
                if (ViewModelTirePicture != null) {
                    // read viewModel.tire.getValue().getPicture().getFullSizeImageUrl()
                    ViewModelTireGetPictureGetFullSizeImageUrl = ViewModelTirePicture.getFullSizeImageUrl();
                }


                // read viewModel.tire.getValue().getStockAvailability() != null
                androidBooleanT1f0d8b4 = (ViewModelTireGetStockAvailability) != (((java.lang.Integer) null));


                // read (viewModel.tire.getValue().getMake()) + (" ")
                androidStringT998d2fc = (ViewModelTireGetMake) + (" ");
                // read ((viewModel.tire.getValue().getMake()) + (" ")) + (viewModel.tire.getValue().getModel())
                ViewModelTireMakeModel = (androidStringT998d2fc) + (ViewModelTireGetModel);


            // read viewModel.tire.getValue()!=null? View.INVISIBLE:View.VISIBLE
            ViewModelTireVISIBILITYViewModelTireGONEINVISIBLE = ((ViewModelTireVISIBLEViewModelTireNULLViewModelTire) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            // read viewModel.tire.getValue()!=null? View.VISIBLE:View.INVISIBLE
            ViewModelTireGETVISIBILITYViewModelTireINVISIBLEGONE = ((ViewModelTireVISIBLEViewModelTireNULLViewModelTire) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));


            // 0x80 is set only when the stock count is non-null, and only then is the count
            // compared with zero below.
            if((dirtyFlags & 0xbL) != 0) {
                if(androidBooleanT1f0d8b4) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }

        boolean androidBooleanT1f0d8b41 = false;

        // Traced: stock null leaves this false and availableNow GONE; stock 0 gives GONE; stock 4
        // gives VISIBLE.
        if ((dirtyFlags & 0x80L) != 0) {



                // read safeUnbox(viewModel.tire.getValue().getStockAvailability()) != 0
                androidBooleanT1f0d8b41 = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelTireGetStockAvailability) != 0;
        }
        // availableNow is shown only when both tests pass: the count is non-null and not zero.
        if ((dirtyFlags & 0xbL) != 0) {



                // read (viewModel.tire.getValue().getStockAvailability() != null && safeUnbox(viewModel.tire.getValue().getStockAvailability()) != 0) ? View.VISIBLE:View.GONE
                ViewModelTireVISIBLEViewModelTireNULLViewModelTirePictureGONE = ((androidBooleanT1f0d8b4 && androidBooleanT1f0d8b41) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // With no tire the progress bar is VISIBLE and the coordinator layout INVISIBLE; once
            // a tire arrives the two swap, while availableNow follows the stock test.
            this.availableNow.setVisibility(ViewModelTireVISIBLEViewModelTireNULLViewModelTirePictureGONE);
            this.coordinatorLayout.setVisibility(ViewModelTireGETVISIBILITYViewModelTireINVISIBLEGONE);
            this.progressBar.setVisibility(ViewModelTireVISIBILITYViewModelTireGONEINVISIBLE);
            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.loadInternetImage(this.tireImage, ViewModelTireGetPictureGetFullSizeImageUrl, null, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tireModel, ViewModelTireMakeModel);
            // Passes the price, null when there is no tire, together with the fixed currency code
            // "eur" to the app's adapter for display.
            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.displayPriceAndCurrencyPerItem(this.tirePriceEur, ViewModelTireGetPriceEur, "eur");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tireSeasonText, ViewModelTireGetSeason);
            // The season id is a boxed Integer and reaches the adapter as null when there is no
            // tire.
            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.setSeasonTireIcon(this.tireSeasonType, ViewModelTireGetSeasonId);
        }
        // Only a full invalidation sets 0x8, so the image height is computed on the first bind and
        // after invalidateAll, not on every tire change.
        if ((dirtyFlags & 0x8L) != 0) {

            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.calculateLayoutHeight(this.tireImage, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
