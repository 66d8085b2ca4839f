/*
 * Checks the albums tab of the home screen. Tapping the tab moves the pager to page 1 and lets the
 * album rows load. The test then clicks the second row's header and its first wallpaper and checks
 * the intents they start for the album list and the wallpaper detail.
 */
package com.rensaro.dldbz.fragment;

import static com.rensaro.dldbz.AppStart.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.leon.base.utils.Const;
import com.rensaro.dldbz.AppStart;
import com.rensaro.dldbz.R;
import com.rensaro.dldbz.Tap;
import com.rensaro.dldbz.activity.MainActivity;
import com.rensaro.dldbz.activity.WallpaperListActivity;
import com.rensaro.dldbz.activity.WallpaperSetActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AlbumFragmentTest {

    /** J12: the albums tab lists each album with its wallpapers; the header opens the album, a wallpaper its detail. */
    @Test
    public void albumsOpenTheirListAndTheirWallpapers() {
        AppStart.reset("{}");
        MainActivity home = AppStart.home().get();
        Tap.tap(home.findViewById(R.id.album_layout));
        assertEquals(1, ((ViewPager) home.findViewById(R.id.view_pager)).getCurrentItem());
        // The album fragment is found by type among the home screen's fragments. get() throws if
        // that fragment is not attached.
        RecyclerView rows = home.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof AlbumFragment).findFirst().get().getView().findViewById(R.id.rvType);
        // The rows load after the tab is shown, so the test waits until the second row is bound
        // before dereferencing it.
        idleUntil(() -> rows.findViewHolderForAdapterPosition(1) != null);
        View night = rows.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("夜色图集", ((TextView) night.findViewById(R.id.typeName)).getText().toString());

        // The click goes to the header layout inside the row, not to the row itself.
        night.findViewById(R.id.typeLayout).performClick();
        Intent list = shadowOf(home).getNextStartedActivity();
        assertEquals(WallpaperListActivity.class.getName(), list.getComponent().getClassName());
        assertEquals("9", list.getStringExtra("wallpaperAttributeId"));
        assertEquals("夜色图集", list.getStringExtra("typeName"));

        RecyclerView strip = night.findViewById(R.id.rvWallpaper);
        View first = strip.findViewHolderForAdapterPosition(0).itemView;
        // The first wallpaper in this album shows the VIP badge, and its detail intent must carry
        // isVip 1.
        assertEquals(View.VISIBLE, first.findViewById(R.id.ivVip).getVisibility());
        first.performClick();
        Intent detail = shadowOf(home).getNextStartedActivity();
        assertEquals(WallpaperSetActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(Const.BASE_URL + "/files/wallpaper7.png", detail.getStringExtra("url"));
        assertEquals(1, detail.getIntExtra("isVip", 0));
    }
}
