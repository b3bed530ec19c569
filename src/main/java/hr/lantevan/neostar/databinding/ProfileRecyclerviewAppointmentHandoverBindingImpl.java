/*
 * Concrete binding for the appointment handover row. Setters store the appointment, manager and
 * view model, set a bit in mDirtyFlags and request a rebind; executeBindings then snapshots the
 * mask and recomputes only the outputs whose inputs changed: vehicle and location text from the
 * appointment, the term text formatted by the manager from the appointment days, and the confirm
 * button's visibility from the view model's answer for the appointment's seller flag. Two click
 * listeners, created once, route taps through _internalCallbackOnClick to the view model. The view
 * model is registered as an observable, so its notification with field id 0 also marks it dirty.
 */
package hr.lantevan.neostar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textview.MaterialTextView;

import hr.lantevan.neostar.R;
import hr.lantevan.neostar.api.dms.data.appointment.response.Appointment;
import hr.lantevan.neostar.generated.callback.OnClickListener;
import hr.lantevan.neostar.localization.elements.LocalizedDataBindingButton;
import hr.lantevan.neostar.localization.elements.LocalizedTextView;
import hr.lantevan.neostar.localization.interfaces.LocalizationManager;
import hr.lantevan.neostar.main.presentation.fragments.profile.appointments.presentation.fragments.all_appointments.presentation.viewmodel.AllAppointmentsViewModel;
import hr.lantevan.neostar.user.interfaces.UserManager;

