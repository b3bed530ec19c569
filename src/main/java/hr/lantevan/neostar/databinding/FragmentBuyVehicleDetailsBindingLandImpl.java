/*
 * Keeps a vehicle-details layout in step with a VehicleDetailViewModel and a LocalizationManager,
 * and sends button clicks and switch changes back to the view model. Setters and observable change
 * callbacks OR bits into mDirtyFlags and request a rebind. executeBindings later takes those bits
 * out under the lock, recomputes only the values whose masks overlap them, and pushes the results
 * into views and into the included vehicle360 binding. The view model's LiveData and
 * ObservableField members are observed through slots 0 to 9, and onFieldChange maps each slot to
 * one dirty bit. The warranty switch is two-way: values flow in through setChecked and back out
 * through an inverse listener that writes the view model's LiveData.
 */
package hr.lantevan.neostar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import hr.lantevan.neostar.R;
import hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter;

/**
 * Implements the click Listener interface so that the four click listeners built in the
 * constructor can call back into _internalCallbackOnClick. Each listener passes its own source id,
 * and that method switches on the id to pick the view model action.
 */
public class FragmentBuyVehicleDetailsBindingLandImpl extends FragmentBuyVehicleDetailsBinding implements hr.lantevan.neostar.generated.callback.OnClickListener.Listener {

