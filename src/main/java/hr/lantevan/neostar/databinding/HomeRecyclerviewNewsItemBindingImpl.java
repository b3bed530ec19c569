/*
 * Binds one news row of a list: setNews, setProgress and setViewModel store a value, set a bit in
 * mDirtyFlags and request a rebind. executeBindings later takes a snapshot of the flags, clears
 * them and updates only the views whose bits are set. Title and description come from the news
 * item, and the picture URL and progress bar go to loadInternetImage. The card's click listener is
 * attached on a full invalidation. A click goes through mCallback278 to _internalCallbackOnClick,
 * which hands the current news item to the view model's onNewsClicked.
 */
package hr.lantevan.neostar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import hr.lantevan.neostar.R;

public class HomeRecyclerviewNewsItemBindingImpl extends HomeRecyclerviewNewsItemBinding implements hr.lantevan.neostar.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that have no bound expression to their slots 5 to 7 in the bindings
        // array; slots 0 to 4 hold the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.innerContainer, 5);
        sViewsWithIds.put(R.id.imageLayout, 6);
        sViewsWithIds.put(R.id.progressBar, 7);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback278;

    public HomeRecyclerviewNewsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 8 slots, one per view, and the private constructor casts
        // each slot by fixed position, so the count must be the highest index, 7, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HomeRecyclerviewNewsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable registration slots; only slot 0 is used, for the view
        // model.
        super(bindingComponent, root, 1
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (android.widget.ProgressBar) bindings[7]
            );
        // Clears each bound view's tag once the view is in its slot; setRootTag then ties the root
        // view to this binding.
        this.benefitDescription.setTag(null);
        this.benefitImage.setTag(null);
        this.container.setTag(null);
        this.newsCardView.setTag(null);
        this.newsTitle.setTag(null);
        setRootTag(root);
        // One listener instance with source id 1, reused across rebinds; that id comes back as
        // sourceId in _internalCallbackOnClick.
        mCallback278 = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings binds text, image and click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x8 alone is enough: every mask executeBindings
                // checks (0xa, 0xe, 0x8) contains bit 3, so all views are rebound.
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
        // The ids 34, 41 and 64 are the same ones setNews, setProgress and setViewModel pass to
        // notifyPropertyChanged; any other id returns false, meaning this layout does not declare
        // it.
        if (34 == variableId) {
            setNews((hr.lantevan.neostar.api.nop.data.homepage.response.News) variable);
        }
        else if (41 == variableId) {
            setProgress((android.widget.ProgressBar) variable);
        }
        else if (64 == variableId) {
            setViewModel((hr.lantevan.neostar.main.presentation.fragments.home.presentation.viewmodel.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNews(@Nullable hr.lantevan.neostar.api.nop.data.homepage.response.News News) {
        // Only the flag update is under the lock; the field write happens before it.
        this.mNews = News;
        synchronized(this) {
            // Bit 0x2 is in both masks 0xa and 0xe, so a new news item rebinds the two texts and
            // reloads the image.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    public void setProgress(@Nullable android.widget.ProgressBar Progress) {
        this.mProgress = Progress;
        synchronized(this) {
            // Bit 0x4 is only in mask 0xe, so a new progress bar reloads the image without
            // touching the texts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    public void setViewModel(@Nullable hr.lantevan.neostar.main.presentation.fragments.home.presentation.viewmodel.HomeViewModel ViewModel) {
        // Registers the view model in observable slot 0 so its change notifications reach
        // onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in none of the masks executeBindings checks, so a new view model rebinds
            // nothing; the click handler reads mViewModel when the click happens instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered; any other slot returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((hr.lantevan.neostar.main.presentation.fragments.home.presentation.viewmodel.HomeViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(hr.lantevan.neostar.main.presentation.fragments.home.presentation.viewmodel.HomeViewModel ViewModel, int fieldId) {
        // Only field id 0, a change notice for the whole object, marks the view model dirty; other
        // field ids return false.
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
        // Copies and clears the flags under one lock, so a setter that runs during binding sets
        // fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // news
        hr.lantevan.neostar.api.nop.data.homepage.response.News news = mNews;
        // progress
        android.widget.ProgressBar progress = mProgress;
        // news.getDescription()
        java.lang.String newsDescription = null;
        // news.getTitle()
        java.lang.String newsTitle = null;
        // news.getPictureUrl()
        java.lang.String newsPictureUrl = null;

        // With a null news item both strings stay null and the two TextViews are given null text.
        if ((dirtyFlags & 0xaL) != 0) {


                if (news != null) {
                    // read news.getDescription()
                    newsDescription = news.getDescription();
                    // read news.getTitle()
                    newsTitle = news.getTitle();
                }
        }
        // The URL is also read when only the progress bar changed, because the image call needs
        // both; for example flags 0x4 give 0x4 & 0xe = 0x4, so the image is loaded again.
        if ((dirtyFlags & 0xeL) != 0) {

                if (news != null) {
                    // read news.getPictureUrl()
                    newsPictureUrl = news.getPictureUrl();
                }
        }

        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.benefitDescription, newsDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newsTitle, newsTitle);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Gets a null URL when news is null; the last two arguments are fixed.
            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.loadInternetImage(this.benefitImage, newsPictureUrl, progress, false, null);
        }
        // No setter sets 0x8, so the listener is attached only after invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            this.newsCardView.setOnClickListener(mCallback278);
        }
    }
    /**
     * sourceId is not checked because there is one callback; the fields are read at click time, so
     * the latest values apply, nothing happens without a view model, and a null news item is
     * passed as is.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        hr.lantevan.neostar.main.presentation.fragments.home.presentation.viewmodel.HomeViewModel viewModel = mViewModel;
        // news
        hr.lantevan.neostar.api.nop.data.homepage.response.News news = mNews;

        if (viewModel != null) {

            viewModel.onNewsClicked(news);
        }
    }
    /**
     * Starts with all bits set until the constructor's invalidateAll replaces it with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): news
        flag 2 (0x4L): progress
        flag 3 (0x8L): null
    flag mapping end*/
}
