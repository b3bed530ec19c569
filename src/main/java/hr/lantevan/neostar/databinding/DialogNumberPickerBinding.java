/*
 * Declares typed fields for the number picker dialog's hour picker, button and label, plus static
 * factories that inflate or bind the dialog_number_picker layout through the data binding library.
 * A subclass fills the fields through the protected constructor.
 */
package hr.lantevan.neostar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import hr.lantevan.neostar.R;
import hr.lantevan.neostar.localization.elements.LocalizedButton;
import hr.lantevan.neostar.localization.elements.LocalizedTextView;

public abstract class DialogNumberPickerBinding extends ViewDataBinding {
  @NonNull
  public final NumberPicker hourPicker;

  @NonNull
  public final LocalizedButton selectServiceTimeButton;

  @NonNull
  public final LocalizedTextView timePickerLabel;

  /**
   * Subclasses pass in the views they located; _localFieldCount sets how many observable fields
   * the binding can track.
   */
  protected DialogNumberPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NumberPicker hourPicker, LocalizedButton selectServiceTimeButton,
      LocalizedTextView timePickerLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hourPicker = hourPicker;
    this.selectServiceTimeButton = selectServiceTimeButton;
    this.timePickerLabel = timePickerLabel;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the inflated view is added to
   * root.
   */
  @NonNull
  public static DialogNumberPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNumberPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNumberPickerBinding>inflateInternal(inflater, R.layout.dialog_number_picker, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the root's layout parameters are not resolved
   * against any container.
   */
  @NonNull
  public static DialogNumberPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNumberPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogNumberPickerBinding>inflateInternal(inflater, R.layout.dialog_number_picker, null, false, component);
  }

  /**
   * Binds a view already inflated from dialog_number_picker, using the default component.
   */
  public static DialogNumberPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNumberPickerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the general result of ViewDataBinding.bind to this layout's type.
    return (DialogNumberPickerBinding)bind(component, view, R.layout.dialog_number_picker);
  }
}
