/*
 * Keeps a vehicle details preview screen in step with two variables: a VehicleDetailByID and a
 * VehicleDetailsPreviewViewModel. The setters and change callbacks only set bits in mDirtyFlags
 * and request a rebind. executeBindings later copies and clears those bits under the lock and
 * pushes only the affected values into the views. The view model's placeholderImageUrl field and
 * vehicle LiveData are observed through slots 0 and 1, the included vehicle360 binding through
 * slot 2, and the view model itself through slot 3. The included binding is invalidated, given the
 * lifecycle owner and executed together with this one.
 */
package hr.lantevan.neostar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import hr.lantevan.neostar.R;
import hr.lantevan.neostar.api.base.PriceItem;
import hr.lantevan.neostar.api.sell_vehicle.data.vehicle_detail_id.response.EtxDetails;
import hr.lantevan.neostar.api.sell_vehicle.data.vehicle_detail_id.response.Make;
import hr.lantevan.neostar.api.sell_vehicle.data.vehicle_detail_id.response.Model;
import hr.lantevan.neostar.api.sell_vehicle.data.vehicle_detail_id.response.VehicleDetailByID;
import hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter;
import hr.lantevan.neostar.main.presentation.fragments.profile.buy_vehicle.viewmodel.VehicleDetailsPreviewViewModel;

import java.util.List;

