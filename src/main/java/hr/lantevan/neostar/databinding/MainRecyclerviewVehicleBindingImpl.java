/*
 * Binds one vehicle card in a list: it holds a Vehicle and an AllVehiclesViewModel and turns
 * changes to them into view updates. setVehicle, setViewModel, an observed view-model change or
 * invalidateAll each set a bit in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits under the instance lock, then pushes the vehicle's title, subtitle,
 * status, thumbnail, price and two visibility states into the views. Taps and long presses on the
 * container go through listener objects that call back into this class, which forwards them to the
 * view model together with the current vehicle.
 */
package hr.lantevan.neostar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import hr.lantevan.neostar.R;
import hr.lantevan.neostar.api.base.PriceItem;
import hr.lantevan.neostar.api.dms.data.partner_vehicle.response.Vehicle;
import hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter;
import hr.lantevan.neostar.generated.callback.OnClickListener;
import hr.lantevan.neostar.generated.callback.OnLongClickListener;
import hr.lantevan.neostar.main.presentation.fragments.profile.my_vehicles.presentation.fragments.all_vehicles.presentation.viewmodel.AllVehiclesViewModel;

import java.util.List;

/**
 * Implements both callback listener interfaces so that the two listener objects created in the
 * constructor can route container taps back to _internalCallbackOnClick and
 * _internalCallbackOnLongClick.
 */
