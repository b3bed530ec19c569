/*
 * Keeps the test-drive step's time field, the TimeEditText in slot 1, in step with
 * viewModel.testDriveTime in both directions. setViewModel registers the view model in observation
 * slot 1 and sets flag 0x2. executeBindings then reads testDriveTime, registers that LiveData in
 * slot 0 so its changes set flag 0x1, and pushes the current value into the field. A full
 * invalidation, flag 0x4, also installs the text watcher whose listener copies the field's Time
 * back into the LiveData. Every read and write of mDirtyFlags happens while holding this object's
 * lock.
 */
package hr.lantevan.neostar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import hr.lantevan.neostar.R;

/**
 * Binds the test-drive step of the reservation. The TimeEditText in slot 1 mirrors
 * viewModel.testDriveTime both ways; the other views are only exposed.
 */
public class FragmentReservationTestDriveBindingImpl extends FragmentReservationTestDriveBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the three views with ids are listed; the time field has no entry here and
        // mapBindings places it in slot 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backButton, 2);
        sViewsWithIds.put(R.id.buttonNext, 3);
        sViewsWithIds.put(R.id.calendar, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final hr.lantevan.neostar.utils.widget.TimeEditText mboundView1;

    public FragmentReservationTestDriveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root, the time field and the three views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentReservationTestDriveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: slot 0 for the testDriveTime LiveData and slot 1 for the view model,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.CalendarView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (hr.lantevan.neostar.utils.widget.TimeEditText) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets flag 0x4, so the first executeBindings both fills the time field and installs the
        // text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: 0x4 alone passes every check in executeBindings,
                // so the other bits would add nothing.
                mDirtyFlags = 0x4L;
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
        // 64 is the only variable id accepted, the same id setViewModel reports to
        // notifyPropertyChanged; any other id returns false and changes nothing.
        if (64 == variableId) {
            setViewModel((hr.lantevan.neostar.buy_vehicle.presentation.fragments.contact.vm.ContactSellerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable hr.lantevan.neostar.buy_vehicle.presentation.fragments.contact.vm.ContactSellerViewModel ViewModel) {
        // Moves the slot-1 observation to the new view model before storing it, so a replaced view
        // model no longer marks this binding dirty.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 makes the next pass re-read testDriveTime from the new view model and
            // re-register it, but it does not reinstall the text watcher, which needs 0x4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTestDriveTime((androidx.lifecycle.MutableLiveData<hr.lantevan.neostar.utils.widget.Time>) object, fieldId);
            case 1 :
                return onChangeViewModel((hr.lantevan.neostar.buy_vehicle.presentation.fragments.contact.vm.ContactSellerViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTestDriveTime(androidx.lifecycle.MutableLiveData<hr.lantevan.neostar.utils.widget.Time> ViewModelTestDriveTime, int fieldId) {
        // Only fieldId 0 sets flag 0x1 and returns true to ask for a rebind; any other id is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(hr.lantevan.neostar.buy_vehicle.presentation.fragments.contact.vm.ContactSellerViewModel ViewModel, int fieldId) {
        // Flag 0x2 makes the next pass fetch testDriveTime again and re-register whatever it
        // returns.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            // The flags are taken and cleared under the lock, so a change arriving during this
            // pass sets fresh bits for the next one.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<hr.lantevan.neostar.utils.widget.Time> viewModelTestDriveTime = null;
        hr.lantevan.neostar.utils.widget.Time viewModelTestDriveTimeValue = null;
        hr.lantevan.neostar.buy_vehicle.presentation.fragments.contact.vm.ContactSellerViewModel viewModel = mViewModel;

        // Any of the three bits triggers a re-read. For example, if only testDriveTime emitted,
        // dirtyFlags is 0x1: 0x1 & 0x7 is non-zero, so the value is re-read and set, while 0x1 &
        // 0x4 is zero, so the watcher step below is skipped.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.testDriveTime
                    viewModelTestDriveTime = viewModel.getTestDriveTime();
                }
                // Runs even when viewModelTestDriveTime is null, which drops any LiveData still
                // registered in slot 0 from a previous view model.
                updateLiveDataRegistration(0, viewModelTestDriveTime);

                if (viewModelTestDriveTime != null) {
                    // read viewModel.testDriveTime.value
                    viewModelTestDriveTimeValue = viewModelTestDriveTime.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // With no view model or no LiveData the value stays null, and null is still passed to
            // setTime.
            hr.lantevan.neostar.utils.widget.TimeEditTextBinding.setTime(this.mboundView1, viewModelTestDriveTimeValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the inverse listener is supplied; the before, on and after text callbacks are
            // passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.testDriveTime
            hr.lantevan.neostar.utils.widget.Time viewModelTestDriveTimeValue = hr.lantevan.neostar.utils.widget.TimeEditTextBinding.getTime(mboundView1);
            // viewModel
            hr.lantevan.neostar.buy_vehicle.presentation.fragments.contact.vm.ContactSellerViewModel viewModel = mViewModel;
            // viewModel.testDriveTime
            androidx.lifecycle.MutableLiveData<hr.lantevan.neostar.utils.widget.Time> viewModelTestDriveTime = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.testDriveTime != null
            boolean viewModelTestDriveTimeJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelTestDriveTime = viewModel.getTestDriveTime();

                viewModelTestDriveTimeJavaLangObjectNull = (viewModelTestDriveTime) != (null);
                if (viewModelTestDriveTimeJavaLangObjectNull) {

                    viewModelTestDriveTime.setValue(((hr.lantevan.neostar.utils.widget.Time) (viewModelTestDriveTimeValue)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.testDriveTime
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
