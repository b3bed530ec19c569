/*
 * Implements the seller vehicle item binding by mapping the inflated view tree into the base class
 * fields and pushing vehicle data into those views. A bit mask of dirty flags, guarded by
 * synchronized(this), records what needs rebinding: setVehicle sets bit 0x1 and invalidateAll sets
 * the mask to 0x2. requestRebind schedules executeBindings, which snapshots and clears the mask.
 * It then writes the vehicle's make, type, prices, discount visibility and thumbnail URL to the
 * views, but only for the bits present.
 */
package hr.lantevan.neostar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import hr.lantevan.neostar.R;

public class ViewHolderNeostarSellerVehicleItemBindingImpl extends ViewHolderNeostarSellerVehicleItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. sViewsWithIds maps the ids of views that need a field but
        // carry no binding expression to their slots, 7 to 13, in the bindings array.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.startGuideline, 7);
        sViewsWithIds.put(R.id.endGuideline, 8);
        sViewsWithIds.put(R.id.badges, 9);
        sViewsWithIds.put(R.id.storefront_action, 10);
        sViewsWithIds.put(R.id.vehicleUpperLayout, 11);
        sViewsWithIds.put(R.id.vehicleMiddleLayout, 12);
        sViewsWithIds.put(R.id.vehicleBottomLayout, 13);
    }

    public ViewHolderNeostarSellerVehicleItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 14-slot array. Slots 0 to 6 come from the layout's
        // binding tags, and slots 7 to 13 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ViewHolderNeostarSellerVehicleItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indexes must match the layout's numbering; for example, container is slot 0 and
        // actionLayout is slot 3. A local field count of 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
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
        // The seven tagged views are cleared once mapped. setRootTag then stores this binding on
        // root so the binding can be found from the view.
        this.actionLayout.setTag(null);
        this.container.setTag(null);
        this.vehicleImage.setTag(null);
        this.vehicleImageLayout.setTag(null);
        this.vehicleMake.setTag(null);
        this.vehicleModel.setTag(null);
        this.vehiclePrice.setTag(null);
        setRootTag(root);
        // Because the 0x3 test in executeBindings also matches bit 0x2, the first pass writes
        // null-derived values, which hides actionLayout, and also runs calculateLayoutHeight.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the mask rather than ORing into it. 0x2 alone is enough because it
                // reruns both the vehicle bindings and the height calculation.
                mDirtyFlags = 0x2L;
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
        // Returns false for any variable id other than the vehicle's. A non-BuyingVehicle object
        // passed for that id fails the cast.
        boolean variableSet = true;
        // 62 is the generated id of the "vehicle" variable
        if (62 == variableId) {
            setVehicle((hr.lantevan.neostar.api.dms.data.buying_vehicle.response.BuyingVehicle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVehicle(@Nullable hr.lantevan.neostar.api.dms.data.buying_vehicle.response.BuyingVehicle Vehicle) {
        // Setting the same vehicle again still marks bit 0x1 and triggers a full rebind of the
        // vehicle views, since nothing compares it with the old value.
        this.mVehicle = Vehicle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so a setVehicle call made during this
            // pass sets fresh bits and causes another rebind rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vehicleMake = null;
        java.lang.Double vehicleDiscountPriceEur = null;
        hr.lantevan.neostar.api.dms.data.buying_vehicle.response.BuyingVehicle vehicle = mVehicle;
        java.lang.String vehicleModel = null;
        java.util.List<hr.lantevan.neostar.api.base.PriceItem> vehicleDiscountPriceJavaUtilListHrLantevanNeostarApiBasePriceItemVehicleDiscountPrice = null;
        hr.lantevan.neostar.api.dms.data.user_vehicle_favorite.response.Picture vehiclePicture = null;
        java.lang.Double vehiclePriceEur = null;
        int androidxDatabindingViewDataBindingSafeUnboxVehicleDiscountPriceInt0VGONEVISIBLE = 0;
        java.lang.String vehiclePictureThumbImageUrl = null;
        int vehicleDiscountPriceInt0 = 0;

        // With a null vehicle, every derived value stays null and visibility falls to GONE.
        if ((dirtyFlags & 0x3L) != 0) {



                if (vehicle != null) {
                    // read vehicle.make
                    vehicleMake = vehicle.getMake();
                    // read vehicle.discountPriceEur
                    vehicleDiscountPriceEur = vehicle.getDiscountPriceEur();
                    // read vehicle.picture
                    vehiclePicture = vehicle.getPicture();
                    // read vehicle.discountPrice
                    vehicleDiscountPriceJavaUtilListHrLantevanNeostarApiBasePriceItemVehicleDiscountPrice = vehicle.getDiscountPrice();
                    // read vehicle.type
                    vehicleModel = vehicle.getType();
                    // read vehicle.priceEur
                    vehiclePriceEur = vehicle.getPriceEur();
                }


                // Checked separately because a vehicle may have no picture; in that case the
                // thumbnail URL stays null.
                if (vehiclePicture != null) {
                    // read vehicle.picture.thumbImageUrl
                    vehiclePictureThumbImageUrl = vehiclePicture.getThumbImageUrl();
                }


                // read vehicle.discountPrice != null
                vehicleDiscountPriceInt0 = (vehicleDiscountPriceJavaUtilListHrLantevanNeostarApiBasePriceItemVehicleDiscountPrice) != (null) ? 1 : 0;
                if((dirtyFlags & 0x3L) != 0) {
                    if(vehicleDiscountPriceInt0 != 0) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
            // read vehicle.discountPrice != null ? View.VISIBLE : View.GONE
            androidxDatabindingViewDataBindingSafeUnboxVehicleDiscountPriceInt0VGONEVISIBLE = ((vehicleDiscountPriceInt0 != 0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // actionLayout is shown whenever the discount price list is non-null, even if it is
            // empty. For example, discountPrice = [] gives VISIBLE and discountPrice = null gives
            // GONE.
            this.actionLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVehicleDiscountPriceInt0VGONEVISIBLE);
            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.loadVehicleImage(this.vehicleImage, vehiclePictureThumbImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleMake, vehicleMake);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleModel, vehicleModel);
            // Either EUR price may be null, either when the vehicle lacks it or when no vehicle is
            // set. Both are passed along with the literal currency key.
            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.displayPrice(this.vehiclePrice, vehiclePriceEur, vehicleDiscountPriceEur, "eur");
        }
        // Only invalidateAll sets bit 0x2, so the height calculation is skipped on passes
        // triggered by setVehicle alone.
        if ((dirtyFlags & 0x2L) != 0) {

            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.calculateLayoutHeight(this.vehicleImageLayout, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
