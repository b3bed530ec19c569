/*
 * Connects the new-messages layout to a localization manager and a NewMessagesViewModel, and
 * tracks changed inputs in the bitmask mDirtyFlags. The two setters and the view-model change
 * callback set bits and request a rebind. executeBindings then takes a snapshot of the mask,
 * clears it, and updates only the parts of the search field whose inputs are marked. Bit 0x1
 * stands for the view model, 0x2 for the localization manager and 0x4 for a full refresh, and all
 * reads and writes of the mask hold the instance lock.
 */
package hr.lantevan.neostar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import hr.lantevan.neostar.R;

public class FragmentMessagesNewBindingImpl extends FragmentMessagesNewBinding {

    /**
     * There are no included layouts, so null goes through to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the id of each view that has no binding expression to its slot in the array that
     * mapBindings fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 and 1 are missing from this table because they hold the root container and the
        // search field, which have binding expressions and are found through their layout tags.
        sViewsWithIds.put(R.id.searchLayout, 2);
        sViewsWithIds.put(R.id.searchContainer, 3);
        sViewsWithIds.put(R.id.searchImage, 4);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 5);
        sViewsWithIds.put(R.id.content, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
        sViewsWithIds.put(R.id.progressBar, 8);
    }

    /**
     * Nine slots are one more than the highest index used (8). The filled array then goes to the
     * private constructor.
     */
    public FragmentMessagesNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentMessagesNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, and slot 0 is the view model registered in
        // setViewModel. Array entries reach the base fields by parameter position, so bindings[1]
        // becomes filterSearch and bindings[6] becomes content.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ProgressBar) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            );
        // Clears the tags on the two tagged views once mapBindings has used them to find those
        // views.
        this.container.setTag(null);
        this.filterSearch.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first executeBindings pass sets the hint, the watcher
        // and the keyboard handling.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x4 instead of ORing it in, and that bit alone is enough because
                // both masks tested in executeBindings (0x6 and 0x5) contain 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from a setter call or an invalidation until the next executeBindings pass
        // clears the mask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sends id 26 to setLocalizationManager and id 64 to setViewModel. Any other id returns false
     * and changes nothing. A value of the wrong type fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (26 == variableId) {
            setLocalizationManager((hr.lantevan.neostar.localization.interfaces.LocalizationManager) variable);
        }
        else if (64 == variableId) {
            setViewModel((hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.tabs.new_messages.presentation.viewmodel.NewMessagesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null, and a null manager later leaves the hint null. Setting bit 0x2 makes the next
     * pass read the localized hint again.
     */
    public void setLocalizationManager(@Nullable hr.lantevan.neostar.localization.interfaces.LocalizationManager LocalizationManager) {
        this.mLocalizationManager = LocalizationManager;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setViewModel(@Nullable hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.tabs.new_messages.presentation.viewmodel.NewMessagesViewModel ViewModel) {
        // Registers the view model as observed field 0 before storing it, so its change
        // notifications reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    /**
     * The only local field is 0, the view model, so any other localFieldId returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.tabs.new_messages.presentation.viewmodel.NewMessagesViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets the view-model bit and returns true, which asks for a rebind.
     * Notifications under any other field id return false.
     */
    private boolean onChangeViewModel(hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.tabs.new_messages.presentation.viewmodel.NewMessagesViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask in one locked step. A setter that runs during this pass
        // therefore sets fresh bits for another pass, and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value stays null unless its bit is set and its source object is non-null.
        java.lang.String localizationManagerLocalizedNameStorefrontSearch = null;
        hr.lantevan.neostar.localization.interfaces.LocalizationManager localizationManager = mLocalizationManager;
        hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.tabs.new_messages.presentation.viewmodel.NewMessagesViewModel viewModel = mViewModel;
        android.text.TextWatcher viewModelSearchTextWatcher = null;

        // Mask 0x6 covers the localization bit and the full-refresh bit. Example: after
        // setLocalizationManager alone the mask is 0x2. Then 0x2 & 0x6 is nonzero, so the hint is
        // read again, while 0x2 & 0x5 is zero, so the watcher step is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

            if (localizationManager != null) {
                // read localizationManager.getLocalizedName("storefront_search")
                localizationManagerLocalizedNameStorefrontSearch = localizationManager.getLocalizedName("storefront_search");
            }
        }
        // Mask 0x5 covers the view-model bit and full refresh, so setViewModel alone (0x1) runs
        // only this step and the step that applies the watcher.
        if ((dirtyFlags & 0x5L) != 0) {

            if (viewModel != null) {
                // read viewModel.getSearchTextWatcher()
                viewModelSearchTextWatcher = viewModel.getSearchTextWatcher();
            }
        }
        // Runs only on a full refresh, so the keyboard handlers are set up after construction or
        // invalidateAll and not on each variable change.
        if ((dirtyFlags & 0x4L) != 0) {

            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.hideKeyboardOnInputDone(this.filterSearch, (boolean)true);
            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.clearFocusAndHideKeyboard(this.filterSearch, (boolean)true);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Uses the string read above under the same mask, so a hint is never applied from a
            // stale read.
            this.filterSearch.setHint(localizationManagerLocalizedNameStorefrontSearch);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Applies the watcher taken in the read step whenever bit 0x1 or 0x4 was set.
            this.filterSearch.addTextChangedListener(viewModelSearchTextWatcher);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): localizationManager
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
