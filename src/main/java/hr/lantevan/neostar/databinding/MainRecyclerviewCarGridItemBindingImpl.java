/*
 * Binds one car grid card to a Car and a CarsViewModel: it shows the car's title, subtitle, type,
 * prices, favorite state and reservation visibility, and sends a click on the root card to the
 * view model. Each setter stores its variable, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the object lock and updates only the
 * views whose inputs changed. The constructor ends with invalidateAll, so the first pass also
 * attaches the click listener and sets the image layout height once.
 */
package hr.lantevan.neostar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import hr.lantevan.neostar.R;

public class MainRecyclerviewCarGridItemBindingImpl extends MainRecyclerviewCarGridItemBinding implements hr.lantevan.neostar.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views of the layout that have no binding expressions to fixed slots 8 to 17, so
        // mapBindings can find them by id. Slots 0 to 7 hold the tagged views whose tags the
        // constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 8);
        sViewsWithIds.put(R.id.vehicleImage, 9);
        sViewsWithIds.put(R.id.promotionBadge, 10);
        sViewsWithIds.put(R.id.badges, 11);
        sViewsWithIds.put(R.id.actionLayout, 12);
        sViewsWithIds.put(R.id.storefront_action, 13);
        sViewsWithIds.put(R.id.storefront_reserved, 14);
        sViewsWithIds.put(R.id.vehicleBottomLayout, 15);
        sViewsWithIds.put(R.id.financingContainer, 16);
        sViewsWithIds.put(R.id.vehicleFinanceMonthlyInstallment, 17);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * This is the only listener here, created with source id 1; _internalCallbackOnClick ignores
     * that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback23;

    public MainRecyclerviewCarGridItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 18 covers slots 0 to 17: eight tagged views plus the ten views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private MainRecyclerviewCarGridItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, giving one observable slot (index 0), which setViewModel
        // uses. Each cast must match the slot its view was mapped to, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[13]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            );
        this.favorite.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.reservationLayout.setTag(null);
        this.vehicleImageLayout.setTag(null);
        this.vehicleMake.setTag(null);
        this.vehicleModel.setTag(null);
        this.vehiclePriceEur.setTag(null);
        this.vehicleType.setTag(null);
        // setRootTag ties the root view to this binding once the view tags above are cleared.
        setRootTag(root);
        // listeners
        mCallback23 = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 1);
        // Marks the whole binding dirty, so the first pass applies every value and the one-time
        // setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 is the _all bit, and it falls inside both masks
                // tested in executeBindings: 0x4 & 0x6 = 0x4, and 0x4 & 0x4 = 0x4.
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
        // Returns false for any id other than 5 or 64, telling the caller that this layout has no
        // such variable.
        if (5 == variableId) {
            setCar((hr.lantevan.neostar.api.nop.data.vehicles.response.Car) variable);
        }
        else if (64 == variableId) {
            setViewModel((hr.lantevan.neostar.main.presentation.fragments.cars.presentation.viewmodel.CarsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCar(@Nullable hr.lantevan.neostar.api.nop.data.vehicles.response.Car Car) {
        this.mCar = Car;
        synchronized(this) {
            // Bit 0x2 alone is enough to rerun the car branch, since 0x2 & 0x6 = 0x2.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setViewModel(@Nullable hr.lantevan.neostar.main.presentation.fragments.cars.presentation.viewmodel.CarsViewModel viewModel) {
        // Registers the view model in observable slot 0 before storing it, so the changes it
        // reports arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x1 lies outside both masks in executeBindings, so a new view model updates no
            // view. Clicks read mViewModel at the moment they happen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((hr.lantevan.neostar.main.presentation.fragments.cars.presentation.viewmodel.CarsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(hr.lantevan.neostar.main.presentation.fragments.cars.presentation.viewmodel.CarsViewModel ViewModel, int fieldId) {
        // Only fieldId 0 marks the binding dirty and returns true. Any other field id reports no
        // change.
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
        // Snapshot and reset under the lock, so a setter called while views are being bound sets
        // fresh bits for the next pass and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Double carDiscountPriceEur = null;
        java.lang.Boolean carFavorite = null;
        boolean carReserved = false;
        boolean carReservedJavaLangObjectNull = false;
        java.lang.Boolean carReservedJavaLangBooleanFalse = null;
        java.lang.Double carPriceEur = null;
        int carReservedViewVISIBLEViewGONE = 0;
        hr.lantevan.neostar.api.nop.data.vehicles.response.Car car = mCar;
        hr.lantevan.neostar.main.presentation.fragments.cars.presentation.viewmodel.CarsViewModel viewModel = mViewModel;
        java.lang.String carType = null;
        java.lang.String carVehicleSubtitle = null;
        java.lang.String carVehicleTitle = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null car every read stays null, so the text views get null text and
                // reserved falls back to false.
                if (car != null) {
                    // read car.type
                    carType = car.getType();
                    // read car.vehicleTitle
                    carVehicleTitle = car.getVehicleTitle();
                    // read car.reserved
                    carReservedJavaLangBooleanFalse = car.getReserved();
                    // read car.favorite
                    carFavorite = car.getFavorite();
                    // read car.discountPriceEur
                    carDiscountPriceEur = car.getDiscountPriceEur();
                    // read car.vehicleSubtitle
                    carVehicleSubtitle = car.getVehicleSubtitle();
                    // read car.priceEur
                    carPriceEur = car.getPriceEur();
                }


                // read (car.reserved) != (null)
                carReservedJavaLangObjectNull = (carReservedJavaLangBooleanFalse) != (null);
            // A null reserved value counts as false. Reserved TRUE gives View.VISIBLE for
            // reservationLayout; null or FALSE gives View.GONE.
            if((dirtyFlags & 0x6L) != 0) {
                if(carReservedJavaLangObjectNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read (car.reserved) != (null) ? car.reserved : false
                carReserved = carReservedJavaLangObjectNull ? carReservedJavaLangBooleanFalse : false;
            if((dirtyFlags & 0x6L) != 0) {
                if(carReserved) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read (car.reserved) ? View.VISIBLE : View.GONE
                carReservedViewVISIBLEViewGONE = ((carReserved) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x6L) != 0) {

            // All six updates use values read in the branch above, so they share its 0x6 mask. The
            // price adapter gets both the list and the discount price with the fixed currency code
            // "eur".
            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.setStorefrontFavorite(this.favorite, carFavorite);
            this.reservationLayout.setVisibility(carReservedViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleMake, carVehicleTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleModel, carVehicleSubtitle);
            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.displayPrice(this.vehiclePriceEur, carPriceEur, carDiscountPriceEur, "eur");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleType, carType);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only when the _all bit is set, that is on the first pass or after
            // invalidateAll. A change of car does not reattach the listener or recompute the
            // height.
            this.mboundView0.setOnClickListener(mCallback23);
            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.calculateLayoutHeight(this.vehicleImageLayout, true);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // car
        hr.lantevan.neostar.api.nop.data.vehicles.response.Car car = mCar;
        // viewModel
        hr.lantevan.neostar.main.presentation.fragments.cars.presentation.viewmodel.CarsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A null view model drops the click. A null car is still passed to onCarClicked.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onCarClicked(car);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): car
        flag 2 (0x4L): _all
        flag 3 (0x8L): (car.reserved) ? View.VISIBLE : View.GONE
        flag 4 (0x10L): (car.reserved) ? View.VISIBLE : View.GONE
        flag 5 (0x20L): (car.reserved) != (null) ? car.reserved : false
        flag 6 (0x40L): (car.reserved) != (null) ? car.reserved : false
    flag mapping end*/
}
