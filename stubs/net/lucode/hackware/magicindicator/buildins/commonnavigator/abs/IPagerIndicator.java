package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.view.View;

/**
 * Stand-in for MagicIndicator's IPagerIndicator: marks the selected title.
 */
public interface IPagerIndicator {

    void onPageSelected(View selectedTitle);
}
