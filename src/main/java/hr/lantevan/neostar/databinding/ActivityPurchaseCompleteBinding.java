/*
 * Gives typed access to the activity_purchase_complete layout and its OK button through the data
 * binding library. The inflate and bind overloads that take no component pass DataBindingUtil's
 * default component to the deprecated overloads. Those overloads either inflate the layout
 * resource through ViewDataBinding.inflateInternal or attach to a view that is already inflated. A
 * concrete subclass finds the views, and it fixes buttonOk once through this constructor.
 */
package hr.lantevan.neostar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import hr.lantevan.neostar.R;

/**
 * Base binding for activity_purchase_complete and its OK button.
 */
public abstract class ActivityPurchaseCompleteBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonOk;

  /**
   * _localFieldCount goes to the base class unchanged. The subclass passes zero because the layout
   * observes no fields.
   */
  protected ActivityPurchaseCompleteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton buttonOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonOk = buttonOk;
  }

  @NonNull
  public static ActivityPurchaseCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPurchaseCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout parameters, and attachToRoot decides whether the new view is also
    // added to root.
    return ViewDataBinding.<ActivityPurchaseCompleteBinding>inflateInternal(inflater, R.layout.activity_purchase_complete, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPurchaseCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPurchaseCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the view is inflated detached, so the caller must place getRoot() in a
    // container itself.
    return ViewDataBinding.<ActivityPurchaseCompleteBinding>inflateInternal(inflater, R.layout.activity_purchase_complete, null, false, component);
  }

  public static ActivityPurchaseCompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPurchaseCompleteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_purchase_complete, because bind is
    // keyed on that layout id.
    return (ActivityPurchaseCompleteBinding)bind(component, view, R.layout.activity_purchase_complete);
  }
}
