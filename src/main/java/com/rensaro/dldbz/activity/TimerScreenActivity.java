/*
 * Shows a landscape, full-screen clock that counts elapsed seconds as HH:MM:SS, starting from a
 * count and a running flag passed in the intent. A java.util.Timer fires a task every second on
 * its own thread. While running, the task adds one to timeLong and posts a message to MyHandler,
 * which calls parseTime on the main thread to redraw the text. Start/pause flips the running flag
 * and reschedules the task. Reset zeroes the count under the same lock the task uses. Leaving the
 * screen cancels the timer.
 */
package com.rensaro.dldbz.activity;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.rensaro.dldbz.R;
import com.leon.base.base.BaseActivity;

import java.lang.ref.WeakReference;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;

public class TimerScreenActivity extends BaseActivity {

    @BindView(R.id.time_tv)
    TextView time_tv;
    @BindView(R.id.start_pause_tv)
    TextView start_pause_tv;

    /**
     * Recreated on every start, because a cancelled Timer or TimerTask can't be scheduled again.
     */
    private Timer timer;
    private TimerTask task;
    private MyHandler myHandler=new MyHandler(this);

    /**
     * Elapsed seconds, changed on the timer thread and on the main thread.
     */
    private long timeLong=0L;

    /**
     * While false the task keeps firing but leaves the count alone, which is how pausing works.
     */
    private boolean isStartTimer;

    /**
     * Holds the activity only through a WeakReference, so queued messages don't keep a finished
     * activity reachable.
     */
    private static class MyHandler extends Handler{

        WeakReference<TimerScreenActivity> weakReference;

        public MyHandler(TimerScreenActivity timerScreenActivity) {
            weakReference=new WeakReference<>(timerScreenActivity);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            TimerScreenActivity timerScreenActivity=weakReference.get();
            // A what of 1 is the tick message sent by the timer task.
            if(msg.what==1){
                timerScreenActivity.parseTime();
            }
        }
    }

    private void parseTime() {
        // The cast applies to timeLong before the divisions. For 3725 seconds: hour is 1, min is
        // (3725-3600)/60 = 2, sec is 3725-3600-120 = 5, giving "01:02:05". Values under 10 get a
        // leading zero, and 100 hours or more show three hour digits.
        int hour=(int) timeLong/60/60;
        int min=(int)(timeLong-hour*60*60)/60;
        int sec=(int)(timeLong-hour*60*60-min*60);
        time_tv.setText((hour<10?"0"+hour:""+hour)+":"+(min<10?"0"+min:""+min)+":"+(sec<10?"0"+sec:""+sec));
    }

    @Override
    protected int getViewId() {
        return R.layout.activity_timer_screen;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //强制横屏
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        //隐藏虚拟按键
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
        int uiOptions =View.SYSTEM_UI_FLAG_HIDE_NAVIGATION|View.SYSTEM_UI_FLAG_FULLSCREEN|View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        getWindow().getDecorView().setSystemUiVisibility(uiOptions);
    }

    @Override
    protected void initViews() {
        ButterKnife.bind(this);
        // The starting count and running state come from the caller, with 0 and stopped as the
        // defaults.
        timeLong=getIntent().getLongExtra("time_long",0);
        isStartTimer=getIntent().getBooleanExtra("is_start_timer",false);
        start_pause_tv.setText(isStartTimer?"暂停":"开始");
        parseTime();
        // The task is scheduled even when stopped, and it only counts once isStartTimer becomes
        // true.
        startTimerTask();
    }

    @OnClick(R.id.reset_tv)
    public synchronized void resetClick(){
        isStartTimer=false;
        start_pause_tv.setText("开始");
        timeLong=0L;
        time_tv.setText("00:00:00");
    }

    @OnClick(R.id.start_pause_tv)
    public void startPauseClick(){
        isStartTimer=!isStartTimer;
        start_pause_tv.setText(isStartTimer?"暂停":"开始");
        // Rescheduling on every toggle means the first tick after a resume comes a full second
        // later.
        startTimerTask();
    }

    @OnClick(R.id.reduce_iv)
    public void reduceClick(){
        finish();
    }

    private void startTimerTask(){
        // cancelTimerTask sets both fields to null, so the checks below always build a fresh Timer
        // and task.
        cancelTimerTask();
        if(timer==null){
            timer=new Timer();
        }
        if(task==null){
            task=new TimerTask() {
                @Override
                public void run() {
                    // Runs on the timer thread. The text is set on the main thread through
                    // myHandler. The lock keeps a reset from landing between the check and the count.
                    synchronized (TimerScreenActivity.this){
                        if(isStartTimer){
                            timeLong++;
                            myHandler.obtainMessage(1).sendToTarget();
                        }
                    }
                }
            };
        }
        // The first run is one second after a start, then one runs every 1000 ms.
        timer.schedule(task,1000,1000);
    }

    private void cancelTimerTask(){
        if(timer!=null){
            timer.cancel();
            timer=null;
        }
        if(task!=null){
            task.cancel();
            task=null;
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        cancelTimerTask();
    }

}
