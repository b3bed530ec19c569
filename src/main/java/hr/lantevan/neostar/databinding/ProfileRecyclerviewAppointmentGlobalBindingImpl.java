/*
 * Concrete binding for the global message row. It locates the row's views, keeps a bitmask of
 * which inputs changed, and on the rebind pass copies the message's vehicle name, title and
 * formatted creation time into the three text labels. Setters record changes in mDirtyFlags and
 * request a rebind; executeBindings later snapshots and clears that mask and updates only the
 * views whose inputs are marked. Only setMessage and invalidateAll mark a change here; the manager
 * and view model are stored without one.
 */
package hr.lantevan.neostar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import hr.lantevan.neostar.R;
import hr.lantevan.neostar.api.profile.data.message.response.Message;
import hr.lantevan.neostar.localization.interfaces.LocalizationManager;
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.tabs.new_messages.presentation.viewmodel.NewMessagesViewModel;
import hr.lantevan.neostar.utils.text.Converter;

public class ProfileRecyclerviewAppointmentGlobalBindingImpl extends ProfileRecyclerviewAppointmentGlobalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives slots in the bindings array to views that have an id but no bind expression; the root
     * and the three labels fill slots 0 to 3 through their binding tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.indicator, 4);
        sViewsWithIds.put(R.id.avatarImageContainer, 5);
        sViewsWithIds.put(R.id.avatarImage, 6);
        sViewsWithIds.put(R.id.arrowImage, 7);
    }

    /**
     * Bit 0x1 is the view model, 0x4 the message and 0x8 a full invalidate; the -1 start value is
     * overwritten by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public ProfileRecyclerviewAppointmentGlobalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns 8 slots: 0 the container, 1 the title label, 2
        // the time label, 3 the message label, and 4 to 7 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ProfileRecyclerviewAppointmentGlobalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (AppCompatImageView) bindings[7]
            , (AppCompatImageView) bindings[6]
            , (FrameLayout) bindings[5]
            , (ConstraintLayout) bindings[0]
            , (View) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        // Clears the binding tags mapBindings used to locate these views, leaving the tag property
        // free for other code.
        this.container.setTag(null);
        this.notificationMessageLabel.setTag(null);
        this.notificationTitleLabel.setTag(null);
        this.timeLabel.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to fill every label, since no setter has marked
        // anything yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of the 0xc test mask in executeBindings, so a full invalidate
                // refreshes all three labels.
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
        // 28: manager, 32: message, 64: viewModel
        if (28 == variableId) {
            // A value of the wrong type throws ClassCastException here; an id matching none of the
            // three branches leaves everything unchanged and returns false.
            setManager((LocalizationManager) variable);
        }
        else if (32 == variableId) {
            setMessage((Message) variable);
        }
        else if (64 == variableId) {
            setViewModel((NewMessagesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setManager(@Nullable LocalizationManager Manager) {
        this.mManager = Manager;
    }
    @Override
    public void setMessage(@Nullable Message Message) {
        this.mMessage = Message;
        synchronized(this) {
            // Marks the message bit, which the 0xc mask picks up, then notifies observers of
            // property 32 before scheduling the rebind.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable NewMessagesViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((NewMessagesViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(NewMessagesViewModel ViewModel, int fieldId) {
        // 0 is the id for "all properties"
        if (fieldId == 0) {
            synchronized(this) {
                    // Only a notification with field id 0 sets bit 0x1; other field ids return
                    // false and schedule nothing.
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
            // Reading and clearing under one lock means a setter that runs during the bind sets
            // fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Message message = mMessage;
        String messageGetCreated = null;
        String messageTitle = null;
        String messageVehicleName = null;
        String convertedCreated = null;

        // Example: after setMessage alone dirtyFlags is 0x4, and 0x4 & 0xc is nonzero, so the
        // message fields are read; a view-model-only change (0x1) gives 0 and reaches neither
        // block.
        if ((dirtyFlags & 0xcL) != 0) {
            if (message != null) {
                messageGetCreated = message.getCreated();
                messageTitle = message.getTitle();
                messageVehicleName = message.getVehicleName();
            }
            // Runs even when message is null, in which case Converter receives a null string; the
            // root view's context is passed for its formatting.
            convertedCreated = Converter.convertISO8601FormatToDateAndTime(getRoot().getContext(), messageGetCreated);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The vehicle name, not a message body, goes into notificationMessageLabel; with a
            // null message all three labels receive null.
            TextViewBindingAdapter.setText(this.notificationMessageLabel, messageVehicleName);
            TextViewBindingAdapter.setText(this.notificationTitleLabel, messageTitle);
            TextViewBindingAdapter.setText(this.timeLabel, convertedCreated);
        }
    }
}
