/*
 * Binds the views of the fragment_financing_calculator layout to typed, non-null fields, so
 * callers reach them without their own id lookups. Both inflate overloads build the view tree and
 * hand its root to bind. bind resolves each required child by id in a fixed order and passes all
 * of them to the private constructor. If an id cannot be found, bind stops at the first one and
 * throws with that id's resource name, so any binding that is returned has every field set. The
 * instance holds no state beyond these view references, and getRoot returns the NestedScrollView
 * at the top of the tree.
 */
package hr.lantevan.neostar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.slider.Slider;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import hr.lantevan.neostar.R;
import hr.lantevan.neostar.financing.views.LeasingItemView;

/**
 * Instances are immutable: every field is final and set once by the constructor, so a binding
 * stays tied to the one view tree it was built from, and a new tree needs a new inflate or bind
 * call.
 */
public final class FragmentFinancingCalculatorBinding implements ViewBinding {
  /**
   * Kept private and typed as NestedScrollView because bind casts the root to that type; callers
   * reach it only through getRoot.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout disclaimerAccordian;

  @NonNull
  public final ConstraintLayout disclaimerAccordianToggle;

  @NonNull
  public final TextView disclaimerTitle;

  @NonNull
  public final TextView ersteBasicPolicy;

  /**
   * Resolved by id like the standard widgets. bind only stores this LeasingItemView and does not
   * configure it, so any setup is left to the code that holds the binding.
   */
  @NonNull
  public final LeasingItemView ersteLeasingItem;

  @NonNull
  public final TextView iznosPosljednjeRateLabel;

  @NonNull
  public final TextView iznosPosljednjeRateMax;

  @NonNull
  public final TextView iznosPosljednjeRateMin;

  /**
   * Paired with the Hrk field below as two separate TextViews; this class writes no text into
   * either, so filling both is up to the caller.
   */
  @NonNull
  public final TextView iznosPosljednjeRatePriceEur;

  @NonNull
  public final TextView iznosPosljednjeRatePriceHrk;

  /**
   * The Slider fields are found by id only; this class sets no range, step or listener on them.
   */
  @NonNull
  public final Slider iznosPosljednjeRateSlider;

  @NonNull
  public final ConstraintLayout leasingDataContainer;

  @NonNull
  public final ConstraintLayout leasingItemsContainer;

  /**
   * Typed as AutoCompleteTextView rather than a plain EditText, so a caller can use its dropdown
   * API, such as setting an adapter, on this field directly.
   */
  @NonNull
  public final AutoCompleteTextView legalTypeEditText;

  @NonNull
  public final TextInputLayout legalTypeLayout;

  @NonNull
  public final LinearLayout policiesContainer;

  @NonNull
  public final TextView porchePolicyLegal;

  /**
   * Shares its type with ersteLeasingItem and differs only in its id, so swapping these two ids in
   * the layout would swap the fields without any error.
   */
  @NonNull
  public final LeasingItemView porscheLeasingItem;

  @NonNull
  public final TextView rokOtplateLabel;

  @NonNull
  public final TextView rokOtplateMax;

  @NonNull
  public final TextView rokOtplateMin;

  @NonNull
  public final Slider rokOtplateSlider;

  /**
   * Looked up with the generic R.id.title, which the other bindings also use; each search starts
   * at that binding's own root, so the same id in another layout does not clash.
   */
  @NonNull
  public final TextView title;

  @NonNull
  public final TextView ucesceLabel;

  @NonNull
  public final TextView ucesceMax;

  @NonNull
  public final TextView ucesceMin;

  @NonNull
  public final TextView ucescePriceEur;

  @NonNull
  public final TextView ucescePriceHrk;

  @NonNull
  public final Slider ucesceSlider;

  /**
   * The edit text and its TextInputLayout wrapper are separate fields, so the entered text is read
   * through this one while hints and errors are shown through upfrontCreditPaymentLayout.
   */
  @NonNull
  public final TextInputEditText upfrontCreditPaymentEditText;

  @NonNull
  public final TextView upfrontCreditPaymentLabel;

  @NonNull
  public final TextInputLayout upfrontCreditPaymentLayout;

  @NonNull
  public final TextInputEditText vehiclePriceEditText;

  @NonNull
  public final TextInputLayout vehiclePriceLayout;

  @NonNull
  public final TextView vehiclePriceTag;

