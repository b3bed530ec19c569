/*
 * Gives typed access to five views of the finance_request_done layout: a localized button, an
 * image and three material text views. It holds no bindable variables, so it only locates views.
 * Every static inflate and bind overload hands this layout id to ViewDataBinding and casts the
 * result to this type.
 */
package hr.lantevan.neostar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import hr.lantevan.neostar.R;
import hr.lantevan.neostar.localization.elements.LocalizedButton;

@SuppressWarnings("unused")
public abstract class FinanceRequestDoneBinding extends ViewDataBinding {

    @NonNull
    public final LocalizedButton finishFinancing;

    @NonNull
    public final MaterialTextView flowAdditionQuestionsContactUs;

    @NonNull
    public final ImageView flowDone;

    @NonNull
    public final MaterialTextView flowDoneSubtitle;

    @NonNull
    public final MaterialTextView flowDoneTitle;

    /**
     * Subclasses pass in the views after finding them in the inflated hierarchy, and each is
     * stored unchanged in its final field.
     */
    protected FinanceRequestDoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LocalizedButton finishFinancing, MaterialTextView flowAdditionQuestionsContactUs, ImageView flowDone,
            MaterialTextView flowDoneSubtitle, MaterialTextView flowDoneTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.finishFinancing = finishFinancing;
        this.flowAdditionQuestionsContactUs = flowAdditionQuestionsContactUs;
        this.flowDone = flowDone;
        this.flowDoneSubtitle = flowDoneSubtitle;
        this.flowDoneTitle = flowDoneTitle;
    }

    /**
     * Uses DataBindingUtil.getDefaultComponent; attachToRoot decides whether the inflated layout
     * is added to root.
     */
    @NonNull
    public static FinanceRequestDoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every inflate overload ends here or in the detached variant below, and both pass
     * R.layout.finance_request_done.
     */
    @NonNull
    @Deprecated
    public static FinanceRequestDoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FinanceRequestDoneBinding)ViewDataBinding.inflateInternal(inflater, R.layout.finance_request_done, root, attachToRoot, component);
    }

    @NonNull
    public static FinanceRequestDoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a null parent and attachToRoot false.
     */
    @NonNull
    @Deprecated
    public static FinanceRequestDoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (FinanceRequestDoneBinding)ViewDataBinding.inflateInternal(inflater, R.layout.finance_request_done, null, false, component);
    }

    /**
     * Binds an existing view from this layout using the default component.
     */
    public static FinanceRequestDoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FinanceRequestDoneBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (FinanceRequestDoneBinding)bind(component, view, R.layout.finance_request_done);
    }
}
