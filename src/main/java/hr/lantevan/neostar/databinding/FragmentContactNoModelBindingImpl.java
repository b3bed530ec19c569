/*
 * Binds the no-model contact layout to NoModelContactViewModel, showing either the contact form or
 * the WebView according to the ViewModel's contactFormVisible field. The constructor locates the
 * views and queues an initial pass. After that, setViewModel and notifications from the ViewModel
 * (slot 1) or from contactFormVisible (slot 0) set bits in mDirtyFlags, and executeBindings
 * applies whatever is dirty. A tap on the contact button goes through mCallback292 to
 * _internalCallbackOnClick, which calls changeContactFormVisibility(false) on the ViewModel. Every
 * access to mDirtyFlags holds this object's lock.
 */
package hr.lantevan.neostar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import hr.lantevan.neostar.R;

public class FragmentContactNoModelBindingImpl extends FragmentContactNoModelBinding implements hr.lantevan.neostar.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The guidelines and the description text have ids but no expressions; their values are
        // slots in the mapBindings array, after slots 0 to 4, which hold the bound views.
        sViewsWithIds.put(R.id.guidelineStart, 5);
        sViewsWithIds.put(R.id.guidelineEnd, 6);
        sViewsWithIds.put(R.id.workflow_manual_noModel_description, 7);
    }
    // bit 0: viewModel.contactFormVisible, bit 1: viewModel, bit 2: initial binding
    private long mDirtyFlags = -1L;

    public FragmentContactNoModelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover indexes 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentContactNoModelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 covers contactFormVisible at slot 0 and the ViewModel at slot 1; the casts must
        // line up with the parent constructor's parameter order.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.webkit.WebView) bindings[1]
            , (hr.lantevan.neostar.localization.elements.LocalizedButton) bindings[4]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            );
        this.contactForm.setTag(null);
        this.container.setTag(null);
        this.webView.setTag(null);
        this.workflowManualNoModelContactButton.setTag(null);
        this.workflowManualNoModelImage.setTag(null);
        setRootTag(root);
        // Assigned before invalidateAll so the initial pass can set it on the contact button; the
        // field itself is declared at the end of the class.
        mCallback292 = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone gives a full pass: 0x4 & 0x7 is non-zero, so the visibility block runs
                // as well as the initial-only block.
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
        // Only id 64 is accepted; any other id returns false and leaves the binding unchanged.
        if (64 == variableId) {
            setViewModel((hr.lantevan.neostar.contact.presentation.fragments.no_model.presentation.viewmodel.NoModelContactViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable hr.lantevan.neostar.contact.presentation.fragments.no_model.presentation.viewmodel.NoModelContactViewModel ViewModel) {
        // Moves the slot-1 observation to the new ViewModel, or drops it when null, before the
        // field is replaced.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(64);
        // With only 0x2 set, just the visibility block reruns, since 0x2 & 0x4 is zero; the click
        // listener and the image height stay as first set.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContactFormVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModel((hr.lantevan.neostar.contact.presentation.fragments.no_model.presentation.viewmodel.NoModelContactViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContactFormVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelContactFormVisible, int fieldId) {
        // ObservableField reports its changes with id 0, so each set() on contactFormVisible marks
        // bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(hr.lantevan.neostar.contact.presentation.fragments.no_model.presentation.viewmodel.NoModelContactViewModel ViewModel, int fieldId) {
        // Only whole-object notifications mark the ViewModel dirty; other property ids return
        // false and cause no rebind.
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
        // Snapshots and clears the flags under the lock, so a change during the pass sets new bits
        // for a later pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelContactFormVisibleGetBoolean1 = false;
        int viewModelContactFormVisibleGetBooleanViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelContactFormVisible = null;
        hr.lantevan.neostar.contact.presentation.fragments.no_model.presentation.viewmodel.NoModelContactViewModel viewModel = mViewModel;
        int viewModelContactFormVisibleGetBooleanContactFormVISIBLEContactFormGONE = 0;
        java.lang.Boolean viewModelContactFormVisibleGet = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.contactFormVisible
                    viewModelContactFormVisible = viewModel.getContactFormVisible();
                }
                // Re-registering at slot 0 on each pass follows the ViewModel if it returns a
                // different field, and registers null when there is no ViewModel.
                updateRegistration(0, viewModelContactFormVisible);


                if (viewModelContactFormVisible != null) {
                    // read viewModel.contactFormVisible.get()
                    viewModelContactFormVisibleGet = viewModelContactFormVisible.get();
                }


                // read viewModel.contactFormVisible.get() ? true : false
                viewModelContactFormVisibleGetBoolean1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelContactFormVisibleGet);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelContactFormVisibleGetBoolean1) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read viewModel.contactFormVisible.get() ? View.VISIBLE : View.GONE
                viewModelContactFormVisibleGetBooleanContactFormVISIBLEContactFormGONE = ((viewModelContactFormVisibleGetBoolean1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.contactFormVisible.get() ? View.GONE : View.VISIBLE
                viewModelContactFormVisibleGetBooleanViewVISIBLEViewGONE = ((viewModelContactFormVisibleGetBoolean1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // safeUnbox turns a missing value into false, so a null ViewModel, field or value leaves
        // the form GONE and the WebView VISIBLE; true gives the reverse, so exactly one of the two
        // views is ever visible.
        if ((dirtyFlags & 0x7L) != 0) {
            this.contactForm.setVisibility(viewModelContactFormVisibleGetBooleanContactFormVISIBLEContactFormGONE);
            this.webView.setVisibility(viewModelContactFormVisibleGetBooleanViewVISIBLEViewGONE);
        }
        // Initial pass only: the click listener is attached once, and calculateLayoutHeight is
        // applied to the image with true.
        if ((dirtyFlags & 0x4L) != 0) {
            this.workflowManualNoModelContactButton.setOnClickListener(mCallback292);
            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.calculateLayoutHeight(this.workflowManualNoModelImage, true);
        }
    }

    /**
     * sourceId is ignored because mCallback292, with id 1, is the only click source routed here.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean viewModelJavaLangObjectNull = false;
        hr.lantevan.neostar.contact.presentation.fragments.no_model.presentation.viewmodel.NoModelContactViewModel viewModel = mViewModel;



        // With no ViewModel bound at click time, the click does nothing; if the ViewModel's call
        // sets contactFormVisible, that notification comes back through onFieldChange and the next
        // pass swaps the views.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.changeContactFormVisibility(false);
        }
    }
    /**
     * Click listener for the contact button, wrapping this binding with source id 1; it is final
     * and assigned once, in the constructor.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback292;
}
