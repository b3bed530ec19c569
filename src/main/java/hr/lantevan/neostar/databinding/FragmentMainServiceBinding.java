/*
 * Exposes the views of the fragment_main_service layout, a publish button and a warning text view,
 * as public final fields. It also provides static factories that either inflate that layout or
 * attach to a view that is already inflated. Each shorter inflate or bind overload adds
 * DataBindingUtil's default component and delegates to its deprecated counterpart. That
 * counterpart passes R.layout.fragment_main_service to ViewDataBinding, which creates the concrete
 * binding.
 */
package hr.lantevan.neostar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import hr.lantevan.neostar.R;
import hr.lantevan.neostar.localization.elements.LocalizedButton;

public abstract class FragmentMainServiceBinding extends ViewDataBinding {
  @NonNull
  public final LocalizedButton buttonPublish;

  @NonNull
  public final MaterialTextView warning;

  /**
   * Receives views that the subclass has already located and stores them once; the local field
   * count goes to ViewDataBinding unchanged.
   */
  protected FragmentMainServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LocalizedButton buttonPublish, MaterialTextView warning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonPublish = buttonPublish;
    this.warning = warning;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the returned binding's root
   * is not added to it.
   */
  @NonNull
  public static FragmentMainServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainServiceBinding>inflateInternal(inflater, R.layout.fragment_main_service, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout's root view gets no parent layout parameters until the
   * caller adds it somewhere.
   */
  @NonNull
  public static FragmentMainServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMainServiceBinding>inflateInternal(inflater, R.layout.fragment_main_service, null, false, component);
  }

  /**
   * Expects the root view of an inflated fragment_main_service layout, because the overload below
   * casts the result to this type.
   */
  public static FragmentMainServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainServiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMainServiceBinding)bind(component, view, R.layout.fragment_main_service);
  }
}
