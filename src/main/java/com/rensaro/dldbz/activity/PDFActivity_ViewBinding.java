/*
 * Connects PDFActivity to its layout, starting from a given root view or, by default, the window's
 * decor view. It fills title_tv and pdfView and routes back_iv clicks to backClick through a
 * debouncing listener. unbind clears these references and may run only once; a second call throws
 * IllegalStateException.
 */
package com.rensaro.dldbz.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rensaro.dldbz.R;
import com.rensaro.dldbz.widget.pdfview.PDFView;

public class PDFActivity_ViewBinding implements Unbinder {
  private PDFActivity target;

  private View backIv;

  public PDFActivity_ViewBinding(PDFActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PDFActivity_ViewBinding(final PDFActivity target, View source) {
    this.target = target;

    View view;
    target.title_tv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'title_tv'", TextView.class);
    target.pdfView = Utils.findRequiredViewAsType(source, R.id.pdf_view, "field 'pdfView'", PDFView.class);
    view = Utils.findRequiredView(source, R.id.back_iv, "method 'backClick'");
    backIv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backClick();
      }
    });
  }

  @Override
  public void unbind() {
    PDFActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_tv = null;
    target.pdfView = null;

    // The listener is removed before the view reference is dropped, so back_iv no longer points at
    // the activity.
    backIv.setOnClickListener(null);
    backIv = null;
  }
}
