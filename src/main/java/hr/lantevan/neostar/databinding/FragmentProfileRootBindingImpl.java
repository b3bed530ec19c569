/*
 * Keeps the profile root screen's views in step with its inputs: a language name and an
 * app-version line from the localization and settings managers, and the theme switch state from
 * the view model's uiMode field. Setters and observed-field callbacks OR bits into mDirtyFlags and
 * request a rebind; executeBindings later takes and clears those bits under the lock and refreshes
 * only the views whose mask overlaps them. Four click listeners, attached on the invalidate-all
 * pass, route through _internalCallbackOnClick by source id to view model methods, which are
 * skipped while no view model is set.
 */
package hr.lantevan.neostar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import hr.lantevan.neostar.R;

public class FragmentProfileRootBindingImpl extends FragmentProfileRootBinding implements hr.lantevan.neostar.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no bound expression are found by id and placed at binding-array
        // slots 7 to 14; slots 0 to 6 hold the views that carry expressions, which mapBindings
        // locates through their layout tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tab_profile, 7);
        sViewsWithIds.put(R.id.profile_language, 8);
        sViewsWithIds.put(R.id.languageNext, 9);
        sViewsWithIds.put(R.id.uiModeLayout, 10);
        sViewsWithIds.put(R.id.profile_dark_theme, 11);
        sViewsWithIds.put(R.id.groupHelpImage, 12);
        sViewsWithIds.put(R.id.help_title, 13);
        sViewsWithIds.put(R.id.helpNext, 14);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback39;
    /**
     * Each listener is built with a source id that comes back as sourceId in
     * _internalCallbackOnClick: mCallback38 is 1, mCallback39 is 2, mCallback40 is 3 and
     * mCallback41 is 4.
     */
    private final android.view.View.OnClickListener mCallback40;
    private final android.view.View.OnClickListener mCallback38;
    private final android.view.View.OnClickListener mCallback41;

    /**
     * mapBindings fills a 15-slot array with the root at slot 0 and each tagged or id-mapped view
     * at its index; the private constructor then casts each slot to its field type.
     */
    public FragmentProfileRootBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentProfileRootBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observer slots this binding uses: 0 for sharedViewModel, 1 for
        // viewModel and 2 for viewModel.uiMode, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (hr.lantevan.neostar.localization.elements.LocalizedButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[11]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[8]
            , (hr.lantevan.neostar.localization.elements.LocalizedToolbar) bindings[7]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            );
        // Clears the layout tags mapBindings used to find these views, now that their references
        // are held in fields; setRootTag then links the root view to this binding.
        this.buttonLogin.setTag(null);
        this.languageLayout.setTag(null);
        this.languageTitle.setTag(null);
        this.layoutHelp.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.uiMode.setTag(null);
        this.version.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 2);
        mCallback40 = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 3);
        mCallback38 = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 1);
        mCallback41 = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 4);
        // Marks everything dirty so the first pass sets all views and attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x40 rather than ORing it in: that bit alone passes every mask in
                // executeBindings (0x68, 0x46, 0x48 and 0x40), so any bits it overwrites are
                // covered anyway.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included layouts (sIncludes is null), so the dirty bits are the only
            // pending work to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so a caller setting variables by
        // id can tell the value was ignored. 26, 52 and 64 are also the ids the matching setters
        // pass to notifyPropertyChanged.
        boolean variableSet = true;
        if (26 == variableId) {
            setLocalizationManager((hr.lantevan.neostar.localization.interfaces.LocalizationManager) variable);
        }
        else if (60 == variableId) {
            setUserManager((hr.lantevan.neostar.user.interfaces.UserManager) variable);
        }
        else if (52 == variableId) {
            setSettingsManager((hr.lantevan.neostar.settings.interfaces.SettingsManager) variable);
        }
        else if (53 == variableId) {
            setSharedViewModel((hr.lantevan.neostar.main.presentation.viewmodel.MainViewModel) variable);
        }
        else if (64 == variableId) {
            setViewModel((hr.lantevan.neostar.main.presentation.fragments.profile.presentation.viewmodel.ProfileFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLocalizationManager(@Nullable hr.lantevan.neostar.localization.interfaces.LocalizationManager LocalizationManager) {
        // The field is written before the flag, so the pass that requestRebind schedules reads the
        // new manager; 0x8 falls inside both the language-name mask 0x68 and the version mask
        // 0x48.
        this.mLocalizationManager = LocalizationManager;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setUserManager(@Nullable hr.lantevan.neostar.user.interfaces.UserManager UserManager) {
        // Only stores the value; unlike the other setters it sets no dirty bit and requests no
        // rebind.
        this.mUserManager = UserManager;
    }
    @Override
    public void setSettingsManager(@Nullable hr.lantevan.neostar.settings.interfaces.SettingsManager SettingsManager) {
        this.mSettingsManager = SettingsManager;
        synchronized(this) {
            // 0x20 falls only in the 0x68 mask, so a new settings manager refreshes the language
            // name, while the version block nested inside still needs a 0x48 bit.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setSharedViewModel(@Nullable hr.lantevan.neostar.main.presentation.viewmodel.MainViewModel SharedViewModel) {
        // Only stores the value, with no dirty bit or rebind request.
        this.mSharedViewModel = SharedViewModel;
    }
    @Override
    public void setViewModel(@Nullable hr.lantevan.neostar.main.presentation.fragments.profile.presentation.viewmodel.ProfileFragmentViewModel ViewModel) {
        // Moves observer slot 1 from the previous view model to this one, and a null argument just
        // drops the old registration, so later whole-object notifications reach onChangeViewModel.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 lies only in the 0x46 mask, so swapping view models re-reads uiMode and moves
            // the slot 2 registration to the new field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true makes the base
        // class schedule a rebind; false means nothing here depends on that change.
        switch (localFieldId) {
            case 0 :
                return onChangeSharedViewModel((hr.lantevan.neostar.main.presentation.viewmodel.MainViewModel) object, fieldId);
            case 1 :
                return onChangeViewModel((hr.lantevan.neostar.main.presentation.fragments.profile.presentation.viewmodel.ProfileFragmentViewModel) object, fieldId);
            case 2 :
                return onChangeViewModelUiMode((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSharedViewModel(hr.lantevan.neostar.main.presentation.viewmodel.MainViewModel SharedViewModel, int fieldId) {
        // Only fieldId 0, a change of the whole object, marks a bit; a notification for a single
        // property returns false and leaves the views as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(hr.lantevan.neostar.main.presentation.fragments.profile.presentation.viewmodel.ProfileFragmentViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUiMode(androidx.databinding.ObservableField<java.lang.Integer> ViewModelUiMode, int fieldId) {
        // ObservableField.set reports a whole-object change when the value changes, so each new
        // uiMode value reaches this branch and marks 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so bits a setter sets while this pass
            // runs stay for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        hr.lantevan.neostar.localization.interfaces.LocalizationManager localizationManager = mLocalizationManager;
        hr.lantevan.neostar.settings.interfaces.SettingsManager settingsManager = mSettingsManager;
        hr.lantevan.neostar.main.presentation.fragments.profile.presentation.viewmodel.ProfileFragmentViewModel viewModel = mViewModel;
        java.lang.String versionText = null;
        java.lang.String languageName = null;
        java.lang.Integer viewModelUiModeGet = null;
        boolean uiModeChecked = false;

        // 0x68 is invalidate-all, settingsManager or localizationManager, any of which can change
        // the language name.
        if ((dirtyFlags & 0x68L) != 0) {

            // 0x48 is invalidate-all or localizationManager only, because the version line depends
            // on the localization manager and fixed string resources alone; with no manager a null
            // label is still passed to the formatter.
            if ((dirtyFlags & 0x48L) != 0) {
                // read localizationManager.getLocalizedName("profile_appVersion")
                java.lang.String appVersionLabel = localizationManager != null ? localizationManager.getLocalizedName("profile_appVersion") : null;

                // "<label>: <app version>"
                versionText = version.getResources().getString(R.string.colon_formatter, appVersionLabel, version.getResources().getString(R.string.app_version));
            }

            // read settingsManager.getLocale(root.getContext())
            java.util.Locale locale = settingsManager != null ? settingsManager.getLocale(getRoot().getContext()) : null;

            // read settingsManager.getLocale(root.getContext()).getLanguage()
            java.lang.String localeLanguage = locale != null ? locale.getLanguage() : null;

            // read localizationManager.getLocalizedName(settingsManager.getLocale(root.getContext()).getLanguage())
            languageName = localizationManager != null ? localizationManager.getLocalizedName(localeLanguage) : null;
        }
        // 0x46 is invalidate-all, viewModel or viewModel.uiMode.
        if ((dirtyFlags & 0x46L) != 0) {

                // read viewModel.getUiMode()
                androidx.databinding.ObservableField<java.lang.Integer> viewModelUiMode = viewModel != null ? viewModel.getUiMode() : null;
                // Re-registering on each pass moves slot 2 to the current view model's field, or
                // clears it when there is none, so later sets on a replaced field no longer mark
                // this binding dirty.
                updateRegistration(2, viewModelUiMode);

                // read viewModel.getUiMode().get()
                if (viewModelUiMode != null) {
                    // safeUnbox below turns a null value into 0, so a missing view model or unset
                    // field leaves the switch unchecked; a value of 32 checks it and any other
                    // value, such as 16, does not.
                    viewModelUiModeGet = viewModelUiMode.get();
                }

                // 32 is the night ui mode
                uiModeChecked = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelUiModeGet) == 32) && (viewModelUiModeGet != null);
        }
        // The listeners are final, so they are attached only on the invalidate-all pass and not
        // reset later.
        if ((dirtyFlags & 0x40L) != 0) {

            this.buttonLogin.setOnClickListener(mCallback41);
            this.languageLayout.setOnClickListener(mCallback38);
            this.layoutHelp.setOnClickListener(mCallback40);
            this.uiMode.setOnClickListener(mCallback39);
        }
        // Views are written after every value is computed, each under the same mask that produced
        // its value, so a view changes only when its inputs may have changed.
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.languageTitle, languageName);
        }
        if ((dirtyFlags & 0x46L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.uiMode, uiModeChecked);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.version, versionText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1 to 4 are those given to the four listeners in the constructor: 1 the language row,
        // 2 the theme switch, 3 the help row, 4 the login button. An unmatched id does nothing.
        switch(sourceId) {
            case 2: {
                // viewModel#onUiModeChanged
                viewModelOnUiModeChanged();
                break;
            }
            case 3: {
                // viewModel#onHelpClicked
                viewModelOnHelpClicked();
                break;
            }
            case 1: {
                // viewModel#onLanguageChanged
                viewModelOnLanguageChanged();
                break;
            }
            case 4: {
                // viewModel#onLoginButtonClicked
                viewModelOnLoginButtonClicked();
                break;
            }
        }
        return;
    }
    /**
     * Reads mViewModel at click time rather than bind time, so a switch tap made before
     * setViewModel, or after it was set to null, is dropped.
     */
    private void viewModelOnUiModeChanged() {
        // viewModel != null
        boolean viewModelNotNull = false;
        // viewModel
        hr.lantevan.neostar.main.presentation.fragments.profile.presentation.viewmodel.ProfileFragmentViewModel viewModel = mViewModel;


        viewModelNotNull = (viewModel) != (null);
        if (viewModelNotNull) {




            viewModel.onUiModeChanged();
        }
    }
    /**
     * The help row's click reaches onHelpClicked only while a view model is set.
     */
    private void viewModelOnHelpClicked() {
        // viewModel != null
        boolean viewModelNotNull = false;
        // viewModel
        hr.lantevan.neostar.main.presentation.fragments.profile.presentation.viewmodel.ProfileFragmentViewModel viewModel = mViewModel;


        viewModelNotNull = (viewModel) != (null);
        if (viewModelNotNull) {




            viewModel.onHelpClicked();
        }
    }
    /**
     * The language row's click reaches onLanguageChanged only while a view model is set.
     */
    private void viewModelOnLanguageChanged() {
        // viewModel != null
        boolean viewModelNotNull = false;
        // viewModel
        hr.lantevan.neostar.main.presentation.fragments.profile.presentation.viewmodel.ProfileFragmentViewModel viewModel = mViewModel;


        viewModelNotNull = (viewModel) != (null);
        if (viewModelNotNull) {




            viewModel.onLanguageChanged();
        }
    }
    /**
     * The login button's click reaches onLoginButtonClicked only while a view model is set.
     */
    private void viewModelOnLoginButtonClicked() {
        // viewModel != null
        boolean viewModelNotNull = false;
        // viewModel
        hr.lantevan.neostar.main.presentation.fragments.profile.presentation.viewmodel.ProfileFragmentViewModel viewModel = mViewModel;


        viewModelNotNull = (viewModel) != (null);
        if (viewModelNotNull) {




            viewModel.onLoginButtonClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sharedViewModel
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.uiMode
        flag 3 (0x8L): localizationManager
        flag 5 (0x20L): settingsManager
        flag 6 (0x40L): invalidate all
    flag mapping end*/
}
