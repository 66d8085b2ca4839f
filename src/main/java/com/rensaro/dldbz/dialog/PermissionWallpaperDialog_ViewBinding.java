/*
 * Binds PermissionWallpaperDialog's two text fields and wires its cancel and confirm views to
 * cancelClick and confirmClick through debouncing click listeners. The clickable views are held in
 * fields so that unbind can remove their listeners. unbind also nulls the dialog's text fields.
 */
package com.rensaro.dldbz.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rensaro.dldbz.R;

public class PermissionWallpaperDialog_ViewBinding implements Unbinder {
  private PermissionWallpaperDialog target;

  private View cancelTvView;

  private View confirmTvView;

  public PermissionWallpaperDialog_ViewBinding(PermissionWallpaperDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public PermissionWallpaperDialog_ViewBinding(final PermissionWallpaperDialog target, View source) {
    this.target = target;

    target.title_tv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'title_tv'", TextView.class);
    target.description_tv = Utils.findRequiredViewAsType(source, R.id.description_tv, "field 'description_tv'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.cancel_tv, "method 'cancelClick'");
    cancelTvView = view;
    // DebouncingOnClickListener ignores further clicks until it posts its reset on the main
    // thread, so a quick double tap runs cancelClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancelClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.confirm_tv, "method 'confirmClick'");
    confirmTvView = view;
    // Confirm is debounced the same way, so a rapid double tap triggers onRequestPermission only
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.confirmClick();
      }
    });
  }

  @Override
  public void unbind() {
    PermissionWallpaperDialog target = this.target;
    // The first unbind nulls target, so a repeated call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_tv = null;
    target.description_tv = null;

    // Detaching the listeners before dropping the views stops them from calling back into the
    // dialog.
    cancelTvView.setOnClickListener(null);
    cancelTvView = null;
    confirmTvView.setOnClickListener(null);
    confirmTvView = null;
  }
}
