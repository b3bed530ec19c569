/*
 * Binds a vehicle-detail layout to a VehicleDetailViewModel and a LocalizationManager. It fills
 * spec texts, vendor details, rating and summary texts, and switches several sections between
 * VISIBLE and GONE. Setters and change callbacks only record what changed as bits in mDirtyFlags,
 * guarded by synchronized(this), and then request a rebind. executeBindings later takes and clears
 * those bits, reads only the values the bits cover, and writes only the affected views. The view
 * model and the observables and LiveData it exposes are registered under local ids 0 to 12, a
 * change on id n sets bit 1<<n, 0x2000 marks a new localization manager and 0x4000 a full
 * invalidation.
 */
package hr.lantevan.neostar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import hr.lantevan.neostar.R;
import hr.lantevan.neostar.api.nop.data.vehicle_detail.response.VehicleDetails;
import hr.lantevan.neostar.api.nop.data.vehicle_detail.response.Vendor;
import hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter;
import hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.presentation.viewmodel.VehicleDetailViewModel;
import hr.lantevan.neostar.localization.interfaces.LocalizationManager;

/**
 * Views in bindings slots 0 to 26 are the ones this class writes to; slots 27 to 78 come from
 * sViewsWithIds and are only handed to the superclass as references.
 */
public class FragmentBuyVehicleBasicBindingImpl extends FragmentBuyVehicleBasicBinding {

