/*
 * Gives typed access to four views of the finance_request_redirection layout: a localized continue
 * button, an image and two localized text views. It declares no bindable variables. Every static
 * inflate and bind overload passes this layout id to ViewDataBinding and casts the result to this
 * type.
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

import hr.lantevan.neostar.R;
import hr.lantevan.neostar.localization.elements.LocalizedButton;
import hr.lantevan.neostar.localization.elements.LocalizedTextView;

@SuppressWarnings("unused")
public abstract class FinanceRequestRedirectionBinding extends ViewDataBinding {

    @NonNull
    public final LocalizedButton continueFlow;

    @NonNull
    public final ImageView flowDone;

    @NonNull
    public final LocalizedTextView flowDoneSubtitle;

    @NonNull
    public final LocalizedTextView flowDoneTitle;

    /**
     * Used by subclasses, which pass in the views found in the inflated hierarchy; each is stored
     * in its final field.
     */
    protected FinanceRequestRedirectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LocalizedButton continueFlow, ImageView flowDone, LocalizedTextView flowDoneSubtitle,
            LocalizedTextView flowDoneTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.continueFlow = continueFlow;
        this.flowDone = flowDone;
        this.flowDoneSubtitle = flowDoneSubtitle;
        this.flowDoneTitle = flowDoneTitle;
    }

    /**
     * Default-component variant of the four-argument inflate below.
     */
    @NonNull
    public static FinanceRequestRedirectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes R.layout.finance_request_redirection to inflateInternal with the given parent, attach
     * flag and component.
     */
    @NonNull
    @Deprecated
    public static FinanceRequestRedirectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FinanceRequestRedirectionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.finance_request_redirection, root, attachToRoot, component);
    }

    @NonNull
    public static FinanceRequestRedirectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Detached inflation: no parent and attachToRoot false.
     */
    @NonNull
    @Deprecated
    public static FinanceRequestRedirectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (FinanceRequestRedirectionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.finance_request_redirection, null, false, component);
    }

    /**
     * Wraps a view that already exists instead of inflating one, using the default component.
     */
    public static FinanceRequestRedirectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Delegates to the base bind with this layout id and casts the returned binding.
     */
    @Deprecated
    public static FinanceRequestRedirectionBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (FinanceRequestRedirectionBinding)bind(component, view, R.layout.finance_request_redirection);
    }
}
