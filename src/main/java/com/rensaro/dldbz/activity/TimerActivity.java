/*
 * Runs a landscape, full-screen stopwatch screen with start, pause and reset buttons around a
 * TimerView, and can play background music. Each button hands the timing to timer_view and then
 * swaps which buttons show: start alone when idle or paused, pause and reset while running.
 * Starting also plays the saved music URL unless music is already playing. When the screen is
 * destroyed, the view's timer task is cancelled and the shared music player is released.
 */
package com.rensaro.dldbz.activity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.rensaro.dldbz.R;
import com.rensaro.dldbz.utils.MusicPlayUtils;
import com.rensaro.dldbz.utils.WatchSPUtils;
import com.rensaro.dldbz.widget.TimerView;

public class TimerActivity extends AppCompatActivity {

    @BindView(R.id.start_tv)
    TextView start_tv;
    @BindView(R.id.pause_tv)
    TextView pause_tv;
    @BindView(R.id.reset_tv)
    TextView reset_tv;
    @BindView(R.id.timer_view)
    TimerView timer_view;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        //强制横屏
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        super.onCreate(savedInstanceState);
        //隐藏虚拟按键
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
        // setSystemUiVisibility replaces the whole flag set, so this call supersedes the
        // fullscreen-only call above. The sticky immersive flag lets bars the user swipes in hide
        // again on their own.
        int uiOptions =View.SYSTEM_UI_FLAG_HIDE_NAVIGATION|View.SYSTEM_UI_FLAG_FULLSCREEN|View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        getWindow().getDecorView().setSystemUiVisibility(uiOptions);

        setContentView(R.layout.activity_timer);
        // Binding must follow setContentView, because the fields are looked up in the inflated
        // layout.
        ButterKnife.bind(this);
    }

    @OnClick(R.id.back_iv)
    public void backClick(){
        this.finish();
    }

    @OnClick(R.id.start_tv)
    public void startClick(){
        // Once running, only pause and reset are offered, so start can't be pressed twice in a
        // row.
        start_tv.setVisibility(View.GONE);
        pause_tv.setVisibility(View.VISIBLE);
        reset_tv.setVisibility(View.VISIBLE);
        timer_view.start();
        // Music starts only when a URL has been saved and nothing is already playing, so resuming
        // after a pause doesn't restart the track.
        if(!TextUtils.isEmpty(WatchSPUtils.getInstance().getMusicUrl())&&!MusicPlayUtils.getInstance().isPlaying()){
            MusicPlayUtils.getInstance().play(WatchSPUtils.getInstance().getMusicUrl(),true);
        }
    }

    @OnClick(R.id.pause_tv)
    public void pauseClick(){
        timer_view.pause();
        start_tv.setVisibility(View.VISIBLE);
        // After a pause the start button reads as resume, while reset sets it back to the plain
        // start label.
        start_tv.setText("继续");
        pause_tv.setVisibility(View.GONE);
        reset_tv.setVisibility(View.GONE);
    }

    @OnClick(R.id.reset_tv)
    public void resetClick(){
        timer_view.reset();
        start_tv.setVisibility(View.VISIBLE);
        start_tv.setText("开始");
        pause_tv.setVisibility(View.GONE);
        reset_tv.setVisibility(View.GONE);
    }

    @OnClick(R.id.music_iv)
    public void musicClick(){
        Intent intent=new Intent(this,MusicActivity.class);
        // MusicActivity receives a music_type extra of 1 so it can tell which screen opened it.
        intent.putExtra("music_type",1);
        startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling the view's task stops its ticks once the screen is gone, and the shared
        // player is released with it.
        timer_view.cancelTimerTask();
        MusicPlayUtils.getInstance().destory();
    }
}
