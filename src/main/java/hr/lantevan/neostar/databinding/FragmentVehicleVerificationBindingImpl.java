/*
 * Maps the twelve views of the vehicle-verification layout, keeps a bit mask of changed inputs,
 * and on each rebind writes the footer, date and time text and attaches two click listeners.
 * Setters and observable-change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears the mask under the lock and recomputes only the outputs
 * whose bits are set. Clicks come back through _internalCallbackOnClick, which forwards them to
 * whatever view model is current. The view model is watched through observable slot 1, and its two
 * observable strings through slots 0 and 2.
 */
package hr.lantevan.neostar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import hr.lantevan.neostar.R;
import hr.lantevan.neostar.api.profile.data.message.response.Message;
import hr.lantevan.neostar.localization.interfaces.LocalizationManager;
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.vehicle_verification.presentation.viewmodel.AppointmentVerificationViewModel;

/**
 * Serves as the target of the two OnClickListener wrappers built in the constructor, which report
 * back with source ids 1 and 2.
 */
public class FragmentVehicleVerificationBindingImpl extends FragmentVehicleVerificationBinding implements hr.lantevan.neostar.generated.callback.OnClickListener.Listener {

    /**
     * Null because no included layouts are mapped into this binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives slots 6 to 11 of the bindings array to views found by id; slots 0 to 5 hold the tagged
     * views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 6);
        sViewsWithIds.put(R.id.profile_vehicle_verification_header, 7);
        sViewsWithIds.put(R.id.profile_vehicle_verification_date, 8);
        sViewsWithIds.put(R.id.dateNext, 9);
        sViewsWithIds.put(R.id.profile_vehicle_verification_time, 10);
        sViewsWithIds.put(R.id.timeNext, 11);
    }
    /**
     * Attached to appointmentTimeLayout; reports source id 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback103;
    /**
     * Attached to appointmentDateLayout; reports source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback102;

    /**
     * mapBindings walks the view tree into an array of 12 slots, one for each view passed to the
     * super constructor.
     */
    public FragmentVehicleVerificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentVehicleVerificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the slot numbers from mapBindings; for example, slot 0 is the root
        // ScrollView and slot 6 is the container found through sViewsWithIds.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[8]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[7]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[10]
            , (android.widget.ScrollView) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (android.widget.ImageView) bindings[11]
            );
        // Resets the tags on the tagged views once mapping is done; setRootTag then attaches this
        // binding to the root.
        this.appointmentDateLayout.setTag(null);
        this.appointmentFooter.setTag(null);
        this.appointmentTimeLayout.setTag(null);
        this.date.setTag(null);
        this.scrollView.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        // listeners
        mCallback102 = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 1);
        mCallback103 = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 2);
        // Schedules a first pass that fills all text and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit. Every mask tested in executeBindings (0x38, 0x27,
                // 0x23, 0x26, 0x20) contains it, so it runs every step, and assigning it in place
                // of OR-ing loses nothing.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending while any dirty bit is set; executeBindings resets the mask to
            // zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (26 == variableId) {
            setLocalizationManager((hr.lantevan.neostar.localization.interfaces.LocalizationManager) variable);
        }
        else if (32 == variableId) {
            setMessage((hr.lantevan.neostar.api.profile.data.message.response.Message) variable);
        }
        else if (64 == variableId) {
            setViewModel((hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.vehicle_verification.presentation.viewmodel.AppointmentVerificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 appears only in the footer mask 0x38, so a new manager reformats the footer and
     * leaves date and time untouched.
     */
    public void setLocalizationManager(@Nullable LocalizationManager LocalizationManager) {
        this.mLocalizationManager = LocalizationManager;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    /**
     * Bit 0x10 also falls only under 0x38, so a new message only reformats the footer.
     */
    public void setMessage(@Nullable Message Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    public void setViewModel(@Nullable AppointmentVerificationViewModel ViewModel) {
        // Moves the slot-1 observer to the new view model before storing it, so change events from
        // the previous one stop marking this binding dirty.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in both 0x23 and 0x26, so the next pass reads both observable fields from
            // the new view model and re-registers slots 0 and 2.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for appointmentTime, 1 for the
        // view model, 2 for appointmentDate. Returning true tells the base class a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAppointmentTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModel((hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.vehicle_verification.presentation.viewmodel.AppointmentVerificationViewModel) object, fieldId);
            case 2 :
                return onChangeViewModelAppointmentDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAppointmentTime(androidx.databinding.ObservableField<java.lang.String> ViewModelAppointmentTime, int fieldId) {
        // Only fieldId 0 sets bit 0x1, which triggers just the time update; any other id returns
        // false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.vehicle_verification.presentation.viewmodel.AppointmentVerificationViewModel ViewModel, int fieldId) {
        // Only fieldId 0 counts; it sets 0x2, which re-reads both date and time from the view
        // model.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAppointmentDate(androidx.databinding.ObservableField<java.lang.String> ViewModelAppointmentDate, int fieldId) {
        // fieldId 0 sets 0x4, which falls only under the date masks 0x27 and 0x26.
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
        // Takes and clears the mask under the lock, so a change that arrives during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String localizationManagerFormatStringProfileVehicleVerificationFooterMessageArgs = null;
        java.lang.String viewModelAppointmentTimeGet = null;
        java.lang.String viewModelAppointmentDateGet = null;
        hr.lantevan.neostar.localization.interfaces.LocalizationManager localizationManager = mLocalizationManager;
        hr.lantevan.neostar.api.profile.data.message.response.Message message = mMessage;
        hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.vehicle_verification.presentation.viewmodel.AppointmentVerificationViewModel viewModel = mViewModel;
        java.lang.String[] messageArgs = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAppointmentTime = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAppointmentDate = null;

        // 0x38 is 0x20 | 0x10 | 0x8: full refresh, message or localization manager. For example,
        // setMessage alone leaves 0x10, and 0x10 & 0x38 is nonzero. A null message still reaches
        // formatString, with null args.
        if ((dirtyFlags & 0x38L) != 0) {
                // read message.args
                messageArgs = (message != null) ? message.getArgs() : null;
                // read localizationManager.formatString(messageArgs)
                localizationManagerFormatStringProfileVehicleVerificationFooterMessageArgs = (localizationManager != null) ? localizationManager.formatString("profile_vehicle_verification_footer", messageArgs) : null;
        }
        // 0x27 joins every bit that feeds date or time, and the inner masks split them. 0x23
        // covers refresh, view model and the time field; 0x26 covers refresh, view model and the
        // date field. A change to appointmentDate alone sets 0x4, so only the date branch runs.
        if ((dirtyFlags & 0x27L) != 0) {
            if ((dirtyFlags & 0x23L) != 0) {
                if (viewModel != null) {
                    // read viewModel.appointmentTime
                    viewModelAppointmentTime = viewModel.getAppointmentTime();
                }
                // Runs even when viewModel is null, pointing slot 0 at the current field or at
                // null, so the field of a replaced view model is no longer observed.
                updateRegistration(0, viewModelAppointmentTime);

                if (viewModelAppointmentTime != null) {
                    // read viewModel.appointmentTime.get()
                    viewModelAppointmentTimeGet = viewModelAppointmentTime.get();
                }
            }
            if ((dirtyFlags & 0x26L) != 0) {
                if (viewModel != null) {
                    // read viewModel.appointmentDate
                    viewModelAppointmentDate = viewModel.getAppointmentDate();
                }
                // Same re-pointing for slot 2 and the date field.
                updateRegistration(2, viewModelAppointmentDate);

                if (viewModelAppointmentDate != null) {
                    // read viewModel.appointmentDate.get()
                    viewModelAppointmentDateGet = viewModelAppointmentDate.get();
                }
            }
        }
        // Listeners are attached only on a full refresh. They read mViewModel when clicked, so a
        // later view model change needs no reattachment.
        if ((dirtyFlags & 0x20L) != 0) {
            this.appointmentDateLayout.setOnClickListener(mCallback102);
            this.appointmentTimeLayout.setOnClickListener(mCallback103);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // Each setText runs under the same mask that computed its value, so a null value here
            // means the source was null, not that the computation was skipped.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appointmentFooter, localizationManagerFormatStringProfileVehicleVerificationFooterMessageArgs);
        }
        if ((dirtyFlags & 0x26L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, viewModelAppointmentDateGet);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, viewModelAppointmentTimeGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the OnClickListener wrapper: 1 for the date layout and 2 for the
        // time layout; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.vehicle_verification.presentation.viewmodel.AppointmentVerificationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onAppointmentDateClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.vehicle_verification.presentation.viewmodel.AppointmentVerificationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onAppointmentTimeClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
