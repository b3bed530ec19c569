/*
 * Holds typed references to the views of one news card in the home_recyclerview_news_item layout.
 * It also holds three bindable variables: a HomeViewModel, a ProgressBar and a News item. The
 * getters read the protected fields, and the abstract setters are for a concrete binding that
 * stores the value and schedules a rebind. Static inflate and bind overloads without a component
 * use DataBindingUtil's default component and delegate to deprecated overloads that create the
 * binding through ViewDataBinding.
 */
package hr.lantevan.neostar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import hr.lantevan.neostar.R;
import hr.lantevan.neostar.api.nop.data.homepage.response.News;
import hr.lantevan.neostar.main.presentation.fragments.home.presentation.viewmodel.HomeViewModel;

public abstract class HomeRecyclerviewNewsItemBinding extends ViewDataBinding {
    @NonNull
    public final MaterialTextView benefitDescription;
    @NonNull
    public final ImageView benefitImage;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final ConstraintLayout imageLayout;
    @NonNull
    public final ConstraintLayout innerContainer;
    @NonNull
    public final CardView newsCardView;
    @NonNull
    public final MaterialTextView newsTitle;
    @NonNull
    public final ProgressBar progressBar;
    /**
     * The three bindable fields stay null until their setters run, and each getter returns the
     * value last set.
     */
    @Bindable
    protected HomeViewModel mViewModel;
    /**
     * This ProgressBar variable is separate from the progressBar view field, and nothing here
     * requires them to be the same instance.
     */
    @Bindable
    protected ProgressBar mProgress;
    @Bindable
    protected News mNews;

    /**
     * The concrete binding must pass the views in exactly this parameter order, since each is
     * stored into the field of the same position.
     */
    protected HomeRecyclerviewNewsItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, MaterialTextView benefitDescription, ImageView benefitImage,
        ConstraintLayout container, ConstraintLayout imageLayout, ConstraintLayout innerContainer,
        CardView newsCardView, MaterialTextView newsTitle, ProgressBar progressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.benefitDescription = benefitDescription;
        this.benefitImage = benefitImage;
        this.container = container;
        this.imageLayout = imageLayout;
        this.innerContainer = innerContainer;
        this.newsCardView = newsCardView;
        this.newsTitle = newsTitle;
        this.progressBar = progressBar;
    }

    /**
     * Each abstract setter is expected to write its protected field, so the matching getter sees
     * the new value.
     */
    public abstract void setViewModel(@Nullable HomeViewModel viewModel);

    @Nullable
    public HomeViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setProgress(@Nullable ProgressBar progress);

    @Nullable
    public ProgressBar getProgress() {
        return mProgress;
    }

    public abstract void setNews(@Nullable News news);

    @Nullable
    public News getNews() {
        return mNews;
    }

    @NonNull
    public static HomeRecyclerviewNewsItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeRecyclerviewNewsItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the card view is added to root; otherwise root only supplies
        // layout params.
        return ViewDataBinding.<HomeRecyclerviewNewsItemBinding>inflateInternal(inflater, R.layout.home_recyclerview_news_item, root, attachToRoot, component);
    }

    @NonNull
    public static HomeRecyclerviewNewsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeRecyclerviewNewsItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the caller is left to attach the returned root view.
        return ViewDataBinding.<HomeRecyclerviewNewsItemBinding>inflateInternal(inflater, R.layout.home_recyclerview_news_item, null, false, component);
    }

    @NonNull
    public static HomeRecyclerviewNewsItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeRecyclerviewNewsItemBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds only when view is the root of a home_recyclerview_news_item layout.
        return (HomeRecyclerviewNewsItemBinding)bind(component, view, R.layout.home_recyclerview_news_item);
    }
}
