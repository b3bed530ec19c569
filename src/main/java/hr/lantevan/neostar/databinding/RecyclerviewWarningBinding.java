/*
 * Exposes the views of a warning row, a ConstraintLayout holding one MaterialTextView, together
 * with one bindable UserWarning whose text the subclass shows. Instances come from the inflate and
 * bind factories, which all resolve to the recyclerview_warning layout; the shorter overloads
 * supply DataBindingUtil's default component. Writing the warning through setUserWarning, not
 * through the field, is what schedules the view update.
 */
package hr.lantevan.neostar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import hr.lantevan.neostar.base.data.UserWarning;

public abstract class RecyclerviewWarningBinding extends ViewDataBinding {
    @NonNull
    public final MaterialTextView warning;
    @NonNull
    public final ConstraintLayout warningLayout;
    /**
     * Null until setUserWarning runs; getUserWarning returns it unchanged.
     */
    @Bindable
    protected UserWarning mUserWarning;

    protected RecyclerviewWarningBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         MaterialTextView warning, ConstraintLayout warningLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.warning = warning;
        this.warningLayout = warningLayout;
    }

    public abstract void setUserWarning(@Nullable UserWarning userWarning);

    @Nullable
    public UserWarning getUserWarning() {
        return mUserWarning;
    }

    /**
     * Adds the inflated tree to root only when attachToRoot is true; otherwise root only supplies
     * layout parameters and may be null.
     */
    @NonNull
    public static RecyclerviewWarningBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecyclerviewWarningBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RecyclerviewWarningBinding>inflateInternal(inflater, hr.lantevan.neostar.R.layout.recyclerview_warning, root, attachToRoot, component);
    }

    @NonNull
    public static RecyclerviewWarningBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same inflation with no parent, using the given component; the component-taking overloads are
     * deprecated next to the default-component ones.
     */
    @NonNull
    @Deprecated
    public static RecyclerviewWarningBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object component) {
        return ViewDataBinding.<RecyclerviewWarningBinding>inflateInternal(inflater, hr.lantevan.neostar.R.layout.recyclerview_warning, null, false, component);
    }

    public static RecyclerviewWarningBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds only for a view inflated from recyclerview_warning.
     */
    @Deprecated
    public static RecyclerviewWarningBinding bind(@NonNull View view, @Nullable Object component) {
        return (RecyclerviewWarningBinding)bind(component, view, hr.lantevan.neostar.R.layout.recyclerview_warning);
    }
}
