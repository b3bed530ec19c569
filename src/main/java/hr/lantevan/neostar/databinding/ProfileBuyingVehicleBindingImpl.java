/*
 * Binds one buying-vehicle row: a BuyingVehicle supplies the make, type, thumbnail URL, prices and
 * discount state to the row's views, and a click on the container is passed to an
 * AllBuyingVehiclesViewModel. Each setter stores its value, ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits and updates only the views
 * whose bits are set. The view model is observed in local slot 0, so its change notices reach
 * onFieldChange. The click handler reads both variables when the click happens, not when the row
 * is bound.
 */
package hr.lantevan.neostar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import hr.lantevan.neostar.R;

public class ProfileBuyingVehicleBindingImpl extends ProfileBuyingVehicleBinding implements hr.lantevan.neostar.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id-only view to its slot in the bindings array. Slots 0 to 6 hold the views
        // whose tags the constructor clears, and these ids take slots 7 to 13, which is why
        // mapBindings is asked for 14 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.startGuideline, 7);
        sViewsWithIds.put(R.id.endGuideline, 8);
        sViewsWithIds.put(R.id.badges, 9);
        sViewsWithIds.put(R.id.storefront_action, 10);
        sViewsWithIds.put(R.id.vehicleUpperLayout, 11);
        sViewsWithIds.put(R.id.vehicleMiddleLayout, 12);
        sViewsWithIds.put(R.id.vehicleBottomLayout, 13);
    }
    /**
     * The only click listener, created with source id 1. It calls back into
     * _internalCallbackOnClick and is attached to the container during a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback171;

    public ProfileBuyingVehicleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the root view once to fill a 14-slot array of views, then hands that array to the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ProfileBuyingVehicleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local slots; only the view model uses one, slot 0.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            );
        // Clears the tags used to find these views during mapping; the root gets this binding as
        // its tag through setRootTag instead.
        this.actionLayout.setTag(null);
        this.container.setTag(null);
        this.vehicleImage.setTag(null);
        this.vehicleImageLayout.setTag(null);
        this.vehicleMake.setTag(null);
        this.vehicleModel.setTag(null);
        this.vehiclePrice.setTag(null);
        setRootTag(root);
        // Assigned before invalidateAll requests the first bind, and that bind attaches this
        // listener to the container.
        mCallback171 = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with the full-rebind bit 0x4 rather than ORing it in.
                // executeBindings tests 0x6 and 0x4, so this one bit refreshes both the vehicle
                // views and the click listener and image height.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change is still waiting for executeBindings. The flags are zero
            // only after a pass has taken and cleared them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids route to typed setters. A value of the wrong type makes the cast throw
        // ClassCastException, and an unknown id returns false so the caller learns this layout has
        // no such variable.
        if (62 == variableId) {
            setVehicle((hr.lantevan.neostar.api.dms.data.buying_vehicle.response.BuyingVehicle) variable);
        }
        else if (64 == variableId) {
            setViewModel((hr.lantevan.neostar.main.presentation.fragments.profile.buy_vehicle.presentation.viewmodel.AllBuyingVehiclesViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVehicle(@Nullable hr.lantevan.neostar.api.dms.data.buying_vehicle.response.BuyingVehicle Vehicle) {
        // The field is written before the dirty bit so that the pass the bit triggers sees the new
        // vehicle. Null is allowed and binds empty texts, a null image URL and a hidden action
        // layout.
        this.mVehicle = Vehicle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    public void setViewModel(@Nullable hr.lantevan.neostar.main.presentation.fragments.profile.buy_vehicle.presentation.viewmodel.AllBuyingVehiclesViewModel ViewModel) {
        // Registers the view model as the observable in slot 0, replacing any earlier one, so its
        // change notices arrive through onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No branch in executeBindings tests 0x1, so a new view model updates no view; it is
            // read only when the click fires.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered slot, so any other slot returns false and requests
                // no rebind.
                return onChangeViewModel((hr.lantevan.neostar.main.presentation.fragments.profile.buy_vehicle.presentation.viewmodel.AllBuyingVehiclesViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(hr.lantevan.neostar.main.presentation.fragments.profile.buy_vehicle.presentation.viewmodel.AllBuyingVehiclesViewModel ViewModel, int fieldId) {
        // Only field id 0 marks the view model dirty and returns true; any other field id is
        // ignored.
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
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a setter that runs during this pass raises
        // fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vehicleMake = null;
        java.lang.Double vehicleDiscountPriceNullable = null;
        java.lang.String vehicleVehicleImageThumbImageUrl = null;
        int actionLayoutVisibility = 0;
        hr.lantevan.neostar.api.dms.data.buying_vehicle.response.BuyingVehicle vehicle = mVehicle;
        java.lang.String vehicleModel = null;
        java.lang.Double vehicleVehiclePrice = null;
        java.util.List<hr.lantevan.neostar.api.base.PriceItem> vehicleDiscountPrice = null;
        hr.lantevan.neostar.api.dms.data.user_vehicle_favorite.response.Picture vehicleVehicleImage = null;
        boolean vehicleDiscountPriceJavaLangObjectNull = false;
        hr.lantevan.neostar.main.presentation.fragments.profile.buy_vehicle.presentation.viewmodel.AllBuyingVehiclesViewModel viewModel = mViewModel;

        // 0x6 is the vehicle bit 0x2 plus the full-rebind bit 0x4, so the vehicle is read again
        // after either setVehicle or invalidateAll.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null vehicle every value stays null. That clears both texts, passes a
                // null URL to the image loader and hides the action layout.
                if (vehicle != null) {
                    // read vehicle.make
                    vehicleMake = vehicle.getMake();
                    // read vehicle.discountPriceEur
                    vehicleDiscountPriceNullable = vehicle.getDiscountPriceEur();
                    // read vehicle.picture
                    vehicleVehicleImage = vehicle.getPicture();
                    // read vehicle.discountPrice
                    vehicleDiscountPrice = vehicle.getDiscountPrice();
                    // read vehicle.type
                    vehicleModel = vehicle.getType();
                    // read vehicle.priceEur
                    vehicleVehiclePrice = vehicle.getPriceEur();
                }


                // The thumbnail URL also needs a non-null picture; a vehicle without a picture
                // yields a null URL.
                if (vehicleVehicleImage != null) {
                    // read vehicle.picture.thumbImageUrl
                    vehicleVehicleImageThumbImageUrl = vehicleVehicleImage.getThumbImageUrl();
                }
                // read vehicle.discountPrice != null
                vehicleDiscountPriceJavaLangObjectNull = (vehicleDiscountPrice) != (null);
            if((dirtyFlags & 0x6L) != 0) {
                if(vehicleDiscountPriceJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read vehicle.discountPrice != null ? View.VISIBLE : View.GONE
                actionLayoutVisibility = ((vehicleDiscountPriceJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished

        if ((dirtyFlags & 0x6L) != 0) {

            // Visibility depends only on whether discountPrice is a non-null list. An empty list
            // still shows the action layout, and a null list hides it with GONE so it takes no
            // space.
            this.actionLayout.setVisibility(actionLayoutVisibility);
            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.loadVehicleImage(this.vehicleImage, vehicleVehicleImageThumbImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleMake, vehicleMake);
            // The model view shows the vehicle's type.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleModel, vehicleModel);
            // Passes the full price, the discounted price and the currency code "eur" to
            // displayPrice; either Double may be null.
            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.displayPrice(this.vehiclePrice, vehicleVehiclePrice, vehicleDiscountPriceNullable, "eur");
        }
        // Only invalidateAll sets 0x4, so the listener and the image-layout height are applied
        // once per full rebind, not on every vehicle change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.container.setOnClickListener(mCallback171);
            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.calculateLayoutHeight(this.vehicleImageLayout, true);
        }
    }
    /**
     * Runs when the container is clicked. Only one callback exists, so sourceId is not checked.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        hr.lantevan.neostar.main.presentation.fragments.profile.buy_vehicle.presentation.viewmodel.AllBuyingVehiclesViewModel viewModel = mViewModel;
        // vehicle
        hr.lantevan.neostar.api.dms.data.buying_vehicle.response.BuyingVehicle vehicle = mVehicle;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Both fields were copied to locals first, so a setter on another thread cannot swap them
        // between this check and the call.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A null view model drops the click. A null vehicle is still passed to onVehicleClicked as
        // it is.
        if (viewModelJavaLangObjectNull) {


            viewModel.onVehicleClicked(vehicle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): vehicle
        flag 2 (0x4L): null
        flag 3 (0x8L): vehicle.discountPrice != null ? View.VISIBLE : View.GONE
        flag 4 (0x10L): vehicle.discountPrice != null ? View.VISIBLE : View.GONE
    flag mapping end*/
}
