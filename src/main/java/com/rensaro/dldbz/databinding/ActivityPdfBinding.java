/*
 * Holds typed references to the three views of the activity_pdf layout, which include a PDFView
 * from the app's widget.pdfview package, under a LinearLayout root. inflate builds the tree and
 * passes its root to bind. bind looks up back_iv, pdf_view and title_tv in that order and throws,
 * naming the first one that is absent.
 */
package com.rensaro.dldbz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rensaro.dldbz.R;
import com.rensaro.dldbz.widget.pdfview.PDFView;

public final class ActivityPdfBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final TextView titleTv;

  private ActivityPdfBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIv,
      @NonNull PDFView pdfView, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.pdfView = pdfView;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root, not parent, is returned and reaches bind.
    // Parent only supplies layout params, and the addView below does any attaching, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_pdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPdfBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.pdf_view;
      // The generic lookup is cast to PDFView on assignment, so a view of another class with this
      // id throws ClassCastException here rather than yielding null.
      PDFView pdfView = ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new ActivityPdfBinding((LinearLayout) rootView, backIv, pdfView, titleTv);
    }
    // Example: a layout lacking pdf_view passes the back_iv check, then breaks out with id equal
    // to R.id.pdf_view, and that id's resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
