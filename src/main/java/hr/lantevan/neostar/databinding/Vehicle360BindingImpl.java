/*
 * Binds a layout of image, playback, zoom and hotspot controls to a Vehicle360Manager. It reads
 * the manager's observable fields, turns them into view visibilities and icon tints, and forwards
 * button clicks back to manager methods. setManager, or a change in one of ten observed fields,
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears those
 * bits under the object lock, recomputes only the values whose bits are set, and writes just those
 * values to the views. Click listeners are attached on the pass after invalidateAll and read
 * mManager only at click time, so a replaced manager receives later clicks without re-attaching
 * anything.
 */
package hr.lantevan.neostar.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import hr.lantevan.neostar.R;
import hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter;
import hr.lantevan.neostar.localization.elements.LocalizedTextView;
import hr.lantevan.neostar.vehicle_360.interfaces.Vehicle360Manager;
import hr.lantevan.neostar.vehicle_360.utils.ScaleMode;
import hr.lantevan.neostar.vehicle_360.utils.Vehicle360Mode;
import hr.lantevan.neostar.vehicle_360.utils.Vehicle360Type;

public class Vehicle360BindingImpl extends Vehicle360Binding implements hr.lantevan.neostar.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included sub-layouts; it is passed straight to mapBindings
     * so that no include slots are reserved in the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps resource ids of views that have no binding expression to their fixed slot in the
     * bindings array, so mapBindings can place them by id instead of by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 19 to 34 come from this table, while slots 0 to 18 hold the expression-bound views
        // whose tags are cleared in the constructor; together they fill the 35 slots requested in
        // the public constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.innerContainer, 19);
        sViewsWithIds.put(R.id.vehicleImage, 20);
        sViewsWithIds.put(R.id.video, 21);
        sViewsWithIds.put(R.id.videoImage, 22);
        sViewsWithIds.put(R.id.button_show_hotspots, 23);
        sViewsWithIds.put(R.id.hotsposts_image_icon, 24);
        sViewsWithIds.put(R.id.innerControls, 25);
        sViewsWithIds.put(R.id.hotspotDetails, 26);
        sViewsWithIds.put(R.id.hotspotProgress, 27);
        sViewsWithIds.put(R.id.hotspotImage, 28);
        sViewsWithIds.put(R.id.hotspotTitleLayout, 29);
        sViewsWithIds.put(R.id.hotspotTitle, 30);
        sViewsWithIds.put(R.id.hotspot_remove, 31);
        sViewsWithIds.put(R.id.imageLayout, 32);
        sViewsWithIds.put(R.id.camera, 33);
        sViewsWithIds.put(R.id.profile_myVehicles_photoVehicle, 34);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Eleven final click wrappers, one per clickable view; each field mCallbackN is built with
     * source id N minus 4, so mCallback15 reports id 11 and mCallback5 reports id 1 to
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback10;

    /**
     * Bit set of pending work: 0x1 to 0x200 are the ten observable fields, in the same order as
     * the local ids in onFieldChange, 0x400 is a new manager and 0x800 is a full refresh that also
     * attaches listeners. The all-ones start value is replaced by 0x800 when the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Asks mapBindings for a 35-slot array that holds every view of the inflated root, then hands
     * that array to the private constructor, which casts each slot to its view type.
     */
    public Vehicle360BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * Passes the mapped views to the parent in the parent's field order, so the slot index and the
     * cast on each argument must stay in step with the layout and with sViewsWithIds.
     */
    private Vehicle360BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observable slots this binding can register, matching local ids 0
        // to 9 in onFieldChange and the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 10
            , (FrameLayout) bindings[23]
            , (ImageView) bindings[33]
            , (ConstraintLayout) bindings[8]
            , (AppCompatImageButton) bindings[15]
            , (FrameLayout) bindings[4]
            , (AppCompatImageView) bindings[5]
            , (AppCompatImageView) bindings[24]
            , (ConstraintLayout) bindings[26]
            , (ImageView) bindings[28]
            , (FrameLayout) bindings[2]
            , (ProgressBar) bindings[27]
            , (LocalizedTextView) bindings[31]
            , (MaterialCardView) bindings[16]
            , (MaterialTextView) bindings[30]
            , (MaterialCardView) bindings[29]
            , (ConstraintLayout) bindings[32]
            , (ProgressBar) bindings[1]
            , (ConstraintLayout) bindings[19]
            , (ConstraintLayout) bindings[25]
            , (FrameLayout) bindings[6]
            , (AppCompatImageView) bindings[7]
            , (AppCompatImageButton) bindings[14]
            , (AppCompatImageButton) bindings[10]
            , (ConstraintLayout) bindings[17]
            , (AppCompatImageButton) bindings[12]
            , (AppCompatImageButton) bindings[11]
            , (AppCompatImageButton) bindings[13]
            , (ConstraintLayout) bindings[3]
            , (AppCompatImageButton) bindings[9]
            , (LocalizedTextView) bindings[34]
            , (ProgressBar) bindings[18]
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[20]
            , (FrameLayout) bindings[21]
            , (AppCompatImageView) bindings[22]
            );
        // Clears the tags of the expression-bound views once mapBindings has placed them, so the
        // tags no longer remain on the views after setup.
        this.controls.setTag(null);
        this.exit.setTag(null);
        this.exterior.setTag(null);
        this.exteriorImage.setTag(null);
        this.hotspotLayout.setTag(null);
        this.hotspotRemoveLayout.setTag(null);
        this.imagesProgress.setTag(null);
        this.interior.setTag(null);
        this.interiorImage.setTag(null);
        this.minus.setTag(null);
        this.next.setTag(null);
        this.noImagesLayout.setTag(null);
        this.pause.setTag(null);
        this.play.setTag(null);
        this.plus.setTag(null);
        this.preview.setTag(null);
        this.previous.setTag(null);
        this.progressBar.setTag(null);
        this.vehicle360Layout.setTag(null);
        // Marks the root view as belonging to this binding, so the binding can later be looked up
        // from the root.
        setRootTag(root);
        // listeners
        mCallback15 = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 11);
        // Each wrapper keeps this binding and a source id; a click calls back into
        // _internalCallbackOnClick with that id, so one dispatch method serves all eleven views.
        mCallback9 = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 5);
        mCallback13 = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 9);
        mCallback8 = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 4);
        mCallback14 = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 10);
        mCallback7 = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 3);
        mCallback11 = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 7);
        mCallback6 = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 2);
        mCallback12 = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 8);
        mCallback5 = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 1);
        mCallback10 = new hr.lantevan.neostar.generated.callback.OnClickListener(this, 6);
        // Runs last so that every view field and callback above is assigned before the first
        // rebind is scheduled.
        invalidateAll();
    }

    /**
     * Forces a full rebind: executeBindings treats 0x800 as dirty for every block, because each
     * block's mask contains 0x800, and it is also the only bit that attaches the click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier partial bits are dropped; they are not
                // needed because 0x800 alone makes every value recompute.
                mDirtyFlags = 0x800L;
        }
        // Only schedules the rebind; the views change when executeBindings runs, not inside this
        // call.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still set, which is from the moment a setter or field
     * change marks a bit until executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        // Reads mDirtyFlags under the same lock that setters and executeBindings use, so a
        // half-written update is never seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter used when the variable is set by id; it returns whether this binding accepted
     * the id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 28 is the id this binding accepts for the manager and also the id that setManager sends
        // to notifyPropertyChanged; the cast fails with ClassCastException if the object is not a
        // Vehicle360Manager.
        if (28 == variableId) {
            setManager((hr.lantevan.neostar.vehicle_360.interfaces.Vehicle360Manager) variable);
        }
        else {
            // Any other id is ignored and reported as not set, leaving the current manager
            // unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the manager and marks bit 0x400; every compute block's mask includes 0x400, so the
     * next pass re-reads all fields from the new manager and moves each observable registration
     * onto the new manager's fields.
     */
    @Override
    public void setManager(@Nullable hr.lantevan.neostar.vehicle_360.interfaces.Vehicle360Manager Manager) {
        // Written outside the lock; executeBindings and the click handlers copy mManager into a
        // local before using it, so each pass works on one manager.
        this.mManager = Manager;
        synchronized(this) {
            // Does not set 0x800, so the click listeners are not re-attached here; they keep
            // working because they look up mManager when clicked.
            mDirtyFlags |= 0x400L;
        }
        // Tells listeners of this binding that the manager property changed before the rebind is
        // requested.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    /**
     * Entry point for changes in observables registered in executeBindings; localFieldId is the
     * slot passed to updateRegistration, so slot 0 is currentType and slot 9 is showPlay, and the
     * matching handler sets that field's dirty bit.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each cast relies on slot N having been registered with the matching ObservableField type
        // in executeBindings; changing a slot number in one place requires changing it in the
        // other.
        switch (localFieldId) {
            case 0 :
                return onChangeManagerCurrentType((androidx.databinding.ObservableField<hr.lantevan.neostar.vehicle_360.utils.Vehicle360Type>) object, fieldId);
            case 1 :
                return onChangeManagerShowPause((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeManagerScaleMode((androidx.databinding.ObservableField<hr.lantevan.neostar.vehicle_360.utils.ScaleMode>) object, fieldId);
            case 3 :
                return onChangeManagerShowProgressBar((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeManagerShowControls((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeManagerShowHorizontalProgressBar((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeManagerShowExterior((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeManagerShowInterior((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeManagerShowZoom((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeManagerShowPlay((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        // Unknown slots report false, which means no change was recorded for that slot.
        return false;
    }
    /**
     * Same pattern as the nine handlers below: only fieldId 0, which ObservableField reports when
     * its value is set, marks the bit; any other fieldId returns false and leaves the flags
     * unchanged.
     */
    private boolean onChangeManagerCurrentType(androidx.databinding.ObservableField<hr.lantevan.neostar.vehicle_360.utils.Vehicle360Type> ManagerCurrentType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 reruns the currentType block (mask 0xc01), which re-reads the type
                    // and re-tints both exterior and interior icons.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeManagerShowPause(androidx.databinding.ObservableField<java.lang.Boolean> ManagerShowPause, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 reruns only the showPause block and the pause visibility write (both
                    // mask 0xc02).
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeManagerScaleMode(androidx.databinding.ObservableField<hr.lantevan.neostar.vehicle_360.utils.ScaleMode> ManagerScaleMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 recomputes whether the scale mode equals DEFAULT and updates
                    // hotspotLayout visibility.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeManagerShowProgressBar(androidx.databinding.ObservableField<java.lang.Boolean> ManagerShowProgressBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 drives only the progressBar visibility.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeManagerShowControls(androidx.databinding.ObservableField<java.lang.Boolean> ManagerShowControls, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 drives only the controls visibility.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeManagerShowHorizontalProgressBar(androidx.databinding.ObservableField<java.lang.Boolean> ManagerShowHorizontalProgressBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x20 drives only the imagesProgress visibility.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeManagerShowExterior(androidx.databinding.ObservableField<java.lang.Boolean> ManagerShowExterior, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x40 drives the visibility of the exterior button.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeManagerShowInterior(androidx.databinding.ObservableField<java.lang.Boolean> ManagerShowInterior, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x80 drives the visibility of the interior button.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeManagerShowZoom(androidx.databinding.ObservableField<java.lang.Boolean> ManagerShowZoom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x100 recomputes the zoom flag, which sets the plus and minus buttons to
                    // opposite visibilities.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeManagerShowPlay(androidx.databinding.ObservableField<java.lang.Boolean> ManagerShowPlay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x200 drives only the play button visibility.
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the dirty bits, then for each set bit reads the manager field, registers for its
     * changes and derives a view value; a second stage then writes only the values whose masks
     * matched. A value is written under the same mask that computed it, so the null, false and 0
     * defaults of the locals below never reach a view.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step; a change that arrives during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A single read of mManager, so the whole pass uses one manager even if setManager runs on
        // another thread meanwhile.
        Vehicle360Manager manager = mManager;
        // Default values used when a branch is skipped or the manager or field is null; null
        // Booleans later unbox to false, so views fall back to GONE.
        ObservableField<Vehicle360Type> managerCurrentType = null;
        Vehicle360Type managerCurrentTypeGet = null;
        ObservableField<Boolean> managerShowPause = null;
        Boolean managerShowPauseGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxManagerShowPause = false;
        int androidxDatabindingViewDataBindingSafeUnboxManagerShowPauseViewVISIBLEViewGONE = 0;
        ObservableField<ScaleMode> managerScaleMode = null;
        ScaleMode managerScaleModeGet = null;
        boolean managerScaleModeEqualsScaleModeDEFAULT = false;
        int managerScaleModeEqualsScaleModeDEFAULTViewVISIBLEViewGONE = 0;
        Vehicle360Mode managerMode = null;
        boolean managerModeNotEqualsVehicle360ModeHOTSPOT = false;
        boolean managerModeNotNull = false;
        boolean managerModeEqualsVehicle360ModeHOTSPOT = false;
        boolean managerModeNotNullManagerModeEqualsVehicle360ModeHOTSPOT = false;
        int managerModeNotEqualsVehicle360ModeHOTSPOTViewVISIBLEViewGONE = 0;
        int managerModeNotNullManagerModeEqualsVehicle360ModeHOTSPOTViewVISIBLEViewGONE = 0;
        ObservableField<Boolean> managerShowProgressBar = null;
        Boolean managerShowProgressBarGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxManagerShowProgressBar = false;
        int androidxDatabindingViewDataBindingSafeUnboxManagerShowProgressBarViewVISIBLEViewGONE = 0;
        ObservableField<Boolean> managerShowControls = null;
        Boolean managerShowControlsGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxManagerShowControls = false;
        int androidxDatabindingViewDataBindingSafeUnboxManagerShowControlsViewVISIBLEViewGONE = 0;
        ObservableField<Boolean> managerShowHorizontalProgressBar = null;
        Boolean managerShowHorizontalProgressBarGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxManagerShowHorizontalProgressBar = false;
        int androidxDatabindingViewDataBindingSafeUnboxManagerShowHorizontalProgressBarViewVISIBLEViewGONE = 0;
        ObservableField<Boolean> managerShowExterior = null;
        Boolean managerShowExteriorGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxManagerShowExterior = false;
        int androidxDatabindingViewDataBindingSafeUnboxManagerShowExteriorViewVISIBLEViewGONE = 0;
        ObservableField<Boolean> managerShowInterior = null;
        Boolean managerShowInteriorGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxManagerShowInterior = false;
        int androidxDatabindingViewDataBindingSafeUnboxManagerShowInteriorViewVISIBLEViewGONE = 0;
        ObservableField<Boolean> managerShowZoom = null;
        Boolean managerShowZoomGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxManagerShowZoom = false;
        int androidxDatabindingViewDataBindingSafeUnboxManagerShowZoomViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxManagerShowZoomViewGONEViewVISIBLE = 0;
        ObservableField<Boolean> managerShowPlay = null;
        Boolean managerShowPlayGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxManagerShowPlay = false;
        int androidxDatabindingViewDataBindingSafeUnboxManagerShowPlayViewVISIBLEViewGONE = 0;

        // 0xfff covers the ten field bits plus 0x400 and 0x800; when none is set, the whole
        // compute stage is skipped.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Each block mask is 0xc00 plus one field bit, so it runs on a new manager, on a full
            // refresh or on that field's own change; for example, flags 0x2 fail 0xc01 and skip
            // this block.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (manager != null) {
                        // read manager.currentType
                        managerCurrentType = manager.getCurrentType();
                    }
                    // Ties slot 0 to the observable just read so that later sets on it reach
                    // onFieldChange; it runs even when the observable is null, so the slot follows
                    // the current manager.
                    updateRegistration(0, managerCurrentType);


                    // With no manager or no field, managerCurrentTypeGet stays null and is passed
                    // to vehicle360IconTint as null.
                    if (managerCurrentType != null) {
                        // read manager.currentType.get()
                        managerCurrentTypeGet = managerCurrentType.get();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (manager != null) {
                        // read manager.showPause
                        managerShowPause = manager.showPause();
                    }
                    // Slot 1 must match case 1 in onFieldChange, which marks bit 0x2 and brings
                    // this block back on the next pass.
                    updateRegistration(1, managerShowPause);


                    if (managerShowPause != null) {
                        // read manager.showPause.get()
                        managerShowPauseGet = managerShowPause.get();
                    }


                    // read ViewDataBinding.safeUnbox(manager.showPause.get())
                    androidxDatabindingViewDataBindingSafeUnboxManagerShowPause = ViewDataBinding.safeUnbox(managerShowPauseGet);
                // Records which branch was taken in a high bit of the local copy only; these bits
                // never return to mDirtyFlags, because the field was already cleared.
                if((dirtyFlags & 0xc02L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxManagerShowPause) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                    // read ViewDataBinding.safeUnbox(manager.showPause.get()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxManagerShowPauseViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxManagerShowPause) ? (View.VISIBLE) : (View.GONE));
            }
            // hotspotLayout is shown only when the scale mode is exactly ScaleMode.DEFAULT; a null
            // manager, null field or null value compares unequal and gives GONE.
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (manager != null) {
                        // read manager.scaleMode
                        managerScaleMode = manager.getScaleMode();
                    }
                    // Slot 2 ties the scale mode observable to case 2, which sets bit 0x4.
                    updateRegistration(2, managerScaleMode);


                    if (managerScaleMode != null) {
                        // read manager.scaleMode.get()
                        managerScaleModeGet = managerScaleMode.get();
                    }


                    // read (manager.scaleMode.get()) == (ScaleMode.DEFAULT)
                    managerScaleModeEqualsScaleModeDEFAULT = (managerScaleModeGet) == (ScaleMode.DEFAULT);
                if((dirtyFlags & 0xc04L) != 0) {
                    if(managerScaleModeEqualsScaleModeDEFAULT) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read (manager.scaleMode.get()) == (ScaleMode.DEFAULT) ? View.VISIBLE : View.GONE
                    managerScaleModeEqualsScaleModeDEFAULTViewVISIBLEViewGONE = ((managerScaleModeEqualsScaleModeDEFAULT) ? (View.VISIBLE) : (View.GONE));
            }
            // The mode is a plain getter with no updateRegistration, so this block has only the
            // 0xc00 bits and a changed mode reaches the views only after setManager or
            // invalidateAll.
            if ((dirtyFlags & 0xc00L) != 0) {

                    if (manager != null) {
                        // read manager.mode
                        managerMode = manager.getMode();
                    }


                    // read (manager.mode) != (Vehicle360Mode.HOTSPOT)
                    managerModeNotEqualsVehicle360ModeHOTSPOT = (managerMode) != (Vehicle360Mode.HOTSPOT);
                    // read (manager.mode) != (null)
                    managerModeNotNull = (managerMode) != (null);
                if((dirtyFlags & 0xc00L) != 0) {
                    if(managerModeNotEqualsVehicle360ModeHOTSPOT) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // Bit 0x800000000 marks that the mode is non-null; the block after the batch
                // checks it to decide whether to compare the mode with HOTSPOT at all.
                if((dirtyFlags & 0xc00L) != 0) {
                    if(managerModeNotNull) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
                    // read ((manager.mode) != (Vehicle360Mode.HOTSPOT)) ? View.VISIBLE : View.GONE
                    managerModeNotEqualsVehicle360ModeHOTSPOTViewVISIBLEViewGONE = ((managerModeNotEqualsVehicle360ModeHOTSPOT) ? (View.VISIBLE) : (View.GONE));
            }
            // Slot 3 covers showProgressBar; safeUnbox turns a null Boolean into false, so the bar
            // is GONE until the field holds true.
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (manager != null) {
                        // read manager.showProgressBar
                        managerShowProgressBar = manager.showProgressBar();
                    }
                    // Registration for slot 3 matches case 3 in onFieldChange, which sets bit 0x8.
                    updateRegistration(3, managerShowProgressBar);


                    if (managerShowProgressBar != null) {
                        // read manager.showProgressBar.get()
                        managerShowProgressBarGet = managerShowProgressBar.get();
                    }


                    // read ViewDataBinding.safeUnbox(manager.showProgressBar.get())
                    androidxDatabindingViewDataBindingSafeUnboxManagerShowProgressBar = ViewDataBinding.safeUnbox(managerShowProgressBarGet);
                if((dirtyFlags & 0xc08L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxManagerShowProgressBar) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                    // read ViewDataBinding.safeUnbox(manager.showProgressBar.get()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxManagerShowProgressBarViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxManagerShowProgressBar) ? (View.VISIBLE) : (View.GONE));
            }
            // Slot 4 covers showControls and decides whether the whole controls container is
            // VISIBLE or GONE.
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (manager != null) {
                        // read manager.showControls
                        managerShowControls = manager.showControls();
                    }
                    updateRegistration(4, managerShowControls);


                    if (managerShowControls != null) {
                        // read manager.showControls.get()
                        managerShowControlsGet = managerShowControls.get();
                    }


                    // read ViewDataBinding.safeUnbox(manager.showControls.get())
                    androidxDatabindingViewDataBindingSafeUnboxManagerShowControls = ViewDataBinding.safeUnbox(managerShowControlsGet);
                if((dirtyFlags & 0xc10L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxManagerShowControls) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                    // read ViewDataBinding.safeUnbox(manager.showControls.get()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxManagerShowControlsViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxManagerShowControls) ? (View.VISIBLE) : (View.GONE));
            }
            // Slot 5 covers showHorizontalProgressBar, which is written to imagesProgress.
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (manager != null) {
                        // read manager.showHorizontalProgressBar
                        managerShowHorizontalProgressBar = manager.showHorizontalProgressBar();
                    }
                    updateRegistration(5, managerShowHorizontalProgressBar);


                    if (managerShowHorizontalProgressBar != null) {
                        // read manager.showHorizontalProgressBar.get()
                        managerShowHorizontalProgressBarGet = managerShowHorizontalProgressBar.get();
                    }


                    // read ViewDataBinding.safeUnbox(manager.showHorizontalProgressBar.get())
                    androidxDatabindingViewDataBindingSafeUnboxManagerShowHorizontalProgressBar = ViewDataBinding.safeUnbox(managerShowHorizontalProgressBarGet);
                if((dirtyFlags & 0xc20L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxManagerShowHorizontalProgressBar) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
                    // read ViewDataBinding.safeUnbox(manager.showHorizontalProgressBar.get()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxManagerShowHorizontalProgressBarViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxManagerShowHorizontalProgressBar) ? (View.VISIBLE) : (View.GONE));
            }
            // Slot 6 covers showExterior, which shows or hides the exterior button.
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (manager != null) {
                        // read manager.showExterior
                        managerShowExterior = manager.showExterior();
                    }
                    updateRegistration(6, managerShowExterior);


                    if (managerShowExterior != null) {
                        // read manager.showExterior.get()
                        managerShowExteriorGet = managerShowExterior.get();
                    }


                    // read ViewDataBinding.safeUnbox(manager.showExterior.get())
                    androidxDatabindingViewDataBindingSafeUnboxManagerShowExterior = ViewDataBinding.safeUnbox(managerShowExteriorGet);
                if((dirtyFlags & 0xc40L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxManagerShowExterior) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                    // read ViewDataBinding.safeUnbox(manager.showExterior.get()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxManagerShowExteriorViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxManagerShowExterior) ? (View.VISIBLE) : (View.GONE));
            }
            // Slot 7 covers showInterior, which shows or hides the interior button.
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (manager != null) {
                        // read manager.showInterior
                        managerShowInterior = manager.showInterior();
                    }
                    updateRegistration(7, managerShowInterior);


                    if (managerShowInterior != null) {
                        // read manager.showInterior.get()
                        managerShowInteriorGet = managerShowInterior.get();
                    }


                    // read ViewDataBinding.safeUnbox(manager.showInterior.get())
                    androidxDatabindingViewDataBindingSafeUnboxManagerShowInterior = ViewDataBinding.safeUnbox(managerShowInteriorGet);
                if((dirtyFlags & 0xc80L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxManagerShowInterior) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                    // read ViewDataBinding.safeUnbox(manager.showInterior.get()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxManagerShowInteriorViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxManagerShowInterior) ? (View.VISIBLE) : (View.GONE));
            }
            // Mask 0xd00 is 0xc00 plus the zoom bit 0x100; one unboxed value feeds two opposite
            // visibilities.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (manager != null) {
                        // read manager.showZoom
                        managerShowZoom = manager.showZoom();
                    }
                    updateRegistration(8, managerShowZoom);


                    if (managerShowZoom != null) {
                        // read manager.showZoom.get()
                        managerShowZoomGet = managerShowZoom.get();
                    }


                    // read ViewDataBinding.safeUnbox(manager.showZoom.get())
                    androidxDatabindingViewDataBindingSafeUnboxManagerShowZoom = ViewDataBinding.safeUnbox(managerShowZoomGet);
                // Two branch bits are set here because two separate ternaries depend on the same
                // zoom value.
                if((dirtyFlags & 0xd00L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxManagerShowZoom) {
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x1000000000L;
                    }
                }
                    // read ViewDataBinding.safeUnbox(manager.showZoom.get()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxManagerShowZoomViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxManagerShowZoom) ? (View.VISIBLE) : (View.GONE));
                    // read ViewDataBinding.safeUnbox(manager.showZoom.get()) ? View.GONE : View.VISIBLE
                    androidxDatabindingViewDataBindingSafeUnboxManagerShowZoomViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxManagerShowZoom) ? (View.GONE) : (View.VISIBLE));
            }
            // Mask 0xe00 is 0xc00 plus bit 0x200 for showPlay, registered on slot 9.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (manager != null) {
                        // read manager.showPlay
                        managerShowPlay = manager.showPlay();
                    }
                    updateRegistration(9, managerShowPlay);


                    if (managerShowPlay != null) {
                        // read manager.showPlay.get()
                        managerShowPlayGet = managerShowPlay.get();
                    }


                    // read ViewDataBinding.safeUnbox(manager.showPlay.get())
                    androidxDatabindingViewDataBindingSafeUnboxManagerShowPlay = ViewDataBinding.safeUnbox(managerShowPlayGet);
                if((dirtyFlags & 0xe00L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxManagerShowPlay) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
                    // read ViewDataBinding.safeUnbox(manager.showPlay.get()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxManagerShowPlayViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxManagerShowPlay) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // batch finished

        if ((dirtyFlags & 0x800000000L) != 0) {

                // read (manager.mode) == (Vehicle360Mode.HOTSPOT)
                managerModeEqualsVehicle360ModeHOTSPOT = (managerMode) == (Vehicle360Mode.HOTSPOT);
        }

        // Combines the two mode checks so HOTSPOT is only compared when the mode is non-null; for
        // example, a null mode yields false and hotspotRemoveLayout GONE, while HOTSPOT yields
        // true and VISIBLE. The equality is computed above only when the non-null bit 0x800000000
        // was recorded, so it otherwise keeps its false default.
        if ((dirtyFlags & 0xc00L) != 0) {

                // read ((manager.mode) != (null)) ? ((manager.mode) == (Vehicle360Mode.HOTSPOT)) : false
                managerModeNotNullManagerModeEqualsVehicle360ModeHOTSPOT = ((managerModeNotNull) ? (managerModeEqualsVehicle360ModeHOTSPOT) : (false));
            // Another local-only branch marker; it does not change which views are written below.
            if((dirtyFlags & 0xc00L) != 0) {
                if(managerModeNotNullManagerModeEqualsVehicle360ModeHOTSPOT) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }


                // read (((manager.mode) != (null)) ? ((manager.mode) == (Vehicle360Mode.HOTSPOT)) : false) ? View.VISIBLE : View.GONE
                managerModeNotNullManagerModeEqualsVehicle360ModeHOTSPOTViewVISIBLEViewGONE = ((managerModeNotNullManagerModeEqualsVehicle360ModeHOTSPOT) ? (View.VISIBLE) : (View.GONE));
        }
        // The write stage repeats each compute mask, so a view is touched only when its value was
        // freshly computed in this pass.
        if ((dirtyFlags & 0xc10L) != 0) {

            this.controls.setVisibility(androidxDatabindingViewDataBindingSafeUnboxManagerShowControlsViewVISIBLEViewGONE);
        }
        // Listeners are attached only on a full refresh, which invalidateAll triggers from the
        // constructor; each listener reaches the manager through _internalCallbackOnClick at click
        // time.
        if ((dirtyFlags & 0x800L) != 0) {

            this.exit.setOnClickListener(mCallback13);
            this.exterior.setOnClickListener(mCallback5);
            this.hotspotRemoveLayout.setOnClickListener(mCallback14);
            this.interior.setOnClickListener(mCallback6);
            this.minus.setOnClickListener(mCallback12);
            this.next.setOnClickListener(mCallback8);
            this.noImagesLayout.setOnClickListener(mCallback15);
            this.pause.setOnClickListener(mCallback10);
            this.play.setOnClickListener(mCallback9);
            this.plus.setOnClickListener(mCallback11);
            this.previous.setOnClickListener(mCallback7);
        }
        // Writes the exterior button visibility computed from showExterior.
        if ((dirtyFlags & 0xc40L) != 0) {

            this.exterior.setVisibility(androidxDatabindingViewDataBindingSafeUnboxManagerShowExteriorViewVISIBLEViewGONE);
        }
        // Both icons receive the same current type and are tinted against their own fixed type, so
        // a change to currentType updates the exterior and interior icons together.
        if ((dirtyFlags & 0xc01L) != 0) {

            BindingAdapter.vehicle360IconTint(this.exteriorImage, managerCurrentTypeGet, Vehicle360Type.EXTERIOR);
            BindingAdapter.vehicle360IconTint(this.interiorImage, managerCurrentTypeGet, Vehicle360Type.INTERIOR);
        }
        // Writes the DEFAULT scale mode check to hotspotLayout.
        if ((dirtyFlags & 0xc04L) != 0) {

            this.hotspotLayout.setVisibility(managerScaleModeEqualsScaleModeDEFAULTViewVISIBLEViewGONE);
        }
        // Both views depend only on the mode, so they refresh together on setManager or
        // invalidateAll: hotspotRemoveLayout shows in HOTSPOT mode, while preview shows in every
        // other mode and when the mode is null.
        if ((dirtyFlags & 0xc00L) != 0) {

            this.hotspotRemoveLayout.setVisibility(managerModeNotNullManagerModeEqualsVehicle360ModeHOTSPOTViewVISIBLEViewGONE);
            this.preview.setVisibility(managerModeNotEqualsVehicle360ModeHOTSPOTViewVISIBLEViewGONE);
        }
        // Writes the horizontal progress flag to imagesProgress.
        if ((dirtyFlags & 0xc20L) != 0) {

            this.imagesProgress.setVisibility(androidxDatabindingViewDataBindingSafeUnboxManagerShowHorizontalProgressBarViewVISIBLEViewGONE);
        }
        // Writes the showInterior result to the interior button.
        if ((dirtyFlags & 0xc80L) != 0) {

            this.interior.setVisibility(androidxDatabindingViewDataBindingSafeUnboxManagerShowInteriorViewVISIBLEViewGONE);
        }
        // minus takes the inverted zoom value and plus the direct one, so swapping these two
        // arguments would show both buttons in the wrong state.
        if ((dirtyFlags & 0xd00L) != 0) {

            this.minus.setVisibility(androidxDatabindingViewDataBindingSafeUnboxManagerShowZoomViewGONEViewVISIBLE);
            this.plus.setVisibility(androidxDatabindingViewDataBindingSafeUnboxManagerShowZoomViewVISIBLEViewGONE);
        }
        // Writes the showPause result to the pause button.
        if ((dirtyFlags & 0xc02L) != 0) {

            this.pause.setVisibility(androidxDatabindingViewDataBindingSafeUnboxManagerShowPauseViewVISIBLEViewGONE);
        }
        // Writes the showPlay result to the play button.
        if ((dirtyFlags & 0xe00L) != 0) {

            this.play.setVisibility(androidxDatabindingViewDataBindingSafeUnboxManagerShowPlayViewVISIBLEViewGONE);
        }
        // Writes the showProgressBar result to progressBar.
        if ((dirtyFlags & 0xc08L) != 0) {

            this.progressBar.setVisibility(androidxDatabindingViewDataBindingSafeUnboxManagerShowProgressBarViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches by the source id given to each wrapper in the constructor; every case copies
        // mManager and does nothing when it is null, so clicks before setManager are dropped.
        switch(sourceId) {
            // Source id 1 comes from mCallback5 on the exterior button and switches the manager to
            // the EXTERIOR type.
            case 1: {
                // localize variables for thread safety
                // manager
                Vehicle360Manager manager = mManager;
                // manager != null
                boolean managerJavaLangObjectNull = false;



                // Without this check, a click before setManager, or after setManager(null), would
                // throw a NullPointerException.
                managerJavaLangObjectNull = (manager) != (null);
                if (managerJavaLangObjectNull) {




                    manager.onTypeChanged(Vehicle360Type.EXTERIOR);
                }
                break;
            }
            // Source id 2 comes from mCallback6 on the interior button and switches the manager to
            // the INTERIOR type.
            case 2: {
                // localize variables for thread safety
                // manager
                Vehicle360Manager manager = mManager;
                // manager != null
                boolean managerJavaLangObjectNull = false;



                managerJavaLangObjectNull = (manager) != (null);
                if (managerJavaLangObjectNull) {




                    manager.onTypeChanged(Vehicle360Type.INTERIOR);
                }
                break;
            }
            // Source id 3 comes from mCallback7 on the previous button.
            case 3: {
                // localize variables for thread safety
                // manager
                Vehicle360Manager manager = mManager;
                // manager != null
                boolean managerJavaLangObjectNull = false;



                managerJavaLangObjectNull = (manager) != (null);
                if (managerJavaLangObjectNull) {




                    manager.onPreviousImageClicked();
                }
                break;
            }
            // Source id 4 comes from mCallback8 on the next button.
            case 4: {
                // localize variables for thread safety
                // manager
                Vehicle360Manager manager = mManager;
                // manager != null
                boolean managerJavaLangObjectNull = false;



                managerJavaLangObjectNull = (manager) != (null);
                if (managerJavaLangObjectNull) {




                    manager.onNextImageClicked();
                }
                break;
            }
            // Source id 5 comes from mCallback9 on the play button.
            case 5: {
                // localize variables for thread safety
                // manager
                Vehicle360Manager manager = mManager;
                // manager != null
                boolean managerJavaLangObjectNull = false;



                managerJavaLangObjectNull = (manager) != (null);
                if (managerJavaLangObjectNull) {




                    manager.onPlayClicked();
                }
                break;
            }
            // Source id 6 comes from mCallback10 on the pause button.
            case 6: {
                // localize variables for thread safety
                // manager
                Vehicle360Manager manager = mManager;
                // manager != null
                boolean managerJavaLangObjectNull = false;



                managerJavaLangObjectNull = (manager) != (null);
                if (managerJavaLangObjectNull) {




                    manager.onPauseClicked();
                }
                break;
            }
            // Source id 7 comes from mCallback11 on plus and asks for ScaleMode.ZOOM; the
            // resulting scale mode change can reach hotspotLayout through slot 2.
            case 7: {
                // localize variables for thread safety
                // manager
                Vehicle360Manager manager = mManager;
                // manager != null
                boolean managerJavaLangObjectNull = false;



                managerJavaLangObjectNull = (manager) != (null);
                if (managerJavaLangObjectNull) {




                    manager.changeScaleMode(ScaleMode.ZOOM);
                }
                break;
            }
            // Source id 8 comes from mCallback12 on minus and asks for ScaleMode.DEFAULT.
            case 8: {
                // localize variables for thread safety
                // manager
                Vehicle360Manager manager = mManager;
                // manager != null
                boolean managerJavaLangObjectNull = false;



                managerJavaLangObjectNull = (manager) != (null);
                if (managerJavaLangObjectNull) {




                    manager.changeScaleMode(ScaleMode.DEFAULT);
                }
                break;
            }
            // Source id 9 comes from mCallback13 on the exit view and calls closeHotspotPreview.
            case 9: {
                // localize variables for thread safety
                // manager
                Vehicle360Manager manager = mManager;
                // manager != null
                boolean managerJavaLangObjectNull = false;



                managerJavaLangObjectNull = (manager) != (null);
                if (managerJavaLangObjectNull) {




                    manager.closeHotspotPreview();
                }
                break;
            }
            // Source id 10 comes from mCallback14 on hotspotRemoveLayout and calls deleteHotspot.
            case 10: {
                // localize variables for thread safety
                // manager
                Vehicle360Manager manager = mManager;
                // manager != null
                boolean managerJavaLangObjectNull = false;



                managerJavaLangObjectNull = (manager) != (null);
                if (managerJavaLangObjectNull) {




                    manager.deleteHotspot();
                }
                break;
            }
            // Source id 11 comes from mCallback15 on noImagesLayout and calls
            // onPictureVehicleClicked; any other id matches no case and is ignored.
            case 11: {
                // localize variables for thread safety
                // manager
                Vehicle360Manager manager = mManager;
                // manager != null
                boolean managerJavaLangObjectNull = false;



                managerJavaLangObjectNull = (manager) != (null);
                if (managerJavaLangObjectNull) {




                    manager.onPictureVehicleClicked();
                }
                break;
            }
        }
    }
}
