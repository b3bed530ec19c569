/*
 * Declares the binding type for activity_on_boarding: three views found in the layout (the next
 * ExtendedFloatingActionButton, the skip LocalizedButton and the ViewPager) plus one
 * OnBoardingViewModel variable. The variable is only stored here; setViewModel is left to the
 * subclass, which also registers for its changes and triggers a rebind, while getViewModel returns
 * whatever was set last, null before the first set. The static inflate and bind overloads fill in
 * a null parent, no attaching and DataBindingUtil's default component as needed, then let
 * ViewDataBinding build the object.
 */
package hr.lantevan.neostar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import hr.lantevan.neostar.R;
import hr.lantevan.neostar.localization.elements.LocalizedButton;
import hr.lantevan.neostar.on_boarding.presentation.viewmodel.OnBoardingViewModel;

/**
 * Base binding for activity_on_boarding: the page pager, the skip button and the forward button,
 * bound to an OnBoardingViewModel.
 */
public abstract class ActivityOnBoardingBinding extends ViewDataBinding {
  @NonNull
  public final ExtendedFloatingActionButton next;

  @NonNull
  public final LocalizedButton skipButton;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Written only by the subclass's setViewModel; the click callbacks and executeBindings read it
   * from there.
   */
  @Bindable
  protected OnBoardingViewModel mViewModel;

  /**
   * The subclass passes 2 as _localFieldCount, one observed slot for the view model and one for
   * its backgroundColor field.
   */
  protected ActivityOnBoardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExtendedFloatingActionButton next, LocalizedButton skipButton, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.next = next;
    this.skipButton = skipButton;
    this.viewPager = viewPager;
  }

  /**
   * Callers should use this instead of writing mViewModel, since only the override registers
   * observation and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable OnBoardingViewModel viewModel);

  @Nullable
  public OnBoardingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOnBoardingBinding>inflateInternal(inflater, R.layout.activity_on_boarding, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOnBoardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOnBoardingBinding>inflateInternal(inflater, R.layout.activity_on_boarding, null, false, component);
  }

  public static ActivityOnBoardingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOnBoardingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOnBoardingBinding)bind(component, view, R.layout.activity_on_boarding);
  }
}
