/*
 * Gives typed access to the 20 child views of a leasing row: amounts, labels, logo, progress views
 * and a request button. inflate adds the layout's views straight into a parent the caller must
 * supply, and that parent becomes the binding's root. bind looks up each child by id in field
 * order and builds the binding only if every lookup succeeds. Otherwise it throws, naming the
 * first missing id.
 */
package hr.lantevan.neostar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import hr.lantevan.neostar.R;

/**
 * <p>This class holds a reference to the views in the <b>layout_leasing_item.xml</b> layout file.
 */
public final class LayoutLeasingItemBinding implements ViewBinding {
  /**
   * Typed View because it is whatever container was passed in, not a view created from this
   * layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView cost;

  @NonNull
  public final TextView costLabel;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView eks;

  @NonNull
  public final TextView eksLabel;

  @NonNull
  public final TextView financeAmount;

  @NonNull
  public final TextView financeAmountLabel;

  @NonNull
  public final TextView ks;

  @NonNull
  public final TextView ksLabel;

  @NonNull
  public final TextView lastRate;

  @NonNull
  public final TextView lastRateLabel;

  @NonNull
  public final TextView leasingFee;

  @NonNull
  public final TextView leasingFeeLabel;

  @NonNull
  public final AppCompatImageView logo;

  @NonNull
  public final TextView monthlyPriceEur;

  @NonNull
  public final TextView monthlyPriceHrk;

  @NonNull
  public final TextView notAvailableTextView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout progressContainer;

  @NonNull
  public final MaterialButton requestFinancingButton;

  /**
   * Private, so bind is the only way in, and every field it fills has already been checked for
   * null.
   */
  private LayoutLeasingItemBinding(@NonNull View rootView, @NonNull TextView cost,
      @NonNull TextView costLabel, @NonNull View divider, @NonNull TextView eks,
      @NonNull TextView eksLabel, @NonNull TextView financeAmount,
      @NonNull TextView financeAmountLabel, @NonNull TextView ks, @NonNull TextView ksLabel,
      @NonNull TextView lastRate, @NonNull TextView lastRateLabel, @NonNull TextView leasingFee,
      @NonNull TextView leasingFeeLabel, @NonNull AppCompatImageView logo,
      @NonNull TextView monthlyPriceEur, @NonNull TextView monthlyPriceHrk,
      @NonNull TextView notAvailableTextView, @NonNull ProgressBar progressBar,
      @NonNull ConstraintLayout progressContainer,
      @NonNull MaterialButton requestFinancingButton) {
    this.rootView = rootView;
    this.cost = cost;
    this.costLabel = costLabel;
    this.divider = divider;
    this.eks = eks;
    this.eksLabel = eksLabel;
    this.financeAmount = financeAmount;
    this.financeAmountLabel = financeAmountLabel;
    this.ks = ks;
    this.ksLabel = ksLabel;
    this.lastRate = lastRate;
    this.lastRateLabel = lastRateLabel;
    this.leasingFee = leasingFee;
    this.leasingFeeLabel = leasingFeeLabel;
    this.logo = logo;
    this.monthlyPriceEur = monthlyPriceEur;
    this.monthlyPriceHrk = monthlyPriceHrk;
    this.notAvailableTextView = notAvailableTextView;
    this.progressBar = progressBar;
    this.progressContainer = progressContainer;
    this.requestFinancingButton = requestFinancingButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLeasingItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is required because the layout's views go into it and it becomes the root; a null
    // parent fails here with a clear message.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the views to parent, and its return value is not needed
    // because bind scans parent itself; calling this twice on one parent adds the views twice.
    inflater.inflate(R.layout.layout_leasing_item, parent);
    return bind(parent);
  }