public class FragmentVehicleDetailsPreviewBindingImpl extends FragmentVehicleDetailsPreviewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table is sized for the 28 binding slots. setIncludes says the view in slot 2
        // includes the vehicle_360 layout, and that its binding is stored in slot 11.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(2, 
            new String[] {"vehicle_360"},
            new int[] {11},
            new int[] {R.layout.vehicle_360});
        // Slots 12 to 27 are views found by ID only, with nothing bound to them. Slots 0 to 11 are
        // the bound views and the include, whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 12);
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 13);
        sViewsWithIds.put(R.id.container, 14);
        sViewsWithIds.put(R.id.badges, 15);
        sViewsWithIds.put(R.id.statusLayout, 16);
        sViewsWithIds.put(R.id.storefront_action, 17);
        sViewsWithIds.put(R.id.storefront_reserved, 18);
        sViewsWithIds.put(R.id.vehicleDetail, 19);
        sViewsWithIds.put(R.id.legalInfoContainerView, 20);
        sViewsWithIds.put(R.id.publishDateTextView, 21);
        sViewsWithIds.put(R.id.firstRegistrationTextView, 22);
        sViewsWithIds.put(R.id.groupTypeTextView, 23);
        sViewsWithIds.put(R.id.followersTextView, 24);
        sViewsWithIds.put(R.id.seenTextView, 25);
        sViewsWithIds.put(R.id.tabLayout, 26);
        sViewsWithIds.put(R.id.viewPager, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentVehicleDetailsPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 28-entry array using sIncludes
        // and sViewsWithIds. The private constructor then takes its views from that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentVehicleDetailsPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, which matches cases 0 to 3 in onFieldChange.
        // Each cast relies on its array index, so these indices must stay in step with
        // sViewsWithIds and the include index.
        super(bindingComponent, root, 4
            , (androidx.cardview.widget.CardView) bindings[5]
            , (com.google.android.material.appbar.AppBarLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.TextView) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.TextView) bindings[25]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[17]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[18]
            , (com.google.android.material.tabs.TabLayout) bindings[26]
            , (hr.lantevan.neostar.databinding.Vehicle360Binding) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (androidx.viewpager.widget.ViewPager) bindings[27]
            );
        this.actionLayout.setTag(null);
        this.benefitImage.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.discountPrice.setTag(null);
        this.imageContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.reservationLayout.setTag(null);
        this.statusText.setTag(null);
        // Registers vehicle360 as a binding contained in this one.
        setContainedBinding(this.vehicle360);
        this.vehicleModel.setTag(null);
        this.vehiclePrice.setTag(null);
        setRootTag(root);
        // The first pass therefore runs every block in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x20 is needed. Every guard mask in executeBindings (0x30, 0x2b, 0x29,
                // 0x2a, 0x20) contains it, so a full pass follows and replacing the other bits
                // loses nothing.
                mDirtyFlags = 0x20L;
        }
        vehicle360.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also pending when only the included vehicle360 binding has unapplied changes.
        if (vehicle360.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 62: vehicle, 64: viewModel
        if (62 == variableId) {
            setVehicle((hr.lantevan.neostar.api.sell_vehicle.data.vehicle_detail_id.response.VehicleDetailByID) variable);
        }
        else if (64 == variableId) {
            setViewModel((hr.lantevan.neostar.main.presentation.fragments.profile.buy_vehicle.viewmodel.VehicleDetailsPreviewViewModel) variable);
        }
        else {
            // For any other id the variable is ignored, and false tells the caller that this
            // layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVehicle(@Nullable hr.lantevan.neostar.api.sell_vehicle.data.vehicle_detail_id.response.VehicleDetailByID Vehicle) {
        // The vehicle object is not observed, so later changes inside it show up only after
        // another setVehicle or invalidateAll. Bit 0x10, together with 0x20, forms mask 0x30,
        // which guards the visibility and status block.
        this.mVehicle = Vehicle;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable hr.lantevan.neostar.main.presentation.fragments.profile.buy_vehicle.viewmodel.VehicleDetailsPreviewViewModel ViewModel) {
        // Re-registering slot 3 first moves observation from the previous view model to the new
        // one, so its notifications reach onChangeViewModel.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of masks 0x29 and 0x2a, so both the placeholder image and the price
            // and name views are recomputed from the new view model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner so that its own LiveData is observed too.
        vehicle360.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each handler reacts only to fieldId 0, the notification that the whole object changed.
        // It then marks its bit and returns true so a rebind follows. A change to any single
        // property returns false and is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPlaceholderImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelVehicle((androidx.lifecycle.MutableLiveData<hr.lantevan.neostar.api.sell_vehicle.data.vehicle_detail_id.response.VehicleDetailByID>) object, fieldId);
            case 2 :
                return onChangeVehicle360((hr.lantevan.neostar.databinding.Vehicle360Binding) object, fieldId);
            case 3 :
                return onChangeViewModel((hr.lantevan.neostar.main.presentation.fragments.profile.buy_vehicle.viewmodel.VehicleDetailsPreviewViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 selects mask 0x29, which re-reads the URL and reloads benefitImage.
     */
    private boolean onChangeViewModelPlaceholderImageUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelPlaceholderImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 selects mask 0x2a, which recomputes the prices and the make and model text.
     */
    private boolean onChangeViewModelVehicle(androidx.lifecycle.MutableLiveData<hr.lantevan.neostar.api.sell_vehicle.data.vehicle_detail_id.response.VehicleDetailByID> ViewModelVehicle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * No guard in executeBindings tests bit 0x4. A change here only triggers a pass whose effect
     * on this layout is executeBindingsOn(vehicle360).
     */
    private boolean onChangeVehicle360(hr.lantevan.neostar.databinding.Vehicle360Binding Vehicle360, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Uses the same bit as setViewModel, so a whole-object change re-reads both view model blocks.
     */
    private boolean onChangeViewModel(hr.lantevan.neostar.main.presentation.fragments.profile.buy_vehicle.viewmodel.VehicleDetailsPreviewViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means changes that arrive during this pass set fresh
        // bits for the next pass. The locals below default to null, false or 0, and those defaults
        // reach the views when a source is null.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Double viewModelVehicleValueDiscountPriceEur = null;
        List<PriceItem> vehicleDiscountPrice = null;
        boolean vehicleReserved = false;
        java.lang.Boolean boxVehicleReserved = null;
        boolean vehicleReservedJavaLangBooleanNull = false;
        java.lang.Double viewModelVehicleValuePriceEur = null;
        java.lang.String viewModelPlaceholderImageUrlGet = null;
        java.lang.Integer vehicleStatus = null;
        VehicleDetailByID vehicle = mVehicle;
        boolean vehicleIsImage360 = false;
        VehicleDetailsPreviewViewModel viewModel = mViewModel;
        java.lang.Boolean boxVehicleIsImage360 = null;
        java.lang.String viewModelVehicleMakeNameModelName = null;
        int vehicleJavaLangObjectNullViewVISIBLEViewINVISIBLE = 0;
        int vehicleJavaLangObjectNullViewINVISIBLEViewVISIBLE = 0;
        int vehicleDiscountPriceJavaUtilListNullViewVISIBLEViewGONE = 0;
        int vehicleIsImage360ViewGONEViewVISIBLE = 0;
        int vehicleIsImage360ViewVISIBLEViewGONE = 0;
        int vehicleReservedViewVISIBLEViewGONE = 0;

        // Mask 0x30 means the vehicle changed or everything was invalidated. With a null vehicle
        // the four reads are skipped and their values stay null.
        if ((dirtyFlags & 0x30L) != 0) {
            if (vehicle != null) {
                // read vehicle.discountPrice
                vehicleDiscountPrice = vehicle.getDiscountPrice();
                // read vehicle.reserved
                boxVehicleReserved = vehicle.getReserved();
                // read vehicle.isImage360
                boxVehicleIsImage360 = vehicle.isImage360();
                // read vehicle.status
                vehicleStatus = vehicle.getStatus();
            }


            // read vehicle != null
            boolean vehicleJavaLangObjectNull = false;
            // A non-null vehicle shows coordinatorLayout and hides progressBar. A null vehicle
            // does the reverse, so the progress bar is visible while no vehicle is set.
            vehicleJavaLangObjectNull = (vehicle) != (null);
            // The extra bits from 0x40 up to 0x80000 are set only on the local copy, and no later
            // guard tests them, so they do not change which views are updated.
            if ((dirtyFlags & 0x30L) != 0) {
                if(vehicleJavaLangObjectNull) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
            }
            // read vehicle.discountPrice != null
            boolean vehicleDiscountPriceJavaUtilListNull = (vehicleDiscountPrice) != (null);
            // read vehicle.reserved != null
            vehicleReservedJavaLangBooleanNull = (boxVehicleReserved) != (null);
            // read vehicle.isImage360
            vehicleIsImage360 = ViewDataBinding.safeUnbox(boxVehicleIsImage360);
            // read vehicle != null ? View.INVISIBLE : View.VISIBLE
            vehicleJavaLangObjectNullViewINVISIBLEViewVISIBLE = ((vehicleJavaLangObjectNull) ? (View.INVISIBLE) : (View.VISIBLE));
            // read vehicle != null ? View.VISIBLE : View.INVISIBLE
            vehicleJavaLangObjectNullViewVISIBLEViewINVISIBLE = ((vehicleJavaLangObjectNull) ? (View.VISIBLE) : (View.INVISIBLE));
            if((dirtyFlags & 0x30L) != 0) {
                if(vehicleDiscountPriceJavaUtilListNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x30L) != 0) {
                if(vehicleReservedJavaLangBooleanNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // safeUnbox turns a null isImage360 into false. The result is then benefitImage
            // VISIBLE and the vehicle360 root GONE.
            if((dirtyFlags & 0x30L) != 0) {
                if(vehicleIsImage360) {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                }
            }
            // read vehicle.discountPrice != null ? View.VISIBLE : View.GONE
            vehicleDiscountPriceJavaUtilListNullViewVISIBLEViewGONE = ((vehicleDiscountPriceJavaUtilListNull) ? (View.VISIBLE) : (View.GONE));
            // read vehicle.isImage360 ? View.GONE : View.VISIBLE
            vehicleIsImage360ViewGONEViewVISIBLE = ((vehicleIsImage360) ? (View.GONE) : (View.VISIBLE));
            // read vehicle.isImage360 ? View.VISIBLE : View.GONE
            vehicleIsImage360ViewVISIBLEViewGONE = ((vehicleIsImage360) ? (View.VISIBLE) : (View.GONE));
        }
        // Mask 0x2b covers the view model, its placeholder field, its vehicle LiveData and
        // invalidate-all. The inner masks 0x29 and 0x2a split that work so each source refreshes
        // only its own views.
        if ((dirtyFlags & 0x2bL) != 0) {
                if ((dirtyFlags & 0x29L) != 0) {
                    ObservableField<String> viewModelPlaceholderImageUrl = null;
                    if (viewModel != null) {
                        // read viewModel.placeholderImageUrl
                        viewModelPlaceholderImageUrl = viewModel.getPlaceholderImageUrl();
                    }
                    // Registration runs on every pass, even with null. This drops the field of a
                    // replaced view model and observes the current one.
                    updateRegistration(0, viewModelPlaceholderImageUrl);
                    if (viewModelPlaceholderImageUrl != null) {
                        // read viewModel.placeholderImageUrl.get()
                        viewModelPlaceholderImageUrlGet = viewModelPlaceholderImageUrl.get();
                    }
                }
                if ((dirtyFlags & 0x2aL) != 0) {
                    MutableLiveData<VehicleDetailByID> viewModelVehicle = null;
                    VehicleDetailByID viewModelVehicleValue = null;
                    EtxDetails viewModelVehicleValueEtxDetails = null;
                    Model viewModelVehicleEtxDetailsModel = null;
                    Make viewModelVehicleEtxDetailsMake = null;
                    if (viewModel != null) {
                        // read viewModel.vehicle
                        viewModelVehicle = viewModel.getVehicle();
                    }
                    // LiveData registration behaves the same way, and the observation is tied to
                    // the lifecycle owner.
                    updateLiveDataRegistration(1, viewModelVehicle);
                    if (viewModelVehicle != null) {
                        // read viewModel.vehicle.getValue()
                        viewModelVehicleValue = viewModelVehicle.getValue();
                    }
                    // This LiveData value is separate from mVehicle: prices and names come from
                    // here, while visibility and status come from the vehicle variable.
                    if (viewModelVehicleValue != null) {
                        // read viewModel.vehicle.getValue().priceEur
                        viewModelVehicleValuePriceEur = viewModelVehicleValue.getPriceEur();
                        // read viewModel.vehicle.getValue().etxDetails
                        viewModelVehicleValueEtxDetails = viewModelVehicleValue.getEtxDetails();
                        // read viewModel.vehicle.getValue().discountPriceEur
                        viewModelVehicleValueDiscountPriceEur = viewModelVehicleValue.getDiscountPriceEur();
                    }
                    // Missing make or model objects give null names. Java string concatenation
                    // writes these as "null": make "X" with model "Y" gives "X Y", and a missing
                    // make gives "null Y".
                    if (viewModelVehicleValueEtxDetails != null) {
                        // read viewModel.vehicle.getValue().etxDetails.model
                        viewModelVehicleEtxDetailsModel = viewModelVehicleValueEtxDetails.getModel();
                        // read viewModel.vehicle.getValue().etxDetails.make
                        viewModelVehicleEtxDetailsMake = viewModelVehicleValueEtxDetails.getMake();
                    }
                    // read viewModel.vehicle.getValue().etxDetails.model.name
                    String viewModelVehicleEtxDetailsModelName = viewModelVehicleEtxDetailsModel != null ? viewModelVehicleEtxDetailsModel.getName() : null;
                    // read viewModel.vehicle.getValue().etxDetails.make.name + " "
                    String viewModelVehicleEtxDetailsMakeNameSpace = (viewModelVehicleEtxDetailsMake != null ? viewModelVehicleEtxDetailsMake.getName() : null) + " ";
                    // read make.name + " " + model.name
                    viewModelVehicleMakeNameModelName = viewModelVehicleEtxDetailsMakeNameSpace + viewModelVehicleEtxDetailsModelName;
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // read vehicle.reserved != null ? vehicle.reserved.booleanValue() : false
            vehicleReserved = ((vehicleReservedJavaLangBooleanNull) ? (boxVehicleReserved.booleanValue()) : (false));
            if((dirtyFlags & 0x30L) != 0) {
                if(vehicleReserved) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // read vehicleReserved ? View.VISIBLE : View.GONE
            vehicleReservedViewVISIBLEViewGONE = ((vehicleReserved) ? (View.VISIBLE) : (View.GONE));
        }

        if ((dirtyFlags & 0x30L) != 0) {
            // actionLayout shows whenever discountPrice is non-null, including an empty list.
            // statusText receives vehicleStatus even when it is null.
            this.actionLayout.setVisibility(vehicleDiscountPriceJavaUtilListNullViewVISIBLEViewGONE);
            this.benefitImage.setVisibility(vehicleIsImage360ViewGONEViewVISIBLE);
            this.coordinatorLayout.setVisibility(vehicleJavaLangObjectNullViewVISIBLEViewINVISIBLE);
            this.progressBar.setVisibility(vehicleJavaLangObjectNullViewINVISIBLEViewVISIBLE);
            this.reservationLayout.setVisibility(vehicleReservedViewVISIBLEViewGONE);
            BindingAdapter.setVehicleStatus(this.statusText, vehicleStatus);
            this.vehicle360.getRoot().setVisibility(vehicleIsImage360ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // A null view model or null field passes a null URL to loadVehicleImage.
            BindingAdapter.loadVehicleImage(this.benefitImage, viewModelPlaceholderImageUrlGet);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            // Both price views receive the same nullable priceEur and discountPriceEur pair, with
            // null as the last argument.
            BindingAdapter.displayDiscountPrice(this.discountPrice, viewModelVehicleValuePriceEur, viewModelVehicleValueDiscountPriceEur, null);
            TextViewBindingAdapter.setText(this.vehicleModel, viewModelVehicleMakeNameModelName);
            BindingAdapter.displayPrice(this.vehiclePrice, viewModelVehicleValuePriceEur, viewModelVehicleValueDiscountPriceEur, null);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Guarded only by the invalidate-all bit, so the height is calculated on the first
            // pass and after invalidateAll, not on later variable changes.
            BindingAdapter.calculateLayoutHeight(this.vehicle360.getRoot(), true);
        }
        // The included binding's pending work runs at the end of every pass of this binding.
        executeBindingsOn(vehicle360);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.placeholderImageUrl
        flag 1 (0x2L): viewModel.vehicle
        flag 2 (0x4L): vehicle360
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): vehicle
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
