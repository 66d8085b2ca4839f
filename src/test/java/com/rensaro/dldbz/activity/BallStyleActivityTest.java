/*
 * Both tests open the style picker and use pickThirdSeniorStyle to tap the third senior style
 * before tapping confirm. The first test captures the start-for-result request that the ball
 * settings screen makes. It checks the picker's result code and extras, then passes them back to
 * the settings screen so the new preview can be checked. The second test turns on the style-change
 * ad gate and checks that confirm is refused while the ad has not been watched.
 */
package com.rensaro.dldbz.activity;

import static com.rensaro.dldbz.Tap.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.leon.base.utils.SPUtils;
import com.rensaro.dldbz.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/**
 * J30: the style picker, opened from the ball settings' style row for result 7878.
 */
@RunWith(RobolectricTestRunner.class)
public class BallStyleActivityTest {

    @Test
    public void returnsTheChosenStyleToTheSettingsPreview() {
        BallSettingActivity settings = BallSettingActivityTest.open();
        tap(settings.findViewById(R.id.style_select_tv));
        // Kept so that the same request intent can be handed back to receiveResult below.
        ShadowActivity.IntentForResult request = shadowOf(settings).getNextStartedActivityForResult();
        BallStyleActivity picker = pickThirdSeniorStyle(request.intent);

        tap(picker.findViewById(R.id.confirm_tv));
        Intent result = shadowOf(picker).getResultIntent();
        assertEquals(7878, shadowOf(picker).getResultCode());
        assertEquals(1, result.getIntExtra("style_mode", -1));
        // The third senior row gives style_mode 1 and style_index 2, a zero-based position.
        assertEquals(2, result.getIntExtra("style_index", -1));

        shadowOf(settings).receiveResult(request.intent, 7878, result);
        ImageView ball_iv = settings.findViewById(R.id.ball_iv);
        // Getting the result back switches the settings preview to the third senior drawable.
        assertEquals(R.drawable.style_senior_3, shadowOf(ball_iv.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void aStyleChangeAdThatIsNotWatchedBlocksConfirm() {
        SPUtils sp = SPUtils.getInstance(BallSettingActivityTest.open());
        sp.setBallStyleChangeAdShow(true);
        // Turns the ad gate on, with a count of 1.
        sp.setBallStyleChangeAdCount(1);
        BallStyleActivity picker = pickThirdSeniorStyle(new Intent());

        tap(picker.findViewById(R.id.confirm_tv));
        // SPUtils keeps its preferences for the whole test run, so the flag is put back first.
        sp.setBallStyleChangeAdShow(false);
        // The toast asks the user to watch the full video ad to apply the style, and the picker
        // stays open.
        assertEquals("观看完整视频广告，应用当前样式", ShadowToast.getTextOfLatestToast());
        assertFalse(picker.isFinishing());
    }

    private BallStyleActivity pickThirdSeniorStyle(Intent intent) {
        BallStyleActivity picker = Robolectric.buildActivity(BallStyleActivity.class, intent).setup().get();
        RecyclerView senior = picker.findViewById(R.id.senior_recycler_view);
        // Child 2 is the third row; idling afterwards runs anything the tap posted, so the
        // selection has taken effect before confirm.
        tap(senior.getChildAt(2));
        shadowOf(Looper.getMainLooper()).idle();
        return picker;
    }
}
