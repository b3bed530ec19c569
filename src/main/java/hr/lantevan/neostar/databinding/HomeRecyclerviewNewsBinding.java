/*
 * Gives typed references to the root, title and recycler view of the home_recyclerview_news
 * layout, plus static factories to inflate or bind it. The layout declares no variables, so there
 * are no getters or setters. Overloads without a component pass DataBindingUtil's default
 * component to the deprecated ones, which inflate or bind through ViewDataBinding.
 */
package hr.lantevan.neostar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import hr.lantevan.neostar.R;
import hr.lantevan.neostar.localization.elements.LocalizedTextView;

public abstract class HomeRecyclerviewNewsBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final LocalizedTextView homeNewsTitle;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Each final field is set once here, and the concrete binding must pass the views in this
     * parameter order.
     */
    protected HomeRecyclerviewNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout container, LocalizedTextView homeNewsTitle, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.homeNewsTitle = homeNewsTitle;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static HomeRecyclerviewNewsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeRecyclerviewNewsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; otherwise root only supplies
        // layout params.
        return ViewDataBinding.<HomeRecyclerviewNewsBinding>inflateInternal(inflater, R.layout.home_recyclerview_news, root, attachToRoot, component);
    }

    @NonNull
    public static HomeRecyclerviewNewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeRecyclerviewNewsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and attachToRoot false, the returned root view is detached until the
        // caller adds it somewhere.
        return ViewDataBinding.<HomeRecyclerviewNewsBinding>inflateInternal(inflater, R.layout.home_recyclerview_news, null, false, component);
    }

    @NonNull
    public static HomeRecyclerviewNewsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeRecyclerviewNewsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a home_recyclerview_news layout.
        return (HomeRecyclerviewNewsBinding)bind(component, view, R.layout.home_recyclerview_news);
    }
}
