/*
 * Wraps the fragment_warranty_choose_create_offer layout, a LinearLayout root holding one
 * RecyclerView. inflate inflates the layout unattached, adds it to the parent only when asked,
 * then calls bind. bind finds the list by id and throws NullPointerException naming the id if the
 * list is absent.
 */
package hr.lantevan.neostar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hr.lantevan.neostar.R;

@SuppressWarnings("unchecked")
public final class FragmentWarrantyChooseCreateOfferBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewWarranties;

  private FragmentWarrantyChooseCreateOfferBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerViewWarranties) {
    this.rootView = rootView;
    this.recyclerViewWarranties = recyclerViewWarranties;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWarrantyChooseCreateOfferBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWarrantyChooseCreateOfferBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. With attachToParent true, parent must be non-null, or
    // addView throws.
    View root = inflater.inflate(R.layout.fragment_warranty_choose_create_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWarrantyChooseCreateOfferBinding bind(@NonNull View rootView) {
    int id;
    // The block ends early only when the list is missing, leaving id set for the message below.
    missingId: {
      id = R.id.recyclerViewWarranties;
      RecyclerView recyclerViewWarranties = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewWarranties == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new FragmentWarrantyChooseCreateOfferBinding((LinearLayout) rootView,
          recyclerViewWarranties);
    }
    // Reached only on a failed lookup, so id is always R.id.recyclerViewWarranties here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
