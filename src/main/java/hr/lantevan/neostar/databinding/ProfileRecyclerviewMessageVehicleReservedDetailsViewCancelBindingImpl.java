/*
 * Binds a reserved-vehicle message to its row. It writes the message's title, vehicle, location
 * and formatted creation time into text views, hides the button row once the message has a read
 * date, and picks a blue or gray background for the invoice-details button from the active flag.
 * Setters store a variable, set a bit in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits and redraws only the groups whose bits are set. The three buttons
 * get fixed click listeners, and each click reads the current view model and message at that
 * moment and forwards the message to a view-model action.
 */
package hr.lantevan.neostar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import hr.lantevan.neostar.R;
import hr.lantevan.neostar.utils.text.Converter;

public class ProfileRecyclerviewMessageVehicleReservedDetailsViewCancelBindingImpl extends ProfileRecyclerviewMessageVehicleReservedDetailsViewCancelBinding implements hr.lantevan.neostar.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so null is passed through to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression are placed by id: the two guidelines
        // take slots 9 and 10 of the bindings array, after the views cast from slots 0 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.startGuideline, 9);
        sViewsWithIds.put(R.id.endGuideline, 10);
    }
    /**
     * Click listeners for the three buttons, built below with source ids 2, 3 and 1 respectively;
     * _internalCallbackOnClick switches on that id, so the number in a field's name and its source
     * id differ.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback139;
    @Nullable
    private final android.view.View.OnClickListener mCallback140;
    @Nullable
    private final android.view.View.OnClickListener mCallback138;

    public ProfileRecyclerviewMessageVehicleReservedDetailsViewCancelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree and fills an 11-element array, one slot per
        // bound or id-carrying view, which the private constructor then casts into the typed
        // fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ProfileRecyclerviewMessageVehicleReservedDetailsViewCancelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; only slot 0 is used, for the view model
        // registered in setViewModel. The array order must match the base constructor's parameter
        // order, so bindings[5] is the button row and bindings[0] the root container.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (hr.lantevan.neostar.localization.elements.LocalizedDataBindingButton) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (hr.lantevan.neostar.localization.elements.LocalizedDataBindingButton) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (hr.lantevan.neostar.localization.elements.LocalizedDataBindingButton) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            );
        // Clears the tags the layout used to locate each view; setRootTag then links the root view
        // back to this binding.
        this.buttonLayout.setTag(null);
        this.container.setTag(null);
        this.messageCancel.setTag(null);
        this.messageDate.setTag(null);
        this.messageInvoiceDetails.setTag(null);
        this.messageLocation.setTag(null);
        this.messageTitle.setTag(null);
        this.messageVehicle.setTag(null);
        this.messageViewListing.setTag(null);
        setRootTag(root);
        // listeners
        mCallback139 = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 2);
        mCallback140 = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 3);
        mCallback138 = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 1);
        // Sets only the listener bit 0x8, but executeBindings tests 0xc for the text group, so
        // this one bit still rebinds every view on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public void setManager(@Nullable hr.lantevan.neostar.localization.interfaces.LocalizationManager Manager) {
        this.mManager = Manager;
    }
    /**
     * Bit 0x4 falls in the 0xc mask, so the next pass rewrites the texts, visibility and
     * background but does not reattach listeners, which need bit 0x8.
     */
    public void setMessage(@Nullable hr.lantevan.neostar.api.profile.data.message.response.Message Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    /**
     * updateRegistration(0, ...) watches the new view model in local field slot 0, so its change
     * notices arrive in onFieldChange. Bit 0x1 matches no mask in executeBindings; the click
     * handlers read mViewModel when clicked, so a new view model takes effect without redrawing.
     */
    public void setViewModel(@Nullable hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.tabs.new_messages.presentation.viewmodel.NewMessagesViewModel ViewModel) {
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
                return onChangeViewModel((hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.tabs.new_messages.presentation.viewmodel.NewMessagesViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-object change notice; it sets bit 0x1 and returns true so a rebind is
     * requested. Notices for single properties return false and leave the views as they are.
     */
    private boolean onChangeViewModel(hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.tabs.new_messages.presentation.viewmodel.NewMessagesViewModel ViewModel, int fieldId) {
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
            mDirtyFlags = 0;
        }
        java.lang.String messageCreated = null;
        hr.lantevan.neostar.api.profile.data.message.response.Message message = mMessage;
        java.lang.String messageLocation = null;
        int messageDateReadViewGONEViewVISIBLE = 0;
        java.lang.String messageTitle = null;
        java.lang.String messageVehicleName = null;
        java.lang.String messageDateRead = null;
        android.graphics.drawable.Drawable messageActiveDataBindingButtonBlueDataBindingButtonGray = null;
        boolean messageActive = false;
        java.lang.Boolean messageActiveBoolean = null;
        hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.tabs.new_messages.presentation.viewmodel.NewMessagesViewModel viewModel = mViewModel;

        // Runs for bit 0x4 (new message) or 0x8 (full invalidation). With a null message every
        // read value stays null, and active falls back to false through safeUnbox, which gives the
        // gray background.
        if ((dirtyFlags & 0xcL) != 0) {


                if (message != null) {
                    // read message.created
                    messageCreated = message.getCreated();
                    // read message.dateRead
                    messageDateRead = message.getDateRead();
                    // read message.location
                    messageLocation = message.getLocation();
                    // read message.active
                    messageActiveBoolean = message.isActive();
                    // read message.title
                    messageTitle = message.getTitle();
                    // read message.vehicleName
                    messageVehicleName = message.getVehicleName();
                }


                // read Converter.convertISO8601FormatToDateAndTime(context, message.created)
                messageCreated = Converter.convertISO8601FormatToDateAndTime(getRoot().getContext(), messageCreated);


                // read safeUnbox(message.active)
                messageActive = androidx.databinding.ViewDataBinding.safeUnbox(messageActiveBoolean);
            if((dirtyFlags & 0xcL) != 0) {
                if(messageDateRead != null) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(messageActive) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read message.dateRead != null ? View.GONE : View.VISIBLE
                messageDateReadViewGONEViewVISIBLE = ((messageDateRead) != (null)) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                // read AppCompatResources.getDrawable(messageInvoiceDetails.getContext(), message.active ? R.drawable.data_binding_button_blue : R.drawable.data_binding_button_gray)
                messageActiveDataBindingButtonBlueDataBindingButtonGray = androidx.appcompat.content.res.AppCompatResources.getDrawable(messageInvoiceDetails.getContext(), messageActive ? R.drawable.data_binding_button_blue : R.drawable.data_binding_button_gray);
        }
        // Example: a message with a read date and active true hides the button row (GONE) and
        // gives the invoice-details button the blue background; an unread, inactive message shows
        // the row and uses gray.
        if ((dirtyFlags & 0xcL) != 0) {

            this.buttonLayout.setVisibility(messageDateReadViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageDate, messageCreated);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.messageInvoiceDetails, messageActiveDataBindingButtonBlueDataBindingButtonGray);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageLocation, messageLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageTitle, messageTitle);
            // The title colour comes from a project binding adapter that receives the whole
            // message, which may be null.
            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.messageTextColor(this.messageTitle, message);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageVehicle, messageVehicleName);
        }
        // Listeners are attached only on a full invalidation; they stay valid because they read
        // the current view model and message at click time.
        if ((dirtyFlags & 0x8L) != 0) {

            this.messageCancel.setOnClickListener(mCallback140);
            this.messageInvoiceDetails.setOnClickListener(mCallback138);
            this.messageViewListing.setOnClickListener(mCallback139);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.tabs.new_messages.presentation.viewmodel.NewMessagesViewModel viewModel = mViewModel;
                // message
                hr.lantevan.neostar.api.profile.data.message.response.Message message = mMessage;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.viewInvoiceDetails(message);
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.tabs.new_messages.presentation.viewmodel.NewMessagesViewModel viewModel = mViewModel;
                // message
                hr.lantevan.neostar.api.profile.data.message.response.Message message = mMessage;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.requestFinancing(message);
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.tabs.new_messages.presentation.viewmodel.NewMessagesViewModel viewModel = mViewModel;
                // message
                hr.lantevan.neostar.api.profile.data.message.response.Message message = mMessage;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.cancelReservation(message);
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
        flag 2 (0x4L): message
        flag 3 (0x8L): null
        flag 4 (0x10L): message.active ? data_binding_button_blue : data_binding_button_gray
        flag 5 (0x20L): message.active ? data_binding_button_blue : data_binding_button_gray
        flag 6 (0x40L): message.dateRead != null ? View.GONE : View.VISIBLE
        flag 7 (0x80L): message.dateRead != null ? View.GONE : View.VISIBLE
    flag mapping end*/
}
