/*
 * Binds a category card to its data. A CategoryFilter supplies the title text and the picture URL,
 * a ProgressBar is handed to the image loader, and a click on the card goes to
 * HomeViewModel.onCategoryFilterClicked. Each setter stores its value, ORs a bit into mDirtyFlags
 * and asks for a rebind; executeBindings later copies and clears the bits under the lock and
 * updates only the views whose bits are set. The HomeViewModel is also registered as observable
 * slot 0, so a change notice with field id 0 marks it dirty through onFieldChange.
 */
package hr.lantevan.neostar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import hr.lantevan.neostar.R;

public class HomeRecyclerviewCategoryItemBindingImpl extends HomeRecyclerviewCategoryItemBinding implements hr.lantevan.neostar.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views without a binding expression go to slots 4 to 6; slots 0 to 3 hold the tagged
        // container, card, image and title.
        sViewsWithIds.put(R.id.innerContainer, 4);
        sViewsWithIds.put(R.id.imageLayout, 5);
        sViewsWithIds.put(R.id.progressBar, 6);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback77;

    /**
     * The array has 7 slots, one for each view that the private constructor casts.
     */
    public HomeRecyclerviewCategoryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HomeRecyclerviewCategoryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the observable slot count: only the view model is registered, in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (android.widget.ProgressBar) bindings[6]
            );
        // Tags are cleared on the four views that carry expressions, once mapping has used them to
        // place those views.
        this.benefitImage.setTag(null);
        this.container.setTag(null);
        this.newsCardView.setTag(null);
        this.newsTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback77 = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 marks a full rebind. With it set, executeBindings loads the image, sets the
                // title and attaches the click listener.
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
        // Ids are matched by number: 41 to setProgress, 8 to setCategoryFilter and 64 to
        // setViewModel. Any other id returns false and leaves the binding unchanged, and a value
        // of the wrong type makes the cast throw ClassCastException.
        if (41 == variableId) {
            setProgress((android.widget.ProgressBar) variable);
        }
        else if (8 == variableId) {
            setCategoryFilter((hr.lantevan.neostar.api.nop.data.homepage.response.CategoryFilter) variable);
        }
        else if (64 == variableId) {
            setViewModel((hr.lantevan.neostar.main.presentation.fragments.home.presentation.viewmodel.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProgress(@Nullable android.widget.ProgressBar Progress) {
        this.mProgress = Progress;
        synchronized(this) {
            // Bit 0x2 lies only in mask 0xe, so a new progress reloads the image and leaves the
            // title and the listener alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    public void setCategoryFilter(@Nullable hr.lantevan.neostar.api.nop.data.homepage.response.CategoryFilter CategoryFilter) {
        this.mCategoryFilter = CategoryFilter;
        synchronized(this) {
            // Bit 0x4 lies in both 0xe and 0xc, so a new filter reloads the image and also resets
            // the title.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setViewModel(@Nullable hr.lantevan.neostar.main.presentation.fragments.home.presentation.viewmodel.HomeViewModel ViewModel) {
        // Registering before storing moves observation in slot 0 from the previous view model to
        // this one; a null value just drops the old registration.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 lies in none of the masks in executeBindings, so it only makes a binding
            // pending. The click handler reads mViewModel itself when the card is tapped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((hr.lantevan.neostar.main.presentation.fragments.home.presentation.viewmodel.HomeViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(hr.lantevan.neostar.main.presentation.fragments.home.presentation.viewmodel.HomeViewModel ViewModel, int fieldId) {
        // Only field id 0 marks the view model dirty; a notice for any other field returns false
        // and schedules nothing.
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
            // Copying and clearing the flags inside the lock lets a setter that runs meanwhile set
            // fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.widget.ProgressBar progress = mProgress;
        hr.lantevan.neostar.api.nop.data.homepage.response.CategoryFilter categoryFilter = mCategoryFilter;
        java.lang.String categoryFilterPictureImageUrl = null;
        hr.lantevan.neostar.main.presentation.fragments.home.presentation.viewmodel.HomeViewModel viewModel = mViewModel;
        java.lang.String categoryFilterTitle = null;
        hr.lantevan.neostar.api.nop.data.homepage.response.Picture categoryFilterPicture = null;

        // Example: after setCategoryFilter alone, dirtyFlags is 0x4. Both 0x4 & 0xe and 0x4 & 0xc
        // are nonzero, so the URL and the title are read, while 0x4 & 0x8 is 0 and the listener is
        // left as it was.
        if ((dirtyFlags & 0xeL) != 0) {



                // A null filter or a null picture leaves the URL null, and that null is what
                // loadInternetImage receives.
                if (categoryFilter != null) {
                    // read categoryFilter.picture
                    categoryFilterPicture = categoryFilter.getPicture();
                }


                if (categoryFilterPicture != null) {
                    // read categoryFilter.picture.imageUrl
                    categoryFilterPictureImageUrl = categoryFilterPicture.getImageUrl();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {



                if (categoryFilter != null) {
                    // read categoryFilter.title
                    categoryFilterTitle = categoryFilter.getTitle();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The image is reloaded whenever the filter, the progress or a full rebind is pending,
            // because each can change what this call receives.
            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.loadInternetImage(this.benefitImage, categoryFilterPictureImageUrl, progress, false, null);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener is attached only on a full rebind. It reads the current values at click
            // time, so later setter calls do not need to reattach it.
            this.newsCardView.setOnClickListener(mCallback77);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newsTitle, categoryFilterTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // categoryFilter
        hr.lantevan.neostar.api.nop.data.homepage.response.CategoryFilter categoryFilter = mCategoryFilter;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        hr.lantevan.neostar.main.presentation.fragments.home.presentation.viewmodel.HomeViewModel viewModel = mViewModel;



        // Both fields are read at the moment of the click. With no view model the tap does
        // nothing, and a null filter is passed on as it is. sourceId is not checked because 1 is
        // the only callback id created.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onCategoryFilterClicked(categoryFilter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): progress
        flag 2 (0x4L): categoryFilter
        flag 3 (0x8L): null
    flag mapping end*/
}