    /**
     * No included sub-layouts are declared, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps resource ids to slots 27 through 78 of the array mapBindings fills. Slots 0 to 26
        // are not in this map; they hold the 27 views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 27);
        sViewsWithIds.put(R.id.halfScreen, 28);
        sViewsWithIds.put(R.id.vehicleYearLayout, 29);
        sViewsWithIds.put(R.id.vehicleYearImage, 30);
        sViewsWithIds.put(R.id.vehicleKilometersLayout, 31);
        sViewsWithIds.put(R.id.vehicleKmImage, 32);
        sViewsWithIds.put(R.id.vehicleFuelLayout, 33);
        sViewsWithIds.put(R.id.vehicleFuelImage, 34);
        sViewsWithIds.put(R.id.vehiclePowerLayout, 35);
        sViewsWithIds.put(R.id.vehiclePowerImage, 36);
        sViewsWithIds.put(R.id.vehicleGearLayout, 37);
        sViewsWithIds.put(R.id.vehicleGearImage, 38);
        sViewsWithIds.put(R.id.vehicleDoorLayout, 39);
        sViewsWithIds.put(R.id.vehicleDoorsImage, 40);
        sViewsWithIds.put(R.id.vehicleCO2Layout, 41);
        sViewsWithIds.put(R.id.vehicleCO2Image, 42);
        sViewsWithIds.put(R.id.vehicleTaxContainer, 43);
        sViewsWithIds.put(R.id.vehicleTaxImage, 44);
        sViewsWithIds.put(R.id.vehicleColorLayout, 45);
        sViewsWithIds.put(R.id.vehicleColorImage, 46);
        sViewsWithIds.put(R.id.vehicleNormLayout, 47);
        sViewsWithIds.put(R.id.vehicleNormImage, 48);
        sViewsWithIds.put(R.id.vehicleSeatsLayout, 49);
        sViewsWithIds.put(R.id.vehicleSeatsImage, 50);
        sViewsWithIds.put(R.id.vehicleRegistrationContainer, 51);
        sViewsWithIds.put(R.id.vehicleRegistrationImage, 52);
        sViewsWithIds.put(R.id.vehicleSpecialEquipmentContainer, 53);
        sViewsWithIds.put(R.id.separateEquipmentRecyclerView, 54);
        sViewsWithIds.put(R.id.video_block, 55);
        sViewsWithIds.put(R.id.video_thumbnail, 56);
        sViewsWithIds.put(R.id.video_title, 57);
        sViewsWithIds.put(R.id.video_subtitle, 58);
        sViewsWithIds.put(R.id.button_watch_video, 59);
        sViewsWithIds.put(R.id.promoBlock, 60);
        sViewsWithIds.put(R.id.promoblockImage, 61);
        sViewsWithIds.put(R.id.promoBlockTitle, 62);
        sViewsWithIds.put(R.id.promoblockCounter, 63);
        sViewsWithIds.put(R.id.summaryItemsLayout, 64);
        sViewsWithIds.put(R.id.summaryTotalViewsLayout, 65);
        sViewsWithIds.put(R.id.ivViews, 66);
        sViewsWithIds.put(R.id.vehiclePreview_features_views_title, 67);
        sViewsWithIds.put(R.id.ivPriceCompetitiveness, 68);
        sViewsWithIds.put(R.id.vehiclePreview_features_competitiveness_title, 69);
        sViewsWithIds.put(R.id.ivPrice, 70);
        sViewsWithIds.put(R.id.price_competitiveness_price_title, 71);
        sViewsWithIds.put(R.id.ivPurchaseOptions, 72);
        sViewsWithIds.put(R.id.price_competitiveness_price_reservation_title, 73);
        sViewsWithIds.put(R.id.userDetails, 74);
        sViewsWithIds.put(R.id.vehicleDescriptionTextView, 75);
        sViewsWithIds.put(R.id.recommendedVehiclesContainer, 76);
        sViewsWithIds.put(R.id.related_vehicles_title, 77);
        sViewsWithIds.put(R.id.recyclerView, 78);
    }

    public FragmentBuyVehicleBasicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 79 is the array size: slots 0 to 26 for the written views plus 27 to 78 from
        // sViewsWithIds. Adding a view to either group means raising this count and shifting the
        // indices used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 79, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled slot array and hands each view to the superclass fields, then prepares
     * the first binding pass.
     */
    private FragmentBuyVehicleBasicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of local observable ids, matching cases 0 to 12 in onFieldChange. Each
        // cast pulls a view from its slot in the order the superclass constructor declares its
        // parameters. A slot whose view has another type fails with ClassCastException during
        // inflation.
        super(bindingComponent, root, 13
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (android.widget.Button) bindings[59]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.Guideline) bindings[28]
            , (android.widget.ImageView) bindings[70]
            , (android.widget.ImageView) bindings[68]
            , (android.widget.ImageView) bindings[72]
            , (android.widget.ImageView) bindings[66]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[13]
            , (com.google.android.gms.maps.MapView) bindings[26]
            , (com.google.android.material.textview.MaterialTextView) bindings[21]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[73]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[71]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[60]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[63]
            , (android.widget.ImageView) bindings[61]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[76]
            , (androidx.recyclerview.widget.RecyclerView) bindings[78]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[77]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[54]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[64]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[65]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[74]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[23]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (android.widget.ImageView) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (android.widget.ImageView) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (android.widget.TextView) bindings[75]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (android.widget.ImageView) bindings[40]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (android.widget.ImageView) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (android.widget.ImageView) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (android.widget.ImageView) bindings[32]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (android.widget.ImageView) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (android.widget.ImageView) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[69]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[67]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
            , (android.widget.ImageView) bindings[52]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (android.widget.ImageView) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[53]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (android.widget.ImageView) bindings[44]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (android.widget.ImageView) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[55]
            , (android.widget.TextView) bindings[58]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[56]
            , (android.widget.TextView) bindings[57]
            );
        // Clears the tags on all 27 views in slots 0 to 26, the ones executeBindings writes to,
        // once mapping has found them.
        this.avatar.setTag(null);
        this.lblAverageRating.setTag(null);
        this.lblOverallConditionDescription.setTag(null);
        this.lblPriceDescritpion.setTag(null);
        this.lblPurchaseOptionsDescription.setTag(null);
        this.lblRatingCount.setTag(null);
        this.lblViewsDescription.setTag(null);
        this.mapView.setTag(null);
        this.name.setTag(null);
        this.ratingLayout.setTag(null);
        this.scrollView.setTag(null);
        this.summaryPriceCompetitivenessLayout.setTag(null);
        this.summaryPriceLayout.setTag(null);
        this.summaryPurchaseOptionsLayout.setTag(null);
        this.userRating.setTag(null);
        this.vehicleCO2.setTag(null);
        this.vehicleColor.setTag(null);
        this.vehicleDoors.setTag(null);
        this.vehicleFuel.setTag(null);
        this.vehicleGear.setTag(null);
        this.vehicleKm.setTag(null);
        this.vehicleNorm.setTag(null);
        this.vehiclePower.setTag(null);
        this.vehicleRegistration.setTag(null);
        this.vehicleSeats.setTag(null);
        this.vehicleTax.setTag(null);
        this.vehicleYear.setTag(null);
        // Links the root view back to this binding so the binding can be looked up again from the
        // view.
        setRootTag(root);
        // Marks everything dirty with 0x4000 and schedules the first pass, so the views are filled
        // even before any variable is set. With no view model at that point, every bound section
        // comes out GONE, because a null Boolean unboxes to false.
        invalidateAll();
    }

    /**
     * Replaces the bits instead of adding to them. 0x4000 alone is enough because every block in
     * executeBindings tests it, so any narrower pending bits are already covered.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts with every bit set, but the constructor's call here overwrites
                // it with 0x4000 before any pass runs.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    /**
     * Reports true whenever any bit is set, which is the span between a setter or change callback
     * and the next executeBindings pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by variable id: 26 is the id setLocalizationManager notifies with, and 64 is the
     * one setViewModel uses. Any other id returns false so the caller can tell this layout has no
     * such variable. A wrong object type for a matched id throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (26 == variableId) {
            setLocalizationManager((hr.lantevan.neostar.localization.interfaces.LocalizationManager) variable);
        }
        else if (64 == variableId) {
            setViewModel((hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.presentation.viewmodel.VehicleDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the manager without registering a listener on it, so changes inside the manager are
     * not observed; only another call here refreshes its texts. Bit 0x2000 reaches each block that
     * uses localization: the condition and reservation descriptions, the views and price
     * descriptions, and the door and seat texts.
     */
    @Override
    public void setLocalizationManager(@Nullable hr.lantevan.neostar.localization.interfaces.LocalizationManager LocalizationManager) {
        this.mLocalizationManager = LocalizationManager;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // The bit is set before notifying and scheduling, so the pass that follows already sees
        // it. Listeners on this binding are told with the same id that setVariable accepts.
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    /**
     * Registers the view model itself under local id 11 before storing it, replacing whatever was
     * registered under that id. Bit 0x800 makes each view-model block re-read its observable from
     * the new instance and re-register on it.
     */
    @Override
    public void setViewModel(@Nullable hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.presentation.viewmodel.VehicleDetailViewModel ViewModel) {
        updateRegistration(11, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    /**
     * Called when a registered observable or LiveData fires. localFieldId is the id that
     * executeBindings passed to updateRegistration or updateLiveDataRegistration, so each case
     * must match the id used there and the cast must match that value's type. Returning true tells
     * the base class a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowPriceCompetitivenessRow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelShowDaysSincePriceChangeRow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelShowRating((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelShowRecommendedVehicles((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelShowInstantBuyOptionRow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelVendorRatingCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelRegisteredUntil((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelVehicleViewsCountArgs((androidx.databinding.ObservableField<java.lang.String[]>) object, fieldId);
            case 8 :
                return onChangeViewModelIsVatApplicable((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelVendorRatingTotal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelVehicle((androidx.lifecycle.MutableLiveData<hr.lantevan.neostar.api.nop.data.vehicle_detail.response.VehicleDetails>) object, fieldId);
            case 11 :
                return onChangeViewModel((hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.presentation.viewmodel.VehicleDetailViewModel) object, fieldId);
            case 12 :
                return onChangeViewModelVehiclePriceUnchangedDaysArgs((androidx.databinding.ObservableField<java.lang.String[]>) object, fieldId);
        }
        // Ids outside 0 to 12 are not registered by this class, so nothing is marked dirty for
        // them.
        return false;
    }
    /**
     * Like the twelve handlers after it, this one marks its bit only for fieldId 0, the
     * whole-value change that an ObservableField or LiveData sends. Any other fieldId returns
     * false and leaves the views alone. Here bit 0x1 re-runs the price competitiveness row
     * visibility.
     */
    private boolean onChangeViewModelShowPriceCompetitivenessRow(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowPriceCompetitivenessRow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowDaysSincePriceChangeRow(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowDaysSincePriceChangeRow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowRating(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowRating, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowRecommendedVehicles(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowRecommendedVehicles, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowInstantBuyOptionRow(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowInstantBuyOptionRow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVendorRatingCount(androidx.databinding.ObservableField<java.lang.Integer> ViewModelVendorRatingCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRegisteredUntil(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRegisteredUntil, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVehicleViewsCountArgs(androidx.databinding.ObservableField<java.lang.String[]> ViewModelVehicleViewsCountArgs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVatApplicable(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelIsVatApplicable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVendorRatingTotal(androidx.databinding.ObservableField<java.lang.String> ViewModelVendorRatingTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVehicle(androidx.lifecycle.MutableLiveData<hr.lantevan.neostar.api.nop.data.vehicle_detail.response.VehicleDetails> ViewModelVehicle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Unlike the others, this handler watches the view model object itself. Only its whole-object
     * notification sets 0x800; notifications that name a single property of the view model are
     * ignored, so each exposed observable has to signal on its own.
     */
    private boolean onChangeViewModel(hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.presentation.viewmodel.VehicleDetailViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 re-reads the price-days arguments and re-formats lblPriceDescritpion, which also
     * needs the localization manager.
     */
    private boolean onChangeViewModelVehiclePriceUnchangedDaysArgs(androidx.databinding.ObservableField<java.lang.String[]> ViewModelVehiclePriceUnchangedDaysArgs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each block below runs only if the snapshot has a bit in its mask. Each view write uses the
     * same mask as the block that computed its value, so a view is never given a value its block
     * skipped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared in one locked step. A change that arrives during the
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so the whole pass works from one pair even if
        // a setter swaps them meanwhile. Every value below starts as null, false or 0 and keeps
        // that default when its block is skipped or a source is null.
        LocalizationManager localizationManager = mLocalizationManager;
        VehicleDetailViewModel viewModel = mViewModel;
        java.lang.String localizationManagerLocalizedNamePriceCompetitivenessExcellent = null;
        java.lang.String localizationManagerLocalizedNamePriceCompetitivenessPriceReservationDescription = null;
        java.lang.String localizationManagerLocalizedNameSeats = null;
        java.lang.String localizationManagerLocalizedNameDoors = null;
        ObservableField<java.lang.Boolean> viewModelShowPriceCompetitivenessRow = null;
        boolean viewModelShowPriceCompetitivenessRowGet = false;
        int viewModelShowPriceCompetitivenessRowVisibility = 0;
        ObservableField<java.lang.Boolean> viewModelShowDaysSincePriceChangeRow = null;
        boolean viewModelShowDaysSincePriceChangeRowGet = false;
        int viewModelShowDaysSincePriceChangeRowVisibility = 0;
        ObservableField<java.lang.Boolean> viewModelShowRating = null;
        boolean viewModelShowRatingGet = false;
        int viewModelShowRatingVisibility = 0;
        ObservableField<java.lang.Boolean> viewModelShowRecommendedVehicles = null;
        boolean viewModelShowRecommendedVehiclesGet = false;
        int viewModelShowRecommendedVehiclesVisibility = 0;
        ObservableField<java.lang.Boolean> viewModelShowInstantBuyOptionRow = null;
        boolean viewModelShowInstantBuyOptionRowGet = false;
        int viewModelShowInstantBuyOptionRowVisibility = 0;
        ObservableField<java.lang.Integer> viewModelVendorRatingCount = null;
        java.lang.Integer viewModelVendorRatingCountGet = null;
        java.lang.String viewModelVendorRatingCountText = null;
        MutableLiveData<java.lang.String> viewModelRegisteredUntil = null;
        java.lang.String viewModelRegisteredUntilValue = null;
        androidx.databinding.ObservableField vehicleViewsCountArgs = null;
        java.lang.String[] viewModelVehicleViewsCountArgs = null;
        java.lang.String localizationManagerFormatStringVehiclePreviewFeaturesViewsDescription = null;
        MutableLiveData<java.lang.String> viewModelIsVatApplicable = null;
        java.lang.String viewModelIsVatApplicableValue = null;
        ObservableField<java.lang.String> viewModelVendorRatingTotal = null;
        java.lang.String viewModelVendorRatingTotalGet = null;
        MutableLiveData<VehicleDetails> viewModelVehicle = null;
        VehicleDetails viewModelVehicleValue = null;
        java.lang.String viewModelVehicleEuroNorm = null;
        java.lang.String viewModelVehicleFuelType = null;
        Vendor viewModelVehicleVendor = null;
        java.lang.Integer viewModelVehicleCo2 = null;
        java.lang.String viewModelVehicleGear = null;
        java.lang.Integer viewModelVehicleYear = null;
        java.lang.String viewModelVehicleColor = null;
        java.lang.Integer viewModelVehicleKm = null;
        java.lang.Integer viewModelVehicleEngineKw = null;
        java.lang.String viewModelVehicleVendorImageUrl = null;
        java.lang.String viewModelVehicleVendorName = null;
        boolean viewModelVehicleCo2IsNull = false;
        boolean viewModelVehicleEngineKwIsNull = false;
        java.lang.String viewModelVehicleYearToString = null;
        java.lang.Integer viewModelVehicleNumberOfDoors = null;
        java.lang.Integer viewModelVehicleNumberOfSeats = null;
        java.lang.String viewModelVehicleDoorsText = null;
        java.lang.String viewModelVehicleSeatsText = null;
        androidx.databinding.ObservableField vehiclePriceUnchangedDaysArgs = null;
        java.lang.String[] viewModelVehiclePriceUnchangedDaysArgs = null;
        java.lang.String localizationManagerFormatStringPriceCompetitivenessPriceDescription = null;
        java.lang.String vehicleCO2FormattedText = null;
        java.lang.String vehiclePowerFormattedText = null;
        java.lang.String vehicleCO2Text = null;
        java.lang.String vehiclePowerText = null;

        // 0x7c80 is the union of the bits whose blocks read localizationManager: views-count args
        // 0x80, vehicle 0x400, view model 0x800, price-days args 0x1000, manager 0x2000 and full
        // 0x4000. The two inner masks narrow it for each lookup.
        if ((dirtyFlags & 0x7c80L) != 0) {
            // The condition and reservation strings depend on the manager alone, so only 0x2000 or
            // 0x4000 fetches them again. A null manager leaves both null, and their views then get
            // null text.
            if ((dirtyFlags & 0x6000L) != 0) {
                if (localizationManager != null) {
                    // read localizationManager.getLocalizedName("price_competitiveness_excellent")
                    localizationManagerLocalizedNamePriceCompetitivenessExcellent = localizationManager.getLocalizedName("price_competitiveness_excellent");
                    // read localizationManager.getLocalizedName("price_competitiveness_price_reservation_description")
                    localizationManagerLocalizedNamePriceCompetitivenessPriceReservationDescription = localizationManager.getLocalizedName("price_competitiveness_price_reservation_description");
                }
            }
            // The door and seat words are fetched under the same 0x6c00 mask that later builds and
            // writes the vehicleDoors and vehicleSeats texts they end.
            if ((dirtyFlags & 0x6c00L) != 0) {
                if (localizationManager != null) {
                    // read localizationManager.getLocalizedName("seats")
                    localizationManagerLocalizedNameSeats = localizationManager.getLocalizedName("seats");
                    // read localizationManager.getLocalizedName("doors")
                    localizationManagerLocalizedNameDoors = localizationManager.getLocalizedName("doors");
                }
            }
        }

        // 0x7fff covers bits 0 to 14, every bit a setter or callback can set, so this test passes
        // whenever anything is pending. Each nested block combines 0x4000, the view-model bit
        // 0x800 and its own observable bit.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // Mask 0x4801 means a full invalidation, a new view model, or a change on the price
            // competitiveness observable. The observable is fetched from the view model each time,
            // so a replaced ObservableField instance is picked up.
            if ((dirtyFlags & 0x4801L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showPriceCompetitivenessRow
                        viewModelShowPriceCompetitivenessRow = viewModel.getShowPriceCompetitivenessRow();
                    }
                    // Registration runs even when the observable is null, which drops any listener
                    // left on id 0 from an earlier view model. Every later block follows the same
                    // pattern with its own id.
                    updateRegistration(0, viewModelShowPriceCompetitivenessRow);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showPriceCompetitivenessRow.get())
                    viewModelShowPriceCompetitivenessRowGet = ViewDataBinding.safeUnbox(viewModelShowPriceCompetitivenessRow != null ? viewModelShowPriceCompetitivenessRow.get() : null);
                // Records the chosen branch as 0x40000 for true or 0x20000 for false in the local
                // copy only; these high bits never reach mDirtyFlags. The visibility itself comes
                // from the unboxed boolean, where null counts as false and gives GONE.
                if((dirtyFlags & 0x4801L) != 0) {
                    if(viewModelShowPriceCompetitivenessRowGet) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showPriceCompetitivenessRow.get()) ? View.VISIBLE : View.GONE
                    viewModelShowPriceCompetitivenessRowVisibility = viewModelShowPriceCompetitivenessRowGet ? View.VISIBLE : View.GONE;
            }


            // Same pattern for the days-since-price-change row: mask 0x4802, local id 1, branch
            // bits 0x100000 and 0x80000. The result drives summaryPriceLayout.
            if ((dirtyFlags & 0x4802L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showDaysSincePriceChangeRow
                        viewModelShowDaysSincePriceChangeRow = viewModel.getShowDaysSincePriceChangeRow();
                    }
                    updateRegistration(1, viewModelShowDaysSincePriceChangeRow);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showDaysSincePriceChangeRow.get())
                    viewModelShowDaysSincePriceChangeRowGet = ViewDataBinding.safeUnbox(viewModelShowDaysSincePriceChangeRow != null ? viewModelShowDaysSincePriceChangeRow.get() : null);
                if((dirtyFlags & 0x4802L) != 0) {
                    if(viewModelShowDaysSincePriceChangeRowGet) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showDaysSincePriceChangeRow.get()) ? View.VISIBLE : View.GONE
                    viewModelShowDaysSincePriceChangeRowVisibility = viewModelShowDaysSincePriceChangeRowGet ? View.VISIBLE : View.GONE;
            }


            // Same pattern for the rating section: mask 0x4804, local id 2, branch bits 0x10000000
            // and 0x8000000. The result drives ratingLayout.
            if ((dirtyFlags & 0x4804L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showRating
                        viewModelShowRating = viewModel.getShowRating();
                    }
                    updateRegistration(2, viewModelShowRating);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showRating.get())
                    viewModelShowRatingGet = ViewDataBinding.safeUnbox(viewModelShowRating != null ? viewModelShowRating.get() : null);
                if((dirtyFlags & 0x4804L) != 0) {
                    if(viewModelShowRatingGet) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showRating.get()) ? View.VISIBLE : View.GONE
                    viewModelShowRatingVisibility = viewModelShowRatingGet ? View.VISIBLE : View.GONE;
            }


            // Same pattern for showRecommendedVehicles: mask 0x4808, local id 3, branch bits
            // 0x10000 and 0x8000. The result is written by the 0x4808 block near the end of the
            // pass.
            if ((dirtyFlags & 0x4808L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showRecommendedVehicles
                        viewModelShowRecommendedVehicles = viewModel.getShowRecommendedVehicles();
                    }
                    updateRegistration(3, viewModelShowRecommendedVehicles);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showRecommendedVehicles.get())
                    viewModelShowRecommendedVehiclesGet = ViewDataBinding.safeUnbox(viewModelShowRecommendedVehicles != null ? viewModelShowRecommendedVehicles.get() : null);
                if((dirtyFlags & 0x4808L) != 0) {
                    if(viewModelShowRecommendedVehiclesGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showRecommendedVehicles.get()) ? View.VISIBLE : View.GONE
                    viewModelShowRecommendedVehiclesVisibility = viewModelShowRecommendedVehiclesGet ? View.VISIBLE : View.GONE;
            }


            // Same pattern for the instant-buy row: mask 0x4810, local id 4, branch bits 0x4000000
            // and 0x2000000. The result drives summaryPurchaseOptionsLayout.
            if ((dirtyFlags & 0x4810L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showInstantBuyOptionRow
                        viewModelShowInstantBuyOptionRow = viewModel.getShowInstantBuyOptionRow();
                    }
                    updateRegistration(4, viewModelShowInstantBuyOptionRow);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showInstantBuyOptionRow.get())
                    viewModelShowInstantBuyOptionRowGet = ViewDataBinding.safeUnbox(viewModelShowInstantBuyOptionRow != null ? viewModelShowInstantBuyOptionRow.get() : null);
                if((dirtyFlags & 0x4810L) != 0) {
                    if(viewModelShowInstantBuyOptionRowGet) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showInstantBuyOptionRow.get()) ? View.VISIBLE : View.GONE
                    viewModelShowInstantBuyOptionRowVisibility = viewModelShowInstantBuyOptionRowGet ? View.VISIBLE : View.GONE;
            }


            // The rating count under mask 0x4820 and id 5 is wrapped in parentheses. A count of 12
            // becomes "(12)". A null observable or value gives "(null)", because Java string
            // concatenation turns null into that word.
            if ((dirtyFlags & 0x4820L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.vendorRatingCount
                        viewModelVendorRatingCount = viewModel.getVendorRatingCount();
                    }
                    updateRegistration(5, viewModelVendorRatingCount);


                    // The observable may be absent when the view model is null, so get() is only
                    // called on a non-null instance.
                    if (viewModelVendorRatingCount != null) {
                        // read viewModel.vendorRatingCount.get()
                        viewModelVendorRatingCountGet = viewModelVendorRatingCount.get();
                    }


                    // read ("(") + ((viewModel.vendorRatingCount.get()).toString()) + (")")
                    viewModelVendorRatingCountText = ("(") + (viewModelVendorRatingCountGet != null ? viewModelVendorRatingCountGet.toString() : null) + (")");
            }


            // The registration-until value is a LiveData, registered on id 6. Its current value
            // goes to vehicleRegistration as is and may be null.
            if ((dirtyFlags & 0x4840L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.registeredUntil
                        viewModelRegisteredUntil = viewModel.getRegisteredUntil();
                    }
                    // LiveData registrations deliver changes to onFieldChange only while the
                    // binding has a lifecycle owner. Without one, the value is read only on passes
                    // triggered by other bits.
                    updateLiveDataRegistration(6, viewModelRegisteredUntil);


                    if (viewModelRegisteredUntil != null) {
                        // read viewModel.registeredUntil.getValue()
                        viewModelRegisteredUntilValue = viewModelRegisteredUntil.getValue();
                    }
            }


            // The views-count text needs both the argument array and the manager, so mask 0x6880
            // includes 0x2000. The untyped ObservableField is cast to String[] on read, so an
            // observable holding another type throws ClassCastException here.
            if ((dirtyFlags & 0x6880L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.vehicleViewsCountArgs
                        vehicleViewsCountArgs = viewModel.getVehicleViewsCountArgs();
                    }
                    updateRegistration(7, vehicleViewsCountArgs);


                    if (vehicleViewsCountArgs != null) {
                        // read viewModel.vehicleViewsCountArgs.get()
                        viewModelVehicleViewsCountArgs = (java.lang.String[]) vehicleViewsCountArgs.get();
                    }


                    // The arguments, possibly null, go to the manager together with the
                    // views-description key. With a null manager the text stays null.
                    if (localizationManager != null) {
                        // read localizationManager.formatString("vehiclePreview_features_views_description", viewModel.vehicleViewsCountArgs.get())
                        localizationManagerFormatStringVehiclePreviewFeaturesViewsDescription = localizationManager.formatString("vehiclePreview_features_views_description", viewModelVehicleViewsCountArgs);
                    }
            }


            // The VAT value is a LiveData on id 8 under mask 0x4900. Its current string goes
            // straight to vehicleTax without formatting.
            if ((dirtyFlags & 0x4900L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isVatApplicable
                        viewModelIsVatApplicable = viewModel.isVatApplicable();
                    }
                    updateLiveDataRegistration(8, viewModelIsVatApplicable);


                    if (viewModelIsVatApplicable != null) {
                        // read viewModel.isVatApplicable.getValue()
                        viewModelIsVatApplicableValue = viewModelIsVatApplicable.getValue();
                    }
            }


            // The vendor rating total on id 9 is already a String, so it is passed to
            // lblAverageRating unchanged.
            if ((dirtyFlags & 0x4a00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.vendorRatingTotal
                        viewModelVendorRatingTotal = viewModel.getVendorRatingTotal();
                    }
                    updateRegistration(9, viewModelVendorRatingTotal);


                    if (viewModelVendorRatingTotal != null) {
                        // read viewModel.vendorRatingTotal.get()
                        viewModelVendorRatingTotalGet = viewModelVendorRatingTotal.get();
                    }
            }


            // The vehicle LiveData is on id 10. The outer mask 0x6c00 includes the manager bit
            // only because the door and seat texts mix vehicle numbers with localized words. A
            // manager change alone therefore re-reads the vehicle value but skips the inner 0x4c00
            // part.
            if ((dirtyFlags & 0x6c00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.vehicle
                        viewModelVehicle = viewModel.getVehicle();
                    }
                    // Re-registering on each pass follows the view model if it hands out a
                    // different LiveData instance.
                    updateLiveDataRegistration(10, viewModelVehicle);


                    if (viewModelVehicle != null) {
                        // read viewModel.vehicle.getValue()
                        viewModelVehicleValue = viewModelVehicle.getValue();
                    }


                // Fields that do not involve localization are refreshed only under 0x4c00. A null
                // vehicle leaves them all null, which blanks the bound texts and makes both null
                // checks below true.
                if((dirtyFlags & 0x4c00L) != 0) {

                        if (viewModelVehicleValue != null) {
                            viewModelVehicleEuroNorm = viewModelVehicleValue.getEuroNorm();
                            viewModelVehicleFuelType = viewModelVehicleValue.getFuelType();
                            viewModelVehicleVendor = viewModelVehicleValue.getVendor();
                            viewModelVehicleCo2 = viewModelVehicleValue.getCo2();
                            viewModelVehicleGear = viewModelVehicleValue.getGear();
                            viewModelVehicleYear = viewModelVehicleValue.getYear();
                            viewModelVehicleColor = viewModelVehicleValue.getColor();
                            viewModelVehicleKm = viewModelVehicleValue.getKm();
                            viewModelVehicleEngineKw = viewModelVehicleValue.getEngineKw();
                        }


                        // A missing vendor leaves both the avatar URL and the name null, and those
                        // go to the avatar loader and the name view as is.
                        if (viewModelVehicleVendor != null) {
                            // read viewModel.vehicle.getValue().vendor.imageUrl
                            viewModelVehicleVendorImageUrl = viewModelVehicleVendor.getImageUrl();
                            // read viewModel.vehicle.getValue().vendor.name
                            viewModelVehicleVendorName = viewModelVehicleVendor.getName();
                        }


                        // read viewModel.vehicle.getValue().co2 == null
                        viewModelVehicleCo2IsNull = viewModelVehicleCo2 == null;
                        // read viewModel.vehicle.getValue().engineKw == null
                        viewModelVehicleEngineKwIsNull = viewModelVehicleEngineKw == null;
                    // CO2 branch bits: 0x1000000 when the value is missing, 0x800000 when it is
                    // present. Only 0x800000 triggers the resource-based formatting further down,
                    // so no format runs for a missing value.
                    if((dirtyFlags & 0x4c00L) != 0) {
                        if(viewModelVehicleCo2IsNull) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                    }
                    // Power branch bits: 0x400000 when engineKw is missing, 0x200000 when it is
                    // present. Only 0x200000 triggers the kW formatting further down.
                    if((dirtyFlags & 0x4c00L) != 0) {
                        if(viewModelVehicleEngineKwIsNull) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                    }


                        // read (viewModel.vehicle.getValue().year).toString()
                        viewModelVehicleYearToString = viewModelVehicleYear != null ? viewModelVehicleYear.toString() : null;
                }


                    // Door and seat counts are read outside the 0x4c00 part because their texts
                    // also change with the manager. For example, 5 doors with localized word W
                    // gives "5 W". A missing count or a null manager puts "null" into that part of
                    // the text through string concatenation.
                    if (viewModelVehicleValue != null) {
                        // read viewModel.vehicle.getValue().numberOfDoors
                        viewModelVehicleNumberOfDoors = viewModelVehicleValue.getNumberOfDoors();
                        // read viewModel.vehicle.getValue().numberOfSeats
                        viewModelVehicleNumberOfSeats = viewModelVehicleValue.getNumberOfSeats();
                    }


                    // read (((viewModel.vehicle.getValue().numberOfDoors).toString()) + " ") + localizationManager.getLocalizedName("doors")
                    viewModelVehicleDoorsText = ((viewModelVehicleNumberOfDoors != null ? viewModelVehicleNumberOfDoors.toString() : null) + " ") + localizationManagerLocalizedNameDoors;
                    // read (((viewModel.vehicle.getValue().numberOfSeats).toString()) + " ") + localizationManager.getLocalizedName("seats")
                    viewModelVehicleSeatsText = ((viewModelVehicleNumberOfSeats != null ? viewModelVehicleNumberOfSeats.toString() : null) + " ") + localizationManagerLocalizedNameSeats;
            }


            // The price-days arguments are on id 12 under mask 0x7800, which adds the manager bit.
            // The array is cast from the untyped ObservableField the same way as the views-count
            // arguments.
            if ((dirtyFlags & 0x7800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.vehiclePriceUnchangedDaysArgs
                        vehiclePriceUnchangedDaysArgs = viewModel.getVehiclePriceUnchangedDaysArgs();
                    }
                    updateRegistration(12, vehiclePriceUnchangedDaysArgs);


                    if (vehiclePriceUnchangedDaysArgs != null) {
                        // read viewModel.vehiclePriceUnchangedDaysArgs.get()
                        viewModelVehiclePriceUnchangedDaysArgs = (java.lang.String[]) vehiclePriceUnchangedDaysArgs.get();
                    }


                    // With a null manager the price description stays null, even when arguments
                    // are present.
                    if (localizationManager != null) {
                        // read localizationManager.formatString("price_competitiveness_price_description", viewModel.vehiclePriceUnchangedDaysArgs.get())
                        localizationManagerFormatStringPriceCompetitivenessPriceDescription = localizationManager.formatString("price_competitiveness_price_description", viewModelVehiclePriceUnchangedDaysArgs);
                    }
            }
        }
        // Runs only when this pass refreshed the vehicle and CO2 is present. A CO2 of 120 is
        // turned into "120" and passed to String.format with the pattern from the R.string.co2
        // resource of vehicleCO2.
        if ((dirtyFlags & 0x800000L) != 0) {

                // read String.format(vehicleCO2.getResources().getString(R.string.co2), ((viewModel.vehicle.getValue().co2).toString()))
                vehicleCO2FormattedText = String.format(vehicleCO2.getResources().getString(R.string.co2), viewModelVehicleCo2 != null ? viewModelVehicleCo2.toString() : null);
        }
        // engineKw is passed as an Integer, not as a String, so the resource pattern must accept
        // an integer argument. A floating-point conversion in that pattern would throw
        // IllegalFormatConversionException.
        if ((dirtyFlags & 0x200000L) != 0) {

                // read String.format(vehiclePower.getResources().getString(R.string.sell_vehicle_vehicle_power_kw), viewModel.vehicle.getValue().engineKw)
                vehiclePowerFormattedText = String.format(vehiclePower.getResources().getString(R.string.sell_vehicle_vehicle_power_kw), viewModelVehicleEngineKw);
        }
        // Missing power is shown as an empty string and missing CO2 as a single space; otherwise
        // the formatted text from the two blocks above is used. Both values depend on the 0x4c00
        // branch bits set earlier in this pass.
        if ((dirtyFlags & 0x4c00L) != 0) {

                // read (viewModel.vehicle.getValue().engineKw == null) ? "" : (formatted power)
                vehiclePowerText = viewModelVehicleEngineKwIsNull ? "" : vehiclePowerFormattedText;
                // read (viewModel.vehicle.getValue().co2 == null) ? " " : (formatted co2)
                vehicleCO2Text = viewModelVehicleCo2IsNull ? " " : vehicleCO2FormattedText;
        }
        // The vehicle and vendor views are written only under 0x4c00, so a localization change
        // alone never touches them.
        if ((dirtyFlags & 0x4c00L) != 0) {

            // The image URL, possibly null, is handed to the project's avatar adapter, which
            // decides how to load or clear the image.
            BindingAdapter.loadAvatarImage(this.avatar, viewModelVehicleVendorImageUrl);
            TextViewBindingAdapter.setText(this.name, viewModelVehicleVendorName);
            TextViewBindingAdapter.setText(this.vehicleCO2, vehicleCO2Text);
            TextViewBindingAdapter.setText(this.vehicleColor, viewModelVehicleColor);
            TextViewBindingAdapter.setText(this.vehicleFuel, viewModelVehicleFuelType);
            TextViewBindingAdapter.setText(this.vehicleGear, viewModelVehicleGear);
            // The raw Integer kilometre value is passed on, and its formatting is left to
            // BindingAdapter.setKilometers.
            BindingAdapter.setKilometers(this.vehicleKm, viewModelVehicleKm);
            TextViewBindingAdapter.setText(this.vehicleNorm, viewModelVehicleEuroNorm);
            TextViewBindingAdapter.setText(this.vehiclePower, vehiclePowerText);
            TextViewBindingAdapter.setText(this.vehicleYear, viewModelVehicleYearToString);
        }
        // Written on a full pass, on a new view model, or when the rating-total observable
        // changes.
        if ((dirtyFlags & 0x4a00L) != 0) {

            TextViewBindingAdapter.setText(this.lblAverageRating, viewModelVendorRatingTotalGet);
        }
        // Both descriptions come from the lookups done under the same 0x6000 mask, so only the
        // manager or a full pass refreshes them.
        if ((dirtyFlags & 0x6000L) != 0) {

            TextViewBindingAdapter.setText(this.lblOverallConditionDescription, localizationManagerLocalizedNamePriceCompetitivenessExcellent);
            TextViewBindingAdapter.setText(this.lblPurchaseOptionsDescription, localizationManagerLocalizedNamePriceCompetitivenessPriceReservationDescription);
        }
        // Refreshed when the manager, the view model or the price-days arguments change.
        if ((dirtyFlags & 0x7800L) != 0) {

            TextViewBindingAdapter.setText(this.lblPriceDescritpion, localizationManagerFormatStringPriceCompetitivenessPriceDescription);
        }
        // Shows the parenthesized count built under the same 0x4820 mask.
        if ((dirtyFlags & 0x4820L) != 0) {

            TextViewBindingAdapter.setText(this.lblRatingCount, viewModelVendorRatingCountText);
        }
        // Refreshed when the manager, the view model or the views-count arguments change.
        if ((dirtyFlags & 0x6880L) != 0) {

            TextViewBindingAdapter.setText(this.lblViewsDescription, localizationManagerFormatStringVehiclePreviewFeaturesViewsDescription);
        }
        // Only invalidateAll sets 0x4000 by itself, so this sizing of mapView and the fixed 1.0
        // rating run only on full invalidations such as the one in the constructor.
        if ((dirtyFlags & 0x4000L) != 0) {

            BindingAdapter.calculateLayoutHeight(this.mapView, true);
            RatingBarBindingAdapter.setRating(this.userRating, 1.0f);
        }
        // Each visibility write uses its flag's block mask, so a change on one
        // ObservableField<Boolean> updates only the view tied to that flag.
        if ((dirtyFlags & 0x4808L) != 0) {

            this.mapView.setVisibility(viewModelShowRecommendedVehiclesVisibility);
        }
        if ((dirtyFlags & 0x4804L) != 0) {

            this.ratingLayout.setVisibility(viewModelShowRatingVisibility);
        }
        if ((dirtyFlags & 0x4801L) != 0) {

            this.summaryPriceCompetitivenessLayout.setVisibility(viewModelShowPriceCompetitivenessRowVisibility);
        }
        if ((dirtyFlags & 0x4802L) != 0) {

            this.summaryPriceLayout.setVisibility(viewModelShowDaysSincePriceChangeRowVisibility);
        }
        if ((dirtyFlags & 0x4810L) != 0) {

            this.summaryPurchaseOptionsLayout.setVisibility(viewModelShowInstantBuyOptionRowVisibility);
        }
        // Also runs on a manager change alone, since the door and seat words are localized.
        if ((dirtyFlags & 0x6c00L) != 0) {

            TextViewBindingAdapter.setText(this.vehicleDoors, viewModelVehicleDoorsText);
            TextViewBindingAdapter.setText(this.vehicleSeats, viewModelVehicleSeatsText);
        }
        // The LiveData value is shown as is; a null value gives the view null text.
        if ((dirtyFlags & 0x4840L) != 0) {

            TextViewBindingAdapter.setText(this.vehicleRegistration, viewModelRegisteredUntilValue);
        }
        // Like the registration date, the VAT string is written without formatting and may be
        // null.
        if ((dirtyFlags & 0x4900L) != 0) {

            TextViewBindingAdapter.setText(this.vehicleTax, viewModelIsVatApplicableValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
