/*
 * Binds one row of a manual-input list. The view fields hold the row's two containers, its
 * next-arrow image and its title and value texts, while three bindable variables supply the row's
 * ManualInput, the ManualInputManager and a LocalizationManager. Callers get an instance from
 * inflate or bind, then push data through the abstract setters, which
 * RecyclerviewSellVehicleManualInputBindingImpl implements to mark state dirty and refresh the
 * views. The getters only return what was last stored, and the shorter factory overloads pass
 * DataBindingUtil's default component.
 */
package hr.lantevan.neostar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import hr.lantevan.neostar.localization.interfaces.LocalizationManager;
import hr.lantevan.neostar.sell_vehicle.manual_input.interfaces.ManualInputManager;
import hr.lantevan.neostar.sell_vehicle.manual_input.utils.ManualInput;

public abstract class RecyclerviewSellVehicleManualInputBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout innerLayout;
    @NonNull
    public final ConstraintLayout layout;
    @NonNull
    public final ImageView manualInputNext;
    @NonNull
    public final MaterialTextView manualInputValue;
    @NonNull
    public final MaterialTextView manualTitle;
    /**
     * The three variables start null and are written by the setter implementations; each getter
     * returns its field as stored, so it can return null before the matching setter runs.
     */
    @Bindable
    protected ManualInput mManual;
    @Bindable
    protected ManualInputManager mManager;
    @Bindable
    protected LocalizationManager mLocalization;

    /**
     * Keeps the views already located in the inflated tree; _localFieldCount goes to
     * ViewDataBinding as the number of observable fields the subclass tracks.
     */
    protected RecyclerviewSellVehicleManualInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                        ConstraintLayout innerLayout, ConstraintLayout layout, ImageView manualInputNext,
                                                        MaterialTextView manualInputValue, MaterialTextView manualTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.innerLayout = innerLayout;
        this.layout = layout;
        this.manualInputNext = manualInputNext;
        this.manualInputValue = manualInputValue;
        this.manualTitle = manualTitle;
    }

    public abstract void setManual(@Nullable ManualInput manual);

    @Nullable
    public ManualInput getManual() {
        return mManual;
    }

    public abstract void setManager(@Nullable ManualInputManager manager);

    @Nullable
    public ManualInputManager getManager() {
        return mManager;
    }

    public abstract void setLocalization(@Nullable LocalizationManager localization);

    @Nullable
    public LocalizationManager getLocalization() {
        return mLocalization;
    }

    /**
     * Inflates the row layout with the default component; attachToRoot decides whether the new
     * tree is added to root or root only supplies layout parameters.
     */
    @NonNull
    public static RecyclerviewSellVehicleManualInputBinding inflate(@NonNull LayoutInflater inflater,
                                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecyclerviewSellVehicleManualInputBinding inflate(@NonNull LayoutInflater inflater,
                                                                    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RecyclerviewSellVehicleManualInputBinding>inflateInternal(inflater, hr.lantevan.neostar.R.layout.recyclerview_sell_vehicle_manual_input, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so the root gets no layout parameters from a
     * container until it is added to one.
     */
    @NonNull
    public static RecyclerviewSellVehicleManualInputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecyclerviewSellVehicleManualInputBinding inflate(@NonNull LayoutInflater inflater,
                                                                    @Nullable Object component) {
        return ViewDataBinding.<RecyclerviewSellVehicleManualInputBinding>inflateInternal(inflater, hr.lantevan.neostar.R.layout.recyclerview_sell_vehicle_manual_input, null, false, component);
    }

    /**
     * Wraps a view that is already inflated, using the default component.
     */
    public static RecyclerviewSellVehicleManualInputBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view was inflated from recyclerview_sell_vehicle_manual_input, the
     * layout id passed along with it.
     */
    @Deprecated
    public static RecyclerviewSellVehicleManualInputBinding bind(@NonNull View view, @Nullable Object component) {
        return (RecyclerviewSellVehicleManualInputBinding)bind(component, view, hr.lantevan.neostar.R.layout.recyclerview_sell_vehicle_manual_input);
    }
}
