/*
 * Binds one test-drive appointment row to its views and sends two button clicks to the
 * appointments view model. Each setter stores its variable, ORs a bit into mDirtyFlags under the
 * object lock and requests a rebind. executeBindings later takes and clears those bits and
 * refreshes only the views whose masks match. The location and vehicle texts come from the
 * appointment, the term line from the localization manager formatting the appointment days, and
 * the completed button's visibility from the seller flag. Clicks reach _internalCallbackOnClick
 * with a source id, which reads the appointment and view model current at click time.
 */
package hr.lantevan.neostar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import hr.lantevan.neostar.R;

/**
 * The instance is its own click target: both OnClickListener wrappers call back into
 * _internalCallbackOnClick with their source id.
 */
public class ProfileRecyclerviewAppointmentTestDriveBindingImpl extends ProfileRecyclerviewAppointmentTestDriveBinding implements hr.lantevan.neostar.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by id fill binding slots 5 to 9, and tagged views fill slots 0 to 4, which
        // together make the ten slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.startGuideline, 5);
        sViewsWithIds.put(R.id.endGuideline, 6);
        sViewsWithIds.put(R.id.profile_appointments_test_drive_title, 7);
        sViewsWithIds.put(R.id.appointmentNext, 8);
        sViewsWithIds.put(R.id.buttonLayout, 9);
    }
    /**
     * Click wrapper with source id 1, set on the location button; it is built once in the
     * constructor and attached again only on a full invalidate.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback215;
    /**
     * Click wrapper with source id 2, set on the completed button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback216;

    public ProfileRecyclerviewAppointmentTestDriveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a ten-element array indexed by slot; the
        // private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ProfileRecyclerviewAppointmentTestDriveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 holds the view model registered in
        // setViewModel.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.Button) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (hr.lantevan.neostar.localization.elements.LocalizedDataBindingButton) bindings[4]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            );
        // Clears the tags mapBindings used to locate slots 0 to 4.
        this.container.setTag(null);
        this.messageLocation.setTag(null);
        this.messageTerm.setTag(null);
        this.messageVehicle.setTag(null);
        this.profileAppointmentsTestDriveBtnCompleted.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback215 = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 1);
        mCallback216 = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 2);
        // Comes after the wrappers are created, so the first pass has listeners to attach along
        // with every text and visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x10 alone is enough for a full refresh, since every mask tested in executeBindings
        // (0x1a, 0x18, 0x10) contains it.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit, including the all-ones starting value, means a pass is still owed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by numeric variable id to the typed setter; an unknown id changes nothing and
        // returns false, and a value of the wrong type for a known id fails at the cast.
        boolean variableSet = true;
        if (28 == variableId) {
            setManager((hr.lantevan.neostar.localization.interfaces.LocalizationManager) variable);
        }
        else if (59 == variableId) {
            setUser((hr.lantevan.neostar.user.interfaces.UserManager) variable);
        }
        else if (2 == variableId) {
            setAppointment((hr.lantevan.neostar.api.dms.data.appointment.response.Appointment) variable);
        }
        else if (64 == variableId) {
            setViewModel((hr.lantevan.neostar.main.presentation.fragments.profile.appointments.presentation.fragments.all_appointments.presentation.viewmodel.AllAppointmentsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 appears only in the 0x1a mask. Example: swapping the manager while the appointment
     * stays the same gives flags 0x2, so only messageTerm is set again.
     */
    public void setManager(@Nullable hr.lantevan.neostar.localization.interfaces.LocalizationManager Manager) {
        this.mManager = Manager;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    /**
     * Stores the user manager without setting a bit or requesting a rebind; executeBindings never
     * reads it.
     */
    public void setUser(@Nullable hr.lantevan.neostar.user.interfaces.UserManager User) {
        this.mUser = User;
    }
    /**
     * Bit 0x8 is in both 0x18 and 0x1a, so a new appointment refreshes location, vehicle, term and
     * button visibility.
     */
    public void setAppointment(@Nullable hr.lantevan.neostar.api.dms.data.appointment.response.Appointment Appointment) {
        this.mAppointment = Appointment;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * updateRegistration on slot 0 makes onFieldChange hear from this model. No executeBindings
     * block tests 0x1, so a new model updates no view; the click handlers read mViewModel when a
     * click happens.
     */
    public void setViewModel(@Nullable hr.lantevan.neostar.main.presentation.fragments.profile.appointments.presentation.fragments.all_appointments.presentation.viewmodel.AllAppointmentsViewModel ViewModel) {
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
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((hr.lantevan.neostar.main.presentation.fragments.profile.appointments.presentation.fragments.all_appointments.presentation.viewmodel.AllAppointmentsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(hr.lantevan.neostar.main.presentation.fragments.profile.appointments.presentation.fragments.all_appointments.presentation.viewmodel.AllAppointmentsViewModel ViewModel, int fieldId) {
        // Only fieldId 0, the whole-object notification, marks the model dirty; changes to single
        // properties return false because no view here depends on them.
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
        // Taking and clearing the flags in one locked step means a setter running during this pass
        // sets fresh bits and schedules another pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read into locals once so the whole pass works from one consistent set of
        // values.
        hr.lantevan.neostar.localization.interfaces.LocalizationManager manager = mManager;
        hr.lantevan.neostar.api.dms.data.appointment.response.Appointment appointment = mAppointment;
        java.lang.String managerFormatStringProfileMessageTermAppointmentAppointmentDays = null;
        hr.lantevan.neostar.main.presentation.fragments.profile.appointments.presentation.fragments.all_appointments.presentation.viewmodel.AllAppointmentsViewModel viewModel = mViewModel;
        java.lang.String appointmentVehicleName = null;
        int appointmentIsUserSellerViewVISIBLEViewGONE = 0;
        java.lang.String appointmentLocation = null;
        java.lang.Boolean appointmentIsUserSeller = null;

        // 0x1a is manager 0x2, appointment 0x8 or full invalidate 0x10, because the term text
        // depends on both manager and appointment.
        if ((dirtyFlags & 0x1aL) != 0) {



                    // read appointment.appointmentDays
                    java.lang.String[] appointmentAppointmentDays = null;
                // A null appointment leaves the days array null, and it is still passed to
                // formatString; a null manager leaves the term text null.
                if (appointment != null) {
                    // read appointment.appointmentDays
                    appointmentAppointmentDays = appointment.getAppointmentDays();
                }


                    // read manager.formatString("profile_message_term", appointment.appointmentDays)
                    managerFormatStringProfileMessageTermAppointmentAppointmentDays = null;
                if (manager != null) {
                    // read manager.formatString("profile_message_term", appointment.appointmentDays)
                    managerFormatStringProfileMessageTermAppointmentAppointmentDays = manager.formatString("profile_message_term", appointmentAppointmentDays);
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {



                // With a null appointment, location, vehicle name and seller flag all stay null.
                if (appointment != null) {
                    // read appointment.vehicleName
                    appointmentVehicleName = appointment.getVehicleName();
                    // read appointment.isUserSeller
                    appointmentIsUserSeller = appointment.isUserSeller();
                    // read appointment.location
                    appointmentLocation = appointment.getLocation();
                }


                    // read safeUnbox(appointment.isUserSeller)
                    boolean androidDatabindingViewDataBindingSafeUnboxAppointmentIsUserSeller = false;
                    // read safeUnbox(appointment.isUserSeller)
                    androidDatabindingViewDataBindingSafeUnboxAppointmentIsUserSeller = androidx.databinding.ViewDataBinding.safeUnbox(appointmentIsUserSeller);
                if((dirtyFlags & 0x18L) != 0) {
                    if(androidDatabindingViewDataBindingSafeUnboxAppointmentIsUserSeller) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                    // read safeUnbox(appointment.isUserSeller) ? View.VISIBLE : View.GONE
                    appointmentIsUserSellerViewVISIBLEViewGONE = ((androidDatabindingViewDataBindingSafeUnboxAppointmentIsUserSeller) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Listeners are attached only on a full invalidate, because the wrapper objects never
        // change after construction.
        if ((dirtyFlags & 0x10L) != 0) {

            this.messageLocation.setOnClickListener(mCallback215);
            this.profileAppointmentsTestDriveBtnCompleted.setOnClickListener(mCallback216);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Null texts from a missing appointment leave these views empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageLocation, appointmentLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageVehicle, appointmentVehicleName);
            // Visibility follows the seller flag with null read as false. Example: isUserSeller
            // null or FALSE gives View.GONE, and TRUE gives View.VISIBLE.
            this.profileAppointmentsTestDriveBtnCompleted.setVisibility(appointmentIsUserSellerViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The term text is set again whenever manager, appointment or full invalidate bits are
            // set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageTerm, managerFormatStringProfileMessageTermAppointmentAppointmentDays);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each wrapper got in the constructor: 1 for the location button and 2
        // for the completed button.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // appointment
                hr.lantevan.neostar.api.dms.data.appointment.response.Appointment appointment = mAppointment;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                hr.lantevan.neostar.main.presentation.fragments.profile.appointments.presentation.fragments.all_appointments.presentation.viewmodel.AllAppointmentsViewModel viewModel = mViewModel;
                // viewModel != null && appointment != null
                boolean viewModelJavaLangObjectNullAppointmentJavaLangObjectNull = false;



                // The click is dropped silently when either the view model or the appointment is
                // null.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                        viewModelJavaLangObjectNullAppointmentJavaLangObjectNull = (viewModelJavaLangObjectNull) && ((appointment) != (null));
                    if (viewModelJavaLangObjectNullAppointmentJavaLangObjectNull) {
                        // appointment.location
                        java.lang.String appointmentLocation = appointment.getLocation();


                        // The location string is passed as read and may be null.
                        viewModel.onAppointmentLocationClicked(appointmentLocation);
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // appointment
                hr.lantevan.neostar.api.dms.data.appointment.response.Appointment appointment = mAppointment;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // TestDriveFinishRequest.createTestDriveFinishRequest(appointment.getId())
                hr.lantevan.neostar.api.dms.data.test_drive_finish.request.TestDriveFinishRequest testDriveFinishRequestCreateTestDriveFinishRequestAppointmentGetId = null;
                // viewModel
                hr.lantevan.neostar.main.presentation.fragments.profile.appointments.presentation.fragments.all_appointments.presentation.viewmodel.AllAppointmentsViewModel viewModel = mViewModel;
                // viewModel != null && appointment != null
                boolean viewModelJavaLangObjectNullAppointmentJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                        viewModelJavaLangObjectNullAppointmentJavaLangObjectNull = (viewModelJavaLangObjectNull) && ((appointment) != (null));
                    if (viewModelJavaLangObjectNullAppointmentJavaLangObjectNull) {


                        // TestDriveFinishRequest.createTestDriveFinishRequest(appointment.getId())
                        testDriveFinishRequestCreateTestDriveFinishRequestAppointmentGetId = hr.lantevan.neostar.api.dms.data.test_drive_finish.request.TestDriveFinishRequest.createTestDriveFinishRequest(appointment.getId());


                        viewModel.onTestDriveCompletedClicked(testDriveFinishRequestCreateTestDriveFinishRequestAppointmentGetId);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): manager
        flag 2 (0x4L): user
        flag 3 (0x8L): appointment
        flag 4 (0x10L): null
        flag 5 (0x20L): safeUnbox(appointment.isUserSeller) ? View.VISIBLE : View.GONE
        flag 6 (0x40L): safeUnbox(appointment.isUserSeller) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
