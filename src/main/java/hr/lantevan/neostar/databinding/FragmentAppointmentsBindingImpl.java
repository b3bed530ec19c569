/*
 * Implements the appointments binding by keeping a bit set of pending changes in mDirtyFlags and
 * recomputing only the affected views in executeBindings. The setters and the observable callbacks
 * in onFieldChange only set bits and request a rebind. executeBindings then snapshots the bits and
 * reads the view model's shouldDisplayFilterValues and filterDays fields. It updates the
 * visibility of appointmentDates and its text, formatted through manager. The two observable
 * fields sit in slots 0 and 1 and the view model in slot 2, so their change notifications come
 * back through onFieldChange.
 */
package hr.lantevan.neostar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import hr.lantevan.neostar.R;

public class FragmentAppointmentsBindingImpl extends FragmentAppointmentsBinding  {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views without bindings to their index in the array mapBindings fills.
        // Indices 0 and 1, container and appointmentDates, are not listed; they are the views
        // whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefreshLayout, 2);
        sViewsWithIds.put(R.id.content, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.progressBar, 5);
    }

    public FragmentAppointmentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of that array, one entry for each index 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentAppointmentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 matches the observable slots 0 to 2 used by updateRegistration; each cast must agree
        // with the index given in sViewsWithIds.
        super(bindingComponent, root, 3
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            );
        // Clears the tags on the two bound views once they have been mapped.
        this.appointmentDates.setTag(null);
        this.container.setTag(null);
        setRootTag(root);
        // Schedules the first full binding pass. With both variables still null, that pass sets
        // appointmentDates to GONE and its text to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Flag 0x10 is inside the 0x1f, 0x15 and 0x1e masks, so
                // the next pass recomputes every expression.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a still-pending invalidateAll, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The two ids route to the setters, which raise the same ids through
        // notifyPropertyChanged. An unknown id returns false, and a value of the wrong type throws
        // ClassCastException.
        if (28 == variableId) {
            setManager((hr.lantevan.neostar.localization.interfaces.LocalizationManager) variable);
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
            // Only bit 0x8 is set because manager is not observed. Under the 0x1e mask this
            // recomputes the text and leaves visibility alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    public void setViewModel(@Nullable hr.lantevan.neostar.main.presentation.fragments.profile.appointments.presentation.fragments.all_appointments.presentation.viewmodel.AllAppointmentsViewModel ViewModel) {
        // Registers the new view model in slot 2, so its own change notifications reach
        // onFieldChange case 2.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; returning true tells the caller
        // to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShouldDisplayFilterValues((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelFilterDays((androidx.databinding.ObservableField<java.lang.String[]>) object, fieldId);
            case 2 :
                return onChangeViewModel((hr.lantevan.neostar.main.presentation.fragments.profile.appointments.presentation.fragments.all_appointments.presentation.viewmodel.AllAppointmentsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShouldDisplayFilterValues(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShouldDisplayFilterValues, int fieldId) {
        // Only a notification with field id 0 dirties the flag; notifications for other field ids
        // are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFilterDays(androidx.databinding.ObservableField<java.lang.String[]> ViewModelFilterDays, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(hr.lantevan.neostar.main.presentation.fragments.profile.appointments.presentation.fragments.all_appointments.presentation.viewmodel.AllAppointmentsViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // A change on the view model itself sets bit 0x4, which both masks include, so
                    // both observable fields are read and registered again.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a change arriving during this pass
        // sets fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFilterDaysGetAppointmentDates = null;
        int viewModelShouldDisplayFilterValuesViewVISIBLEViewGONE = 0;
        hr.lantevan.neostar.localization.interfaces.LocalizationManager manager = mManager;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShouldDisplayFilterValues = null;
        hr.lantevan.neostar.main.presentation.fragments.profile.appointments.presentation.fragments.all_appointments.presentation.viewmodel.AllAppointmentsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String[]> viewModelFilterDays = null;
        java.lang.Boolean viewModelShouldDisplayFilterValuesGet = null;
        boolean viewModelShouldDisplayFilterValuesGetBoolean = false;
        java.lang.String[] viewModelFilterDaysGet = null;

        // 0x1f is flags 0 to 4, the bits the setters, callbacks and invalidateAll can set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x15 is shouldDisplayFilterValues, viewModel and invalidate all. For example, after
            // only setManager the bits are 0x8. Since 0x8 & 0x15 is 0, visibility is skipped,
            // while 0x8 & 0x1e is 8, so the text is recomputed.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shouldDisplayFilterValues
                        viewModelShouldDisplayFilterValues = viewModel.getShouldDisplayFilterValues();
                    }
                    // Runs even when viewModel is null, so slot 0 follows the current field or is
                    // set to null.
                    updateRegistration(0, viewModelShouldDisplayFilterValues);


                    if (viewModelShouldDisplayFilterValues != null) {
                        // read viewModel.shouldDisplayFilterValues.get()
                        viewModelShouldDisplayFilterValuesGet = viewModelShouldDisplayFilterValues.get();
                    }


                    // safeUnbox turns a null Boolean into false, so a missing view model or an
                    // unset field hides appointmentDates with GONE.
                    viewModelShouldDisplayFilterValuesGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShouldDisplayFilterValuesGet);
                if((dirtyFlags & 0x15L) != 0) {
                    if(viewModelShouldDisplayFilterValuesGetBoolean) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read viewModel.shouldDisplayFilterValues.get() ? View.VISIBLE : View.GONE
                    viewModelShouldDisplayFilterValuesViewVISIBLEViewGONE = ((viewModelShouldDisplayFilterValuesGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1e is filterDays, viewModel, manager and invalidate all, which are the inputs of
            // the formatted text.
            if ((dirtyFlags & 0x1eL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.filterDays
                        viewModelFilterDays = viewModel.getFilterDays();
                    }
                    updateRegistration(1, viewModelFilterDays);


                    if (viewModelFilterDays != null) {
                        // read viewModel.filterDays.get()
                        viewModelFilterDaysGet = viewModelFilterDays.get();
                    }


                // With no manager the text stays null. The array is passed as it is, possibly
                // null, with the key profile_appointment_dates.
                if (manager != null) {
                    // read manager.formatString("profile_appointment_dates", viewModel.filterDays.get())
                    viewModelFilterDaysGetAppointmentDates = manager.formatString("profile_appointment_dates", viewModelFilterDaysGet);
                }
            }
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            // The same 0x1e mask guards both computing and applying the text, so a null here comes
            // from the inputs, not from a skipped computation.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appointmentDates, viewModelFilterDaysGetAppointmentDates);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Guarded by the same 0x15 mask as the visibility computation, for the same reason.
            this.appointmentDates.setVisibility(viewModelShouldDisplayFilterValuesViewVISIBLEViewGONE);
        }
    }
    /**
     * The all-ones start value is replaced with 0x10 when the private constructor calls
     * invalidateAll, because field initializers run before the rest of that constructor's body.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.shouldDisplayFilterValues
        flag 1 (0x2L): viewModel.filterDays
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): manager
        flag 4 (0x10L): invalidate all
        flag 5 (0x20L): android.view.View.GONE
        flag 6 (0x40L): android.view.View.VISIBLE
    flag mapping end*/
}
