/*
 * Binds the children of the vehicle_details_finance_custom_view layout to typed fields, so callers
 * can reach the card frame, logo and title without repeated lookups. Those fields also cover the
 * loan and leasing containers, titles, prices and calculate texts. Either inflate overload
 * inflates the layout and hands the root to bind. bind resolves all eleven children and builds the
 * instance through the private constructor, and it can also be called directly on a view inflated
 * elsewhere. Every field is final, so one binding stays tied to one view tree for its whole life.
 */
package hr.lantevan.neostar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hr.lantevan.neostar.R;
import hr.lantevan.neostar.localization.elements.LocalizedTextView;

public final class VehicleDetailsFinanceCustomViewBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it holds the same object bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView buttonCardFrame;

  @NonNull
  public final LocalizedTextView calculateLeasingBtn;

  @NonNull
  public final LocalizedTextView calculateLoanBtn;

  @NonNull
  public final ConstraintLayout creditContainer;

  @NonNull
  public final ImageView financeLogo;

  @NonNull
  public final LocalizedTextView financeViewTitle;

  @NonNull
  public final TextView leasingBtnPrice;

  @NonNull
  public final LocalizedTextView leasingBtnTitle;

  @NonNull
  public final ConstraintLayout leasingContainer;

  @NonNull
  public final TextView loanBtnPrice;

  @NonNull
  public final LocalizedTextView loanBtnTitle;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found before it arrives here.
   */
  private VehicleDetailsFinanceCustomViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView buttonCardFrame, @NonNull LocalizedTextView calculateLeasingBtn,
      @NonNull LocalizedTextView calculateLoanBtn, @NonNull ConstraintLayout creditContainer,
      @NonNull ImageView financeLogo, @NonNull LocalizedTextView financeViewTitle,
      @NonNull TextView leasingBtnPrice, @NonNull LocalizedTextView leasingBtnTitle,
      @NonNull ConstraintLayout leasingContainer, @NonNull TextView loanBtnPrice,
      @NonNull LocalizedTextView loanBtnTitle) {
    this.rootView = rootView;
    this.buttonCardFrame = buttonCardFrame;
    this.calculateLeasingBtn = calculateLeasingBtn;
    this.calculateLoanBtn = calculateLoanBtn;
    this.creditContainer = creditContainer;
    this.financeLogo = financeLogo;
    this.financeViewTitle = financeViewTitle;
    this.leasingBtnPrice = leasingBtnPrice;
    this.leasingBtnTitle = leasingBtnTitle;
    this.leasingContainer = leasingContainer;
    this.loanBtnPrice = loanBtnPrice;
    this.loanBtnTitle = loanBtnTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VehicleDetailsFinanceCustomViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflater builds no layout parameters from a container and attaches
    // nothing, so the caller must add getRoot() to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VehicleDetailsFinanceCustomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout parameters for that parent type
    // without attaching; attachment, when asked for, happens once in the next step. A true flag
    // with a null parent reaches parent.addView and throws NullPointerException.
    View root = inflater.inflate(R.layout.vehicle_details_finance_custom_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VehicleDetailsFinanceCustomViewBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing leaves the block with its id.
    int id;
    // id is declared outside the labelled block so its last value survives the break and names the
    // missing view. The checks run in field order, so if both finance_logo and loan_btn_title are
    // absent, the error reports finance_logo.
    missingId: {
      id = R.id.buttonCardFrame;
      CardView buttonCardFrame = ViewBindings.findChildViewById(rootView, id);
      if (buttonCardFrame == null) {
        break missingId;
      }

      id = R.id.calculate_leasing_btn;
      LocalizedTextView calculateLeasingBtn = ViewBindings.findChildViewById(rootView, id);
      if (calculateLeasingBtn == null) {
        break missingId;
      }

      id = R.id.calculate_loan_btn;
      LocalizedTextView calculateLoanBtn = ViewBindings.findChildViewById(rootView, id);
      if (calculateLoanBtn == null) {
        break missingId;
      }

      id = R.id.creditContainer;
      ConstraintLayout creditContainer = ViewBindings.findChildViewById(rootView, id);
      if (creditContainer == null) {
        break missingId;
      }

      id = R.id.finance_logo;
      ImageView financeLogo = ViewBindings.findChildViewById(rootView, id);
      if (financeLogo == null) {
        break missingId;
      }

      id = R.id.finance_view_title;
      LocalizedTextView financeViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (financeViewTitle == null) {
        break missingId;
      }

      id = R.id.leasing_btn_price;
      TextView leasingBtnPrice = ViewBindings.findChildViewById(rootView, id);
      if (leasingBtnPrice == null) {
        break missingId;
      }

      id = R.id.leasing_btn_title;
      LocalizedTextView leasingBtnTitle = ViewBindings.findChildViewById(rootView, id);
      if (leasingBtnTitle == null) {
        break missingId;
      }

      id = R.id.leasingContainer;
      ConstraintLayout leasingContainer = ViewBindings.findChildViewById(rootView, id);
      if (leasingContainer == null) {
        break missingId;
      }

      id = R.id.loan_btn_price;
      TextView loanBtnPrice = ViewBindings.findChildViewById(rootView, id);
      if (loanBtnPrice == null) {
        break missingId;
      }

      id = R.id.loan_btn_title;
      LocalizedTextView loanBtnTitle = ViewBindings.findChildViewById(rootView, id);
      if (loanBtnTitle == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded. The cast requires the root to be a
      // ConstraintLayout; any other view type fails here with ClassCastException instead of the
      // missing-view error.
      return new VehicleDetailsFinanceCustomViewBinding((ConstraintLayout) rootView, buttonCardFrame,
          calculateLeasingBtn, calculateLoanBtn, creditContainer, financeLogo, financeViewTitle,
          leasingBtnPrice, leasingBtnTitle, leasingContainer, loanBtnPrice, loanBtnTitle);
    }
    // Turns the numeric id into its full resource name, in package:type/entry form, so the message
    // says which child was absent; NullPointerException keeps the failure unchecked for callers.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
