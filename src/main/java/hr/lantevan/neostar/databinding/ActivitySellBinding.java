/*
 * Gives typed access to the four step controls of activity_sell: back, close, help and next.
 * inflate creates the layout with false as the attach argument, adds the root to the parent by
 * hand when asked, and then passes the root to bind. bind looks up each control by id under the
 * root. It builds the binding only when all four are found, and otherwise throws with the resource
 * name of the first one missing.
 */
package hr.lantevan.neostar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import hr.lantevan.neostar.R;

/**
 * Holds the step buttons of activity_sell. The navigation host is looked up by SellActivity itself.
 */
public final class ActivitySellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView buttonBack;

  @NonNull
  public final ImageView buttonClose;

  @NonNull
  public final TextView buttonHelp;

  @NonNull
  public final MaterialButton buttonNext;

  private ActivitySellBinding(@NonNull ConstraintLayout rootView, @NonNull TextView buttonBack,
      @NonNull ImageView buttonClose, @NonNull TextView buttonHelp,
      @NonNull MaterialButton buttonNext) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.buttonClose = buttonClose;
    this.buttonHelp = buttonHelp;
    this.buttonNext = buttonNext;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySellBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout parameters until someone adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false gives the root the parent's layout parameters without
    // attaching it, so the addView below attaches it exactly once.
    View root = inflater.inflate(R.layout.activity_sell, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySellBinding bind(@NonNull View rootView) {
    // The first required view that is missing leaves the block with its id.
    int id;
    missingId: {
      // The order of the lookups decides the error. If buttonBack and buttonNext are both absent,
      // the message names buttonBack.
      id = R.id.buttonBack;
      TextView buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.buttonClose;
      ImageView buttonClose = ViewBindings.findChildViewById(rootView, id);
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.buttonHelp;
      TextView buttonHelp = ViewBindings.findChildViewById(rootView, id);
      if (buttonHelp == null) {
        break missingId;
      }

      id = R.id.buttonNext;
      MaterialButton buttonNext = ViewBindings.findChildViewById(rootView, id);
      if (buttonNext == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type fails this cast with
      // ClassCastException.
      return new ActivitySellBinding((ConstraintLayout) rootView, buttonBack, buttonClose,
          buttonHelp, buttonNext);
    }
    // id still holds the id of the lookup that failed, and getResourceName turns it into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
