/*
 * Wires the register-chooser layout to a LoginViewModel. The constructor maps the layout's views
 * into an array, creates three click-listener wrappers and marks everything dirty. executeBindings
 * later attaches those wrappers to the private-user card, the business-user card and the
 * have-an-account button. A click reaches _internalCallbackOnClick with its wrapper's source id
 * and is forwarded to the matching view model method, which is read fresh from mViewModel at click
 * time. mDirtyFlags is shared state guarded by synchronized(this): bit 0x2 means full invalidation
 * and bit 0x1 means the view model changed.
 */
package hr.lantevan.neostar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import hr.lantevan.neostar.R;
import hr.lantevan.neostar.generated.callback.OnClickListener;

public class FragmentRegisterChooserBindingImpl extends FragmentRegisterChooserBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the 14-element bindings array. For example,
        // R.id.login_description goes to slot 7, which the constructor passes on as
        // loginDescription. Slots 0 to 3 have no entry here: they hold the scroll view and the
        // three clickable views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 4);
        sViewsWithIds.put(R.id.startVerticalGuideline, 5);
        sViewsWithIds.put(R.id.endVerticalGuideline, 6);
        sViewsWithIds.put(R.id.login_description, 7);
        sViewsWithIds.put(R.id.privateContainer, 8);
        sViewsWithIds.put(R.id.login_private_title, 9);
        sViewsWithIds.put(R.id.login_private_description, 10);
        sViewsWithIds.put(R.id.businessContainer, 11);
        sViewsWithIds.put(R.id.login_business_title, 12);
        sViewsWithIds.put(R.id.login_business_description, 13);
    }
    /**
     * There is one wrapper per clickable view. The ids 1, 2 and 3 given to them in the constructor
     * are the cases _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback220;
    @Nullable
    private final android.view.View.OnClickListener mCallback218;
    @Nullable
    private final android.view.View.OnClickListener mCallback219;

    public FragmentRegisterChooserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 14 views, which the private constructor
        // unpacks by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterChooserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (hr.lantevan.neostar.localization.elements.LocalizedButton) bindings[3]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[13]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[12]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[7]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[10]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.ScrollView) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            );
        // Clears the tags of the four views in slots 0 to 3 once they have been mapped.
        this.businessUsers.setTag(null);
        this.haveAnAccountLogin.setTag(null);
        this.privateUsers.setTag(null);
        this.scrollView.setTag(null);
        // Links this binding to root, so a later bind call on the same view finds this instance.
        setRootTag(root);
        // listeners
        mCallback220 = new OnClickListener(this, 3);
        mCallback218 = new OnClickListener(this, 1);
        mCallback219 = new OnClickListener(this, 2);
        // Sets the full-invalidation flag and schedules the first executeBindings, and that pass
        // is what attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops any pending 0x1. That is enough, because
                // executeBindings only acts on 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, 0x1 or 0x2, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 64 is the only variable id this binding accepts, and it is the same id setViewModel
        // reports through notifyPropertyChanged. Any other id returns false, so the caller can
        // tell the variable was not taken.
        if (64 == variableId) {
            setViewModel((hr.lantevan.neostar.login.presentation.viewmodel.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable hr.lantevan.neostar.login.presentation.viewmodel.LoginViewModel ViewModel) {
        // Registers the new view model as observable slot 0, in place of any earlier one, so its
        // changes reach onFieldChange with localFieldId 0.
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
        // Only slot 0 exists, because the constructor asked ViewDataBinding for one local field.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((hr.lantevan.neostar.login.presentation.viewmodel.LoginViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(hr.lantevan.neostar.login.presentation.viewmodel.LoginViewModel ViewModel, int fieldId) {
        // fieldId 0 means the whole object changed. Any other field id is ignored and returns
        // false, so it schedules no rebind.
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
            // The flags are read and cleared under the lock, so a flag set while this pass runs is
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        hr.lantevan.neostar.login.presentation.viewmodel.LoginViewModel viewModel = mViewModel;
        // Listeners are attached only on full invalidation (0x2). A pass caused only by a view
        // model change (0x1) leaves them as they are.
        if ((dirtyFlags & 0x2L) != 0) {

            this.businessUsers.setOnClickListener(mCallback219);
            this.haveAnAccountLogin.setOnClickListener(mCallback220);
            this.privateUsers.setOnClickListener(mCallback218);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                hr.lantevan.neostar.login.presentation.viewmodel.LoginViewModel viewModel = mViewModel;



                // The view model is read once into a local when the click happens. If none is set,
                // the click is silently ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source 3 is the have-an-account button's wrapper.
                    viewModel.haveAnAccountClicked();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                hr.lantevan.neostar.login.presentation.viewmodel.LoginViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source 1 is the private-user card's wrapper.
                    viewModel.onPrivateUserClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                hr.lantevan.neostar.login.presentation.viewmodel.LoginViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source 2 is the business-user card's wrapper.
                    viewModel.onBusinessUserClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
