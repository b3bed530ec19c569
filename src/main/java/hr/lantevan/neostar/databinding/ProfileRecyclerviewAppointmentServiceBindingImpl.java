/*
 * Binds one service appointment row from a set of dirty bits that records which variables changed.
 * Each setter stores its value, sets its bit and requests a rebind; executeBindings then copies
 * the appointment's vehicle name, location and formatted days onto the views, and hides the
 * another-term button for seller users. The view model is also registered as an observable, so its
 * own change events set the same bit. Two click listeners built in the constructor route back to
 * _internalCallbackOnClick, which reads the current appointment and view model at click time and
 * forwards to the view model.
 */
package hr.lantevan.neostar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import hr.lantevan.neostar.R;

/**
 * Implements the listener interface so each OnClickListener it creates can call back here with its
 * own source id.
 */
public class ProfileRecyclerviewAppointmentServiceBindingImpl extends ProfileRecyclerviewAppointmentServiceBinding implements hr.lantevan.neostar.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no binding expression to slots 5 to 8 of the bindings
        // array; slots 0 to 4 hold the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.startGuideline, 5);
        sViewsWithIds.put(R.id.endGuideline, 6);
        sViewsWithIds.put(R.id.profile_appointments_service_title, 7);
        sViewsWithIds.put(R.id.appointmentNext, 8);
    }
    /**
     * Click listener for the another-term button, source id 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback110;
    /**
     * Click listener for the location button, source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback109;

    public ProfileRecyclerviewAppointmentServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 9 views, one for each slot from 0 to 8, which the private
        // constructor then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ProfileRecyclerviewAppointmentServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 holds the view model.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (hr.lantevan.neostar.localization.elements.LocalizedDataBindingButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.Button) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            );
        // Once the views are found, their tags are reset to null.
        this.appointmentsServiceAnotherTerm.setTag(null);
        this.container.setTag(null);
        this.messageLocation.setTag(null);
        this.messageTerm.setTag(null);
        this.messageVehicle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback110 = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 2);
        mCallback109 = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 1);
        // Starts the first pass, which writes every view and attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops other pending bits, and that costs nothing:
                // 0x10 is inside every mask that executeBindings tests (0x1a, 0x18 and 0x10), so
                // it alone makes every branch run.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while any dirty bit is set; executeBindings clears them all at the
        // start of its pass.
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
        // Each id matches the one its setter passes to notifyPropertyChanged; an unknown id
        // returns false, telling the caller this layout has no such variable.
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

    public void setManager(@Nullable hr.lantevan.neostar.localization.interfaces.LocalizationManager Manager) {
        this.mManager = Manager;
        synchronized(this) {
            // Bit 0x2 matches 0x1a but not 0x18, so a new manager rewrites only the term text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    public void setUser(@Nullable hr.lantevan.neostar.user.interfaces.UserManager User) {
        // executeBindings never reads mUser, so setting it changes no view.
        this.mUser = User;
    }
    public void setAppointment(@Nullable hr.lantevan.neostar.api.dms.data.appointment.response.Appointment Appointment) {
        this.mAppointment = Appointment;
        synchronized(this) {
            // Bit 0x8 matches both 0x1a and 0x18, so a new appointment rewrites the term text,
            // location, vehicle name and button visibility.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setViewModel(@Nullable hr.lantevan.neostar.main.presentation.fragments.profile.appointments.presentation.fragments.all_appointments.presentation.viewmodel.AllAppointmentsViewModel ViewModel) {
        // Moves the change listener in slot 0 from the old view model to the new one, so the new
        // one's change events reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 matches none of the masks in executeBindings, so a new view model updates no
            // view; the click handlers read mViewModel when a click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the view model, is registered; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((hr.lantevan.neostar.main.presentation.fragments.profile.appointments.presentation.fragments.all_appointments.presentation.viewmodel.AllAppointmentsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(hr.lantevan.neostar.main.presentation.fragments.profile.appointments.presentation.fragments.all_appointments.presentation.viewmodel.AllAppointmentsViewModel ViewModel, int fieldId) {
        // Only a change reported with field id 0 marks the row dirty. Returning true lets the base
        // class schedule a rebind, and any other id schedules nothing.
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
        // Copying and clearing the bits under the lock means a setter that runs during this pass
        // sets fresh bits for the next pass, and they are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals so every view written in this pass sees the same
        // values.
        hr.lantevan.neostar.localization.interfaces.LocalizationManager manager = mManager;
        hr.lantevan.neostar.api.dms.data.appointment.response.Appointment appointment = mAppointment;
        hr.lantevan.neostar.main.presentation.fragments.profile.appointments.presentation.fragments.all_appointments.presentation.viewmodel.AllAppointmentsViewModel viewModel = mViewModel;
        java.lang.String managerFormatStringProfileMessageTermArrayappointmentAppointmentDays = null;
        int appointmentUserSellerViewGoneViewVisible1 = 0;
        java.lang.String appointmentLocation = null;
        java.lang.String appointmentVehicleName = null;
        java.lang.Boolean appointmentUserSeller1 = null;
        int appointmentUserSellerViewGoneViewVisible = 0;
        java.lang.String[] appointmentAppointmentDays = null;
        boolean appointmentUserSellerBoolean0 = false;

        // 0x1a combines the full-refresh, appointment and manager bits; any one of them means the
        // term text must be rebuilt.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (appointment != null) {
                    // read appointment.appointmentDays
                    appointmentAppointmentDays = appointment.getAppointmentDays();
                }

                if((dirtyFlags & 0x1aL) != 0) {
                    // A null manager leaves the term text null; a null appointment still reaches
                    // formatString, with null days.
                    if(manager != null) {
                        // read manager.formatStringProfileMessageTermArrayappointmentAppointmentDays
                        managerFormatStringProfileMessageTermArrayappointmentAppointmentDays = manager.formatString("profile_message_term", appointmentAppointmentDays);
                    }
                }


                if ((dirtyFlags & 0x18L) != 0) {


                        if (appointment != null) {
                            // read appointment.vehicleName
                            appointmentVehicleName = appointment.getVehicleName();
                            // read appointment.location
                            appointmentLocation = appointment.getLocation();
                            // read appointment.userSeller
                            appointmentUserSeller1 = appointment.isUserSeller();
                        }


                        // Example: isUserSeller true gives 8 (gone); false or null leaves 0
                        // (visible).
                        if (appointmentUserSeller1 != null) {
                            // read appointment.userSeller
                            appointmentUserSellerBoolean0 = appointmentUserSeller1;
                            // read (appointment.userSeller) ? (@android:integer/view_gone) : (@android:integer/view_visible)
                            appointmentUserSellerViewGoneViewVisible = appointmentUserSellerBoolean0 ? 8 : 0;
                        }
                }
        }

        if ((dirtyFlags & 0x18L) != 0) {



                // The second value becomes 8 only when the first was 8, so the net effect is that
                // a seller hides the another-term button, and false or null shows it.
                if (appointmentUserSellerViewGoneViewVisible != 0) {
                    // read (appointment.userSeller != null) ? (@android:integer/view_gone) : (@android:integer/view_visible)
                    appointmentUserSellerViewGoneViewVisible1 = appointmentUserSellerBoolean0 ?  8 : 0;
                }
        }
        // The listeners never change after construction, so they are attached only on a full
        // refresh.
        if ((dirtyFlags & 0x10L) != 0) {

            this.appointmentsServiceAnotherTerm.setOnClickListener(mCallback110);
            this.messageLocation.setOnClickListener(mCallback109);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.appointmentsServiceAnotherTerm.setVisibility(appointmentUserSellerViewGoneViewVisible1);
            // With a null appointment, the location and vehicle name are written as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageLocation, appointmentLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageVehicle, appointmentVehicleName);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageTerm, managerFormatStringProfileMessageTermArrayappointmentAppointmentDays);
        }
    }
    /**
     * sourceId is the id given to each OnClickListener in the constructor: 2 for the another-term
     * button and 1 for the location button. Each case reads the fields again, so the click uses
     * the values current at that moment rather than those of the last binding pass.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        hr.lantevan.neostar.main.presentation.fragments.profile.appointments.presentation.fragments.all_appointments.presentation.viewmodel.AllAppointmentsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // appointment
        hr.lantevan.neostar.api.dms.data.appointment.response.Appointment appointment = mAppointment;
        // appointment != null
        boolean appointmentJavaLangObjectNull = false;
        // appointment.location
        java.lang.String appointmentLocation = null;



            switch(sourceId) {
                case 2: {
                    // appointment
                    hr.lantevan.neostar.api.dms.data.appointment.response.Appointment appointment1 = mAppointment;
                    // viewModel
                    hr.lantevan.neostar.main.presentation.fragments.profile.appointments.presentation.fragments.all_appointments.presentation.viewmodel.AllAppointmentsViewModel viewModel1 = mViewModel;


                    // Only the view model must be non-null here; the appointment handed to
                    // onRescheduleAppointment may be null.
                    viewModelJavaLangObjectNull = (viewModel1) != (null);
                    if (viewModelJavaLangObjectNull) {
                        viewModel1.onRescheduleAppointment(appointment1);
                    }
                    break;
                }
                case 1: {
                    // appointment
                    appointment = mAppointment;
                    // viewModel
                    viewModel = mViewModel;


                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    appointmentJavaLangObjectNull = (appointment) != (null);
                    // Both must be non-null, so a click with no appointment does nothing; the
                    // location passed on can still be null if getLocation returns null.
                    if ((viewModelJavaLangObjectNull) && (appointmentJavaLangObjectNull)) {

                        if (appointment != null) {
                            // read appointment.location
                            appointmentLocation = appointment.getLocation();
                        }

                        viewModel.onAppointmentLocationClicked(appointmentLocation);
                    }
                    break;
                }
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
