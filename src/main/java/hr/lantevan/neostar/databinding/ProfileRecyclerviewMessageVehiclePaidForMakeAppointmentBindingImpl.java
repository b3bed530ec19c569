/*
 * Binds the paid-vehicle make-appointment message item. Each setter records a dirty bit and
 * requests a rebind. executeBindings later reads the message, fills the date, location, title and
 * vehicle texts, hides the button row once the message has a dateRead, and attaches the click
 * callback. Dirty bits are read and cleared under the instance lock, so a setter that runs during
 * a pass marks work for the next pass. The view model is registered as an observed field, and a
 * click on the appointment button calls makeAppointment on it with the current message.
 */
package hr.lantevan.neostar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import hr.lantevan.neostar.R;

public class ProfileRecyclerviewMessageVehiclePaidForMakeAppointmentBindingImpl extends ProfileRecyclerviewMessageVehiclePaidForMakeAppointmentBinding implements hr.lantevan.neostar.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding tag are looked up by id and stored at the given
        // index of the bindings array, here 7 and 8 for the two guidelines.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.startGuideline, 7);
        sViewsWithIds.put(R.id.endGuideline, 8);
    }
    /**
     * The one click listener this layout uses. It is created with source id 1 and routes clicks to
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback;

    public ProfileRecyclerviewMessageVehiclePaidForMakeAppointmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 9 view slots. Indexes 0 to 6 come from the layout's
        // binding tags, and 7 and 8 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ProfileRecyclerviewMessageVehiclePaidForMakeAppointmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable slots, and slot 0 is the view model. The array index
        // maps to the view as follows: 5 is buttonLayout, 0 the root container, 1 the date, 4 the
        // location, 6 the button, 2 the title, 3 the vehicle.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (hr.lantevan.neostar.localization.elements.LocalizedDataBindingButton) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            );
        // Clears the binding tags that mapBindings used to locate the views, so no view keeps a
        // leftover tag.
        this.buttonLayout.setTag(null);
        this.container.setTag(null);
        this.messageDate.setTag(null);
        this.messageLocation.setTag(null);
        this.messageMakeAppointment.setTag(null);
        this.messageTitle.setTag(null);
        this.messageVehicle.setTag(null);
        // Marks the root view as belonging to this binding, so a later lookup on the same root
        // finds this instance.
        setRootTag(root);
        // listeners
        mCallback = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x8, which makes the first pass apply all texts, the visibility and the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8 rather than OR-ing it in, since 0x8 alone selects every block in
                // executeBindings: 0x8 & 0xc and 0x8 & 0x8 are both non-zero.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a setter or invalidation has set a bit that executeBindings has not yet
            // consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 28, 32 and 64 select the manager, message and view model. Any other id returns
        // false, telling the caller this layout has no such variable.
        if (28 == variableId) {
            setManager((hr.lantevan.neostar.localization.interfaces.LocalizationManager) variable);
        }
        else if (32 == variableId) {
            setMessage((hr.lantevan.neostar.api.profile.data.message.response.Message) variable);
        }
        else if (64 == variableId) {
            setViewModel((hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.tabs.new_messages.presentation.viewmodel.NewMessagesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setManager(@Nullable hr.lantevan.neostar.localization.interfaces.LocalizationManager Manager) {
        // Only stores the manager: no dirty bit is set and no rebind is requested, so this call
        // alone changes no view.
        this.mManager = Manager;
    }
    @Override
    public void setMessage(@Nullable hr.lantevan.neostar.api.profile.data.message.response.Message Message) {
        this.mMessage = Message;
        synchronized(this) {
            // Bit 0x4 marks the message, and executeBindings' 0xc test picks it up to refresh
            // every text and the button row.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        // requestRebind schedules executeBindings instead of running it here, so several setter
        // calls in a row are applied in one pass.
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.tabs.new_messages.presentation.viewmodel.NewMessagesViewModel ViewModel) {
        // Moves observation of slot 0 to the new view model, so its property changes reach
        // onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The click callback reads mViewModel at click time, so a new view model takes effect
            // without rewriting any view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so every other id returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.tabs.new_messages.presentation.viewmodel.NewMessagesViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.tabs.new_messages.presentation.viewmodel.NewMessagesViewModel ViewModel, int fieldId) {
        // field id 0 stands for any property of the view model
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class to schedule a rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a setter running during this pass
        // adds bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String messageDateJavaLangStringReceivedAtMessageDate = null;
        java.lang.String messageLocationMessageLocation = null;
        hr.lantevan.neostar.api.profile.data.message.response.Message message = mMessage;
        boolean buttonLayoutMessageDateReadJavaLangObjectNull = false;
        int buttonLayoutViewGONEViewVISIBLE = 0;
        hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.tabs.new_messages.presentation.viewmodel.NewMessagesViewModel viewModel = mViewModel;
        java.lang.String messageTitleMessageTitle = null;
        java.lang.String messageVehicleMessageVehicleName = null;
        java.lang.String messageReadMessageDateRead = null;

        // 0xc covers the message (0x4) and full invalidation (0x8). For example, after setMessage
        // the flags are 0x4, and 0x4 & 0xc = 0x4, so the message values are read. After a
        // view-model-only change the flags are 0x1, and 0x1 & 0xc = 0, so nothing here runs.
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null message every field read stays null. The location, title and vehicle
                // texts become null, the converter receives a null date, and the button row stays
                // visible.
                if (message != null) {
                    // read message.created
                    messageDateJavaLangStringReceivedAtMessageDate = message.getCreated();
                    // read message.dateRead
                    messageReadMessageDateRead = message.getDateRead();
                    // read message.location
                    messageLocationMessageLocation = message.getLocation();
                    // read message.title
                    messageTitleMessageTitle = message.getTitle();
                    // read message.vehicleName
                    messageVehicleMessageVehicleName = message.getVehicleName();
                }
                // read Converter.convertISO8601FormatToDateAndTime(context, message.created)
                messageDateJavaLangStringReceivedAtMessageDate = hr.lantevan.neostar.utils.text.Converter.convertISO8601FormatToDateAndTime(getRoot().getContext(), messageDateJavaLangStringReceivedAtMessageDate);


            // Both branches compute the same test and mark bit 0x20 when dateRead is present or
            // 0x10 when it is absent, in the local copy of the flags. For example, any non-null
            // dateRead yields View.GONE and a null one yields View.VISIBLE.
            if (messageReadMessageDateRead != null) {
                // read (message.dateRead) != null
                buttonLayoutMessageDateReadJavaLangObjectNull = messageReadMessageDateRead!=null;
                if((dirtyFlags & 0xcL) != 0) {
                    if(buttonLayoutMessageDateReadJavaLangObjectNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            }
            else {

                // read (message.dateRead) != null
                buttonLayoutMessageDateReadJavaLangObjectNull = messageReadMessageDateRead!=null;
                if((dirtyFlags & 0xcL) != 0) {
                    if(buttonLayoutMessageDateReadJavaLangObjectNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

            }
            // read (message.dateRead) != null ? View.GONE : View.VISIBLE
            buttonLayoutViewGONEViewVISIBLE = ((buttonLayoutMessageDateReadJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Views are written only after every value has been computed, under the same test, so a
        // view-model-only change leaves all of them untouched.
        if ((dirtyFlags & 0xcL) != 0) {

            this.buttonLayout.setVisibility(buttonLayoutViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageDate, messageDateJavaLangStringReceivedAtMessageDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageLocation, messageLocationMessageLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageTitle, messageTitleMessageTitle);
            // The whole message is passed, so the title colour comes from the same message that
            // supplied the texts.
            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.messageTextColor(this.messageTitle, message);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageVehicle, messageVehicleMessageVehicleName);
        }
        // The listener is attached only when bit 0x8 is set, that is, on the first pass or after
        // invalidateAll. Passes started by setMessage leave it in place, since mCallback never
        // changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.messageMakeAppointment.setOnClickListener(mCallback);
        }
    }
    /**
     * sourceId is not checked because only callback id 1 exists. The view model and message are
     * copied into locals, so one click uses a single consistent pair even if a setter runs
     * meanwhile.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.tabs.new_messages.presentation.viewmodel.NewMessagesViewModel viewModel = mViewModel;
        // message
        hr.lantevan.neostar.api.profile.data.message.response.Message message = mMessage;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Without a view model the click does nothing; the message is passed as it stands, even
        // when null.
        if (viewModelJavaLangObjectNull) {



            viewModel.makeAppointment(message);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 2 (0x4L): message
        flag 3 (0x8L): null
        flag 4 (0x10L): message.dateRead != null ? View.GONE : View.VISIBLE
        flag 5 (0x20L): message.dateRead != null ? View.GONE : View.VISIBLE
    flag mapping end*/
}