public class ProfileRecyclerviewAppointmentHandoverBindingImpl extends ProfileRecyclerviewAppointmentHandoverBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 8 go to views with ids but no bind expressions; the container, texts and both
        // buttons fill slots 0 to 4 through their binding tags.
        sViewsWithIds.put(R.id.startGuideline, 5);
        sViewsWithIds.put(R.id.endGuideline, 6);
        sViewsWithIds.put(R.id.profile_appointments_handover_title, 7);
        sViewsWithIds.put(R.id.appointmentNext, 8);
    }

    /**
     * Each listener wraps this binding with a source id, 1 for the location button and 2 for the
     * confirm button, so one callback method serves both.
     */
    @Nullable
    private final View.OnClickListener mCallback231;
    @Nullable
    private final View.OnClickListener mCallback232;

    /**
     * Bit 0x1 is the view model, 0x2 the manager, 0x8 the appointment and 0x10 a full invalidate;
     * 0x20 and 0x40 are set only on the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ProfileRecyclerviewAppointmentHandoverBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 9 slots: 0 container, 1 term text, 2 vehicle text, 3 location
        // button, 4 confirm button, and 5 to 8 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ProfileRecyclerviewAppointmentHandoverBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (AppCompatImageView) bindings[8]
            , (ConstraintLayout) bindings[0]
            , (Guideline) bindings[6]
            , (Button) bindings[3]
            , (MaterialTextView) bindings[1]
            , (MaterialTextView) bindings[2]
            , (LocalizedDataBindingButton) bindings[4]
            , (LocalizedTextView) bindings[7]
            , (Guideline) bindings[5]
            );
        // Clears the binding tags used to locate these views, leaving the tag property free for
        // other code.
        this.container.setTag(null);
        this.messageLocation.setTag(null);
        this.messageTerm.setTag(null);
        this.messageVehicle.setTag(null);
        this.profileAppointmentsConfirmHandover.setTag(null);
        setRootTag(root);
        // listeners
        mCallback231 = new OnClickListener(this, 1);
        mCallback232 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every test mask in executeBindings and alone triggers attaching the
                // click listeners, so a full invalidate rebinds everything.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids leave everything unchanged and return false; a value of the wrong type
        // throws ClassCastException in the cast.
        boolean variableSet = true;
        // 28: manager, 59: user, 2: appointment, 64: viewModel
        if (28 == variableId) {
            setManager((LocalizationManager) variable);
        }
        else if (59 == variableId) {
            setUser((UserManager) variable);
        }
        else if (2 == variableId) {
            setAppointment((Appointment) variable);
        }
        else if (64 == variableId) {
            setViewModel((AllAppointmentsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setManager(@Nullable LocalizationManager Manager) {
        this.mManager = Manager;
        synchronized(this) {
            // Bit 0x2 appears only in the 0x1b and 0x1a masks, so a new manager refreshes the term
            // text and nothing else.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setUser(@Nullable UserManager User) {
        // Only stored: no dirty bit is set and no rebind is requested, and executeBindings never
        // reads mUser.
        this.mUser = User;
    }
    @Override
    public void setAppointment(@Nullable Appointment Appointment) {
        this.mAppointment = Appointment;
        synchronized(this) {
            // Bit 0x8 is in the 0x1a, 0x18 and 0x19 masks, so a new appointment refreshes the
            // term, vehicle, location and button visibility but does not reattach listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable AllAppointmentsViewModel ViewModel) {
        // Registers the new view model in observable slot 0 and drops the listener on the previous
        // one, so onFieldChange(0, ...) fires only for the current view model.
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
                return onChangeViewModel((AllAppointmentsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(AllAppointmentsViewModel ViewModel, int fieldId) {
        // 0 is the id for "all properties"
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
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under one lock means a setter that runs during this pass sets
            // fresh bits for the next one instead of being wiped.
            mDirtyFlags = 0;
        }
        LocalizationManager manager = mManager;
        Appointment appointment = mAppointment;
        AllAppointmentsViewModel viewModel = mViewModel;
        String managerFormatStringProfileMessageTermAppointmentAppointmentDays = null;
        String appointmentVehicleName = null;
        String appointmentLocation = null;
        String[] appointmentAppointmentDays = null;
        int viewModelShouldDisplayConfirmHandoverButtonViewVISIBLEViewGONE = 0;
        boolean appointmentUserSeller = false;
        boolean viewModelGetShouldDisplayConfirmHandoverButtonAppointmentUserSeller = false;

        // Example: a manager-only change gives 0x2; 0x2 & 0x1b and 0x2 & 0x1a are nonzero while
        // 0x2 & 0x18 and 0x2 & 0x19 are zero, so only the term string is recomputed and set.
        if ((dirtyFlags & 0x1bL) != 0) {
            if ((dirtyFlags & 0x1aL) != 0) {
                if (appointment != null) {
                    // read appointment.getAppointmentDays()
                    appointmentAppointmentDays = appointment.getAppointmentDays();
                }
                // With a null appointment the days array stays null and is still passed to
                // formatString; with a null manager the term text is set to null.
                if (manager != null) {
                    // read manager.formatString("profile_message_term", appointment.getAppointmentDays())
                    managerFormatStringProfileMessageTermAppointmentAppointmentDays = manager.formatString("profile_message_term", appointmentAppointmentDays);
                }
            }
            if ((dirtyFlags & 0x18L) != 0) {
                if (appointment != null) {
                    // read appointment.getVehicleName()
                    appointmentVehicleName = appointment.getVehicleName();
                    // read appointment.getLocation()
                    appointmentLocation = appointment.getLocation();
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                // safeUnbox turns a null Boolean from isUserSeller into false, and a null
                // appointment leaves the flag false as well.
                if (appointment != null) {
                    // read appointment.isUserSeller()
                    appointmentUserSeller = ViewDataBinding.safeUnbox(appointment.isUserSeller());
                }
            }
        }
        // Recomputed when the view model, appointment or full-invalidate bit is set; with a null
        // view model the result stays false and the button is hidden.
        if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getShouldDisplayConfirmHandoverButton(appointment.isUserSeller())
                    viewModelGetShouldDisplayConfirmHandoverButtonAppointmentUserSeller = viewModel.getShouldDisplayConfirmHandoverButton(appointmentUserSeller);
                }
            if((dirtyFlags & 0x19L) != 0) {
                if(viewModelGetShouldDisplayConfirmHandoverButtonAppointmentUserSeller) {
                        // 0x40 records the visible branch and 0x20 the gone branch on the local
                        // copy only; mDirtyFlags is not touched.
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read viewModel.getShouldDisplayConfirmHandoverButton(appointment.isUserSeller()) ? View.VISIBLE : View.GONE
                viewModelShouldDisplayConfirmHandoverButtonViewVISIBLEViewGONE = ((viewModelGetShouldDisplayConfirmHandoverButtonAppointmentUserSeller) ? (View.VISIBLE) : (View.GONE));
        }
        // Only a full invalidate attaches listeners; the callbacks read mAppointment and
        // mViewModel at click time, so setting either needs no reattachment.
        if ((dirtyFlags & 0x10L) != 0) {
            this.messageLocation.setOnClickListener(mCallback231);
            this.profileAppointmentsConfirmHandover.setOnClickListener(mCallback232);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The location string becomes the label of the location button itself.
            TextViewBindingAdapter.setText(this.messageLocation, appointmentLocation);
            TextViewBindingAdapter.setText(this.messageVehicle, appointmentVehicleName);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.messageTerm, managerFormatStringProfileMessageTermAppointmentAppointmentDays);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // GONE, rather than INVISIBLE, removes the button from the layout so it takes no space
            // in the row.
            this.profileAppointmentsConfirmHandover.setVisibility(viewModelShouldDisplayConfirmHandoverButtonViewVISIBLEViewGONE);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is the id passed when the OnClickListener was built: 1 for the location button,
        // 2 for the confirm button.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // appointment
                Appointment appointment = mAppointment;
                // viewModel
                AllAppointmentsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                // appointment != null
                boolean appointmentJavaLangObjectNull = (appointment) != (null);
                // Fields were copied to locals above so a concurrent setter cannot null them
                // between this check and the call; the tap is dropped if either is unset.
                if (viewModelJavaLangObjectNull && appointmentJavaLangObjectNull) {
                    viewModel.onAppointmentLocationClicked(appointment.getLocation());
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // appointment
                Appointment appointment = mAppointment;
                // viewModel
                AllAppointmentsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                // Only the view model must be set; the appointment is forwarded as read, which may
                // be null.
                if (viewModelJavaLangObjectNull) {
                    viewModel.onConfirmHandoverClicked(appointment);
                }
                break;
            }
        }
    }
}
