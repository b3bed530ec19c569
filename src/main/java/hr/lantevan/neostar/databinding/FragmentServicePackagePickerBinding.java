/*
 * Declares the view handles and two bindable variables of the service-package picker layout, plus
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Each factory ends in ViewDataBinding.inflateInternal or bind with the fixed
 * fragment_service_package_picker resource and casts the result to this type. Subclasses supply
 * the two abstract setters, which decide whether a new variable value schedules a view update.
 */
package hr.lantevan.neostar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentServicePackagePickerBinding extends ViewDataBinding {

    /**
     * Each view field is final and set once in the constructor, so a view reference never changes
     * for the life of the binding.
     */
    @NonNull
    public final hr.lantevan.neostar.localization.elements.LocalizedButton btnChooseWorkshop;

    @NonNull
    public final hr.lantevan.neostar.localization.elements.LocalizedTextView chooseServicePackage;

    @NonNull
    public final android.widget.ImageView imgHeader;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView lblCarSubtitle;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView lblCarTitle;

    @NonNull
    public final android.widget.ProgressBar progressBar;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final android.widget.ScrollView scrollView2;

    @NonNull
    public final android.view.View vwTextBackground;

    /**
     * Holds whatever setLocalizationManager last stored; getLocalizationManager returns it as is,
     * possibly null.
     */
    @Bindable
    protected hr.lantevan.neostar.localization.interfaces.LocalizationManager mLocalizationManager;

    /**
     * Holds the view model last stored by setViewModel; getViewModel returns it unchanged and may
     * return null.
     */
    @Bindable
    protected hr.lantevan.neostar.buy_service.presentation.fragments.service_package_picker.presentation.viewmodel.ServicePackagePickerViewModel mViewModel;

    /**
     * _localFieldCount sets how many observed slots the base class keeps for change tracking.
     * Views are taken by position, so a subclass must pass them in exactly this parameter order.
     */
    protected FragmentServicePackagePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        hr.lantevan.neostar.localization.elements.LocalizedButton btnChooseWorkshop,
        hr.lantevan.neostar.localization.elements.LocalizedTextView chooseServicePackage,
        android.widget.ImageView imgHeader,
        com.google.android.material.textview.MaterialTextView lblCarSubtitle,
        com.google.android.material.textview.MaterialTextView lblCarTitle,
        android.widget.ProgressBar progressBar,
        androidx.recyclerview.widget.RecyclerView recyclerView,
        android.widget.ScrollView scrollView2,
        android.view.View vwTextBackground) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnChooseWorkshop = btnChooseWorkshop;
        this.chooseServicePackage = chooseServicePackage;
        this.imgHeader = imgHeader;
        this.lblCarSubtitle = lblCarSubtitle;
        this.lblCarTitle = lblCarTitle;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.scrollView2 = scrollView2;
        this.vwTextBackground = vwTextBackground;
    }

    /**
     * Abstract, so the implementing class decides whether storing the manager also marks the
     * binding dirty.
     */
    public abstract void setLocalizationManager(@Nullable hr.lantevan.neostar.localization.interfaces.LocalizationManager localizationManager);
    @Nullable
    public hr.lantevan.neostar.localization.interfaces.LocalizationManager getLocalizationManager() {
        return mLocalizationManager;
    }


    public abstract void setViewModel(@Nullable hr.lantevan.neostar.buy_service.presentation.fragments.service_package_picker.presentation.viewmodel.ServicePackagePickerViewModel viewModel);
    @Nullable
    public hr.lantevan.neostar.buy_service.presentation.fragments.service_package_picker.presentation.viewmodel.ServicePackagePickerViewModel getViewModel() {
        return mViewModel;
    }


    /**
     * Uses the default binding component and inflates with no parent and without attaching.
     */
    @NonNull
    public static FragmentServicePackagePickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot false, root only supplies layout parameters and the new view is not added
     * to it.
     */
    @NonNull
    public static FragmentServicePackagePickerBinding inflate(@NonNull LayoutInflater inflater,
        android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentServicePackagePickerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // The cast relies on inflating this layout resource yielding this binding type.
        return (FragmentServicePackagePickerBinding) ViewDataBinding.inflateInternal(inflater, hr.lantevan.neostar.R.layout.fragment_service_package_picker, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static FragmentServicePackagePickerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentServicePackagePickerBinding) ViewDataBinding.inflateInternal(inflater, hr.lantevan.neostar.R.layout.fragment_service_package_picker, root, attachToRoot, bindingComponent);
    }
    /**
     * The view must have been inflated from fragment_service_package_picker, since the
     * two-argument overload casts the result to this type.
     */
    @NonNull
    public static FragmentServicePackagePickerBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentServicePackagePickerBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (FragmentServicePackagePickerBinding)bind(bindingComponent, view, hr.lantevan.neostar.R.layout.fragment_service_package_picker);
    }
   
}
