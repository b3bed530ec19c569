/*
 * Declares the views of the fragment_messages_new layout: a search card with an EditText filter
 * and an icon, above a swipe-to-refresh list with a progress bar. It also declares two bindable
 * variables, a LocalizationManager and a NewMessagesViewModel. The getters return the stored
 * fields. The setters are abstract so that a concrete subclass can record which variable changed
 * and schedule a rebind. Every inflate and bind overload resolves to ViewDataBinding with
 * R.layout.fragment_messages_new, and the short forms first add DataBindingUtil's default
 * component.
 */
package hr.lantevan.neostar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.card.MaterialCardView;

import hr.lantevan.neostar.R;
import hr.lantevan.neostar.localization.interfaces.LocalizationManager;
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.tabs.new_messages.presentation.viewmodel.NewMessagesViewModel;

public abstract class FragmentMessagesNewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final EditText filterSearch;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout searchContainer;

  @NonNull
  public final ImageView searchImage;

  @NonNull
  public final MaterialCardView searchLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Protected so a concrete setter can assign it; it stays null until set, and
   * getLocalizationManager then returns that null.
   */
  @Bindable
  protected LocalizationManager mLocalizationManager;

  /**
   * Null until setViewModel is called; getViewModel returns whatever was last set, including null.
   */
  @Bindable
  protected NewMessagesViewModel mViewModel;

  /**
   * Each field is assigned from the parameter in the same position, so the subclass must pass
   * views from its bindings array in this exact order.
   */
  protected FragmentMessagesNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, ConstraintLayout content, EditText filterSearch,
      ProgressBar progressBar, RecyclerView recyclerView, ConstraintLayout searchContainer,
      ImageView searchImage, MaterialCardView searchLayout,
      SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.content = content;
    this.filterSearch = filterSearch;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.searchContainer = searchContainer;
    this.searchImage = searchImage;
    this.searchLayout = searchLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  /**
   * Get the LocalizationManager
   */
  @Nullable
  public LocalizationManager getLocalizationManager() {
    return mLocalizationManager;
  }

  /**
    * Set the LocalizationManager
   */
  public abstract void setLocalizationManager(@Nullable LocalizationManager value);

  /**
   * Get the ViewModel
   */
  @Nullable
  public NewMessagesViewModel getViewModel() {
    return mViewModel;
  }

  /**
    * Set the ViewModel
   */
  public abstract void setViewModel(@Nullable NewMessagesViewModel value);

  /**
   * With attachToRoot false, root is only used for layout parameters, and the returned root has no
   * parent yet.
   */
  @NonNull
  public static FragmentMessagesNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMessagesNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMessagesNewBinding>inflateInternal(inflater, R.layout.fragment_messages_new, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller adds the binding's root to its container.
   */
  @NonNull
  public static FragmentMessagesNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMessagesNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMessagesNewBinding>inflateInternal(inflater, R.layout.fragment_messages_new, null, false, component);
  }

  /**
   * Expects the root view of an inflated fragment_messages_new layout.
   */
  public static FragmentMessagesNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed to ViewDataBinding.bind as given and may be null.
   */
  @Deprecated
  public static FragmentMessagesNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMessagesNewBinding)bind(component, view, R.layout.fragment_messages_new);
  }
}
