/*
 * Declares the view references and the bindable dialog variable for the request-test-drive bottom
 * dialog layout, along with static factories that inflate or bind that layout. A subclass receives
 * every view through the protected constructor and implements setDialog, while getDialog returns
 * the stored mDialog. Each factory without a component argument fetches
 * DataBindingUtil.getDefaultComponent() and hands it to the matching deprecated overload. That
 * overload calls inflateInternal or bind with R.layout.dialog_bottom_request_test_drive, and the
 * result is cast to this type.
 */
package hr.lantevan.neostar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import hr.lantevan.neostar.R;

public abstract class DialogBottomRequestTestDriveBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText buyerFIrstName;
    @NonNull
    public final hr.lantevan.neostar.localization.elements.LocalizedTextView buyerFirstName;
    @NonNull
    public final hr.lantevan.neostar.localization.elements.LocalizedTextInputLayout buyerFirstNameInput;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout buyerFirstNameLayout;
    @NonNull
    public final hr.lantevan.neostar.localization.elements.LocalizedTextInputLayout buyerLastNameInput;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout buyerLastNameLayout;
    @NonNull
    public final hr.lantevan.neostar.localization.elements.LocalizedTextView buyerSurName;
    /**
     * Filled from slot 0 of the bindings array by DialogBottomRequestTestDriveBindingImpl.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    public final hr.lantevan.neostar.localization.elements.LocalizedTextView storefrontDialogRequestTestDriveDate;
    @NonNull
    public final hr.lantevan.neostar.localization.elements.LocalizedButton storefrontDialogRequestTestDriveSend;
    @NonNull
    public final hr.lantevan.neostar.localization.elements.LocalizedTextView storefrontDialogRequestTestDriveSubtitle;
    @NonNull
    public final hr.lantevan.neostar.localization.elements.LocalizedTextView storefrontDialogRequestTestDriveTime;
    @NonNull
    public final hr.lantevan.neostar.localization.elements.LocalizedTextView storefrontDialogRequestTestDriveTitle;
    /**
     * The date value is a MaterialTextView, while the time value testDriveTime is a
     * LocalizedTextView, so code touching them must use each one's own type.
     */
    @NonNull
    public final com.google.android.material.textview.MaterialTextView testDriveDate;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout testDriveDateLayout;
    @NonNull
    public final android.widget.ImageView testDriveDateNext;
    @NonNull
    public final hr.lantevan.neostar.localization.elements.LocalizedTextView testDriveTime;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout testDriveTimeLayout;
    @NonNull
    public final android.widget.ImageView testDriveTimeNext;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText txtBuyerLastName;
    @Bindable
    protected hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.presentation.dialogs.DialogRequestTestDrive mDialog;

    /**
     * The view parameters follow a fixed order that a subclass must match when it casts from its
     * bindings array; _localFieldCount tells the parent how many observable fields the subclass
     * will track.
     */
    protected DialogBottomRequestTestDriveBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.textfield.TextInputEditText buyerFIrstName
        , hr.lantevan.neostar.localization.elements.LocalizedTextView buyerFirstName
        , hr.lantevan.neostar.localization.elements.LocalizedTextInputLayout buyerFirstNameInput
        , androidx.constraintlayout.widget.ConstraintLayout buyerFirstNameLayout
        , hr.lantevan.neostar.localization.elements.LocalizedTextInputLayout buyerLastNameInput
        , androidx.constraintlayout.widget.ConstraintLayout buyerLastNameLayout
        , hr.lantevan.neostar.localization.elements.LocalizedTextView buyerSurName
        , androidx.constraintlayout.widget.ConstraintLayout container
        , hr.lantevan.neostar.localization.elements.LocalizedTextView storefrontDialogRequestTestDriveDate
        , hr.lantevan.neostar.localization.elements.LocalizedButton storefrontDialogRequestTestDriveSend
        , hr.lantevan.neostar.localization.elements.LocalizedTextView storefrontDialogRequestTestDriveSubtitle
        , hr.lantevan.neostar.localization.elements.LocalizedTextView storefrontDialogRequestTestDriveTime
        , hr.lantevan.neostar.localization.elements.LocalizedTextView storefrontDialogRequestTestDriveTitle
        , com.google.android.material.textview.MaterialTextView testDriveDate
        , androidx.constraintlayout.widget.ConstraintLayout testDriveDateLayout
        , android.widget.ImageView testDriveDateNext
        , hr.lantevan.neostar.localization.elements.LocalizedTextView testDriveTime
        , androidx.constraintlayout.widget.ConstraintLayout testDriveTimeLayout
        , android.widget.ImageView testDriveTimeNext
        , com.google.android.material.textfield.TextInputEditText txtBuyerLastName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buyerFIrstName = buyerFIrstName;
        this.buyerFirstName = buyerFirstName;
        this.buyerFirstNameInput = buyerFirstNameInput;
        this.buyerFirstNameLayout = buyerFirstNameLayout;
        this.buyerLastNameInput = buyerLastNameInput;
        this.buyerLastNameLayout = buyerLastNameLayout;
        this.buyerSurName = buyerSurName;
        this.container = container;
        this.storefrontDialogRequestTestDriveDate = storefrontDialogRequestTestDriveDate;
        this.storefrontDialogRequestTestDriveSend = storefrontDialogRequestTestDriveSend;
        this.storefrontDialogRequestTestDriveSubtitle = storefrontDialogRequestTestDriveSubtitle;
        this.storefrontDialogRequestTestDriveTime = storefrontDialogRequestTestDriveTime;
        this.storefrontDialogRequestTestDriveTitle = storefrontDialogRequestTestDriveTitle;
        this.testDriveDate = testDriveDate;
        this.testDriveDateLayout = testDriveDateLayout;
        this.testDriveDateNext = testDriveDateNext;
        this.testDriveTime = testDriveTime;
        this.testDriveTimeLayout = testDriveTimeLayout;
        this.testDriveTimeNext = testDriveTimeNext;
        this.txtBuyerLastName = txtBuyerLastName;
    }

    /**
     * Abstract so the concrete binding decides how a new dialog marks its views for refresh; the
     * annotation allows null.
     */
    public abstract void setDialog(@Nullable hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.presentation.dialogs.DialogRequestTestDrive Dialog);

    /**
     * Returns whatever setDialog last stored, or null before any dialog has been set.
     */
    @Nullable
    public hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.presentation.dialogs.DialogRequestTestDrive getDialog() {
        return mDialog;
    }

    @NonNull
    public static DialogBottomRequestTestDriveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component from DataBindingUtil, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogBottomRequestTestDriveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the new layout is added to root; with it false, root, when not
        // null, only supplies layout parameters.
        return ViewDataBinding.<DialogBottomRequestTestDriveBinding>inflateInternal(inflater, R.layout.dialog_bottom_request_test_drive, root, attachToRoot, component);
    }
    @NonNull
    public static DialogBottomRequestTestDriveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogBottomRequestTestDriveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so the layout is inflated detached and without layout
        // parameters from a parent.
        return ViewDataBinding.<DialogBottomRequestTestDriveBinding>inflateInternal(inflater, R.layout.dialog_bottom_request_test_drive, null, false, component);
    }
    @NonNull
    public static DialogBottomRequestTestDriveBinding bind(@NonNull View view) {
        // The view must be the root of this already inflated layout; the default component is
        // used.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogBottomRequestTestDriveBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells bind which binding to create, and the cast narrows the general
        // result to this type.
        return (DialogBottomRequestTestDriveBinding)bind(component, view, R.layout.dialog_bottom_request_test_drive);
    }
}
