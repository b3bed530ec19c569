/*
 * Binds one service location row of a map result list: an OnlineSearchServiceLocationResponse
 * model fills the name, address, image, rating and reviews label, and sets whether the instant and
 * review layouts are visible. A tap on the row container forwards that model to the view model's
 * onServiceClicked. Each setter stores its variable, sets a bit in mDirtyFlags and requests a
 * rebind; executeBindings later takes and clears those bits and updates only the views whose bit
 * group is set. Bit 0x1 marks the view model, 0x2 the model and 0x4 a full invalidation. The view
 * model is also observed, so its change notifications mark it dirty again through onFieldChange.
 */
package hr.lantevan.neostar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import hr.lantevan.neostar.R;

public class ServiceMapRecyclerviewBindingImpl extends ServiceMapRecyclerviewBinding implements hr.lantevan.neostar.generated.callback.OnClickListener.Listener {

    /**
     * The row has no included layouts, so no include table is needed.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no binding expression to fixed slots 8 to 17 of the
        // bindings array; slots 0 to 7 hold the views that are bound below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.leftLayout, 8);
        sViewsWithIds.put(R.id.tire_service_instant, 9);
        sViewsWithIds.put(R.id.centerLayout, 10);
        sViewsWithIds.put(R.id.servicePrice, 11);
        sViewsWithIds.put(R.id.servicePriceSeparator, 12);
        sViewsWithIds.put(R.id.servicePriceHrk, 13);
        sViewsWithIds.put(R.id.locationDistance, 14);
        sViewsWithIds.put(R.id.rightLayout, 15);
        sViewsWithIds.put(R.id.serviceNext, 16);
        sViewsWithIds.put(R.id.line, 17);
    }
    /**
     * The one click listener of the row, created once in the constructor and attached to the
     * container only during a full invalidation.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback87;

    public ServiceMapRecyclerviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 18 slots, covering indices 0 to 17 used by sViewsWithIds and the bound views,
        // and hands the filled array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ServiceMapRecyclerviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable objects this binding can watch; only the view model
        // uses it, as slot 0 in setViewModel. Each argument casts a fixed slot to the view type
        // the base class expects, so these slot numbers must stay in step with sViewsWithIds.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.view.View) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[7]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[9]
            );
        // Clears the tags of the bound views now that mapBindings has placed them in the array.
        this.container.setTag(null);
        this.instantLayout.setTag(null);
        this.numberOfReviews.setTag(null);
        this.reviewLayout.setTag(null);
        this.serviceAddress.setTag(null);
        this.serviceImage.setTag(null);
        this.serviceName.setTag(null);
        this.serviceRating.setTag(null);
        // Stores this binding on the root view so the library can find the binding from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback87 = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings fills every view and attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of ORing them: 0x4 alone passes both the 0x6 and the
                // 0x4 checks in executeBindings, which together cover every view and the listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, means a binding pass is still
            // due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a generic variable id to its typed setter: 33 goes to the model and 64 to the
        // view model, the same ids those setters notify. An unknown id returns false and changes
        // nothing, and a non-null value of the wrong type fails at the cast.
        if (33 == variableId) {
            setModel((hr.lantevan.neostar.api.online_service.data.service_location.response.OnlineSearchServiceLocationResponse) variable);
        }
        else if (64 == variableId) {
            setViewModel((hr.lantevan.neostar.buy_service.presentation.fragments.service_map.viewmodel.ServiceVehicleLocationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable hr.lantevan.neostar.api.online_service.data.service_location.response.OnlineSearchServiceLocationResponse Model) {
        // The model is not observed, so a change inside the same object shows only after another
        // setModel or invalidateAll.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable hr.lantevan.neostar.buy_service.presentation.fragments.service_map.viewmodel.ServiceVehicleLocationViewModel ViewModel) {
        // Moves observation slot 0 to the new view model so its notifications reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 alone updates no views in executeBindings, because the view model is read
            // only when the row is clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot, so any other local field id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((hr.lantevan.neostar.buy_service.presentation.fragments.service_map.viewmodel.ServiceVehicleLocationViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(hr.lantevan.neostar.buy_service.presentation.fragments.service_map.viewmodel.ServiceVehicleLocationViewModel ViewModel, int fieldId) {
        // Only field id 0 marks the view model dirty again and returns true to ask for a rebind;
        // any other field id returns false.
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
        // Takes and clears the flags under the same lock the setters use, so a change arriving
        // during this pass sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the model is null: null texts and image URL, instant false and
        // rating 0f.
        java.lang.String modelLocationImgUrl = null;
        boolean modelInstant = false;
        java.lang.String modelLocationAddress = null;
        float modelAverageRating = 0f;
        hr.lantevan.neostar.api.online_service.data.service_location.response.OnlineSearchServiceLocationResponse model = mModel;
        java.lang.String modelPartnerName = null;
        hr.lantevan.neostar.buy_service.presentation.fragments.service_map.viewmodel.ServiceVehicleLocationViewModel viewModel = mViewModel;
        boolean modelJavaLangObjectNull = false;
        java.lang.String locationNumberOfReviews = null;

        // Model values are read only when the model changed or everything was invalidated; a view
        // model change alone skips this block.
        if ((dirtyFlags & 0x6L) != 0) {



                if (model != null) {
                    // read model.locationImgUrl
                    modelLocationImgUrl = model.getLocationImgUrl();
                    // read model.partnerName
                    modelPartnerName = model.getPartnerName();
                    // read model.instant
                    modelInstant = model.getInstant();
                    // read model.locationAddress
                    modelLocationAddress = model.getLocationAddress();
                    // read model.averageRating
                    modelAverageRating = model.getAverageRating();
                }
            if ((dirtyFlags & 0x6L) != 0) {
                if(modelInstant) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read model != null
                modelJavaLangObjectNull = (model) != (null);
            if ((dirtyFlags & 0x6L) != 0) {
                if(modelJavaLangObjectNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // format the average rating into the reviews label
                locationNumberOfReviews = (this.numberOfReviews.getResources().getString(R.string.service_reviews_float, modelAverageRating));
        }

        // Example: a model with instant true and averageRating 4.5f shows instantLayout and
        // reviewLayout, sets the rating bar to 4.5 and builds the reviews label from
        // service_reviews_float with 4.5f. A null model hides both layouts, and the label is still
        // built, from 0f.
        if ((dirtyFlags & 0x6L) != 0) {

            this.instantLayout.setVisibility(((modelInstant) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberOfReviews, locationNumberOfReviews);
            this.reviewLayout.setVisibility(((modelJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceAddress, modelLocationAddress);
            // Passes the image URL, which may be null, to the app's loadInternetImage adapter,
            // with its three further arguments left null.
            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.loadInternetImage(this.serviceImage, modelLocationImgUrl, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceName, modelPartnerName);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.serviceRating, modelAverageRating);
        }
        // The constructor's invalidateAll makes sure this runs at least once. The listener reads
        // the current model and view model at click time, so later variable changes need no new
        // listener.
        if ((dirtyFlags & 0x4L) != 0) {

            this.container.setOnClickListener(mCallback87);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        hr.lantevan.neostar.api.online_service.data.service_location.response.OnlineSearchServiceLocationResponse model = mModel;
        // viewModel
        hr.lantevan.neostar.buy_service.presentation.fragments.service_map.viewmodel.ServiceVehicleLocationViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onServiceClicked(model);
        }
    }
    /**
     * Starts with all bits set so hasPendingBindings reports true before the first pass; the
     * constructor then narrows it to 0x4 through invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
