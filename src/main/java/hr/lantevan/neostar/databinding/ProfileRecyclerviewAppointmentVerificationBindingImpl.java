/*
 * Binds one verification appointment row to its views and sends four clicks to the appointments
 * view model. Each setter stores its variable, ORs its bit into mDirtyFlags under the lock and
 * requests a rebind. executeBindings takes and clears the bits and refreshes only the matching
 * views. The location and vehicle texts come from the appointment, and the term line from the
 * localization manager formatting the appointment days. The user's role decides whether the row
 * shows its arrow, can take focus and is clickable. Click wrappers call _internalCallbackOnClick
 * with a source id from 1 to 4, which reads the current appointment and view model.
 */
package hr.lantevan.neostar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import hr.lantevan.neostar.R;

/**
 * The instance is the click target of all four wrappers, so every click goes through
 * _internalCallbackOnClick.
 */
public class ProfileRecyclerviewAppointmentVerificationBindingImpl extends ProfileRecyclerviewAppointmentVerificationBinding implements hr.lantevan.neostar.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 7 to 9 are found by view id, and tagged views fill slots 0 to 6, which together
        // make the ten slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.startGuideline, 7);
        sViewsWithIds.put(R.id.endGuideline, 8);
        sViewsWithIds.put(R.id.profile_appointments_verification_title, 9);
    }
    /**
     * The wrappers dispatch by the id given in the constructor, not by field number: mCallback274
     * is id 1 for the row, mCallback275 is 2 for the location text, mCallback276 is 3 for the
     * phone number, and mCallback277 is 4 for the location button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback277;
    @Nullable
    private final android.view.View.OnClickListener mCallback275;
    @Nullable
    private final android.view.View.OnClickListener mCallback276;
    @Nullable
    private final android.view.View.OnClickListener mCallback274;

    public ProfileRecyclerviewAppointmentVerificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a ten-element array indexed by slot, and the private constructor casts
        // each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ProfileRecyclerviewAppointmentVerificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, is used for the view model.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (hr.lantevan.neostar.localization.elements.LocalizedDataBindingButton) bindings[6]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            );
        // Clears the tags mapBindings used to locate slots 0 to 6.
        this.appointmentNext.setTag(null);
        this.container.setTag(null);
        this.messageLocation.setTag(null);
        this.messagePhoneNumber.setTag(null);
        this.messageTerm.setTag(null);
        this.messageVehicle.setTag(null);
        this.profileAppointmentsLocation.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback277 = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 4);
        mCallback275 = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 2);
        mCallback276 = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 3);
        mCallback274 = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 1);
        // Runs after all four wrappers exist, so the first pass can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x10 is part of every mask tested in executeBindings (0x1a, 0x18, 0x14, 0x10), so
        // this one bit refreshes everything.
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
        // Maps variable ids 28, 59, 2 and 64 to manager, user, appointment and view model; any
        // other id returns false and changes nothing.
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
     * Bit 0x2 is only in the 0x1a mask, so a new manager refreshes just the term text.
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
     * Bit 0x4 feeds the 0x14 mask, so a new user re-evaluates the arrow, focus and row click.
     */
    public void setUser(@Nullable hr.lantevan.neostar.user.interfaces.UserManager User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is in both 0x18 and 0x1a, so a new appointment refreshes location, vehicle and term
     * texts.
     */
    public void setAppointment(@Nullable hr.lantevan.neostar.api.dms.data.appointment.response.Appointment Appointment) {
        this.mAppointment = Appointment;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setViewModel(@Nullable hr.lantevan.neostar.main.presentation.fragments.profile.appointments.presentation.fragments.all_appointments.presentation.viewmodel.AllAppointmentsViewModel ViewModel) {
        // updateRegistration moves change listening to this model on slot 0. No executeBindings
        // block tests 0x1, and the click handlers read mViewModel when a click happens.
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
        // Only slot 0 is registered; other slots return false and request no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((hr.lantevan.neostar.main.presentation.fragments.profile.appointments.presentation.fragments.all_appointments.presentation.viewmodel.AllAppointmentsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(hr.lantevan.neostar.main.presentation.fragments.profile.appointments.presentation.fragments.all_appointments.presentation.viewmodel.AllAppointmentsViewModel ViewModel, int fieldId) {
        // Only fieldId 0, the whole-object notification, marks the model dirty; changes to single
        // properties are ignored because no view reads them.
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
        synchronized(this) {
            // Taking and clearing the flags in one locked step means changes made during this pass
            // set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read into locals once so all blocks see the same values.
        hr.lantevan.neostar.localization.interfaces.LocalizationManager manager = mManager;
        hr.lantevan.neostar.user.interfaces.UserManager user = mUser;
        hr.lantevan.neostar.api.dms.data.appointment.response.Appointment appointment = mAppointment;
        java.lang.String managerFormatStringProfileMessageTermAppointmentAppointmentDays = null;
        java.lang.String appointmentVehicleName = null;
        hr.lantevan.neostar.main.presentation.fragments.profile.appointments.presentation.fragments.all_appointments.presentation.viewmodel.AllAppointmentsViewModel viewModel = mViewModel;
        java.lang.String appointmentLocation = null;
        // user != null ? user.UserRole == UserRole.Controller : false
        boolean UserJavaLangObjectNullUserUserRoleControllerEnumUserRoleController = false;
        // user != null ? user.UserRole == UserRole.Controller : false ? View.VISIBLE : View.GONE
        int UserJavaLangObjectNullUserUserRoleControllerEnumUserRoleControllerViewVISIBLEViewGONE = 0;

        // 0x1a is manager, appointment or full invalidate, because the term depends on both
        // manager and appointment.
        if ((dirtyFlags & 0x1aL) != 0) {



                    // read appointment.appointmentDays
                    java.lang.String[] appointmentAppointmentDays = null;
                // A null appointment passes a null days array to formatString; a null manager
                // leaves the term text null.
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
        // A null appointment leaves location and vehicle name null, which empties both views.
        if ((dirtyFlags & 0x18L) != 0) {



                if (appointment != null) {
                    // read appointment.vehicleName
                    appointmentVehicleName = appointment.getVehicleName();
                    // read appointment.location
                    appointmentLocation = appointment.getLocation();
                }
        }
        // The role is read only for a non-null user, and a null user counts as not a controller.
        // Example: a user whose role is Controller gives true, so the arrow is VISIBLE and the row
        // is focusable and clickable; any other role or a null user gives GONE and neither.
        if ((dirtyFlags & 0x14L) != 0) {

            // read user.UserRole
            hr.lantevan.neostar.utils.user.UserRole userUserRole = null;

            // read user.UserRole == UserRole.Controller
            boolean userUserRoleControllerEnumUserRoleController = false;
            // read user != null
            boolean userJavaLangObjectNull = false;



            userJavaLangObjectNull = (user) != (null);
            if (userJavaLangObjectNull) {




                // read user.UserRole
                userUserRole = user.getUserRole();


                // read user.UserRole == UserRole.Controller
                userUserRoleControllerEnumUserRoleController = (userUserRole) == (hr.lantevan.neostar.utils.user.UserRole.Controller);
            }

                // read user != null ? user.UserRole == UserRole.Controller : false
                UserJavaLangObjectNullUserUserRoleControllerEnumUserRoleController = ((userJavaLangObjectNull) ? (userUserRoleControllerEnumUserRoleController) : (false));
            if((dirtyFlags & 0x14L) != 0) {
                if(UserJavaLangObjectNullUserUserRoleControllerEnumUserRoleController) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }

                // read user != null ? user.UserRole == UserRole.Controller : false ? View.VISIBLE : View.GONE
                UserJavaLangObjectNullUserUserRoleControllerEnumUserRoleControllerViewVISIBLEViewGONE = ((UserJavaLangObjectNullUserUserRoleControllerEnumUserRoleController) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x14L) != 0) {

            // The arrow is shown only for the controller case computed above.
            this.appointmentNext.setVisibility(UserJavaLangObjectNullUserUserRoleControllerEnumUserRoleControllerViewVISIBLEViewGONE);
            // The row can take focus exactly when the role check makes it clickable.
            this.container.setFocusable(UserJavaLangObjectNullUserUserRoleControllerEnumUserRoleController);
            // only controllers can open the appointment by clicking the item
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.container, mCallback274, UserJavaLangObjectNullUserUserRoleControllerEnumUserRoleController);
        }
        // The three button listeners do not depend on data, so they are attached only on a full
        // invalidate; the row listener is attached in the 0x14 block because its clickability
        // follows the role.
        if ((dirtyFlags & 0x10L) != 0) {

            this.messageLocation.setOnClickListener(mCallback275);
            this.messagePhoneNumber.setOnClickListener(mCallback276);
            this.profileAppointmentsLocation.setOnClickListener(mCallback277);
        }
        // Location and vehicle texts refresh on appointment or full invalidate.
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageLocation, appointmentLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageVehicle, appointmentVehicleName);
        }
        // The term text refreshes on manager, appointment or full invalidate.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageTerm, managerFormatStringProfileMessageTermAppointmentAppointmentDays);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each wrapper got in the constructor, from 1 for the row to 4 for the
        // location button.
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



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                        viewModelJavaLangObjectNullAppointmentJavaLangObjectNull = (viewModelJavaLangObjectNull) && ((appointment) != (null));
                    // Opens by the appointment's vehicle id, and only when both the view model and
                    // the appointment are present.
                    if (viewModelJavaLangObjectNullAppointmentJavaLangObjectNull) {


                        // appointment.vehicleId
                        viewModel.onAppointmentClicked(appointment.getVehicleId());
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
                // viewModel
                hr.lantevan.neostar.main.presentation.fragments.profile.appointments.presentation.fragments.all_appointments.presentation.viewmodel.AllAppointmentsViewModel viewModel = mViewModel;
                // viewModel != null && appointment != null
                boolean viewModelJavaLangObjectNullAppointmentJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                        viewModelJavaLangObjectNullAppointmentJavaLangObjectNull = (viewModelJavaLangObjectNull) && ((appointment) != (null));
                    // A location click is dropped when either the view model or the appointment is
                    // null; the location itself may still be null.
                    if (viewModelJavaLangObjectNullAppointmentJavaLangObjectNull) {
                        // appointment.location
                        java.lang.String appointmentLocation = appointment.getLocation();


                        viewModel.onAppointmentLocationClicked(appointmentLocation);
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                hr.lantevan.neostar.main.presentation.fragments.profile.appointments.presentation.fragments.all_appointments.presentation.viewmodel.AllAppointmentsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // appointment
                hr.lantevan.neostar.api.dms.data.appointment.response.Appointment appointment = mAppointment;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Only the view model is checked here, so onNumberClicked may receive a null
                // appointment.
                if (viewModelJavaLangObjectNull) {


                    // invoke method
                    viewModel.onNumberClicked(appointment);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // appointment
                hr.lantevan.neostar.api.dms.data.appointment.response.Appointment appointment = mAppointment;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                hr.lantevan.neostar.main.presentation.fragments.profile.appointments.presentation.fragments.all_appointments.presentation.viewmodel.AllAppointmentsViewModel viewModel = mViewModel;
                // viewModel != null && appointment != null
                boolean viewModelJavaLangObjectNullAppointmentJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                        viewModelJavaLangObjectNullAppointmentJavaLangObjectNull = (viewModelJavaLangObjectNull) && ((appointment) != (null));
                    // The location button has the same effect as tapping the location text: both
                    // pass the appointment's location to onAppointmentLocationClicked.
                    if (viewModelJavaLangObjectNullAppointmentJavaLangObjectNull) {
                        // appointment.location
                        java.lang.String appointmentLocation = appointment.getLocation();


                        viewModel.onAppointmentLocationClicked(appointmentLocation);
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
        flag 5 (0x20L): user != null ? user.UserRole == UserRole.Controller : false ? View.VISIBLE : View.GONE
        flag 6 (0x40L): user != null ? user.UserRole == UserRole.Controller : false ? View.VISIBLE : View.GONE
        flag 7 (0x80L): user != null ? user.UserRole == UserRole.Controller : false
        flag 8 (0x100L): user != null ? user.UserRole == UserRole.Controller : false
    flag mapping end*/
}