  /**
   * Accepts any container that already holds these children, not only one filled by inflate.
   */
  @NonNull
  public static LayoutLeasingItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The labeled block is an early exit: each failed lookup breaks out with id set to the missing
    // view, so the code after the block runs only on failure.
    missingId: {
      // Lookups run in the order of the fields; the first null stops the scan, so later views are
      // not checked and only one missing id is reported.
      id = R.id.cost;
      TextView cost = ViewBindings.findChildViewById(rootView, id);
      if (cost == null) {
        break missingId;
      }

      id = R.id.cost_label;
      TextView costLabel = ViewBindings.findChildViewById(rootView, id);
      if (costLabel == null) {
        break missingId;
      }

      id = R.id.divider;
      // Typed as plain View, so a view of any kind with this id is accepted.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.eks;
      TextView eks = ViewBindings.findChildViewById(rootView, id);
      if (eks == null) {
        break missingId;
      }

      id = R.id.eks_label;
      TextView eksLabel = ViewBindings.findChildViewById(rootView, id);
      if (eksLabel == null) {
        break missingId;
      }

      id = R.id.finance_amount;
      TextView financeAmount = ViewBindings.findChildViewById(rootView, id);
      if (financeAmount == null) {
        break missingId;
      }

      id = R.id.finance_amount_label;
      TextView financeAmountLabel = ViewBindings.findChildViewById(rootView, id);
      if (financeAmountLabel == null) {
        break missingId;
      }

      id = R.id.ks;
      TextView ks = ViewBindings.findChildViewById(rootView, id);
      if (ks == null) {
        break missingId;
      }

      id = R.id.ks_label;
      TextView ksLabel = ViewBindings.findChildViewById(rootView, id);
      if (ksLabel == null) {
        break missingId;
      }

      id = R.id.last_rate;
      TextView lastRate = ViewBindings.findChildViewById(rootView, id);
      if (lastRate == null) {
        break missingId;
      }

      id = R.id.last_rate_label;
      TextView lastRateLabel = ViewBindings.findChildViewById(rootView, id);
      if (lastRateLabel == null) {
        break missingId;
      }

      id = R.id.leasing_fee;
      TextView leasingFee = ViewBindings.findChildViewById(rootView, id);
      if (leasingFee == null) {
        break missingId;
      }

      id = R.id.leasing_fee_label;
      TextView leasingFeeLabel = ViewBindings.findChildViewById(rootView, id);
      if (leasingFeeLabel == null) {
        break missingId;
      }

      id = R.id.logo;
      // A view with this id that is not an AppCompatImageView fails the implied cast with
      // ClassCastException rather than a missing-view error.
      AppCompatImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.monthly_price_eur;
      TextView monthlyPriceEur = ViewBindings.findChildViewById(rootView, id);
      if (monthlyPriceEur == null) {
        break missingId;
      }

      id = R.id.monthly_price_hrk;
      TextView monthlyPriceHrk = ViewBindings.findChildViewById(rootView, id);
      if (monthlyPriceHrk == null) {
        break missingId;
      }

      id = R.id.not_available_text_view;
      TextView notAvailableTextView = ViewBindings.findChildViewById(rootView, id);
      if (notAvailableTextView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progress_container;
      ConstraintLayout progressContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressContainer == null) {
        break missingId;
      }

      id = R.id.request_financing_button;
      MaterialButton requestFinancingButton = ViewBindings.findChildViewById(rootView, id);
      if (requestFinancingButton == null) {
        break missingId;
      }

      // rootView is passed without a cast because the root field is a plain View.
      return new LayoutLeasingItemBinding(rootView, cost, costLabel, divider, eks, eksLabel,
          financeAmount, financeAmountLabel, ks, ksLabel, lastRate, lastRateLabel, leasingFee,
          leasingFeeLabel, logo, monthlyPriceEur, monthlyPriceHrk, notAvailableTextView,
          progressBar, progressContainer, requestFinancingButton);
    }
    // Turns the numeric id into its resource name for the message; for example, a missing logo
    // yields a message naming logo, and monthly_price_eur onward is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
