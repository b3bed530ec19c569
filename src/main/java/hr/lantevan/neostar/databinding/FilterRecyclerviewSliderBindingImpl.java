/*
 * Implements the slider filter row binding. The setters for the slider, the view model and the
 * tint color set dirty bits and request a rebind. Registration slots 0, 1 and 2 watch the slider's
 * progress field, its displayProgress field and the view model, so their change notifications set
 * bits too. executeBindings takes the pending bits and, per group of bits, reads the slider's
 * filter data and asks the view model for an adjusted range. It then writes labels, range,
 * progress, tint and progress text to the views. Bit 0x80, set by invalidateAll, is part of every
 * mask, so a full invalidate refreshes everything.
 */
package hr.lantevan.neostar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import hr.lantevan.neostar.R;

public class FilterRecyclerviewSliderBindingImpl extends FilterRecyclerviewSliderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the inner layout (index 8) and the guideline (index 9) are looked up by id; indices
        // 0 to 7 are the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vehicleInnerLayout, 8);
        sViewsWithIds.put(R.id.guideline, 9);
    }

    public FilterRecyclerviewSliderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the length of the bindings array: index 0 is the root layout, 1 to 7 are the text
        // and seek bar views, and 8 and 9 are the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FilterRecyclerviewSliderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields: slot 0 for slider.progress, slot 1 for slider.displayProgress and
        // slot 2 for the view model, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (android.widget.SeekBar) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.maxValue.setTag(null);
        this.maxValueUnit.setTag(null);
        this.minValue.setTag(null);
        this.minValueUnit.setTag(null);
        this.seekBar.setTag(null);
        this.seekBarProgress.setTag(null);
        this.vehicleLayout.setTag(null);
        this.vehicleTextView.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the starting value becomes just 0x80, which every
        // mask in executeBindings includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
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
        // Each recognized id goes to its setter; an unknown id returns false.
        if (54 == variableId) {
            setSlider((hr.lantevan.neostar.filter.data.SliderFilter) variable);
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

    public void setSlider(@Nullable hr.lantevan.neostar.filter.data.SliderFilter Slider) {
        this.mSlider = Slider;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    public void setManager(@Nullable hr.lantevan.neostar.localization.interfaces.LocalizationManager Manager) {
        this.mManager = Manager;
    }
    public void setIncrementStep(@Nullable java.lang.Integer IncrementStep) {
        this.mIncrementStep = IncrementStep;
    }
    public void setProgressTintColor(@Nullable java.lang.Integer ProgressTintColor) {
        this.mProgressTintColor = ProgressTintColor;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    public void setViewModel(@Nullable hr.lantevan.neostar.filter.presentation.viewmodel.FilterViewModel ViewModel) {
        // Moves slot 2's listener onto the new view model, so only the current one can mark bit
        // 0x4.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // These casts hold because updateRegistration in executeBindings puts only the
                // slider's ObservableFields in slots 0 and 1.
                return onChangeSliderSliderProgress((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeSliderSliderDisplayProgress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModel((hr.lantevan.neostar.filter.presentation.viewmodel.FilterViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSliderSliderProgress(androidx.databinding.ObservableField<java.lang.Integer> SliderProgress, int fieldId) {
        // Only notifications with field id 0 set the progress bit; any other id returns false and
        // is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSliderSliderDisplayProgress(androidx.databinding.ObservableField<java.lang.String> SliderDisplayProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(hr.lantevan.neostar.filter.presentation.viewmodel.FilterViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change arriving during this
            // pass sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer progressTintColor = mProgressTintColor;
        hr.lantevan.neostar.filter.data.SliderFilter slider = mSlider;
        hr.lantevan.neostar.filter.presentation.viewmodel.FilterViewModel viewModel = mViewModel;
        int sliderProgress = 0;
        java.lang.String sliderDisplayProgress = null;
        java.lang.String sliderFilterLocalizedNametrim = null;
        java.lang.String sliderFilterUnit = null;
        java.lang.Double sliderFilterSliderMin = null;
        java.lang.Double sliderFilterSliderMax = null;
        int sliderFilterSliderStepInt = 0;
        int viewModelAdjustedMinPrice = 0;
        int viewModelAdjustedMaxPrice = 0;

        // 0x8f joins the two slider fields, the view model, the slider and the full-invalidate
        // bit, so a tint-only change skips all reads. For example, setProgressTintColor leaves
        // dirtyFlags at 0x40, and only the 0xc0 block runs.
        if ((dirtyFlags & 0x8fL) != 0) {
            // Progress is reread when its own field fires (0x1) or when the slider itself is
            // replaced (0x8).
            if ((dirtyFlags & 0x89L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> sliderProgressField = null;
                if (slider != null) {
                    // read slider.progress
                    sliderProgressField = slider.getProgress();
                }
                // Re-registering points slot 0 at the current slider's field, so replacing the
                // slider stops updates from the old one. safeUnbox then turns a null slider, field
                // or value into progress 0.
                updateRegistration(0, sliderProgressField);
                // read slider.progress.get()
                sliderProgress = safeUnbox((sliderProgressField != null) ? sliderProgressField.get() : null);
            }
            // Display text depends on bits 0x2 and 0x8; a missing slider or field leaves it null.
            if ((dirtyFlags & 0x8aL) != 0) {
                androidx.databinding.ObservableField<java.lang.String> sliderDisplayProgressField = null;
                if (slider != null) {
                    // read slider.displayProgress
                    sliderDisplayProgressField = slider.getDisplayProgress();
                }
                updateRegistration(1, sliderDisplayProgressField);
                if (sliderDisplayProgressField != null) {
                    // read slider.displayProgress.get()
                    sliderDisplayProgress = sliderDisplayProgressField.get();
                }
            }
            // The filter is also read for view model bit 0x4, because the adjusted range below
            // needs the slider's min, max and step even when only the view model changed.
            if ((dirtyFlags & 0x8cL) != 0) {
                hr.lantevan.neostar.api.nop.data.filters.response.Filter sliderFilter = null;
                hr.lantevan.neostar.api.nop.data.filters.response.Slider sliderFilterSlider = null;
                java.lang.Double sliderFilterSliderStep = null;
                if (slider != null) {
                    // read slider.filter
                    sliderFilter = slider.getFilter();
                }
                // Name and unit depend only on the slider, so they are skipped when only the view
                // model changed.
                if ((dirtyFlags & 0x88L) != 0) {
                    java.lang.String sliderFilterLocalizedName = null;
                    if (sliderFilter != null) {
                        // read slider.filter.localizedName
                        sliderFilterLocalizedName = sliderFilter.getLocalizedName();
                        // read slider.filter.unit
                        sliderFilterUnit = sliderFilter.getUnit();
                    }
                    // The name is trimmed before display; a null name stays null.
                    if (sliderFilterLocalizedName != null) {
                        // read slider.filter.localizedName.trim()
                        sliderFilterLocalizedNametrim = sliderFilterLocalizedName.trim();
                    }
                }
                if (sliderFilter != null) {
                    // read slider.filter.slider
                    sliderFilterSlider = sliderFilter.getSlider();
                }
                if (sliderFilterSlider != null) {
                    // read slider.filter.slider.step, max and min
                    sliderFilterSliderStep = sliderFilterSlider.getStep();
                    sliderFilterSliderMax = sliderFilterSlider.getMax();
                    sliderFilterSliderMin = sliderFilterSlider.getMin();
                }
                // The step is truncated to an int, and a missing step becomes 0; for example, a
                // step of 2.5 is passed on as 2.
                if (sliderFilterSliderStep != null) {
                    sliderFilterSliderStepInt = sliderFilterSliderStep.intValue();
                }
            }
        }
        // Without a view model both adjusted values stay 0, so the seek bar receives a maximum of
        // 0 below. Min and max may still be null here when the slider data is missing.
        if ((dirtyFlags & 0x8cL) != 0 && viewModel != null) {
            // read viewModel.getAdjustedMinPrice(min, step) and viewModel.getAdjustedMaxPrice(max, step)
            viewModelAdjustedMinPrice = viewModel.getAdjustedMinPrice(sliderFilterSliderMin, sliderFilterSliderStepInt);
            viewModelAdjustedMaxPrice = viewModel.getAdjustedMaxPrice(sliderFilterSliderMax, sliderFilterSliderStepInt);
        }
        // formatNumber receives the raw Double bounds, while the seek bar uses the view model's
        // adjusted ints; both unit labels show the same unit.
        if ((dirtyFlags & 0x88L) != 0) {
            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.formatNumber(this.maxValue, sliderFilterSliderMax);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maxValueUnit, sliderFilterUnit);
            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.formatNumber(this.minValue, sliderFilterSliderMin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.minValueUnit, sliderFilterUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleTextView, sliderFilterLocalizedNametrim);
        }
        if ((dirtyFlags & 0x8cL) != 0) {
            this.seekBar.setMax(viewModelAdjustedMaxPrice);
            // SeekBar.setMin exists only from API 26, so on older devices the lower bound is not
            // applied.
            if(getBuildSdkInt() >= 26) {
                this.seekBar.setMin(viewModelAdjustedMinPrice);
            }
        }
        // In this pass setProgress runs after setMax, so a new range is in place before the
        // progress is applied.
        if ((dirtyFlags & 0x89L) != 0) {
            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.seekBar, sliderProgress);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // setProgressTintList needs API 21; a null color unboxes to 0.
            if(getBuildSdkInt() >= 21) {
                this.seekBar.setProgressTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(safeUnbox(progressTintColor)));
            }
        }
        // The progress text comes from displayProgress rather than from the numeric progress, so
        // each of the two is updated by its own bit.
        if ((dirtyFlags & 0x8aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.seekBarProgress, sliderDisplayProgress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): slider.progress
        flag 1 (0x2L): slider.displayProgress
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): slider
        flag 6 (0x40L): progressTintColor
        flag 7 (0x80L): null
    flag mapping end*/
}
