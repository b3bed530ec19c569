/*
 * Wraps the activity_youtube layout. Both inflate overloads build the view tree and hand it to
 * bind, which finds the one fragment container child and pairs it with the root ConstraintLayout.
 * If that child is not found, bind throws a NullPointerException that names the missing resource.
 */
package hr.lantevan.neostar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hr.lantevan.neostar.R;

public final class ActivityYoutubeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView youtubeFragment;

  private ActivityYoutubeBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView youtubeFragment) {
    this.rootView = rootView;
    this.youtubeFragment = youtubeFragment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYoutubeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYoutubeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the view passed to bind is the layout's own
    // root rather than the parent. Attaching, when asked for, is done separately on the next
    // lines.
    View root = inflater.inflate(R.layout.activity_youtube, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYoutubeBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a failed lookup break out to the single throw below, and id keeps
    // the id that was looked up so the message can name it.
    missingId: {
      id = R.id.youtube_fragment;
      FragmentContainerView youtubeFragment = ViewBindings.findChildViewById(rootView, id);
      if (youtubeFragment == null) {
        break missingId;
      }

      // The cast assumes the view passed in is the layout's ConstraintLayout root.
      return new ActivityYoutubeBinding((ConstraintLayout) rootView, youtubeFragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
