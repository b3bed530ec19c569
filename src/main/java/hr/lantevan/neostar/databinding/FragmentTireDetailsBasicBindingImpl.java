/*
 * Keeps the tire-details views in step with a TireDetailViewModel through a dirty-bit scheme.
 * Setters and change callbacks from the view model, its tire LiveData, its amount field and its
 * showAddToCartButton field each set one bit in mDirtyFlags and ask for a rebind. executeBindings
 * then takes and clears those bits under a lock and rewrites only the views whose bit masks match.
 * Three click listeners created in the constructor all route into _internalCallbackOnClick, which
 * reads the current view model at click time and calls the matching action. The constructor must
 * finish by calling invalidateAll so that the first pass binds every view and attaches the
 * listeners.
 */
package hr.lantevan.neostar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import hr.lantevan.neostar.R;
import hr.lantevan.neostar.generated.callback.OnClickListener;

/**
 * Implementing the listener interface lets one method serve all three buttons, told apart by the
 * id each wrapper was created with.
 */
public class FragmentTireDetailsBasicBindingImpl extends FragmentTireDetailsBasicBinding implements OnClickListener.Listener {

    /**
     * Stays null because no included layouts are mapped for this binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that carry no binding expression to slots 12 to 27 of the mapped
        // array; slots 0 to 11 hold the views that do have expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 12);
        sViewsWithIds.put(R.id.halfScreen, 13);
        sViewsWithIds.put(R.id.vehicleYearLayout, 14);
        sViewsWithIds.put(R.id.vehicleYearImage, 15);
        sViewsWithIds.put(R.id.vehicleKilometersLayout, 16);
        sViewsWithIds.put(R.id.vehicleFuelLayout, 17);
        sViewsWithIds.put(R.id.vehicleFuelImage, 18);
        sViewsWithIds.put(R.id.vehiclePowerLayout, 19);
        sViewsWithIds.put(R.id.vehiclePowerImage, 20);
        sViewsWithIds.put(R.id.vehicleDoorLayout, 21);
        sViewsWithIds.put(R.id.vehicleDoorsImage, 22);
        sViewsWithIds.put(R.id.vehicleCO2Layout, 23);
        sViewsWithIds.put(R.id.vehicleCO2Image, 24);
        sViewsWithIds.put(R.id.amountLayout, 25);
        sViewsWithIds.put(R.id.amount, 26);
        sViewsWithIds.put(R.id.amountCounterLayout, 27);
    }
    /**
     * Each wrapper forwards clicks to _internalCallbackOnClick with its id: 2 for plus, 1 for
     * minus and 3 for add to cart.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback259;
    @NonNull
    private final android.view.View.OnClickListener mCallback258;
    @NonNull
    private final android.view.View.OnClickListener mCallback260;

    public FragmentTireDetailsBasicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 28-slot array, indexes 0 to 27, which the
        // private constructor then casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentTireDetailsBasicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 matches the four observable slots used later: 0 for the tire LiveData, 1 for
        // showAddToCartButton, 2 for amount and 3 for the view model.
        super(bindingComponent, root, 4
            , (hr.lantevan.neostar.localization.elements.LocalizedButton) bindings[11]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[26]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (android.widget.ImageView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (android.widget.ImageView) bindings[22]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (android.widget.ImageView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (android.widget.ImageView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (android.widget.ImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            );
        // Clears the tags that let the views be found during mapping, so those tags are empty once
        // binding starts.
        this.addToCart.setTag(null);
        this.amountCounter.setTag(null);
        this.minusAmount.setTag(null);
        this.plusAmount.setTag(null);
        this.scrollView.setTag(null);
        this.vehicleCO2.setTag(null);
        this.vehicleDoors.setTag(null);
        this.vehicleFuel.setTag(null);
        this.vehicleKm.setTag(null);
        this.vehicleKmImage.setTag(null);
        this.vehiclePower.setTag(null);
        this.vehicleYear.setTag(null);
        // Marks the root as owned by this binding so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback259 = new OnClickListener(this, 2);
        mCallback258 = new OnClickListener(this, 1);
        mCallback260 = new OnClickListener(this, 3);
        // Must come last, after the fields and listeners exist, because the rebind it schedules
        // uses them.
        invalidateAll();
    }

    /**
     * Assigns 0x20 rather than OR-ing it in; every mask tested in executeBindings includes 0x20,
     * so this one bit refreshes every view and reattaches the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still set, meaning a rebind has been requested but not
     * yet run.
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
     * Dispatches on the variable ids noted below, 26 for the localization manager and 64 for the
     * view model, and returns false for any other id so callers can tell that this layout does not
     * take that variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // localizationManager
        if (26 == variableId) {
            setLocalizationManager((hr.lantevan.neostar.localization.interfaces.LocalizationManager) variable);
        }
        // viewModel
        else if (64 == variableId) {
            setViewModel((hr.lantevan.neostar.buy_tire.presentation.fragments.tire_details.presentation.viewmodel.TireDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only stores the reference; it sets no dirty bit and requests no rebind.
     */
    public void setLocalizationManager(@Nullable hr.lantevan.neostar.localization.interfaces.LocalizationManager LocalizationManager) {
        this.mLocalizationManager = LocalizationManager;
    }
    public void setViewModel(@Nullable hr.lantevan.neostar.buy_tire.presentation.fragments.tire_details.presentation.viewmodel.TireDetailViewModel ViewModel) {
        // Swaps the slot 3 registration before storing the field, so change callbacks from the
        // model that is being replaced stop, while the new one can set bit 0x8 through
        // onChangeViewModel.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of masks 0x2d, 0x29 and 0x2a, so a new view model refreshes the
            // amount counter, the tire labels and the button visibility.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that the viewModel variable (id 64) changed, and then
        // schedules the rebind.
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    /**
     * Routes a change callback to the handler for its registration slot; an unknown slot returns
     * false and causes no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTire((androidx.lifecycle.MutableLiveData<hr.lantevan.neostar.api.nop.data.tire_detail.response.TireDetail>) object, fieldId);
            case 1 :
                return onChangeViewModelShowAddToCartButton((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelAmount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModel((hr.lantevan.neostar.buy_tire.presentation.fragments.tire_details.presentation.viewmodel.TireDetailViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a fieldId of 0 sets the bit, here 0x1 for the tire; any other property id is ignored
     * and returns false, and the other three handlers follow the same pattern with bits 0x2, 0x4
     * and 0x8.
     */
    private boolean onChangeViewModelTire(androidx.lifecycle.MutableLiveData<hr.lantevan.neostar.api.nop.data.tire_detail.response.TireDetail> ViewModelTire, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowAddToCartButton(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowAddToCartButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAmount(androidx.databinding.ObservableField<java.lang.Integer> ViewModelAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(hr.lantevan.neostar.buy_tire.presentation.fragments.tire_details.presentation.viewmodel.TireDetailViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works from a local copy of the bits, so a change that arrives during the pass sets new bits
     * in mDirtyFlags and triggers another pass rather than being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        hr.lantevan.neostar.buy_tire.presentation.fragments.tire_details.presentation.viewmodel.TireDetailViewModel viewModel = mViewModel;
        java.lang.Integer viewModelAmountGet = null;
        java.lang.String viewModelTireGetSeason = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowAddToCartButton = null;
        java.lang.String viewModelTireGetVehicleType = null;
        java.lang.String viewModelTireGetSpeedIndex = null;
        java.lang.String viewModelTireGetLoadCapacityIndex = null;
        hr.lantevan.neostar.api.nop.data.tire_detail.response.TireDetail viewModelTireGetValue = null;
        java.lang.String viewModelTireGetModel = null;
        java.lang.String viewModelTireGetLoadCapacityIndexToString = null;
        java.lang.String viewModelTireGetStockAvailabilityJavaLangString = null;
        java.lang.String stringFormatActivityBuyTireDesignFragmentTireDetailTireAmountJavaLangObject = null;
        java.lang.Integer viewModelTireGetSeasonId = null;
        java.lang.Integer viewModelTireGetStockAvailability = null;
        boolean viewModelShowAddToCartButtonGetJavaLangBooleanFalse3 = false;
        java.lang.Boolean viewModelShowAddToCartButtonGet = null;
        int viewModelShowAddToCartButtonVisibility = 0;
        androidx.lifecycle.MutableLiveData<hr.lantevan.neostar.api.nop.data.tire_detail.response.TireDetail> viewModelTire = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelAmount = null;

        // 0x2f combines every input bit with 0x20; if none of them is set, there is nothing to
        // compute.
        if ((dirtyFlags & 0x2fL) != 0) {
            // 0x2d covers the tire, amount, view model and full-refresh bits; for example, a
            // change to amount alone sets 0x4, which runs this block and the amount counter update
            // but skips the tire labels under 0x29.
            if ((dirtyFlags & 0x2dL) != 0) {
                if (viewModel != null) {
                    // read viewModel.tire
                    viewModelTire = viewModel.getTire();
                    // read viewModel.amount
                    viewModelAmount = viewModel.getAmount();
                }
                // Registration is renewed on every pass, so a new LiveData or field object
                // replaces the old one; a null view model passes nulls here.
                updateLiveDataRegistration(0, viewModelTire);
                updateRegistration(2, viewModelAmount);

                if (viewModelTire != null) {
                    // read viewModel.tire.getValue()
                    viewModelTireGetValue = viewModelTire.getValue();
                }
                if (viewModelAmount != null) {
                    // read viewModel.amount.get()
                    viewModelAmountGet = viewModelAmount.get();
                }

                // Tire text fields are read only for bits 0x1, 0x8 or 0x20; when the tire or its
                // value is null, they all stay null and the labels below are cleared.
                if ((dirtyFlags & 0x29L) != 0) {
                    if (viewModelTireGetValue != null) {
                        viewModelTireGetSeasonId = viewModelTireGetValue.getSeasonId();
                        viewModelTireGetSeason = viewModelTireGetValue.getSeason();
                        viewModelTireGetSpeedIndex = viewModelTireGetValue.getSpeedIndex();
                        viewModelTireGetLoadCapacityIndex = viewModelTireGetValue.getLoadCapacityIndex();
                        viewModelTireGetVehicleType = viewModelTireGetValue.getVehicleType();
                        viewModelTireGetModel = viewModelTireGetValue.getModel();
                    }
                    if (viewModelTireGetLoadCapacityIndex != null) {
                        // read viewModel.tire.getValue().loadCapacityIndex.toString()
                        viewModelTireGetLoadCapacityIndexToString = viewModelTireGetLoadCapacityIndex.toString();
                    }
                }

                // Stock availability is joined with the amount as text: amount 2 and stock 10 give
                // "2 / 10", a null amount gives "null / 10", and a null tire value gives "2 /
                // null".
                if (viewModelTireGetValue != null) {
                    // read viewModel.tire.getValue().stockAvailability
                    viewModelTireGetStockAvailability = viewModelTireGetValue.getStockAvailability();
                }

                // read (viewModel.amount.get().toString()) + (" / ")
                stringFormatActivityBuyTireDesignFragmentTireDetailTireAmountJavaLangObject = (viewModelAmountGet != null ? viewModelAmountGet.toString() : null) + (" / ");
                // read (((viewModel.amount.get().toString()) + (" / "))) + (viewModel.tire.getValue().stockAvailability)
                viewModelTireGetStockAvailabilityJavaLangString = (stringFormatActivityBuyTireDesignFragmentTireDetailTireAmountJavaLangObject) + (viewModelTireGetStockAvailability);
            }
            // 0x2a covers the showAddToCartButton field, the view model and a full refresh.
            if ((dirtyFlags & 0x2aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.showAddToCartButton
                    viewModelShowAddToCartButton = viewModel.getShowAddToCartButton();
                }
                // Slot 1 observes the current showAddToCartButton field, so toggling it later sets
                // bit 0x2 through onFieldChange.
                updateRegistration(1, viewModelShowAddToCartButton);

                if (viewModelShowAddToCartButton != null) {
                    // read viewModel.showAddToCartButton.get()
                    viewModelShowAddToCartButtonGet = viewModelShowAddToCartButton.get();
                }
                if ((dirtyFlags & 0x2aL) != 0) {
                    if (viewModelShowAddToCartButtonGet != null) {
                        dirtyFlags |= 0x200L;
                    }
                    else {
                        dirtyFlags |= 0x100L;
                    }
                }
            }
        }

        // A missing field or a null value leaves the boolean false, so the button becomes GONE;
        // only an explicit true makes it VISIBLE.
        if ((dirtyFlags & 0x2aL) != 0) {
            if (viewModelShowAddToCartButtonGet != null) {
                // read viewModel.showAddToCartButton.get().booleanValue()
                viewModelShowAddToCartButtonGetJavaLangBooleanFalse3 = viewModelShowAddToCartButtonGet.booleanValue();
            }
            if ((dirtyFlags & 0x2aL) != 0) {
                if (viewModelShowAddToCartButtonGetJavaLangBooleanFalse3) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // read viewModel.showAddToCartButton.get().booleanValue() ? View.VISIBLE : View.GONE
            viewModelShowAddToCartButtonVisibility = ((viewModelShowAddToCartButtonGetJavaLangBooleanFalse3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            this.addToCart.setVisibility(viewModelShowAddToCartButtonVisibility);
        }
        // Listeners are attached only when the full-refresh bit is set, because they look up the
        // view model at click time and never need replacing.
        if ((dirtyFlags & 0x20L) != 0) {
            this.addToCart.setOnClickListener(mCallback260);
            this.minusAmount.setOnClickListener(mCallback258);
            this.plusAmount.setOnClickListener(mCallback259);
        }
        // The text combines the amount and the tire, so it is rewritten when either one changes or
        // a new view model is set.
        if ((dirtyFlags & 0x2dL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountCounter, viewModelTireGetStockAvailabilityJavaLangString);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleCO2, viewModelTireGetLoadCapacityIndexToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleDoors, viewModelTireGetSpeedIndex);
            // Gets the whole tire value, which may be null when the LiveData holds nothing yet.
            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.setTireDimension(this.vehicleFuel, viewModelTireGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleKm, viewModelTireGetSeason);
            // The icon is chosen from the season id, which is null when no tire is loaded.
            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.setBasicSeasonTireIcon(this.vehicleKmImage, viewModelTireGetSeasonId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehiclePower, viewModelTireGetVehicleType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleYear, viewModelTireGetModel);
        }
    }
    /**
     * Called by each wrapper created in the constructor; sourceId 1 is minus, 2 is plus and 3 is
     * add to cart, and any other id does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                hr.lantevan.neostar.buy_tire.presentation.fragments.tire_details.presentation.viewmodel.TireDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // mViewModel is copied to a local first, so the null check and the call use the
                // same object even if the field is replaced meanwhile; with no view model the
                // click is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onAmountMinus();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                hr.lantevan.neostar.buy_tire.presentation.fragments.tire_details.presentation.viewmodel.TireDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // Same local copy and null check as the minus case; the plus click is ignored
                // while no view model is set.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onAmountPlus();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                hr.lantevan.neostar.buy_tire.presentation.fragments.tire_details.presentation.viewmodel.TireDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // Same pattern for the add-to-cart button, which calls the view model only when
                // one is present.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onAddToCartClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tire
        flag 1 (0x2L): viewModel.showAddToCartButton
        flag 2 (0x4L): viewModel.amount
        flag 3 (0x8L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.showAddToCartButton.get().booleanValue() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.showAddToCartButton.get().booleanValue() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.showAddToCartButton.get() != null
        flag 9 (0x200L): viewModel.showAddToCartButton.get() != null
    flag mapping end*/
}
