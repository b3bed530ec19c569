/*
 * Binds the view_holder_conversation_correspondent_special_offer_bubble layout, exposing its
 * cardView and its messageContent text view. inflate builds the tree, attaches it only when asked,
 * and passes the root to bind. bind requires both children before constructing an instance whose
 * fields never change.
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

public final class ViewHolderConversationCorrespondentSpecialOfferBubbleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView messageContent;

  private ViewHolderConversationCorrespondentSpecialOfferBubbleBinding(
      @NonNull ConstraintLayout rootView, @NonNull CardView cardView,
      @NonNull TextView messageContent) {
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
  public static ViewHolderConversationCorrespondentSpecialOfferBubbleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderConversationCorrespondentSpecialOfferBubbleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only; attachment is the separate addView step, which
    // throws NullPointerException if the flag is true and parent is null.
    View root = inflater.inflate(R.layout.view_holder_conversation_correspondent_special_offer_bubble, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderConversationCorrespondentSpecialOfferBubbleBinding bind(
      @NonNull View rootView) {
    // Looks up each required child; the first one missing leaves the block with its id.
    int id;
    // cardView is checked before messageContent, so when both are absent the exception names
    // cardView.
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

      // A root of any type other than ConstraintLayout fails this cast with ClassCastException,
      // even if both children were found.
      return new ViewHolderConversationCorrespondentSpecialOfferBubbleBinding(
          (ConstraintLayout) rootView, cardView, messageContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
