/*
 * Binds one newest-vehicle card to a NewestVehicle and a HomeViewModel. Each setter records its
 * change as a bit in mDirtyFlags and asks for a rebind. executeBindings later reads and clears
 * those bits under the lock, then pushes the vehicle's thumbnail, picture title, subtitle and euro
 * price into the views. A click on the card goes through mCallback1 to _internalCallbackOnClick,
 * which hands the current vehicle to the view model. Bit 0x1 marks the view model, 0x2 the vehicle
 * and 0x4 a full rebind.
 */
package hr.lantevan.neostar.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textview.MaterialTextView;

import hr.lantevan.neostar.R;
import hr.lantevan.neostar.api.nop.data.homepage.response.NewestVehicle;
import hr.lantevan.neostar.api.nop.data.homepage.response.Picture;
import hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter;

public class HomeRecyclerviewNewestVehicleItemBindingImpl extends HomeRecyclerviewNewestVehicleItemBinding implements hr.lantevan.neostar.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views with no binding expression to their slots in the bindings array.
        // Slots 6 to 10 hold the inner, image and three vehicle layouts, which are only passed on
        // to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.innerContainer, 6);
        sViewsWithIds.put(R.id.imageLayout, 7);
        sViewsWithIds.put(R.id.vehicleUpperLayout, 8);
        sViewsWithIds.put(R.id.vehicleMiddleLayout, 9);
        sViewsWithIds.put(R.id.vehicleBottomLayout, 10);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public HomeRecyclerviewNewestVehicleItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array. Slots 0 to 5 are views tagged for binding in the
        // layout, and slots 6 to 10 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private HomeRecyclerviewNewestVehicleItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 is taken by the view model in
        // setViewModel. The casts must follow the superclass constructor's parameter order
        // exactly.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[7]
            , (ConstraintLayout) bindings[6]
            , (ConstraintLayout) bindings[10]
            , (CardView) bindings[1]
            , (ImageView) bindings[2]
            , (MaterialTextView) bindings[3]
            , (ConstraintLayout) bindings[9]
            , (MaterialTextView) bindings[4]
            , (MaterialTextView) bindings[5]
            , (ConstraintLayout) bindings[8]
            );
        // Clears the binding tags once mapBindings has used them to place each view in its slot.
        this.container.setTag(null);
        this.vehicleCardView.setTag(null);
        this.vehicleImage.setTag(null);
        this.vehicleMake.setTag(null);
        this.vehicleModel.setTag(null);
        this.vehiclePriceEur.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 1);
        // Starts from the full-rebind state, so the first executeBindings attaches the card
        // listener and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone passes both the 0x4 test and the 0x6 mask in
                // executeBindings, so everything is rebound.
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
        // 62 is the vehicle id and 64 the viewModel id, the same ids later passed to
        // notifyPropertyChanged. Any other id returns false.
        if (62 == variableId) {
            setVehicle((NewestVehicle) variable);
        }
        else if (64 == variableId) {
            setViewModel((hr.lantevan.neostar.main.presentation.fragments.home.presentation.viewmodel.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVehicle(@Nullable NewestVehicle Vehicle) {
        this.mVehicle = Vehicle;
        synchronized(this) {
            // Bit 0x2 rebinds the vehicle views but leaves the click listener alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable hr.lantevan.neostar.main.presentation.fragments.home.presentation.viewmodel.HomeViewModel ViewModel) {
        // Observes the view model in local slot 0 so its property changes reach onFieldChange. A
        // new value replaces the earlier registration.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // executeBindings only tests 0x6 and 0x4, so this bit alone changes no view. The click
            // handler reads mViewModel when the click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((hr.lantevan.neostar.main.presentation.fragments.home.presentation.viewmodel.HomeViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(hr.lantevan.neostar.main.presentation.fragments.home.presentation.viewmodel.HomeViewModel ViewModel, int fieldId) {
        // Only field id 0 marks the view model dirty and returns true. Any other field id leaves
        // the flags alone.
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
        // Copies and zeroes the flags together under the lock. A setter racing with this pass then
        // sets a fresh bit and schedules its own rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NewestVehicle vehicle = mVehicle;
        String vehicleSubtitle = null;
        Double vehicleGetPriceEur = null;
        Picture vehiclePicture = null;
        String vehiclePictureTitle = null;
        String vehiclePictureThumbImageUrl = null;

        // vehicle changed or full rebind
        if ((dirtyFlags & 0x6L) != 0) {
            // A null vehicle or a null picture leaves the matching locals null, so the views are
            // bound with null text, URL or price.
            if (vehicle != null) {
                vehicleSubtitle = vehicle.getSubtitle();
                vehiclePicture = vehicle.getPicture();
                vehicleGetPriceEur = vehicle.getPriceEur();
            }
            if (vehiclePicture != null) {
                vehiclePictureTitle = vehiclePicture.getTitle();
                vehiclePictureThumbImageUrl = vehiclePicture.getThumbImageUrl();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.vehicleCardView.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdapter.loadVehicleImage(this.vehicleImage, vehiclePictureThumbImageUrl);
            TextViewBindingAdapter.setText(this.vehicleMake, vehiclePictureTitle);
            TextViewBindingAdapter.setText(this.vehicleModel, vehicleSubtitle);
            BindingAdapter.displayPrice(this.vehiclePriceEur, vehicleGetPriceEur, null, "eur");
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        hr.lantevan.neostar.main.presentation.fragments.home.presentation.viewmodel.HomeViewModel viewModel = mViewModel;
        // vehicle
        NewestVehicle vehicle = mVehicle;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Only a null view model skips the call; a null vehicle is passed on as it is.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.newestVehicleClicked(vehicle);
        }
    }



    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
