/*
 * Connects the read-messages layout to a localization manager and a ReadMessagesViewModel. Changes
 * are recorded as bits in mDirtyFlags and applied in one executeBindings pass. Setters and
 * view-model notifications set bits under the lock and request a rebind. The pass clears the mask,
 * reads each input whose bit is set, and then writes the hint, the text watcher and, on a full
 * refresh, the keyboard handling to the search field. Bit 0x1 stands for the view model, 0x2 for
 * the localization manager and 0x4 for a full refresh.
 */
package hr.lantevan.neostar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import hr.lantevan.neostar.R;

public class FragmentMessagesReadBindingImpl extends FragmentMessagesReadBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.searchLayout, 2);
        sViewsWithIds.put(R.id.searchContainer, 3);
        sViewsWithIds.put(R.id.searchImage, 4);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 5);
        sViewsWithIds.put(R.id.content, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
        sViewsWithIds.put(R.id.progressBar, 8);
    }

    public FragmentMessagesReadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indices 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentMessagesReadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the observed-field count, used by the updateRegistration call on slot 0 in
        // setViewModel. The casts must match the layout; for example, a view at index 7 that is
        // not a RecyclerView throws ClassCastException here.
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
        // Removes the layout tags from the two views that mapBindings found by tag.
        this.container.setTag(null);
        this.filterSearch.setTag(null);
        setRootTag(root);
        // Puts the binding into a state where the first pass applies everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 on its own is enough because it falls inside both read masks, 0x6 and 0x5.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit remains that has not yet been applied by executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for ids 26 and 64, which are the same ids the setters pass to
        // notifyPropertyChanged.
        boolean variableSet = true;
        if (26 == variableId) {
            setLocalizationManager((hr.lantevan.neostar.localization.interfaces.LocalizationManager) variable);
        }
        else if (64 == variableId) {
            setViewModel((hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.tabs.read_messages.presentation.viewmodel.ReadMessagesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLocalizationManager(@Nullable hr.lantevan.neostar.localization.interfaces.LocalizationManager LocalizationManager) {
        // The stored value is read only in executeBindings, through a local copy; bit 0x2 marks it
        // for that pass.
        this.mLocalizationManager = LocalizationManager;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setViewModel(@Nullable hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.tabs.read_messages.presentation.viewmodel.ReadMessagesViewModel ViewModel) {
        // Observing the new view model as field 0 makes its changes come back through
        // onFieldChange and onChangeViewModel.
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
        // Only local field 0 exists, so other ids fall through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.tabs.read_messages.presentation.viewmodel.ReadMessagesViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.tabs.read_messages.presentation.viewmodel.ReadMessagesViewModel ViewModel, int fieldId) {
        // A true result sets bit 0x1 and requests a rebind; any fieldId other than 0 is ignored.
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
        // Read and reset together under the lock, so no bit set concurrently can be cleared
        // without being seen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String localizationManagerLocalizedNameStorefrontSearch = null;
        hr.lantevan.neostar.localization.interfaces.LocalizationManager localizationManager = mLocalizationManager;
        // Taking local copies of the fields keeps every write in this pass consistent with a
        // single read.
        hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.tabs.read_messages.presentation.viewmodel.ReadMessagesViewModel viewModel = mViewModel;
        android.text.TextWatcher viewModelSearchTextWatcher = null;

        // Example: a mask of 0x3 after both setters matches 0x6 and 0x5 but not 0x4, so the hint
        // and the watcher are refreshed and the keyboard handlers are not.
        if ((dirtyFlags & 0x6L) != 0) {

            if (localizationManager != null) {
                // read localizationManager.getLocalizedName("storefront_search")
                localizationManagerLocalizedNameStorefrontSearch = localizationManager.getLocalizedName("storefront_search");
            }
        }
        // If the view model is null, the watcher stays null.
        if ((dirtyFlags & 0x5L) != 0) {

            if (viewModel != null) {
                // read viewModel.getSearchTextWatcher()
                viewModelSearchTextWatcher = viewModel.getSearchTextWatcher();
            }
        }
        // The keyboard handlers depend on no variable, so only the full-refresh bit triggers them.
        if ((dirtyFlags & 0x4L) != 0) {

            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.hideKeyboardOnInputDone(this.filterSearch, (boolean)true);
            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.clearFocusAndHideKeyboard(this.filterSearch, (boolean)true);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Receives null when no localization manager is set.
            this.filterSearch.setHint(localizationManagerLocalizedNameStorefrontSearch);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Applies the watcher whenever the view model changed or a full refresh ran.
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
