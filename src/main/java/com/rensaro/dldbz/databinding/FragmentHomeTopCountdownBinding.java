/*
 * Gives typed access to the two views of the fragment_home_top_countdown layout, an ImageView and
 * a TextView under a LinearLayout root. Inflation ends in bind, which builds an instance only when
 * both views are found.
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

public final class FragmentHomeTopCountdownBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView amplifyIv;

  @NonNull
  public final TextView timeTv;

  private FragmentHomeTopCountdownBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView amplifyIv, @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.amplifyIv = amplifyIv;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeTopCountdownBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeTopCountdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so the layout root is returned. Attaching is done
    // separately.
    View root = inflater.inflate(R.layout.fragment_home_top_countdown, parent, false);
    if (attachToParent) {
      // Runs before bind, so a failed bind leaves the view attached. A null parent here throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeTopCountdownBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by ID.
    int id;
    // Exiting this block by break means a lookup failed, and id still names it.
    missingId: {
      id = R.id.amplify_iv;
      ImageView amplifyIv = ViewBindings.findChildViewById(rootView, id);
      if (amplifyIv == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      // Requires a LinearLayout root, otherwise ClassCastException.
      return new FragmentHomeTopCountdownBinding((LinearLayout) rootView, amplifyIv, timeTv);
    }
    // If amplify_iv is present but time_tv is not, id is R.id.time_tv and its full resource name
    // ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
