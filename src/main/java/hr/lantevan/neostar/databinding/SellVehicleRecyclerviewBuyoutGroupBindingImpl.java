/*
 * Concrete binding for the buyout-group row that keeps a bit mask of stale inputs in mDirtyFlags:
 * 0x1 for the view model, 0x2 for the group and 0x4 for a full refresh. Setters, view-model change
 * events and invalidateAll set bits and request a rebind. executeBindings then takes and clears
 * the mask under the lock and updates only the views whose inputs changed. On rebind it shows the
 * group description, checks the radio button when the group is the view model's current item, and
 * attaches listeners that send row and radio-button clicks to the view model.
 */
package hr.lantevan.neostar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import hr.lantevan.neostar.R;

public class SellVehicleRecyclerviewBuyoutGroupBindingImpl extends SellVehicleRecyclerviewBuyoutGroupBinding implements hr.lantevan.neostar.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have ids but no expressions take slots 3 and 4 of the bindings array; the
        // constructor's casts rely on these exact positions.
        sViewsWithIds.put(R.id.vehicleInnerLayout, 3);
        sViewsWithIds.put(R.id.line, 4);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Radio-button listener with source id 2; mCallback2, with id 1, belongs to the row layout,
     * and _internalCallbackOnClick tells them apart by that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public SellVehicleRecyclerviewBuyoutGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the length of the bindings array, slots 0 to 4, matching the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SellVehicleRecyclerviewBuyoutGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, which setViewModel fills and onFieldChange reads.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RadioButton) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        // The three bound views have their tags cleared, and the root is then tagged with this
        // binding.
        this.vehicleLayout.setTag(null);
        this.vehicleRadioButton.setTag(null);
        this.vehicleTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 1);
        mCallback3 = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 2);
        // Both listeners must exist before invalidateAll, because the first pass with bit 0x4
        // attaches them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing: each branch in executeBindings tests a mask that
                // includes 0x4, so this single bit forces a full refresh.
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
        // Each id matches the one its setter passes to notifyPropertyChanged, 21 for group and 64
        // for viewModel; any other id leaves state untouched and returns false.
        if (21 == variableId) {
            setGroup((hr.lantevan.neostar.api.dms.data.partner_customer_group.response.PartnerCustomerGroup) variable);
        }
        else if (64 == variableId) {
            setViewModel((hr.lantevan.neostar.main.presentation.fragments.profile.partners.fragments.buyout_group.presentation.viewmodel.BuyoutGroupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGroup(@Nullable hr.lantevan.neostar.api.dms.data.partner_customer_group.response.PartnerCustomerGroup Group) {
        // The group is not registered as observable, so edits inside the same group object show up
        // only after setGroup is called again.
        this.mGroup = Group;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable hr.lantevan.neostar.main.presentation.fragments.profile.partners.fragments.buyout_group.presentation.viewmodel.BuyoutGroupViewModel ViewModel) {
        // Slot 0 observes the view model, so its change events arrive in onFieldChange and set bit
        // 0x1.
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
                return onChangeViewModel((hr.lantevan.neostar.main.presentation.fragments.profile.partners.fragments.buyout_group.presentation.viewmodel.BuyoutGroupViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(hr.lantevan.neostar.main.presentation.fragments.profile.partners.fragments.buyout_group.presentation.viewmodel.BuyoutGroupViewModel ViewModel, int fieldId) {
        // Only field id 0 marks the view model dirty; any other property id is ignored and returns
        // false.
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
        // Copying and clearing under the lock means a setter that runs during this pass sets fresh
        // bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        hr.lantevan.neostar.api.dms.data.partner_customer_group.response.PartnerCustomerGroup group = mGroup;
        java.lang.String groupDescription = null;
        boolean viewModelItemGroupId = false;
        hr.lantevan.neostar.main.presentation.fragments.profile.partners.fragments.buyout_group.presentation.viewmodel.BuyoutGroupViewModel viewModel = mViewModel;
        hr.lantevan.neostar.api.dms.data.partner_customer_group.response.PartnerCustomerGroup viewModelItem = null;

        if ((dirtyFlags & 0x7L) != 0) {

                    // read group.description
                    if((dirtyFlags & 0x6L) != 0) {
                        // Read only when the group bit or the full-refresh bit is set; a null
                        // group yields null text.
                        groupDescription = ((group != null) ? group.getDescription() : null);
                    }
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel.getItem() != null
                    boolean viewModelItemJavaLangObjectNull = false;
                    // read group == viewModel.getItem()
                    boolean groupViewModelItem = false;
                    // read (group == viewModel.getItem()) and (viewModel.getItem() != null)
                    boolean groupViewModelItemViewModelItemJavaLangObjectNull = false;

                    // Checked requires the item to be non-null and the same object as group by
                    // reference, not by equals. Example: with no view model, item stays null, and
                    // a null group then gives group == item true, but the non-null test makes the
                    // result false. An equal but distinct group object also stays unchecked.
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if(viewModelJavaLangObjectNull) {
                        viewModelItem = (hr.lantevan.neostar.api.dms.data.partner_customer_group.response.PartnerCustomerGroup) viewModel.getItem();
                    }
                    viewModelItemJavaLangObjectNull = (viewModelItem) != (null);
                    groupViewModelItem = (group) == (viewModelItem);

                    groupViewModelItemViewModelItemJavaLangObjectNull = (groupViewModelItem) && (viewModelItemJavaLangObjectNull);
                if((dirtyFlags & 0x7L) != 0) {
                    if(groupViewModelItemViewModelItemJavaLangObjectNull) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                    viewModelItemGroupId = groupViewModelItemViewModelItemJavaLangObjectNull ? true : false;
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Listeners are attached only on bit 0x4, which invalidateAll sets, so group or view
            // model changes do not reattach them.
            this.vehicleLayout.setOnClickListener(mCallback2);
            this.vehicleRadioButton.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Uses mask 0x7 because the checked state depends on both the view model and the
            // group.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.vehicleRadioButton, viewModelItemGroupId);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleTextView, groupDescription);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both ids call onClicked with the current group, so tapping the row or the radio button
        // has the same effect; with no view model, the click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                hr.lantevan.neostar.api.dms.data.partner_customer_group.response.PartnerCustomerGroup group = mGroup;
                hr.lantevan.neostar.main.presentation.fragments.profile.partners.fragments.buyout_group.presentation.viewmodel.BuyoutGroupViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onClicked(group);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                hr.lantevan.neostar.api.dms.data.partner_customer_group.response.PartnerCustomerGroup group = mGroup;
                hr.lantevan.neostar.main.presentation.fragments.profile.partners.fragments.buyout_group.presentation.viewmodel.BuyoutGroupViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onClicked(group);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
