/*
 * Binds the manual-input screen's views to four variables: a ManualInput value, a
 * LocalizationManager, a ManualInputLocalization and a ManualInputViewModel. Each setter stores
 * its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings then takes a
 * snapshot of the flags, clears them, and updates only the views whose inputs changed. The view
 * model is also observed through local field slot 0, so a whole-object change notification marks
 * its bit dirty again. invalidateAll sets bit 0x10, which appears in every mask, so that pass
 * refreshes every view and also installs the keyboard behaviour.
 */
package hr.lantevan.neostar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import hr.lantevan.neostar.BR;
import hr.lantevan.neostar.R;
import hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter;

public class FragmentSellVehicleManualInputBindingImpl extends FragmentSellVehicleManualInputBinding  {

    /**
     * There are no included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The inner container has no binding expression but is still held at index 4 of the
        // bindings array so that it can be exposed as a field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.innerContainer, 4);
    }

    public FragmentSellVehicleManualInputBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array (indexes 0 to 4) from the view tree, and the private
        // constructor reads that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSellVehicleManualInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, and setViewModel uses it as slot 0. Array order: 0
        // root container, 4 inner container, 3 description, 2 input, 1 input layout.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            );
        // The views are now held in fields, so the tags used to find them during mapping are
        // cleared.
        this.container.setTag(null);
        this.manualDescription.setTag(null);
        this.manualInput.setTag(null);
        this.manualInputLayout.setTag(null);
        setRootTag(root);
        // This schedules a first executeBindings pass with every block enabled, before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs the flags; because 0x10 is in every mask that
                // executeBindings checks, the next pass recomputes all views.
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
        // The ids 29, 28, 25 and 64 match the ids each setter passes to notifyPropertyChanged. An
        // unknown id changes nothing and returns false.
        if (29 == variableId) {
            setManual((hr.lantevan.neostar.sell_vehicle.manual_input.utils.ManualInput) variable);
        }
        else if (28 == variableId) {
            setManager((hr.lantevan.neostar.localization.interfaces.LocalizationManager) variable);
        }
        else if (25 == variableId) {
            setLocalization((hr.lantevan.neostar.sell_vehicle.manual_input.utils.ManualInputLocalization) variable);
        }
        else if (64 == variableId) {
            setViewModel((hr.lantevan.neostar.sell_vehicle.manual_input.presentation.viewmodel.ManualInputViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 drives the input text (mask 0x12) and the description (mask 0x1e).
     */
    public void setManual(@Nullable hr.lantevan.neostar.sell_vehicle.manual_input.utils.ManualInput Manual) {
        this.mManual = Manual;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    /**
     * Bit 0x4 drives the description (0x1e) and the hint (0x1c).
     */
    public void setManager(@Nullable hr.lantevan.neostar.localization.interfaces.LocalizationManager Manager) {
        this.mManager = Manager;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    /**
     * Bit 0x8 also drives the description and the hint.
     */
    public void setLocalization(@Nullable hr.lantevan.neostar.sell_vehicle.manual_input.utils.ManualInputLocalization Localization) {
        this.mLocalization = Localization;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public void setViewModel(@Nullable hr.lantevan.neostar.sell_vehicle.manual_input.presentation.viewmodel.ManualInputViewModel ViewModel) {
        // Registering before storing ties this view model's change events to onFieldChange slot 0,
        // and replaces any earlier registration in that slot.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((hr.lantevan.neostar.sell_vehicle.manual_input.presentation.viewmodel.ManualInputViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(hr.lantevan.neostar.sell_vehicle.manual_input.presentation.viewmodel.ManualInputViewModel ViewModel, int fieldId) {
        // Only a whole-object notification marks the view model dirty. A single-property
        // notification returns false and leaves the views as they are.
        if (fieldId == BR._all) {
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
        // The flags are read and reset under the same lock, so a setter that runs during the view
        // updates sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String manualInput1 = null;
        java.lang.String managerFormatStringMLocalizationDescriptionKeyMManualGetArgs = null;
        java.lang.String localizationDescriptionKey = null;
        hr.lantevan.neostar.sell_vehicle.manual_input.utils.ManualInput manual = mManual;
        hr.lantevan.neostar.localization.interfaces.LocalizationManager manager = mManager;
        java.lang.String[] manualGetArgs = null;
        hr.lantevan.neostar.sell_vehicle.manual_input.utils.ManualInputLocalization localization = mLocalization;
        android.text.TextWatcher viewModelManualInputWatcher = null;
        java.lang.String localizationHintKey = null;
        java.lang.String managerGetLocalizedNameLocalizationHintKey = null;
        hr.lantevan.neostar.sell_vehicle.manual_input.presentation.viewmodel.ManualInputViewModel viewModel = mViewModel;

        // 0x1e covers manual, manager, localization and the initial bit. Example: if only
        // setManual ran (0x2), this block runs, the hint block below is skipped, and the input
        // text block runs.
        if ((dirtyFlags & 0x1eL) != 0) {

                // The input text depends only on manual (0x2) or the initial pass (0x10).
                if ((dirtyFlags & 0x12L) != 0) {
                    if (manual != null) {
                        // read manual.input
                        manualInput1 = manual.getInput();
                    }
                }
                if (manual != null) {
                    // read manual.args
                    manualGetArgs = manual.getArgs();
                }
                if (localization != null) {
                    // read localization.descriptionKey
                    localizationDescriptionKey = localization.getDescriptionKey();
                }
                // With a null manager the description stays null. With a null localization or
                // manual, formatString receives a null key or null args.
                if (manager != null) {
                    // read manager.formatString(localization.descriptionKey, manual.args)
                    managerFormatStringMLocalizationDescriptionKeyMManualGetArgs = manager.formatString(localizationDescriptionKey, manualGetArgs);
                }
                // The hint is recomputed only when manager, localization or the initial bit
                // changed.
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (localization != null) {
                        // read localization.hintKey
                        localizationHintKey = localization.getHintKey();
                    }
                    if (manager != null) {
                        // read manager.getLocalizedName(localization.hintKey)
                        managerGetLocalizedNameLocalizationHintKey = manager.getLocalizedName(localizationHintKey);
                    }
                }
        }
        // The text watcher is fetched only when the view model changed or on the initial pass.
        if ((dirtyFlags & 0x11L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getManualInputWatcher()
                    viewModelManualInputWatcher = viewModel.getManualInputWatcher();
                }
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.manualDescription, managerFormatStringMLocalizationDescriptionKeyMManualGetArgs);
        }
        // Only the invalidateAll pass sets this bit alone, so both keyboard adapters are applied
        // there.
        if ((dirtyFlags & 0x10L) != 0) {

            BindingAdapter.clearFocusAndHideKeyboard(this.manualInput, true);
            BindingAdapter.hideKeyboardOnInputDone(this.manualInput, true);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.manualInput, manualInput1);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // This runs each time the view model bit or the initial bit is set, passing the
            // watcher read above, or null if there is no view model.
            this.manualInput.addTextChangedListener(viewModelManualInputWatcher);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.manualInputLayout.setHint(managerGetLocalizedNameLocalizationHintKey);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): manual
        flag 2 (0x4L): manager
        flag 3 (0x8L): localization
        flag 4 (0x10L): null
    flag mapping end*/
}
