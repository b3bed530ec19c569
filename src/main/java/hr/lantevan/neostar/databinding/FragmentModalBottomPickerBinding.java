/*
 * Finds the six child views of fragment_modal_bottom_picker by id and holds them, together with
 * the NestedScrollView root, in final fields. bind checks each id in order and stops at the first
 * missing view, reporting that view's resource name in a NullPointerException. Both inflate
 * overloads create the view tree and then hand it to bind.
 */
package hr.lantevan.neostar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hr.lantevan.neostar.R;

public final class FragmentModalBottomPickerBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button button0;

  @NonNull
  public final View button0Divider;

  @NonNull
  public final Button button1;

  @NonNull
  public final Button button2;

  @NonNull
  public final View button2Divider;

  @NonNull
  public final Button button3;

  private FragmentModalBottomPickerBinding(@NonNull NestedScrollView rootView,
      @NonNull Button button0, @NonNull View button0Divider, @NonNull Button button1,
      @NonNull Button button2, @NonNull View button2Divider, @NonNull Button button3) {
    this.rootView = rootView;
    this.button0 = button0;
    this.button0Divider = button0Divider;
    this.button1 = button1;
    this.button2 = button2;
    this.button2Divider = button2Divider;
    this.button3 = button3;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentModalBottomPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentModalBottomPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching and adds the view afterwards, so a null parent with
    // attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.fragment_modal_bottom_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentModalBottomPickerBinding bind(@NonNull View rootView) {
    // id keeps the id under check, so after a break out of the labelled block the message names
    // the missing view.
    int id;
    missingId: {
      id = R.id.button0;
      Button button0 = ViewBindings.findChildViewById(rootView, id);
      if (button0 == null) {
        break missingId;
      }

      id = R.id.button0_divider;
      View button0Divider = ViewBindings.findChildViewById(rootView, id);
      if (button0Divider == null) {
        break missingId;
      }

      id = R.id.button1;
      Button button1 = ViewBindings.findChildViewById(rootView, id);
      if (button1 == null) {
        break missingId;
      }

      id = R.id.button2;
      Button button2 = ViewBindings.findChildViewById(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.button2_divider;
      View button2Divider = ViewBindings.findChildViewById(rootView, id);
      if (button2Divider == null) {
        break missingId;
      }

      id = R.id.button3;
      Button button3 = ViewBindings.findChildViewById(rootView, id);
      if (button3 == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the cast throws ClassCastException if the root
      // is not a NestedScrollView.
      return new FragmentModalBottomPickerBinding((NestedScrollView) rootView, button0,
          button0Divider, button1, button2, button2Divider, button3);
    }
    // Example: if button1 is absent, the button0 and button0_divider checks pass and id stays at
    // R.id.button1, whose resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
