/*
 * Declares the view references and the bindable DialogNewHandoverDate for the
 * dialog_bottom_new_handover_date layout. Static factories inflate that layout, or bind an already
 * inflated view, and return the binding. The views arrive once through the constructor and are
 * final. A subclass supplies setDialog and the refresh logic, while getDialog only returns the
 * stored reference.
 */
package hr.lantevan.neostar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import hr.lantevan.neostar.R;
import hr.lantevan.neostar.localization.elements.LocalizedButton;
import hr.lantevan.neostar.localization.elements.LocalizedTextView;
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.presentation.dialogs.DialogNewHandoverDate;

public abstract class DialogBottomNewHandoverDateBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final LocalizedTextView messageDialogTestDriveDate;
    @NonNull
    public final LocalizedTextView messageDialogTestDriveTime;
    @NonNull
    public final LocalizedTextView messageMakeAppointment;
    @NonNull
    public final LocalizedButton storefrontDialogRequestTestDriveSend;
    @NonNull
    public final MaterialTextView testDriveDate;
    @NonNull
    public final ConstraintLayout testDriveDateLayout;
    @NonNull
    public final ImageView testDriveDateNext;
    @NonNull
    public final LocalizedTextView testDriveTime;
    @NonNull
    public final ConstraintLayout testDriveTimeLayout;
    @NonNull
    public final ImageView testDriveTimeNext;
    /**
     * Stays null until setDialog runs; the subclass reads it when refreshing views and handling
     * taps.
     */
    @Bindable
    protected DialogNewHandoverDate mDialog;

    /**
     * _localFieldCount is the number of observable slots the subclass registers. Each view
     * argument must be the view at the matching layout position, since the fields are set only
     * here.
     */
    protected DialogBottomNewHandoverDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout container, LocalizedTextView messageDialogTestDriveDate,
        LocalizedTextView messageDialogTestDriveTime, LocalizedTextView messageMakeAppointment,
        LocalizedButton storefrontDialogRequestTestDriveSend, MaterialTextView testDriveDate,
        ConstraintLayout testDriveDateLayout, ImageView testDriveDateNext, LocalizedTextView testDriveTime,
        ConstraintLayout testDriveTimeLayout, ImageView testDriveTimeNext) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.messageDialogTestDriveDate = messageDialogTestDriveDate;
        this.messageDialogTestDriveTime = messageDialogTestDriveTime;
        this.messageMakeAppointment = messageMakeAppointment;
        this.storefrontDialogRequestTestDriveSend = storefrontDialogRequestTestDriveSend;
        this.testDriveDate = testDriveDate;
        this.testDriveDateLayout = testDriveDateLayout;
        this.testDriveDateNext = testDriveDateNext;
        this.testDriveTime = testDriveTime;
        this.testDriveTimeLayout = testDriveTimeLayout;
        this.testDriveTimeNext = testDriveTimeNext;
    }

    @NonNull
    public static DialogBottomNewHandoverDateBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the caller places the returned root
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogBottomNewHandoverDateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogBottomNewHandoverDateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends in inflateInternal with this layout id, which fixes the view
        // tree the binding expects.
        return ViewDataBinding.<DialogBottomNewHandoverDateBinding>inflateInternal(inflater, R.layout.dialog_bottom_new_handover_date, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DialogBottomNewHandoverDateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<DialogBottomNewHandoverDateBinding>inflateInternal(inflater, R.layout.dialog_bottom_new_handover_date, null, false, component);
    }

    public static DialogBottomNewHandoverDateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogBottomNewHandoverDateBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to build for the view, so the view must
        // come from dialog_bottom_new_handover_date.
        return (DialogBottomNewHandoverDateBinding)bind(component, view, R.layout.dialog_bottom_new_handover_date);
    }

    /**
     * Implementations store the dialog and schedule a rebind so the text and listeners follow it;
     * null is accepted.
     */
    public abstract void setDialog(@Nullable DialogNewHandoverDate dialog);

    @Nullable
    public DialogNewHandoverDate getDialog() {
        // Returns whatever was last set, or null before the first setDialog.
        return mDialog;
    }
}
