/*
 * Renders one saved card row: the card name in the text view, and a radio button checked when the
 * chooser view model's selected item equals this row's card. Setting the card or the view model
 * sets a dirty bit and requests a rebind; executeBindings then takes and clears the bits under the
 * lock and refreshes only the views those bits touch. The view model is also registered as an
 * observable, so its change notifications re-evaluate the checked state. Clicks on the row layout
 * and on the radio button both go through one callback to viewModel.onClicked with the current
 * card.
 */
package hr.lantevan.neostar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import hr.lantevan.neostar.R;

public class BuyVehicleRecyclerviewCreditCardBindingImpl extends BuyVehicleRecyclerviewCreditCardBinding implements hr.lantevan.neostar.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The inner layout and the divider line have no expressions, so they are found by id and
        // placed in slots 3 and 4.
        sViewsWithIds.put(R.id.vehicleInnerLayout, 3);
        sViewsWithIds.put(R.id.line, 4);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback290;
    /**
     * Ids 1 and 2 given to these listeners tell _internalCallbackOnClick whether the row layout or
     * the radio button was clicked.
     */
    private final android.view.View.OnClickListener mCallback291;

    public BuyVehicleRecyclerviewCreditCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BuyVehicleRecyclerviewCreditCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed, the view model at index 0; slots 0 to 2 hold the layout,
        // radio button and text view.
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
        mCallback290 = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 1);
        mCallback291 = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 2);
        // The listeners exist before invalidateAll, so the first executeBindings pass can attach
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside every mask used in executeBindings, so a full rebind sets the
                // name, the checked state and both listeners.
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
        // 6 and 64 are the variable ids for card and viewModel, the same ids the setters pass to
        // notifyPropertyChanged.
        if (6 == variableId) {
            setCard((hr.lantevan.neostar.api.payment.data.saved_credit_card.response.SavedCreditCard) variable);
        }
        else if (64 == variableId) {
            setViewModel((hr.lantevan.neostar.buy_vehicle.presentation.fragments.credit_card_chooser.presentation.viewmodel.CreditCardChooserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCard(@Nullable hr.lantevan.neostar.api.payment.data.saved_credit_card.response.SavedCreditCard Card) {
        this.mCard = Card;
        synchronized(this) {
            // 0x2 marks card; it hits both the 0x6 mask for the name and the 0x7 mask for the
            // checked state, because selection compares against the card.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setViewModel(@Nullable hr.lantevan.neostar.buy_vehicle.presentation.fragments.credit_card_chooser.presentation.viewmodel.CreditCardChooserViewModel ViewModel) {
        // Moves the slot 0 observer from the previous view model to this one, so later
        // notifications from it reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 marks the view model; 0x1 & 0x6 is 0, so the name is left alone while the
            // checked state is recomputed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the view model registered in setViewModel.
                return onChangeViewModel((hr.lantevan.neostar.buy_vehicle.presentation.fragments.credit_card_chooser.presentation.viewmodel.CreditCardChooserViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(hr.lantevan.neostar.buy_vehicle.presentation.fragments.credit_card_chooser.presentation.viewmodel.CreditCardChooserViewModel ViewModel, int fieldId) {
        // Only field id 0 sets the view model bit and reports a change; every other id returns
        // false and causes no rebind.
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
            // Copying and clearing under the same lock means a setter running during this pass
            // leaves fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        hr.lantevan.neostar.api.payment.data.saved_credit_card.response.SavedCreditCard card = mCard;
        hr.lantevan.neostar.buy_vehicle.presentation.fragments.credit_card_chooser.presentation.viewmodel.CreditCardChooserViewModel viewModel = mViewModel;
        java.lang.String cardName = null;
        boolean viewModelItemIsEq = false;
        hr.lantevan.neostar.base.data.Item viewModelItemHrLantevanNeostarApiPaymentDataSaved_credit_card_responseSavedCreditCard = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // The card name is read only when the card bit or the full rebind bit is pending.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (card != null) {
                        // read card.name
                        cardName = card.getName();
                    }
            }

                    // With a null view model the item stays null, so the equality below is false
                    // and the row is unchecked.
                    if (viewModel != null) {
                        // read viewModel.item
                        viewModelItemHrLantevanNeostarApiPaymentDataSaved_credit_card_responseSavedCreditCard = viewModel.getItem();
                    }


                    // read viewModel.item equals card
                    viewModelItemIsEq = viewModelItemHrLantevanNeostarApiPaymentDataSaved_credit_card_responseSavedCreditCard != null
                            && viewModelItemHrLantevanNeostarApiPaymentDataSaved_credit_card_responseSavedCreditCard.equals(card);
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Listeners are attached only on a full rebind because they never depend on the bound
            // values.
            this.vehicleLayout.setOnClickListener(mCallback290);
            this.vehicleRadioButton.setOnClickListener(mCallback291);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: after setViewModel the bits are 0x1; 0x1 & 0x7 is nonzero, so setChecked
            // runs with the freshly compared item.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.vehicleRadioButton, viewModelItemIsEq);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null card leaves cardName null, which clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleTextView, cardName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // both the layout (1) and the radio button (2) select the card
        if (sourceId != 1 && sourceId != 2) {
            return;
        }
        // localize variables for thread safety
        hr.lantevan.neostar.buy_vehicle.presentation.fragments.credit_card_chooser.presentation.viewmodel.CreditCardChooserViewModel viewModel = mViewModel;
        hr.lantevan.neostar.api.payment.data.saved_credit_card.response.SavedCreditCard card = mCard;
        // viewModel.onClicked(card)
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click before any view model is bound does nothing.
        if (viewModelJavaLangObjectNull) {


            // The card is passed as read above, null included.
            viewModel.onClicked(card);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): card
        flag 2 (0x4L): null
    flag mapping end*/
}
