/*
 * Holds typed references to the views of the leasing calculator's third-step layout and to the
 * view model bound to it, and offers static factories that either inflate that layout or attach to
 * a view that is already inflated. The inflate and bind overloads without a component argument
 * pass the data-binding library's default component to the overloads that take one. Those
 * overloads hand the layout resource to ViewDataBinding's internal inflate or bind. The abstract
 * setViewModel is supplied by a concrete subclass, which stores the model in mViewModel for
 * getViewModel to read back.
 */
package hr.lantevan.neostar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.maps.MapView;

import hr.lantevan.neostar.R;
import hr.lantevan.neostar.finance.presentation.fragments.step_third.viewmodel.LeasingStepThreeViewModel;
import hr.lantevan.neostar.localization.elements.LocalizedCheckBox;
import hr.lantevan.neostar.localization.elements.LocalizedDataBindingButton;
import hr.lantevan.neostar.localization.elements.LocalizedRadioButton;
import hr.lantevan.neostar.localization.elements.LocalizedTextView;

public abstract class LeasingCalculatorStepThreeBinding extends ViewDataBinding {
  @NonNull
  public final LocalizedCheckBox acceptTermsOfService;

  @NonNull
  public final Spinner bankBranchSelector;

  @NonNull
  public final ConstraintLayout bankBranchSelectorContainer;

  @NonNull
  public final MapView bankBranchesMap;

  @NonNull
  public final LocalizedTextView bankPreferredCommunicationTitle;

  @NonNull
  public final LocalizedTextView choseBranchTitle;

  @NonNull
  public final ConstraintLayout constraintLayout7;

  @NonNull
  public final LocalizedRadioButton contactEmail;

  @NonNull
  public final LocalizedRadioButton contactPhone;

  @NonNull
  public final ConstraintLayout container;

  /**
   * This is a nested binding for an included step-indicator layout, not a plain view, so its own
   * bindings run through it rather than through this object's fields.
   */
  @NonNull
  public final FinanceStepIndicatorBinding creditSteps;

  @NonNull
  public final LocalizedTextView creditTitle;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final LocalizedTextView leasingInquiryTitle;

  @NonNull
  public final LocalizedTextView leasingThirdStepSubtitle;

  @NonNull
  public final LocalizedTextView onlineRequestSubtitle;

  @NonNull
  public final LocalizedTextView onlineRequestTitle;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final LocalizedTextView sendInquiryToBankBranch;

  @NonNull
  public final LocalizedTextView sendInquiryToBankBranchSubtitle;

  /**
   * In the concrete binding, a click on this button asks the view model for the online leasing
   * request.
   */
  @NonNull
  public final LocalizedDataBindingButton sendLeasingRequest;

  /**
   * In the concrete binding, a click on this button asks the view model for the offline leasing
   * request. Its enabled state follows the same terms-of-service flag as sendLeasingRequest.
   */
  @NonNull
  public final LocalizedDataBindingButton sendLeasingRequestBtn;

  /**
   * Stays null until setViewModel runs; the concrete setter writes it and announces the change
   * under variable id 64.
   */
  @Bindable
  protected LeasingStepThreeViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to track, and the concrete
   * subclass passes 3. The views arrive already located and are only stored. Several parameters
   * share a type, such as the ten LocalizedTextView ones, so swapping two arguments still compiles
   * but wires the wrong view to a field.
   */
  protected LeasingCalculatorStepThreeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LocalizedCheckBox acceptTermsOfService, Spinner bankBranchSelector,
      ConstraintLayout bankBranchSelectorContainer, MapView bankBranchesMap,
      LocalizedTextView bankPreferredCommunicationTitle, LocalizedTextView choseBranchTitle,
      ConstraintLayout constraintLayout7, LocalizedRadioButton contactEmail,
      LocalizedRadioButton contactPhone, ConstraintLayout container,
      FinanceStepIndicatorBinding creditSteps, LocalizedTextView creditTitle, ImageView imageView3,
      LocalizedTextView leasingInquiryTitle, LocalizedTextView leasingThirdStepSubtitle,
      LocalizedTextView onlineRequestSubtitle, LocalizedTextView onlineRequestTitle,
      RadioGroup radioGroup, LocalizedTextView sendInquiryToBankBranch,
      LocalizedTextView sendInquiryToBankBranchSubtitle,
      LocalizedDataBindingButton sendLeasingRequest,
      LocalizedDataBindingButton sendLeasingRequestBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptTermsOfService = acceptTermsOfService;
    this.bankBranchSelector = bankBranchSelector;
    this.bankBranchSelectorContainer = bankBranchSelectorContainer;
    this.bankBranchesMap = bankBranchesMap;
    this.bankPreferredCommunicationTitle = bankPreferredCommunicationTitle;
    this.choseBranchTitle = choseBranchTitle;
    this.constraintLayout7 = constraintLayout7;
    this.contactEmail = contactEmail;
    this.contactPhone = contactPhone;
    this.container = container;
    this.creditSteps = creditSteps;
    this.creditTitle = creditTitle;
    this.imageView3 = imageView3;
    this.leasingInquiryTitle = leasingInquiryTitle;
    this.leasingThirdStepSubtitle = leasingThirdStepSubtitle;
    this.onlineRequestSubtitle = onlineRequestSubtitle;
    this.onlineRequestTitle = onlineRequestTitle;
    this.radioGroup = radioGroup;
    this.sendInquiryToBankBranch = sendInquiryToBankBranch;
    this.sendInquiryToBankBranchSubtitle = sendInquiryToBankBranchSubtitle;
    this.sendLeasingRequest = sendLeasingRequest;
    this.sendLeasingRequestBtn = sendLeasingRequestBtn;
  }

  public abstract void setViewModel(@Nullable LeasingStepThreeViewModel viewModel);

  @Nullable
  public LeasingStepThreeViewModel getViewModel() {
    // Returns null before any view model has been set, or after it was set to null.
    return mViewModel;
  }

  @NonNull
  public static LeasingCalculatorStepThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters for the inflated view, and attachToRoot decides whether the
    // view is also added to root, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LeasingCalculatorStepThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component may be null; it is passed through unchanged together with the third-step layout
    // resource.
    return ViewDataBinding.<LeasingCalculatorStepThreeBinding>inflateInternal(inflater, R.layout.leasing_calculator_step_three, root, attachToRoot, component);
  }

  @NonNull
  public static LeasingCalculatorStepThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LeasingCalculatorStepThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a view with no parent and no layout parameters
    // from a container.
    return ViewDataBinding.<LeasingCalculatorStepThreeBinding>inflateInternal(inflater, R.layout.leasing_calculator_step_three, null, false, component);
  }

  public static LeasingCalculatorStepThreeBinding bind(@NonNull View view) {
    // The view is expected to be the root of the third-step layout, since the lookup below is
    // keyed by that layout resource.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LeasingCalculatorStepThreeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding found or created for this layout resource is of this type.
    return (LeasingCalculatorStepThreeBinding)bind(component, view, R.layout.leasing_calculator_step_three);
  }
}
