/*
 * Declares the abstract data-binding class for dialog_language, exposing a radio group and two
 * radio buttons as final fields. The static inflate and bind methods obtain an instance through
 * ViewDataBinding, passing DataBindingUtil's default component when none is given. Unlike the
 * sort-dialog binding, it declares no variable, so nothing here is bound from a view model.
 */
package hr.lantevan.neostar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import hr.lantevan.neostar.R;

@SuppressWarnings("unchecked")
public abstract class DialogLanguageBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup languageRadioGroup;

  @NonNull
  public final RadioButton radioButtonCroatian;

  @NonNull
  public final RadioButton radioButtonEnglish;

  /**
   * The views arrive already located by the concrete binding; _localFieldCount is the number of
   * observable slots ViewDataBinding will track.
   */
  protected DialogLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioGroup languageRadioGroup, RadioButton radioButtonCroatian, RadioButton radioButtonEnglish) {
    super(_bindingComponent, _root, _localFieldCount);
    this.languageRadioGroup = languageRadioGroup;
    this.radioButtonCroatian = radioButtonCroatian;
    this.radioButtonEnglish = radioButtonEnglish;
  }

  @NonNull
  public static DialogLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the fixed layout id; a true attachToRoot adds the inflated
    // tree to root.
    return ViewDataBinding.<DialogLanguageBinding>inflateInternal(inflater, R.layout.dialog_language, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller places getRoot() itself.
    return ViewDataBinding.<DialogLanguageBinding>inflateInternal(inflater, R.layout.dialog_language, null, false, component);
  }

  @NonNull
  public static DialogLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view is the root of a dialog_language layout.
    return (DialogLanguageBinding)bind(component, view, R.layout.dialog_language);
  }
}
