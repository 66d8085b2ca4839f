/*
 * Holds typed references to the views of the activity_permission_setting layout: a LinearLayout
 * root plus fifteen views, namely six LinearLayouts, seven TextViews, a FrameLayout and an
 * ImageView. inflate creates the tree and hands its root to bind. bind looks up every id in a
 * fixed order and builds the binding only when all are found; otherwise it throws with the name of
 * the first absent id. After construction the object only holds references and does no further
 * lookups.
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

public final class ActivityPermissionSettingBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout, rather than a looked-up child.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout accessibilityServiceLayout;

  @NonNull
  public final TextView accessibilityStatusTv;

  @NonNull
  public final FrameLayout adLayout;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final LinearLayout batteryLayout;

  @NonNull
  public final TextView batteryStatusTv;

  @NonNull
  public final LinearLayout bluetoothLayout;

  @NonNull
  public final TextView bluetoothStatusTv;

  @NonNull
  public final LinearLayout notificationLayout;

  @NonNull
  public final TextView notificationStatusTv;

  @NonNull
  public final TextView notifyTv;

  @NonNull
  public final LinearLayout overlayLayout;

  @NonNull
  public final TextView overlayStatusTv;

  @NonNull
  public final LinearLayout storageLayout;

  @NonNull
  public final TextView storageStatusTv;

  /**
   * Private, so the only way to get an instance is through bind, which checks every argument for
   * null before calling here.
   */
  private ActivityPermissionSettingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout accessibilityServiceLayout, @NonNull TextView accessibilityStatusTv,
      @NonNull FrameLayout adLayout, @NonNull ImageView backIv,
      @NonNull LinearLayout batteryLayout, @NonNull TextView batteryStatusTv,
      @NonNull LinearLayout bluetoothLayout, @NonNull TextView bluetoothStatusTv,
      @NonNull LinearLayout notificationLayout, @NonNull TextView notificationStatusTv,
      @NonNull TextView notifyTv, @NonNull LinearLayout overlayLayout,
      @NonNull TextView overlayStatusTv, @NonNull LinearLayout storageLayout,
      @NonNull TextView storageStatusTv) {
    this.rootView = rootView;
    this.accessibilityServiceLayout = accessibilityServiceLayout;
    this.accessibilityStatusTv = accessibilityStatusTv;
    this.adLayout = adLayout;
    this.backIv = backIv;
    this.batteryLayout = batteryLayout;
    this.batteryStatusTv = batteryStatusTv;
    this.bluetoothLayout = bluetoothLayout;
    this.bluetoothStatusTv = bluetoothStatusTv;
    this.notificationLayout = notificationLayout;
    this.notificationStatusTv = notificationStatusTv;
    this.notifyTv = notifyTv;
    this.overlayLayout = overlayLayout;
    this.overlayStatusTv = overlayStatusTv;
    this.storageLayout = storageLayout;
    this.storageStatusTv = storageStatusTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root as a LinearLayout, matching the cast made in bind, so callers need no cast.
    return rootView;
  }

  @NonNull
  public static ActivityPermissionSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes give no layout params until the root is added
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPermissionSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so inflate returns the layout root, which bind needs. If
    // attaching was asked for, the addView just below does it.
    View root = inflater.inflate(R.layout.activity_permission_setting, parent, false);
    // A true attachToParent with a null parent fails on addView, so the two must be passed
    // together.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPermissionSettingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labelled block. Because id is set before every lookup,
    // after a break it names exactly the view that was missing.
    missingId: {
      id = R.id.accessibility_service_layout;
      // The declared type of each local fixes the expected view class. A view found under the
      // right id but of a different class throws ClassCastException at assignment instead of
      // taking the break.
      LinearLayout accessibilityServiceLayout = ViewBindings.findChildViewById(rootView, id);
      if (accessibilityServiceLayout == null) {
        break missingId;
      }

      id = R.id.accessibility_status_tv;
      TextView accessibilityStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (accessibilityStatusTv == null) {
        break missingId;
      }

      id = R.id.ad_layout;
      FrameLayout adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }

      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.battery_layout;
      LinearLayout batteryLayout = ViewBindings.findChildViewById(rootView, id);
      if (batteryLayout == null) {
        break missingId;
      }

      id = R.id.battery_status_tv;
      TextView batteryStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (batteryStatusTv == null) {
        break missingId;
      }

      id = R.id.bluetooth_layout;
      LinearLayout bluetoothLayout = ViewBindings.findChildViewById(rootView, id);
      if (bluetoothLayout == null) {
        break missingId;
      }

      id = R.id.bluetooth_status_tv;
      TextView bluetoothStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (bluetoothStatusTv == null) {
        break missingId;
      }

      id = R.id.notification_layout;
      LinearLayout notificationLayout = ViewBindings.findChildViewById(rootView, id);
      if (notificationLayout == null) {
        break missingId;
      }

      id = R.id.notification_status_tv;
      TextView notificationStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (notificationStatusTv == null) {
        break missingId;
      }

      id = R.id.notify_tv;
      TextView notifyTv = ViewBindings.findChildViewById(rootView, id);
      if (notifyTv == null) {
        break missingId;
      }

      id = R.id.overlay_layout;
      LinearLayout overlayLayout = ViewBindings.findChildViewById(rootView, id);
      if (overlayLayout == null) {
        break missingId;
      }

      id = R.id.overlay_status_tv;
      TextView overlayStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (overlayStatusTv == null) {
        break missingId;
      }

      id = R.id.storage_layout;
      LinearLayout storageLayout = ViewBindings.findChildViewById(rootView, id);
      if (storageLayout == null) {
        break missingId;
      }

      id = R.id.storage_status_tv;
      TextView storageStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (storageStatusTv == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned non-null; the cast of the root to
      // LinearLayout is the last check.
      return new ActivityPermissionSettingBinding((LinearLayout) rootView,
          accessibilityServiceLayout, accessibilityStatusTv, adLayout, backIv, batteryLayout,
          batteryStatusTv, bluetoothLayout, bluetoothStatusTv, notificationLayout,
          notificationStatusTv, notifyTv, overlayLayout, overlayStatusTv, storageLayout,
          storageStatusTv);
    }
    // Example: if notify_tv is absent, the ten earlier lookups succeed and the eleventh breaks
    // out. getResourceName then turns R.id.notify_tv into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
