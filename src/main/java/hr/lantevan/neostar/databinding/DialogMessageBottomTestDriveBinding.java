/*
 * Declares the view holder for the test-drive bottom dialog: fifteen public final view references,
 * one bindable DialogTestDrive variable, and static methods that inflate the
 * dialog_message_bottom_test_drive layout or bind an existing view of it. A concrete subclass
 * implements setDialog to store the dialog and schedule a rebind; getDialog only reads the
 * protected field back and is null until then. The inflate and bind variants without a component
 * argument pass DataBindingUtil's default component to the deprecated overloads.
 */
package hr.lantevan.neostar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import hr.lantevan.neostar.localization.elements.LocalizedButton;
import hr.lantevan.neostar.localization.elements.LocalizedTextView;
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.presentation.dialogs.DialogTestDrive;

public abstract class DialogMessageBottomTestDriveBinding extends ViewDataBinding {
  /**
   * Assigns each view in parameter order; a subclass that passes two views of the same type
   * swapped would compile yet leave fields pointing at the wrong widgets, such as the date and
   * time labels.
   */
  protected DialogMessageBottomTestDriveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container, LocalizedTextView messageDialogTestDriveDate,
      LocalizedTextView messageDialogTestDriveLocation,
      LocalizedTextView messageDialogTestDriveTime,
      LocalizedTextView messageDialogTestDriveTitle,
      LocalizedButton storefrontDialogRequestTestDriveSend, MaterialTextView testDriveDate,
      ConstraintLayout testDriveDateLayout, ImageView testDriveDateNext,
      ConstraintLayout testDriveLocationLayout, ImageView testDriveLocationNext,
      LocalizedTextView testDriveTime, ConstraintLayout testDriveTimeLayout,
      ImageView testDriveTimeNext, LocalizedTextView testdriveLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.messageDialogTestDriveDate = messageDialogTestDriveDate;
    this.messageDialogTestDriveLocation = messageDialogTestDriveLocation;
    this.messageDialogTestDriveTime = messageDialogTestDriveTime;
    this.messageDialogTestDriveTitle = messageDialogTestDriveTitle;
    this.storefrontDialogRequestTestDriveSend = storefrontDialogRequestTestDriveSend;
    this.testDriveDate = testDriveDate;
    this.testDriveDateLayout = testDriveDateLayout;
    this.testDriveDateNext = testDriveDateNext;
    this.testDriveLocationLayout = testDriveLocationLayout;
    this.testDriveLocationNext = testDriveLocationNext;
    this.testDriveTime = testDriveTime;
    this.testDriveTimeLayout = testDriveTimeLayout;
    this.testDriveTimeNext = testDriveTimeNext;
    this.testdriveLocation = testdriveLocation;
  }

  /**
   * Abstract so the implementing class can record the change in its dirty flags alongside storing
   * it.
   */
  public abstract void setDialog(DialogTestDrive dialog);

  public DialogTestDrive getDialog() {
    return mDialog;
  }

  public static DialogMessageBottomTestDriveBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
   * and returns the binding for it.
   */
  @Deprecated
  public static DialogMessageBottomTestDriveBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<DialogMessageBottomTestDriveBinding>inflateInternal(inflater, hr.lantevan.neostar.R.layout.dialog_message_bottom_test_drive, root, attachToRoot, component);
  }

  public static DialogMessageBottomTestDriveBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes no parent and false, so the caller must add the returned root view to a hierarchy.
   */
  @Deprecated
  public static DialogMessageBottomTestDriveBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<DialogMessageBottomTestDriveBinding>inflateInternal(inflater, hr.lantevan.neostar.R.layout.dialog_message_bottom_test_drive, null, false, component);
  }

  public static DialogMessageBottomTestDriveBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of the dialog_message_bottom_test_drive layout; the returned binding
   * is cast to this class.
   */
  @Deprecated
  public static DialogMessageBottomTestDriveBinding bind(View view, Object component) {
    return (DialogMessageBottomTestDriveBinding)bind(component, view, hr.lantevan.neostar.R.layout.dialog_message_bottom_test_drive);
  }

  /**
   * Protected and bindable so the subclass can assign it and notify observers by its property id.
   */
  @Bindable
  protected DialogTestDrive mDialog;

  public final ConstraintLayout container;

  public final LocalizedTextView messageDialogTestDriveDate;

  public final LocalizedTextView messageDialogTestDriveLocation;

  public final LocalizedTextView messageDialogTestDriveTime;

  public final LocalizedTextView messageDialogTestDriveTitle;

  public final LocalizedButton storefrontDialogRequestTestDriveSend;

  /**
   * Of the three value labels only this one is a plain MaterialTextView; testDriveTime and
   * testdriveLocation use LocalizedTextView.
   */
  public final MaterialTextView testDriveDate;

  public final ConstraintLayout testDriveDateLayout;

  public final ImageView testDriveDateNext;

  public final ConstraintLayout testDriveLocationLayout;

  public final ImageView testDriveLocationNext;

  public final LocalizedTextView testDriveTime;

  public final ConstraintLayout testDriveTimeLayout;

  public final ImageView testDriveTimeNext;

  public final LocalizedTextView testdriveLocation;
}
