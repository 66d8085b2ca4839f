/*
 * Binds the item_music layout, whose LinearLayout root holds a CircleImageView, an ImageView, a
 * FrameLayout, a TextView and an AudioWaveView, to typed fields. inflate builds the layout and
 * passes its root to bind, which looks up all five children by id in field order and returns a
 * binding only when each one is present.
 */
package com.rensaro.dldbz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rensaro.dldbz.R;
import com.rensaro.dldbz.widget.AudioWaveView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemMusicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView coverIv;

  @NonNull
  public final ImageView crownIv;

  /**
   * Unlike in several other item layouts, this is a separate FrameLayout child found by the
   * item_layout id, so getRoot() and itemLayout are different views.
   */
  @NonNull
  public final FrameLayout itemLayout;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final AudioWaveView waveV;

  private ItemMusicBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView coverIv,
      @NonNull ImageView crownIv, @NonNull FrameLayout itemLayout, @NonNull TextView nameTv,
      @NonNull AudioWaveView waveV) {
    this.rootView = rootView;
    this.coverIv = coverIv;
    this.crownIv = crownIv;
    this.itemLayout = itemLayout;
    this.nameTv = nameTv;
    this.waveV = waveV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so layout parameters come from parent; attaching happens via addView and
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_music, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMusicBinding bind(@NonNull View rootView) {
    int id;
    // The first absent id stops the lookups and is reported; with cover_iv, crown_iv and
    // item_layout present but name_tv absent, the exception names name_tv and wave_v is not
    // checked.
    missingId: {
      id = R.id.cover_iv;
      CircleImageView coverIv = ViewBindings.findChildViewById(rootView, id);
      if (coverIv == null) {
        break missingId;
      }

      id = R.id.crown_iv;
      ImageView crownIv = ViewBindings.findChildViewById(rootView, id);
      if (crownIv == null) {
        break missingId;
      }

      id = R.id.item_layout;
      FrameLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.wave_v;
      // The found view is assigned to an AudioWaveView variable, so a view of another class under
      // wave_v fails with ClassCastException.
      AudioWaveView waveV = ViewBindings.findChildViewById(rootView, id);
      if (waveV == null) {
        break missingId;
      }

      return new ItemMusicBinding((LinearLayout) rootView, coverIv, crownIv, itemLayout, nameTv,
          waveV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