    /**
     * Describes where included layouts sit in the 41-slot bindings array that mapBindings fills.
     * It is built once in the static block and shared by every instance.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids to bindings-array slots 19 to 40 for views found by id rather than by tag.
     * These views carry no expressions in executeBindings. The constructor hands them to the
     * superclass so callers can reach them directly.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(41);
        // The parent view in slot 2 (the container) hosts the vehicle_360 layout. Its child
        // binding is stored in slot 18, which the constructor casts to Vehicle360Binding.
        sIncludes.setIncludes(2, new String[] {"vehicle_360"}, new int[] {18}, new int[] {R.layout.vehicle_360});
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
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback302;
    /**
     * Each click listener field is final and is created once in the constructor with a source id.
     * mCallback300 carries id 2 and is attached to the notify-when-available button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback300;
    /**
     * Carries source id 3 and is attached to the vehicle-unavailable button. A click on that
     * button routes to showPendingVerificationFragment.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback301;
    /**
     * Carries source id 1 and is attached to the buy-now button. A click on that button routes to
     * onBuyNowClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback299;
    // listeners
    private androidx.databinding.InverseBindingListener neostarWarrantyandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the switch reports a checked-state change, because it is passed as the inverse
        // listener in executeBindings. It reads the switch's current state and writes it into the
        // view model's neostarWarranty LiveData. That write later comes back through slot 0 as
        // dirty bit 0x1.
        @Override
        public void onChange() {
            // Inverse of viewModel.getNeostarWarranty().getValue()
            //         is viewModel.getNeostarWarranty().setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = neostarWarranty.isChecked();
            // localize variables for thread safety
            // viewModel.getNeostarWarranty()
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelNeostarWarranty = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getNeostarWarranty() != null
            boolean viewModelNeostarWarrantyJavaLangObjectNull = false;
            // viewModel
            hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.presentation.viewmodel.VehicleDetailViewModel viewModel = mViewModel;



            // mViewModel is read once into a local so a concurrent setViewModel cannot swap it
            // between the null test and the call. With no view model the switch change is dropped
            // and the LiveData is left as it was.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.getNeostarWarranty()
                viewModelNeostarWarranty = viewModel.getNeostarWarranty();

                viewModelNeostarWarrantyJavaLangObjectNull = (viewModelNeostarWarranty) != (null);
                if (viewModelNeostarWarrantyJavaLangObjectNull) {




                    // setValue on LiveData must run on the main thread. This listener is driven by
                    // the switch's own checked-change event, so it runs on the thread that changes
                    // the view.
                    viewModelNeostarWarranty.setValue((callbackArg_0));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 41-element array. It uses tags for slots 0 to
     * 17, sIncludes for slot 18 and sViewsWithIds for slots 19 to 40, then delegates to the
     * private constructor.
     */
    public FragmentBuyVehicleDetailsBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 10 as the number of observable slots, which matches cases 0 to 9 in onFieldChange.
     * Every cast index below must agree with the slot numbers in sIncludes and sViewsWithIds, or a
     * view lands in the wrong field or the cast fails.
     */
    private FragmentBuyVehicleDetailsBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Clears the tags that mapBindings used to locate the bound views in slots 0 to 17. This
        // leaves the tag free for other code once binding has started.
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
        // Marks vehicle360 as contained in this binding. invalidateAll, hasPendingBindings,
        // setLifecycleOwner and executeBindings also forward to it explicitly, so the include
        // stays in step with its parent.
        setContainedBinding(this.vehicle360);
        this.vehicleModel.setTag(null);
        this.vehiclePriceEur.setTag(null);
        this.vehicleType.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback302 = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 4);
        // Source ids, as wired in executeBindings: 1 is buy now, 2 is notify when available, 3 is
        // vehicle unavailable and 4 is change vehicle data. _internalCallbackOnClick switches on
        // these same numbers, so changing an id here requires the matching case there.
        mCallback300 = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 2);
        mCallback301 = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 3);
        mCallback299 = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 1);
        // Must run after the listener fields exist, because the first binding pass, driven by bit
        // 0x1000, attaches them. It also replaces the field's initial value of -1L with 0x1000.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the flags, because 0x1000 alone appears in every mask that
     * executeBindings tests. For example, 0x1000 & 0x1290 and 0x1000 & 0x1680 are both non-zero,
     * so every value is recomputed and every listener is attached again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        // The include is invalidated too, so a full refresh of this binding also redraws the 360
        // view.
        vehicle360.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when any local dirty bit is still set or when the included vehicle360
     * binding has its own pending work. The local check reads mDirtyFlags under the same lock that
     * the setters use.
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
     * Dispatches a variable by numeric id to its typed setter. Ids 28 and 64 are the same ids that
     * setManager and setViewModel pass to notifyPropertyChanged. A value of the wrong type makes
     * the cast throw ClassCastException.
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
            // Unknown ids return false and change nothing, which lets the caller tell that this
            // layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets dirty bit 0x400, which only the masks 0x17f7, 0x1690 and 0x1680 contain. A new manager
     * therefore recomputes only the available-from text; 0x400 & 0x1280 is zero, so visibilities,
     * prices and titles are not redone.
     */
    @Override
    public void setManager(@Nullable hr.lantevan.neostar.localization.interfaces.LocalizationManager Manager) {
        this.mManager = Manager;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    /**
     * Only stores the reference. No dirty bit is set and no rebind is requested, so assigning it
     * does not by itself trigger a binding pass.
     */
    @Override
    public void setProgress(@Nullable android.widget.ProgressBar Progress) {
        this.mProgress = Progress;
    }
    /**
     * updateRegistration(9, ...) comes first, so slot 9 stops watching any previous view model
     * before the new one is stored. Bit 0x200 is in every mask, so everything derived from the
     * view model is recomputed. A null view model leads each value to its default: switch
     * unchecked, flag-driven buttons GONE, content INVISIBLE and progress bar VISIBLE.
     */
    @Override
    public void setViewModel(@Nullable hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.presentation.viewmodel.VehicleDetailViewModel ViewModel) {
        updateRegistration(9, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    /**
     * The LiveData slots of this binding and of the include follow the same owner. Forwarding it
     * here keeps the vehicle360 observers active and inactive together with this binding's.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        vehicle360.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The slot number is the first argument that executeBindings passes to updateRegistration or
     * updateLiveDataRegistration. For example, slot 4 holds vehiclePriceEur and maps to bit 0x10.
     * Returning true tells the superclass that the change dirtied this binding; unknown slots
     * return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
    private boolean onChangeViewModelNeostarWarranty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNeostarWarranty, int fieldId) {
        // Only fieldId 0, a whole-value change, sets a bit; other field ids return false and cause
        // no rebind. Bit 0x1 is the one that masks 0x1201 test, which re-reads the LiveData and
        // calls setChecked on the switch.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowNotifyWhenAvailable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowNotifyWhenAvailable, int fieldId) {
        // Bit 0x2 feeds mask 0x1202, which recomputes the visibility of the notify-when-available
        // button.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowContactVendor(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowContactVendor, int fieldId) {
        // Bit 0x4 feeds mask 0x1204, which recomputes the visibility of the contact-vendor button.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVehicle360(hr.lantevan.neostar.databinding.Vehicle360Binding Vehicle360, int fieldId) {
        // Records a change reported by the included vehicle360 binding as bit 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVehiclePriceEur(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelVehiclePriceEur, int fieldId) {
        // Bit 0x10 is in masks 0x1290 and 0x1690. A price change alone therefore re-reads both the
        // price LiveData and the vehicle value, because displayPrice also needs the vehicle's
        // discount.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowChangeVehicleData(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowChangeVehicleData, int fieldId) {
        // Bit 0x20 feeds mask 0x1220, which recomputes the visibility of the change-vehicle-data
        // button.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowBuyNow(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowBuyNow, int fieldId) {
        // Bit 0x40 feeds mask 0x1240, which recomputes the visibility of the buy-now button.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVehicle(androidx.lifecycle.MutableLiveData<hr.lantevan.neostar.api.nop.data.vehicle_detail.response.VehicleDetails> ViewModelVehicle, int fieldId) {
        // Bit 0x80 is in masks 0x1280, 0x1290, 0x1680 and 0x1690. A new vehicle value therefore
        // refreshes the title, type, both prices, availability text and every layout whose
        // visibility depends on the vehicle.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowVehicleUnavailable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowVehicleUnavailable, int fieldId) {
        // Bit 0x100 feeds mask 0x1300, which recomputes the visibility of the vehicle-unavailable
        // button.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.presentation.viewmodel.VehicleDetailViewModel ViewModel, int fieldId) {
        // Reports changes on the view model object itself, registered in slot 9. It uses bit
        // 0x200, the same bit that setViewModel sets, so such a change forces a full recompute of
        // view-model values.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes the pending bits and zeroes mDirtyFlags inside one lock. A change that arrives while
     * the views are being written sets fresh bits and leads to another pass instead of being lost.
     * Values are computed first and views written afterwards, each step gated by the mask of the
     * sources it reads.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies of the manager and view model keep one pass consistent even if a setter
        // runs on another thread during the pass.
        hr.lantevan.neostar.localization.interfaces.LocalizationManager manager = mManager;
        hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.presentation.viewmodel.VehicleDetailViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelNeostarWarranty = null;
        java.lang.Boolean viewModelNeostarWarrantyGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelNeostarWarrantyGetValue = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowNotifyWhenAvailable = null;
        java.lang.Boolean viewModelShowNotifyWhenAvailableGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowNotifyWhenAvailableGet = false;
        int viewModelShowNotifyWhenAvailableViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowContactVendor = null;
        java.lang.Boolean viewModelShowContactVendorGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowContactVendorGet = false;
        int viewModelShowContactVendorViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Double> viewModelVehiclePriceEur = null;
        java.lang.Double viewModelVehiclePriceEurGetValue = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowChangeVehicleData = null;
        java.lang.Boolean viewModelShowChangeVehicleDataGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowChangeVehicleDataGet = false;
        int viewModelShowChangeVehicleDataViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowBuyNow = null;
        java.lang.Boolean viewModelShowBuyNowGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowBuyNowGet = false;
        int viewModelShowBuyNowViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<hr.lantevan.neostar.api.nop.data.vehicle_detail.response.VehicleDetails> viewModelVehicle = null;
        hr.lantevan.neostar.api.nop.data.vehicle_detail.response.VehicleDetails viewModelVehicleGetValue = null;
        boolean viewModelVehicleGetValueJavaLangObjectNull = false;
        java.lang.String viewModelVehicleModel = null;
        java.lang.String viewModelVehicleType = null;
        java.lang.Boolean viewModelVehicleReserved = null;
        java.lang.Double viewModelVehiclePriceEurOfVehicle = null;
        java.lang.Boolean viewModelVehicleFirstOwner = null;
        java.lang.Integer viewModelVehicleYear = null;
        java.lang.String viewModelVehicleMake = null;
        boolean viewModelVehicleReservedJavaLangObjectNull = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelVehicleFirstOwner = false;
        int viewModelVehicleGetValueJavaLangObjectNullViewINVISIBLEViewVISIBLE = 0;
        int viewModelVehicleGetValueJavaLangObjectNullViewVISIBLEViewINVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelVehicleFirstOwnerViewVISIBLEViewGONE = 0;
        java.lang.String viewModelVehicleMakeString = null;
        java.lang.String viewModelVehicleMakeStringViewModelVehicleModel = null;
        java.lang.String viewModelVehicleMakeStringViewModelVehicleModelString = null;
        java.lang.String viewModelVehicleMakeStringViewModelVehicleModelStringViewModelVehicleYear = null;
        java.lang.String[] viewModelVehicleGetValueArgs = null;
        java.lang.String managerFormatStringStorefrontAvailableFromViewModelVehicleGetValueArgs = null;
        java.lang.Double viewModelVehicleDiscountPriceEur = null;
        boolean viewModelVehicleDiscountPriceEurJavaLangObjectNull = false;
        int viewModelVehicleDiscountPriceEurJavaLangObjectNullViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowVehicleUnavailable = null;
        java.lang.Boolean viewModelShowVehicleUnavailableGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowVehicleUnavailableGet = false;
        int viewModelShowVehicleUnavailableViewVISIBLEViewGONE = 0;
        boolean viewModelVehicleReservedJavaLangObjectNullViewModelVehicleReservedBooleanFalse = false;
        int viewModelVehicleReservedJavaLangObjectNullViewModelVehicleReservedBooleanFalseViewVISIBLEViewGONE = 0;

        // The outer gate admits the compute phase when the invalidate, manager, view model or any
        // observable-value bit except the include's 0x8 is set. When it is skipped, every local
        // keeps its null, false or 0 default.
        if ((dirtyFlags & 0x17f7L) != 0) {


            // 0x1201 is invalidate, view model or the warranty LiveData. Any of them re-reads the
            // warranty value for the switch.
            if ((dirtyFlags & 0x1201L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.neostarWarranty
                        viewModelNeostarWarranty = viewModel.getNeostarWarranty();
                    }
                    // Re-points slot 0 at whatever LiveData the current view model returns,
                    // including null. Swapping view models therefore moves the observer instead of
                    // leaving it on the old LiveData.
                    updateLiveDataRegistration(0, viewModelNeostarWarranty);


                    // A null LiveData or a null value reaches safeUnbox as null and becomes false,
                    // so the switch shows unchecked rather than failing.
                    if (viewModelNeostarWarranty != null) {
                        // read viewModel.neostarWarranty.getValue()
                        viewModelNeostarWarrantyGetValue = viewModelNeostarWarranty.getValue();
                    }


                    // read safeUnbox(viewModel.neostarWarranty.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelNeostarWarrantyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNeostarWarrantyGetValue);
            }
            // 0x1202 is invalidate, view model or the notify flag. The flag is unboxed with false
            // as the fallback and mapped to VISIBLE or GONE.
            if ((dirtyFlags & 0x1202L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.showNotifyWhenAvailable
                            viewModelShowNotifyWhenAvailable = viewModel.getShowNotifyWhenAvailable();
                        }
                        // Slot 1 follows the current ObservableField. Its later set() calls come
                        // back through onFieldChange as bit 0x2.
                        updateRegistration(1, viewModelShowNotifyWhenAvailable);



                // A missing field or null value unboxes to false, so the notify-when-available
                // button is GONE. An explicit TRUE makes it VISIBLE.
                if (viewModelShowNotifyWhenAvailable != null) {
                    // read viewModel.showNotifyWhenAvailable.get()
                    viewModelShowNotifyWhenAvailableGet = viewModelShowNotifyWhenAvailable.get();
                }


                // read safeUnbox(viewModel.showNotifyWhenAvailable.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelShowNotifyWhenAvailableGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowNotifyWhenAvailableGet);
                if((dirtyFlags & 0x1202L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowNotifyWhenAvailableGet) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }


                    // read safeUnbox(viewModel.showNotifyWhenAvailable.get()) ? View.VISIBLE : View.GONE
                    viewModelShowNotifyWhenAvailableViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowNotifyWhenAvailableGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1204 is invalidate, view model or the contact-vendor flag. It follows the same
            // pattern, using slot 2 and ending in VISIBLE or GONE.
            if ((dirtyFlags & 0x1204L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.showContactVendor
                            viewModelShowContactVendor = viewModel.getShowContactVendor();
                        }
                        updateRegistration(2, viewModelShowContactVendor);



                if (viewModelShowContactVendor != null) {
                    // read viewModel.showContactVendor.get()
                    viewModelShowContactVendorGet = viewModelShowContactVendor.get();
                }


                // read safeUnbox(viewModel.showContactVendor.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelShowContactVendorGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowContactVendorGet);
                if((dirtyFlags & 0x1204L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowContactVendorGet) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }


                    // read safeUnbox(viewModel.showContactVendor.get()) ? View.VISIBLE : View.GONE
                    viewModelShowContactVendorViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowContactVendorGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1290 is invalidate, view model, the vehicle or the price LiveData. The price is
            // kept as a Double without unboxing, so a missing value reaches displayPrice as null.
            if ((dirtyFlags & 0x1290L) != 0) {
                       if (viewModel != null) {
                           // read viewModel.vehiclePriceEur
                           viewModelVehiclePriceEur = viewModel.getVehiclePriceEur();
                       }
                       // Slot 4 tracks the price LiveData. Its updates arrive as bit 0x10 even
                       // when the vehicle has not changed.
                       updateLiveDataRegistration(4, viewModelVehiclePriceEur);



               if (viewModelVehiclePriceEur != null) {
                   // read viewModel.vehiclePriceEur.getValue()
                   viewModelVehiclePriceEurGetValue = viewModelVehiclePriceEur.getValue();
               }
            }
            // 0x1220 is invalidate, view model or the change-vehicle-data flag. It registers in
            // slot 5 and maps to VISIBLE or GONE, with false, and therefore GONE, for null.
            if ((dirtyFlags & 0x1220L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.showChangeVehicleData
                            viewModelShowChangeVehicleData = viewModel.getShowChangeVehicleData();
                        }
                        updateRegistration(5, viewModelShowChangeVehicleData);



                if (viewModelShowChangeVehicleData != null) {
                    // read viewModel.showChangeVehicleData.get()
                    viewModelShowChangeVehicleDataGet = viewModelShowChangeVehicleData.get();
                }


                // read safeUnbox(viewModel.showChangeVehicleData.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelShowChangeVehicleDataGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowChangeVehicleDataGet);
                if((dirtyFlags & 0x1220L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowChangeVehicleDataGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read safeUnbox(viewModel.showChangeVehicleData.get()) ? View.VISIBLE : View.GONE
                    viewModelShowChangeVehicleDataViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowChangeVehicleDataGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1240 is invalidate, view model or the buy-now flag. It registers in slot 6 and
            // maps to VISIBLE or GONE.
            if ((dirtyFlags & 0x1240L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.showBuyNow
                            viewModelShowBuyNow = viewModel.getShowBuyNow();
                        }
                        updateRegistration(6, viewModelShowBuyNow);



                if (viewModelShowBuyNow != null) {
                    // read viewModel.showBuyNow.get()
                    viewModelShowBuyNowGet = viewModelShowBuyNow.get();
                }


                // read safeUnbox(viewModel.showBuyNow.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelShowBuyNowGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowBuyNowGet);
                if((dirtyFlags & 0x1240L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowBuyNowGet) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }


                    // read safeUnbox(viewModel.showBuyNow.get()) ? View.VISIBLE : View.GONE
                    viewModelShowBuyNowViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowBuyNowGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Besides the vehicle bit 0x80, the mask 0x1690 holds 0x10 and 0x400, so a price-only
            // or manager-only change still reads the vehicle. For example, with dirty 0x10 the
            // vehicle is read, 0x10 & 0x1280 is zero so the title is skipped, and 0x10 & 0x1290 is
            // non-zero so the discount is read.
            if ((dirtyFlags & 0x1690L) != 0) {
                    if(viewModel != null) {
                        // read viewModel.vehicle
                        viewModelVehicle = viewModel.getVehicle();
                    }
                    // Slot 7 follows the vehicle LiveData. A new value arrives as bit 0x80.
                    updateLiveDataRegistration(7, viewModelVehicle);


                    if(viewModelVehicle != null) {
                        // read viewModel.vehicle.getValue()
                        viewModelVehicleGetValue = viewModelVehicle.getValue();
                    }

                // With a null vehicle every field stays null; the later reserved fallback,
                // safeUnbox and != null tests turn those into false or GONE. The title is built as
                // make, space, model, comma and space, year, so make M, model Q and year Y give "M
                // Q, Y". Java string concatenation writes each null part as the text null.
                if((dirtyFlags & 0x1280L) != 0) {

                        if (viewModelVehicleGetValue != null) {
                            // read viewModel.vehicle.getValue().getModel()
                            viewModelVehicleModel = viewModelVehicleGetValue.getModel();
                            // read viewModel.vehicle.getValue().getType()
                            viewModelVehicleType = viewModelVehicleGetValue.getType();
                            // read viewModel.vehicle.getValue().getReserved()
                            viewModelVehicleReserved = viewModelVehicleGetValue.getReserved();
                            // read viewModel.vehicle.getValue().getPriceEur()
                            viewModelVehiclePriceEurOfVehicle = viewModelVehicleGetValue.getPriceEur();
                            // read viewModel.vehicle.getValue().isFirstOwner()
                            viewModelVehicleFirstOwner = viewModelVehicleGetValue.isFirstOwner();
                            // read viewModel.vehicle.getValue().getYear()
                            viewModelVehicleYear = viewModelVehicleGetValue.getYear();
                            // read viewModel.vehicle.getValue().getMake()
                            viewModelVehicleMake = viewModelVehicleGetValue.getMake();
                        }
                        // read viewModel.vehicle.getValue() != null
                        viewModelVehicleGetValueJavaLangObjectNull = (viewModelVehicleGetValue) != (null);
                    if((dirtyFlags & 0x1280L) != 0) {
                        if(viewModelVehicleGetValueJavaLangObjectNull) {
                                dirtyFlags |= 0x10000L;
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x20000L;
                        }
                    }


                        // read viewModel.vehicle.getValue().getReserved() != null
                        viewModelVehicleReservedJavaLangObjectNull = (viewModelVehicleReserved) != (null);
                        // read safeUnbox(viewModel.vehicle.getValue().isFirstOwner())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelVehicleFirstOwner = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVehicleFirstOwner);
                        // read viewModel.vehicle.getValue().getMake() + " "
                        viewModelVehicleMakeString = (viewModelVehicleMake) + (" ");
                        // read viewModel.vehicle.getValue() != null ? View.INVISIBLE : View.VISIBLE
                        viewModelVehicleGetValueJavaLangObjectNullViewINVISIBLEViewVISIBLE = ((viewModelVehicleGetValueJavaLangObjectNull) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                        // read viewModel.vehicle.getValue() != null ? View.VISIBLE : View.INVISIBLE
                        viewModelVehicleGetValueJavaLangObjectNullViewVISIBLEViewINVISIBLE = ((viewModelVehicleGetValueJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    if((dirtyFlags & 0x1280L) != 0) {
                        if(viewModelVehicleReservedJavaLangObjectNull) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                    }
                        // read (viewModel.vehicle.getValue().getMake() + " ") + viewModel.vehicle.getValue().getModel()
                        viewModelVehicleMakeStringViewModelVehicleModel = (viewModelVehicleMakeString) + (viewModelVehicleModel);
                    if((dirtyFlags & 0x1280L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelVehicleFirstOwner) {
                                dirtyFlags |= 0x4000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000L;
                        }
                    }


                        // read safeUnbox(viewModel.vehicle.getValue().isFirstOwner()) ? View.VISIBLE : View.GONE
                        androidxDatabindingViewDataBindingSafeUnboxViewModelVehicleFirstOwnerViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelVehicleFirstOwner) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read ((viewModel.vehicle.getValue().getMake() + " ") + viewModel.vehicle.getValue().getModel()) + ", "
                        viewModelVehicleMakeStringViewModelVehicleModelString = (viewModelVehicleMakeStringViewModelVehicleModel) + (", ");
                        // read (((viewModel.vehicle.getValue().getMake() + " ") + viewModel.vehicle.getValue().getModel()) + ", ") + viewModel.vehicle.getValue().getYear()
                        viewModelVehicleMakeStringViewModelVehicleModelStringViewModelVehicleYear = (viewModelVehicleMakeStringViewModelVehicleModelString) + (viewModelVehicleYear);
                }
                // 0x1680 is invalidate, manager, view model or the vehicle. It recomputes only the
                // available-from text. Without a manager the text stays null; without a vehicle
                // the args passed are null.
                if ((dirtyFlags & 0x1680L) != 0) {

                        if (viewModelVehicleGetValue != null) {
                            // read viewModel.vehicle.getValue().getArgs()
                            viewModelVehicleGetValueArgs = viewModelVehicleGetValue.getArgs();
                        }


                        // Formats the localized string stored under the key
                        // "storefront_available_from", filling it with the vehicle's args array.
                        if (manager != null) {
                            // read manager.formatString("storefront_available_from", viewModel.vehicle.getValue().getArgs())
                            managerFormatStringStorefrontAvailableFromViewModelVehicleGetValueArgs = manager.formatString("storefront_available_from", viewModelVehicleGetValueArgs);
                        }
                }
                // 0x1290 reads the discount even on a price-only change, because displayPrice at
                // the end of the pass needs it together with the fresh price.
                if ((dirtyFlags & 0x1290L) != 0) {

                        if (viewModelVehicleGetValue != null) {
                            // read viewModel.vehicle.getValue().getDiscountPriceEur()
                            viewModelVehicleDiscountPriceEur = viewModelVehicleGetValue.getDiscountPriceEur();
                        }
                    // The discount's != null test and its visibility are recomputed only under
                    // 0x1280. This matches the block that writes actionLayout, so a price-only
                    // change leaves that layout untouched.
                    if ((dirtyFlags & 0x1280L) != 0) {

                            // read viewModel.vehicle.getValue().getDiscountPriceEur() != null
                            viewModelVehicleDiscountPriceEurJavaLangObjectNull = (viewModelVehicleDiscountPriceEur) != (null);
                        if((dirtyFlags & 0x1280L) != 0) {
                            if(viewModelVehicleDiscountPriceEurJavaLangObjectNull) {
                                    dirtyFlags |= 0x10000000L;
                            }
                            else {
                                    dirtyFlags |= 0x8000000L;
                            }
                        }


                            // read viewModel.vehicle.getValue().getDiscountPriceEur() != null ? View.VISIBLE : View.GONE
                            viewModelVehicleDiscountPriceEurJavaLangObjectNullViewVISIBLEViewGONE = ((viewModelVehicleDiscountPriceEurJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
                }
            }
            // 0x1300 is invalidate, view model or the unavailable flag. It registers in slot 8 and
            // maps null or false to GONE and true to VISIBLE.
            if ((dirtyFlags & 0x1300L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.showVehicleUnavailable
                            viewModelShowVehicleUnavailable = viewModel.getShowVehicleUnavailable();
                        }
                        updateRegistration(8, viewModelShowVehicleUnavailable);



                if (viewModelShowVehicleUnavailable != null) {
                    // read viewModel.showVehicleUnavailable.get()
                    viewModelShowVehicleUnavailableGet = viewModelShowVehicleUnavailable.get();
                }


                // read safeUnbox(viewModel.showVehicleUnavailable.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelShowVehicleUnavailableGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowVehicleUnavailableGet);
                if((dirtyFlags & 0x1300L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowVehicleUnavailableGet) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read safeUnbox(viewModel.showVehicleUnavailable.get()) ? View.VISIBLE : View.GONE
                    viewModelShowVehicleUnavailableViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowVehicleUnavailableGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // A null reserved value falls back to false. A null vehicle, or one with reserved unset,
        // gives GONE for the reservation layout, and only Boolean.TRUE makes it VISIBLE.
        if ((dirtyFlags & 0x1280L) != 0) {

                // read viewModel.vehicle.getValue().getReserved() != null ? viewModel.vehicle.getValue().getReserved() : false
                viewModelVehicleReservedJavaLangObjectNullViewModelVehicleReservedBooleanFalse = ((viewModelVehicleReservedJavaLangObjectNull) ? (viewModelVehicleReserved) : (false));
            if((dirtyFlags & 0x1280L) != 0) {
                if(viewModelVehicleReservedJavaLangObjectNullViewModelVehicleReservedBooleanFalse) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }


                // read (viewModel.vehicle.getValue().getReserved() != null ? viewModel.vehicle.getValue().getReserved() : false) ? View.VISIBLE : View.GONE
                viewModelVehicleReservedJavaLangObjectNullViewModelVehicleReservedBooleanFalseViewVISIBLEViewGONE = ((viewModelVehicleReservedJavaLangObjectNullViewModelVehicleReservedBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x1280L) != 0) {
            // api target 1

            this.actionLayout.setVisibility(viewModelVehicleDiscountPriceEurJavaLangObjectNullViewVISIBLEViewGONE);
            // The content and the progress bar swap: a vehicle present gives content VISIBLE and
            // progress INVISIBLE, and no vehicle gives the reverse. INVISIBLE keeps the hidden
            // view's layout space.
            this.coordinatorLayout.setVisibility(viewModelVehicleGetValueJavaLangObjectNullViewVISIBLEViewINVISIBLE);
            // The discount-price view gets the vehicle's own priceEur with its discount and the
            // "eur" code. The main price view below gets the price LiveData value instead.
            BindingAdapter.displayDiscountPrice(this.discountPriceEur, viewModelVehiclePriceEurOfVehicle, viewModelVehicleDiscountPriceEur, "eur");
            this.firstOwnerLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelVehicleFirstOwnerViewVISIBLEViewGONE);
            this.progressBar.setVisibility(viewModelVehicleGetValueJavaLangObjectNullViewINVISIBLEViewVISIBLE);
            this.reservationLayout.setVisibility(viewModelVehicleReservedJavaLangObjectNullViewModelVehicleReservedBooleanFalseViewVISIBLEViewGONE);
            // Writes the assembled title, from make, model and year, into the vehicleModel text,
            // and the vehicle type into vehicleType.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleModel, viewModelVehicleMakeStringViewModelVehicleModelStringViewModelVehicleYear);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleType, viewModelVehicleType);
        }
        // The available-from text is written whenever the manager, view model or vehicle changed.
        // This is the only view that a manager change alone updates.
        if ((dirtyFlags & 0x1680L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.availableFrom, managerFormatStringStorefrontAvailableFromViewModelVehicleGetValueArgs);
        }
        if ((dirtyFlags & 0x1204L) != 0) {
            // api target 1

            this.contactVendorButton.setVisibility(((viewModelShowContactVendorViewVISIBLEViewGONE)));
        }
        // Pushes the LiveData value into the switch. The switch's resulting change event fires the
        // inverse listener, which writes the value back into the LiveData.
        if ((dirtyFlags & 0x1201L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.neostarWarranty, androidxDatabindingViewDataBindingSafeUnboxViewModelNeostarWarrantyGetValue);
        }
        // Listeners are attached only on a pass that carries 0x1000, which is set by invalidateAll
        // in the constructor. Ordinary changes never reattach them. No plain checked-change
        // listener is passed; only the inverse listener is attached.
        if ((dirtyFlags & 0x1000L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.neostarWarranty, (android.widget.CompoundButton.OnCheckedChangeListener)null, neostarWarrantyandroidCheckedAttrChanged);
            // Wires each button to its listener: buy now to id 1, change data to id 4, notify to
            // id 2 and unavailable to id 3, matching the cases in _internalCallbackOnClick.
            this.storefrontBuyNow.setOnClickListener(mCallback299);
            this.storefrontChangeVehicleData.setOnClickListener(mCallback302);
            this.storefrontVehicleNotifyWhenAvailable.setOnClickListener(mCallback300);
            this.storefrontVehicleUnavailable.setOnClickListener(mCallback301);
        }
        if ((dirtyFlags & 0x1240L) != 0) {
            // api target 1

            this.storefrontBuyNow.setVisibility(((viewModelShowBuyNowViewVISIBLEViewGONE)));
        }
        if ((dirtyFlags & 0x1220L) != 0) {
            // api target 1

            this.storefrontChangeVehicleData.setVisibility(((viewModelShowChangeVehicleDataViewVISIBLEViewGONE)));
        }
        if ((dirtyFlags & 0x1202L) != 0) {
            // api target 1

            this.storefrontVehicleNotifyWhenAvailable.setVisibility(((viewModelShowNotifyWhenAvailableViewVISIBLEViewGONE)));
        }
        if ((dirtyFlags & 0x1300L) != 0) {
            // api target 1

            this.storefrontVehicleUnavailable.setVisibility(((viewModelShowVehicleUnavailableViewVISIBLEViewGONE)));
        }
        // Runs on a price-only change too, for example dirty 0x10 & 0x1290. By then the discount
        // local is already filled, because the 0x1690 block also ran for that bit.
        if ((dirtyFlags & 0x1290L) != 0) {
            // api target 1

                BindingAdapter.displayPrice(this.vehiclePriceEur, viewModelVehiclePriceEurGetValue, viewModelVehicleDiscountPriceEur, "eur");
        }
        // The include is bound last, after this binding's own views, so one pass brings both up to
        // date.
        executeBindingsOn(vehicle360);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.presentation.viewmodel.VehicleDetailViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is read once into a local. Each case calls it only when it is non-null,
        // so clicks made before a view model is set are ignored. An id with no case does nothing.
        switch(sourceId) {
            // Id 4, from the change-vehicle-data button, calls onChangeVehicleDataClicked.
            case 4: {
                // viewModel.onChangeVehicleDataClicked()

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onChangeVehicleDataClicked();
                }
                break;
            }
            // Id 2, from the notify-when-available button, calls notify with
            // NotifyType.Relinquishment.
            case 2: {
                // viewModel.notify(hr.lantevan.neostar.api.buy_vehicle.utils.NotifyType.Relinquishment)

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.notify(hr.lantevan.neostar.api.buy_vehicle.utils.NotifyType.Relinquishment);
                }
                break;
            }
            // Id 3, from the vehicle-unavailable button, calls showPendingVerificationFragment.
            case 3: {
                // viewModel.showPendingVerificationFragment()

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.showPendingVerificationFragment();
                }
                break;
            }
            // Id 1, from the buy-now button, calls onBuyNowClicked.
            case 1: {
                // viewModel.onBuyNowClicked()

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onBuyNowClicked();
                }
                break;
            }
        }
    }
}
