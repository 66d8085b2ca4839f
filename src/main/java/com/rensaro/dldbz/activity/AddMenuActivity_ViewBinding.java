/*
 * Connects AddMenuActivity to its layout by assigning the pager and indicator fields and routing
 * back-button taps to backClick. The back view is kept so unbind can remove its listener, clear
 * the fields and refuse a second call.
 */
package com.rensaro.dldbz.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rensaro.dldbz.R;
import com.leon.base.widget.NoScrollViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class AddMenuActivity_ViewBinding implements Unbinder {
  private AddMenuActivity target;

  private View view7f0a0090;

  public AddMenuActivity_ViewBinding(AddMenuActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddMenuActivity_ViewBinding(final AddMenuActivity target, View source) {
    this.target = target;

    View view;
    // The view must exist and be a NoScrollViewPager, or the lookup throws with the given
    // description.
    target.view_pager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'view_pager'", NoScrollViewPager.class);
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    view = Utils.findRequiredView(source, R.id.back_iv, "method 'backClick'");
    view7f0a0090 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backClick();
      }
    });
  }

  @Override
  public void unbind() {
    AddMenuActivity target = this.target;
    // A second unbind throws because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.view_pager = null;
    target.magicIndicator = null;

    // Removing the listener drops the reference it holds to the activity.
    view7f0a0090.setOnClickListener(null);
    view7f0a0090 = null;
  }
}
