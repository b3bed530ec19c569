/*
 * Fills the car card from a Car and forwards card clicks to a CarsViewModel. setCar and
 * setViewModel store their variable, set a bit in mDirtyFlags and request a rebind;
 * executeBindings later takes the mask and updates only the views whose inputs changed. Bits: 0x1
 * view model, 0x2 car, 0x4 full pass. The view model is observed as local field 0, so its change
 * events reach onFieldChange. A click on the root card goes through callback id 1 to
 * _internalCallbackOnClick, which reads both variables at that moment.
 */
package hr.lantevan.neostar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import hr.lantevan.neostar.R;

public class MainRecyclerviewCarBindingImpl extends MainRecyclerviewCarBinding implements hr.lantevan.neostar.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings resolves only this layout's own views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views located by id go into slots 8 to 17 of the bindings array; slots 0 to 7 hold the
        // views whose tags the constructor clears below.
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
    /**
     * Root card at slot 0; it is the click target wired in executeBindings.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Created once in the constructor and reused on every full pass, so re-binding never creates a
     * new listener.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback1;

    public MainRecyclerviewCarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 18 slots (0 to 17) must cover every index used in sViewsWithIds and in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private MainRecyclerviewCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 means one observable slot, used by setViewModel. The casts must follow the
        // superclass parameter order exactly, e.g. bindings[12] is actionLayout and bindings[3] is
        // favorite.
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
        // Clears the tags on the bound views; setRootTag then stores this binding on the root so a
        // later bind on the same view finds it.
        this.favorite.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.reservationLayout.setTag(null);
        this.vehicleImageLayout.setTag(null);
        this.vehicleMake.setTag(null);
        this.vehicleModel.setTag(null);
        this.vehiclePriceEur.setTag(null);
        this.vehicleType.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone satisfies both checks in executeBindings (0x4
                // & 0x6 and 0x4 & 0x4), so every view is set once.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the view-model bit 0x1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 and 64 are the variable ids also passed to notifyPropertyChanged by setCar and
        // setViewModel; any other id returns false so the caller knows this layout has no such
        // variable.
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

    /**
     * Car is not registered for change events, so edits inside the same Car object show only after
     * setCar is called again.
     */
    public void setCar(@Nullable hr.lantevan.neostar.api.nop.data.vehicles.response.Car Car) {
        this.mCar = Car;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setViewModel(@Nullable hr.lantevan.neostar.main.presentation.fragments.cars.presentation.viewmodel.CarsViewModel ViewModel) {
        // Drops the listener on any previous view model and listens to the new one in slot 0; a
        // null argument only removes the old listener.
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
                return onChangeViewModel((hr.lantevan.neostar.main.presentation.fragments.cars.presentation.viewmodel.CarsViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-object change. Bit 0x1 is tested by neither block in executeBindings
     * (0x1 & 0x6 and 0x1 & 0x4 are both 0), so this change alone updates no views; the model is
     * used only at click time.
     */
    private boolean onChangeViewModel(hr.lantevan.neostar.main.presentation.fragments.cars.presentation.viewmodel.CarsViewModel ViewModel, int fieldId) {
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
        // Reading and clearing under the same lock means a setter running during the pass sets its
        // bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        hr.lantevan.neostar.api.nop.data.vehicles.response.Car car = mCar;
        hr.lantevan.neostar.main.presentation.fragments.cars.presentation.viewmodel.CarsViewModel viewModel = mViewModel;

        java.lang.String carType = null;
        java.lang.Boolean carReserved = null;
        boolean carReservedBoolean = false;
        java.lang.String carVehicleTitle = null;
        java.lang.Boolean carFavorite = null;
        java.lang.Double carDiscountPriceEur = null;
        java.lang.String carVehicleSubtitle = null;
        java.lang.Double carPriceEur = null;
        int carReservedViewVISIBLEViewGONE = 0;

        // Runs on a car change (0x2) or a full pass (0x4). With a null car every local stays null
        // or false, so the texts are cleared and the reservation card is hidden.
        if ((dirtyFlags & 0x6L) != 0) {



                if (car != null) {
                    // read car.type
                    carType = car.getType();
                    // read car.reserved
                    carReserved = car.getReserved();
                    // read car.vehicleTitle
                    carVehicleTitle = car.getVehicleTitle();
                    // read car.favorite
                    carFavorite = car.getFavorite();
                    // read car.discountPriceEur
                    carDiscountPriceEur = car.getDiscountPriceEur();
                    // read car.vehicleSubtitle
                    carVehicleSubtitle = car.getVehicleSubtitle();
                    // read car.priceEur
                    carPriceEur = car.getPriceEur();
                }

            if((dirtyFlags & 0x6L) != 0) {
                if(carReserved != null) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read car.reserved.booleanValue()
                carReservedBoolean = carReserved != null ? carReserved : false;
            if((dirtyFlags & 0x6L) != 0) {
                if(carReservedBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read car.reserved.booleanValue() ? View.VISIBLE : View.GONE
                carReservedViewVISIBLEViewGONE = ((carReservedBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x6L) != 0) {

            // The nullable favorite flag goes unchanged to the app's BindingAdapter, which decides
            // how the button shows it.
            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.setStorefrontFavorite(this.favorite, carFavorite);
            this.reservationLayout.setVisibility(carReservedViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleMake, carVehicleTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleModel, carVehicleSubtitle);
            // Both the list price and the discount price go to displayPrice together with the
            // currency key "eur"; which one appears is decided inside that adapter.
            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.displayPrice(this.vehiclePriceEur, carPriceEur, carDiscountPriceEur, ("eur"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleType, carType);
        }
        // Only a full pass reaches this block, so the listener and the image-area height set
        // through calculateLayoutHeight are not redone when only the car changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.calculateLayoutHeight(this.vehicleImageLayout, true);
        }
    }
    /**
     * sourceId is not checked because callback 1 is the only one. Both variables are read at click
     * time, so the view model gets the Car bound now; with a null view model the click is ignored,
     * while a null car is passed on.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // car
        hr.lantevan.neostar.api.nop.data.vehicles.response.Car car = mCar;
        // viewModel
        hr.lantevan.neostar.main.presentation.fragments.cars.presentation.viewmodel.CarsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.onCarClicked(car)




        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onCarClicked(car);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
