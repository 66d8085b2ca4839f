/*
 * Binds the add-menu screen layout to three typed child views: a back image, a MagicIndicator and
 * a NoScrollViewPager. inflate builds the view tree from R.layout.activity_add_menu and hands the
 * root to bind, which checks each id in turn. bind either returns the binding or throws a
 * NullPointerException that names the first id it could not find.
 */
package com.rensaro.dldbz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rensaro.dldbz.R;
import com.leon.base.widget.NoScrollViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityAddMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final NoScrollViewPager viewPager;

  private ActivityAddMenuBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIv,
      @NonNull MagicIndicator magicIndicator, @NonNull NoScrollViewPager viewPager) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // With the parent left null, the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the inflater size the root for that container.
    // Adding happens below only when asked, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_add_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddMenuBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in field order, so if both back_iv and view_pager are missing, the error names
      // back_iv.
      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.view_pager;
      // The found view is cast to NoScrollViewPager when it is assigned, so a view of another type
      // under this id throws ClassCastException rather than taking the break.
      NoScrollViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only once every child has been found.
      return new ActivityAddMenuBinding((LinearLayout) rootView, backIv, magicIndicator, viewPager);
    }
    // Here id still holds the lookup that failed. For example, if magic_indicator is absent, the
    // message reads "Missing required view with ID: " followed by a name of the form
    // package:id/magic_indicator.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
