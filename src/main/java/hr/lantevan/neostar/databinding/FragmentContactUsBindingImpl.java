/*
 * Binds the contact-us layout and routes clicks on its three buttons to the view model. The
 * constructor creates three listener objects once, each carrying a source id, and executeBindings
 * attaches them on a full refresh. A click comes back through _internalCallbackOnClick, which
 * reads the view model at that moment and calls the handler that matches the id. The view model is
 * observed in slot 0 and tracked by dirty bit 0x1; bit 0x4 marks the full refresh.
 */
package hr.lantevan.neostar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import hr.lantevan.neostar.R;

public class FragmentContactUsBindingImpl extends FragmentContactUsBinding implements hr.lantevan.neostar.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 4 to 8 are found by view id. Slots 0 to 3 are found by tag, and those tags are cleared
     * in the constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.motionContainer, 4);
        sViewsWithIds.put(R.id.imageAndTextContainer, 5);
        sViewsWithIds.put(R.id.supportPhoto, 6);
        sViewsWithIds.put(R.id.contact_us_description, 7);
        sViewsWithIds.put(R.id.buttonsContainer, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback338;
    /**
     * The number in each listener's name does not match its source id. The id given at
     * construction decides which handler runs.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback340;
    @NonNull
    private final android.view.View.OnClickListener mCallback339;

    public FragmentContactUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, covering slots 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentContactUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, for the view model.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (hr.lantevan.neostar.localization.elements.LocalizedButton) bindings[2]
            , (hr.lantevan.neostar.localization.elements.LocalizedButton) bindings[3]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[7]
            , (hr.lantevan.neostar.localization.elements.LocalizedButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[4]
            , (android.widget.ImageView) bindings[6]
            );
        // Clearing the tags of the three buttons and the root leaves no leftover tag on those
        // views once they are mapped.
        this.contactUsAskNeoassistent.setTag(null);
        this.contactUsCallUs.setTag(null);
        this.contactUsFaq.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback338 = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 1);
        // Source ids are 1 for the FAQ button, 2 for the ask-assistant button and 3 for the call
        // button. For example, a tap on contactUsCallUs goes through mCallback340 with id 3 and
        // reaches onCallUsClicked.
        mCallback340 = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 3);
        mCallback339 = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 2);
        // Called after the listeners exist, so the first pass attaches non-null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask becomes 0x4 alone, the only bit that attaches the click listeners.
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
        // 26 is the localization manager id and 64 is the view model id. Any other id returns
        // false, and a value of the wrong type makes the cast throw.
        if (26 == variableId) {
            setLocalizationManager((hr.lantevan.neostar.localization.interfaces.LocalizationManager) variable);
        }
        else if (64 == variableId) {
            setViewModel((hr.lantevan.neostar.login.presentation.fragments.contact_us.viewmodel.ContactUsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLocalizationManager(@Nullable hr.lantevan.neostar.localization.interfaces.LocalizationManager LocalizationManager) {
        // Only stores the value; it sets no dirty bit, sends no notification and schedules no
        // rebind.
        this.mLocalizationManager = LocalizationManager;
    }
    @Override
    public void setViewModel(@Nullable hr.lantevan.neostar.login.presentation.fragments.contact_us.viewmodel.ContactUsViewModel ViewModel) {
        // Registers the view model in slot 0 so its whole-object changes reach onChangeViewModel.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the viewModel change to listeners on this binding, then schedules a rebind.
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registration; any other slot returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((hr.lantevan.neostar.login.presentation.fragments.contact_us.viewmodel.ContactUsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(hr.lantevan.neostar.login.presentation.fragments.contact_us.viewmodel.ContactUsViewModel ViewModel, int fieldId) {
        // Only the whole-object id 0 sets bit 0x1; changes reported for specific properties are
        // ignored.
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
            // The mask is taken and cleared under the lock, so changes made during the pass
            // schedule another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        hr.lantevan.neostar.login.presentation.fragments.contact_us.viewmodel.ContactUsViewModel viewModel = mViewModel;
        // Only bit 0x4 attaches listeners, so a new view model (0x1) does not reattach them. They
        // still reach the new model because each click reads mViewModel at that moment.
        if ((dirtyFlags & 0x4L) != 0) {

            this.contactUsAskNeoassistent.setOnClickListener(mCallback339);
            this.contactUsCallUs.setOnClickListener(mCallback340);
            this.contactUsFaq.setOnClickListener(mCallback338);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The id is the one given to the listener when it was created in the constructor.
        switch(sourceId) {
            case 1: {
                // viewModel
                hr.lantevan.neostar.login.presentation.fragments.contact_us.viewmodel.ContactUsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A click made while no view model is set does nothing.
                if (viewModelJavaLangObjectNull) {


                    viewModel.onFaqClicked();
                }
                break;
            }
            case 3: {
                // viewModel
                hr.lantevan.neostar.login.presentation.fragments.contact_us.viewmodel.ContactUsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Same null guard as the FAQ case: the call button is ignored until a view model
                // is present.
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCallUsClicked();
                }
                break;
            }
            case 2: {
                // viewModel
                hr.lantevan.neostar.login.presentation.fragments.contact_us.viewmodel.ContactUsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // The ask-assistant button, with source id 2, calls onChatWithUsClicked only when
                // a view model is set.
                if (viewModelJavaLangObjectNull) {


                    viewModel.onChatWithUsClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
    flag mapping end*/
}
