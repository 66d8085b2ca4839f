/*
 * Checks the wallpaper detail screen: its label chips, downloading behind the gallery permission
 * notice, setting the home wallpaper, the lock-screen preview and the VIP unlock path. open builds
 * the screen from the intent that WallpaperSetActivity.start puts on a plain caller activity,
 * passing an image URL, the label JSON, a VIP flag and a grid position. click and clickInSheet
 * press a button on the screen or in the latest dialog and return whatever that started.
 * WallpaperManagerRecorder is installed as a shadow, so the wallpapers the screen sets can be read
 * back per flag.
 */
package com.rensaro.dldbz.activity;

import static com.rensaro.dldbz.AppStart.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.WallpaperManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.leon.base.utils.Const;
import com.rensaro.dldbz.AppStart;
import com.rensaro.dldbz.R;
import com.rensaro.dldbz.Tap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = WallpaperManagerRecorder.class)
public class WallpaperSetActivityTest {

    /**
     * Two labels as JSON. The chip test expects the second one, id 7, at adapter position 1, and
     * expects its id and name in the list intent.
     */
    private static final String LABELS = "[{\"wallpaperLabelId\":\"4\",\"wallpaperLabelName\":\"红色\"},"
            + "{\"wallpaperLabelId\":\"7\",\"wallpaperLabelName\":\"暖色\"}]";

    /**
     * Permissions are granted through this application's shadow, so a grant covers every activity
     * in the test.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private WallpaperSetActivity activity;

    /** Opens the detail with the intent a grid tap builds. */
    private void open(int isVip) {
        AppStart.reset("{}");
        Activity caller = Robolectric.setupActivity(Activity.class);
        // The last argument is the grid position. The VIP test expects this 3 back as the position
        // extra of each unlock intent.
        WallpaperSetActivity.start(caller, Const.BASE_URL + "/files/wallpaper1.png", LABELS, isVip, 3);
        activity = Robolectric.buildActivity(WallpaperSetActivity.class, shadowOf(caller).getNextStartedActivity()).setup().get();
    }

