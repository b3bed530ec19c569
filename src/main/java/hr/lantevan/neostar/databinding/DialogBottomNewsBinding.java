/*
 * Declares the typed view references and the dialog variable for the dialog_bottom_news layout,
 * plus static factories that inflate or bind that layout through ViewDataBinding. A concrete
 * subclass supplies setDialog and the rebinding logic. Callers reach views through the public
 * final fields and set the DialogBottomNews with setDialog, while getDialog returns whatever was
 * last set.
 */
package hr.lantevan.neostar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

import hr.lantevan.neostar.R;
import hr.lantevan.neostar.main.presentation.fragments.home.presentation.dialogs.DialogBottomNews;

public abstract class DialogBottomNewsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView adapter;

  @NonNull
  public final ImageView benefitImage2;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final MaterialTextView newsSubtitle;

  @NonNull
  public final MaterialTextView newsTitle;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ScrollView scrollView;

  @Bindable
  protected DialogBottomNews mDialog;

  /**
   * The view arguments come from the subclass, already cast from the array that mapBindings built;
   * _localFieldCount sizes the base class's table of observed fields.
   */
  protected DialogBottomNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView adapter, ImageView benefitImage2, ConstraintLayout container,
      MaterialTextView newsSubtitle, MaterialTextView newsTitle, ProgressBar progressBar,
      ScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adapter = adapter;
    this.benefitImage2 = benefitImage2;
    this.container = container;
    this.newsSubtitle = newsSubtitle;
    this.newsTitle = newsTitle;
    this.progressBar = progressBar;
    this.scrollView = scrollView;
  }

  public abstract void setDialog(@Nullable DialogBottomNews dialog);

  @Nullable
  public DialogBottomNews getDialog() {
    return mDialog;
  }

  /**
   * Uses the default DataBindingComponent from DataBindingUtil. attachToRoot decides whether the
   * inflated view is added to root, or root only supplies its layout parameters.
   */
  @NonNull
  public static DialogBottomNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBottomNewsBinding>inflateInternal(inflater, R.layout.dialog_bottom_news, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout parameters are applied.
   */
  @NonNull
  public static DialogBottomNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBottomNewsBinding>inflateInternal(inflater, R.layout.dialog_bottom_news, null, false, component);
  }

  public static DialogBottomNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBottomNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_bottom_news; the base bind looks up the
    // binding for that layout id.
    return (DialogBottomNewsBinding)bind(component, view, R.layout.dialog_bottom_news);
  }
}
