/*
 * Wraps the activity_skin layout so callers reach its indicator, top view and pager through typed
 * fields instead of repeated findViewById calls. Either inflate overload builds the view tree and
 * passes it to bind. bind looks up the three children and throws if any is absent, and it can also
 * be called directly on a tree inflated elsewhere.
 */
package com.rensaro.dldbz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rensaro.dldbz.R;
import com.rensaro.dldbz.widget.NoScrollViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivitySkinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final View topView;

  @NonNull
  public final NoScrollViewPager viewPager;

  private ActivitySkinBinding(@NonNull LinearLayout rootView, @NonNull MagicIndicator magicIndicator,
      @NonNull View topView, @NonNull NoScrollViewPager viewPager) {
    this.rootView = rootView;
    this.magicIndicator = magicIndicator;
    this.topView = topView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySkinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySkinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params; attachToRoot
    // stays false and attaching is done by hand below, so a null parent is fine unless
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_skin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySkinBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.view_pager;
      NoScrollViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here even though all three children were found.
      return new ActivitySkinBinding((LinearLayout) rootView, magicIndicator, topView, viewPager);
    }
    // Reached only through a break, so id still holds the first lookup that returned null;
    // getResourceName turns it into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
