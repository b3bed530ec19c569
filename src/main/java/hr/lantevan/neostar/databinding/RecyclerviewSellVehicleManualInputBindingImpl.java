/*
 * Implements the manual-input row binding. The setters store the ManualInput, ManualInputManager
 * or LocalizationManager, set one bit each in mDirtyFlags and request a rebind. executeBindings
 * later reads and clears those bits and refreshes only the views the changed values feed. The
 * value text follows the ManualInput's input, the title is the LocalizationManager's name for the
 * input's title key, and a click on innerLayout hands the current ManualInput to the manager.
 * mDirtyFlags is only touched while synchronized on this, so a setter and a rebind never lose each
 * other's bits.
 */
package hr.lantevan.neostar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class RecyclerviewSellVehicleManualInputBindingImpl extends RecyclerviewSellVehicleManualInputBinding implements hr.lantevan.neostar.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found through this map;
        // manual_input_next lands in slot 4 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(hr.lantevan.neostar.R.id.manual_input_next, 4);
    }
    /**
     * One listener for innerLayout, created in the constructor with source id 1; its clicks come
     * back through _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public RecyclerviewSellVehicleManualInputBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 5-slot array: 0 layout, 1 innerLayout, 2
        // manualTitle, 3 manualInputValue, 4 manualInputNext, which matches the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RecyclerviewSellVehicleManualInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        // Clears the binding tags that mapBindings used to find these views; manualInputNext is
        // not listed because it was resolved through sViewsWithIds.
        this.innerLayout.setTag(null);
        this.layout.setTag(null);
        this.manualInputValue.setTag(null);
        this.manualTitle.setTag(null);
        setRootTag(root);
        mCallback3 = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 1);
        // Marks the whole row dirty so the first rebind attaches the click listener and fills both
        // texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because bit 0x8 alone reaches every view: each mask
                // tested in executeBindings contains 0x8.
                mDirtyFlags = 0x8L;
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
        // Routes a variable id to its setter. Ids other than 29, 28 and 25 change nothing and
        // return false, and a value of the wrong type makes the cast throw ClassCastException.
        if (29 == variableId) {
            setManual((hr.lantevan.neostar.sell_vehicle.manual_input.utils.ManualInput) variable);
        }
        else if (28 == variableId) {
            setManager((hr.lantevan.neostar.sell_vehicle.manual_input.interfaces.ManualInputManager) variable);
        }
        else if (25 == variableId) {
            setLocalization((hr.lantevan.neostar.localization.interfaces.LocalizationManager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setManual(@Nullable hr.lantevan.neostar.sell_vehicle.manual_input.utils.ManualInput Manual) {
        this.mManual = Manual;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, which no mask in executeBindings tests, so a new manager redraws nothing; it
     * matters only on the next click, which reads mManager at that moment.
     */
    @Override
    public void setManager(@Nullable hr.lantevan.neostar.sell_vehicle.manual_input.interfaces.ManualInputManager Manager) {
        this.mManager = Manager;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setLocalization(@Nullable hr.lantevan.neostar.localization.interfaces.LocalizationManager Localization) {
        this.mLocalization = Localization;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and resets the bits under the lock, so a setter that runs during this rebind
            // sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        hr.lantevan.neostar.sell_vehicle.manual_input.utils.ManualInput manual = mManual;
        hr.lantevan.neostar.sell_vehicle.manual_input.interfaces.ManualInputManager manager = mManager;
        hr.lantevan.neostar.localization.interfaces.LocalizationManager localization = mLocalization;
        java.lang.String manualInputValueUtilsInput = null;
        java.lang.String localizationGetLocalizedNameManualInputValueManualInputLocalizationTitleKey = null;
        hr.lantevan.neostar.sell_vehicle.manual_input.utils.ManualInputLocalization manualInputValueManualInputLocalization = null;
        java.lang.String manualInputValueManualInputLocalizationTitleKey = null;

        // 0xd combines manual, localization and the full-rebind bit, which are all the inputs the
        // title depends on; a change to the manager alone (0x2) skips this block.
        if ((dirtyFlags & 0xdL) != 0) {



                if (manual != null) {
                    // The input is read only when manual or everything changed. For example, after
                    // setLocalization alone dirtyFlags is 0x4, and 0x4 & 0x9 is 0, so the value
                    // text keeps its old content.
                    if ((dirtyFlags & 0x9L) != 0) {
                        // read manual.input
                        manualInputValueUtilsInput = manual.getInput();
                    }
                    // read manual.manualInputLocalization
                    manualInputValueManualInputLocalization = manual.getManualInputLocalization();
                }


                if (manualInputValueManualInputLocalization != null) {
                    // read manual.manualInputLocalization.titleKey
                    manualInputValueManualInputLocalizationTitleKey = manualInputValueManualInputLocalization.getTitleKey();
                }
                // With no LocalizationManager the title stays null; with a null ManualInput or a
                // null localization object, getLocalizedName is still called, with a null key.
                if (localization != null) {
                    // read localization.getLocalizedName(manual.manualInputLocalization.titleKey)
                    localizationGetLocalizedNameManualInputValueManualInputLocalizationTitleKey = localization.getLocalizedName(manualInputValueManualInputLocalizationTitleKey);
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full invalidation, since the listener object never changes and
            // reads manual and manager when it fires.
            this.innerLayout.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.manualInputValue, manualInputValueUtilsInput);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.manualTitle, localizationGetLocalizedNameManualInputValueManualInputLocalizationTitleKey);
        }
    }
    /**
     * sourceId is ignored because mCallback3 is the only callback. With no manager the click is
     * dropped, but a null manual is still passed on to startManualInput.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // manual
        hr.lantevan.neostar.sell_vehicle.manual_input.utils.ManualInput manual = mManual;
        // manager
        hr.lantevan.neostar.sell_vehicle.manual_input.interfaces.ManualInputManager manager = mManager;
        // manager != null
        boolean managerJavaLangObjectNull = false;



        managerJavaLangObjectNull = (manager) != (null);
        if (managerJavaLangObjectNull) {





            manager.startManualInput(manual);
        }
    }

    /**
     * No observable fields are tracked (local field count 0), so there is never a field change to
     * react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): manual
        flag 1 (0x2L): manager
        flag 2 (0x4L): localization
        flag 3 (0x8L): null
    flag mapping end*/
}