  /**
   * Private so that only bind creates instances, and bind has already null-checked every argument.
   * The parameter order must match the argument list in bind exactly; many parameters share a
   * type, so a misordered argument would still compile.
   */
  private FragmentFinancingCalculatorBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout disclaimerAccordian,
      @NonNull ConstraintLayout disclaimerAccordianToggle, @NonNull TextView disclaimerTitle,
      @NonNull TextView ersteBasicPolicy, @NonNull LeasingItemView ersteLeasingItem,
      @NonNull TextView iznosPosljednjeRateLabel, @NonNull TextView iznosPosljednjeRateMax,
      @NonNull TextView iznosPosljednjeRateMin, @NonNull TextView iznosPosljednjeRatePriceEur,
      @NonNull TextView iznosPosljednjeRatePriceHrk, @NonNull Slider iznosPosljednjeRateSlider,
      @NonNull ConstraintLayout leasingDataContainer,
      @NonNull ConstraintLayout leasingItemsContainer,
      @NonNull AutoCompleteTextView legalTypeEditText, @NonNull TextInputLayout legalTypeLayout,
      @NonNull LinearLayout policiesContainer, @NonNull TextView porchePolicyLegal,
      @NonNull LeasingItemView porscheLeasingItem, @NonNull TextView rokOtplateLabel,
      @NonNull TextView rokOtplateMax, @NonNull TextView rokOtplateMin,
      @NonNull Slider rokOtplateSlider, @NonNull TextView title, @NonNull TextView ucesceLabel,
      @NonNull TextView ucesceMax, @NonNull TextView ucesceMin, @NonNull TextView ucescePriceEur,
      @NonNull TextView ucescePriceHrk, @NonNull Slider ucesceSlider,
      @NonNull TextInputEditText upfrontCreditPaymentEditText,
      @NonNull TextView upfrontCreditPaymentLabel,
      @NonNull TextInputLayout upfrontCreditPaymentLayout,
      @NonNull TextInputEditText vehiclePriceEditText, @NonNull TextInputLayout vehiclePriceLayout,
      @NonNull TextView vehiclePriceTag) {
    // Plain assignments with no copying or checks; each field keeps a reference to the live view
    // inside the inflated tree.
    this.rootView = rootView;
    this.disclaimerAccordian = disclaimerAccordian;
    this.disclaimerAccordianToggle = disclaimerAccordianToggle;
    this.disclaimerTitle = disclaimerTitle;
    this.ersteBasicPolicy = ersteBasicPolicy;
    this.ersteLeasingItem = ersteLeasingItem;
    this.iznosPosljednjeRateLabel = iznosPosljednjeRateLabel;
    this.iznosPosljednjeRateMax = iznosPosljednjeRateMax;
    this.iznosPosljednjeRateMin = iznosPosljednjeRateMin;
    this.iznosPosljednjeRatePriceEur = iznosPosljednjeRatePriceEur;
    this.iznosPosljednjeRatePriceHrk = iznosPosljednjeRatePriceHrk;
    this.iznosPosljednjeRateSlider = iznosPosljednjeRateSlider;
    this.leasingDataContainer = leasingDataContainer;
    this.leasingItemsContainer = leasingItemsContainer;
    this.legalTypeEditText = legalTypeEditText;
    this.legalTypeLayout = legalTypeLayout;
    this.policiesContainer = policiesContainer;
    this.porchePolicyLegal = porchePolicyLegal;
    this.porscheLeasingItem = porscheLeasingItem;
    this.rokOtplateLabel = rokOtplateLabel;
    this.rokOtplateMax = rokOtplateMax;
    this.rokOtplateMin = rokOtplateMin;
    this.rokOtplateSlider = rokOtplateSlider;
    this.title = title;
    this.ucesceLabel = ucesceLabel;
    this.ucesceMax = ucesceMax;
    this.ucesceMin = ucesceMin;
    this.ucescePriceEur = ucescePriceEur;
    this.ucescePriceHrk = ucescePriceHrk;
    this.ucesceSlider = ucesceSlider;
    this.upfrontCreditPaymentEditText = upfrontCreditPaymentEditText;
    this.upfrontCreditPaymentLabel = upfrontCreditPaymentLabel;
    this.upfrontCreditPaymentLayout = upfrontCreditPaymentLayout;
    this.vehiclePriceEditText = vehiclePriceEditText;
    this.vehiclePriceLayout = vehiclePriceLayout;
    this.vehiclePriceTag = vehiclePriceTag;
  }

  /**
   * Returns the same root on every call; the bound children appear on screen only once this view
   * is added to a window or parent.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root gets no layout params from a parent and is
   * not attached anywhere.
   */
  @NonNull
  public static FragmentFinancingCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because it is used directly in addView;
   * when it is false, parent may be null and only shapes the root's layout params.
   */
  @NonNull
  public static FragmentFinancingCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so that its layout params are generated for the root, but attaching is
    // always deferred here and done once, by the addView below.
    View root = inflater.inflate(R.layout.fragment_financing_calculator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a failed lookup throws when the root has already been
    // added to parent if attachToParent was true.
    return bind(root);
  }

  /**
   * Works on any already inflated view, not only one from inflate. The view must be a
   * NestedScrollView holding every id below, or the call throws.
   */
  @NonNull
  public static FragmentFinancingCalculatorBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported after the block.
    int id;
    // The labelled block works as a forward jump: any break skips the constructor call and lands
    // on the error path, with id still holding the failed lookup.
    missingId: {
      id = R.id.disclaimer_accordian;
      // findChildViewById searches the children of rootView, so the root's own id is never
      // matched. The result is cast to the declared local type, so a view of another class under
      // this id fails with ClassCastException.
      LinearLayout disclaimerAccordian = ViewBindings.findChildViewById(rootView, id);
      // The checks run in declaration order, so when several views are missing only the first in
      // this order is reported, and fixing it may reveal the next on the following run.
      if (disclaimerAccordian == null) {
        break missingId;
      }

      id = R.id.disclaimer_accordian_toggle;
      ConstraintLayout disclaimerAccordianToggle = ViewBindings.findChildViewById(rootView, id);
      if (disclaimerAccordianToggle == null) {
        break missingId;
      }

      id = R.id.disclaimer_title;
      TextView disclaimerTitle = ViewBindings.findChildViewById(rootView, id);
      if (disclaimerTitle == null) {
        break missingId;
      }

      id = R.id.erste_basic_policy;
      TextView ersteBasicPolicy = ViewBindings.findChildViewById(rootView, id);
      if (ersteBasicPolicy == null) {
        break missingId;
      }

      id = R.id.erste_leasing_item;
      LeasingItemView ersteLeasingItem = ViewBindings.findChildViewById(rootView, id);
      if (ersteLeasingItem == null) {
        break missingId;
      }

      id = R.id.iznos_posljednje_rate_label;
      TextView iznosPosljednjeRateLabel = ViewBindings.findChildViewById(rootView, id);
      if (iznosPosljednjeRateLabel == null) {
        break missingId;
      }

      id = R.id.iznos_posljednje_rate_max;
      TextView iznosPosljednjeRateMax = ViewBindings.findChildViewById(rootView, id);
      if (iznosPosljednjeRateMax == null) {
        break missingId;
      }

      id = R.id.iznos_posljednje_rate_min;
      TextView iznosPosljednjeRateMin = ViewBindings.findChildViewById(rootView, id);
      if (iznosPosljednjeRateMin == null) {
        break missingId;
      }

      id = R.id.iznos_posljednje_rate_price_eur;
      TextView iznosPosljednjeRatePriceEur = ViewBindings.findChildViewById(rootView, id);
      if (iznosPosljednjeRatePriceEur == null) {
        break missingId;
      }

      id = R.id.iznos_posljednje_rate_price_hrk;
      TextView iznosPosljednjeRatePriceHrk = ViewBindings.findChildViewById(rootView, id);
      if (iznosPosljednjeRatePriceHrk == null) {
        break missingId;
      }

      id = R.id.iznos_posljednje_rate_slider;
      Slider iznosPosljednjeRateSlider = ViewBindings.findChildViewById(rootView, id);
      if (iznosPosljednjeRateSlider == null) {
        break missingId;
      }

      id = R.id.leasing_data_container;
      ConstraintLayout leasingDataContainer = ViewBindings.findChildViewById(rootView, id);
      if (leasingDataContainer == null) {
        break missingId;
      }

      id = R.id.leasing_items_container;
      ConstraintLayout leasingItemsContainer = ViewBindings.findChildViewById(rootView, id);
      if (leasingItemsContainer == null) {
        break missingId;
      }

      id = R.id.legal_type_edit_text;
      AutoCompleteTextView legalTypeEditText = ViewBindings.findChildViewById(rootView, id);
      if (legalTypeEditText == null) {
        break missingId;
      }

      id = R.id.legal_type_layout;
      TextInputLayout legalTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (legalTypeLayout == null) {
        break missingId;
      }

      id = R.id.policies_container;
      LinearLayout policiesContainer = ViewBindings.findChildViewById(rootView, id);
      if (policiesContainer == null) {
        break missingId;
      }

      id = R.id.porche_policy_legal;
      TextView porchePolicyLegal = ViewBindings.findChildViewById(rootView, id);
      if (porchePolicyLegal == null) {
        break missingId;
      }

      id = R.id.porsche_leasing_item;
      LeasingItemView porscheLeasingItem = ViewBindings.findChildViewById(rootView, id);
      if (porscheLeasingItem == null) {
        break missingId;
      }

      id = R.id.rok_otplate_label;
      TextView rokOtplateLabel = ViewBindings.findChildViewById(rootView, id);
      if (rokOtplateLabel == null) {
        break missingId;
      }

      id = R.id.rok_otplate_max;
      TextView rokOtplateMax = ViewBindings.findChildViewById(rootView, id);
      if (rokOtplateMax == null) {
        break missingId;
      }

      id = R.id.rok_otplate_min;
      TextView rokOtplateMin = ViewBindings.findChildViewById(rootView, id);
      if (rokOtplateMin == null) {
        break missingId;
      }

      id = R.id.rok_otplate_slider;
      Slider rokOtplateSlider = ViewBindings.findChildViewById(rootView, id);
      if (rokOtplateSlider == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.ucesce_label;
      TextView ucesceLabel = ViewBindings.findChildViewById(rootView, id);
      if (ucesceLabel == null) {
        break missingId;
      }

      id = R.id.ucesce_max;
      TextView ucesceMax = ViewBindings.findChildViewById(rootView, id);
      if (ucesceMax == null) {
        break missingId;
      }

      id = R.id.ucesce_min;
      TextView ucesceMin = ViewBindings.findChildViewById(rootView, id);
      if (ucesceMin == null) {
        break missingId;
      }

      id = R.id.ucesce_price_eur;
      TextView ucescePriceEur = ViewBindings.findChildViewById(rootView, id);
      if (ucescePriceEur == null) {
        break missingId;
      }

      id = R.id.ucesce_price_hrk;
      TextView ucescePriceHrk = ViewBindings.findChildViewById(rootView, id);
      if (ucescePriceHrk == null) {
        break missingId;
      }

      id = R.id.ucesce_slider;
      Slider ucesceSlider = ViewBindings.findChildViewById(rootView, id);
      if (ucesceSlider == null) {
        break missingId;
      }

      id = R.id.upfront_credit_payment_edit_text;
      TextInputEditText upfrontCreditPaymentEditText = ViewBindings.findChildViewById(rootView, id);
      if (upfrontCreditPaymentEditText == null) {
        break missingId;
      }

      id = R.id.upfront_credit_payment_label;
      TextView upfrontCreditPaymentLabel = ViewBindings.findChildViewById(rootView, id);
      if (upfrontCreditPaymentLabel == null) {
        break missingId;
      }

      id = R.id.upfront_credit_payment_layout;
      TextInputLayout upfrontCreditPaymentLayout = ViewBindings.findChildViewById(rootView, id);
      if (upfrontCreditPaymentLayout == null) {
        break missingId;
      }

      id = R.id.vehicle_price_edit_text;
      TextInputEditText vehiclePriceEditText = ViewBindings.findChildViewById(rootView, id);
      if (vehiclePriceEditText == null) {
        break missingId;
      }

      id = R.id.vehicle_price_layout;
      TextInputLayout vehiclePriceLayout = ViewBindings.findChildViewById(rootView, id);
      if (vehiclePriceLayout == null) {
        break missingId;
      }

      id = R.id.vehicle_price_tag;
      TextView vehiclePriceTag = ViewBindings.findChildViewById(rootView, id);
      if (vehiclePriceTag == null) {
        break missingId;
      }

      // Reached only when all 35 lookups succeed. The root cast comes after the lookups, so a
      // missing child is reported before a wrong root type, which fails here with
      // ClassCastException.
      return new FragmentFinancingCalculatorBinding((NestedScrollView) rootView,
          disclaimerAccordian, disclaimerAccordianToggle, disclaimerTitle, ersteBasicPolicy,
          ersteLeasingItem, iznosPosljednjeRateLabel, iznosPosljednjeRateMax,
          iznosPosljednjeRateMin, iznosPosljednjeRatePriceEur, iznosPosljednjeRatePriceHrk,
          iznosPosljednjeRateSlider, leasingDataContainer, leasingItemsContainer, legalTypeEditText,
          legalTypeLayout, policiesContainer, porchePolicyLegal, porscheLeasingItem,
          rokOtplateLabel, rokOtplateMax, rokOtplateMin, rokOtplateSlider, title, ucesceLabel,
          ucesceMax, ucesceMin, ucescePriceEur, ucescePriceHrk, ucesceSlider,
          upfrontCreditPaymentEditText, upfrontCreditPaymentLabel, upfrontCreditPaymentLayout,
          vehiclePriceEditText, vehiclePriceLayout, vehiclePriceTag);
    }
    // getResourceName gives the full package:type/entry name, so a missing disclaimer_title is
    // reported by a name ending in id/disclaimer_title rather than by its numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null is what lets both inflate overloads and bind promise a
    // @NonNull result; nothing in this class catches it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
