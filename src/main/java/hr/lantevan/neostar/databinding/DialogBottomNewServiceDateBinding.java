/*
 * Declares the view references and the bindable DialogNewServiceAppointmentDate for the
 * dialog_bottom_new_service_date layout. Static factories inflate that layout, or bind an already
 * inflated view, and return the binding. Field names and constructor order match
 * DialogBottomNewHandoverDateBinding; only the layout id and the dialog type differ. A subclass
 * supplies setDialog and keeps the views in step with the dialog.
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
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.presentation.dialogs.DialogNewServiceAppointmentDate;

public abstract class DialogBottomNewServiceDateBinding extends ViewDataBinding {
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
     * Null until setDialog runs; getDialog returns it as is.
     */
    @Bindable
    protected DialogNewServiceAppointmentDate mDialog;

    /**
     * Each final view field is set once here. _localFieldCount tells the base class how many
     * observable slots a subclass will register.
     */
    protected DialogBottomNewServiceDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
    public static DialogBottomNewServiceDateBinding inflate(@NonNull LayoutInflater inflater) {
        // Chains to the component overload, which inflates with no parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogBottomNewServiceDateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the library default component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogBottomNewServiceDateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path reaches inflateInternal with this layout id, which decides the view
        // tree the binding expects.
        return ViewDataBinding.<DialogBottomNewServiceDateBinding>inflateInternal(inflater, R.layout.dialog_bottom_new_service_date, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DialogBottomNewServiceDateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<DialogBottomNewServiceDateBinding>inflateInternal(inflater, R.layout.dialog_bottom_new_service_date, null, false, component);
    }

    public static DialogBottomNewServiceDateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogBottomNewServiceDateBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding is built for the view, so the view must come from
        // dialog_bottom_new_service_date.
        return (DialogBottomNewServiceDateBinding)bind(component, view, R.layout.dialog_bottom_new_service_date);
    }

    /**
     * A concrete binding stores the dialog and schedules a refresh; null is accepted.
     */
    public abstract void setDialog(@Nullable DialogNewServiceAppointmentDate dialog);

    @Nullable
    public DialogNewServiceAppointmentDate getDialog() {
        return mDialog;
    }
}
