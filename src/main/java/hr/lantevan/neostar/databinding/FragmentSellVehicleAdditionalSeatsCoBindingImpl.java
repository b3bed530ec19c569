/*
 * Binds eight text fields of a vehicle form two ways to string LiveData held by a
 * SellVehicleViewModel: each field shows its LiveData value, and each edit the user makes is
 * written back into that LiveData. The view model and its eight LiveData are observed under local
 * ids 0 to 8. A change to any of them sets one bit in mDirtyFlags, and bit 0x200 stands for a full
 * refresh. executeBindings later takes and clears those bits, re-reads only the LiveData whose
 * masks match, and pushes the values into the edit texts. setViewModel brings data in, the inverse
 * listeners carry user input back, and the shared dirty mask, guarded by synchronizing on this,
 * ties the two directions together.
 */
package hr.lantevan.neostar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import hr.lantevan.neostar.R;
import hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter;
import hr.lantevan.neostar.sell_vehicle.presentation.viewmodel.SellVehicleViewModel;

/**
 * Holds the bindings for a layout whose root is a LinearLayout; the view fields such as
 * ccmEditText and the mViewModel field live in the superclass, which this class fills through its
 * constructor.
 */
public class FragmentSellVehicleAdditionalSeatsCoBindingImpl extends FragmentSellVehicleAdditionalSeatsCoBinding {

