/*
 * Holds typed references to the views of the special-offer message bubble layout. Either inflate
 * overload inflates that layout and hands the new root to bind. bind looks up each required child
 * by id and returns a binding, or throws naming the first id it cannot find. getRoot later returns
 * the root that was passed to bind.
 */
package hr.lantevan.neostar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hr.lantevan.neostar.R;

public final class ViewHolderConversationMeSpecialOfferBubbleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView messageContent;

  private ViewHolderConversationMeSpecialOfferBubbleBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView, @NonNull TextView messageContent) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.messageContent = messageContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderConversationMeSpecialOfferBubbleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderConversationMeSpecialOfferBubbleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from parent.
    // Attaching is left to the explicit addView below, so the root is added exactly once.
    View root = inflater.inflate(R.layout.view_holder_conversation_me_special_offer_bubble, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderConversationMeSpecialOfferBubbleBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is left on the first null lookup, with id still holding that view's id, so
    // the exception below names it. Lookups run in field order, cardView first.
    missingId: {
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.messageContent;
      TextView messageContent = ViewBindings.findChildViewById(rootView, id);
      if (messageContent == null) {
        break missingId;
      }

      return new ViewHolderConversationMeSpecialOfferBubbleBinding((ConstraintLayout) rootView,
          cardView, messageContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
