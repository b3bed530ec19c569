/*
 * Declares the typed handle for the dialog_bottom_initiate_handover_date layout: fifteen views
 * held as final fields and one bindable DialogInitiateHandoverDate. Static inflate and bind
 * overloads create or attach the binding for that layout id through ViewDataBinding and return
 * this abstract type. setDialog is left to a subclass, while getDialog returns the mDialog field
 * directly.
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
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.presentation.dialogs.DialogInitiateHandoverDate;

public abstract class DialogBottomInitiateHandoverDateBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final LocalizedTextView messageDialogInitiateHandoverDateTitle;

  @NonNull
  public final LocalizedTextView messageDialogTestDriveDate;

  @NonNull
  public final LocalizedTextView messageDialogTestDriveLocation;

  @NonNull
  public final LocalizedTextView messageDialogTestDriveTime;

  @NonNull
  public final LocalizedButton storefrontDialogRequestTestDriveSend;

  /**
   * Unlike the other text fields here, the date value is a MaterialTextView rather than a
   * LocalizedTextView.
   */
  @NonNull
  public final MaterialTextView testDriveDate;

  @NonNull
  public final ConstraintLayout testDriveDateLayout;

  @NonNull
  public final ImageView testDriveDateNext;

  @NonNull
  public final ConstraintLayout testDriveLocationLayout;

  @NonNull
  public final ImageView testDriveLocationNext;

  @NonNull
  public final LocalizedTextView testDriveTime;

  @NonNull
  public final ConstraintLayout testDriveTimeLayout;

  @NonNull
  public final ImageView testDriveTimeNext;

  @NonNull
  public final LocalizedTextView testdriveLocation;

  /**
   * Holds the dialog the layout reads from; it is null by default and getDialog reads it back
   * unchanged.
   */
  @Bindable
  protected DialogInitiateHandoverDate mDialog;

  /**
   * Assigns all fifteen views after the base constructor has recorded _localFieldCount; a subclass
   * must pass the views in exactly this parameter sequence, since each one lands in the field at
   * its position.
   */
  protected DialogBottomInitiateHandoverDateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container,
      LocalizedTextView messageDialogInitiateHandoverDateTitle,
      LocalizedTextView messageDialogTestDriveDate,
      LocalizedTextView messageDialogTestDriveLocation,
      LocalizedTextView messageDialogTestDriveTime,
      LocalizedButton storefrontDialogRequestTestDriveSend, MaterialTextView testDriveDate,
      ConstraintLayout testDriveDateLayout, ImageView testDriveDateNext,
      ConstraintLayout testDriveLocationLayout, ImageView testDriveLocationNext,
      LocalizedTextView testDriveTime, ConstraintLayout testDriveTimeLayout,
      ImageView testDriveTimeNext, LocalizedTextView testdriveLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.messageDialogInitiateHandoverDateTitle = messageDialogInitiateHandoverDateTitle;
    this.messageDialogTestDriveDate = messageDialogTestDriveDate;
    this.messageDialogTestDriveLocation = messageDialogTestDriveLocation;
    this.messageDialogTestDriveTime = messageDialogTestDriveTime;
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
   * Abstract: the concrete subclass decides how the dialog is stored and which views it refreshes.
   */
  public abstract void setDialog(@Nullable DialogInitiateHandoverDate dialog);

  @Nullable
  public DialogInitiateHandoverDate getDialog() {
    return mDialog;
  }

  /**
   * Inflates with the default component; with attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static DialogBottomInitiateHandoverDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant taking an explicit component; the root-taking overloads converge here on
   * inflateInternal for this layout id.
   */
  @NonNull
  @Deprecated
  public static DialogBottomInitiateHandoverDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBottomInitiateHandoverDateBinding>inflateInternal(inflater, R.layout.dialog_bottom_initiate_handover_date, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is unattached.
   */
  @NonNull
  public static DialogBottomInitiateHandoverDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomInitiateHandoverDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBottomInitiateHandoverDateBinding>inflateInternal(inflater, R.layout.dialog_bottom_initiate_handover_date, null, false, component);
  }

  /**
   * Binds an already inflated view tree with the default component.
   */
  @NonNull
  public static DialogBottomInitiateHandoverDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Fetches the binding for view under the dialog_bottom_initiate_handover_date layout id and
   * casts it to this type; view should come from that layout.
   */
  @NonNull
  @Deprecated
  public static DialogBottomInitiateHandoverDateBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogBottomInitiateHandoverDateBinding)bind(component, view, R.layout.dialog_bottom_initiate_handover_date);
  }
}
