/*
 * Binds the news bottom dialog layout to a DialogBottomNews. Its observable newsTitle and newsText
 * strings fill the newsTitle and newsSubtitle views, and benefitImage2 is handed once to
 * loadLocalImage on the first pass. Setters and field-change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits and refreshes
 * just the views they cover.
 */
package hr.lantevan.neostar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import hr.lantevan.neostar.BR;
import hr.lantevan.neostar.R;

public class DialogBottomNewsBindingImpl extends DialogBottomNewsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.adapter, 4);
        sViewsWithIds.put(R.id.scrollView, 5);
        sViewsWithIds.put(R.id.container, 6);
        sViewsWithIds.put(R.id.progressBar, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flags: 0x1 newsText, 0x2 newsTitle, 0x4 dialog, 0x8 initial bind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogBottomNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogBottomNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for newsText and 1 for newsTitle, matching onFieldChange and the
        // updateRegistration calls.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.ScrollView) bindings[5]
            );
        this.benefitImage2.setTag(null);
        // The base class has no public field for the root ConstraintLayout, so it is kept here so
        // its tag can be cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.newsSubtitle.setTag(null);
        this.newsTitle.setTag(null);
        setRootTag(root);
        // Starts with the initial-bind bit, so the first pass sets both texts and the image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone falls inside all three masks (0xd, 0xe and 0x8) in executeBindings, so
                // replacing any pending bits loses nothing.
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
        // Only id 14 is routed to setDialog; other ids return false.
        if (14 == variableId) {
            setDialog((hr.lantevan.neostar.main.presentation.fragments.home.presentation.dialogs.DialogBottomNews) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable hr.lantevan.neostar.main.presentation.fragments.home.presentation.dialogs.DialogBottomNews Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // Bit 0x4 makes both text blocks fetch the new dialog's fields and move their
            // observable registrations to them. The image is not reloaded.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is newsText and slot 1 is newsTitle; a change in either one marks only its own
        // text dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeDialogNewsText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDialogNewsTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialogNewsText(androidx.databinding.ObservableField<java.lang.String> DialogNewsText, int fieldId) {
        // Only BR._all, the id reported when an ObservableField's value is replaced, counts here.
        // Other ids return false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogNewsTitle(androidx.databinding.ObservableField<java.lang.String> DialogNewsTitle, int fieldId) {
        if (fieldId == BR._all) {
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
            // The flags are taken and cleared under the lock, so changes made during this pass
            // schedule another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dialogNewsTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> dialogNewsText = null;
        java.lang.String dialogNewsTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> dialogNewsTitle = null;

        hr.lantevan.neostar.main.presentation.fragments.home.presentation.dialogs.DialogBottomNews dialog = mDialog;

        if ((dirtyFlags & 0xfL) != 0) {



                // 0xd covers newsText, dialog and initial bind; 0xe covers newsTitle, dialog and
                // initial bind. For example, a newsTitle change alone gives flags 0x2, so only the
                // title is re-read and set.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (dialog != null) {
                            // read dialog.newsText
                            dialogNewsText = dialog.getNewsText();
                        }
                        // Registering with null drops observation of the previous dialog's field
                        // when the dialog is null or replaced.
                        updateRegistration(0, dialogNewsText);
                        if (dialogNewsText != null) {
                            // read dialog.newsText.get()
                            dialogNewsTextGet = dialogNewsText.get();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {


                        if (dialog != null) {
                            // read dialog.newsTitle
                            dialogNewsTitle = dialog.getNewsTitle();
                        }
                        updateRegistration(1, dialogNewsTitle);
                        if (dialogNewsTitle != null) {
                            // read dialog.newsTitle.get()
                            dialogNewsTitleGet = dialogNewsTitle.get();
                        }
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on the initial pass, with no image source and no progress view passed.
            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.loadLocalImage(this.benefitImage2, null, null, false, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // newsText feeds the subtitle view; a null dialog or field sets the text to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newsSubtitle, dialogNewsTextGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newsTitle, dialogNewsTitleGet);
        }
    }
}