public class MainRecyclerviewVehicleBindingImpl extends MainRecyclerviewVehicleBinding implements OnClickListener.Listener, OnLongClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 9 to 18 of the bindings array. Slots 0 to 8 are the nine views whose
     * tags the constructor resets.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * A single tap listener for the container, created once in the constructor and attached only
     * during a full rebind (bit 0x4).
     */
    @NonNull
    private final android.view.View.OnClickListener clickCallback;
    @NonNull
    private final android.view.View.OnLongClickListener longClickCallback;
    /**
     * Pending-change bits are 0x1 for the view model, 0x2 for the vehicle and 0x4 for a full
     * rebind. Starting at -1 sets every bit, so the binding reports pending work until the
     * constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;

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
        sViewsWithIds.put(R.id.vehicleMonthlyPrice, 18);

    }

    public MainRecyclerviewVehicleBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 19-slot array, indices 0 to 18,
        // which the private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private MainRecyclerviewVehicleBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The 1 is the number of observable fields this binding watches: only the view model,
        // which setViewModel registers at local index 0. Each cast below must match the view type
        // found at that slot.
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
                      , (com.google.android.material.textview.MaterialTextView) bindings[18]
                      , (com.google.android.material.textview.MaterialTextView) bindings[8]
                      , (com.google.android.material.textview.MaterialTextView) bindings[7]
                      , (com.google.android.material.textview.MaterialTextView) bindings[6]
                      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
        );
        // Resets the tags of the nine views held in slots 0 to 8 to null; setRootTag then tags the
        // root with this binding so it can be looked up from the view.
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
        clickCallback = new OnClickListener(this, 1);
        // Each listener object carries an id, 1 for the tap and 2 for the long press, and calls
        // back into this class through a separate method for each kind of event.
        longClickCallback = new OnLongClickListener(this, 2);
        // Marks everything for the first bind, so the views are filled as soon as the requested
        // rebind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 instead of OR-ing it in, because a full rebind runs both the vehicle
                // block (mask 0x6) and the listener block (mask 0x4), so no other bit is needed.
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // Routes variable id 62 to setVehicle and id 64 to setViewModel. Any other id leaves the
        // binding untouched and returns false to show it was not accepted here. A value of the
        // wrong type makes the cast throw ClassCastException.
        if (62 == variableId) {
            setVehicle((Vehicle) variable);
        }
        else if (64 == variableId) {
            setViewModel((AllVehiclesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVehicle(@Nullable Vehicle vehicle) {
        // Stores the vehicle before setting bit 0x2, so the rebind requested below reads the new
        // value.
        this.mVehicle = vehicle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable AllVehiclesViewModel viewModel) {
        // Registers the new view model as observable field 0, replacing any earlier registration,
        // so that its change notifications reach onFieldChange.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x1 has no block of its own in executeBindings. A new view model takes effect
            // because the click callbacks read mViewModel at the moment of the tap.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the view model registered in setViewModel. No other field is
                // observed, so every other index returns false.
                return onChangeViewModel((AllVehiclesViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(AllVehiclesViewModel viewModel, int fieldId) {
        // Only a notification with field id 0 marks the view model dirty and returns true. Any
        // other property id returns false and leaves the flags as they were.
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
            // Takes the pending bits and clears them in one locked step, so a setter that runs
            // while the views are being updated marks a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        hr.lantevan.neostar.api.dms.data.partner_vehicle.response.Vehicle vehicle = mVehicle;
        AllVehiclesViewModel viewModel = mViewModel;

        java.lang.Double vehicleDiscountPriceEur = null;
        java.lang.Integer vehicleStatus = null;
        java.lang.String vehicleSubtitle = null;
        java.lang.String vehicleTitleVehicle = null;
        hr.lantevan.neostar.api.dms.data.partner_vehicle.response.Picture pictureVehicle = null;
        java.lang.String picturePictureThumbImageUrl = null;
        java.lang.Boolean vehicleReserved = null;
        List<PriceItem> vehicleDiscountPrice = null;
        boolean hasDiscountPrice = false;
        boolean hasReserved = false;
        boolean vehicleReservedValue = false;
        java.lang.Double vehiclePriceEur = null;
        int vehicleReservedViewVISIBLEGONE = 0;
        int vehicleDiscountPriceViewVISIBLEGONE = 0;

        // Mask 0x6 combines bits 0x2 and 0x4, so the vehicle values are read when the vehicle
        // changed or on a full rebind.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null vehicle every value stays null. Both visibility results below then
                // come out as GONE, and the text and image helpers receive nulls.
                if (vehicle != null) {
                    // read vehicle.status
                    vehicleStatus = vehicle.getStatus();
                    // read vehicle.discountPriceEur
                    vehicleDiscountPriceEur = vehicle.getDiscountPriceEur();
                    // read vehicle.subtitle
                    vehicleSubtitle = vehicle.getSubtitle();
                    // read vehicle.title
                    vehicleTitleVehicle = vehicle.getTitle();
                    // read vehicle.picture
                    pictureVehicle = vehicle.getPicture();
                    // read vehicle.discountPrice
                    vehicleDiscountPrice = vehicle.getDiscountPrice();
                    // read vehicle.reserved
                    vehicleReserved = vehicle.getReserved();
                    // read vehicle.priceEur
                    vehiclePriceEur = vehicle.getPriceEur();
                }


                // A vehicle without a picture leaves the thumbnail URL null for loadVehicleImage.
                if (pictureVehicle != null) {
                    // read vehicle.picture.thumbImageUrl
                    picturePictureThumbImageUrl = pictureVehicle.getThumbImageUrl();
                }

                // read vehicle.discountPrice != null
                hasDiscountPrice = (vehicleDiscountPrice) != (null);
                // read vehicle.reserved != null
                hasReserved = (vehicleReserved) != (null);
            if((dirtyFlags & 0x6L) != 0) {
                if(hasDiscountPrice) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(hasReserved) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read vehicle.discountPrice != null ? View.VISIBLE : View.GONE
                vehicleDiscountPriceViewVISIBLEGONE = ((hasDiscountPrice) ? (View.VISIBLE) : (View.GONE));
        }

        // vehicleReserved is unboxed only when hasReserved is true, so it is never null at that
        // point. For example, a null reserved value gives false and GONE, Boolean.FALSE gives
        // GONE, and Boolean.TRUE gives VISIBLE for reservationLayout.
        if ((dirtyFlags & 0x6L) != 0) {

                // read vehicle.reserved != null ? vehicle.reserved : false
                vehicleReservedValue = ((hasReserved) ? (vehicleReserved) : (false));
            if((dirtyFlags & 0x6L) != 0) {
                if(vehicleReservedValue) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read vehicle.reserved ? View.VISIBLE : View.GONE
                vehicleReservedViewVISIBLEGONE = ((vehicleReservedValue) ? (View.VISIBLE) : (View.GONE));
        }

        if ((dirtyFlags & 0x6L) != 0) {

            // actionLayout depends only on whether the discountPrice list is non-null, so an empty
            // list still shows it; discountPriceEur plays no part here.
            this.actionLayout.setVisibility(vehicleDiscountPriceViewVISIBLEGONE);
            this.reservationLayout.setVisibility(vehicleReservedViewVISIBLEGONE);
            com.google.android.material.textview.MaterialTextView _boundView = this.statusText;
            // Status, thumbnail and price are handled by BindingAdapter helpers that receive the
            // raw Integer, URL and Euro values, any of which may be null.
            BindingAdapter.setVehicleStatus(
                _boundView, vehicleStatus);

            BindingAdapter.loadVehicleImage(this.vehicleImage, picturePictureThumbImageUrl);
            // Passes both the regular and the discounted Euro amount with the currency code "eur",
            // and displayPrice decides how to show them.
            BindingAdapter.displayPrice(
                this.vehiclePrice,vehiclePriceEur,vehicleDiscountPriceEur,"eur"
            );
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleSubtitle, vehicleSubtitle);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleTitle, vehicleTitleVehicle);
        }
        // The listeners and the image-layout height depend on neither variable, so they are set
        // only on a full rebind, which the constructor's invalidateAll triggers.
        if ((dirtyFlags & 0x4L) != 0) {

            this.container.setOnClickListener(clickCallback);
            this.container.setOnLongClickListener(longClickCallback);

            BindingAdapter.calculateLayoutHeight(this.vehicleImageLayout, true);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        AllVehiclesViewModel viewModel = mViewModel;
        // vehicle
        hr.lantevan.neostar.api.dms.data.partner_vehicle.response.Vehicle vehicle = mVehicle;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Copies mViewModel and mVehicle into locals once, so the call sees one consistent pair.
        // Without a view model the tap does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // The vehicle is passed on as it is and may be null if none has been set yet.
            viewModel.onVehicleClicked(vehicle);
        }
    }
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        AllVehiclesViewModel viewModel = mViewModel;
        // vehicle
        hr.lantevan.neostar.api.dms.data.partner_vehicle.response.Vehicle vehicle = mVehicle;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // The view model's return value decides whether the long press counts as consumed.
            return viewModel.onVehicleLongClicked(callbackArg_0, vehicle);
        }
    // Without a view model the long press is reported as not consumed.
    return false;
    }
}
