/*
 * Binds the item_skin_bg_music layout to four required views: a CircleImageView cover, an
 * ImageView crown, a FrameLayout container and an AudioWaveView. inflate hands the new tree to
 * bind, which looks the views up as cover_iv, crown_iv, item_layout and wave_v in that order. bind
 * throws a NullPointerException naming the first one absent. The root itself must be a
 * LinearLayout, and the cast happens only after all four lookups succeed.
 */
package com.rensaro.dldbz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rensaro.dldbz.R;
import com.rensaro.dldbz.widget.AudioWaveView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemSkinBgMusicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView coverIv;

  @NonNull
  public final ImageView crownIv;

  /**
   * Found by lookup under the root and kept separate from the LinearLayout root.
   */
  @NonNull
  public final FrameLayout itemLayout;

  @NonNull
  public final AudioWaveView waveV;

  private ItemSkinBgMusicBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView coverIv,
      @NonNull ImageView crownIv, @NonNull FrameLayout itemLayout, @NonNull AudioWaveView waveV) {
    this.rootView = rootView;
    this.coverIv = coverIv;
    this.crownIv = crownIv;
    this.itemLayout = itemLayout;
    this.waveV = waveV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSkinBgMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSkinBgMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_skin_bg_music, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSkinBgMusicBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each lookup is assigned to a concrete type, so a view with the right ID but an
      // incompatible class throws ClassCastException instead of the missing-ID error.
      CircleImageView coverIv = ViewBindings.findChildViewById(rootView, R.id.cover_iv);
      if (coverIv == null) {
        id = R.id.cover_iv;
        break missingId;
      }

      ImageView crownIv = ViewBindings.findChildViewById(rootView, R.id.crown_iv);
      if (crownIv == null) {
        id = R.id.crown_iv;
        break missingId;
      }

      // item_layout is looked up as a FrameLayout.
      FrameLayout itemLayout = ViewBindings.findChildViewById(rootView, R.id.item_layout);
      if (itemLayout == null) {
        id = R.id.item_layout;
        break missingId;
      }

      AudioWaveView waveV = ViewBindings.findChildViewById(rootView, R.id.wave_v);
      if (waveV == null) {
        id = R.id.wave_v;
        break missingId;
      }

      return new ItemSkinBgMusicBinding((LinearLayout) rootView, coverIv, crownIv, itemLayout,
          waveV);
    }
    // Example: if wave_v alone is missing, id holds R.id.wave_v and the message ends with its
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
