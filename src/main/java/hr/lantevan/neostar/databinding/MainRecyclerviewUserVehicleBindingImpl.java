/*
 * Binds one UserVehicle list row. It fills the title, subtitle, status, image and price views from
 * the vehicle, shows or hides the action and reservation cards, and passes row clicks and long
 * clicks to the AllVehiclesViewModel. Setters record each change as a bit in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the object lock,
 * recomputes the values, and writes only the views whose inputs changed. The view model is
 * registered in slot 0 but read only inside the click callbacks, so its changes set a flag without
 * updating any view.
 */
package hr.lantevan.neostar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import hr.lantevan.neostar.R;

@SuppressWarnings("RestrictedApi")
public class MainRecyclerviewUserVehicleBindingImpl extends MainRecyclerviewUserVehicleBinding implements hr.lantevan.neostar.generated.callback.OnClickListener.Listener, hr.lantevan.neostar.generated.callback.OnLongClickListener.Listener {

    /**
     * This layout includes no other layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have an id but no bound expression to slots 9 to 17 of the bindings
        // array. Slots 0 to 8 are the views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.startGuideline, 9);
        sViewsWithIds.put(R.id.endGuideline, 10);
        sViewsWithIds.put(R.id.badges, 11);
        sViewsWithIds.put(R.id.statusLayout, 12);
        sViewsWithIds.put(R.id.storefront_action, 13);
        sViewsWithIds.put(R.id.storefront_reserved, 14);
        sViewsWithIds.put(R.id.vehicleUpperLayout, 15);
        sViewsWithIds.put(R.id.vehicleMiddleLayout, 16);
        sViewsWithIds.put(R.id.vehicleBottomLayout, 17);
    }
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;
    // listeners
    private final android.view.View.OnClickListener mCallback158;
    /**
     * Both listener wrappers are created once, with source ids 1 and 2. The callback methods
     * receive these ids but do not check them.
     */
    private final android.view.View.OnLongClickListener mCallback159;

    public MainRecyclerviewUserVehicleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the row hierarchy into an 18-slot array, one slot per view. The slot
        // indexes must match the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private MainRecyclerviewUserVehicleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The literal 1 is the local field count: a single registration slot, used for the view
        // model. Each bindings[i] is cast to the type expected at that parameter position; for
        // example, slot 0 is the root container and slot 4 is the action card.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[13]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.ImageView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            );
        // Clears the tag on each view in slots 0 to 8 after it has been captured. setRootTag then
        // links the root view to this binding.
        this.actionLayout.setTag(null);
        this.container.setTag(null);
        this.reservationLayout.setTag(null);
        this.statusText.setTag(null);
        this.vehicleImage.setTag(null);
        this.vehicleImageLayout.setTag(null);
        this.vehiclePrice.setTag(null);
        this.vehicleSubtitle.setTag(null);
        this.vehicleTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback158 = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 1);
        mCallback159 = new hr.lantevan.neostar.generated.callback.OnLongClickListener(this, 2);
        // Starts with a full invalidation, so the first executeBindings attaches the listeners,
        // sizes the image card and fills every vehicle view.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x4 alone. executeBindings treats 0x4 like a vehicle change
     * (mask 0x6) and also as the trigger for listener setup, so one pass rebinds everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is still waiting for executeBindings to clear it.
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
     * Routes a variable id to its typed setter; 62 and 64 are the same ids the setters pass to
     * notifyPropertyChanged. Any other id returns false. A value of the wrong type makes the cast
     * throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (62 == variableId) {
            setVehicle((hr.lantevan.neostar.api.dms.data.user_vehicle.response.UserVehicle) variable);
        }
        else if (64 == variableId) {
            setViewModel((hr.lantevan.neostar.main.presentation.fragments.profile.my_vehicles.presentation.fragments.all_vehicles.presentation.viewmodel.AllVehiclesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The vehicle is not registered for observation. Changes inside the same object show only
     * after setVehicle is called again or the binding is invalidated.
     */
    @Override
    public void setVehicle(@Nullable hr.lantevan.neostar.api.dms.data.user_vehicle.response.UserVehicle Vehicle) {
        this.mVehicle = Vehicle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable hr.lantevan.neostar.main.presentation.fragments.profile.my_vehicles.presentation.fragments.all_vehicles.presentation.viewmodel.AllVehiclesViewModel ViewModel) {
        // Registering in slot 0 replaces the earlier view model's registration, so only the
        // current view model can trigger onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    /**
     * Called when a registered object reports a change. Slot 0 is the view model; any other slot
     * returns false and no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((hr.lantevan.neostar.main.presentation.fragments.profile.my_vehicles.presentation.fragments.all_vehicles.presentation.viewmodel.AllVehiclesViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(hr.lantevan.neostar.main.presentation.fragments.profile.my_vehicles.presentation.fragments.all_vehicles.presentation.viewmodel.AllVehiclesViewModel ViewModel, int fieldId) {
        // fieldId 0 means the whole object changed. Property-specific ids return false because no
        // view in this layout reads view model properties.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and resets the flags under the lock. A setter call made during this pass sets
        // fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads both variables into locals once, so changes to the fields during this pass wait
        // for the next pass.
        hr.lantevan.neostar.api.dms.data.user_vehicle.response.UserVehicle vehicle = mVehicle;
        java.lang.String vehicleSubtitle = null;
        java.lang.Integer vehicleStatus = null;
        int vehicleActionVisibility = 0;
        java.lang.Boolean vehicleReserved = null;
        java.lang.Double vehicleDiscountPriceEur = null;
        boolean isVehicleReservedNull = false;
        boolean isVehicleReserved = false;
        hr.lantevan.neostar.main.presentation.fragments.profile.my_vehicles.presentation.fragments.all_vehicles.presentation.viewmodel.AllVehiclesViewModel viewModel = mViewModel;
        int vehicleReservationVisibility = 0;
        java.lang.String vehicleTitle = null;
        boolean isVehicleDiscountNull = false;
        java.util.List<java.lang.String> vehiclePhotoUrls = null;
        int vehiclePhotoCount = 0;
        boolean isVehiclePhotos = false;
        java.lang.String vehiclePhotoUrlsGet0 = null;
        java.lang.String vehiclePhotoUrl = null;
        java.lang.Double vehiclePriceEur = null;
        java.util.List<hr.lantevan.neostar.api.base.PriceItem> vehicleDiscountPrice = null;

        // Mask 0x6 covers a new vehicle (0x2) and a full invalidation (0x4). A change to the view
        // model alone (0x1) skips every view update.
        if ((dirtyFlags & 0x6L) != 0) {


                // A null vehicle leaves every value at its default: null title, subtitle, status
                // and prices, no photo, and both the action and reservation cards GONE.
                if (vehicle != null) {
                    // read vehicle.discountPrice
                    vehicleDiscountPrice = vehicle.getDiscountPrice();
                    // read vehicle.reserved
                    vehicleReserved = vehicle.isReserved();
                    // read vehicle.photoUrls
                    vehiclePhotoUrls = vehicle.getPhotoUrls();
                    // read vehicle.status
                    vehicleStatus = vehicle.getStatus();
                    // read vehicle.discountPriceEur
                    vehicleDiscountPriceEur = vehicle.getDiscountPriceEur();
                    // read vehicle.subtitle
                    vehicleSubtitle = vehicle.getSubtitle();
                    // read vehicle.title
                    vehicleTitle = vehicle.getTitle();
                    // read vehicle.priceEur
                    vehiclePriceEur = vehicle.getPriceEur();
                }


                // read vehicle.discountPrice == null
                isVehicleDiscountNull = (vehicleDiscountPrice) == (null);
                // read vehicle.reserved == null
                isVehicleReservedNull = (vehicleReserved) == (null);
                // The bits set from here on go only into the local copy and record which branch
                // was taken. Of these, only 0x400 is read again, to allow the photo lookup.
                if ((dirtyFlags & 0x6L) != 0) {
                    // discountPrice is checked only for null: a null list hides the action card,
                    // and any list, even an empty one, shows it.
                    if (isVehicleDiscountNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    if (isVehicleReservedNull) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // A null photo list counts as zero photos.
                if (vehiclePhotoUrls != null) {
                    // read vehicle.photoUrls.size()
                    vehiclePhotoCount = vehiclePhotoUrls.size();
                }


                // read vehicle.discountPrice == null ? View.GONE : View.VISIBLE
                vehicleActionVisibility = (isVehicleDiscountNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                // read vehicle.photos > 0
                isVehiclePhotos = (vehiclePhotoCount) > (0);
                // Example: a list of two URLs gives a count of 2, so isVehiclePhotos is true and
                // bit 0x400 is set. An empty list sets 0x200 instead, and no element is read.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (isVehiclePhotos) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                // read vehicle.reserved == null ? false : vehicle.reserved
                isVehicleReserved = isVehicleReservedNull ? (false) : (vehicleReserved.booleanValue());
                // Example: reserved == null is read as false, so bit 0x20 is set and the
                // reservation card is GONE. Boolean.TRUE sets 0x40 and shows the card.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (isVehicleReserved) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // read vehicle.reserved ? View.VISIBLE : View.GONE
                vehicleReservationVisibility = (isVehicleReserved) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // batch finished
        if ((dirtyFlags & 0x400L) != 0) {

                // This runs only when the list had at least one element, so get(0) stays in range.
                if (vehiclePhotoUrls != null) {
                    // read vehicle.photoUrls.get(0)
                    vehiclePhotoUrlsGet0 = vehiclePhotoUrls.get(0);
                }
        }
        // With no photos the URL stays null, and loadVehicleImage receives null.
        if ((dirtyFlags & 0x6L) != 0) {

                // read vehicle.photos > 0 ? vehicle.photoUrls.get(0) : null
                vehiclePhotoUrl = isVehiclePhotos ? vehiclePhotoUrlsGet0 : null;
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // All vehicle views are rewritten together even if only one value changed, because the
            // whole vehicle is one variable with one dirty bit.
            this.actionLayout.setVisibility(vehicleActionVisibility);
            this.reservationLayout.setVisibility(vehicleReservationVisibility);
            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.setVehicleStatus(this.statusText, vehicleStatus);
            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.loadVehicleImage(this.vehicleImage, vehiclePhotoUrl);
            // Passes the regular and discounted euro amounts plus the literal currency key "eur";
            // BindingAdapter decides how the two amounts are shown.
            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.displayPrice(this.vehiclePrice, vehiclePriceEur, vehicleDiscountPriceEur, "eur");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleSubtitle, vehicleSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleTitle, vehicleTitle);
        }
        // Setup that does not depend on the data runs only on a full invalidation (0x4). The
        // listeners are therefore attached once per invalidateAll, not once per vehicle.
        if ((dirtyFlags & 0x4L) != 0) {

            this.container.setOnClickListener(mCallback158);
            this.container.setOnLongClickListener(mCallback159);
            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.calculateLayoutHeight(this.vehicleImageLayout, true);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        hr.lantevan.neostar.main.presentation.fragments.profile.my_vehicles.presentation.fragments.all_vehicles.presentation.viewmodel.AllVehiclesViewModel viewModel = mViewModel;
        // vehicle
        hr.lantevan.neostar.api.dms.data.user_vehicle.response.UserVehicle vehicle = mVehicle;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The fields are copied to locals first, so the null check and the call use the same view
        // model even if setViewModel runs in between. A click before any view model is set does
        // nothing, and a null vehicle is passed on unchanged.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onUserVehicleClicked(vehicle);
        }
    }
    /**
     * Receives the long-clicked view, which is the container, and passes it with the vehicle to
     * the view model. The returned boolean tells Android whether the long click was consumed.
     */
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        hr.lantevan.neostar.main.presentation.fragments.profile.my_vehicles.presentation.fragments.all_vehicles.presentation.viewmodel.AllVehiclesViewModel viewModel = mViewModel;
        // vehicle
        hr.lantevan.neostar.api.dms.data.user_vehicle.response.UserVehicle vehicle = mVehicle;
        // viewModel.onUserVehicleLongClicked(v, vehicle)
        boolean viewModelOnUserVehicleLongClickedVCallbackArg0VehicleInt0 = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModelOnUserVehicleLongClickedVCallbackArg0VehicleInt0 = viewModel.onUserVehicleLongClicked(callbackArg_0, vehicle);
            return viewModelOnUserVehicleLongClickedVCallbackArg0VehicleInt0;
        }
        // Without a view model the long click is not consumed, so the platform can handle it as
        // usual.
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): vehicle
        flag 2 (0x4L): null
        flag 3 (0x8L): vehicle.reserved == null
        flag 4 (0x10L): vehicle.reserved != null
        flag 5 (0x20L): vehicle.reserved ? View.VISIBLE : View.GONE (false)
        flag 6 (0x40L): vehicle.reserved ? View.VISIBLE : View.GONE (true)
        flag 7 (0x80L): vehicle.discountPrice == null
        flag 8 (0x100L): vehicle.discountPrice != null
        flag 9 (0x200L): vehicle.photos > 0 (false)
        flag 10 (0x400L): vehicle.photos > 0 (true)
    flag mapping end*/
}
