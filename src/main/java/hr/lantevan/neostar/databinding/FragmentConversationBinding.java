/*
 * Wraps the conversation screen's inflated layout in an object that holds the root
 * ConstraintLayout and seven child views found by id. inflate builds the view tree and hands it to
 * bind, which looks up each child in a fixed order. bind either returns a complete binding or
 * throws with the name of the first id it could not find, so a returned binding never holds a null
 * view. Callers use getRoot as the content view and the public fields to attach listeners, text
 * and the list adapter.
 */
package hr.lantevan.neostar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import hr.lantevan.neostar.R;

/**
 * Holds the header, the message list and the input row of fragment_conversation.
 */
public final class FragmentConversationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView chatTitleLabel;

  @NonNull
  public final EditText messageEditText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView sendButton;

  @NonNull
  public final MaterialButton specialOfferButton;

  private FragmentConversationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView avatarImage, @NonNull ImageView backButton,
      @NonNull TextView chatTitleLabel, @NonNull EditText messageEditText,
      @NonNull RecyclerView recyclerView, @NonNull ImageView sendButton,
      @NonNull MaterialButton specialOfferButton) {
    this.rootView = rootView;
    this.avatarImage = avatarImage;
    this.backButton = backButton;
    this.chatTitleLabel = chatTitleLabel;
    this.messageEditText = messageEditText;
    this.recyclerView = recyclerView;
    this.sendButton = sendButton;
    this.specialOfferButton = specialOfferButton;
  }

  /**
   * Returns the layout root, the same object that was passed to bind, typed as ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConversationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root comes back detached and without layout params taken from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false so that LayoutInflater returns the layout's own
    // root and not the parent; the parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_conversation, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConversationBinding bind(@NonNull View rootView) {
    // The first required view that is missing leaves the block with its id.
    int id;
    // Each step stores the id before its lookup, so a break leaves id set to the missing view. For
    // example, if chatTitleLabel is absent, the avatar and back button are found and id equals
    // R.id.chatTitleLabel when the exception is built.
    missingId: {
      id = R.id.avatarImage;
      ImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.chatTitleLabel;
      TextView chatTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (chatTitleLabel == null) {
        break missingId;
      }

      id = R.id.messageEditText;
      EditText messageEditText = ViewBindings.findChildViewById(rootView, id);
      if (messageEditText == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.sendButton;
      ImageView sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      id = R.id.specialOfferButton;
      MaterialButton specialOfferButton = ViewBindings.findChildViewById(rootView, id);
      if (specialOfferButton == null) {
        break missingId;
      }

      // The cast requires rootView itself to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentConversationBinding((ConstraintLayout) rootView, avatarImage, backButton,
          chatTitleLabel, messageEditText, recyclerView, sendButton, specialOfferButton);
    }
    // getResourceName yields the full package:type/entry name, so the message names the missing
    // view instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
