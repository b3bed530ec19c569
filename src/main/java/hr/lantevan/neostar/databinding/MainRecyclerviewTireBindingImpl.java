/*
 * Binds one tire list item to a Tire, an externally supplied ProgressBar and a TiresViewModel. It
 * shows make, model, season icon and price, sets actionLayout visibility from the discount price,
 * loads the tire thumbnail, and sends clicks on the container to the view model. Each setter
 * stores its variable, sets a bit in mDirtyFlags and requests a rebind. executeBindings takes and
 * clears those bits under the lock. The image load depends on both tire and progress, so it reruns
 * for either change, while text, icon and price rerun only when the tire changes or everything is
 * dirty.
 */
package hr.lantevan.neostar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import hr.lantevan.neostar.R;

public class MainRecyclerviewTireBindingImpl extends MainRecyclerviewTireBinding implements hr.lantevan.neostar.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 8 to 16 hold layout views without expressions, found by id. Slots 0 to 7 are the
        // tagged views cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.startGuideline, 8);
        sViewsWithIds.put(R.id.endGuideline, 9);
        sViewsWithIds.put(R.id.innerLayout, 10);
        sViewsWithIds.put(R.id.progressBar, 11);
        sViewsWithIds.put(R.id.badges, 12);
        sViewsWithIds.put(R.id.storefront_action, 13);
        sViewsWithIds.put(R.id.tireUpperLayout, 14);
        sViewsWithIds.put(R.id.tireMiddleLayout, 15);
        sViewsWithIds.put(R.id.tireBottomLayout, 16);
    }
    /**
     * This is the only click listener here, created with source id 1 and attached to container.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback134;

    public MainRecyclerviewTireBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private MainRecyclerviewTireBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the container itself, which is also the root, so no separate root field is
        // kept. The 1 reserves one observable slot, used for the view model.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.ImageView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            );
        this.actionLayout.setTag(null);
        this.container.setTag(null);
        this.seasonType.setTag(null);
        this.tireImage.setTag(null);
        this.tireImageLayout.setTag(null);
        this.tireModel.setTag(null);
        this.tireName.setTag(null);
        this.vehiclePriceEur.setTag(null);
        setRootTag(root);
        // listeners
        mCallback134 = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the _all bit. It lies inside every mask in executeBindings (0xe, 0xc and
                // 0x8), so one pass updates every view.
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
        boolean variableSet = true;
        // Ids 41, 55 and 64 select progress, tire and view model. Any other id returns false.
        if (41 == variableId) {
            setProgress((android.widget.ProgressBar) variable);
        }
        else if (55 == variableId) {
            setTire((hr.lantevan.neostar.api.nop.data.tires.response.Tire) variable);
        }
        else if (64 == variableId) {
            setViewModel((hr.lantevan.neostar.main.presentation.fragments.tires.presentation.viewmodel.TiresViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProgress(@Nullable android.widget.ProgressBar Progress) {
        this.mProgress = Progress;
        synchronized(this) {
            // Bit 0x2 falls only inside mask 0xe, so a new ProgressBar reruns just the image load.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    public void setTire(@Nullable hr.lantevan.neostar.api.nop.data.tires.response.Tire Tire) {
        this.mTire = Tire;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    public void setViewModel(@Nullable hr.lantevan.neostar.main.presentation.fragments.tires.presentation.viewmodel.TiresViewModel viewModel) {
        // Registering in slot 0 routes the view model's change reports to onFieldChange.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x1 is in no executeBindings mask, so swapping the view model updates no view;
            // clicks read mViewModel when they occur.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((hr.lantevan.neostar.main.presentation.fragments.tires.presentation.viewmodel.TiresViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(hr.lantevan.neostar.main.presentation.fragments.tires.presentation.viewmodel.TiresViewModel ViewModel, int fieldId) {
        // Only fieldId 0 marks the binding dirty. Other ids return false.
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
        // Snapshot and reset under the lock, so bits set by concurrent setters carry over to the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.widget.ProgressBar progress = mProgress;
        java.lang.Double tirePriceEur = null;
        java.lang.Integer tireSeasonId = null;
        java.lang.Double tireDiscountPrice = null;
        int tireDiscountPriceTireDiscountPriceNullInt0Int8 = 0;
        java.lang.String tireModel = null;
        boolean tireDiscountPriceTireDiscountPriceNull = false;
        java.lang.String tireMake = null;
        hr.lantevan.neostar.api.nop.data.tires.response.Tire tire = mTire;
        hr.lantevan.neostar.main.presentation.fragments.tires.presentation.viewmodel.TiresViewModel viewModel = mViewModel;
        hr.lantevan.neostar.api.nop.data.tires.response.Picture tirePicture = null;
        java.lang.String tirePictureThumbImageUrl = null;

        // Entered for a progress, tire or _all change. The tire-field reads are nested under 0xc,
        // so a progress-only change leaves them null. That does no harm, because the views using
        // them are skipped by the same mask at the update step.
        if ((dirtyFlags & 0xeL) != 0) {


            if ((dirtyFlags & 0xcL) != 0) {

                    if (tire != null) {
                        // read tire.priceEur
                        tirePriceEur = tire.getPriceEur();
                        // read tire.seasonId
                        tireSeasonId = tire.getSeasonId();
                        // read tire.model
                        tireModel = tire.getModel();
                        // read tire.make
                        tireMake = tire.getMake();
                        // read tire.discountPrice
                        tireDiscountPrice = tire.getDiscountPrice();
                    }


                    // read (tire.discountPrice) != (null)
                    tireDiscountPriceTireDiscountPriceNull = ((tireDiscountPrice) != (null));
                // A missing discount price gives 8 (View.GONE) and hides actionLayout. Any
                // discount price, even 0.0, gives 0 (View.VISIBLE). A null tire therefore hides
                // actionLayout.
                if((dirtyFlags & 0xcL) != 0) {
                    if(tireDiscountPriceTireDiscountPriceNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read (tire.discountPrice) != (null) ? 0 : 8
                    tireDiscountPriceTireDiscountPriceNullInt0Int8 = ((tireDiscountPriceTireDiscountPriceNull) ? (0) : (8));
            }

                // The picture is read outside the 0xc block because the image load also runs for a
                // progress-only change and needs the current URL. A null tire or picture leaves
                // the URL null.
                if (tire != null) {
                    // read tire.picture
                    tirePicture = tire.getPicture();
                }

                if (tirePicture != null) {
                    // read tire.picture.thumbImageUrl
                    tirePictureThumbImageUrl = tirePicture.getThumbImageUrl();
                }
        }

        if ((dirtyFlags & 0xcL) != 0) {

            this.actionLayout.setVisibility(tireDiscountPriceTireDiscountPriceNullInt0Int8);
            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.setSeasonTireIcon(this.seasonType, tireSeasonId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tireModel, tireModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tireName, tireMake);
            // The price view gets tirePriceEur with the fixed currency code "eur".
            // tireDiscountPrice only drives the visibility of actionLayout.
            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.displayPriceAndCurrencyPerItem(this.vehiclePriceEur, tirePriceEur, "eur");
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Applied only on an _all pass, so the listener and the image layout height are not
            // redone for each new tire.
            this.container.setOnClickListener(mCallback134);
            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.calculateLayoutHeight(this.tireImageLayout, true);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Passes the ProgressBar set from outside, which is null if setProgress was never
            // called, followed by false and null as fixed arguments.
            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.loadInternetImage(this.tireImage, tirePictureThumbImageUrl, progress, false, null);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // tire
        hr.lantevan.neostar.api.nop.data.tires.response.Tire tire = mTire;
        // viewModel
        hr.lantevan.neostar.main.presentation.fragments.tires.presentation.viewmodel.TiresViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Tire and view model are read at click time. A null view model drops the click, while a
        // null tire is still passed to onTireClicked.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onTireClicked(tire);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): progress
        flag 2 (0x4L): tire
        flag 3 (0x8L): _all
        flag 4 (0x10L): (tire.discountPrice) != (null) ? 0 : 8
        flag 5 (0x20L): (tire.discountPrice) != (null) ? 0 : 8
    flag mapping end*/
}
