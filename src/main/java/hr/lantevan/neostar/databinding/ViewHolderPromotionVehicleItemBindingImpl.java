/*
 * Fills the binding's view fields from one walk of the inflated tree and keeps one dirty bit. When
 * that bit is set, a pending rebind sizes the vehicle image container. The constructor maps the
 * views into a 12-slot array, clears their binding tags, ties the binding to the root and marks it
 * invalid. executeBindings later reads and clears the flag under the object lock, then calls
 * BindingAdapter.calculateLayoutHeight on vehicleImageLayout.
 */
package hr.lantevan.neostar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import hr.lantevan.neostar.R;
import hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter;

public class ViewHolderPromotionVehicleItemBindingImpl extends ViewHolderPromotionVehicleItemBinding {

  /**
   * No included layouts, so mapBindings has nothing to expand.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. Slots 0 and 1 are absent here, so
    // mapBindings fills them from the root and from the view tagged for binding.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.container, 2);
    sViewsWithIds.put(R.id.vehicleImage, 3);
    sViewsWithIds.put(R.id.promotionBadge, 4);
    sViewsWithIds.put(R.id.vehicleMake, 5);
    sViewsWithIds.put(R.id.vehicleType, 6);
    sViewsWithIds.put(R.id.vehicleModel, 7);
    sViewsWithIds.put(R.id.vehicleBottomLayout, 8);
    sViewsWithIds.put(R.id.vehiclePriceEur, 9);
    sViewsWithIds.put(R.id.financingContainer, 10);
    sViewsWithIds.put(R.id.vehicleFinanceMonthlyInstallment, 11);
  }
  @NonNull
  private final CardView rootCardView;

  public ViewHolderPromotionVehicleItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 12 is the array size: slot 0 for the root card, slot 1 for the image layout, and slots 2 to
    // 11 for the mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ViewHolderPromotionVehicleItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 0 declares no observable local fields. Each argument takes its slot, e.g. bindings[10]
    // becomes financingContainer, matching R.id.financingContainer mapped to 10.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[2]
        , (LinearLayout) bindings[10]
        , (AppCompatImageView) bindings[4]
        , (ConstraintLayout) bindings[8]
        , (TextView) bindings[11]
        , (ImageView) bindings[3]
        , (ConstraintLayout) bindings[1]
        , (MaterialTextView) bindings[5]
        , (MaterialTextView) bindings[7]
        , (MaterialTextView) bindings[9]
        , (MaterialTextView) bindings[6]
        );
    // Slot 0 is the layout root, so the root is expected to be a CardView.
    this.rootCardView = (CardView) bindings[0];
    // Clears the binding tag on the root and on the image layout, which mapBindings used to place
    // them, so the tags don't leak into app code.
    this.rootCardView.setTag(null);
    this.vehicleImageLayout.setTag(null);
    // Stores this binding on the root, so a later lookup of the binding from that view can find
    // it.
    setRootTag(root);
    // Marks the height binding dirty and schedules it, so the first frame runs executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 is the only flag this binding uses. It also overwrites the all-ones initial
        // value left by the field initializer.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit means executeBindings has not yet run since the last invalidation.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With zero local fields nothing is observed, so no field change ever requests a rebind.
    return false;
  }


  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and reset in one locked step, so an invalidation that arrives during
      // the work below sets a fresh bit and triggers another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Runs only after invalidateAll, e.g. dirtyFlags 0x1 passes the test and 0 skips it.
    if ((dirtyFlags & 0x1L) != 0) {
      BindingAdapter.calculateLayoutHeight(this.vehicleImageLayout, true);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
