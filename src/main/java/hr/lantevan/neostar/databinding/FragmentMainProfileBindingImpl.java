/*
 * Connects the profile screen's layout views to a profile view model, a shared main view model and
 * three managers (user, settings and localization), and routes taps on twelve views to view-model
 * methods. Setters and observed-field change callbacks only record bits in mDirtyFlags and request
 * a rebind. executeBindings later snapshots and clears those bits, recomputes only the values
 * whose bits are set, and writes them into the views. The constructor ends with invalidateAll, so
 * the first pass sets every value and attaches every click listener. Each click goes through a
 * numbered callback object into _internalCallbackOnClick, which picks the view-model method by
 * that number.
 */
package hr.lantevan.neostar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import hr.lantevan.neostar.R;
import hr.lantevan.neostar.main.presentation.fragments.profile.presentation.viewmodel.ProfileFragmentViewModel;

/**
 * Implements the callback Listener so that each numbered OnClickListener created in the
 * constructor can call back into _internalCallbackOnClick on this instance.
 */
public class FragmentMainProfileBindingImpl extends FragmentMainProfileBinding implements hr.lantevan.neostar.generated.callback.OnClickListener.Listener {

    /**
     * Passed to mapBindings as null, so no included layouts are bound as separate child bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to fixed slots in the bindings array that mapBindings fills; the values
     * here cover only slots 18 to 67.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 17 are not listed here; mapBindings finds those 18 views by their layout
        // tags, and they are exactly the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 18 is cast to the localized toolbar and handed to the superclass with the other
        // views.
        sViewsWithIds.put(R.id.tab_profile, 18);
        sViewsWithIds.put(R.id.scrollView, 19);
        sViewsWithIds.put(R.id.container, 20);
        sViewsWithIds.put(R.id.userDetails, 21);
        sViewsWithIds.put(R.id.userVehicles, 22);
        sViewsWithIds.put(R.id.profile_myVehicles, 23);
        sViewsWithIds.put(R.id.profileVehiclesNext, 24);
        sViewsWithIds.put(R.id.userMessages, 25);
        sViewsWithIds.put(R.id.conversations_badge, 26);
        sViewsWithIds.put(R.id.conversations_badge_text, 27);
        sViewsWithIds.put(R.id.profile_messages, 28);
        sViewsWithIds.put(R.id.profileMessagesNext, 29);
        sViewsWithIds.put(R.id.userNotifications, 30);
        sViewsWithIds.put(R.id.profile_notifications, 31);
        sViewsWithIds.put(R.id.messages_badge, 32);
        sViewsWithIds.put(R.id.messages_badge_text, 33);
        sViewsWithIds.put(R.id.profileNotificationsNext, 34);
        sViewsWithIds.put(R.id.userAppointments, 35);
        sViewsWithIds.put(R.id.profile_appointments, 36);
        sViewsWithIds.put(R.id.profileAppointmentsNext, 37);
        sViewsWithIds.put(R.id.buyVehicleImage, 38);
        sViewsWithIds.put(R.id.profile_buyVehicle, 39);
        sViewsWithIds.put(R.id.buyVehicleNext, 40);
        sViewsWithIds.put(R.id.savedVehiclesImage, 41);
        sViewsWithIds.put(R.id.profile_savedVehicles, 42);
        sViewsWithIds.put(R.id.savedVehiclesNext, 43);
        sViewsWithIds.put(R.id.profileSettingsLayout, 44);
        sViewsWithIds.put(R.id.settingsImage, 45);
        sViewsWithIds.put(R.id.profile_settings_textview, 46);
        sViewsWithIds.put(R.id.partnersImage, 47);
        sViewsWithIds.put(R.id.profile_partners, 48);
        sViewsWithIds.put(R.id.partnersNext, 49);
        sViewsWithIds.put(R.id.profileGroupPartnersLayout, 50);
        sViewsWithIds.put(R.id.groupPartnersImage, 51);
        sViewsWithIds.put(R.id.profile_partnerGroups, 52);
        sViewsWithIds.put(R.id.groupPartnersNext, 53);
        sViewsWithIds.put(R.id.send_error_feedback_container, 54);
        sViewsWithIds.put(R.id.error_feedback_image, 55);
        sViewsWithIds.put(R.id.error_feedback_label, 56);
        sViewsWithIds.put(R.id.error_feedback_next, 57);
        sViewsWithIds.put(R.id.profile_language, 58);
        sViewsWithIds.put(R.id.languageNext, 59);
        sViewsWithIds.put(R.id.uiModeLayout, 60);
        sViewsWithIds.put(R.id.profile_dark_theme, 61);
        sViewsWithIds.put(R.id.termsLayout, 62);
        sViewsWithIds.put(R.id.privacyLayout, 63);
        sViewsWithIds.put(R.id.groupHelpImage, 64);
        sViewsWithIds.put(R.id.help_title, 65);
        sViewsWithIds.put(R.id.helpNext, 66);
        // Slot 67 is the highest slot in use, which is why the public constructor asks mapBindings
        // for 68 slots.
        sViewsWithIds.put(R.id.profileDetails, 67);
    }
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback205;
    @Nullable
    private final android.view.View.OnClickListener mCallback206;
    @Nullable
    private final android.view.View.OnClickListener mCallback203;
    @Nullable
    private final android.view.View.OnClickListener mCallback198;
    @Nullable
    private final android.view.View.OnClickListener mCallback204;
    @Nullable
    private final android.view.View.OnClickListener mCallback199;
    @Nullable
    private final android.view.View.OnClickListener mCallback201;
    @Nullable
    private final android.view.View.OnClickListener mCallback209;
    @Nullable
    private final android.view.View.OnClickListener mCallback202;
    @Nullable
    private final android.view.View.OnClickListener mCallback207;
    @Nullable
    private final android.view.View.OnClickListener mCallback200;
    @Nullable
    private final android.view.View.OnClickListener mCallback208;

    /**
     * Public entry point: locates every view of the inflated root once, then delegates to the
     * private constructor with the filled array.
     */
    public FragmentMainProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 68 is the highest slot plus one; a smaller count would leave slot 67 out of the array
        // and break the superclass constructor call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 68, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the slot array and hands each slot, cast to its view type, to the superclass
     * fields; a slot whose view has another type fails here with a ClassCastException.
     */
    private FragmentMainProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots this binding can track, matching localFieldId 0
        // to 5 in onFieldChange and in the updateRegistration calls.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[38]
            , (android.widget.ImageView) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.FrameLayout) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[55]
            , (android.widget.TextView) bindings[56]
            , (android.widget.ImageView) bindings[57]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[64]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[51]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[66]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[65]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[59]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[47]
            , (android.widget.ImageView) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[63]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[37]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[61]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[67]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[58]
            , (hr.lantevan.neostar.localization.elements.LocalizedButton) bindings[16]
            , (android.widget.TextView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[29]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[23]
            , (android.widget.TextView) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[34]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[52]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (android.widget.TextView) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[41]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ScrollView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[54]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[45]
            , (hr.lantevan.neostar.localization.elements.LocalizedToolbar) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[62]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[60]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            );
        // The tags of the 18 views found by tag have served their purpose once the array is
        // filled, so each is reset to null.
        this.avatar.setTag(null);
        this.innerContainer.setTag(null);
        this.languageLayout.setTag(null);
        this.languageTitle.setTag(null);
        this.layoutHelp.setTag(null);
        this.mail.setTag(null);
        this.mainContainer.setTag(null);
        this.name.setTag(null);
        this.profileAppointmentsLayout.setTag(null);
        this.profileBuyVehicleLayout.setTag(null);
        this.profileLogout.setTag(null);
        this.profileMessagesLayout.setTag(null);
        this.profileNotificationsLayout.setTag(null);
        this.profilePartnersLayout.setTag(null);
        this.profileSavedVehiclesLayout.setTag(null);
        this.profileVehicle.setTag(null);
        this.uiMode.setTag(null);
        this.version.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback205 = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 8);
        // The number passed to each callback is the sourceId that _internalCallbackOnClick
        // switches on; each field's suffix equals that number plus 197, for example mCallback206
        // carries 9, is attached to languageLayout, and ends in onLanguageChanged.
        mCallback206 = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 9);
        mCallback203 = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 6);
        mCallback198 = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 1);
        mCallback204 = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 7);
        mCallback199 = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 2);
        mCallback201 = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 4);
        mCallback209 = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 12);
        mCallback202 = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 5);
        mCallback207 = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 10);
        mCallback200 = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 3);
        mCallback208 = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 11);
        // Schedules the first full pass; that pass attaches the callbacks above, so they must
        // already be assigned.
        invalidateAll();
    }

    /**
     * Forces a rebind that recomputes and reapplies every value and listener, not only the ones
     * touched by recent setter calls.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing: 0x200 appears in every mask executeBindings tests
                // (0x240, 0x380, 0x300, 0x202, 0x23d and the rest), so this single bit already
                // covers all earlier bits.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, that is, between a change and the executeBindings
     * pass that consumes it.
     */
    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that the setters and change handlers use when
        // writing them.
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
        if (60 == variableId) {
            setUserManager((hr.lantevan.neostar.user.interfaces.UserManager) variable);
        }
        else if (52 == variableId) {
            setSettingsManager((hr.lantevan.neostar.settings.interfaces.SettingsManager) variable);
        }
        else if (53 == variableId) {
            setSharedViewModel((hr.lantevan.neostar.main.presentation.viewmodel.MainViewModel) variable);
        }
        else if (26 == variableId) {
            setLocalizationManager((hr.lantevan.neostar.localization.interfaces.LocalizationManager) variable);
        }
        else if (64 == variableId) {
            setViewModel((ProfileFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserManager(@Nullable hr.lantevan.neostar.user.interfaces.UserManager UserManager) {
        this.mUserManager = UserManager;
        synchronized(this) {
            // Bit 0x40 falls under mask 0x240, which recomputes whether the buy and saved-vehicle
            // layouts are shown.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(60);
        // requestRebind schedules executeBindings rather than binding at once, so several setter
        // calls in a row are handled by a single pass.
        super.requestRebind();
    }
    @Override
    public void setSettingsManager(@Nullable hr.lantevan.neostar.settings.interfaces.SettingsManager SettingsManager) {
        this.mSettingsManager = SettingsManager;
        synchronized(this) {
            // Bit 0x80 falls only under mask 0x380, so the language title is rebuilt while the
            // version text, guarded by 0x300, is left alone.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setSharedViewModel(@Nullable hr.lantevan.neostar.main.presentation.viewmodel.MainViewModel SharedViewModel) {
        // Registers the new shared view model in observable slot 1 and drops the previous
        // registration, so its notifications now reach onChangeSharedViewModel.
        updateRegistration(1, SharedViewModel);
        this.mSharedViewModel = SharedViewModel;
        synchronized(this) {
            // Bit 0x2 falls under mask 0x202, which re-reads the login state and the inner
            // container's visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setLocalizationManager(@Nullable hr.lantevan.neostar.localization.interfaces.LocalizationManager LocalizationManager) {
        this.mLocalizationManager = LocalizationManager;
        synchronized(this) {
            // Bit 0x100 falls under both 0x380 and 0x300, so the language title and the version
            // text are both rebuilt.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ProfileFragmentViewModel ViewModel) {
        // Registers the view model object itself in slot 4; its four ObservableFields are
        // registered separately, in slots 0, 2, 3 and 5, during executeBindings.
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of masks 0x211, 0x214, 0x218 and 0x230, so replacing the view model
            // re-reads name, avatar URL, mail and UI mode and re-registers each of their fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSharedViewModel((hr.lantevan.neostar.main.presentation.viewmodel.MainViewModel) object, fieldId);
            case 2 :
                return onChangeViewModelAvatarUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModel((ProfileFragmentViewModel) object, fieldId);
            case 5 :
                return onChangeViewModelUiMode((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        // fieldId 0 is the whole-object change notification, which ObservableField.set sends; any
        // other id is ignored and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSharedViewModel(hr.lantevan.neostar.main.presentation.viewmodel.MainViewModel SharedViewModel, int fieldId) {
        // Only whole-object notifications from the shared view model count; a notification for a
        // single property id returns false, so isUserLoggedIn is re-read only after such a
        // notification or a new setter call.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvatarUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelAvatarUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMail(androidx.databinding.ObservableField<java.lang.String> ViewModelMail, int fieldId) {
        // For example, a set on the mail field arrives here with fieldId 0, sets 0x8, and the next
        // pass refreshes only the mail text through mask 0x218.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(ProfileFragmentViewModel ViewModel, int fieldId) {
        // As with the shared view model, only whole-object notifications from the view model mark
        // it dirty; its fields report their own changes through their own slots.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUiMode(androidx.databinding.ObservableField<java.lang.Integer> ViewModelUiMode, int fieldId) {
        // Bit 0x20 leads, through mask 0x230, to the switch's checked state being recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: it first computes every needed value from local copies, then applies
     * each one to its view under the same mask that guarded its computation.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under one lock means that bits set by other threads during
        // this pass stay in mDirtyFlags for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals so that the whole pass uses one consistent set of
        // references even if a setter runs in the meantime.
        hr.lantevan.neostar.user.interfaces.UserManager userManager = mUserManager;
        java.lang.String viewModelNameGet = null;
        java.lang.String languageManagerLocalizedNameViewModelNameLanguage = null;
        java.lang.String languageManagerLocalizedNameViewModelNameLanguageToString = null;
        hr.lantevan.neostar.settings.interfaces.SettingsManager settingsManager = mSettingsManager;
        java.util.Locale settingsManagerLocaleVersionContext = null;
        boolean isUserLoggedInViewModelIsVisitorResultNot = false;
        hr.lantevan.neostar.main.presentation.viewmodel.MainViewModel sharedViewModel = mSharedViewModel;
        int sharedViewModelIsUserLoggedInViewVISIBLEViewGONE = 0;
        hr.lantevan.neostar.localization.interfaces.LocalizationManager localizationManager = mLocalizationManager;
        boolean userRoleEnumApplicationAuthorizationsUserRoleControllerViewModelUiModeInt32 = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelAvatarUrl = null;
        java.lang.String viewModelAvatarUrlGet = null;
        ProfileFragmentViewModel viewModel = mViewModel;
        java.lang.Integer viewModelUiModeGet = null;
        java.lang.String viewModelNameResourcesGetStringRUsernameVersionNameVersion = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        java.lang.String viewModelMailGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelUiMode = null;
        java.lang.String viewModelName1 = null;
        int profileBuyVehicleLayoutProfileSavedVehiclesLayoutViewISCONTROLLERViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelMail = null;
        boolean viewModelUiModeViewMODENIGHTInt32 = false;

        // Entered when the user manager changed or on a full pass.
        if ((dirtyFlags & 0x240L) != 0) {
            // A null manager gives a null role, which is not Controller, so the result is true and
            // the layouts are visible; only a role equal to Controller yields false and GONE.
            userRoleEnumApplicationAuthorizationsUserRoleControllerViewModelUiModeInt32 = ((userManager != null) ? userManager.getUserRole() : null) != hr.lantevan.neostar.utils.user.UserRole.Controller;
            if (userRoleEnumApplicationAuthorizationsUserRoleControllerViewModelUiModeInt32) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
            // buying and saved vehicles are hidden for controllers
            if (userRoleEnumApplicationAuthorizationsUserRoleControllerViewModelUiModeInt32) {
                profileBuyVehicleLayoutProfileSavedVehiclesLayoutViewISCONTROLLERViewGONEViewVISIBLE = android.view.View.VISIBLE;
            }
            else {
                profileBuyVehicleLayoutProfileSavedVehiclesLayoutViewISCONTROLLERViewGONEViewVISIBLE = android.view.View.GONE;
            }
        }
        // Entered when the settings or localization manager changed, or on a full pass.
        if ((dirtyFlags & 0x380L) != 0) {
            // The locale is read with the root view's context; without a settings manager both the
            // locale and the language stay null.
            if (settingsManager != null) {
                // read settingsManager.getLocale(context)
                settingsManagerLocaleVersionContext = settingsManager.getLocale(getRoot().getContext());
            }
            else {
                settingsManagerLocaleVersionContext = null;
            }


            if (settingsManagerLocaleVersionContext != null) {
                // read settingsManager.getLocale(context).getLanguage()
                languageManagerLocalizedNameViewModelNameLanguage = settingsManagerLocaleVersionContext.getLanguage();
            }
        // Runs whenever a localization manager is present, even when the language is null because
        // no locale was available.
        if(localizationManager != null) {
            // read localizationManager.getLocalizedName(settingsManager.getLocale(context).getLanguage())
            languageManagerLocalizedNameViewModelNameLanguageToString = localizationManager.getLocalizedName(languageManagerLocalizedNameViewModelNameLanguage);
        }
            // 0x300 lies within 0x380, so this inner block always runs whenever the version text
            // is applied under 0x300 at the end of the pass.
            if ((dirtyFlags & 0x300L) != 0) {
                if(localizationManager != null) {
                    // read localizationManager.getLocalizedName("profile_appVersion")
                    viewModelName1 = localizationManager.getLocalizedName("profile_appVersion");
                }
                    // read version.getResources().getString(R.string.colon_formatter, localized app version label, version.getResources().getString(R.string.app_version))
                    viewModelNameResourcesGetStringRUsernameVersionNameVersion = version.getResources().getString(R.string.colon_formatter, viewModelName1, version.getResources().getString(R.string.app_version));
            }
        }
        // A null shared view model leaves the login state false, which results in GONE.
        if ((dirtyFlags & 0x202L) != 0) {
            if (sharedViewModel != null) {
                // read sharedViewModel.isUserLoggedIn()
                isUserLoggedInViewModelIsVisitorResultNot = sharedViewModel.isUserLoggedIn();
            }
            if ((dirtyFlags & 0x202L) != 0) {
                if (isUserLoggedInViewModelIsVisitorResultNot) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


            // read sharedViewModel.isUserLoggedIn() ? View.VISIBLE : View.GONE
            sharedViewModelIsUserLoggedInViewVISIBLEViewGONE = isUserLoggedInViewModelIsVisitorResultNot ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // 0x23d is the union 0x211 | 0x214 | 0x218 | 0x230, so this block is entered only when at
        // least one of the four view-model fields needs work.
        if ((dirtyFlags & 0x23dL) != 0) {


            if ((dirtyFlags & 0x211L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                    // Runs even when the view model or its field is null, in which case slot 0 is
                    // unregistered; otherwise a later set on this field triggers
                    // onChangeViewModelName.
                    updateRegistration(0, viewModelName);


                    // With a null view model or field, the name stays null and null is what
                    // reaches the name text view.
                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
            if ((dirtyFlags & 0x214L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.avatarUrl
                        viewModelAvatarUrl = viewModel.getAvatarUrl();
                    }
                    // Registers the avatar URL field in slot 2 in the same way, so its set calls
                    // lead to bit 0x4 and a fresh image load.
                    updateRegistration(2, viewModelAvatarUrl);


                    if (viewModelAvatarUrl != null) {
                        // read viewModel.avatarUrl.get()
                        viewModelAvatarUrlGet = viewModelAvatarUrl.get();
                    }
            }
            if ((dirtyFlags & 0x218L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mail
                        viewModelMail = viewModel.getMail();
                    }
                    // Registers the mail field in slot 3, so its set calls lead to bit 0x8.
                    updateRegistration(3, viewModelMail);


                    if (viewModelMail != null) {
                        // read viewModel.mail.get()
                        viewModelMailGet = viewModelMail.get();
                    }
            }
            if ((dirtyFlags & 0x230L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.uiMode
                        viewModelUiMode = viewModel.getUiMode();
                    }
                    // Registers the UI mode field in slot 5, so its set calls lead to bit 0x20.
                    updateRegistration(5, viewModelUiMode);


                    if (viewModelUiMode != null) {
                        // read viewModel.uiMode.get()
                        viewModelUiModeGet = viewModelUiMode.get();
                    }


                    // read viewModel.uiMode.get() == 32 (Configuration.UI_MODE_NIGHT_YES)
                    viewModelUiModeViewMODENIGHTInt32 = viewModelUiModeGet != null & androidx.databinding.ViewDataBinding.safeUnbox(viewModelUiModeGet) == 32;
            }
        }
        // The avatar is reloaded only when the URL field or the view model changed, or on a full
        // pass.
        if ((dirtyFlags & 0x214L) != 0) {

            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.loadAvatarImage(this.avatar, viewModelAvatarUrlGet);
        }
        // Listeners are attached only on a full pass; on that pass the avatar URL load above runs
        // before the loadLocalImage call here.
        if ((dirtyFlags & 0x200L) != 0) {

            this.avatar.setOnClickListener(mCallback198);
            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.loadLocalImage(this.avatar, null, null, false, null);
            this.languageLayout.setOnClickListener(mCallback206);
            this.layoutHelp.setOnClickListener(mCallback208);
            this.profileAppointmentsLayout.setOnClickListener(mCallback202);
            this.profileBuyVehicleLayout.setOnClickListener(mCallback203);
            this.profileLogout.setOnClickListener(mCallback209);
            this.profileMessagesLayout.setOnClickListener(mCallback200);
            this.profileNotificationsLayout.setOnClickListener(mCallback201);
            this.profilePartnersLayout.setOnClickListener(mCallback205);
            this.profileSavedVehiclesLayout.setOnClickListener(mCallback204);
            this.profileVehicle.setOnClickListener(mCallback199);
            this.uiMode.setOnClickListener(mCallback207);
        }
        if ((dirtyFlags & 0x202L) != 0) {

            // Hides or shows the whole inner container according to the login state computed
            // above.
            this.innerContainer.setVisibility(sharedViewModelIsUserLoggedInViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // Shows the localized name of the current language, or whatever getLocalizedName
            // returned for a null language.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.languageTitle, languageManagerLocalizedNameViewModelNameLanguageToString);
        }
        if ((dirtyFlags & 0x218L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mail, viewModelMailGet);
        }
        if ((dirtyFlags & 0x211L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelNameGet);
        }
        if ((dirtyFlags & 0x240L) != 0) {

            // Both layouts share one visibility value, so they are always shown or hidden together
            // by user role.
            this.profileBuyVehicleLayout.setVisibility(profileBuyVehicleLayoutProfileSavedVehiclesLayoutViewISCONTROLLERViewGONEViewVISIBLE);
            this.profileSavedVehiclesLayout.setVisibility(profileBuyVehicleLayoutProfileSavedVehiclesLayoutViewISCONTROLLERViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x230L) != 0) {

            // Only the checked state comes from the view model; taps on the switch go through
            // callback 10 to onUiModeChanged, and the switch is re-checked only when the uiMode
            // field changes.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.uiMode, viewModelUiModeViewMODENIGHTInt32);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // Applies the version text built under mask 0x300 in the first phase.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.version, viewModelNameResourcesGetStringRUsernameVersionNameVersion);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source 1 is the avatar image.
            case 1: {
                // localize variables for thread safety
                // viewModel
                ProfileFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Using the local copy keeps the null check and the call on the same object even
                // if setViewModel runs in between.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onAvatarClicked();
                }
                break;
            }
            // Source 2 is the profileVehicle layout.
            case 2: {
                // localize variables for thread safety
                // viewModel
                ProfileFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onMyVehiclesClicked();
                }
                break;
            }
            // Source 8 is the partners layout.
            case 8: {
                // localize variables for thread safety
                // viewModel
                ProfileFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onPartnersClicked();
                }
                break;
            }
            // Source 9 is the language layout.
            case 9: {
                // localize variables for thread safety
                // viewModel
                ProfileFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onLanguageChanged();
                }
                break;
            }
            // Source 10 is the UI mode switch; the view model decides the new mode, and the
            // switch's state follows only after its uiMode field is updated.
            case 10: {
                // localize variables for thread safety
                // viewModel
                ProfileFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onUiModeChanged();
                }
                break;
            }
            // Source 3 is the messages layout.
            case 3: {
                // localize variables for thread safety
                // viewModel
                ProfileFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onMessagesClicked();
                }
                break;
            }
            // Source 4 is the notifications layout.
            case 4: {
                // localize variables for thread safety
                // viewModel
                ProfileFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onNotificationsClicked();
                }
                break;
            }
            // Source 5 is the appointments layout.
            case 5: {
                // localize variables for thread safety
                // viewModel
                ProfileFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onAppointmentsClicked();
                }
                break;
            }
            // Source 11 is the help layout.
            case 11: {
                // localize variables for thread safety
                // viewModel
                ProfileFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onHelpClicked();
                }
                break;
            }
            // Source 6 is the buy-vehicle layout, which is hidden for the Controller role.
            case 6: {
                // localize variables for thread safety
                // viewModel
                ProfileFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onBuyVehiclesClicked();
                }
                break;
            }
            // Source 7 is the saved-vehicles layout, which is hidden together with the buy-vehicle
            // layout.
            case 7: {
                // localize variables for thread safety
                // viewModel
                ProfileFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onSavedVehicleClicked();
                }
                break;
            }
            // Source 12 is the logout button.
            case 12: {
                // localize variables for thread safety
                // viewModel
                ProfileFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onLogoutButtonClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.name
        flag 1 (0x2L): sharedViewModel
        flag 2 (0x4L): viewModel.avatarUrl
        flag 3 (0x8L): viewModel.mail
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): viewModel.uiMode
        flag 6 (0x40L): userManager
        flag 7 (0x80L): settingsManager
        flag 8 (0x100L): localizationManager
        flag 9 (0x200L): null
        flag 10 (0x400L): userRoleEnumApplicationAuthorizationsUserRoleControllerViewModelUiModeInt32
        flag 11 (0x800L): userRoleEnumApplicationAuthorizationsUserRoleControllerViewModelUiModeInt32
        flag 12 (0x1000L): isUserLoggedInViewModelIsVisitorResultNot
        flag 13 (0x2000L): isUserLoggedInViewModelIsVisitorResultNot
    flag mapping end*/
}
