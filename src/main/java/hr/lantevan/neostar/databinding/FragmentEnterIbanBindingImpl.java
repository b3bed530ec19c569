/*
 * Binds the enter-IBAN layout to an EnterIbanViewModel: the IBAN field shows the view model's iban
 * LiveData and receives the view model's text watcher, and the update button calls submitIban.
 * Setters and observer callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and refreshes only the views
 * whose mask matches. Bit 0x1 means the iban LiveData changed, 0x2 that the view model was
 * replaced, and 0x8 a full invalidation, which also installs the click listener and keyboard
 * helpers.
 */
package hr.lantevan.neostar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import hr.lantevan.neostar.R;

public class FragmentEnterIbanBindingImpl extends FragmentEnterIbanBinding implements hr.lantevan.neostar.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with no binding expression get fixed slots 3 to 7 in the array that mapBindings
        // fills; slots 0 to 2 hold the views found through their layout tags.
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.enter_iban_description, 4);
        sViewsWithIds.put(R.id.ibanLayout, 5);
        sViewsWithIds.put(R.id.iban, 6);
        sViewsWithIds.put(R.id.iban_placeholder, 7);
    }
    @NonNull
    private final android.view.View.OnClickListener mCallback248;

    public FragmentEnterIbanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array, one slot per view of the layout, which the private
        // constructor casts into the base class fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentEnterIbanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the iban LiveData and 1 for the view model, the same ids
        // onFieldChange switches on.
        super(bindingComponent, root, 2
            , (hr.lantevan.neostar.localization.elements.LocalizedButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[4]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextInputLayout) bindings[7]
            , (android.widget.ScrollView) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            );
        // Clears the tags that let mapBindings locate these views.
        this.btnUpdate.setTag(null);
        this.scrollView.setTag(null);
        this.txtIban.setTag(null);
        setRootTag(root);
        // listeners
        mCallback248 = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 1);
        // Sets the 0x8 bit so the first executeBindings installs the listeners and reads the view
        // model, even while it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because every mask in executeBindings includes 0x8, so
                // this one bit refreshes everything.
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
        // Variable id 26 is the localization manager and 64 is the view model; any other id
        // changes nothing and returns false, so the caller knows it was not accepted.
        boolean variableSet = true;
        if (26 == variableId) {
            setLocalizationManager((hr.lantevan.neostar.localization.interfaces.LocalizationManager) variable);
        }
        else if (64 == variableId) {
            setViewModel((hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.iban_entry.presentation.viewmodel.EnterIbanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLocalizationManager(@Nullable hr.lantevan.neostar.localization.interfaces.LocalizationManager LocalizationManager) {
        // Only stored: no dirty bit is set and no rebind is requested, and executeBindings here
        // does not read it.
        this.mLocalizationManager = LocalizationManager;
    }
    public void setViewModel(@Nullable hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.iban_entry.presentation.viewmodel.EnterIbanViewModel ViewModel) {
        // Registers the new view model as observable slot 1 and drops the observer on the previous
        // one, so its change notifications arrive through onFieldChange.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIban((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModel((hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.iban_entry.presentation.viewmodel.EnterIbanViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIban(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelIban, int fieldId) {
        // Field id 0 is the data binding id for a change of the whole object. Returning true makes
        // the base class schedule a rebind; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.iban_entry.presentation.viewmodel.EnterIbanViewModel ViewModel, int fieldId) {
        // A whole-object change on the view model counts as replacing it, so both the text and the
        // watcher are read again.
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
            // Copying and zeroing under the same lock means bits set by another thread during
            // binding are kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.iban_entry.presentation.viewmodel.EnterIbanViewModel viewModel = mViewModel;
        java.lang.String viewModelIbanGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelIban = null;
        android.text.TextWatcher viewModelIbanWatcher = null;

        // Mask 0xb = 0x1|0x2|0x8. Example: a new iban value sets only 0x1; 0x1 & 0xb is non-zero,
        // so the text is updated, while 0x1 & 0xa is zero, so no watcher is added.
        if ((dirtyFlags & 0xbL) != 0) {



                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel.getIban()
                    viewModelIban = null;



                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {

                        viewModelIban = viewModel.getIban();
                    }
                    // Registering slot 0 with the current LiveData, or with null when there is no
                    // view model, moves the observer off any previous view model's iban.
                    updateLiveDataRegistration(0, viewModelIban);


                    // read viewModel.getIban().getValue()
                    viewModelIbanGetValue = (viewModelIban != null) ? viewModelIban.getValue() : null;
                // Mask 0xa = 0x2|0x8 leaves out 0x1, so a value change alone does not fetch the
                // watcher again.
                if((dirtyFlags & 0xaL) != 0) {
                    if(viewModelJavaLangObjectNull) {
                        viewModelIbanWatcher = viewModel.getIbanWatcher();
                    }
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // These setups depend on no variable, so they run only on a full invalidation.
            this.btnUpdate.setOnClickListener(mCallback248);
            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.clearFocusAndHideKeyboard(this.txtIban, true);
            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.hideKeyboardOnInputDone(this.txtIban, true);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // TextViewBindingAdapter.setText returns early when the new text equals the current
            // one, so writing back the value the user just typed does not replace the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtIban, viewModelIbanGetValue);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Runs on every pass where the view model changed, and adds without removing, so
            // earlier watchers stay attached to txtIban.
            this.txtIban.addTextChangedListener(viewModelIbanWatcher);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.iban_entry.presentation.viewmodel.EnterIbanViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked because id 1 is the only callback. A click while no view model
        // is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.submitIban();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
