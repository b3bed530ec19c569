/*
 * Binds one body-type list row. The radio button is checked when the view model's current item is
 * the very same object as this row's body, and the text shows the body name. Clicks on the row and
 * on the radio button both call onClicked with the row's body. Each setter records its input as a
 * bit in mDirtyFlags and requests a rebind. executeBindings reads and clears those bits under a
 * lock and updates only the affected views. The view model is observed in local slot 0, so a
 * whole-object change re-evaluates the checked state.
 */
package hr.lantevan.neostar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import hr.lantevan.neostar.R;

public class SellVehicleRecyclerviewVehicleBodyTypeBindingImpl extends SellVehicleRecyclerviewVehicleBodyTypeBinding implements hr.lantevan.neostar.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 and 4 hold the inner layout and the line view, which have no binding
        // expressions.
        sViewsWithIds.put(R.id.vehicleInnerLayout, 3);
        sViewsWithIds.put(R.id.line, 4);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public SellVehicleRecyclerviewVehicleBodyTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 5 slots. Slot 0 is the row layout, 1 the text view, 2 the radio
        // button, and 3 and 4 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SellVehicleRecyclerviewVehicleBodyTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field, which setViewModel registers at slot 0.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RadioButton) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.vehicleLayout.setTag(null);
        this.vehicleRadioButton.setTag(null);
        this.vehicleTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 1);
        mCallback3 = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 2);
        // Called last so that the first pass sees bit 0x4 and attaches the click listeners built
        // above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes both the 0x7 and 0x6 masks, so every view is refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 4 and 64 select body and viewModel. Any other id returns false.
        if (4 == variableId) {
            setBody((hr.lantevan.neostar.api.sell_vehicle.data.manual_input.body_type.response.VehicleBodyType) variable);
        }
        else if (64 == variableId) {
            setViewModel((hr.lantevan.neostar.sell_vehicle.manual_input.presentation.fragments.body_type.presentation.viewmodel.ManualBodyTypeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBody(@Nullable hr.lantevan.neostar.api.sell_vehicle.data.manual_input.body_type.response.VehicleBodyType Body) {
        this.mBody = Body;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setViewModel(@Nullable hr.lantevan.neostar.sell_vehicle.manual_input.presentation.fragments.body_type.presentation.viewmodel.ManualBodyTypeViewModel ViewModel) {
        // Replaces the observed object in slot 0, so change events from the new view model arrive
        // at onFieldChange with localFieldId 0.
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
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((hr.lantevan.neostar.sell_vehicle.manual_input.presentation.fragments.body_type.presentation.viewmodel.ManualBodyTypeViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(hr.lantevan.neostar.sell_vehicle.manual_input.presentation.fragments.body_type.presentation.viewmodel.ManualBodyTypeViewModel ViewModel, int fieldId) {
        // Only a whole-object change (field id 0) marks the view model dirty and triggers a
        // rebind.
        switch (fieldId) {
            case 0:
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
        // The flags are copied and cleared inside the lock, so setters running during this pass
        // mark the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        hr.lantevan.neostar.api.sell_vehicle.data.manual_input.body_type.response.VehicleBodyType body = mBody;
        java.lang.Object viewModelGetItem = null;
        java.lang.String bodyNameBodyName = null;
        hr.lantevan.neostar.sell_vehicle.manual_input.presentation.fragments.body_type.presentation.viewmodel.ManualBodyTypeViewModel viewModel = mViewModel;
        boolean viewModelGetItemBodyBoolean = false;
        // Mask 0x7 means any input change recomputes the checked state. A view model change alone
        // leaves the name null, but the setText block below also requires 0x6, so the text is not
        // cleared.
        if ((dirtyFlags & 0x7L) != 0) {

                    // read body.getName()
                    bodyNameBodyName = ((dirtyFlags & 0x6L) != 0 && (body) != (null)) ? body.getName() : null;

                    // read viewModel.getItem()
                if (viewModel != null) {

                        // The item is read only when a view model exists. Otherwise it stays null
                        // and the box ends up unchecked.
                        viewModelGetItem = viewModel.getItem();
                }

                    // read viewModel.getItem() != null
                    boolean viewModelGetItemJavaLangObjectNull = (viewModelGetItem) != (null);
                    // read viewModel.getItem() == body
                    viewModelGetItemBodyBoolean = ((viewModelGetItem) == (body)) && viewModelGetItemJavaLangObjectNull;
                // These extra bits go only into the local copy, so they never reach mDirtyFlags.
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelGetItemBodyBoolean) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
        }
        // The listeners depend on no variable and are attached only on a full invalidate.
        if ((dirtyFlags & 0x4L) != 0) {

            this.vehicleLayout.setOnClickListener(mCallback2);
            this.vehicleRadioButton.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Because the match is by reference (==), an item equal in content but a different
            // object leaves the box unchecked. A null item never matches, even when body is also
            // null.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.vehicleRadioButton, viewModelGetItemBodyBoolean);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Applied only when the body changed or on a full invalidate.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleTextView, bodyNameBodyName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
            // Both sources make the same call, so tapping the row or the radio button selects this
            // body. When no view model is set, the click is ignored.
            switch(sourceId) {
                case 1: {
                    // body
                    hr.lantevan.neostar.api.sell_vehicle.data.manual_input.body_type.response.VehicleBodyType body = mBody;
                    // viewModel
                    hr.lantevan.neostar.sell_vehicle.manual_input.presentation.fragments.body_type.presentation.viewmodel.ManualBodyTypeViewModel viewModel = mViewModel;


                    // is viewModel != null
                    boolean viewModelJavaLangObjectNull = false;



                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {



                        viewModel.onClicked(body);
                    }
                    break;
                }
                case 2: {
                    // body
                    hr.lantevan.neostar.api.sell_vehicle.data.manual_input.body_type.response.VehicleBodyType body = mBody;
                    // viewModel
                    hr.lantevan.neostar.sell_vehicle.manual_input.presentation.fragments.body_type.presentation.viewmodel.ManualBodyTypeViewModel viewModel = mViewModel;


                    // is viewModel != null
                    boolean viewModelJavaLangObjectNull = false;



                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {



                        viewModel.onClicked(body);
                    }
                    break;
                }
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): body
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.getItem() == body ? true : false (false)
        flag 4 (0x10L): viewModel.getItem() == body ? true : false (true)
    flag mapping end*/
}
