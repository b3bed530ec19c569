/*
 * Defines the read-messages binding contract: final references to the nine views of
 * fragment_messages_read, two bindable inputs kept in protected fields, and static factories that
 * inflate or bind that layout. FragmentMessagesReadBindingImpl implements the two abstract setters
 * by storing into mLocalizationManager and mViewModel, and the getters return those fields. Each
 * factory ends in ViewDataBinding.inflateInternal or the three-argument bind. The overloads
 * without a component fill in DataBindingUtil's default component.
 */
package hr.lantevan.neostar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * The view fields are assigned only in the constructor, and as finals they are never reassigned.
 */
public abstract class FragmentMessagesReadBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout content;
    @NonNull
    public final android.widget.EditText filterSearch;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout searchContainer;
    @NonNull
    public final android.widget.ImageView searchImage;
    @NonNull
    public final com.google.android.material.card.MaterialCardView searchLayout;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;
    /**
     * These stay null until a subclass setter stores a value, so the getters below may return
     * null.
     */
    @Bindable
    protected hr.lantevan.neostar.localization.interfaces.LocalizationManager mLocalizationManager;
    @Bindable
    protected hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.tabs.read_messages.presentation.viewmodel.ReadMessagesViewModel mViewModel;

    /**
     * _localFieldCount goes unchanged to ViewDataBinding as the number of observed objects. The
     * views are assigned by position, so callers must pass them in exactly this order.
     */
    protected FragmentMessagesReadBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout container
        , androidx.constraintlayout.widget.ConstraintLayout content
        , android.widget.EditText filterSearch
        , android.widget.ProgressBar progressBar
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.constraintlayout.widget.ConstraintLayout searchContainer
        , android.widget.ImageView searchImage
        , com.google.android.material.card.MaterialCardView searchLayout
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout
    ) {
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
    public abstract void setLocalizationManager(@Nullable hr.lantevan.neostar.localization.interfaces.LocalizationManager localizationManager);
    @Nullable
    public hr.lantevan.neostar.localization.interfaces.LocalizationManager getLocalizationManager() {
        return mLocalizationManager;
    }
    public abstract void setViewModel(@Nullable hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.tabs.read_messages.presentation.viewmodel.ReadMessagesViewModel viewModel);
    @Nullable
    public hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.tabs.read_messages.presentation.viewmodel.ReadMessagesViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * root supplies layout parameters to the inflater, and it also becomes the parent when
     * attachToRoot is true.
     */
    @NonNull
    public static FragmentMessagesReadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMessagesReadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_messages_read through inflateInternal, with the component typed as
        // Object.
        return androidx.databinding.ViewDataBinding.<FragmentMessagesReadBinding>inflateInternal(inflater, hr.lantevan.neostar.R.layout.fragment_messages_read, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller has to add getRoot() to a
     * hierarchy.
     */
    @NonNull
    public static FragmentMessagesReadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMessagesReadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentMessagesReadBinding>inflateInternal(inflater, hr.lantevan.neostar.R.layout.fragment_messages_read, null, false, component);
    }
    /**
     * Wraps a view that is already inflated, using the default component.
     */
    @NonNull
    public static FragmentMessagesReadBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMessagesReadBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view must come from fragment_messages_read.
        return (FragmentMessagesReadBinding)bind(component, view, hr.lantevan.neostar.R.layout.fragment_messages_read);
    }
}
