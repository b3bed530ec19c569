/*
 * Concrete binding for the range-filter slider row. The constructor gathers the layout's views
 * into an array, hands them to the parent and invalidates everything, so the first executeBindings
 * fills every bound view. Only setSlider marks the views dirty and requests a rebind.
 * executeBindings snapshots and clears the dirty bits under a lock, reads the filter's localized
 * name, unit, min and max and the slider's displayProgress, and writes them to the text views. The
 * displayProgress ObservableField is registered in local slot 0, so its updates refresh only the
 * progress text.
 */
package hr.lantevan.neostar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import hr.lantevan.neostar.R;

public class RangeFilterRecyclerviewSliderBindingImpl extends RangeFilterRecyclerviewSliderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views with binding expressions are found through their tags and land at indexes 0 to 6. The
     * inner layout, seek bar and guideline have no expressions, so they are found by id at indexes
     * 7, 8 and 9.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vehicleInnerLayout, 7);
        sViewsWithIds.put(R.id.seekBar, 8);
        sViewsWithIds.put(R.id.guideline, 9);
    }

    public RangeFilterRecyclerviewSliderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array size: the highest index, 9, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RangeFilterRecyclerviewSliderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: slot 0 for slider.displayProgress and slot 1 for the view model.
        // The casts pick each view by the index assigned in the id table or by its tag.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.slider.RangeSlider) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        // The tags served only to locate the views during mapping, so they are cleared once the
        // views are in their fields.
        this.maxValue.setTag(null);
        this.maxValueUnit.setTag(null);
        this.minValue.setTag(null);
        this.minValueUnit.setTag(null);
        this.seekBarProgress.setTag(null);
        this.vehicleLayout.setTag(null);
        this.vehicleTextView.setTag(null);
        setRootTag(root);
        // Ensures the first pass runs every block, before any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. 0x40 alone still hits both masks used in
                // executeBindings (0x45 and 0x44), so every view is rewritten.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means an invalidate, setSlider or displayProgress change has happened since
            // the last executeBindings cleared the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps each known variable id to its typed setter. An unknown id changes nothing and
        // returns false, telling the caller this layout lacks that variable.
        boolean variableSet = true;
        if (54 == variableId) {
            setSlider((hr.lantevan.neostar.filter.data.RangeSliderFilter) variable);
        }
        else if (28 == variableId) {
            setManager((hr.lantevan.neostar.localization.interfaces.LocalizationManager) variable);
        }
        else if (22 == variableId) {
            setIncrementStep((java.lang.Integer) variable);
        }
        else if (42 == variableId) {
            setProgressTintColor((java.lang.Integer) variable);
        }
        else if (64 == variableId) {
            setViewModel((hr.lantevan.neostar.filter.presentation.viewmodel.FilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Example: after setSlider alone, dirtyFlags is 0x4. Both 0x4&0x45 and 0x4&0x44 are non-zero,
     * so the name, unit, min, max and progress texts are all rewritten.
     */
    public void setSlider(@Nullable hr.lantevan.neostar.filter.data.RangeSliderFilter Slider) {
        this.mSlider = Slider;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    /**
     * Stores the value only. No dirty bit is set, and executeBindings never reads mManager, so the
     * views do not change.
     */
    public void setManager(@Nullable hr.lantevan.neostar.localization.interfaces.LocalizationManager Manager) {
        this.mManager = Manager;
    }
    /**
     * Store-only as well, and executeBindings does not read mIncrementStep.
     */
    public void setIncrementStep(@Nullable java.lang.Integer IncrementStep) {
        this.mIncrementStep = IncrementStep;
    }
    /**
     * Store-only as well, and executeBindings does not read mProgressTintColor.
     */
    public void setProgressTintColor(@Nullable java.lang.Integer ProgressTintColor) {
        this.mProgressTintColor = ProgressTintColor;
    }
    /**
     * Store-only. The field is never read in executeBindings.
     */
    public void setViewModel(@Nullable hr.lantevan.neostar.filter.presentation.viewmodel.FilterViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes an observable change by the slot it was registered in. Any other slot is ignored
        // and returns false, which means no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeSliderDisplayProgress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModel((hr.lantevan.neostar.filter.presentation.viewmodel.FilterViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSliderDisplayProgress(androidx.databinding.ObservableField<java.lang.String> SliderDisplayProgress, int fieldId) {
        // Field id 0 is the whole-value change an ObservableField reports when set. Returning true
        // tells the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(hr.lantevan.neostar.filter.presentation.viewmodel.FilterViewModel ViewModel, int fieldId) {
        // Sets bit 0x2, but neither mask in executeBindings (0x45, 0x44) includes it, so no view
        // is rewritten on this bit alone.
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
        // Copy-then-clear under the same lock the setters use, so a change arriving during this
        // pass sets fresh bits and schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vehicleTextViewJavaLangObjectNullJavaLangString = null;
        java.lang.String viewModelSliderDisplayProgressGet = null;
        java.lang.Double sliderFilterSliderMax = null;
        hr.lantevan.neostar.filter.data.RangeSliderFilter slider = mSlider;
        java.lang.String viewModelSliderFilterUnit = null;
        java.lang.Double sliderFilterSliderMin = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSliderDisplayProgress = null;
        java.lang.String vehicleTextViewJavaLangObjectNullJavaLangStringTrim = null;
        hr.lantevan.neostar.api.nop.data.filters.response.Filter viewModelSliderFilter = null;
        hr.lantevan.neostar.api.nop.data.filters.response.Slider sliderFilterSlider = null;

        // Mask 0x45 covers displayProgress (0x1), slider (0x4) and invalidate (0x40). Example: a
        // progress change alone gives 0x1, which enters here but fails 0x44, so only
        // seekBarProgress is rewritten.
        if ((dirtyFlags & 0x45L) != 0) {



                if (slider != null) {
                    // read slider.displayProgress
                    viewModelSliderDisplayProgress = slider.getDisplayProgress();
                    viewModelSliderFilter = slider.getFilter();
                }
            // Called even when the value is null, so the previous slider's displayProgress is
            // unregistered and stops triggering rebinds.
            updateRegistration(0, viewModelSliderDisplayProgress);
            if (viewModelSliderDisplayProgress != null) {
                // read slider.displayProgress.get()
                viewModelSliderDisplayProgressGet = viewModelSliderDisplayProgress.get();
            }
        }
        // viewModelSliderFilter is set only in the block above. Every bit of 0x44 is also in 0x45,
        // so whenever this block runs the filter has already been read.
        if ((dirtyFlags & 0x44L) != 0) {



                if (viewModelSliderFilter != null) {
                    // read slider.filter
                    vehicleTextViewJavaLangObjectNullJavaLangString = viewModelSliderFilter.getLocalizedName();
                    viewModelSliderFilterUnit = viewModelSliderFilter.getUnit();
                    sliderFilterSlider = viewModelSliderFilter.getSlider();
                }


                // read slider.filter.localizedName.trim()
                vehicleTextViewJavaLangObjectNullJavaLangStringTrim = (vehicleTextViewJavaLangObjectNullJavaLangString) != null ? vehicleTextViewJavaLangObjectNullJavaLangString.trim() : null;


                // Min and max stay null when the filter or its slider is null.
                if (sliderFilterSlider != null) {
                    // read slider.filter.slider.max
                    sliderFilterSliderMax = sliderFilterSlider.getMax();
                    // read slider.filter.slider.min
                    sliderFilterSliderMin = sliderFilterSlider.getMin();
                }
        }
        // The unit string is written to both unit labels. The min and max numbers go through the
        // app's formatNumber adapter.
        if ((dirtyFlags & 0x44L) != 0) {

            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.formatNumber(this.maxValue, sliderFilterSliderMax);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maxValueUnit, viewModelSliderFilterUnit);
            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.formatNumber(this.minValue, sliderFilterSliderMin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.minValueUnit, viewModelSliderFilterUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleTextView, vehicleTextViewJavaLangObjectNullJavaLangStringTrim);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            // Null text when the slider or its displayProgress value is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.seekBarProgress, viewModelSliderDisplayProgressGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): slider.displayProgress
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): slider
        flag 6 (0x40L): null
    flag mapping end*/
}
