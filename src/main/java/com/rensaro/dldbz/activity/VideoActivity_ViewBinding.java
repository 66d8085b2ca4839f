/*
 * Connects VideoActivity's title text, video player and back icon to its fields through
 * ButterKnife. The constructor finds each view by id in the given root, casts it, and fails if any
 * is missing. unbind sets the three fields back to null and throws if it is called again. No click
 * listeners are attached here.
 */
package com.rensaro.dldbz.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.jzvd.JzvdStd;

import com.rensaro.dldbz.R;

public class VideoActivity_ViewBinding implements Unbinder {
  private VideoActivity target;

  public VideoActivity_ViewBinding(VideoActivity target) {
    // Without an explicit root, lookups search the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public VideoActivity_ViewBinding(VideoActivity target, View source) {
    this.target = target;

    target.title_tv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'title_tv'", TextView.class);
    target.jz_video = Utils.findRequiredViewAsType(source, R.id.jz_video, "field 'jz_video'", JzvdStd.class);
    target.back_iv = Utils.findRequiredViewAsType(source, R.id.back_iv, "field 'back_iv'", ImageView.class);
  }

  @Override
  public void unbind() {
    VideoActivity target = this.target;
    // A null target means the bindings were already cleared, so a second unbind fails.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_tv = null;
    target.jz_video = null;
    target.back_iv = null;
  }
}
