/*
 * Gives typed access to the views of the PDF preview layout. inflate inflates the layout and
 * passes its root to bind, which looks up the PDFView child and wraps the views in an immutable
 * holder. rootView and swipeRefreshLayout hold the same root ConstraintLayout. If the PDFView is
 * absent, bind throws a NullPointerException naming the missing id's resource.
 */
package hr.lantevan.neostar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.barteksc.pdfviewer.PDFView;

import hr.lantevan.neostar.R;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FragmentPdfPreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final ConstraintLayout swipeRefreshLayout;

  private FragmentPdfPreviewBinding(@NonNull ConstraintLayout rootView, @NonNull PDFView pdfView,
      @NonNull ConstraintLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.pdfView = pdfView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPdfPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPdfPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params; attaching is
    // done by hand below. attachToParent=true therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_pdf_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPdfPreviewBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out of the labelled block with id still holding the id that failed, so
    // the error below can name it.
    missingId: {
      id = R.id.pdfView;
      PDFView pdfView = ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      // The root itself serves as swipeRefreshLayout; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      ConstraintLayout swipeRefreshLayout = (ConstraintLayout) rootView;

      return new FragmentPdfPreviewBinding((ConstraintLayout) rootView, pdfView,
          swipeRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
