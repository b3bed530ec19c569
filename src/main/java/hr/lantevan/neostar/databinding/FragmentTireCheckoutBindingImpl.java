/*
 * Binds the tire checkout screen's views to three variables. A BuyTireManager supplies the
 * selected tire and service location, a LocalizationManager supplies placeholder texts, and a
 * TireCheckoutViewModel's observable amount, price, date and time fields drive the rest. Setters
 * and field-change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock and refreshes only the views whose inputs
 * changed. Five numbered click listeners route back into _internalCallbackOnClick, which forwards
 * each click to whichever view model is current at that moment.
 */
package hr.lantevan.neostar.databinding;

import hr.lantevan.neostar.R;

public class FragmentTireCheckoutBindingImpl extends FragmentTireCheckoutBinding implements hr.lantevan.neostar.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no binding expressions to their slots (20 to 42) in the
     * bindings array; slots 0 to 19 are the bound views found through their layout tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    /**
     * Field names do not match their order: 172 to 176 carry source ids 1 to 5, so this one (id 5)
     * is the pay-now listener.
     */
    private final android.view.View.OnClickListener mCallback176;
    private final android.view.View.OnClickListener mCallback174;
    private final android.view.View.OnClickListener mCallback175;
    private final android.view.View.OnClickListener mCallback172;
    private final android.view.View.OnClickListener mCallback173;

    /**
     * Bits 0x1 to 0x40 mark the view model's observables (price, time, date, installment, amount,
     * view model itself, total), 0x80 the manager, 0x100 the localization manager and 0x200 a full
     * invalidation. Higher bits are only set on the local copy inside executeBindings, to record
     * branch choices.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 20);
        sViewsWithIds.put(R.id.selectedPackagesLayout, 21);
        sViewsWithIds.put(R.id.tire_checkout_service_packages, 22);
        sViewsWithIds.put(R.id.tireDetailLayout, 23);
        sViewsWithIds.put(R.id.amountCounterLayout, 24);
        sViewsWithIds.put(R.id.tireInstallmentLayout, 25);
        sViewsWithIds.put(R.id.tireInstallmentLabel, 26);
        sViewsWithIds.put(R.id.tireTotalPriceLayout, 27);
        sViewsWithIds.put(R.id.tire_checkout_total, 28);
        sViewsWithIds.put(R.id.serviceLocationLayout, 29);
        sViewsWithIds.put(R.id.leftLayout, 30);
        sViewsWithIds.put(R.id.tire_service_instant, 31);
        sViewsWithIds.put(R.id.centerLayout, 32);
        sViewsWithIds.put(R.id.rightLayout, 33);
        sViewsWithIds.put(R.id.serviceNext, 34);
        sViewsWithIds.put(R.id.orderNowLayout, 35);
        sViewsWithIds.put(R.id.halfScreen, 36);
        sViewsWithIds.put(R.id.tire_checkout_order_now, 37);
        sViewsWithIds.put(R.id.serviceDateImage, 38);
        sViewsWithIds.put(R.id.serviceDateNext, 39);
        sViewsWithIds.put(R.id.serviceTimeImage, 40);
        sViewsWithIds.put(R.id.serviceTimeNext, 41);
        sViewsWithIds.put(R.id.tire_checkout_pay_in_service, 42);
    }


    public FragmentTireCheckoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // 43 is the total slot count, covering indexes 0 to 42 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private FragmentTireCheckoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 7 is the number of observable slots (0 to 6) that updateRegistration and onFieldChange
        // use; each cast picks a fixed slot from the mapped views.
        super(bindingComponent, root, 7
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[36]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.LinearLayout) bindings[21]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (android.widget.ImageView) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.ImageView) bindings[41]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[37]
            , (hr.lantevan.neostar.localization.elements.LocalizedButton) bindings[42]
            , (hr.lantevan.neostar.localization.elements.LocalizedButton) bindings[19]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[22]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[31]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            );
        // mapBindings has already located these views, so their layout tags are no longer needed
        // and are cleared.
        this.amountCounter.setTag(null);
        this.instantLayout.setTag(null);
        this.minusAmount.setTag(null);
        this.numberOfReviews.setTag(null);
        this.plusAmount.setTag(null);
        this.reviewLayout.setTag(null);
        this.scrollView.setTag(null);
        this.serviceAddress.setTag(null);
        this.serviceDate.setTag(null);
        this.serviceImage.setTag(null);
        this.serviceName.setTag(null);
        this.serviceRating.setTag(null);
        this.serviceTime.setTag(null);
        this.serviceTimeLayout.setTag(null);
        this.tireCheckoutPayNow.setTag(null);
        this.tireInstallmentPriceEur.setTag(null);
        this.tireName.setTag(null);
        this.tirePriceEur.setTag(null);
        this.tireServiceDateLayout.setTag(null);
        this.tireTotalPriceEur.setTag(null);
        // Ties this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback176 = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 5);
        mCallback174 = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 3);
        mCallback175 = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 4);
        mCallback172 = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 1);
        mCallback173 = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty so the first pass fills every view and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, but 0x200 (512) is part of every view-updating mask in
                // executeBindings, so every branch runs and no pending bit is lost.
                mDirtyFlags = 512L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including ones set by field changes that have not yet been executed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Each id matches the value its setter passes to notifyPropertyChanged; an unknown id
        // changes nothing and returns false, while a known id with a wrong type throws
        // ClassCastException at the cast.
        if (28 == variableId) {
            setManager((hr.lantevan.neostar.buy_tire.manager.BuyTireManager) variable);
        }
        else if (26 == variableId) {
            setLocalizationManager((hr.lantevan.neostar.localization.interfaces.LocalizationManager) variable);
        }
        else if (64 == variableId) {
            setViewModel((hr.lantevan.neostar.buy_tire.presentation.fragments.checkout.presentation.viewmodel.TireCheckoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setManager(hr.lantevan.neostar.buy_tire.manager.BuyTireManager Manager) {
        // The manager is not registered as an observable, so changes made inside the same manager
        // object are only shown after this setter or invalidateAll runs again.
        this.mManager = Manager;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setLocalizationManager(hr.lantevan.neostar.localization.interfaces.LocalizationManager LocalizationManager) {
        this.mLocalizationManager = LocalizationManager;
        synchronized(this) {
            // 0x100 is part of the service date and time masks (0x324, 0x322), so a new
            // localization manager makes those fields be re-read and their placeholders
            // re-fetched.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setViewModel(hr.lantevan.neostar.buy_tire.presentation.fragments.checkout.presentation.viewmodel.TireCheckoutViewModel ViewModel) {
        // Registers the new view model in slot 5, replacing any earlier one, so its property
        // notifications reach onFieldChange case 5 and its fields get re-registered on the next
        // pass.
        updateRegistration(5, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; each handler sets one dirty bit,
        // and returning true tells the base class to schedule a rebind, while an unmatched slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPriceEur((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 1 :
                return onChangeViewModelServiceTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelServiceDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTireInstallmentPriceEur((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 4 :
                return onChangeViewModelAmount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModel((hr.lantevan.neostar.buy_tire.presentation.fragments.checkout.presentation.viewmodel.TireCheckoutViewModel) object, fieldId);
            case 6 :
                return onChangeViewModelTotalPriceEur((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
        }
        return false;
    }
    /**
     * Like the handlers below, only a notification with field id 0 counts; any other id is ignored
     * and triggers no rebind.
     */
    private boolean onChangeViewModelPriceEur(androidx.databinding.ObservableField<java.lang.Double> ViewModelPriceEur, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelServiceTime(androidx.databinding.ObservableField<java.lang.String> ViewModelServiceTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelServiceDate(androidx.databinding.ObservableField<java.lang.String> ViewModelServiceDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTireInstallmentPriceEur(androidx.databinding.ObservableField<java.lang.Double> ViewModelTireInstallmentPriceEur, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAmount(androidx.databinding.ObservableField<java.lang.Integer> ViewModelAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x20 is included in every view-model mask (0x221, 0x322, 0x324, 0x228, 0x230, 0x260), so
     * such a notification re-reads all six observable fields.
     */
    private boolean onChangeViewModel(hr.lantevan.neostar.buy_tire.presentation.fragments.checkout.presentation.viewmodel.TireCheckoutViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalPriceEur(androidx.databinding.ObservableField<java.lang.Double> ViewModelTotalPriceEur, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags under the same lock the setters use means a change
        // arriving mid-pass sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep one consistent set of objects for the whole pass even if a setter runs
        // on another thread.
        hr.lantevan.neostar.buy_tire.manager.BuyTireManager manager = mManager;
        hr.lantevan.neostar.localization.interfaces.LocalizationManager localizationManager = mLocalizationManager;
        hr.lantevan.neostar.buy_tire.presentation.fragments.checkout.presentation.viewmodel.TireCheckoutViewModel viewModel = mViewModel;
        java.lang.String tireModelGetName = null;
        java.lang.String resourcesGetStringServiceReviews = null;
        java.lang.String locationLocationAddress = null;
        java.lang.String locationLocationImgUrl = null;
        java.lang.String locationLocationName = null;
        int instantLayoutVisibility = 0;
        int reviewLayoutVisibility = 0;
        int serviceReviewAverageRating = 0;
        java.lang.String viewModelServiceTimeGet = null;
        boolean viewModelServiceTimeIsNull = false;
        java.lang.String viewModelServiceDateGet = null;
        boolean viewModelServiceDateIsNull = false;
        java.lang.Double viewModelPriceEurValue = null;
        java.lang.Double viewModelTireInstallmentPriceEurValue = null;
        java.lang.Double viewModelTotalPriceEurValue = null;
        java.lang.String viewModelAmountToString = null;
        java.lang.String localizedArrivalDate = null;
        java.lang.String localizedArrivalTime = null;

        // 0x280 is a manager change or full invalidation; a null anywhere in the chain manager to
        // location, review or tire leaves the derived values null.
        if ((dirtyFlags & 0x280L) != 0) {
                hr.lantevan.neostar.buy_tire.presentation.fragments.service_locations.data.TireServiceLocation tireServiceLocation = null;
                hr.lantevan.neostar.api.nop.data.tire_detail.response.TireDetail tire = null;
                hr.lantevan.neostar.api.review_service.data.service_reviews.response.ServiceReview review = null;
                hr.lantevan.neostar.api.online_service.data.service_location.response.ServiceLocationResponse location = null;
                java.lang.Integer averageRating = null;
                java.lang.Boolean instant = null;

                if (manager != null) {
                    // read manager.tireServiceLocation
                    tireServiceLocation = manager.getTireServiceLocation();
                    // read manager.tire
                    tire = manager.getTire();
                }


                if (tireServiceLocation != null) {
                    // read tireServiceLocation.review
                    review = tireServiceLocation.getReview();
                    // read tireServiceLocation.location
                    location = tireServiceLocation.getLocation();
                }
                if (tire != null) {
                    // read tire.name
                    tireModelGetName = tire.getName();
                }


                if (review != null) {
                    // read serviceReview.averageRating
                    averageRating = review.getAverageRating();
                }
                // Whether a review exists decides reviewLayout's visibility below.
                boolean hasReview = review != null;

                // Records which branch was taken on the local flags only; mDirtyFlags is not
                // touched.
                if((dirtyFlags & 0x280L) != 0) {
                    if(hasReview) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                if (location != null) {
                    // read location.instant
                    instant = location.getInstant();
                    // read location.locationImgUrl
                    locationLocationImgUrl = location.getLocationImgUrl();
                    // read location.locationName
                    locationLocationName = location.getLocationName();
                    // read location.locationAddress
                    locationLocationAddress = location.getLocationAddress();
                }

                // safeUnbox turns a null rating into 0, so a missing review shows a zero rating.
                serviceReviewAverageRating = androidx.databinding.ViewDataBinding.safeUnbox(averageRating);
                // The format argument is the boxed rating and may be null when there is no review.
                resourcesGetStringServiceReviews = numberOfReviews.getResources().getString(R.string.service_reviews, averageRating);
                reviewLayoutVisibility = hasReview ? android.view.View.VISIBLE : android.view.View.GONE;

                // A null instant unboxes to false, so the instant layout is GONE unless the
                // location explicitly reports true.
                boolean booleanInstant = androidx.databinding.ViewDataBinding.safeUnbox(instant);
                if((dirtyFlags & 0x280L) != 0) {
                    if(booleanInstant) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                instantLayoutVisibility = booleanInstant ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // 0x37f covers bits 0x1 to 0x40 plus 0x100 and 0x200; each inner block still checks its
        // own narrower mask before reading anything.
        if ((dirtyFlags & 0x37fL) != 0) {

                if((dirtyFlags & 0x221L) != 0) {

                        // read viewModel.priceEur
                        androidx.databinding.ObservableField<java.lang.Double> viewModelPriceEur = viewModel != null ? viewModel.getPriceEur() : null;
                        // Re-registering slot 0 with the current field, or null, moves the
                        // observer whenever the view model or its field object changes.
                        updateRegistration(0, viewModelPriceEur);


                        if (viewModelPriceEur != null) {
                            // read viewModel.priceEur.get()
                            viewModelPriceEurValue = viewModelPriceEur.get();
                        }
                }

                if((dirtyFlags & 0x322L) != 0) {

                        // read viewModel.serviceTime
                        androidx.databinding.ObservableField<java.lang.String> viewModelServiceTime = viewModel != null ? viewModel.getServiceTime() : null;
                        updateRegistration(1, viewModelServiceTime);


                        if (viewModelServiceTime != null) {
                            // read viewModel.serviceTime.get()
                            viewModelServiceTimeGet = viewModelServiceTime.get();
                        }


                        // A null time selects the placeholder: bit 0x2000 later asks the
                        // localization manager for text, while 0x1000 marks that the chosen value
                        // is used as is.
                        viewModelServiceTimeIsNull = viewModelServiceTimeGet == null;
                    if((dirtyFlags & 0x322L) != 0) {
                        if(viewModelServiceTimeIsNull) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                }

                // 0x324 is a date change, view model change, localization change or full
                // invalidation.
                if ((dirtyFlags & 0x324L) != 0) {

                        // read viewModel.serviceDate
                        androidx.databinding.ObservableField<java.lang.String> viewModelServiceDate = viewModel != null ? viewModel.getServiceDate() : null;
                        updateRegistration(2, viewModelServiceDate);


                        if (viewModelServiceDate != null) {
                            // read viewModel.serviceDate.get()
                            viewModelServiceDateGet = viewModelServiceDate.get();
                        }


                        // Same null rule as the time: 0x8000 means the placeholder is needed,
                        // 0x4000 that the chosen date is shown.
                        viewModelServiceDateIsNull = viewModelServiceDateGet == null;
                    if((dirtyFlags & 0x324L) != 0) {
                        if(viewModelServiceDateIsNull) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                }
                if ((dirtyFlags & 0x228L) != 0) {

                        // read viewModel.tireInstallmentPriceEur
                        androidx.databinding.ObservableField<java.lang.Double> viewModelTireInstallmentPriceEur = viewModel != null ? viewModel.getTireInstallmentPriceEur() : null;
                        updateRegistration(3, viewModelTireInstallmentPriceEur);


                        if (viewModelTireInstallmentPriceEur != null) {
                            // read viewModel.tireInstallmentPriceEur.get()
                            viewModelTireInstallmentPriceEurValue = viewModelTireInstallmentPriceEur.get();
                        }
                }
                if ((dirtyFlags & 0x230L) != 0) {

                        // read viewModel.amount
                        androidx.databinding.ObservableField<java.lang.Integer> viewModelAmount = viewModel != null ? viewModel.getAmount() : null;
                        // Slot 4 follows the current amount field so later plus or minus changes
                        // set bit 0x10.
                        updateRegistration(4, viewModelAmount);

                        java.lang.Integer viewModelAmountGet = null;
                        if (viewModelAmount != null) {
                            // read viewModel.amount.get()
                            viewModelAmountGet = viewModelAmount.get();
                        }


                        // A null amount leaves the text null rather than the string "null".
                        if (viewModelAmountGet != null) {
                            // read viewModel.amount.get().toString()
                            viewModelAmountToString = viewModelAmountGet.toString();
                        }
                }
                if ((dirtyFlags & 0x260L) != 0) {

                        // read viewModel.totalPriceEur
                        androidx.databinding.ObservableField<java.lang.Double> viewModelTotalPriceEur = viewModel != null ? viewModel.getTotalPriceEur() : null;
                        // Slot 6 follows the current total price field so later changes set bit
                        // 0x40.
                        updateRegistration(6, viewModelTotalPriceEur);


                        if (viewModelTotalPriceEur != null) {
                            // read viewModel.totalPriceEur.get()
                            viewModelTotalPriceEurValue = viewModelTotalPriceEur.get();
                        }
                }
        }

        // 0xa000 is 0x8000 or 0x2000, set above only when date or time is null. For example, if
        // only serviceTime changes to null, flags 0x2 pass mask 0x322, 0x2000 is added, and only
        // the time placeholder is fetched here.
        if ((dirtyFlags & 0xa000L) != 0) {

                // A null localization manager leaves the placeholder null, so the date view ends
                // up with null text.
                if ((dirtyFlags & 0x8000L) != 0) {

                        // read localizationManager != null ? localizationManager.getLocalizedName("tire_checkout_arrival_date") : null
                        localizedArrivalDate = localizationManager != null ? localizationManager.getLocalizedName("tire_checkout_arrival_date") : null;
                }
                if ((dirtyFlags & 0x2000L) != 0) {

                        // read localizationManager != null ? localizationManager.getLocalizedName("tire_checkout_arrival_time") : null
                        localizedArrivalTime = localizationManager != null ? localizationManager.getLocalizedName("tire_checkout_arrival_time") : null;
                }
        }

        // show the localized placeholder while no time or date has been chosen
        java.lang.String serviceTimeText = ((dirtyFlags & 0x322L) != 0) ? (viewModelServiceTimeIsNull ? localizedArrivalTime : viewModelServiceTimeGet) : null;
        // When mask 0x324 is not hit this stays null, but then serviceDate is not updated below
        // either.
        java.lang.String serviceDateText = ((dirtyFlags & 0x324L) != 0) ? (viewModelServiceDateIsNull ? localizedArrivalDate : viewModelServiceDateGet) : null;
        // batch finished
        if ((dirtyFlags & 0x230L) != 0) {
            // Runs on amount, view model or full invalidation changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountCounter, viewModelAmountToString);
        }
        // All views fed by the manager update together, in one block, on a manager change or full
        // invalidation.
        if ((dirtyFlags & 0x280L) != 0) {
            this.instantLayout.setVisibility(instantLayoutVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberOfReviews, resourcesGetStringServiceReviews);
            this.reviewLayout.setVisibility(reviewLayoutVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceAddress, locationLocationAddress);
            // The image URL may be null when there is no location.
            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.loadAvatarImage(this.serviceImage, locationLocationImgUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceName, locationLocationName);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.serviceRating, serviceReviewAverageRating);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tireName, tireModelGetName);
        }
        // Listeners are final fields that never change, so they are attached only on a full
        // invalidation.
        if ((dirtyFlags & 0x200L) != 0) {
            this.minusAmount.setOnClickListener(mCallback172);
            this.plusAmount.setOnClickListener(mCallback173);
            this.serviceTimeLayout.setOnClickListener(mCallback175);
            this.tireCheckoutPayNow.setOnClickListener(mCallback176);
            this.tireServiceDateLayout.setOnClickListener(mCallback174);
        }
        // Reuses the date mask so the text is set exactly when it was recomputed above.
        if ((dirtyFlags & 0x324L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceDate, serviceDateText);
        }
        if ((dirtyFlags & 0x322L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceTime, serviceTimeText);
        }
        if ((dirtyFlags & 0x228L) != 0) {
            // Each price view has its own mask, so a change to one observable does not redraw the
            // other two.
            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.displayPrice(this.tireInstallmentPriceEur, viewModelTireInstallmentPriceEurValue, null, "eur");
        }
        if ((dirtyFlags & 0x221L) != 0) {
            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.displayPrice(this.tirePriceEur, viewModelPriceEurValue, null, "eur");
        }
        if ((dirtyFlags & 0x260L) != 0) {
            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.displayPrice(this.tireTotalPriceEur, viewModelTotalPriceEurValue, null, "eur");
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each OnClickListener in the constructor: 1 minus, 2
        // plus, 3 date layout, 4 time layout, 5 pay now.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                hr.lantevan.neostar.buy_tire.presentation.fragments.checkout.presentation.viewmodel.TireCheckoutViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // With no view model set, the click is silently ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onAmountMinus();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                hr.lantevan.neostar.buy_tire.presentation.fragments.checkout.presentation.viewmodel.TireCheckoutViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Changing the amount in the view model reaches amountCounter only through its
                    // amount field notification (bit 0x10).
                    viewModel.onAmountPlus();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                hr.lantevan.neostar.buy_tire.presentation.fragments.checkout.presentation.viewmodel.TireCheckoutViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Any chosen date shows up through the serviceDate field notification (bit
                    // 0x4), replacing the placeholder.
                    viewModel.onServiceDateClicked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                hr.lantevan.neostar.buy_tire.presentation.fragments.checkout.presentation.viewmodel.TireCheckoutViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // A chosen time returns through the serviceTime field notification (bit 0x2).
                    viewModel.onServiceTimeClicked();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                hr.lantevan.neostar.buy_tire.presentation.fragments.checkout.presentation.viewmodel.TireCheckoutViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Same null rule as the other cases: nothing happens until a view model is
                    // set.
                    viewModel.onPayNowClicked();
                }
                break;
            }
        }
    }
}
