/*
 * Binds the view_finance_calculator_tabs layout to typed fields. The layout has a credit container
 * and a leasing container, each with a label, a price label and four line views (top, bottom,
 * start and end), plus standalone endLine and lineStart views. inflate builds the tree and passes
 * its root to bind, which resolves all sixteen children in field order. It then returns an
 * instance whose fields never change. The class only locates views; it sets no text, visibility or
 * listeners.
 */
package hr.lantevan.neostar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hr.lantevan.neostar.R;

public final class ViewFinanceCalculatorTabsBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; it is the object passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout creditContainer;

  @NonNull
  public final TextView creditLabel;

  /**
   * The line fields are typed as plain View, so only View methods such as visibility or background
   * are available on them without a cast.
   */
  @NonNull
  public final View creditLineBottom;

  @NonNull
  public final View creditLineEnd;

  @NonNull
  public final View creditLineStart;

  @NonNull
  public final View creditLineTop;

  @NonNull
  public final TextView creditPriceLabel;

  @NonNull
  public final View endLine;

  @NonNull
  public final ConstraintLayout leasingContainer;

  @NonNull
  public final TextView leasingLabel;

  @NonNull
  public final TextView leasingLabelPrice;

  @NonNull
  public final View leasingLineBottom;

  @NonNull
  public final View leasingLineEnd;

  @NonNull
  public final View leasingLineStart;

  @NonNull
  public final View leasingLineTop;

  @NonNull
  public final View lineStart;

  /**
   * Private, so every instance comes from bind after all sixteen lookups have returned non-null
   * views.
   */
  private ViewFinanceCalculatorTabsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout creditContainer, @NonNull TextView creditLabel,
      @NonNull View creditLineBottom, @NonNull View creditLineEnd, @NonNull View creditLineStart,
      @NonNull View creditLineTop, @NonNull TextView creditPriceLabel, @NonNull View endLine,
      @NonNull ConstraintLayout leasingContainer, @NonNull TextView leasingLabel,
      @NonNull TextView leasingLabelPrice, @NonNull View leasingLineBottom,
      @NonNull View leasingLineEnd, @NonNull View leasingLineStart, @NonNull View leasingLineTop,
      @NonNull View lineStart) {
    this.rootView = rootView;
    this.creditContainer = creditContainer;
    this.creditLabel = creditLabel;
    this.creditLineBottom = creditLineBottom;
    this.creditLineEnd = creditLineEnd;
    this.creditLineStart = creditLineStart;
    this.creditLineTop = creditLineTop;
    this.creditPriceLabel = creditPriceLabel;
    this.endLine = endLine;
    this.leasingContainer = leasingContainer;
    this.leasingLabel = leasingLabel;
    this.leasingLabelPrice = leasingLabelPrice;
    this.leasingLineBottom = leasingLineBottom;
    this.leasingLineEnd = leasingLineEnd;
    this.leasingLineStart = leasingLineStart;
    this.leasingLineTop = leasingLineTop;
    this.lineStart = lineStart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFinanceCalculatorTabsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout parameters and is not
    // attached; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFinanceCalculatorTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout parameters here, and attachment is left to the next
    // step. A true flag with a null parent throws NullPointerException from addView.
    View root = inflater.inflate(R.layout.view_finance_calculator_tabs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFinanceCalculatorTabsBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing leaves the block with its id.
    int id;
    // id is declared outside the block so the break can carry it out. For example, if creditLabel
    // and lineStart are both absent, lookups stop at creditLabel and id still holds
    // R.id.creditLabel for the message.
    missingId: {
      id = R.id.creditContainer;
      ConstraintLayout creditContainer = ViewBindings.findChildViewById(rootView, id);
      if (creditContainer == null) {
        break missingId;
      }

      id = R.id.creditLabel;
      TextView creditLabel = ViewBindings.findChildViewById(rootView, id);
      if (creditLabel == null) {
        break missingId;
      }

      id = R.id.creditLineBottom;
      View creditLineBottom = ViewBindings.findChildViewById(rootView, id);
      if (creditLineBottom == null) {
        break missingId;
      }

      id = R.id.creditLineEnd;
      View creditLineEnd = ViewBindings.findChildViewById(rootView, id);
      if (creditLineEnd == null) {
        break missingId;
      }

      id = R.id.creditLineStart;
      View creditLineStart = ViewBindings.findChildViewById(rootView, id);
      if (creditLineStart == null) {
        break missingId;
      }

      id = R.id.creditLineTop;
      View creditLineTop = ViewBindings.findChildViewById(rootView, id);
      if (creditLineTop == null) {
        break missingId;
      }

      id = R.id.creditPriceLabel;
      TextView creditPriceLabel = ViewBindings.findChildViewById(rootView, id);
      if (creditPriceLabel == null) {
        break missingId;
      }

      id = R.id.endLine;
      View endLine = ViewBindings.findChildViewById(rootView, id);
      if (endLine == null) {
        break missingId;
      }

      id = R.id.leasingContainer;
      ConstraintLayout leasingContainer = ViewBindings.findChildViewById(rootView, id);
      if (leasingContainer == null) {
        break missingId;
      }

      id = R.id.leasingLabel;
      TextView leasingLabel = ViewBindings.findChildViewById(rootView, id);
      if (leasingLabel == null) {
        break missingId;
      }

      id = R.id.leasingLabelPrice;
      TextView leasingLabelPrice = ViewBindings.findChildViewById(rootView, id);
      if (leasingLabelPrice == null) {
        break missingId;
      }

      id = R.id.leasingLineBottom;
      View leasingLineBottom = ViewBindings.findChildViewById(rootView, id);
      if (leasingLineBottom == null) {
        break missingId;
      }

      id = R.id.leasingLineEnd;
      View leasingLineEnd = ViewBindings.findChildViewById(rootView, id);
      if (leasingLineEnd == null) {
        break missingId;
      }

      id = R.id.leasingLineStart;
      View leasingLineStart = ViewBindings.findChildViewById(rootView, id);
      if (leasingLineStart == null) {
        break missingId;
      }

      id = R.id.leasingLineTop;
      View leasingLineTop = ViewBindings.findChildViewById(rootView, id);
      if (leasingLineTop == null) {
        break missingId;
      }

      id = R.id.lineStart;
      View lineStart = ViewBindings.findChildViewById(rootView, id);
      if (lineStart == null) {
        break missingId;
      }

      // Reached only after all sixteen children were found. A root that is not a ConstraintLayout
      // fails this cast with ClassCastException rather than the missing-view error.
      return new ViewFinanceCalculatorTabsBinding((ConstraintLayout) rootView, creditContainer,
          creditLabel, creditLineBottom, creditLineEnd, creditLineStart, creditLineTop,
          creditPriceLabel, endLine, leasingContainer, leasingLabel, leasingLabelPrice,
          leasingLineBottom, leasingLineEnd, leasingLineStart, leasingLineTop, lineStart);
    }
    // getResourceName gives the full package:type/entry name, so the exception shows which child
    // the inflated layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
