/*
 * Binds one recommended-vehicle card: a vehicle object supplies the image URL, title, subtitle and
 * euro price, and a view model receives clicks on the card. Each setter stores its value, sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings later copies and clears those bits
 * under the object's lock and pushes only the values whose bits were set. The view model is also
 * observed through observable slot 0, so its change notifications set the same bit as its setter.
 * Clicks go through mCallback73 into _internalCallbackOnClick, which reads the current vehicle and
 * view model at click time.
 */
package hr.lantevan.neostar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import hr.lantevan.neostar.R;

public class BuyVehicleRecyclerviewRecommendedVehicleItemBindingImpl extends BuyVehicleRecyclerviewRecommendedVehicleItemBinding implements hr.lantevan.neostar.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // innerContainer has an id, so it is looked up by that id into slot 5 of the bindings
        // array; slots 0 to 4 hold the other views passed to the super constructor.
        sViewsWithIds.put(R.id.innerContainer, 5);
    }
    /**
     * The constructor creates this single listener instance and attaches it to the card. The id 1
     * it carries comes back as sourceId, which the click handler never checks.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback73;

    public BuyVehicleRecyclerviewRecommendedVehicleItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The six slots match the six views cast in the private constructor, indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BuyVehicleRecyclerviewRecommendedVehicleItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots. Only the view model uses one, as local field 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            );
        // Each located view has its tag reset to null, and then the root receives the binding's
        // own tag through setRootTag.
        this.vehicleCardView.setTag(null);
        this.vehicleImage.setTag(null);
        this.vehicleMake.setTag(null);
        this.vehicleModel.setTag(null);
        this.vehiclePriceEur.setTag(null);
        setRootTag(root);
        mCallback73 = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 1);
        // The first executeBindings pass therefore attaches the click listener and also fills
        // every vehicle field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. The bit 0x4 alone passes both the 0x4 test and
                // the 0x6 test in executeBindings, so a full rebind needs no other bits.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a binding pass is still pending, including the all-ones value the
            // field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 64 selects the view model setter and id 62 the vehicle setter. Any other id returns
        // false and changes nothing. A value of the wrong type throws ClassCastException.
        if (64 == variableId) {
            setViewModel((hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.presentation.viewmodel.VehicleDetailViewModel) variable);
        }
        else if (62 == variableId) {
            setVehicle((hr.lantevan.neostar.api.nop.data.vehicle_detail.response.RecommendedVehicle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.presentation.viewmodel.VehicleDetailViewModel ViewModel) {
        // The new view model is registered in observable slot 0 before it is stored, so its later
        // property changes reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // executeBindings never tests bit 0x1 on its own. Example: with flags 0x1, both 0x1 &
            // 0x6 and 0x1 & 0x4 are 0, so the pass updates no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    @Override
    public void setVehicle(@Nullable hr.lantevan.neostar.api.nop.data.vehicle_detail.response.RecommendedVehicle Vehicle) {
        // Unlike the view model, the vehicle is not registered for change notifications. Changes
        // inside it appear only after setVehicle or invalidateAll is called again.
        this.mVehicle = Vehicle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the view model, is handled here. Any other slot returns false and
        // schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.presentation.viewmodel.VehicleDetailViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.presentation.viewmodel.VehicleDetailViewModel ViewModel, int fieldId) {
        // Only fieldId 0 counts as a change. Other field ids return false and set no bits.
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
        synchronized(this) {
            // The flags are copied and zeroed in the same lock, so a setter that runs during
            // binding sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vehicleSubtitle = null;
        java.lang.String vehicleTitle = null;
        hr.lantevan.neostar.api.nop.data.homepage.response.Picture vehiclePicture = null;
        hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.presentation.viewmodel.VehicleDetailViewModel viewModel = mViewModel;
        hr.lantevan.neostar.api.nop.data.vehicle_detail.response.RecommendedVehicle vehicle = mVehicle;
        java.lang.Double vehicleEur = null;
        java.lang.String pictureUrl = null;

        // The mask 0x6 covers the vehicle bit and the full-invalidate bit. Example: after
        // setVehicle the flags are 0x2, and 0x2 & 0x6 = 0x2, so the image and texts refresh.
        // Meanwhile 0x2 & 0x4 = 0, so the click listener is left alone.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null vehicle leaves every value null, so the views are cleared rather than
                // keeping the previous card's data.
                if (vehicle != null) {
                    // read vehicle.subtitle
                    vehicleSubtitle = vehicle.getSubtitle();
                    // read vehicle.title
                    vehicleTitle = vehicle.getTitle();
                    // read vehicle.picture
                    vehiclePicture = vehicle.getPicture();
                    // read vehicle.priceEur
                    vehicleEur = vehicle.getPriceEur();
                }


                // A missing picture leaves pictureUrl null, and loadVehicleImage receives null.
                if (vehiclePicture != null) {
                    // read vehicle.picture.thumbImageUrl
                    pictureUrl = vehiclePicture.getThumbImageUrl();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is attached only on full invalidation, because the listener object
            // never changes.
            this.vehicleCardView.setOnClickListener(mCallback73);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.loadVehicleImage(this.vehicleImage, pictureUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleMake, vehicleTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleModel, vehicleSubtitle);
            // displayPrice receives the null argument and the "eur" string as they stand. The
            // price is null when the vehicle or its price is absent.
            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.displayPrice(this.vehiclePriceEur, vehicleEur, null, "eur");
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // vehicle
        hr.lantevan.neostar.api.nop.data.vehicle_detail.response.RecommendedVehicle vehicle = mVehicle;
        // viewModel
        hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.presentation.viewmodel.VehicleDetailViewModel viewModel = mViewModel;



        // With no view model the click does nothing. Otherwise the current vehicle is passed on,
        // even when it is null.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.recommendedVehicleClicked(vehicle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): vehicle
        flag 2 (0x4L): null
    flag mapping end*/
}
