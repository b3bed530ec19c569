/*
 * Declares the binding for the test-drive reservation screen: the back image view, the next button
 * and the calendar as final fields, plus a ContactSellerViewModel that subclasses store through
 * the abstract setViewModel. Static factories either inflate fragment_reservation_test_drive or
 * bind a view already inflated from it. The shorter overloads pass DataBindingUtil's default
 * component to the deprecated ones, which call into ViewDataBinding.
 */
package hr.lantevan.neostar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CalendarView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import hr.lantevan.neostar.R;
import hr.lantevan.neostar.buy_vehicle.presentation.fragments.contact.vm.ContactSellerViewModel;

/**
 * Base binding for fragment_reservation_test_drive: the date calendar, the time field bound to the
 * view model, and the back and next buttons.
 */
public abstract class FragmentReservationTestDriveBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final MaterialButton buttonNext;

  @NonNull
  public final CalendarView calendar;

  /**
   * Assigned by subclasses in setViewModel and read back by getViewModel; it stays null until a
   * view model is set.
   */
  @Bindable
  protected ContactSellerViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will register on this binding.
   */
  protected FragmentReservationTestDriveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView backButton, MaterialButton buttonNext,
      CalendarView calendar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.buttonNext = buttonNext;
    this.calendar = calendar;
  }

  /**
   * getViewModel returns mViewModel, so an implementation has to assign the new value there for
   * the getter to see it.
   */
  public abstract void setViewModel(@Nullable ContactSellerViewModel viewModel);

  @Nullable
  public ContactSellerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentReservationTestDriveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReservationTestDriveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by resource id, attaches it to root only when
    // attachToRoot is true, and returns the binding for that layout.
    return ViewDataBinding.<FragmentReservationTestDriveBinding>inflateInternal(inflater, R.layout.fragment_reservation_test_drive, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReservationTestDriveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReservationTestDriveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root element's layout parameters are
    // not resolved against a parent.
    return ViewDataBinding.<FragmentReservationTestDriveBinding>inflateInternal(inflater, R.layout.fragment_reservation_test_drive, null, false, component);
  }

  public static FragmentReservationTestDriveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReservationTestDriveBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout, narrowed by the cast.
    return (FragmentReservationTestDriveBinding)bind(component, view, R.layout.fragment_reservation_test_drive);
  }
}
