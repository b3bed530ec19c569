/*
 * Binds one row of a service-type filter to a ServiceSortServiceTypeFilter and a
 * LocalizationManager. Each setter, and each change to the observed filter.isPremium field, sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings then takes those bits and clears them,
 * and updates only the views whose inputs changed: the checked state of the two radio buttons and
 * the text of the two labels. Clicks on the two containers go through generated OnClickListener
 * objects with source ids 1 and 2 into _internalCallbackOnClick, which calls
 * filter.onServiceTypeChanged with false or true. The listeners are attached only during a full
 * invalidation, which the constructor starts.
 */
package hr.lantevan.neostar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import hr.lantevan.neostar.R;

public class ServicesFilterRecyclerviewServiceTypeBindingImpl extends ServicesFilterRecyclerviewServiceTypeBinding implements hr.lantevan.neostar.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions get fixed slots here (7, 8 and 9), so
        // mapBindings can place them in the array; the size of 10 passed by the constructor must
        // cover the highest slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vehicleInnerLayout, 7);
        sViewsWithIds.put(R.id.guideline4, 8);
        sViewsWithIds.put(R.id.service_category_title, 9);
    }
    /**
     * Container in slot 4 that the base class does not expose; it exists here only so mCallback79
     * can be attached to it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    /**
     * mCallback79 carries source id 2 (premium) and mCallback78 carries source id 1 (economy);
     * both lead into _internalCallbackOnClick.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback79;
    @NonNull
    private final android.view.View.OnClickListener mCallback78;

    /**
     * Bit layout: 0x1 means the isPremium field changed, 0x2 the localization manager was set, 0x4
     * the filter was set, and 0x8 a full invalidation. The field starts with every bit set, but
     * the constructor's invalidateAll replaces that with 0x8.
     */
    private long mDirtyFlags = -1L;

    public ServicesFilterRecyclerviewServiceTypeBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ServicesFilterRecyclerviewServiceTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local slots; slot 0 holds filter.isPremium. Each cast
        // takes the bindings slot that the layout assigned to that view.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.RadioButton) bindings[2]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.RadioButton) bindings[5]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[6]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            );
        // Clears the tags that mapBindings used to find these views, so the tags do not remain on
        // the views.
        this.constraintLayout.setTag(null);
        this.economyService.setTag(null);
        this.economyServiceBtn.setTag(null);
        this.filterContainer.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.premiumService.setTag(null);
        this.premiumServiceBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback79 = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 2);
        mCallback78 = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 1);
        // Schedules the first binding pass, which attaches the click listeners and fills the
        // labels and radio state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x8 alone is enough: every mask tested in
                // executeBindings (0xa, 0xd and 0x8) contains it, so every view is refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any change is still waiting to be applied; executeBindings resets
            // the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 26 goes to the localization manager and id 18 to the filter. Any other id returns
        // false so the caller knows this layout has no such variable, and a value of the wrong
        // type fails the cast.
        if (26 == variableId) {
            setLocalizationManager((hr.lantevan.neostar.localization.interfaces.LocalizationManager) variable);
        }
        else if (18 == variableId) {
            setFilter((hr.lantevan.neostar.buy_service.presentation.fragments.service_map.service_filters.ServiceSortServiceTypeFilter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLocalizationManager(@Nullable hr.lantevan.neostar.localization.interfaces.LocalizationManager LocalizationManager) {
        this.mLocalizationManager = LocalizationManager;
        synchronized(this) {
            // Bit 0x2 re-runs only the 0xa blocks: the labels refresh, while the radio buttons are
            // left alone because 0x2 & 0xd = 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setFilter(@Nullable hr.lantevan.neostar.buy_service.presentation.fragments.service_map.service_filters.ServiceSortServiceTypeFilter Filter) {
        this.mFilter = Filter;
        synchronized(this) {
            // Bit 0x4 falls inside the 0xd mask, so the next pass reads isPremium from the new
            // filter and moves the slot-0 observer to its field.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field; executeBindings registers it through
                // updateRegistration(0, ...).
                return onChangeFilterIsPremium((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFilterIsPremium(androidx.databinding.ObservableField<java.lang.Boolean> FilterIsPremium, int fieldId) {
        // Field id 0 signals that the whole observable changed. Returning true tells the base
        // class to schedule a rebind; any other field id is ignored.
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
        // Copies and clears the flags under the lock, so a change that arrives while views are
        // being updated sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String localizationManagerLocalizedNamePremiumService = null;
        java.lang.String localizationManagerLocalizedNameEconomyService = null;
        boolean filterIsPremiumGetValueFilterIsEconomy = false;
        hr.lantevan.neostar.localization.interfaces.LocalizationManager localizationManager = mLocalizationManager;
        hr.lantevan.neostar.buy_service.presentation.fragments.service_map.service_filters.ServiceSortServiceTypeFilter filter = mFilter;
        java.lang.Boolean filterIsPremiumGetValue = null;
        boolean filterIsPremiumGetValueFilterPremiumService = false;
        androidx.databinding.ObservableField<java.lang.Boolean> filterIsPremium = null;

        // Runs when the manager changes or on a full invalidation. With a null manager both
        // strings stay null and setText receives null.
        if ((dirtyFlags & 0xaL) != 0) {

                    if (localizationManager != null) {
                        // read localizationManager.getLocalizedName("premium_service_btn")
                        localizationManagerLocalizedNamePremiumService = localizationManager.getLocalizedName("premium_service_btn");
                        // read localizationManager.getLocalizedName("economy_service_btn")
                        localizationManagerLocalizedNameEconomyService = localizationManager.getLocalizedName("economy_service_btn");
                    }
        }
        if ((dirtyFlags & 0xdL) != 0) {

                    if (filter != null) {
                        // read filter.isPremium
                        filterIsPremium = filter.isPremium();
                    }
                    // Called even when filterIsPremium is null, so the field of a previous filter
                    // stops triggering rebinds.
                    updateRegistration(0, filterIsPremium);

                    if (filterIsPremium != null) {
                        // read filter.isPremium.get()
                        filterIsPremiumGetValue = filterIsPremium.get();
                    }

                    // premium is checked when the filter is premium, economy otherwise
                    filterIsPremiumGetValueFilterPremiumService = ViewDataBinding.safeUnbox(filterIsPremiumGetValue);
                    // Exactly one radio button ends up checked. For example, a missing filter
                    // leaves the Boolean null, safeUnbox gives false, economy is checked and
                    // premium is not.
                    filterIsPremiumGetValueFilterIsEconomy = !filterIsPremiumGetValueFilterPremiumService;
        }
        // Listeners are set only on a full invalidation. They read mFilter when clicked, so a new
        // filter does not require attaching them again.
        if ((dirtyFlags & 0x8L) != 0) {

            this.constraintLayout.setOnClickListener(mCallback78);
            this.mboundView4.setOnClickListener(mCallback79);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.economyService, filterIsPremiumGetValueFilterIsEconomy);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.premiumService, filterIsPremiumGetValueFilterPremiumService);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.economyServiceBtn, localizationManagerLocalizedNameEconomyService);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.premiumServiceBtn, localizationManagerLocalizedNamePremiumService);
        }
    }

    /**
     * Reads mFilter at click time, and a null filter makes the click do nothing. Source 1
     * (constraintLayout) passes false and source 2 (mboundView4) passes true; other ids fall
     * through unhandled.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // filter != null
        boolean filterJavaLangObjectNull = false;
        // filter
        hr.lantevan.neostar.buy_service.presentation.fragments.service_map.service_filters.ServiceSortServiceTypeFilter filter = mFilter;

        switch(sourceId) {
            case 1: {
                // filter.onServiceTypeChanged(false)
                filterJavaLangObjectNull = (filter) != (null);
                if (filterJavaLangObjectNull) {

                    filter.onServiceTypeChanged(false);
                }
                break;
            }
            case 2: {
                // filter.onServiceTypeChanged(true)
                filterJavaLangObjectNull = (filter) != (null);
                if (filterJavaLangObjectNull) {

                        filter.onServiceTypeChanged(true);
                }
                break;
            }
        }
    }
}
