/*
 * Declares the data-binding class for the base picker layout, exposing its container, content
 * area, progress bar and list as final fields. It defines no bindable variables. Every inflate and
 * bind overload ends in ViewDataBinding's inflateInternal or bind with this layout's id. When the
 * caller gives no DataBindingComponent, the default one is passed, and the library supplies the
 * concrete subclass.
 */
package hr.lantevan.neostar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import hr.lantevan.neostar.R;

public abstract class FragmentServiceBasePickerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * _localFieldCount sizes the slots the base class uses to observe fields; the concrete subclass
   * passes 0.
   */
  protected FragmentServiceBasePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, ConstraintLayout content, ProgressBar progressBar,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.content = content;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentServiceBasePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so only the deprecated overload can pass a
    // different one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceBasePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it in one step; root and attachToRoot are
    // passed through unchanged.
    return ViewDataBinding.<FragmentServiceBasePickerBinding>inflateInternal(inflater, R.layout.fragment_service_base_picker, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentServiceBasePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceBasePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, with no parent and no attach.
    return ViewDataBinding.<FragmentServiceBasePickerBinding>inflateInternal(inflater, R.layout.fragment_service_base_picker, null, false, component);
  }

  @NonNull
  public static FragmentServiceBasePickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentServiceBasePickerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns the general ViewDataBinding type.
    return (FragmentServiceBasePickerBinding)bind(component, view, R.layout.fragment_service_base_picker);
  }
}
