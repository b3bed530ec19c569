/*
 * Wraps the receipt form layout: the continue button plus ten TextInputLayout fields for name,
 * last name, company, number, date, price, VAT, the two totals and receiptPpmvInput. inflate
 * builds the tree and passes its root to bind. bind checks every required view in a fixed order
 * before it builds the binding. If any view is missing, no binding is made and bind throws, naming
 * the first missing id.
 */
package hr.lantevan.neostar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import hr.lantevan.neostar.R;

/**
 * Holds the receipt input fields and the continue button of fragment_generate_receipt.
 */
public final class FragmentGenerateReceiptBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonContinue;

  /**
   * Each input is a TextInputLayout wrapper. The typed text lives in the EditText it holds, which
   * is reached through getEditText, not through these fields directly.
   */
  @NonNull
  public final TextInputLayout receiptCompanyInput;

  @NonNull
  public final TextInputLayout receiptDateInput;

  @NonNull
  public final TextInputLayout receiptLastNameInput;

  @NonNull
  public final TextInputLayout receiptNameInput;

  @NonNull
  public final TextInputLayout receiptNumberInput;

  @NonNull
  public final TextInputLayout receiptPpmvInput;

  @NonNull
  public final TextInputLayout receiptPriceInput;

  @NonNull
  public final TextInputLayout receiptTotalInput;

  @NonNull
  public final TextInputLayout receiptTotalWithVatInput;

  @NonNull
  public final TextInputLayout receiptVatInput;

  /**
   * The constructor is private, so an instance exists only after bind has found all eleven views.
   */
  private FragmentGenerateReceiptBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonContinue, @NonNull TextInputLayout receiptCompanyInput,
      @NonNull TextInputLayout receiptDateInput, @NonNull TextInputLayout receiptLastNameInput,
      @NonNull TextInputLayout receiptNameInput, @NonNull TextInputLayout receiptNumberInput,
      @NonNull TextInputLayout receiptPpmvInput, @NonNull TextInputLayout receiptPriceInput,
      @NonNull TextInputLayout receiptTotalInput, @NonNull TextInputLayout receiptTotalWithVatInput,
      @NonNull TextInputLayout receiptVatInput) {
    this.rootView = rootView;
    this.buttonContinue = buttonContinue;
    this.receiptCompanyInput = receiptCompanyInput;
    this.receiptDateInput = receiptDateInput;
    this.receiptLastNameInput = receiptLastNameInput;
    this.receiptNameInput = receiptNameInput;
    this.receiptNumberInput = receiptNumberInput;
    this.receiptPpmvInput = receiptPpmvInput;
    this.receiptPriceInput = receiptPriceInput;
    this.receiptTotalInput = receiptTotalInput;
    this.receiptTotalWithVatInput = receiptTotalWithVatInput;
    this.receiptVatInput = receiptVatInput;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGenerateReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGenerateReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind receives the form's own root. Attaching to the
    // parent, if requested, happens on the next line.
    View root = inflater.inflate(R.layout.fragment_generate_receipt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGenerateReceiptBinding bind(@NonNull View rootView) {
    // The first required view that is missing leaves the block with its id.
    int id;
    missingId: {
      // The checks run in this fixed order, so when several views are missing the reported id is
      // the earliest one. For example, if both receiptDateInput and receiptVatInput are absent,
      // the exception names receiptDateInput.
      id = R.id.buttonContinue;
      MaterialButton buttonContinue = ViewBindings.findChildViewById(rootView, id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.receiptCompanyInput;
      // findChildViewById looks through the views below the root, so the inputs do not have to be
      // direct children of the ConstraintLayout.
      TextInputLayout receiptCompanyInput = ViewBindings.findChildViewById(rootView, id);
      if (receiptCompanyInput == null) {
        break missingId;
      }

      id = R.id.receiptDateInput;
      TextInputLayout receiptDateInput = ViewBindings.findChildViewById(rootView, id);
      if (receiptDateInput == null) {
        break missingId;
      }

      id = R.id.receiptLastNameInput;
      TextInputLayout receiptLastNameInput = ViewBindings.findChildViewById(rootView, id);
      if (receiptLastNameInput == null) {
        break missingId;
      }

      id = R.id.receiptNameInput;
      TextInputLayout receiptNameInput = ViewBindings.findChildViewById(rootView, id);
      if (receiptNameInput == null) {
        break missingId;
      }

      id = R.id.receiptNumberInput;
      TextInputLayout receiptNumberInput = ViewBindings.findChildViewById(rootView, id);
      if (receiptNumberInput == null) {
        break missingId;
      }

      id = R.id.receiptPpmvInput;
      TextInputLayout receiptPpmvInput = ViewBindings.findChildViewById(rootView, id);
      if (receiptPpmvInput == null) {
        break missingId;
      }

      id = R.id.receiptPriceInput;
      TextInputLayout receiptPriceInput = ViewBindings.findChildViewById(rootView, id);
      if (receiptPriceInput == null) {
        break missingId;
      }

      id = R.id.receiptTotalInput;
      TextInputLayout receiptTotalInput = ViewBindings.findChildViewById(rootView, id);
      if (receiptTotalInput == null) {
        break missingId;
      }

      id = R.id.receiptTotalWithVatInput;
      TextInputLayout receiptTotalWithVatInput = ViewBindings.findChildViewById(rootView, id);
      if (receiptTotalWithVatInput == null) {
        break missingId;
      }

      id = R.id.receiptVatInput;
      TextInputLayout receiptVatInput = ViewBindings.findChildViewById(rootView, id);
      if (receiptVatInput == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameters. Ten of them share the type
      // TextInputLayout, so swapping two would still compile but would attach the wrong fields.
      return new FragmentGenerateReceiptBinding((ConstraintLayout) rootView, buttonContinue,
          receiptCompanyInput, receiptDateInput, receiptLastNameInput, receiptNameInput,
          receiptNumberInput, receiptPpmvInput, receiptPriceInput, receiptTotalInput,
          receiptTotalWithVatInput, receiptVatInput);
    }
    // Turns the numeric id into a readable name such as "hr.lantevan.neostar:id/receiptVatInput"
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
