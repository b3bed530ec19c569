/*
 * Binding for the fragment_service_vehicle_category layout that declares no view fields and no
 * variables. Its static inflate and bind factories all end at ViewDataBinding.inflateInternal or
 * bind with that fixed layout resource and cast the result to this type; the two-argument inflate
 * and one-argument bind use the default binding component.
 */
package hr.lantevan.neostar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentServiceVehicleCategoryBinding extends ViewDataBinding {

    /**
     * Forwards only to the base class; no view handles are kept here.
     */
    protected FragmentServiceVehicleCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }




    /**
     * Inflates with no parent and without attaching, using the default component.
     */
    @NonNull
    public static FragmentServiceVehicleCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot false, root only provides layout parameters.
     */
    @NonNull
    public static FragmentServiceVehicleCategoryBinding inflate(@NonNull LayoutInflater inflater,
                                                                android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentServiceVehicleCategoryBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable Object bindingComponent) {
        // The cast relies on this layout resource producing this binding type.
        return (FragmentServiceVehicleCategoryBinding) ViewDataBinding.inflateInternal(inflater, hr.lantevan.neostar.R.layout.fragment_service_vehicle_category, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static FragmentServiceVehicleCategoryBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentServiceVehicleCategoryBinding) ViewDataBinding.inflateInternal(inflater, hr.lantevan.neostar.R.layout.fragment_service_vehicle_category, root, attachToRoot, bindingComponent);
    }
    /**
     * The view must come from fragment_service_vehicle_category, or the cast in the next overload
     * fails.
     */
    @NonNull
    public static FragmentServiceVehicleCategoryBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentServiceVehicleCategoryBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (FragmentServiceVehicleCategoryBinding)bind(bindingComponent, view, hr.lantevan.neostar.R.layout.fragment_service_vehicle_category);
    }
   
}
