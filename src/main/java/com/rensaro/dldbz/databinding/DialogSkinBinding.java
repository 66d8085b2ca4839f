/*
 * Inflates or wraps the dialog_skin layout and holds its root LinearLayout and five RecyclerViews.
 * Both inflate overloads pass the new view to bind. bind searches below the root for each list in
 * a fixed order and throws on the first one missing. Because the constructor is private and only
 * called after all five lookups succeed, no instance has a null field.
 */
package com.rensaro.dldbz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rensaro.dldbz.R;

public final class DialogSkinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView bgColorRv;

  @NonNull
  public final RecyclerView bgImgRv;

  @NonNull
  public final RecyclerView bgMusicRv;

  @NonNull
  public final RecyclerView textColorRv;

  @NonNull
  public final RecyclerView textSizeRv;

  /**
   * The order of parameters matches the order of lookups in bind, and each reference is final once
   * assigned.
   */
  private DialogSkinBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView bgColorRv,
      @NonNull RecyclerView bgImgRv, @NonNull RecyclerView bgMusicRv,
      @NonNull RecyclerView textColorRv, @NonNull RecyclerView textSizeRv) {
    this.rootView = rootView;
    this.bgColorRv = bgColorRv;
    this.bgImgRv = bgImgRv;
    this.bgMusicRv = bgMusicRv;
    this.textColorRv = textColorRv;
    this.textSizeRv = textSizeRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSkinBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached and without LayoutParams derived from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSkinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies LayoutParams because attachToRoot is false. The addView
    // below attaches and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_skin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSkinBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    // Order is bg_color, bg_img, bg_music, text_color, text_size. For example, if bg_img_rv and
    // text_size_rv are both missing, the message names bg_img_rv and the rest are not searched.
    missingId: {
      id = R.id.bg_color_rv;
      RecyclerView bgColorRv = ViewBindings.findChildViewById(rootView, id);
      if (bgColorRv == null) {
        break missingId;
      }

      id = R.id.bg_img_rv;
      RecyclerView bgImgRv = ViewBindings.findChildViewById(rootView, id);
      if (bgImgRv == null) {
        break missingId;
      }

      id = R.id.bg_music_rv;
      RecyclerView bgMusicRv = ViewBindings.findChildViewById(rootView, id);
      if (bgMusicRv == null) {
        break missingId;
      }

      id = R.id.text_color_rv;
      RecyclerView textColorRv = ViewBindings.findChildViewById(rootView, id);
      if (textColorRv == null) {
        break missingId;
      }

      id = R.id.text_size_rv;
      RecyclerView textSizeRv = ViewBindings.findChildViewById(rootView, id);
      if (textSizeRv == null) {
        break missingId;
      }

      // Casting the root requires the layout's top element to be a LinearLayout, and anything else
      // throws ClassCastException.
      return new DialogSkinBinding((LinearLayout) rootView, bgColorRv, bgImgRv, bgMusicRv,
          textColorRv, textSizeRv);
    }
    // The id left in id belongs to the lookup that returned null, and it is expanded to a full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
