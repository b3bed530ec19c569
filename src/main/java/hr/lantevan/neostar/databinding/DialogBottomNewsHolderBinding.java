/*
 * Declares the view references and two bindable variables, a ProgressBar and a NewsDetail, for the
 * dialog_bottom_news_holder layout, with static factories that inflate or bind it. The subclass
 * implements the two setters and puts the NewsDetail's picture and description into benefitImage
 * and textViewDescription.
 */
package hr.lantevan.neostar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import hr.lantevan.neostar.R;
import hr.lantevan.neostar.api.nop.data.homepage.response.NewsDetail;

public abstract class DialogBottomNewsHolderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView benefitImage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textViewDescription;

  /**
   * A ProgressBar supplied by the caller, kept apart from the progressBar field found in this
   * layout; the subclass passes it to the image loader.
   */
  @Bindable
  protected ProgressBar mProgress;

  /**
   * Holds one NewsDetail, whose picture URL and description are shown.
   */
  @Bindable
  protected NewsDetail mDialog;

  /**
   * The view arguments arrive already cast by the subclass from the array built by mapBindings.
   */
  protected DialogBottomNewsHolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView benefitImage, ProgressBar progressBar,
      TextView textViewDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.benefitImage = benefitImage;
    this.progressBar = progressBar;
    this.textViewDescription = textViewDescription;
  }

  public abstract void setProgress(@Nullable ProgressBar progress);

  @Nullable
  public ProgressBar getProgress() {
    return mProgress;
  }

  public abstract void setDialog(@Nullable NewsDetail dialog);

  @Nullable
  public NewsDetail getDialog() {
    return mDialog;
  }

  @NonNull
  public static DialogBottomNewsHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; attachToRoot decides whether the new view is added
    // to root or only takes root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomNewsHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBottomNewsHolderBinding>inflateInternal(inflater, R.layout.dialog_bottom_news_holder, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBottomNewsHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomNewsHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBottomNewsHolderBinding>inflateInternal(inflater, R.layout.dialog_bottom_news_holder, null, false, component);
  }

  public static DialogBottomNewsHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBottomNewsHolderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_bottom_news_holder.
    return (DialogBottomNewsHolderBinding)bind(component, view, R.layout.dialog_bottom_news_holder);
  }
}
