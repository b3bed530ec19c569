/*
 * Binds the sell-vehicle preview layout to two inputs, a vehicle detail object and a preview view
 * model, and keeps its views in step with them. Setters and change listeners record what changed
 * as bits in mDirtyFlags and request a rebind. executeBindings later copies and clears those bits
 * under a lock and recomputes only the groups of views whose bits are set. The directly set
 * vehicle drives the visibility of the content, progress, reservation, discount and 360 areas and
 * the status text. The view model's placeholder URL and vehicle LiveData drive the header image,
 * prices and make/model text. The included vehicle_360 binding is treated as a child:
 * invalidation, pending checks, the lifecycle owner and execution are all passed on to it.
 */
package hr.lantevan.neostar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import hr.lantevan.neostar.R;

public class FragmentSellVehiclePreviewBindingImpl extends FragmentSellVehiclePreviewBinding {

    /**
     * Describes the included layout for mapBindings: the tree has 28 slots in total, and the
     * vehicle_360 layout sits under the view in slot 2, with its own binding stored in slot 11.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found only by resource id, each mapped to a fixed slot from 12 to 27, so mapBindings
     * puts them where the constructor's casts expect them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(2, 
            new String[] {"vehicle_360"},
            new int[] {11},
            new int[] {R.layout.vehicle_360});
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
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Walks the inflated tree once through mapBindings, filling the 28-slot array by tag and by
     * the id table above, then hands that array to the private constructor.
     */
    public FragmentSellVehiclePreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentSellVehiclePreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The slot order in this call must match the parent binding's constructor parameters. The
        // 4 is the number of observable slots, matching cases 0 to 3 in onFieldChange.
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
        // The tags on bound views only served mapBindings to find them, so they are cleared once
        // the references are stored.
        this.actionLayout.setTag(null);
        this.benefitImage.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.discountPrice.setTag(null);
        this.imageContainer.setTag(null);
        // Slot 0 is the layout root, held only by this class and not exposed through the parent
        // binding.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar.setTag(null);
        this.reservationLayout.setTag(null);
        this.statusText.setTag(null);
        // Links the included binding to this one, so rebind requests it makes are routed through
        // this binding.
        setContainedBinding(this.vehicle360);
        this.vehicleModel.setTag(null);
        this.vehiclePrice.setTag(null);
        // Stores this binding on the root view, so later lookups from that view return this
        // instance.
        setRootTag(root);
        // Schedules the first full bind. Without it, the views would keep their layout defaults
        // until some setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x20, which is in every group mask in executeBindings (0x30, 0x29,
                // 0x2a and 0x20), so the next pass recomputes all views. It also replaces the
                // all-ones starting value.
                mDirtyFlags = 0x20L;
        }
        // The child is invalidated as well, so a full rebind also refreshes the 360 view.
        vehicle360.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if any bit of this binding is set, or if the included binding still
        // has pending work. The lock only guards the read of mDirtyFlags.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (62 == variableId) {
            setVehicle((hr.lantevan.neostar.api.sell_vehicle.data.vehicle_detail_id.response.VehicleDetailByID) variable);
        }
        else if (64 == variableId) {
            setViewModel((hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_preview.presentation.viewmodel.VehiclePreviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVehicle(@Nullable hr.lantevan.neostar.api.sell_vehicle.data.vehicle_detail_id.response.VehicleDetailByID Vehicle) {
        this.mVehicle = Vehicle;
        synchronized(this) {
            // Bit 0x10 is only in mask 0x30, so a new vehicle recomputes the visibility and status
            // group and leaves the prices, image and model text untouched.
            mDirtyFlags |= 0x10L;
        }
        // Listeners of the vehicle property are told before the rebind is requested.
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_preview.presentation.viewmodel.VehiclePreviewViewModel ViewModel) {
        // Moves the observer in local slot 3 to the new view model, so its later changes reach
        // onChangeViewModel and set 0x8 again.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in both mask 0x29 and mask 0x2a, so the placeholder image, prices and
            // model text are rebuilt from the new view model. The vehicle-driven visibility is not
            // recomputed.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed to the included binding too, so both observe LiveData against the
        // same lifecycle. The LiveData registered in slot 1 is observed only while an owner is
        // set.
        super.setLifecycleOwner(lifecycleOwner);
        vehicle360.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPlaceholderImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelVehicle((androidx.lifecycle.MutableLiveData<hr.lantevan.neostar.api.sell_vehicle.data.vehicle_detail_id.response.VehicleDetailByID>) object, fieldId);
            case 2 :
                return onChangeVehicle360((hr.lantevan.neostar.databinding.Vehicle360Binding) object, fieldId);
            case 3 :
                return onChangeViewModel((hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_preview.presentation.viewmodel.VehiclePreviewViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 sets bit 0x1, and any other id returns false. Bit 0x1 is only in mask 0x29,
     * so just the placeholder image is reloaded.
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
     * Bit 0x2 is only in mask 0x2a, so a new LiveData value refreshes both prices and the model
     * text, but not the visibility.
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
     * Bit 0x4 is in none of the group masks. Setting it only triggers a rebind, during which
     * executeBindingsOn runs the child's own bindings.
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
    private boolean onChangeViewModel(hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_preview.presentation.viewmodel.VehiclePreviewViewModel ViewModel, int fieldId) {
        // Same bit as setViewModel, so a change to the whole view model rebuilds both view-model
        // groups.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags inside the lock means a change that arrives during this pass sets
            // fresh bits and schedules another pass, instead of being lost.
            mDirtyFlags = 0;
        }
        // The fields are read once into locals, so one pass works on a consistent pair even if a
        // setter runs meanwhile.
        hr.lantevan.neostar.api.sell_vehicle.data.vehicle_detail_id.response.VehicleDetailByID vehicle = mVehicle;
        hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_preview.presentation.viewmodel.VehiclePreviewViewModel viewModel = mViewModel;
        java.lang.Boolean vehicleReserved = null;
        java.lang.Double vehicleDiscountPriceEur = null;
        java.lang.Boolean vehicleImage360 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPlaceholderImageUrl = null;
        java.lang.Integer vehicleStatus = null;
        java.lang.String viewModelVehicleEtxDetailsModelName = null;
        java.util.List<hr.lantevan.neostar.api.base.PriceItem> vehicleDiscountPrice = null;
        java.lang.String viewModelPlaceholderImageUrlGet = null;
        java.lang.String viewModelVehicleEtxDetailsModelNameAndViewModelVehicleEtxDetailsMakeName = null;
        int vehicleReservedViewVISIBLEViewGONE = 0;
        int vehicleDiscountPriceViewVISIBLEViewGONE = 0;
        hr.lantevan.neostar.api.sell_vehicle.data.vehicle_detail_id.response.Model viewModelVehicleEtxDetailsModel = null;
        hr.lantevan.neostar.api.sell_vehicle.data.vehicle_detail_id.response.Make viewModelVehicleEtxDetailsMake = null;
        androidx.lifecycle.MutableLiveData<hr.lantevan.neostar.api.sell_vehicle.data.vehicle_detail_id.response.VehicleDetailByID> viewModelVehicle = null;
        hr.lantevan.neostar.api.sell_vehicle.data.vehicle_detail_id.response.VehicleDetailByID viewModelVehicleGetValue = null;
        java.lang.String viewModelVehicleEtxDetailsMakeName = null;
        java.lang.Double vehiclePriceEur = null;
        int vehicleImage360ViewGONEViewVISIBLE = 0;
        int vehicleImage360ViewVISIBLEViewGONE = 0;
        boolean vehicleReservedValue = false;
        int vehicleVISIBLEViewINVISIBLE = 0;
        int vehicleINVISIBLEViewVISIBLE = 0;
        hr.lantevan.neostar.api.sell_vehicle.data.vehicle_detail_id.response.EtxDetails viewModelVehicleEtxDetails = null;
        boolean vehicleImage360Unboxed = false;
        boolean vehicleReservedJavaLangObjectNull = false;

        // Vehicle group, which runs when bit 0x10 (setVehicle) or bit 0x20 (full invalidate) is
        // set.
        if ((dirtyFlags & 0x30L) != 0) {
            // has vehicle

            if (vehicle != null) {
                dirtyFlags |= 0x200L | 0x2000L;
            }
            else {
                dirtyFlags |= 0x100L | 0x1000L;
            }


            // has vehicle
            if (vehicle != null) {
                // read vehicle.discountPrice
                vehicleDiscountPrice = vehicle.getDiscountPrice();
                // read vehicle.reserved
                vehicleReserved = vehicle.getReserved();
                // read vehicle.isImage360()
                vehicleImage360 = vehicle.isImage360();
                // read vehicle.status
                vehicleStatus = vehicle.getStatus();
            }


            // has vehicle ? View.VISIBLE : View.INVISIBLE
            vehicleVISIBLEViewINVISIBLE = ((vehicle) != (null)) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE);
            // has discountPrice
            boolean vehicleDiscountPriceJavaLangObjectNull = false;

            // With a null vehicle every read above stays null: the discount area is hidden,
            // reserved counts as absent, and safeUnbox turns the null image360 into false.
            vehicleDiscountPriceJavaLangObjectNull = (vehicleDiscountPrice) != (null);
            // has reserved
            vehicleReservedJavaLangObjectNull = (vehicleReserved) != (null);
            // unbox vehicle.isImage360()
            vehicleImage360Unboxed = androidx.databinding.ViewDataBinding.safeUnbox(vehicleImage360);
            // has vehicle ? View.INVISIBLE : View.VISIBLE
            vehicleINVISIBLEViewVISIBLE = ((vehicle) != (null)) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE);


            if ((dirtyFlags & 0x30L) != 0) {
                if (vehicleDiscountPriceJavaLangObjectNull) {
                    dirtyFlags |= 0x8000L;
                }
                else {
                    dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0x30L) != 0) {
                if (vehicleReservedJavaLangObjectNull) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x30L) != 0) {
                if (vehicleImage360Unboxed) {
                    dirtyFlags |= 0x20000L | 0x80000L;
                }
                else {
                    dirtyFlags |= 0x10000L | 0x40000L;
                }
            }


            // discountPrice != null ? View.VISIBLE : View.GONE
            vehicleDiscountPriceViewVISIBLEViewGONE = ((vehicleDiscountPriceJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // vehicle.image360 ? View.GONE : View.VISIBLE
            vehicleImage360ViewGONEViewVISIBLE = ((vehicleImage360Unboxed) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // vehicle.image360 ? View.VISIBLE : View.GONE
            vehicleImage360ViewVISIBLEViewGONE = ((vehicleImage360Unboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Placeholder group, mask 0x29 = 0x20 | 0x8 | 0x1: a full invalidate, a new view model, or
        // a change in its placeholder field.
        if ((dirtyFlags & 0x29L) != 0) {



                // With a null view model the field stays null, so the image loader receives a null
                // URL.
                if (viewModel != null) {
                    // read viewModel.placeholderImageUrl
                    viewModelPlaceholderImageUrl = viewModel.getPlaceholderImageUrl();
                }
                // Registering slot 0 again on each pass moves the listener to whatever field the
                // view model now returns, so a replaced field object is still observed.
                updateRegistration(0, viewModelPlaceholderImageUrl);


                if (viewModelPlaceholderImageUrl != null) {
                    // read viewModel.placeholderImageUrl.get()
                    viewModelPlaceholderImageUrlGet = viewModelPlaceholderImageUrl.get();
                }
        }
        // View-model vehicle group, mask 0x2a = 0x20 | 0x8 | 0x2.
        if ((dirtyFlags & 0x2aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.vehicle
                    viewModelVehicle = viewModel.getVehicle();
                }
                // Same pattern for the LiveData in slot 1: the observer follows the current
                // LiveData object before its value is read.
                updateLiveDataRegistration(1, viewModelVehicle);


                if (viewModelVehicle != null) {
                    // read viewModel.vehicle.getValue()
                    viewModelVehicleGetValue = viewModelVehicle.getValue();
                }


                // Each step of the chain is null-checked, so a missing value, details, model or
                // make leaves the later values null instead of throwing.
                if (viewModelVehicleGetValue != null) {
                    // read viewModel.vehicle.getValue().priceEur
                    vehiclePriceEur = viewModelVehicleGetValue.getPriceEur();
                    // read viewModel.vehicle.getValue().etxDetails
                    viewModelVehicleEtxDetails = viewModelVehicleGetValue.getEtxDetails();
                    // read viewModel.vehicle.getValue().discountPriceEur
                    vehicleDiscountPriceEur = viewModelVehicleGetValue.getDiscountPriceEur();
                }


                if (viewModelVehicleEtxDetails != null) {
                    // read viewModel.vehicle.getValue().etxDetails.model
                    viewModelVehicleEtxDetailsModel = viewModelVehicleEtxDetails.getModel();
                    // read viewModel.vehicle.getValue().etxDetails.make
                    viewModelVehicleEtxDetailsMake = viewModelVehicleEtxDetails.getMake();
                }


                if (viewModelVehicleEtxDetailsModel != null) {
                    // read viewModel.vehicle.getValue().etxDetails.model.name
                    viewModelVehicleEtxDetailsModelName = viewModelVehicleEtxDetailsModel.getName();
                }
                if (viewModelVehicleEtxDetailsMake != null) {
                    // read viewModel.vehicle.getValue().etxDetails.make.name
                    viewModelVehicleEtxDetailsMakeName = viewModelVehicleEtxDetailsMake.getName();
                }


                // The text is the make name, a space, then the model name. For example, make "M"
                // and model "N" give "M N".
                viewModelVehicleEtxDetailsModelNameAndViewModelVehicleEtxDetailsMakeName = (viewModelVehicleEtxDetailsMakeName) + (" ");
                viewModelVehicleEtxDetailsModelNameAndViewModelVehicleEtxDetailsMakeName = (viewModelVehicleEtxDetailsModelNameAndViewModelVehicleEtxDetailsMakeName) + (viewModelVehicleEtxDetailsModelName);
        }
        if ((dirtyFlags & 0x30L) != 0) {



                // The value is unboxed only when reserved is non-null, so a missing flag stays
                // false and hides the reservation layout instead of throwing.
                if (vehicleReservedJavaLangObjectNull) {
                    // read vehicle.reserved
                    vehicleReservedValue = vehicleReserved;
                }

                if ((dirtyFlags & 0x30L) != 0) {
                    if (vehicleReservedValue) {
                        dirtyFlags |= 0x800L;
                    }
                    else {
                        dirtyFlags |= 0x400L;
                    }
                }


                // reserved ? View.VISIBLE : View.GONE
                vehicleReservedViewVISIBLEViewGONE = ((vehicleReservedValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // With a vehicle, the coordinator is VISIBLE and the progress bar INVISIBLE; with none,
        // the reverse. When image360 is true, the 360 view is shown and benefitImage is GONE; when
        // false, the opposite.
        if ((dirtyFlags & 0x30L) != 0) {

            this.actionLayout.setVisibility(vehicleDiscountPriceViewVISIBLEViewGONE);
            this.benefitImage.setVisibility(vehicleImage360ViewGONEViewVISIBLE);
            this.coordinatorLayout.setVisibility(vehicleVISIBLEViewINVISIBLE);
            this.progressBar.setVisibility(vehicleINVISIBLEViewVISIBLE);
            this.reservationLayout.setVisibility(vehicleReservedViewVISIBLEViewGONE);
            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.setVehicleStatus(this.statusText, vehicleStatus);
            this.vehicle360.getRoot().setVisibility(vehicleImage360ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // benefitImage gets the placeholder URL even while image360 has hidden it, so the
            // image is ready if it becomes visible.
            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.loadVehicleImage(this.benefitImage, viewModelPlaceholderImageUrlGet);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // Both price views receive the same regular and discount amounts and the code "eur".
            // They differ only in which adapter method formats them.
            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.displayDiscountPrice(this.discountPrice, vehiclePriceEur, vehicleDiscountPriceEur, "eur");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleModel, viewModelVehicleEtxDetailsModelNameAndViewModelVehicleEtxDetailsMakeName);
            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.displayPrice(this.vehiclePrice, vehiclePriceEur, vehicleDiscountPriceEur, "eur");
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only when bit 0x20 is set, that is on the first bind and after invalidateAll,
            // not on ordinary changes.
            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.calculateLayoutHeight(this.vehicle360.getRoot(), true);
        }
        // The child's bindings run last, after its root visibility has been set above.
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
        flag 5 (0x20L): null
        flags 6-7 (0x40L, 0x80L): vehicle.reserved != null
        flags 8-9 (0x100L, 0x200L): vehicle != null
        flags 10-11 (0x400L, 0x800L): vehicle.reserved
        flags 12-13 (0x1000L, 0x2000L): vehicle != null
        flags 14-15 (0x4000L, 0x8000L): vehicle.discountPrice != null
        flags 16-19 (0x10000L - 0x80000L): vehicle.image360
    flag mapping end*/
}
