/*
 * Binds the contact-seller layout and keeps a TimeEditText in two-way sync with the view model's
 * testDriveTime MutableLiveData. mapBindings collects the layout's views into an array by slot
 * index, and the constructor passes those views to the parent's fields. A bitmask, mDirtyFlags,
 * records what changed: 0x1 for a new LiveData value, 0x2 for the view model and 0x4 for a full
 * refresh. setViewModel and the observer callbacks set bits and request a rebind. executeBindings
 * later takes and clears the mask, reads the current time and pushes it into the field. The
 * inverse listener writes text edits back into the LiveData.
 */
package hr.lantevan.neostar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import hr.lantevan.neostar.R;

public class FragmentContactSellerBindingImpl extends FragmentContactSellerBinding {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slots in the bindings array. Slots 0 and 1 are missing here because
     * those two views are found by their layout tags, which the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contactToolbar, 2);
        sViewsWithIds.put(R.id.backButton, 3);
        sViewsWithIds.put(R.id.storefront_dialog_send_offer_subtitle, 4);
        sViewsWithIds.put(R.id.workflow_price_title, 5);
        sViewsWithIds.put(R.id.vehiclePriceTextView, 6);
        sViewsWithIds.put(R.id.divider, 7);
        sViewsWithIds.put(R.id.vehicleUserPriceEditText, 8);
        sViewsWithIds.put(R.id.deletePriceButton, 9);
        sViewsWithIds.put(R.id.storefront_send_offer, 10);
        sViewsWithIds.put(R.id.storefront_dialog_request_test_drive_title, 11);
        sViewsWithIds.put(R.id.storefront_dialog_request_test_drive_subtitle, 12);
        sViewsWithIds.put(R.id.calendar, 13);
        sViewsWithIds.put(R.id.timeLabel, 14);
        sViewsWithIds.put(R.id.requestTestDriveButton, 15);
        sViewsWithIds.put(R.id.conversationEditText, 16);
        sViewsWithIds.put(R.id.startConversationButton, 17);
        sViewsWithIds.put(R.id.callSellerButton, 18);
        sViewsWithIds.put(R.id.sellerCallbackButton, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The one view whose content is bound, and the only bound view not exposed as a public field
     * on the parent.
     */
    @NonNull
    private final hr.lantevan.neostar.utils.widget.TimeEditText mboundView1;

    public FragmentContactSellerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the size of the bindings array, covering slots 0 through 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentContactSellerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: slot 0 holds the testDriveTime LiveData and slot 1 holds the view
        // model, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.CalendarView) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.view.View) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[12]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[11]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[4]
            , (hr.lantevan.neostar.localization.elements.LocalizedButton) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (hr.lantevan.neostar.utils.widget.CurrencyEditText) bindings[8]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that located this view so it does not remain on the view after binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (hr.lantevan.neostar.utils.widget.TimeEditText) bindings[1];
        this.mboundView1.setTag(null);
        // Attaches this binding to the root view so later lookups on that view find this instance.
        setRootTag(root);
        // Runs last, once every field is assigned, so the scheduled first pass sees a fully built
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with 0x4 alone. That bit still satisfies the 0x7 tests, so the
                // time is reread, and it is the only bit that reinstalls the text watcher.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones initial value of mDirtyFlags
            // before the first invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 64 is the one variable id this binding accepts; it is the same id passed to
        // notifyPropertyChanged. A value of the wrong type makes the cast throw a
        // ClassCastException.
        if (64 == variableId) {
            setViewModel((hr.lantevan.neostar.buy_vehicle.presentation.fragments.contact.vm.ContactSellerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // False tells the caller that this layout has no variable with that id.
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable hr.lantevan.neostar.buy_vehicle.presentation.fragments.contact.vm.ContactSellerViewModel ViewModel) {
        // Registers the view model in slot 1 so its change notifications reach onChangeViewModel.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners on this binding that the viewModel property changed, before the
        // rebind happens.
        notifyPropertyChanged(64);
        // Only schedules executeBindings; the views are not updated during this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by registration slot. Returning true means a dirty bit was set and a rebind
        // should follow; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTestDriveTime((androidx.lifecycle.MutableLiveData<hr.lantevan.neostar.utils.widget.Time>) object, fieldId);
            case 1 :
                return onChangeViewModel((hr.lantevan.neostar.buy_vehicle.presentation.fragments.contact.vm.ContactSellerViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTestDriveTime(androidx.lifecycle.MutableLiveData<hr.lantevan.neostar.utils.widget.Time> ViewModelTestDriveTime, int fieldId) {
        // Only fieldId 0, the whole-object change, marks the value dirty; any other id is ignored
        // and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(hr.lantevan.neostar.buy_vehicle.presentation.fragments.contact.vm.ContactSellerViewModel ViewModel, int fieldId) {
        // As with the LiveData, only the whole-object id sets bit 0x2; changes reported for
        // specific properties are ignored here.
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
        // The mask is copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits and schedules another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<hr.lantevan.neostar.utils.widget.Time> viewModelTestDriveTime = null;
        hr.lantevan.neostar.utils.widget.Time viewModelTestDriveTimeValue = null;
        hr.lantevan.neostar.buy_vehicle.presentation.fragments.contact.vm.ContactSellerViewModel viewModel = mViewModel;

        // 0x7 matches any of the three bits. After setViewModel the mask is 0x2, and 0x2 & 0x7 =
        // 0x2, so the time is reread; a LiveData emission leaves 0x1, which also passes.
        if ((dirtyFlags & 0x7L) != 0) {



                // With no view model the LiveData stays null, and the field below then receives a
                // null time.
                if (viewModel != null) {
                    // read viewModel.testDriveTime
                    viewModelTestDriveTime = viewModel.getTestDriveTime();
                }
                // Runs on every qualifying pass, so when a new view model arrives its LiveData
                // replaces the old one in slot 0 and later emissions set bit 0x1.
                updateLiveDataRegistration(0, viewModelTestDriveTime);


                if (viewModelTestDriveTime != null) {
                    // read viewModel.testDriveTime.value
                    viewModelTestDriveTimeValue = viewModelTestDriveTime.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives null when either the view model or its LiveData is missing.
            hr.lantevan.neostar.utils.widget.TimeEditTextBinding.setTime(this.mboundView1, viewModelTestDriveTimeValue);
        }
        // Only a full refresh (0x4) installs the watcher, so it is set once per invalidateAll and
        // not on each value change.
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the final InverseBindingListener argument is non-null; text changes in the
            // field are reported to it.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
    }
    /**
     * Runs on text changes in the TimeEditText and copies the parsed time back into the view
     * model. The resulting LiveData emission sets bit 0x1 and schedules a rebind that passes the
     * value back into setTime.
     */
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



            // Reads mViewModel at edit time, so an edit made before a view model is set is
            // dropped.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelTestDriveTime = viewModel.getTestDriveTime();

                // A view model whose getTestDriveTime returns null also drops the edit.
                viewModelTestDriveTimeJavaLangObjectNull = (viewModelTestDriveTime) != (null);
                if (viewModelTestDriveTimeJavaLangObjectNull) {


                    // MutableLiveData.setValue is the main-thread setter; text-change callbacks
                    // run there.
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
    flag mapping end*/
}
