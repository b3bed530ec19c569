/*
 * Binds the vehicle-details screen to a VehicleDetailViewModel and a LocalizationManager. It maps
 * the inflated view tree into typed fields and tracks which observed inputs changed as bits in
 * mDirtyFlags. On each binding pass it recomputes only the texts, visibilities, prices and checked
 * state whose inputs changed. Setters and change callbacks set bits and request a rebind;
 * executeBindings takes and clears the bits under the object lock, derives values from the view
 * model and its vehicle, writes them to the views, and finally runs the included vehicle_360
 * binding. Clicks on four storefront buttons reach view-model methods through
 * _internalCallbackOnClick, and the warranty switch writes its state back into the view model.
 */
package hr.lantevan.neostar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import hr.lantevan.neostar.R;

/**
 * Extends FragmentBuyVehicleDetailsBinding, which holds the view fields and the mManager,
 * mProgress and mViewModel variables, and also acts as the click target: each OnClickListener
 * built in the constructor calls back into _internalCallbackOnClick with its own fixed id.
 */
public class FragmentBuyVehicleDetailsBindingImpl extends FragmentBuyVehicleDetailsBinding implements hr.lantevan.neostar.generated.callback.OnClickListener.Listener {

    /**
     * Describes the single included layout: slot 2 of the binding array (the container) hosts
     * vehicle_360, and that child binding is stored in slot 18.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding-array slots for views that carry no binding expression, so
     * mapBindings can find them by id rather than by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 41 is the size of the binding array and must equal the count passed to mapBindings in
        // the public constructor; slots 19 to 40 are the ones filled from sViewsWithIds below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(41);
        sIncludes.setIncludes(2, new String[]{"vehicle_360"}, new int[]{18}, new int[]{R.layout.vehicle_360});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 19);
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 20);
        sViewsWithIds.put(R.id.badges, 21);
        sViewsWithIds.put(R.id.storefront_first_owner, 22);
        sViewsWithIds.put(R.id.storefront_action, 23);
        sViewsWithIds.put(R.id.storefront_reserved, 24);
        sViewsWithIds.put(R.id.vehicleDetail, 25);
        sViewsWithIds.put(R.id.vehicleDetailInner, 26);
        sViewsWithIds.put(R.id.priceContainer, 27);
        sViewsWithIds.put(R.id.monthlyPriceEur, 28);
        sViewsWithIds.put(R.id.tagsContainer, 29);
        sViewsWithIds.put(R.id.promotionTagTextView, 30);
        sViewsWithIds.put(R.id.warrantyContainer, 31);
        sViewsWithIds.put(R.id.shieldIcon, 32);
        sViewsWithIds.put(R.id.neostarGuaranteeLabel, 33);
        sViewsWithIds.put(R.id.warrantyFaqLabel, 34);
        sViewsWithIds.put(R.id.storefrontActions, 35);
        sViewsWithIds.put(R.id.calculateRateButton, 36);
        sViewsWithIds.put(R.id.message_invoice_details, 37);
        sViewsWithIds.put(R.id.button_cancel_reservation, 38);
        sViewsWithIds.put(R.id.tabLayout, 39);
        sViewsWithIds.put(R.id.viewPager, 40);
    }
    // Writes the switch state back into viewModel.neostarWarranty
    private androidx.databinding.InverseBindingListener neostarWarrantyandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs whenever the switch's checked state changes. It reads the new state first and
            // stores it only when both the view model and its neostarWarranty LiveData exist, so
            // with no view model set the toggle is not recorded anywhere.
            boolean neostarWarrantyJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelNeostarWarrantyJavaLangObjectNull = false;
            // viewModel.neostarWarranty
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelNeostarWarranty = null;
            // viewModel
            hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.presentation.viewmodel.VehicleDetailViewModel viewModel = mViewModel;
            // neostarWarranty.isChecked()
            boolean neostarWarrantyIsChecked = neostarWarranty.isChecked();

            viewModelNeostarWarrantyJavaLangObjectNull = (viewModel) != (null);
            if (viewModelNeostarWarrantyJavaLangObjectNull) {

                viewModelNeostarWarranty = viewModel.getNeostarWarranty();

                neostarWarrantyJavaLangObjectNull = (viewModelNeostarWarranty) != (null);
                if (neostarWarrantyJavaLangObjectNull) {

                    // LiveData.setValue must be called on the main thread, where the switch
                    // reports its changes. The LiveData then notifies slot 0, which sets bit 0x1
                    // and leads to a pass that hands the same value back to setChecked.
                    viewModelNeostarWarranty.setValue(((boolean) (neostarWarrantyIsChecked)));
                }
            }
        }
    };

    // OnClickListener
    private final android.view.View.OnClickListener mCallback283;
    /**
     * Each listener gets a fixed id in the constructor: 1 for buy now, 2 for notify when
     * available, 3 for vehicle unavailable and 4 for change vehicle data, matching the cases in
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback284;
    private final android.view.View.OnClickListener mCallback281;
    private final android.view.View.OnClickListener mCallback282;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Inflation entry point: mapBindings walks root and fills a 41-slot array using sIncludes and
     * sViewsWithIds, which the private constructor then unpacks into typed fields.
     */
    public FragmentBuyVehicleDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each array slot to its view type for the base class, so every index used here has to
     * agree with the slots in the static block, including include slot 18.
     */
    private FragmentBuyVehicleDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable slots this binding can register, local ids 0 through 9,
        // which are the cases onFieldChange dispatches on.
        super(bindingComponent, root, 10
            , (androidx.cardview.widget.CardView) bindings[4]
            , (com.google.android.material.appbar.AppBarLayout) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (android.widget.LinearLayout) bindings[21]
            , (com.google.android.material.button.MaterialButton) bindings[38]
            , (com.google.android.material.button.MaterialButton) bindings[36]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[20]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (hr.lantevan.neostar.localization.elements.LocalizedButton) bindings[37]
            , (com.google.android.material.textview.MaterialTextView) bindings[28]
            , (android.widget.TextView) bindings[33]
            , (androidx.appcompat.widget.SwitchCompat) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.ProgressBar) bindings[17]
            , (android.widget.TextView) bindings[30]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[23]
            , (android.widget.LinearLayout) bindings[35]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (hr.lantevan.neostar.localization.elements.LocalizedButton) bindings[16]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[22]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[24]
            , (hr.lantevan.neostar.localization.elements.LocalizedButton) bindings[14]
            , (hr.lantevan.neostar.localization.elements.LocalizedButton) bindings[15]
            , (com.google.android.material.tabs.TabLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[29]
            , (hr.lantevan.neostar.databinding.Vehicle360Binding) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (androidx.viewpager.widget.ViewPager) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (android.widget.TextView) bindings[34]
            );
        // Clears the tags that mapBindings used to locate these expression-bearing views once they
        // have been mapped.
        this.actionLayout.setTag(null);
        this.availableFrom.setTag(null);
        this.contactVendorButton.setTag(null);
        this.container.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.discountPriceEur.setTag(null);
        this.firstOwnerLayout.setTag(null);
        this.mainContainer.setTag(null);
        this.neostarWarranty.setTag(null);
        this.progressBar.setTag(null);
        this.reservationLayout.setTag(null);
        this.storefrontBuyNow.setTag(null);
        this.storefrontChangeVehicleData.setTag(null);
        this.storefrontVehicleNotifyWhenAvailable.setTag(null);
        this.storefrontVehicleUnavailable.setTag(null);
        // Marks vehicle360 as a child binding of this one; its passes are then driven from
        // executeBindings through executeBindingsOn.
        setContainedBinding(this.vehicle360);
        this.vehicleModel.setTag(null);
        this.vehiclePriceEur.setTag(null);
        this.vehicleType.setTag(null);
        // Stores this binding as the root view's tag so the view can later be mapped back to its
        // binding.
        setRootTag(root);
        // listeners
        mCallback283 = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 3);
        mCallback284 = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 4);
        mCallback281 = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 1);
        mCallback282 = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 2);
        // Marks every input dirty, so the first pass computes and applies all values and attaches
        // the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, replacing any pending bits with 0x1000. Every mask in
        // executeBindings includes this bit, so the next pass recomputes and rewrites everything.
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        // The included binding is invalidated separately because its dirty state lives in its own
        // object, not in mDirtyFlags.
        vehicle360.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when any own dirty bit is set or when the included vehicle_360 binding
     * has work of its own; the flag read uses the same lock as the setters.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (vehicle360.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter and reports whether the id belongs to this layout.
     * A value of the wrong type for a known id makes the cast throw ClassCastException; null
     * passes through to the setter.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (28 == variableId) {
            setManager((hr.lantevan.neostar.localization.interfaces.LocalizationManager) variable);
        }
        else if (41 == variableId) {
            setProgress((android.widget.ProgressBar) variable);
        }
        else if (64 == variableId) {
            setViewModel((hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.presentation.viewmodel.VehicleDetailViewModel) variable);
        }
        else {
            // Any other id leaves all state untouched, and the false result tells the caller the
            // variable was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the manager and sets bit 0x400. That bit appears only in masks 0x17f7, 0x1690 and
     * 0x1680, so a new manager re-reads the vehicle and recomputes only the available-from text.
     */
    @Override
    public void setManager(@Nullable hr.lantevan.neostar.localization.interfaces.LocalizationManager Manager) {
        this.mManager = Manager;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Tells observers of this binding that the manager variable changed, using the same id
        // that setVariable matches.
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    /**
     * Only stores the reference: it sets no dirty bit and requests no rebind, so assigning it
     * alone starts no binding pass.
     */
    @Override
    public void setProgress(@Nullable android.widget.ProgressBar Progress) {
        this.mProgress = Progress;
    }
    @Override
    public void setViewModel(@Nullable hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.presentation.viewmodel.VehicleDetailViewModel ViewModel) {
        // Registers the new view model in slot 9 before storing it, so changes it reports set
        // 0x200. That bit is in every value mask in executeBindings, so a new view model makes the
        // pass re-read and re-register each of its observable fields.
        updateRegistration(9, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    /**
     * Passes the owner on to vehicle360 as well, so the included binding observes under the same
     * lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        vehicle360.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the slot given to updateRegistration or updateLiveDataRegistration. Each
        // handler sets one bit equal to 1 shifted left by its slot, so slot 0 gives 0x1, slot 7
        // gives 0x80 and slot 9 gives 0x200. Returning true reports that the change affects this
        // binding; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNeostarWarranty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelShowNotifyWhenAvailable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelShowContactVendor((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVehicle360((hr.lantevan.neostar.databinding.Vehicle360Binding) object, fieldId);
            case 4 :
                return onChangeViewModelVehiclePriceEur((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 5 :
                return onChangeViewModelShowChangeVehicleData((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelShowBuyNow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelVehicle((androidx.lifecycle.MutableLiveData<hr.lantevan.neostar.api.nop.data.vehicle_detail.response.VehicleDetails>) object, fieldId);
            case 8 :
                return onChangeViewModelShowVehicleUnavailable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModel((hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.presentation.viewmodel.VehicleDetailViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0, the warranty LiveData. Only field id 0 sets bit 0x1, which drives the setChecked
     * step under mask 0x1201.
     */
    private boolean onChangeViewModelNeostarWarranty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNeostarWarranty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1: bit 0x2 feeds the notify-when-available button's visibility through mask 0x1202.
     */
    private boolean onChangeViewModelShowNotifyWhenAvailable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowNotifyWhenAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2: bit 0x4 feeds the contact vendor button's visibility through mask 0x1204.
     */
    private boolean onChangeViewModelShowContactVendor(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowContactVendor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8 for the included binding. No mask in executeBindings contains 0x8, so a pass
     * triggered only by this bit updates none of this binding's own views and just runs
     * executeBindingsOn(vehicle360).
     */
    private boolean onChangeVehicle360(hr.lantevan.neostar.databinding.Vehicle360Binding Vehicle360, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4: bit 0x10 is part of masks 0x1290 and 0x1690, so a price change re-reads the vehicle
     * for its discount and runs displayPrice again.
     */
    private boolean onChangeViewModelVehiclePriceEur(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelVehiclePriceEur, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5: bit 0x20 feeds the change-vehicle-data button's visibility through mask 0x1220.
     */
    private boolean onChangeViewModelShowChangeVehicleData(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowChangeVehicleData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6: bit 0x40 feeds the buy-now button's visibility through mask 0x1240.
     */
    private boolean onChangeViewModelShowBuyNow(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowBuyNow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7: bit 0x80 is in masks 0x1690, 0x1280, 0x1680 and 0x1290, so a new vehicle value
     * refreshes nearly every derived text, price and visibility.
     */
    private boolean onChangeViewModelVehicle(androidx.lifecycle.MutableLiveData<hr.lantevan.neostar.api.nop.data.vehicle_detail.response.VehicleDetails> ViewModelVehicle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8: bit 0x100 feeds the vehicle-unavailable button's visibility through mask 0x1300.
     */
    private boolean onChangeViewModelShowVehicleUnavailable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowVehicleUnavailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9: the same bit 0x200 that setViewModel sets, so a change the view model itself reports
     * re-reads all of its fields.
     */
    private boolean onChangeViewModel(hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.presentation.viewmodel.VehicleDetailViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Does one pass in two phases: values are computed into locals under masks, then written to
     * views under matching masks. Each write is guarded by a mask whose bits imply the guard of
     * its computation. For example, actionLayout is written under 0x1280, and any 0x1280 bit also
     * satisfies 0x1290 and 0x1690, where its value is computed. A view is therefore never set from
     * a local's default.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock. A setter or change callback that runs during
        // the pass sets fresh bits and requests another rebind, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        hr.lantevan.neostar.localization.interfaces.LocalizationManager manager = mManager;
        hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.presentation.viewmodel.VehicleDetailViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelNeostarWarranty = null;
        boolean viewModelNeostarWarrantyGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowNotifyWhenAvailable = null;
        boolean viewModelShowNotifyWhenAvailableGet = false;
        int storefrontVehicleNotifyWhenAvailableVisibility = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowContactVendor = null;
        boolean viewModelShowContactVendorGet = false;
        int contactVendorButtonVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Double> viewModelVehiclePriceEur = null;
        java.lang.Double viewModelVehiclePriceEurGetValue = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowChangeVehicleData = null;
        boolean viewModelShowChangeVehicleDataGet = false;
        int storefrontChangeVehicleDataVisibility = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowBuyNow = null;
        boolean viewModelShowBuyNowGet = false;
        int storefrontBuyNowVisibility = 0;
        androidx.lifecycle.MutableLiveData<hr.lantevan.neostar.api.nop.data.vehicle_detail.response.VehicleDetails> viewModelVehicle = null;
        hr.lantevan.neostar.api.nop.data.vehicle_detail.response.VehicleDetails vehicleGet = null;
        boolean vehicleGetJavaLangObjectNull = false;
        java.lang.String vehicleGetModel = null;
        java.lang.String vehicleGetType = null;
        java.lang.Boolean vehicleGetReserved = null;
        java.lang.Double vehicleGetPriceEur = null;
        java.lang.Boolean vehicleIsFirstOwner = null;
        java.lang.Integer vehicleGetYear = null;
        java.lang.String vehicleGetMake = null;
        boolean vehicleReservedJavaLangObjectNull = false;
        boolean vehicleIsFirstOwnerGet = false;
        int progressVisibility = 0;
        int coordinatorLayoutVisibility = 0;
        int firstOwnerVisibility = 0;
        java.lang.String vehicleModelText = null;
        java.lang.String[] vehicleGetArgs = null;
        java.lang.String managerFormatStringAvailableFrom = null;
        java.lang.Double vehicleGetDiscountPriceEur = null;
        int actionLayoutVisibility = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowVehicleUnavailable = null;
        boolean viewModelShowVehicleUnavailableGet = false;
        int storefrontVehicleUnavailableVisibility = 0;
        boolean vehicleReservedGet = false;
        int reservationLayoutVisibility = 0;

        // 0x17f7 covers every input bit except 0x8 and 0x800. When only those are set, all value
        // computation is skipped.
        if ((dirtyFlags & 0x17f7L) != 0) {

            // Runs on a full invalidate, a new view model or a warranty change. Re-reading the
            // getter and re-registering slot 0 keeps the observer on the current view model's
            // LiveData. safeUnbox turns a missing LiveData or a null value into false.
            if ((dirtyFlags & 0x1201L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.neostarWarranty
                        viewModelNeostarWarranty = viewModel.getNeostarWarranty();
                    }
                    updateLiveDataRegistration(0, viewModelNeostarWarranty);

                    // read viewModel.neostarWarranty.getValue()
                    viewModelNeostarWarrantyGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNeostarWarranty != null ? viewModelNeostarWarranty.getValue() : null);
            }
            // Each visibility flag follows the same steps: read the ObservableField, register it
            // in its slot, unbox with null as false, then choose VISIBLE or GONE. A
            // showNotifyWhenAvailable holding null therefore hides the button.
            if ((dirtyFlags & 0x1202L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showNotifyWhenAvailable
                        viewModelShowNotifyWhenAvailable = viewModel.getShowNotifyWhenAvailable();
                    }
                    updateRegistration(1, viewModelShowNotifyWhenAvailable);

                    // read viewModel.showNotifyWhenAvailable.get()
                    viewModelShowNotifyWhenAvailableGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowNotifyWhenAvailable != null ? viewModelShowNotifyWhenAvailable.get() : null);
                // The extra bits ORed in here only record, in the local copy, which branch was
                // taken; mDirtyFlags is not touched.
                if ((dirtyFlags & 0x1202L) != 0) {
                    if (viewModelShowNotifyWhenAvailableGet) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }

                    // read viewModel.showNotifyWhenAvailable.get() ? View.VISIBLE : View.GONE
                    storefrontVehicleNotifyWhenAvailableVisibility = ((viewModelShowNotifyWhenAvailableGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Same steps for showContactVendor in slot 2, giving contactVendorButton's visibility.
            if ((dirtyFlags & 0x1204L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showContactVendor
                        viewModelShowContactVendor = viewModel.getShowContactVendor();
                    }
                    updateRegistration(2, viewModelShowContactVendor);

                    // read viewModel.showContactVendor.get()
                    viewModelShowContactVendorGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowContactVendor != null ? viewModelShowContactVendor.get() : null);
                if ((dirtyFlags & 0x1204L) != 0) {
                    if (viewModelShowContactVendorGet) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }

                    // read viewModel.showContactVendor.get() ? View.VISIBLE : View.GONE
                    contactVendorButtonVisibility = ((viewModelShowContactVendorGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The price LiveData value is kept as a possibly null Double and passed to
            // displayPrice without unboxing.
            if ((dirtyFlags & 0x1290L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.vehiclePriceEur
                        viewModelVehiclePriceEur = viewModel.getVehiclePriceEur();
                    }
                    updateLiveDataRegistration(4, viewModelVehiclePriceEur);

                    if (viewModelVehiclePriceEur != null) {
                        // read viewModel.vehiclePriceEur.getValue()
                        viewModelVehiclePriceEurGetValue = viewModelVehiclePriceEur.getValue();
                    }
            }
            // Same steps for showChangeVehicleData in slot 5.
            if ((dirtyFlags & 0x1220L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showChangeVehicleData
                        viewModelShowChangeVehicleData = viewModel.getShowChangeVehicleData();
                    }
                    updateRegistration(5, viewModelShowChangeVehicleData);

                    // read viewModel.showChangeVehicleData.get()
                    viewModelShowChangeVehicleDataGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowChangeVehicleData != null ? viewModelShowChangeVehicleData.get() : null);
                if ((dirtyFlags & 0x1220L) != 0) {
                    if (viewModelShowChangeVehicleDataGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                    // read viewModel.showChangeVehicleData.get() ? View.VISIBLE : View.GONE
                    storefrontChangeVehicleDataVisibility = ((viewModelShowChangeVehicleDataGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Same steps for showBuyNow in slot 6.
            if ((dirtyFlags & 0x1240L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showBuyNow
                        viewModelShowBuyNow = viewModel.getShowBuyNow();
                    }
                    updateRegistration(6, viewModelShowBuyNow);

                    // read viewModel.showBuyNow.get()
                    viewModelShowBuyNowGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowBuyNow != null ? viewModelShowBuyNow.get() : null);
                if ((dirtyFlags & 0x1240L) != 0) {
                    if (viewModelShowBuyNowGet) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }

                    // read viewModel.showBuyNow.get() ? View.VISIBLE : View.GONE
                    storefrontBuyNowVisibility = ((viewModelShowBuyNowGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0x1690 is the union of the sub-masks 0x1280, 0x1680 and 0x1290 below. The
            // vehicle is therefore read whenever any value derived from it may change, including
            // after a manager change (0x400) or a price change (0x10).
            if ((dirtyFlags & 0x1690L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.vehicle
                        viewModelVehicle = viewModel.getVehicle();
                    }
                    // Registering the vehicle LiveData in slot 7 is what makes a later setValue on
                    // it set bit 0x80.
                    updateLiveDataRegistration(7, viewModelVehicle);

                    if (viewModelVehicle != null) {
                        // read viewModel.vehicle.getValue()
                        vehicleGet = viewModelVehicle.getValue();
                    }

                // These fields come straight from the vehicle. With no vehicle, every getter
                // result below stays null.
                if ((dirtyFlags & 0x1280L) != 0) {

                        if (vehicleGet != null) {
                            vehicleGetModel = vehicleGet.getModel();
                            vehicleGetType = vehicleGet.getType();
                            vehicleGetReserved = vehicleGet.getReserved();
                            vehicleGetPriceEur = vehicleGet.getPriceEur();
                            vehicleIsFirstOwner = vehicleGet.isFirstOwner();
                            vehicleGetYear = vehicleGet.getYear();
                            vehicleGetMake = vehicleGet.getMake();
                        }

                        // read viewModel.vehicle.getValue() != null
                        vehicleGetJavaLangObjectNull = (vehicleGet) != (null);
                    // With no vehicle the progress bar is VISIBLE and the coordinator layout
                    // INVISIBLE; once a vehicle arrives the two swap. INVISIBLE keeps the
                    // content's layout space.
                    if ((dirtyFlags & 0x1280L) != 0) {
                        if (vehicleGetJavaLangObjectNull) {
                                dirtyFlags |= 0x10000L;
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x20000L;
                        }
                    }

                        // read vehicle.getReserved() != null
                        vehicleReservedJavaLangObjectNull = (vehicleGetReserved) != (null);
                        // read vehicle.isFirstOwner()
                        vehicleIsFirstOwnerGet = androidx.databinding.ViewDataBinding.safeUnbox(vehicleIsFirstOwner);
                        // read (viewModel.vehicle.getValue() != null) ? View.INVISIBLE : View.VISIBLE
                        progressVisibility = ((vehicleGetJavaLangObjectNull) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                        // read (viewModel.vehicle.getValue() != null) ? View.VISIBLE : View.INVISIBLE
                        coordinatorLayoutVisibility = ((vehicleGetJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    if ((dirtyFlags & 0x1280L) != 0) {
                        if (vehicleReservedJavaLangObjectNull) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                    }
                    // isFirstOwner unboxes null to false, so firstOwnerLayout is GONE unless the
                    // vehicle says true. The model text joins make, model and year: make "Make",
                    // model "X" and year 2019 give "Make X, 2019". A null part becomes the word
                    // null through string concatenation.
                    if ((dirtyFlags & 0x1280L) != 0) {
                        if (vehicleIsFirstOwnerGet) {
                                dirtyFlags |= 0x4000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000L;
                        }
                    }

                        // read vehicle.isFirstOwner() ? View.VISIBLE : View.GONE
                        firstOwnerVisibility = ((vehicleIsFirstOwnerGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read vehicle.getMake() + " " + vehicle.getModel() + ", " + vehicle.getYear()
                        vehicleModelText = vehicleGetMake + " " + vehicleGetModel + ", " + vehicleGetYear;
                }
                // formatString receives the key and the vehicle's args. With no manager the text
                // stays null; with no vehicle the args passed are null.
                if ((dirtyFlags & 0x1680L) != 0) {

                        if (vehicleGet != null) {
                            // read viewModel.vehicle.getValue().getArgs()
                            vehicleGetArgs = vehicleGet.getArgs();
                        }

                        if (manager != null) {
                            // read manager.formatString("storefront_available_from", vehicle.getArgs())
                            managerFormatStringAvailableFrom = manager.formatString("storefront_available_from", vehicleGetArgs);
                        }
                }
                // The discount is read for both price views. actionLayout's visibility is
                // recomputed only under 0x1280, the same guard it is written under, so a change to
                // vehiclePriceEur alone leaves that layout as it was. A non-null discount shows
                // it; a null discount hides it.
                if ((dirtyFlags & 0x1290L) != 0) {

                        if (vehicleGet != null) {
                            // read viewModel.vehicle.getValue().getDiscountPriceEur()
                            vehicleGetDiscountPriceEur = vehicleGet.getDiscountPriceEur();
                        }
                    if ((dirtyFlags & 0x1280L) != 0) {
                        if ((dirtyFlags & 0x1280L) != 0) {
                            if (vehicleGetDiscountPriceEur != null) {
                                    dirtyFlags |= 0x10000000L;
                            }
                            else {
                                    dirtyFlags |= 0x8000000L;
                            }
                        }

                            // read (vehicle.getDiscountPriceEur() != null) ? View.VISIBLE : View.GONE
                            actionLayoutVisibility = ((vehicleGetDiscountPriceEur != null) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
                }
            }
            // Same steps for showVehicleUnavailable in slot 8.
            if ((dirtyFlags & 0x1300L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showVehicleUnavailable
                        viewModelShowVehicleUnavailable = viewModel.getShowVehicleUnavailable();
                    }
                    updateRegistration(8, viewModelShowVehicleUnavailable);

                    // read viewModel.showVehicleUnavailable.get()
                    viewModelShowVehicleUnavailableGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowVehicleUnavailable != null ? viewModelShowVehicleUnavailable.get() : null);
                if ((dirtyFlags & 0x1300L) != 0) {
                    if (viewModelShowVehicleUnavailableGet) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }

                    // read viewModel.showVehicleUnavailable.get() ? View.VISIBLE : View.GONE
                    storefrontVehicleUnavailableVisibility = ((viewModelShowVehicleUnavailableGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // This runs outside the 0x17f7 block, but 0x1280 is inside that mask, so its inputs were
        // computed above. A null getReserved() leaves vehicleReservedGet false and
        // reservationLayout GONE; only a non-null true shows it.
        if ((dirtyFlags & 0x1280L) != 0) {

                // read (vehicle.getReserved() != null) ? vehicle.getReserved() : false
                if (vehicleReservedJavaLangObjectNull) {
                    vehicleReservedGet = vehicleGetReserved;
                }
                if ((dirtyFlags & 0x1280L) != 0) {
                    if (vehicleReservedGet) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }

                // read reserved ? View.VISIBLE : View.GONE
                reservationLayoutVisibility = ((vehicleReservedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Writes all vehicle-derived values together; each was computed under the same 0x1280
        // condition.
        if ((dirtyFlags & 0x1280L) != 0) {

            this.actionLayout.setVisibility(actionLayoutVisibility);
            this.coordinatorLayout.setVisibility(coordinatorLayoutVisibility);
            // Gets the vehicle's own priceEur and discount with the currency string, whereas
            // vehiclePriceEur below uses the view model's separate price LiveData.
            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.displayDiscountPrice(this.discountPriceEur, vehicleGetPriceEur, vehicleGetDiscountPriceEur, "eur");
            this.firstOwnerLayout.setVisibility(firstOwnerVisibility);
            this.progressBar.setVisibility(progressVisibility);
            this.reservationLayout.setVisibility(reservationLayoutVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleModel, vehicleModelText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleType, vehicleGetType);
        }
        if ((dirtyFlags & 0x1680L) != 0) {

            // Rewritten when either the manager or the vehicle changed, matching the mask the text
            // was computed under.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.availableFrom, managerFormatStringAvailableFrom);
        }
        if ((dirtyFlags & 0x1204L) != 0) {

            this.contactVendorButton.setVisibility(contactVendorButtonVisibility);
        }
        // On the first pass this comes before the inverse listener is attached below, so the
        // initial value is not written back through neostarWarrantyandroidCheckedAttrChanged.
        if ((dirtyFlags & 0x1201L) != 0) {
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.neostarWarranty, viewModelNeostarWarrantyGet);
        }
        // Runs only on a full invalidate. It attaches the warranty inverse listener with no plain
        // change listener, wires the four click callbacks, and calls calculateLayoutHeight on
        // vehicle360's root with true.
        if ((dirtyFlags & 0x1000L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.neostarWarranty, (android.widget.CompoundButton.OnCheckedChangeListener)null, neostarWarrantyandroidCheckedAttrChanged);
            this.storefrontBuyNow.setOnClickListener(mCallback281);
            this.storefrontChangeVehicleData.setOnClickListener(mCallback284);
            this.storefrontVehicleNotifyWhenAvailable.setOnClickListener(mCallback282);
            this.storefrontVehicleUnavailable.setOnClickListener(mCallback283);
            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.calculateLayoutHeight(this.vehicle360.getRoot(), true);
        }
        if ((dirtyFlags & 0x1240L) != 0) {

            this.storefrontBuyNow.setVisibility(storefrontBuyNowVisibility);
        }
        if ((dirtyFlags & 0x1220L) != 0) {

            this.storefrontChangeVehicleData.setVisibility(storefrontChangeVehicleDataVisibility);
        }
        if ((dirtyFlags & 0x1202L) != 0) {

            this.storefrontVehicleNotifyWhenAvailable.setVisibility(storefrontVehicleNotifyWhenAvailableVisibility);
        }
        if ((dirtyFlags & 0x1300L) != 0) {

            this.storefrontVehicleUnavailable.setVisibility(storefrontVehicleUnavailableVisibility);
        }
        // The view model's price and the vehicle's discount are combined here, so this runs when
        // either the price LiveData or the vehicle changes.
        if ((dirtyFlags & 0x1290L) != 0) {

            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.displayPrice(this.vehiclePriceEur, viewModelVehiclePriceEurGetValue, vehicleGetDiscountPriceEur, "eur");
        }
        // Runs the included binding's pending work last, after this binding's own views, on every
        // pass whatever bits were set.
        executeBindingsOn(vehicle360);
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.presentation.viewmodel.VehicleDetailViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Dispatches on the id given to each listener in the constructor. Every case does nothing
        // while no view model is set, and an id outside 1 to 4 is ignored.
        switch(sourceId) {
            // Id 1 is storefrontBuyNow.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onBuyNowClicked();
                }
                break;
            }
            // Id 2 is storefrontVehicleNotifyWhenAvailable, which passes NotifyType.Relinquishment
            // to notify.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.notify(hr.lantevan.neostar.api.buy_vehicle.utils.NotifyType.Relinquishment);
                }
                break;
            }
            // Id 3 is storefrontVehicleUnavailable, which calls showPendingVerificationFragment.
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.showPendingVerificationFragment();
                }
                break;
            }
            // Id 4 is storefrontChangeVehicleData.
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onChangeVehicleDataClicked();
                }
                break;
            }
        }
    }
}
