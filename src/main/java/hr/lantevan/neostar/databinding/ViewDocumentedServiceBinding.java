/*
 * Binds the delete button, date text and works text of the view_documented_service layout. Unlike
 * the other bindings, inflate requires a parent, adds the layout into it and then binds that
 * parent. The parent therefore becomes the binding's root, and the child lookups run inside it.
 * bind accepts any View and does not cast it.
 */
package hr.lantevan.neostar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hr.lantevan.neostar.R;

public final class ViewDocumentedServiceBinding implements ViewBinding {
  /**
   * A plain View because bind stores its argument without a cast; after inflate it is the caller's
   * parent, not a view the inflater created.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView buttonDeleteService;

  @NonNull
  public final TextView serviceDate;

  @NonNull
  public final TextView serviceWorks;

  private ViewDocumentedServiceBinding(@NonNull View rootView,
      @NonNull AppCompatImageView buttonDeleteService, @NonNull TextView serviceDate,
      @NonNull TextView serviceWorks) {
    this.rootView = rootView;
    this.buttonDeleteService = buttonDeleteService;
    this.serviceDate = serviceDate;
    this.serviceWorks = serviceWorks;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDocumentedServiceBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not enforced at run time, so this check fails early with a named
    // exception before parent is used for attaching and binding.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null parent attaches the new views to it and returns
    // parent itself, so binding parent covers the freshly added children.
    inflater.inflate(R.layout.view_documented_service, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewDocumentedServiceBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing leaves the block with its id.
    int id;
    // The three lookups run as button_delete_service, service_date, service_works; if the last two
    // are both absent, the message names service_date.
    missingId: {
      id = R.id.button_delete_service;
      AppCompatImageView buttonDeleteService = ViewBindings.findChildViewById(rootView, id);
      if (buttonDeleteService == null) {
        break missingId;
      }

      id = R.id.service_date;
      TextView serviceDate = ViewBindings.findChildViewById(rootView, id);
      if (serviceDate == null) {
        break missingId;
      }

      id = R.id.service_works;
      TextView serviceWorks = ViewBindings.findChildViewById(rootView, id);
      if (serviceWorks == null) {
        break missingId;
      }

      return new ViewDocumentedServiceBinding(rootView, buttonDeleteService, serviceDate,
          serviceWorks);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
