/*
 * Drives the cars screen from a bitmask. Setting the view model or the localization manager, or a
 * change in an observed field, sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * later copies and clears those bits and recomputes only the outputs whose mask overlaps them.
 * Those outputs are the localized name of the current sort in currentSort, a grid icon in
 * layoutChange chosen by whether the layout type is LINEAR, and four click listeners. The view
 * model is observed in slot 2, and its currentSort field and layoutType LiveData in slots 0 and 1.
 * Clicks return through _internalCallbackOnClick, which calls the matching view model method.
 */
package hr.lantevan.neostar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import hr.lantevan.neostar.R;

public class FragmentMainCarsBindingImpl extends FragmentMainCarsBinding implements hr.lantevan.neostar.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbarLayout, 7);
        sViewsWithIds.put(R.id.searchContainer, 8);
        sViewsWithIds.put(R.id.filter_search, 9);
        sViewsWithIds.put(R.id.vehicleCategoryNext, 10);
        sViewsWithIds.put(R.id.sellVehicleContainer, 11);
        sViewsWithIds.put(R.id.button_sellVehicle, 12);
        sViewsWithIds.put(R.id.imageView2, 13);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 14);
        sViewsWithIds.put(R.id.content, 15);
        sViewsWithIds.put(R.id.recyclerView, 16);
        sViewsWithIds.put(R.id.progressBar, 17);
    }
    /**
     * These four listeners are made once in the constructor. They are attached in executeBindings
     * only when bit 0x20 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    @Nullable
    private final android.view.View.OnClickListener mCallback64;
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    @Nullable
    private final android.view.View.OnClickListener mCallback63;

    public FragmentMainCarsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the length of the bindings array, covering slots 0 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentMainCarsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 for viewModel.currentSort, 1 for viewModel.layoutType and 2
        // for the view model itself, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ProgressBar) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[10]
            );
        // mapBindings has already located these views, so their tags are cleared. setRootTag then
        // attaches this binding to the root.
        this.container.setTag(null);
        this.currentSort.setTag(null);
        this.layoutChange.setTag(null);
        this.layoutChangeLayout.setTag(null);
        this.searchLayout.setTag(null);
        this.sellVehicleLayout.setTag(null);
        this.sortLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback65 = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 4);
        mCallback64 = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 3);
        mCallback62 = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 1);
        mCallback63 = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 2);
        // Queues the first full bind; the views stay unset until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns one bit, 0x20, rather than ORing it in. Every mask in executeBindings
                // (0x2f, 0x2d, 0x26, 0x20) contains it, so the label, the icon and the listeners
                // are all refreshed. For example, 0x20 & 0x2d = 0x20, which is non-zero.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work; executeBindings resets the field
            // to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 26 selects the localization manager, 60 the user manager and 64 the view model. Any
        // other id changes nothing and returns false. A value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (26 == variableId) {
            setLocalizationManager((hr.lantevan.neostar.localization.interfaces.LocalizationManager) variable);
        }
        else if (60 == variableId) {
            setUserManager((hr.lantevan.neostar.user.interfaces.UserManager) variable);
        }
        else if (64 == variableId) {
            setViewModel((hr.lantevan.neostar.main.presentation.fragments.cars.presentation.viewmodel.CarsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLocalizationManager(@Nullable hr.lantevan.neostar.localization.interfaces.LocalizationManager LocalizationManager) {
        this.mLocalizationManager = LocalizationManager;
        synchronized(this) {
            // Bit 0x8 is in mask 0x2d but not in 0x26, so only the sort label is recomputed and
            // the layout icon is left alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setUserManager(@Nullable hr.lantevan.neostar.user.interfaces.UserManager UserManager) {
        // Sets no dirty bit and requests no rebind; no expression in executeBindings reads the
        // user manager.
        this.mUserManager = UserManager;
    }
    @Override
    public void setViewModel(@Nullable hr.lantevan.neostar.main.presentation.fragments.cars.presentation.viewmodel.CarsViewModel ViewModel) {
        // Moves observation slot 2 to the new model before storing it. Later whole-model
        // notifications then reach onChangeViewModel for this model rather than the old one.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in both 0x2d and 0x26, so both the sort label and the layout icon are
            // recomputed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration. A
        // true return tells the base class a rebind is needed; false means the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentSort((androidx.databinding.ObservableField<hr.lantevan.neostar.main.presentation.fragments.cars.presentation.utils.SortType>) object, fieldId);
            case 1 :
                return onChangeViewModelLayoutType((androidx.lifecycle.MutableLiveData<hr.lantevan.neostar.main.presentation.fragments.cars.utils.LayoutType>) object, fieldId);
            case 2 :
                return onChangeViewModel((hr.lantevan.neostar.main.presentation.fragments.cars.presentation.viewmodel.CarsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentSort(androidx.databinding.ObservableField<hr.lantevan.neostar.main.presentation.fragments.cars.presentation.utils.SortType> ViewModelCurrentSort, int fieldId) {
        // Only fieldId 0 marks the sort dirty. A change reported under any other property id
        // returns false and sets no bit.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLayoutType(androidx.lifecycle.MutableLiveData<hr.lantevan.neostar.main.presentation.fragments.cars.utils.LayoutType> ViewModelLayoutType, int fieldId) {
        // A LiveData value change sets bit 0x2, which mask 0x26 picks up to redraw the icon.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(hr.lantevan.neostar.main.presentation.fragments.cars.presentation.viewmodel.CarsViewModel ViewModel, int fieldId) {
        // Only whole-model notifications (fieldId 0) set bit 0x4. Notifications for a single
        // property id return false here.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock. A change that arrives while the views are
        // being written then sets fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        hr.lantevan.neostar.localization.interfaces.LocalizationManager localizationManager = mLocalizationManager;
        java.lang.String localizationManagerGetLocalizedNameCurrentSortGetLocalizationKeyViewModel = null;
        hr.lantevan.neostar.main.presentation.fragments.cars.presentation.utils.SortType viewModelCurrentSortGet = null;
        java.lang.String viewModelCurrentSortGetLocalizationKey = null;
        hr.lantevan.neostar.main.presentation.fragments.cars.utils.LayoutType viewModelLayoutTypeGet = null;
        androidx.lifecycle.MutableLiveData<hr.lantevan.neostar.main.presentation.fragments.cars.utils.LayoutType> viewModelLayoutType = null;
        hr.lantevan.neostar.main.presentation.fragments.cars.presentation.viewmodel.CarsViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable layoutChangeAndroidxAppcompatContentResColorOverlayApiRDrawableBaselineGrid24LayoutChangeContextColorR_attr_secondaryColorLayoutChangeAndroidxAppcompatContentResColorOverlayApiRDrawableBaselineGrid24LayoutChangeContextColorR_attr_secondaryColor = null;
        boolean viewModelLayoutTypeLayoutTypeLINEAR = false;
        androidx.databinding.ObservableField<hr.lantevan.neostar.main.presentation.fragments.cars.presentation.utils.SortType> viewModelCurrentSort = null;

        // 0x2f is the union of the bits for currentSort, layoutType, viewModel,
        // localizationManager and the full-invalidate bit. The userManager bit, 0x10, is not part
        // of it.
        if ((dirtyFlags & 0x2fL) != 0) {


                // 0x2d = 0x1 | 0x4 | 0x8 | 0x20. The label depends on currentSort, the view model,
                // the localization manager or a full invalidate, but not on layoutType.
                if ((dirtyFlags & 0x2dL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.currentSort
                            viewModelCurrentSort = viewModel.getCurrentSort();
                        }
                        // Registered on every such pass, so slot 0 follows whichever field the
                        // current view model returns. With no view model, null is registered.
                        updateRegistration(0, viewModelCurrentSort);


                        if (viewModelCurrentSort != null) {
                            // read viewModel.currentSort.get()
                            viewModelCurrentSortGet = viewModelCurrentSort.get();
                        }


                        // Each step of the chain is null-guarded: a null view model, field or sort
                        // leaves the key null. That null key is still passed to getLocalizedName
                        // when a localization manager is set.
                        if (viewModelCurrentSortGet != null) {
                            // read viewModel.currentSort.get().getLocalizationKey()
                            viewModelCurrentSortGetLocalizationKey = viewModelCurrentSortGet.getLocalizationKey();
                        }


                        // With no localization manager, the label text stays null.
                        if (localizationManager != null) {
                            // read localizationManager.getLocalizedName(viewModel.currentSort.get().getLocalizationKey())
                            localizationManagerGetLocalizedNameCurrentSortGetLocalizationKeyViewModel = localizationManager.getLocalizedName(viewModelCurrentSortGetLocalizationKey);
                        }
                }
                // 0x26 = 0x2 | 0x4 | 0x20. The icon depends on layoutType, the view model or a
                // full invalidate, not on the sort or localization bits.
                if ((dirtyFlags & 0x26L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.layoutType
                            viewModelLayoutType = viewModel.getLayoutType();
                        }
                        // LiveData changes reach onFieldChange only while the binding has a
                        // lifecycle owner.
                        updateLiveDataRegistration(1, viewModelLayoutType);


                        // The value is null before the LiveData is set or when there is no view
                        // model. Null compares unequal to LINEAR, so the grid-off drawable is
                        // chosen.
                        if (viewModelLayoutType != null) {
                            // read viewModel.layoutType.getValue()
                            viewModelLayoutTypeGet = viewModelLayoutType.getValue();
                        }


                        // read viewModel.layoutType.getValue() == LayoutType.LINEAR
                        viewModelLayoutTypeLayoutTypeLINEAR = (viewModelLayoutTypeGet) == (hr.lantevan.neostar.main.presentation.fragments.cars.utils.LayoutType.LINEAR);
                    if((dirtyFlags & 0x26L) != 0) {
                        if(viewModelLayoutTypeLayoutTypeLINEAR) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                        // grid-on icon for the linear layout, grid-off icon otherwise
                        layoutChangeAndroidxAppcompatContentResColorOverlayApiRDrawableBaselineGrid24LayoutChangeContextColorR_attr_secondaryColorLayoutChangeAndroidxAppcompatContentResColorOverlayApiRDrawableBaselineGrid24LayoutChangeContextColorR_attr_secondaryColor = androidx.appcompat.content.res.AppCompatResources.getDrawable(layoutChange.getContext(), viewModelLayoutTypeLayoutTypeLINEAR ? R.drawable.baseline_grid_on_24 : R.drawable.baseline_grid_off_24);
                }
        }

        // Views are written outside the lock from the local snapshot. Each write runs only when
        // one of its input bits was dirty.
        if ((dirtyFlags & 0x2dL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentSort, localizationManagerGetLocalizedNameCurrentSortGetLocalizationKeyViewModel);
        }
        if ((dirtyFlags & 0x26L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.layoutChange, layoutChangeAndroidxAppcompatContentResColorOverlayApiRDrawableBaselineGrid24LayoutChangeContextColorR_attr_secondaryColorLayoutChangeAndroidxAppcompatContentResColorOverlayApiRDrawableBaselineGrid24LayoutChangeContextColorR_attr_secondaryColor);
        }
        // Only invalidateAll sets 0x20, so the listeners are attached on the first bind and after
        // each invalidateAll. Swapping the view model does not reattach them.
        if ((dirtyFlags & 0x20L) != 0) {
            this.layoutChangeLayout.setOnClickListener(mCallback65);
            this.searchLayout.setOnClickListener(mCallback62);
            this.sellVehicleLayout.setOnClickListener(mCallback63);
            this.sortLayout.setOnClickListener(mCallback64);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The view model is read at click time, so listeners attached earlier act on whichever
        // model is current.
        hr.lantevan.neostar.main.presentation.fragments.cars.presentation.viewmodel.CarsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Each case null-checks the view model, so a click with none set does nothing.
        switch(sourceId) {
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onLayoutTypeChanged();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSortClicked();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSearchClicked();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSellVehicleClicked();
                }
                break;
            }
        }
    }
    /**
     * The all-ones starting value is replaced by 0x20 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.currentSort
        flag 1 (0x2L): viewModel.layoutType
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): localizationManager
        flag 4 (0x10L): userManager
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.layoutType.getValue() != LayoutType.LINEAR
        flag 7 (0x80L): viewModel.layoutType.getValue() == LayoutType.LINEAR
    flag mapping end*/
}