    /**
     * Stays null, so mapBindings is given no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slots in the bindings array that mapBindings fills.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1 (every bit set), but the constructor's invalidateAll overwrites it with 0x200.
     * Bits 0x1 to 0x80 flag the eight LiveData, 0x100 the view model and 0x200 a full refresh.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout rootLinearLayout;
    /**
     * Runs when the user changes the ccm field: copies its text into viewModel.getCcm(). With no
     * view model, or a null LiveData, the edit stays only in the view. Setting the LiveData leads
     * to onChangeViewModelCcm and a rebind that writes the same text back, which
     * TextViewBindingAdapter.setText skips because the text already matches.
     */
    private InverseBindingListener ccmEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(ccmEditText);
            // Copied to a local so the null check and the getCcm call see the same instance.
            SellVehicleViewModel viewModel = mViewModel;
            if ((viewModel != null)) {
                MutableLiveData<String> ccm = viewModel.getCcm();
                if ((ccm != null)) {
                    // setValue needs the main thread, which is where text change callbacks run.
                    ccm.setValue(textString);
                }
            }
        }
    };
    /**
     * Same write-back as the ccm listener, into viewModel.getCo2().
     */
    private InverseBindingListener co2EditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(co2EditText);
            SellVehicleViewModel viewModel = mViewModel;
            if ((viewModel != null)) {
                MutableLiveData<String> co2 = viewModel.getCo2();
                if ((co2 != null)) {
                    co2.setValue(textString);
                }
            }
        }
    };
    /**
     * Same write-back as the ccm listener, into viewModel.getDoors().
     */
    private InverseBindingListener doorsEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(doorsEditText);
            SellVehicleViewModel viewModel = mViewModel;
            if ((viewModel != null)) {
                MutableLiveData<String> doors = viewModel.getDoors();
                if ((doors != null)) {
                    doors.setValue(textString);
                }
            }
        }
    };
    /**
     * Same write-back as the ccm listener, into viewModel.getHeight().
     */
    private InverseBindingListener heightEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(heightEditText);
            SellVehicleViewModel viewModel = mViewModel;
            if ((viewModel != null)) {
                MutableLiveData<String> height = viewModel.getHeight();
                if ((height != null)) {
                    height.setValue(textString);
                }
            }
        }
    };
    /**
     * Same write-back as the ccm listener, into viewModel.getLenght().
     */
    private InverseBindingListener lenghtEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(lenghtEditText);
            SellVehicleViewModel viewModel = mViewModel;
            if ((viewModel != null)) {
                MutableLiveData<String> lenght = viewModel.getLenght();
                if ((lenght != null)) {
                    lenght.setValue(textString);
                }
            }
        }
    };
    /**
     * Same write-back as the ccm listener, into viewModel.getNorm().
     */
    private InverseBindingListener normEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(normEditText);
            SellVehicleViewModel viewModel = mViewModel;
            if ((viewModel != null)) {
                MutableLiveData<String> norm = viewModel.getNorm();
                if ((norm != null)) {
                    norm.setValue(textString);
                }
            }
        }
    };
    /**
     * The nosivost field feeds the view model's weight LiveData, and executeBindings maps weight
     * back into nosivostEditText, so the two names must stay paired on both sides.
     */
    private InverseBindingListener nosivostEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(nosivostEditText);
            SellVehicleViewModel viewModel = mViewModel;
            if ((viewModel != null)) {
                MutableLiveData<String> weight = viewModel.getWeight();
                if ((weight != null)) {
                    weight.setValue(textString);
                }
            }
        }
    };
    /**
     * Same write-back as the ccm listener, into viewModel.getNumOfSeats().
     */
    private InverseBindingListener numberOfSeatsContainerEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(numberOfSeatsContainerEditText);
            SellVehicleViewModel viewModel = mViewModel;
            if ((viewModel != null)) {
                MutableLiveData<String> numOfSeats = viewModel.getNumOfSeats();
                if ((numOfSeats != null)) {
                    numOfSeats.setValue(textString);
                }
            }
        }
    };

    static {
        sIncludes = null;
        // Lists only slots 9 to 33. Slots 0 to 8 (the root and the eight edit texts) are found by
        // their binding tags instead, so they have no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.profile_add_partner_title, 9);
        sViewsWithIds.put(R.id.numberOfSeatsContainer, 10);
        sViewsWithIds.put(R.id.numberOfSeatsContainerTextView, 11);
        sViewsWithIds.put(R.id.numberOfSeatsContainerInput, 12);
        sViewsWithIds.put(R.id.co2Container, 13);
        sViewsWithIds.put(R.id.co2Label, 14);
        sViewsWithIds.put(R.id.co2Input, 15);
        sViewsWithIds.put(R.id.lenghtContainer, 16);
        sViewsWithIds.put(R.id.lenghtLabel, 17);
        sViewsWithIds.put(R.id.lenghtInput, 18);
        sViewsWithIds.put(R.id.heightContainer, 19);
        sViewsWithIds.put(R.id.heightLabel, 20);
        sViewsWithIds.put(R.id.heightInput, 21);
        sViewsWithIds.put(R.id.ccmContainer, 22);
        sViewsWithIds.put(R.id.ccmLabel, 23);
        sViewsWithIds.put(R.id.ccmInput, 24);
        sViewsWithIds.put(R.id.doorsContainer, 25);
        sViewsWithIds.put(R.id.doorsLabel, 26);
        sViewsWithIds.put(R.id.doorsInput, 27);
        sViewsWithIds.put(R.id.normContainer, 28);
        sViewsWithIds.put(R.id.normLabel, 29);
        sViewsWithIds.put(R.id.normInput, 30);
        sViewsWithIds.put(R.id.nosivostContainer, 31);
        sViewsWithIds.put(R.id.nosivostLabel, 32);
        sViewsWithIds.put(R.id.nosivostInput, 33);
    }

    /**
     * mapBindings walks the view tree and fills a 34-slot array: index 0 is the root, 1 to 8 are
     * the edit texts, and 9 to 33 are the views listed in sViewsWithIds.
     */
    public FragmentSellVehicleAdditionalSeatsCoBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 34, sIncludes, sViewsWithIds));
    }

    private FragmentSellVehicleAdditionalSeatsCoBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // The 9 is the count of observable local field ids (0 to 8) this binding tracks. The array
        // indices hand each container, edit text, input layout and label to the superclass in its
        // constructor's parameter order, so changing either side's order wires the wrong views.
        super(component, view, 9
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
                , (com.google.android.material.textfield.TextInputEditText) bindings[5]
                , (com.google.android.material.textfield.TextInputLayout) bindings[24]
                , (android.widget.TextView) bindings[23]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
                , (com.google.android.material.textfield.TextInputEditText) bindings[2]
                , (com.google.android.material.textfield.TextInputLayout) bindings[15]
                , (android.widget.TextView) bindings[14]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
                , (com.google.android.material.textfield.TextInputEditText) bindings[6]
                , (com.google.android.material.textfield.TextInputLayout) bindings[27]
                , (android.widget.TextView) bindings[26]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
                , (com.google.android.material.textfield.TextInputEditText) bindings[4]
                , (com.google.android.material.textfield.TextInputLayout) bindings[21]
                , (android.widget.TextView) bindings[20]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
                , (com.google.android.material.textfield.TextInputEditText) bindings[3]
                , (com.google.android.material.textfield.TextInputLayout) bindings[18]
                , (android.widget.TextView) bindings[17]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
                , (com.google.android.material.textfield.TextInputEditText) bindings[7]
                , (com.google.android.material.textfield.TextInputLayout) bindings[30]
                , (android.widget.TextView) bindings[29]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
                , (com.google.android.material.textfield.TextInputEditText) bindings[8]
                , (com.google.android.material.textfield.TextInputLayout) bindings[33]
                , (android.widget.TextView) bindings[32]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                , (com.google.android.material.textfield.TextInputEditText) bindings[1]
                , (com.google.android.material.textfield.TextInputLayout) bindings[12]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[9]
        );
        // Clears the tags mapBindings used to find these views, now that each view is held in a
        // field.
        this.ccmEditText.setTag(null);
        this.co2EditText.setTag(null);
        this.doorsEditText.setTag(null);
        this.heightEditText.setTag(null);
        this.lenghtEditText.setTag(null);
        this.rootLinearLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLinearLayout.setTag(null);
        this.normEditText.setTag(null);
        this.nosivostEditText.setTag(null);
        this.numberOfSeatsContainerEditText.setTag(null);
        // Links the root view to this binding so the binding can be found again from the view.
        setRootTag(view);
        // Schedules the first full bind; until executeBindings runs, the fields show no view model
        // data and have no listeners.
        invalidateAll();
    }

    /**
     * Assigns 0x200 rather than ORing it. Pending bits it drops are still covered, because every
     * mask in executeBindings includes 0x200.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, i.e. between a change or invalidation and the next
     * executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any other id, so the caller learns the variable is not part of this
     * layout. The cast throws ClassCastException if the object is not a SellVehicleViewModel.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 64 is the generated id of the "viewModel" variable
        if (64 == variableId) {
            setViewModel((hr.lantevan.neostar.sell_vehicle.presentation.viewmodel.SellVehicleViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * updateRegistration(8, ...) observes the new view model under local id 8 in place of the
     * previous one. Bit 0x100 makes every read block in executeBindings fetch all eight LiveData
     * again, because each mask includes 0x100. Listeners are not reinstalled, because 0x200 stays
     * clear. With null, every field is set to null text on the next pass.
     */
    @Override
    public void setViewModel(@Nullable hr.lantevan.neostar.sell_vehicle.presentation.viewmodel.SellVehicleViewModel ViewModel) {
        updateRegistration(8, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot the observed object was registered under: 0 numOfSeats, 1 norm, 2
     * lenght, 3 doors, 4 height, 5 weight, 6 co2, 7 ccm, 8 view model. These must match the ids in
     * updateLiveDataRegistration and updateRegistration. A true result asks for a rebind; an
     * unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelNumOfSeats((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelNorm((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelLenght((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3:
                return onChangeViewModelDoors((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4:
                return onChangeViewModelHeight((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5:
                return onChangeViewModelWeight((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6:
                return onChangeViewModelCo2((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7:
                return onChangeViewModelCcm((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8:
                return onChangeViewModel((hr.lantevan.neostar.sell_vehicle.presentation.viewmodel.SellVehicleViewModel) object, fieldId);
        }
        return false;
    }

    /**
     * Sets bit 0x1 only for fieldId 0, the id a LiveData change is reported with; any other field
     * id returns false and causes no rebind.
     */
    private boolean onChangeViewModelNumOfSeats(MutableLiveData<String> ViewModelNumOfSeats, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 feeds mask 0x302, which re-reads norm.
     */
    private boolean onChangeViewModelNorm(MutableLiveData<String> ViewModelNorm, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 feeds mask 0x304, which re-reads lenght.
     */
    private boolean onChangeViewModelLenght(MutableLiveData<String> ViewModelLenght, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 feeds mask 0x308, which re-reads doors.
     */
    private boolean onChangeViewModelDoors(MutableLiveData<String> ViewModelDoors, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10 feeds mask 0x310, which re-reads height.
     */
    private boolean onChangeViewModelHeight(MutableLiveData<String> ViewModelHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20 feeds mask 0x320, which re-reads weight for nosivostEditText.
     */
    private boolean onChangeViewModelWeight(MutableLiveData<String> ViewModelWeight, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x40 feeds mask 0x340, which re-reads co2.
     */
    private boolean onChangeViewModelCo2(MutableLiveData<String> ViewModelCo2, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x80 feeds mask 0x380, which re-reads ccm.
     */
    private boolean onChangeViewModelCcm(MutableLiveData<String> ViewModelCcm, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets 0x100, the same bit setViewModel sets, so a change reported by the view model itself
     * re-reads all eight fields.
     */
    private boolean onChangeViewModel(hr.lantevan.neostar.sell_vehicle.presentation.viewmodel.SellVehicleViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: ccm set to "1600" leaves mDirtyFlags at 0x80. Then 0x80 & 0x380 is nonzero, so only
     * the ccm read and the ccm setText run, while 0x80 & 0x301 and every other mask give 0. The
     * 0x200 block is skipped as well.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local stays null unless its block runs. The setText calls use the same masks as the
        // reads, so null reaches a field only when its block ran and found no view model, no
        // LiveData or no value.
        java.lang.String viewModelNumOfSeatsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCcm = null;
        java.lang.String viewModelCcmGetValue = null;
        java.lang.String viewModelWeightGetValue = null;
        java.lang.String viewModelDoorsGetValue = null;
        java.lang.String viewModelLenghtGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNorm = null;
        java.lang.String viewModelNormGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelHeight = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelWeight = null;
        java.lang.String viewModelHeightGetValue = null;
        java.lang.String viewModelCo2GetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLenght = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCo2 = null;
        hr.lantevan.neostar.sell_vehicle.presentation.viewmodel.SellVehicleViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNumOfSeats = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDoors = null;

        // 0x301 is this field's own bit 0x1 plus 0x100 (view model) and 0x200 (full refresh);
        // every read block below follows the same pattern with its own bit.
        if ((dirtyFlags & 0x301L) != 0) {


                if (viewModel != null) {
                    // read viewModel.numOfSeats
                    viewModelNumOfSeats = viewModel.getNumOfSeats();
                }
                // Registers slot 0 on each pass, so observation follows a LiveData the view model
                // may have replaced; a null here stops observing the previous one.
                updateLiveDataRegistration(0, viewModelNumOfSeats);


                if (viewModelNumOfSeats != null) {
                    // read viewModel.numOfSeats.getValue()
                    viewModelNumOfSeatsGetValue = viewModelNumOfSeats.getValue();
                }
        }
        // Own bit 0x80 with 0x100 and 0x200; registers ccm under slot 7.
        if ((dirtyFlags & 0x380L) != 0) {


                if (viewModel != null) {
                    // read viewModel.ccm
                    viewModelCcm = viewModel.getCcm();
                }
                updateLiveDataRegistration(7, viewModelCcm);


                if (viewModelCcm != null) {
                    // read viewModel.ccm.getValue()
                    viewModelCcmGetValue = viewModelCcm.getValue();
                }
        }
        // Own bit 0x20; reads weight, which is later shown in nosivostEditText.
        if ((dirtyFlags & 0x320L) != 0) {


                if (viewModel != null) {
                    // read viewModel.weight
                    viewModelWeight = viewModel.getWeight();
                }
                updateLiveDataRegistration(5, viewModelWeight);


                if (viewModelWeight != null) {
                    // read viewModel.weight.getValue()
                    viewModelWeightGetValue = viewModelWeight.getValue();
                }
        }
        // Own bit 0x8; registers doors under slot 3.
        if ((dirtyFlags & 0x308L) != 0) {


                if (viewModel != null) {
                    // read viewModel.doors
                    viewModelDoors = viewModel.getDoors();
                }
                updateLiveDataRegistration(3, viewModelDoors);


                if (viewModelDoors != null) {
                    // read viewModel.doors.getValue()
                    viewModelDoorsGetValue = viewModelDoors.getValue();
                }
        }
        // Own bit 0x4; registers lenght under slot 2.
        if ((dirtyFlags & 0x304L) != 0) {


                if (viewModel != null) {
                    // read viewModel.lenght
                    viewModelLenght = viewModel.getLenght();
                }
                updateLiveDataRegistration(2, viewModelLenght);


                if (viewModelLenght != null) {
                    // read viewModel.lenght.getValue()
                    viewModelLenghtGetValue = viewModelLenght.getValue();
                }
        }
        // Own bit 0x2; registers norm under slot 1.
        if ((dirtyFlags & 0x302L) != 0) {


                if (viewModel != null) {
                    // read viewModel.norm
                    viewModelNorm = viewModel.getNorm();
                }
                updateLiveDataRegistration(1, viewModelNorm);


                if (viewModelNorm != null) {
                    // read viewModel.norm.getValue()
                    viewModelNormGetValue = viewModelNorm.getValue();
                }
        }
        // Own bit 0x10; registers height under slot 4.
        if ((dirtyFlags & 0x310L) != 0) {


                if (viewModel != null) {
                    // read viewModel.height
                    viewModelHeight = viewModel.getHeight();
                }
                updateLiveDataRegistration(4, viewModelHeight);


                if (viewModelHeight != null) {
                    // read viewModel.height.getValue()
                    viewModelHeightGetValue = viewModelHeight.getValue();
                }
        }
        // Own bit 0x40; registers co2 under slot 6.
        if ((dirtyFlags & 0x340L) != 0) {


                if (viewModel != null) {
                    // read viewModel.co2
                    viewModelCo2 = viewModel.getCo2();
                }
                updateLiveDataRegistration(6, viewModelCo2);


                if (viewModelCo2 != null) {
                    // read viewModel.co2.getValue()
                    viewModelCo2GetValue = viewModelCo2.getValue();
                }
        }
        // Only a full refresh installs the keyboard helpers and the text watchers, so they are set
        // once after construction or invalidateAll, not on each value change. Each setTextWatcher
        // passes null for the before, on and after callbacks and supplies only the inverse
        // listener that writes edits back.
        if ((dirtyFlags & 0x200L) != 0) {

            BindingAdapter.clearFocusAndHideKeyboard(this.ccmEditText, true);
            BindingAdapter.hideKeyboardOnInputDone(this.ccmEditText, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ccmEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, ccmEditTextandroidTextAttrChanged);
            BindingAdapter.clearFocusAndHideKeyboard(this.co2EditText, true);
            BindingAdapter.hideKeyboardOnInputDone(this.co2EditText, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.co2EditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, co2EditTextandroidTextAttrChanged);
            BindingAdapter.clearFocusAndHideKeyboard(this.doorsEditText, true);
            BindingAdapter.hideKeyboardOnInputDone(this.doorsEditText, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.doorsEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, doorsEditTextandroidTextAttrChanged);
            BindingAdapter.clearFocusAndHideKeyboard(this.heightEditText, true);
            BindingAdapter.hideKeyboardOnInputDone(this.heightEditText, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.heightEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, heightEditTextandroidTextAttrChanged);
            BindingAdapter.clearFocusAndHideKeyboard(this.lenghtEditText, true);
            BindingAdapter.hideKeyboardOnInputDone(this.lenghtEditText, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lenghtEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, lenghtEditTextandroidTextAttrChanged);
            BindingAdapter.clearFocusAndHideKeyboard(this.normEditText, true);
            BindingAdapter.hideKeyboardOnInputDone(this.normEditText, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.normEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, normEditTextandroidTextAttrChanged);
            BindingAdapter.clearFocusAndHideKeyboard(this.nosivostEditText, true);
            BindingAdapter.hideKeyboardOnInputDone(this.nosivostEditText, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nosivostEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nosivostEditTextandroidTextAttrChanged);
            BindingAdapter.clearFocusAndHideKeyboard(this.numberOfSeatsContainerEditText, true);
            BindingAdapter.hideKeyboardOnInputDone(this.numberOfSeatsContainerEditText, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.numberOfSeatsContainerEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, numberOfSeatsContainerEditTextandroidTextAttrChanged);
        }
        // The watchers are already attached here. A setText that changes the text also fires the
        // inverse listener, which writes the same string back into the LiveData; the rebind that
        // follows finds the text equal and leaves it.
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ccmEditText, viewModelCcmGetValue);
        }
        // Runs when co2 was re-read under the same mask 0x340.
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.co2EditText, viewModelCo2GetValue);
        }
        // Runs when doors was re-read under the same mask 0x308.
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.doorsEditText, viewModelDoorsGetValue);
        }
        // Runs when height was re-read under the same mask 0x310.
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.heightEditText, viewModelHeightGetValue);
        }
        // Runs when lenght was re-read under the same mask 0x304.
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lenghtEditText, viewModelLenghtGetValue);
        }
        // Runs when norm was re-read under the same mask 0x302.
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.normEditText, viewModelNormGetValue);
        }
        // nosivostEditText shows the weight value read under mask 0x320.
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nosivostEditText, viewModelWeightGetValue);
        }
        // Runs when numOfSeats was re-read under the same mask 0x301.
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberOfSeatsContainerEditText, viewModelNumOfSeatsGetValue);
        }
    }
}
