/*
 * Binds one conversation list row from the view_holder_conversation_list_item layout. It exposes
 * two images (arrow and avatar), a title label, a message label, a time label and an indicator
 * view. inflate builds and optionally attaches the row, then bind resolves all six children in
 * field order and returns an instance with final fields. The class only finds views; filling them
 * with conversation data happens elsewhere.
 */
package hr.lantevan.neostar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hr.lantevan.neostar.R;

public final class ViewHolderConversationListItemBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; it is the view passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView arrowImage;

  @NonNull
  public final AppCompatImageView avatarImage;

  @NonNull
  public final TextView conversationMessageLabel;

  @NonNull
  public final TextView conversationTitleLabel;

  /**
   * Typed as plain View, so only View methods apply to it without a cast.
   */
  @NonNull
  public final View indicator;

  @NonNull
  public final TextView timeLabel;

  /**
   * Private, so instances come only from bind once all six lookups have succeeded.
   */
  private ViewHolderConversationListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView arrowImage, @NonNull AppCompatImageView avatarImage,
      @NonNull TextView conversationMessageLabel, @NonNull TextView conversationTitleLabel,
      @NonNull View indicator, @NonNull TextView timeLabel) {
    this.rootView = rootView;
    this.arrowImage = arrowImage;
    this.avatarImage = avatarImage;
    this.conversationMessageLabel = conversationMessageLabel;
    this.conversationTitleLabel = conversationTitleLabel;
    this.indicator = indicator;
    this.timeLabel = timeLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderConversationListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderConversationListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the row layout parameters for that
    // container; attachment happens below only on request, and a true flag with a null parent
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.view_holder_conversation_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderConversationListItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing leaves the block with its id.
    int id;
    // id stays visible after the break because it is declared outside the block. If avatarImage
    // and timeLabel are both absent, lookups stop at avatarImage and the message names it.
    missingId: {
      id = R.id.arrowImage;
      AppCompatImageView arrowImage = ViewBindings.findChildViewById(rootView, id);
      if (arrowImage == null) {
        break missingId;
      }

      id = R.id.avatarImage;
      AppCompatImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.conversationMessageLabel;
      TextView conversationMessageLabel = ViewBindings.findChildViewById(rootView, id);
      if (conversationMessageLabel == null) {
        break missingId;
      }

      id = R.id.conversationTitleLabel;
      TextView conversationTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (conversationTitleLabel == null) {
        break missingId;
      }

      id = R.id.indicator;
      View indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.timeLabel;
      TextView timeLabel = ViewBindings.findChildViewById(rootView, id);
      if (timeLabel == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other type throws ClassCastException here instead
      // of the missing-view error.
      return new ViewHolderConversationListItemBinding((ConstraintLayout) rootView, arrowImage,
          avatarImage, conversationMessageLabel, conversationTitleLabel, indicator, timeLabel);
    }
    // Converts the id to its package:type/entry resource name so the failure points at the absent
    // child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
