/*
 * Opens the video tutorial from the settings index and checks the player was prepared with the
 * served file but left idle. The index row is tapped through PDFActivityTest.tap, which returns
 * the intent that was started. The player's data source must end in /files/tutorial.mp4, and its
 * state must stay STATE_NORMAL, so playback has not begun.
 */
package com.rensaro.dldbz.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.rensaro.dldbz.AppStart;
import com.rensaro.dldbz.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import stubserver.StubServer;

/**
 * The video tutorial row of the settings index: the served tutorial set up in the player.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoActivityTest {

    private final Context app = RuntimeEnvironment.getApplication();

    @After
    public void stopServer() {
        StubServer.stop();
    }

    @Test
    public void tutorialIsSetUpInThePlayer() {
        AppStart.reset("{}");
        ActivityController<IndexActivity> index = Robolectric.buildActivity(IndexActivity.class, new Intent(app, IndexActivity.class)).setup();
        Intent next = PDFActivityTest.tap(index, R.id.spjc_layout);
        assertEquals(VideoActivity.class.getName(), next.getComponent().getClassName());

        ActivityController<VideoActivity> video = Robolectric.buildActivity(VideoActivity.class, next).setup();
        // The title text confirms the served tutorial screen, not another row's target, was
        // opened.
        assertEquals("视频教程", ((TextView) video.get().findViewById(R.id.title_tv)).getText().toString());
        JzvdStd player = video.get().findViewById(R.id.jz_video);
        assertTrue(player.jzDataSource.getCurrentUrl().toString().endsWith("/files/tutorial.mp4"));
        assertEquals(Jzvd.STATE_NORMAL, player.state);
        video.destroy();
        index.destroy();
    }
}
