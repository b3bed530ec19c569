/*
 * Connects the appointments filter layout to an AppointmentsFilterViewModel: two text views show
 * the view model's appointmentsFrom and appointmentsTo ObservableField strings, and three
 * clickable areas forward taps to the view model. Changes arrive through setViewModel, or through
 * onFieldChange when an observed field fires, and each one sets a bit in mDirtyFlags.
 * executeBindings later takes and clears those bits under the lock and refreshes only the views
 * they cover. The click listeners are fixed objects carrying ids 1 to 3, and
 * _internalCallbackOnClick routes each id to one view model method, reading mViewModel at click
 * time.
 */
package hr.lantevan.neostar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import hr.lantevan.neostar.R;

public class FragmentFilterAppointmentsBindingImpl extends FragmentFilterAppointmentsBinding implements hr.lantevan.neostar.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Gives each view that has no binding expression its slot in the bindings array, slots 6
        // to 12, after the six tagged views in slots 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 6);
        sViewsWithIds.put(R.id.innerContainer, 7);
        sViewsWithIds.put(R.id.profile_appointments_from, 8);
        sViewsWithIds.put(R.id.firstRegistrationNext, 9);
        sViewsWithIds.put(R.id.profile_appointments_to, 10);
        sViewsWithIds.put(R.id.registeredUntilNext, 11);
        sViewsWithIds.put(R.id.filter_search, 12);
    }
    /**
     * Created once in the constructor; their ids 1, 2 and 3 are the values
     * _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    @Nullable
    private final android.view.View.OnClickListener mCallback70;
    @Nullable
    private final android.view.View.OnClickListener mCallback71;
    /**
     * Pending work as bits: 0x1 appointmentsFrom changed, 0x2 appointmentsTo changed, 0x4 view
     * model replaced or changed as a whole, 0x8 full rebind including listeners. It starts at -1,
     * with every bit set, and every read and write is inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public FragmentFilterAppointmentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the total number of slots in the bindings array: six tagged views plus the seven
        // entries from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentFilterAppointmentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots this binding registers: 0 for appointmentsFrom, 1
        // for appointmentsTo and 2 for the view model.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[8]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ScrollView) bindings[6]
            );
        // The tags only served to locate these views in the bindings array, so they are reset to
        // null once the views are mapped.
        this.appointmentFromLayout.setTag(null);
        this.appointmentsFrom.setTag(null);
        this.appointmentsTo.setTag(null);
        this.appointmentsToLayout.setTag(null);
        this.container.setTag(null);
        this.filter.setTag(null);
        setRootTag(root);
        // listeners
        mCallback69 = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 1);
        mCallback70 = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 2);
        mCallback71 = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the value rather than ORing it in: 0x8 lies in both text masks, 0xd
                // and 0xe, so this one bit makes every view refresh and the listeners attach.
                mDirtyFlags = 0x8L;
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
        boolean variableSet = true;
        // 64 is the only variable id this binding accepts; any other id returns false, so the
        // caller can tell the variable does not belong to this layout.
        if (64 == variableId) {
            setViewModel((hr.lantevan.neostar.main.presentation.fragments.profile.appointments.presentation.fragments.filter_appointments.presentation.viewmodel.AppointmentsFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable hr.lantevan.neostar.main.presentation.fragments.profile.appointments.presentation.fragments.filter_appointments.presentation.viewmodel.AppointmentsFilterViewModel ViewModel) {
        // Slot 2 now observes the new view model, so a whole-object change on it reaches
        // onChangeViewModel.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in both 0xd and 0xe, so the next pass re-reads both date fields from
            // the new view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change by observable slot; an unknown slot returns false and marks nothing
        // dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAppointmentsFrom((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAppointmentsTo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModel((hr.lantevan.neostar.main.presentation.fragments.profile.appointments.presentation.fragments.filter_appointments.presentation.viewmodel.AppointmentsFilterViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAppointmentsFrom(androidx.databinding.ObservableField<java.lang.String> ViewModelAppointmentsFrom, int fieldId) {
        // Only fieldId 0 counts here; a change reported with any other field id returns false and
        // leaves the text untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAppointmentsTo(androidx.databinding.ObservableField<java.lang.String> ViewModelAppointmentsTo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(hr.lantevan.neostar.main.presentation.fragments.profile.appointments.presentation.fragments.filter_appointments.presentation.viewmodel.AppointmentsFilterViewModel ViewModel, int fieldId) {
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
        // Copying and clearing the flags in one locked step means a change that arrives while the
        // views update sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAppointmentsFromGet = null;
        hr.lantevan.neostar.main.presentation.fragments.profile.appointments.presentation.fragments.filter_appointments.presentation.viewmodel.AppointmentsFilterViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelAppointmentsTo = null;
        java.lang.String viewModelAppointmentsToGet = null;
        java.lang.String viewModelAppointmentsFromGet1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAppointmentsFrom = null;

        // 0xf covers every bit, so with no bits set nothing is read.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is appointmentsFrom (0x1), view model (0x4) or full rebind (0x8). For example, a
            // lone appointmentsTo change gives 0x2, and 0x2 & 0xd is 0, so the from field is
            // neither read nor re-registered.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.appointmentsFrom
                        viewModelAppointmentsFrom = viewModel.getAppointmentsFrom();
                    }
                    // Registering slot 0 again on every read keeps the observer on whichever field
                    // the current view model returns; with no view model the field passed is null.
                    updateRegistration(0, viewModelAppointmentsFrom);


                    // A null view model or a null field leaves the from text null.
                    if (viewModelAppointmentsFrom != null) {
                        // read viewModel.appointmentsFrom.get()
                        viewModelAppointmentsFromGet1 = viewModelAppointmentsFrom.get();
                    }
            }
            // 0xe mirrors 0xd for the to date: appointmentsTo (0x2), view model (0x4) or full
            // rebind (0x8).
            if ((dirtyFlags & 0xeL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.appointmentsTo
                        viewModelAppointmentsTo = viewModel.getAppointmentsTo();
                    }
                    updateRegistration(1, viewModelAppointmentsTo);


                    if (viewModelAppointmentsTo != null) {
                        // read viewModel.appointmentsTo.get()
                        viewModelAppointmentsToGet = viewModelAppointmentsTo.get();
                    }
            }
            viewModelAppointmentsFromGet = viewModelAppointmentsFromGet1;
        }
        // Listeners attach only on a full rebind, because each callback reads mViewModel when
        // clicked, so swapping the view model needs no reattachment.
        if ((dirtyFlags & 0x8L) != 0) {

            this.appointmentFromLayout.setOnClickListener(mCallback69);
            this.appointmentsToLayout.setOnClickListener(mCallback70);
            this.filter.setOnClickListener(mCallback71);
        }
        // Text is written under the same masks used to read it, so a view is never set from a
        // value that is null only because its read was skipped.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appointmentsFrom, viewModelAppointmentsFromGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appointmentsTo, viewModelAppointmentsToGet);
        }
    }
    // callback impls
    private void _internalCallbackOnClick3(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        hr.lantevan.neostar.main.presentation.fragments.profile.appointments.presentation.fragments.filter_appointments.presentation.viewmodel.AppointmentsFilterViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A tap while no view model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {








            viewModel.onFilterClicked();
        }
    }
    private void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        hr.lantevan.neostar.main.presentation.fragments.profile.appointments.presentation.fragments.filter_appointments.presentation.viewmodel.AppointmentsFilterViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {








            viewModel.onAppointmentsFromClicked();
        }
    }
    private void _internalCallbackOnClick2(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        hr.lantevan.neostar.main.presentation.fragments.profile.appointments.presentation.fragments.filter_appointments.presentation.viewmodel.AppointmentsFilterViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {








            viewModel.onAppointmentsToClicked();
        }
    }
    // dispatches clicks by callback id
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The ids match the constructor: 1 is the from-date area, 2 the to-date area, 3 the filter
        // button; any other id is ignored.
        switch(sourceId) {
            case 3: {
                _internalCallbackOnClick3(sourceId , callbackArg_0);
                break;
            }
            case 1: {
                _internalCallbackOnClick1(sourceId , callbackArg_0);
                break;
            }
            case 2: {
                _internalCallbackOnClick2(sourceId , callbackArg_0);
                break;
            }
        }
    }
}
