/*
 * Binds one tire service-location row. From the service's location it fills the name, address,
 * distance, rating, review count and image, shows the distance only when present and the instant
 * badge only when the location says so, and sends row clicks to the view model together with the
 * row's service. setService and setViewModel store their value, set a bit in mDirtyFlags (0x2
 * service, 0x1 view model, 0x8 full refresh) and request a rebind. executeBindings takes and
 * clears the bits and updates views when 0x2 or 0x8 is among them. setTireManager only stores its
 * value, and executeBindings does not read it.
 */
package hr.lantevan.neostar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import hr.lantevan.neostar.R;

public class BuyTireRecyclerviewServiceLocationBindingImpl extends BuyTireRecyclerviewServiceLocationBinding implements hr.lantevan.neostar.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These nine views carry no binding expression, so mapBindings finds them by id and places
        // them in slots 8 to 16; slots 0 to 7 come from binding tags.
        sViewsWithIds.put(R.id.leftLayout, 8);
        sViewsWithIds.put(R.id.tire_service_instant, 9);
        sViewsWithIds.put(R.id.centerLayout, 10);
        sViewsWithIds.put(R.id.reviewLayout, 11);
        sViewsWithIds.put(R.id.servicePriceEur, 12);
        sViewsWithIds.put(R.id.intallmentServiceTextView, 13);
        sViewsWithIds.put(R.id.rightLayout, 14);
        sViewsWithIds.put(R.id.serviceNext, 15);
        sViewsWithIds.put(R.id.line, 16);
    }
    private final android.view.View.OnClickListener mCallback233;

    public BuyTireRecyclerviewServiceLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the bindings array size, covering slots 0 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private BuyTireRecyclerviewServiceLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot numbers decide which view fills each base-class field, so they must stay in
        // step with sViewsWithIds and the layout's tags.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.view.View) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[7]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[9]
            );
        // Only the eight views located by tag have their tags cleared; the views located by id are
        // left as they are.
        this.container.setTag(null);
        this.instantLayout.setTag(null);
        this.locationDistance.setTag(null);
        this.numberOfReviews.setTag(null);
        this.serviceAddress.setTag(null);
        this.serviceImage.setTag(null);
        this.serviceName.setTag(null);
        this.serviceRating.setTag(null);
        setRootTag(root);
        // 1 is the source id handed back to _internalCallbackOnClick.
        mCallback233 = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x8, which every update mask contains, so the
                // next pass rewrites all views.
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
        // Other ids return false; a value of the wrong class fails the cast with
        // ClassCastException.
        if (47 == variableId) {
            setService((hr.lantevan.neostar.buy_tire.presentation.fragments.service_locations.data.TireServiceLocation) variable);
        }
        else if (56 == variableId) {
            setTireManager((hr.lantevan.neostar.buy_tire.manager.BuyTireManager) variable);
        }
        else if (64 == variableId) {
            setViewModel((hr.lantevan.neostar.buy_tire.presentation.fragments.service_locations.presentation.viewmodel.ServiceLocationsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setService(@Nullable hr.lantevan.neostar.buy_tire.presentation.fragments.service_locations.data.TireServiceLocation Service) {
        this.mService = Service;
        synchronized(this) {
            // 0x2 is part of mask 0xa, so a new service refreshes every data view in the next
            // pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setTireManager(@Nullable hr.lantevan.neostar.buy_tire.manager.BuyTireManager TireManager) {
        // Only stores the manager: there is no dirty bit, no notifyPropertyChanged and no rebind
        // request, so this call refreshes no view.
        this.mTireManager = TireManager;
    }
    public void setViewModel(@Nullable hr.lantevan.neostar.buy_tire.presentation.fragments.service_locations.presentation.viewmodel.ServiceLocationsViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 is in neither 0xa nor 0x8, so a new view model changes no view; it is read only
            // when the row is clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((hr.lantevan.neostar.buy_tire.presentation.fragments.service_locations.presentation.viewmodel.ServiceLocationsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(hr.lantevan.neostar.buy_tire.presentation.fragments.service_locations.presentation.viewmodel.ServiceLocationsViewModel ViewModel, int fieldId) {
        // Only a whole-object notification marks the view model dirty; other field ids are ignored
        // and return false.
        if (fieldId == hr.lantevan.neostar.BR._all) {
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
            // Taking and zeroing the bits under the lock lets a setter called mid-pass queue a
            // fresh pass rather than lose its change.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String serviceNumberOfReviews = null;
        java.lang.String serviceLocationFormatDistance = null;
        java.lang.Boolean serviceInstant = null;
        java.lang.Double serviceDistance = null;
        java.lang.String serviceLocationAddress = null;
        java.lang.String serviceLocationImgUrl = null;
        java.lang.String serviceLocationPartnerName = null;
        float serviceLocationRating = 0f;
        int serviceLocationReviewsCount = 0;
        hr.lantevan.neostar.buy_tire.presentation.fragments.service_locations.data.TireServiceLocation service = mService;
        hr.lantevan.neostar.api.online_service.data.service_location.response.ServiceLocationResponse serviceLocation = null;
        hr.lantevan.neostar.buy_tire.presentation.fragments.service_locations.presentation.viewmodel.ServiceLocationsViewModel viewModel = mViewModel;
        boolean serviceDistanceNotNull = false;
        boolean serviceInstantValue = false;
        int serviceDistanceVisibility = 0;
        int serviceInstantVisibility = 0;

        if ((dirtyFlags & 0xaL) != 0) {

                // A null service, or a service with a null location, leaves every value at its
                // default: null strings and distance, rating 0 and review count 0.
                if (service != null) {
                    serviceLocation = service.getLocation();
                }

                if (serviceLocation != null) {
                    serviceLocationFormatDistance = serviceLocation.formatDistance();
                    serviceLocationPartnerName = serviceLocation.getPartnerName();
                    serviceLocationReviewsCount = serviceLocation.reviewsCount();
                    serviceLocationRating = serviceLocation.rating();
                    serviceLocationAddress = serviceLocation.getLocationAddress();
                    serviceLocationImgUrl = serviceLocation.getLocationImgUrl();
                    serviceDistance = serviceLocation.getDistance();
                    serviceInstant = serviceLocation.getInstant();
                }
                android.content.res.Resources numberOfReviewsResources = numberOfReviews.getResources();
                // The review label is formatted even without a location, so such a row shows the
                // service_reviews string filled with 0.
                serviceNumberOfReviews = numberOfReviewsResources.getString(R.string.service_reviews, serviceLocationReviewsCount);

                serviceDistanceNotNull = (serviceDistance) != (null);
                // safeUnbox turns a null Boolean into false, so an unknown instant flag hides the
                // badge.
                serviceInstantValue = safeUnbox(serviceInstant);
            if((dirtyFlags & 0xaL) != 0) {
                if(serviceDistanceNotNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(serviceInstantValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // Example: a non-null distance gives VISIBLE alongside the text from
                // formatDistance; a null distance gives GONE, while any text from formatDistance
                // is still set on the hidden view.
                serviceDistanceVisibility = ((serviceDistanceNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                serviceInstantVisibility = ((serviceInstantValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x8L) != 0) {
            // Attached only on a full refresh, because the listener object stays the same after
            // construction.
            this.container.setOnClickListener(mCallback233);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.instantLayout.setVisibility(serviceInstantVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationDistance, serviceLocationFormatDistance);
            this.locationDistance.setVisibility(serviceDistanceVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberOfReviews, serviceNumberOfReviews);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceAddress, serviceLocationAddress);
            // The image goes through the avatar loader with the location's image URL, which is
            // null when there is no location.
            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.loadAvatarImage(this.serviceImage, serviceLocationImgUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceName, serviceLocationPartnerName);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.serviceRating, serviceLocationRating);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean viewModelJavaLangObjectNull = false;
        hr.lantevan.neostar.buy_tire.presentation.fragments.service_locations.presentation.viewmodel.ServiceLocationsViewModel viewModel = mViewModel;
        hr.lantevan.neostar.buy_tire.presentation.fragments.service_locations.data.TireServiceLocation service = mService;

        // The view model is read when the click happens; with none set the click is ignored, and
        // the service passed may be null.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onServiceLocationSelected(service);
        }
    }

    /**
     * Replaced by 0x8 when the constructor calls invalidateAll, so the all-ones value never
     * reaches executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
