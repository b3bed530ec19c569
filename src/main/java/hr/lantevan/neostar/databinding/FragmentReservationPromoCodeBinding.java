/*
 * Exposes the back image view and the two buttons of fragment_reservation_promo_code as final
 * fields, and offers static factories that either inflate that layout or bind an already inflated
 * view. The overloads without a component pass DataBindingUtil's default component to their
 * deprecated twins, and only those twins call into ViewDataBinding, so a change to how the layout
 * is inflated or bound belongs in them.
 */
package hr.lantevan.neostar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import hr.lantevan.neostar.R;

/**
 * Base binding for fragment_reservation_promo_code: back, next and the no-code button.
 */
public abstract class FragmentReservationPromoCodeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final MaterialButton buttonNext;

  @NonNull
  public final MaterialButton buttonNoCode;

  /**
   * Subclasses pass the three views already located in the inflated tree; _localFieldCount tells
   * the base how many observable slots the subclass will register.
   */
  protected FragmentReservationPromoCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView backButton, MaterialButton buttonNext,
      MaterialButton buttonNoCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.buttonNext = buttonNext;
    this.buttonNoCode = buttonNoCode;
  }

  @NonNull
  public static FragmentReservationPromoCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReservationPromoCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its resource id, attaches it to root only when
    // attachToRoot is true, and returns the binding for that layout.
    return ViewDataBinding.<FragmentReservationPromoCodeBinding>inflateInternal(inflater, R.layout.fragment_reservation_promo_code, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReservationPromoCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReservationPromoCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the inflater cannot resolve the root element's layout parameters against
    // a parent, and nothing is attached.
    return ViewDataBinding.<FragmentReservationPromoCodeBinding>inflateInternal(inflater, R.layout.fragment_reservation_promo_code, null, false, component);
  }

  public static FragmentReservationPromoCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReservationPromoCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from this layout; the cast narrows the
    // ViewDataBinding that the base method returns.
    return (FragmentReservationPromoCodeBinding)bind(component, view, R.layout.fragment_reservation_promo_code);
  }
}
