/*
 * Binds one favorite-vehicle row: a FavoriteVehicle fills the make, type, prices and discount
 * state, and its thumbnail is loaded into the image with a ProgressBar the caller supplies. A
 * click on the container is passed to an AllSavedVehiclesViewModel. Setters store a value, OR in a
 * dirty bit (view model 0x1, progress 0x2, vehicle 0x4, full rebind 0x8) and request a rebind.
 * executeBindings takes and clears the bits and updates only the views each bit covers. The image
 * load depends on both progress and vehicle, while the texts depend on the vehicle alone.
 */
package hr.lantevan.neostar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import hr.lantevan.neostar.R;

public class ProfileFavoriteVehicleBindingImpl extends ProfileFavoriteVehicleBinding implements hr.lantevan.neostar.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-only views take slots 7 to 14, after the seven tagged views in slots 0 to 6, which
        // gives the 15 slots the constructor requests. The progressBar listed here is the layout's
        // own view, not the bindable progress variable.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.startGuideline, 7);
        sViewsWithIds.put(R.id.endGuideline, 8);
        sViewsWithIds.put(R.id.progressBar, 9);
        sViewsWithIds.put(R.id.badges, 10);
        sViewsWithIds.put(R.id.storefront_action, 11);
        sViewsWithIds.put(R.id.vehicleUpperLayout, 12);
        sViewsWithIds.put(R.id.vehicleMiddleLayout, 13);
        sViewsWithIds.put(R.id.vehicleBottomLayout, 14);
    }
    /**
     * The only listener, with source id 1. It routes to _internalCallbackOnClick and is attached
     * during a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    public ProfileFavoriteVehicleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 15-slot array by walking root once.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ProfileFavoriteVehicleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one observable slot, which the view model uses as slot 0.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.ProgressBar) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            );
        this.actionLayout.setTag(null);
        this.container.setTag(null);
        this.vehicleImage.setTag(null);
        this.vehicleImageLayout.setTag(null);
        this.vehicleMake.setTag(null);
        this.vehicleModel.setTag(null);
        this.vehiclePriceEur.setTag(null);
        setRootTag(root);
        // Must exist before the first pass, because that pass attaches it to the container.
        mCallback31 = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit 0x8. Every mask in executeBindings (0xc, 0x8, 0xe)
                // includes that bit, so this one bit refreshes every view.
                mDirtyFlags = 0x8L;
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
        // Ids 41, 62 and 64 map to progress, vehicle and view model. A value of the wrong type
        // throws ClassCastException on the cast, and an unknown id returns false.
        boolean variableSet = true;
        if (41 == variableId) {
            setProgress((android.widget.ProgressBar) variable);
        }
        else if (62 == variableId) {
            setVehicle((hr.lantevan.neostar.api.dms.data.user_vehicle_favorite.response.FavoriteVehicle) variable);
        }
        else if (64 == variableId) {
            setViewModel((hr.lantevan.neostar.main.presentation.fragments.profile.saved_vehicles.presentation.fragments.all_saved_vehicles.presentation.viewmodel.AllSavedVehiclesViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setProgress(@Nullable android.widget.ProgressBar Progress) {
        // Unlike the view model, the progress bar is not observed. Replacing it reruns only the
        // image load, not the texts.
        this.mProgress = Progress;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    public void setVehicle(@Nullable hr.lantevan.neostar.api.dms.data.user_vehicle_favorite.response.FavoriteVehicle Vehicle) {
        // Stored before the bit is set so that the pass it triggers reads this vehicle. Null
        // clears the texts, hides the action layout and passes a null URL.
        this.mVehicle = Vehicle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    public void setViewModel(@Nullable hr.lantevan.neostar.main.presentation.fragments.profile.saved_vehicles.presentation.fragments.all_saved_vehicles.presentation.viewmodel.AllSavedVehiclesViewModel ViewModel) {
        // Registers the view model in slot 0, replacing any earlier one, so that its notices
        // arrive through onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((hr.lantevan.neostar.main.presentation.fragments.profile.saved_vehicles.presentation.fragments.all_saved_vehicles.presentation.viewmodel.AllSavedVehiclesViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(hr.lantevan.neostar.main.presentation.fragments.profile.saved_vehicles.presentation.fragments.all_saved_vehicles.presentation.viewmodel.AllSavedVehiclesViewModel ViewModel, int fieldId) {
        // Only field id 0 returns true and sets 0x1. Other ids change nothing, and since no view
        // depends on 0x1, even a true result leaves the views as they were.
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
        // Taking and clearing the flags under the lock keeps any bits a setter raises during this
        // pass for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vehicleVehicleImageThumbImageUrl = null;
        java.lang.String vehicleMake = null;
        java.util.List<hr.lantevan.neostar.api.base.PriceItem> vehicleDiscountPrice = null;
        int actionLayoutVisibility = 0;
        android.widget.ProgressBar progress = mProgress;
        hr.lantevan.neostar.api.dms.data.user_vehicle_favorite.response.FavoriteVehicle vehicle = mVehicle;
        java.lang.String vehicleModel = null;
        java.lang.Double vehicleDiscountPriceEur = null;
        java.lang.Double vehiclePriceEur = null;
        hr.lantevan.neostar.main.presentation.fragments.profile.saved_vehicles.presentation.fragments.all_saved_vehicles.presentation.viewmodel.AllSavedVehiclesViewModel viewModel = mViewModel;
        hr.lantevan.neostar.api.dms.data.user_vehicle_favorite.response.Picture vehicleVehicleImage = null;
        boolean vehicleDiscountPriceJavaLangObjectNull = false;

        // 0xe covers progress, vehicle and full rebind, and the inner 0xc test narrows that to
        // vehicle or full rebind. For example, setProgress alone gives 0x2, which passes 0xe but
        // fails 0xc, so only the image is reloaded and the texts are left untouched.
        if ((dirtyFlags & 0xeL) != 0) {

            if ((dirtyFlags & 0xcL) != 0) {

                if (vehicle != null) {
                    // read vehicle.make
                    vehicleMake = vehicle.getMake();
                    // read vehicle.discountPriceEur
                    vehicleDiscountPriceEur = vehicle.getDiscountPriceEur();
                    // read vehicle.discountPrice
                    vehicleDiscountPrice = vehicle.getDiscountPrice();
                    // read vehicle.type
                    vehicleModel = vehicle.getType();
                    // read vehicle.priceEur
                    vehiclePriceEur = vehicle.getPriceEur();
                }

                // read vehicle.discountPrice != null
                vehicleDiscountPriceJavaLangObjectNull = (vehicleDiscountPrice) != (null);
            if((dirtyFlags & 0xcL) != 0) {
                if(vehicleDiscountPriceJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read vehicle.discountPrice != null ? View.VISIBLE : View.GONE
                actionLayoutVisibility = ((vehicleDiscountPriceJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

                // The picture is read under the wider 0xe mask, so a pass caused only by progress
                // still has the current thumbnail URL to reload.
                if (vehicle != null) {
                    // read vehicle.picture
                    vehicleVehicleImage = vehicle.getPicture();
                }
                // A vehicle without a picture leaves the URL null.
                if (vehicleVehicleImage != null) {
                    // read vehicle.picture.thumbImageUrl
                    vehicleVehicleImageThumbImageUrl = vehicleVehicleImage.getThumbImageUrl();
                }
        }
        // batch finished

        if ((dirtyFlags & 0xcL) != 0) {

            // Visibility follows whether discountPrice is a non-null list, not whether
            // discountPriceEur is set. An empty list shows the action layout, and a null one hides
            // it with GONE.
            this.actionLayout.setVisibility(actionLayoutVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleMake, vehicleMake);
            // The model text comes from the vehicle's type.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleModel, vehicleModel);
            // Passes the full and discounted euro prices to displayPrice with the "eur" code;
            // either one may be null.
            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.displayPrice(this.vehiclePriceEur, vehiclePriceEur, vehicleDiscountPriceEur, "eur");
        }
        // Only the full-rebind bit sets the click listener and computes the image-layout height,
        // so both run once per invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            this.container.setOnClickListener(mCallback31);
            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.calculateLayoutHeight(this.vehicleImageLayout, true);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Loads the thumbnail, passing the bound ProgressBar (which may be null) along with
            // fixed false and null arguments for every row.
            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.loadInternetImage(this.vehicleImage, vehicleVehicleImageThumbImageUrl, progress, false, null);
        }
    }
    /**
     * Fires on a container click. Only one callback exists, so sourceId goes unchecked.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        hr.lantevan.neostar.main.presentation.fragments.profile.saved_vehicles.presentation.fragments.all_saved_vehicles.presentation.viewmodel.AllSavedVehiclesViewModel viewModel = mViewModel;
        // vehicle
        hr.lantevan.neostar.api.dms.data.user_vehicle_favorite.response.FavoriteVehicle vehicle = mVehicle;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The fields were copied to locals above, so a setter on another thread cannot change them
        // between this check and the call.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A null view model drops the click. A null vehicle is still passed to
        // onFavoriteVehicleClicked.
        if (viewModelJavaLangObjectNull) {


            viewModel.onFavoriteVehicleClicked(vehicle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): progress
        flag 2 (0x4L): vehicle
        flag 3 (0x8L): null
        flag 4 (0x10L): vehicle.discountPrice != null ? View.VISIBLE : View.GONE
        flag 5 (0x20L): vehicle.discountPrice != null ? View.VISIBLE : View.GONE
    flag mapping end*/
}
