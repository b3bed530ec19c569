/*
 * Declares the typed view fields and the three bindable variables of the accepted-offer message
 * row, along with static factories that inflate or bind its layout. The protected constructor
 * stores the views it is given. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with this layout's resource id, and bind goes through the component-taking overload. Subclasses
 * supply the three setters, while the getters only return the stored fields.
 */
package hr.lantevan.neostar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import hr.lantevan.neostar.R;
import hr.lantevan.neostar.api.profile.data.message.response.Message;
import hr.lantevan.neostar.localization.elements.LocalizedDataBindingButton;
import hr.lantevan.neostar.localization.interfaces.LocalizationManager;
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.tabs.new_messages.presentation.viewmodel.NewMessagesViewModel;

public abstract class ProfileRecyclerviewMessageVehicleOfferAcceptedBuyNowBinding extends ViewDataBinding {
  /**
   * The view fields are final and set once in the constructor. After that the same view objects
   * are reused for every message bound to this row.
   */
  @NonNull
  public final LocalizedDataBindingButton buyVehicle;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final ConstraintLayout innerContainer;

  @NonNull
  public final MaterialTextView messageDate;

  @NonNull
  public final MaterialTextView messageLocation;

  @NonNull
  public final MaterialTextView messageOfferPrice;

  @NonNull
  public final MaterialTextView messageTitle;

  @NonNull
  public final MaterialTextView messageVehicle;

  @NonNull
  public final LocalizedDataBindingButton messageViewListing;

  @NonNull
  public final Guideline startGuideline;

  /**
   * In ProfileRecyclerviewMessageVehicleOfferAcceptedBuyNowBindingImpl, the setters store into
   * these three fields and mark a dirty bit. Its click handlers read mViewModel and mMessage again
   * at click time.
   */
  @Bindable
  protected NewMessagesViewModel mViewModel;

  @Bindable
  protected LocalizationManager mManager;

  @Bindable
  protected Message mMessage;

  /**
   * _localFieldCount is the number of observable slots the binding may register. The view
   * arguments must arrive in exactly this parameter order, because they are assigned by position.
   */
  protected ProfileRecyclerviewMessageVehicleOfferAcceptedBuyNowBinding(Object _bindingComponent,
      View _root, int _localFieldCount, LocalizedDataBindingButton buyVehicle,
      ConstraintLayout container, Guideline endGuideline, ConstraintLayout innerContainer,
      MaterialTextView messageDate, MaterialTextView messageLocation,
      MaterialTextView messageOfferPrice, MaterialTextView messageTitle,
      MaterialTextView messageVehicle, LocalizedDataBindingButton messageViewListing,
      Guideline startGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyVehicle = buyVehicle;
    this.container = container;
    this.endGuideline = endGuideline;
    this.innerContainer = innerContainer;
    this.messageDate = messageDate;
    this.messageLocation = messageLocation;
    this.messageOfferPrice = messageOfferPrice;
    this.messageTitle = messageTitle;
    this.messageVehicle = messageVehicle;
    this.messageViewListing = messageViewListing;
    this.startGuideline = startGuideline;
  }

  /**
   * The implementation also registers the view model as an observable, so it must be set before
   * its change notifications can mark the row dirty.
   */
  public abstract void setViewModel(@Nullable NewMessagesViewModel viewModel);

  @Nullable
  public NewMessagesViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setManager(@Nullable LocalizationManager manager);

  @Nullable
  public LocalizationManager getManager() {
    return mManager;
  }

  public abstract void setMessage(@Nullable Message message);

  @Nullable
  public Message getMessage() {
    return mMessage;
  }

  /**
   * Uses the default binding component. root may be null when attachToRoot is false, matching the
   * usual LayoutInflater rules.
   */
  @NonNull
  public static ProfileRecyclerviewMessageVehicleOfferAcceptedBuyNowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component and passes this layout's resource id, so the returned binding
   * always belongs to this layout.
   */
  @NonNull
  @Deprecated
  public static ProfileRecyclerviewMessageVehicleOfferAcceptedBuyNowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.profile_recyclerview_message_vehicle_offer_accepted_buy_now, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static ProfileRecyclerviewMessageVehicleOfferAcceptedBuyNowBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileRecyclerviewMessageVehicleOfferAcceptedBuyNowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ProfileRecyclerviewMessageVehicleOfferAcceptedBuyNowBinding>inflateInternal(inflater, R.layout.profile_recyclerview_message_vehicle_offer_accepted_buy_now, null, false, component);
  }

  /**
   * Binds a view that has already been inflated from this layout, using the default component.
   */
  public static ProfileRecyclerviewMessageVehicleOfferAcceptedBuyNowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileRecyclerviewMessageVehicleOfferAcceptedBuyNowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of the base bind call to this type for the caller.
    return (ProfileRecyclerviewMessageVehicleOfferAcceptedBuyNowBinding)bind(component, view, R.layout.profile_recyclerview_message_vehicle_offer_accepted_buy_now);
  }
}
