/*
 * Declares the typed handle for the custom_input_edit_text layout: two public view references plus
 * static factories that either inflate the layout or wrap a view that is already inflated. Every
 * factory ends in the data binding library's inflateInternal or bind with this layout id. The
 * overloads without a component argument fill in DataBindingUtil's default component.
 */
package hr.lantevan.neostar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import hr.lantevan.neostar.R;

public abstract class CustomInputEditTextBinding extends ViewDataBinding {

    public @NonNull
    final TextView textViewUpperHint;
    @NonNull
    public final ConstraintLayout constraintCustomInput;

    /**
     * Subclasses pass in views already found in the inflated tree; _localFieldCount is how many
     * observables the subclass tracks, which sizes the base class's table of observed fields.
     */
    protected CustomInputEditTextBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout constraintCustomInput, TextView textViewUpperHint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintCustomInput = constraintCustomInput;
        this.textViewUpperHint = textViewUpperHint;
    }

    /**
     * Without an explicit component this uses the default one; attachToRoot follows
     * LayoutInflater, adding the inflated view to root only when true.
     */
    public static CustomInputEditTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CustomInputEditTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                     @Nullable Object bindingComponent) {
        return ViewDataBinding.<CustomInputEditTextBinding>inflateInternal(inflater, R.layout.custom_input_edit_text, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent, so the root element's layout parameters are not applied until the
     * caller adds the view somewhere.
     */
    public static CustomInputEditTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CustomInputEditTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<CustomInputEditTextBinding>inflateInternal(inflater, R.layout.custom_input_edit_text,
                null, false, bindingComponent);
    }

    /**
     * Use for a view that was already inflated from custom_input_edit_text rather than inflating a
     * new one.
     */
    public static CustomInputEditTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CustomInputEditTextBinding bind(@NonNull View view,
                                                  @Nullable Object bindingComponent) {
        // The cast holds because the lookup is keyed by this class's layout id.
        return (CustomInputEditTextBinding) bind(bindingComponent, view, R.layout.custom_input_edit_text);
    }
}
