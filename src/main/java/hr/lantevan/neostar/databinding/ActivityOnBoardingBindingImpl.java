/*
 * Binds activity_on_boarding to an OnBoardingViewModel through three dirty bits: 0x1 when the view
 * model's backgroundColor field changes, 0x2 when the view model is set or signals a whole-object
 * change, and 0x4 when everything is invalidated. setViewModel and onFieldChange set bits and
 * request a pass; executeBindings copies and clears them, re-reads backgroundColor into the root's
 * background for any bit, and attaches the two click listeners only on 0x4. Clicks return through
 * _internalCallbackOnClick with the source id each listener was built with.
 */
package hr.lantevan.neostar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import hr.lantevan.neostar.R;

/**
 * Binds the on-boarding screen to its OnBoardingViewModel: the background follows backgroundColor,
 * skip calls onSkipPressed and next calls onForwardPressed.
 */
public class ActivityOnBoardingBindingImpl extends ActivityOnBoardingBinding implements hr.lantevan.neostar.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only viewPager needs an id lookup; next and skipButton, which carry bindings, land in
        // slots 1 and 2 through their tags, which the constructor clears afterwards, with the root
        // in slot 0.
        sViewsWithIds.put(R.id.viewPager, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ActivityOnBoardingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityOnBoardingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[1]
            , (hr.lantevan.neostar.localization.elements.LocalizedButton) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.next.setTag(null);
        this.skipButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 1);
        mCallback2 = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 2);
        // Sets only bit 0x4, which also meets the 0x7 mask, so the first pass both paints the
        // background and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // 64 is the same id setViewModel passes to notifyPropertyChanged; any other id returns
        // false and nothing is stored.
        if (64 == variableId) {
            setViewModel((hr.lantevan.neostar.on_boarding.presentation.viewmodel.OnBoardingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable hr.lantevan.neostar.on_boarding.presentation.viewmodel.OnBoardingViewModel ViewModel) {
        // Registering slot 1 before storing the field moves the listener from the old view model
        // to the new one; with null the slot is left unregistered.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that the variable changed, then schedules a pass
        // instead of binding right away.
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is registered in executeBindings on the backgroundColor field, slot 1 in
                // setViewModel on the view model.
                return onChangeViewModelBackgroundColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModel((hr.lantevan.neostar.on_boarding.presentation.viewmodel.OnBoardingViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBackgroundColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelBackgroundColor, int fieldId) {
        // Only a whole-object notification, field id 0 as ObservableField raises from set, marks
        // the color dirty; other ids return false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(hr.lantevan.neostar.on_boarding.presentation.viewmodel.OnBoardingViewModel ViewModel, int fieldId) {
        // Other property ids on the view model are ignored, so a color change shows up only
        // through the field's own slot 0.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            // Clearing under the lock means a change arriving mid-pass sets a fresh bit and gets
            // its own pass instead of being erased.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Integer> viewModelBackgroundColor = null;
        java.lang.Integer viewModelBackgroundColorGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelBackgroundColorGet = 0;
        hr.lantevan.neostar.on_boarding.presentation.viewmodel.OnBoardingViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.backgroundColor
                    viewModelBackgroundColor = viewModel.getBackgroundColor();
                }
                // Re-registered on every pass so slot 0 follows whichever field the current view
                // model returns; a null field unregisters it.
                updateRegistration(0, viewModelBackgroundColor);

                if (viewModelBackgroundColor != null) {
                    // read viewModel.backgroundColor.get()
                    viewModelBackgroundColorGet = viewModelBackgroundColor.get();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.backgroundColor.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelBackgroundColorGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBackgroundColorGet);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // safeUnbox turns a missing color (null view model, null field or null value) into 0,
            // and convertColorToDrawable wraps it in a ColorDrawable, so the root becomes
            // transparent; a set color of 0xFF000000 gives an opaque black background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(androidxDatabindingViewDataBindingSafeUnboxViewModelBackgroundColorGet));
        }
        // Apart from the start value, only invalidateAll sets 0x4, so a later setViewModel (0x2)
        // or color change (0x1) repaints the background without reassigning listeners, which read
        // mViewModel at click time anyway.
        if ((dirtyFlags & 0x4L) != 0) {

            this.next.setOnClickListener(mCallback2);
            this.skipButton.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                hr.lantevan.neostar.on_boarding.presentation.viewmodel.OnBoardingViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // With no view model set the click is dropped; otherwise the copy taken above is
                // the one called, even if setViewModel runs meanwhile.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onSkipPressed();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                hr.lantevan.neostar.on_boarding.presentation.viewmodel.OnBoardingViewModel viewModel1 = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;

                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {

                    viewModel1.onForwardPressed();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.backgroundColor
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