    private Intent click(int id) {
        activity.findViewById(id).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    private Intent clickInSheet(int id) {
        // Clicks inside the most recently shown dialog, which is the sheet the previous button
        // opened. It must therefore follow the click that opened that sheet.
        ShadowDialog.getLatestDialog().findViewById(id).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    private void download() {
        click(R.id.btnDownload);
        // Only the success toast ends the wait. Callers must grant the permission first, or the
        // notice dialog stops the download before it begins.
        idleUntil(() -> "图片下载成功".equals(ShadowToast.getTextOfLatestToast()));
    }

    /** J15: the detail shows the wallpaper's labels; a label opens its list. */
    @Test
    public void labelChipsOpenTheirList() {
        open(0);
        RecyclerView chips = activity.findViewById(R.id.typeRecycler);
        assertEquals(2, chips.getAdapter().getItemCount());
        View warm = chips.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("暖色", ((TextView) warm.findViewById(R.id.labelName)).getText().toString());

        warm.performClick();
        Intent list = shadowOf(activity).getNextStartedActivity();
        assertEquals(WallpaperListActivity.class.getName(), list.getComponent().getClassName());
        assertEquals("7", list.getStringExtra("wallpaperAttributeId"));
        assertEquals("暖色", list.getStringExtra("typeName"));
    }

    /** J16: download explains and asks for the gallery permission first, then saves the image into Pictures. */
    @Test
    public void downloadAsksForThePermissionThenSaves() {
        open(0);
        // With the permission not granted, the click shows an explanation dialog instead of
        // starting the download.
        click(R.id.btnDownload);
        Dialog notice = ShadowDialog.getLatestDialog();
        assertEquals("相册权限未开启", ((TextView) notice.findViewById(R.id.title_tv)).getText().toString());

        // Confirming the notice makes the activity request the permission. Robolectric only
        // records that request, so the test grants the permission and delivers the result itself.
        Tap.tap(notice.findViewById(R.id.confirm_tv));
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(Manifest.permission.READ_MEDIA_IMAGES, request.requestedPermissions[0]);
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        // Calling the callback directly with PERMISSION_GRANTED plays the user's answer, using the
        // request code the activity itself chose.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED});

        idleUntil(() -> "图片下载成功".equals(ShadowToast.getTextOfLatestToast()));
        // Only files named wallpaper_ with a .jpg ending in the public Pictures directory count,
        // and exactly one must appear.
        File[] saved = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                .listFiles((dir, name) -> name.startsWith("wallpaper_") && name.endsWith(".jpg"));
        assertEquals(1, saved.length);
    }

    /** J17: setting needs a download first; then the home-screen choice sets the system wallpaper only. */
    @Test
    public void setAsHomeWallpaperAfterDownload() {
        open(0);
        // Before any download, setting is refused with a toast and no sheet opens.
        click(R.id.btnSet);
        assertEquals("请先下载图片", ShadowToast.getTextOfLatestToast());

        // Granting the permission up front lets download() skip the notice dialog.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        download();
        click(R.id.btnSet);
        clickInSheet(R.id.btn_set_home);

        idleUntil(() -> "壁纸设置成功".equals(ShadowToast.getTextOfLatestToast()));
        // The recorder is read by WallpaperManager flag. The system entry must be set and the lock
        // entry must stay empty, so the home choice touches only the system wallpaper.
        assertNotNull(WallpaperManagerRecorder.set.get(WallpaperManager.FLAG_SYSTEM));
        assertNull(WallpaperManagerRecorder.set.get(WallpaperManager.FLAG_LOCK));
    }

    /** J18: the preview sheet's lock-screen choice shows the wallpaper under the lock-screen frame. */
    @Test
    public void previewUnderTheLockScreenFrame() {
        open(1);
        click(R.id.btnPreview);
        Intent preview = clickInSheet(R.id.btn_set_lock);
        // The lock-screen choice passes type 1 to the preview. The 0 here is only the default that
        // would be read if the extra were missing.
        assertEquals(1, preview.getIntExtra("type", 0));

        WallpaperPreviewActivity screen = Robolectric.buildActivity(WallpaperPreviewActivity.class, preview).setup().get();
        ImageView frame = screen.findViewById(R.id.ivScreen);
        // The frame must be drawn from the lock-screen background resource, which Robolectric's
        // drawable shadow reports as its source id.
        assertEquals(R.mipmap.img_bg_lock, shadowOf(frame.getDrawable()).getCreatedFromResId());
        screen.findViewById(R.id.ivBack).performClick();
        assertTrue(screen.isFinishing());
    }

    /**
     * A VIP wallpaper's download, set and chat-wallpaper buttons open the unlock screen for a user
     * who is not VIP; its VIP choice leads to the VIP screen.
     */
    @Test
    public void vipWallpaperActionsOpenTheUnlockScreen() {
        open(1);
        Intent unlock = null;
        // Each of the three buttons on a VIP wallpaper must start the unlock screen with type 4
        // and the position given to start. The loop keeps the last intent for the next step.
        for (int id : new int[]{R.id.btnDownload, R.id.btnSet, R.id.btnVX}) {
            unlock = click(id);
            assertEquals(UnLockAcivity.class.getName(), unlock.getComponent().getClassName());
            assertEquals(4, unlock.getIntExtra("type", 0));
            assertEquals(3, unlock.getIntExtra("position", -1));
        }

        UnLockAcivity screen = Robolectric.buildActivity(UnLockAcivity.class, unlock).setup().get();
        // The unlock screen shows its dialog on setup. Its VIP option must start VipActivity and
        // finish the unlock screen.
        ShadowDialog.getLatestDialog().findViewById(R.id.vip_iv).performClick();
        assertEquals(VipActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }
}
