/*
 * Binds one benefit card using a five-bit dirty mask. Each setter ORs in its bit and schedules a
 * rebind, and executeBindings tests grouped masks to decide which views to update. The text
 * depends on the benefit; the image depends on the benefit and the progress variable; the click
 * listener depends only on the full-invalidation bit. The settings manager and view model bits
 * match no mask. The view model is also registered as an observed field, and the tap reads it at
 * click time.
 */
package hr.lantevan.neostar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import hr.lantevan.neostar.R;

/**
 * Binds one benefit card: title, description and picture from the Benefit, and a tap that hands the
 * benefit to HomeViewModel.onBenefitClicked. The settings manager is only kept.
 */
public class HomeRecyclerviewBenefitItemBindingImpl extends HomeRecyclerviewBenefitItemBinding implements hr.lantevan.neostar.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the progress bar is found by id; slots 0 to 3 come from the layout's binding tags.
        sViewsWithIds.put(R.id.progressBar, 4);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public HomeRecyclerviewBenefitItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HomeRecyclerviewBenefitItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the view model, which setViewModel registers in slot 0. Slot 3 is the
        // description and slot 2 the title, so the order here must follow the base constructor.
        super(bindingComponent, root, 1
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[4]
            );
        this.container.setTag(null);
        this.benefitDescription.setTag(null);
        this.benefitImage.setTag(null);
        this.benefitTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 1);
        // The callback must exist before invalidateAll, since the scheduled pass attaches it to
        // the container.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone gives a full pass because the text mask 0x12 and the image mask 0x16
                // both include it. For example, 0x10 & 0x16 is 0x10, so the image reloads too.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids checked here are the same ones each setter passes to notifyPropertyChanged; any
        // other id returns false.
        if (3 == variableId) {
            setBenefit((hr.lantevan.neostar.api.nop.data.homepage.response.Benefit) variable);
        }
        else if (41 == variableId) {
            setProgress((android.widget.ProgressBar) variable);
        }
        else if (52 == variableId) {
            setSettingsManager((hr.lantevan.neostar.settings.interfaces.SettingsManager) variable);
        }
        else if (64 == variableId) {
            setViewModel((hr.lantevan.neostar.main.presentation.fragments.home.presentation.viewmodel.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBenefit(@Nullable hr.lantevan.neostar.api.nop.data.homepage.response.Benefit Benefit) {
        this.mBenefit = Benefit;
        synchronized(this) {
            // Bit 0x2 is in both 0x12 and 0x16, so a new benefit refreshes the text and the image.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setProgress(@Nullable android.widget.ProgressBar Progress) {
        this.mProgress = Progress;
        synchronized(this) {
            // 0x4 & 0x12 is 0 but 0x4 & 0x16 is 0x4, so a new progress bar reloads only the image.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    public void setSettingsManager(@Nullable hr.lantevan.neostar.settings.interfaces.SettingsManager SettingsManager) {
        this.mSettingsManager = SettingsManager;
        synchronized(this) {
            // 0x8 is in no mask that executeBindings checks, so this rebind changes no view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    public void setViewModel(@Nullable hr.lantevan.neostar.main.presentation.fragments.home.presentation.viewmodel.HomeViewModel ViewModel) {
        // Moves the observer from the old view model to the new one, so its changes come back
        // through onFieldChange as local field 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No mask includes 0x1. The click callback reads mViewModel directly, so the new value
            // takes effect on the next tap.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((hr.lantevan.neostar.main.presentation.fragments.home.presentation.viewmodel.HomeViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(hr.lantevan.neostar.main.presentation.fragments.home.presentation.viewmodel.HomeViewModel ViewModel, int fieldId) {
        // Only field id 0, the whole-object change, marks the view model dirty. A change to any
        // single property returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        hr.lantevan.neostar.api.nop.data.homepage.response.Benefit benefit = mBenefit;
        android.widget.ProgressBar progress = mProgress;
        java.lang.String benefitTitle = null;
        java.lang.String benefitDescription = null;
        java.lang.String benefitPictureUrl = null;

        if ((dirtyFlags & 0x12L) != 0) {

                // With a null benefit the strings stay null, so the views are set to null rather
                // than skipped.
                if (benefit != null) {
                    // read benefit.title
                    benefitTitle = benefit.getTitle();
                    // read benefit.description
                    benefitDescription = benefit.getDescription();
                }
        }
        if ((dirtyFlags & 0x16L) != 0) {

                if (benefit != null) {
                    // read benefit.pictureUrl
                    benefitPictureUrl = benefit.getPictureUrl();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.benefitDescription, benefitDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.benefitTitle, benefitTitle);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // Passes the progress variable, not the progressBar view; the loader gets a null URL
            // when there is no benefit.
            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.loadInternetImage(this.benefitImage, benefitPictureUrl, progress, false, null);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Set only on a full pass, since the listener object never changes; it reads the
            // current view model when clicked.
            this.container.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        hr.lantevan.neostar.main.presentation.fragments.home.presentation.viewmodel.HomeViewModel viewModel = mViewModel;
        // benefit
        hr.lantevan.neostar.api.nop.data.homepage.response.Benefit benefit = mBenefit;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // The source id is ignored because this binding has only one callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            // The benefit is passed even when null; without a view model the tap does nothing.
            viewModel.onBenefitClicked(benefit);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): benefit
        flag 2 (0x4L): progress
        flag 3 (0x8L): settingsManager
        flag 4 (0x10L): null
    flag mapping end*/
}
