/*
 * Binds the view_holder_conversation_me_bubble layout and exposes its single messageContent text
 * view. It uses the same R.id.messageContent as the correspondent bubble binding but inflates its
 * own layout, so each binding stays tied to its own view tree. inflate optionally attaches the
 * root, then passes it to bind, which checks the child.
 */
package hr.lantevan.neostar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hr.lantevan.neostar.R;

public final class ViewHolderConversationMeBubbleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView messageContent;

  private ViewHolderConversationMeBubbleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView messageContent) {
    this.rootView = rootView;
    this.messageContent = messageContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderConversationMeBubbleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderConversationMeBubbleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout gets parent's layout parameters without being attached; with the flag true, a
    // null parent throws NullPointerException from addView.
    View root = inflater.inflate(R.layout.view_holder_conversation_me_bubble, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderConversationMeBubbleBinding bind(@NonNull View rootView) {
    // Looks up the required child; if it is missing the block is left with its id.
    int id;
    missingId: {
      id = R.id.messageContent;
      TextView messageContent = ViewBindings.findChildViewById(rootView, id);
      if (messageContent == null) {
        break missingId;
      }

      // Only reached when messageContent was found; a root that is not a ConstraintLayout fails
      // this cast with ClassCastException.
      return new ViewHolderConversationMeBubbleBinding((ConstraintLayout) rootView, messageContent);
    }
    // The only id that can reach this point is R.id.messageContent, reported by its full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
