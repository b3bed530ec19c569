/*
 * Inflates the dialog_video_processing layout and keeps direct references to its progress
 * indicator and two text views, so callers need no lookups of their own. Both inflate overloads
 * end in bind, which confirms that every required child exists before it builds the binding.
 * getRoot returns the ConstraintLayout that the dialog shows.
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

import com.google.android.material.progressindicator.LinearProgressIndicator;

import hr.lantevan.neostar.R;

public final class DialogVideoProcessingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearProgressIndicator progressIndicator;

  @NonNull
  public final TextView textLogMessage;

  @NonNull
  public final TextView textMessage;

  private DialogVideoProcessingBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearProgressIndicator progressIndicator, @NonNull TextView textLogMessage,
      @NonNull TextView textMessage) {
    this.rootView = rootView;
    this.progressIndicator = progressIndicator;
    this.textLogMessage = textLogMessage;
    this.textMessage = textMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVideoProcessingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVideoProcessingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the parent only supplies layout parameters. The root is
    // added afterwards on request, and a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_video_processing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVideoProcessingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Views are looked up in a fixed order. The first absent one breaks out of this block with its
    // id still in id, so the remaining lookups are skipped.
    missingId: {
      id = R.id.progress_indicator;
      LinearProgressIndicator progressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (progressIndicator == null) {
        break missingId;
      }

      id = R.id.text_log_message;
      TextView textLogMessage = ViewBindings.findChildViewById(rootView, id);
      if (textLogMessage == null) {
        break missingId;
      }

      id = R.id.text_message;
      TextView textMessage = ViewBindings.findChildViewById(rootView, id);
      if (textMessage == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a view of another type throws
      // ClassCastException instead of the missing-view error.
      return new DialogVideoProcessingBinding((ConstraintLayout) rootView, progressIndicator,
          textLogMessage, textMessage);
    }
    // This line is reached only through a break, and the id left by the failed lookup becomes a
    // full resource name. If progress_indicator exists but text_log_message does not, the message
    // names text_log_message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
