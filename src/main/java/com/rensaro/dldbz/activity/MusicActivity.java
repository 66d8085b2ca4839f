/*
 * Full-screen landscape picker that shows a horizontal list of music entries. The intent extra
 * "music_type" (default 1) sets the title and is passed both to the adapter and to the list
 * request. The list arrives later as a MusicResultEvent on EventBus, and reward events unlock
 * single entries. The activity registers with EventBus in initViews and unregisters in onDestroy.
 */
package com.rensaro.dldbz.activity;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.rensaro.dldbz.R;
import com.rensaro.dldbz.adapter.MusicAdapter;
import com.rensaro.dldbz.event.UnLockAdRewardEvent;
import com.leon.base.utils.HttpUtils;
import com.leon.base.watch.event.MusicResultEvent;
import com.leon.base.watch.model.Music;
import com.leon.base.widget.MyToast;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 音乐列表
 */
public class MusicActivity extends FragmentActivity {

    @BindView(R.id.title_tv)
    TextView title_tv;
    @BindView(R.id.recycler_view)
    RecyclerView recycler_view;

    private MusicAdapter adapter;
    private List<Music> list;

    private int music_type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_music);

        Window window = this.getWindow();
        if (window != null) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        }
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
        // This call replaces the flags set by the previous line; the combined flags also hide the
        // navigation bar in sticky immersive mode.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);

        initViews();
    }

    private void initViews() {
        ButterKnife.bind(this);
        // Registration has to happen before the request below, so the result event is not missed.
        EventBus.getDefault().register(this);

        music_type = getIntent().getIntExtra("music_type", 1);

        // Type 1 gets the background-music title; every other value gets the reminder-ringtone
        // title.
        title_tv.setText(music_type == 1 ? "背景音乐" : "提醒铃声");

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recycler_view.setLayoutManager(layoutManager);
        adapter = new MusicAdapter(this, music_type);
        recycler_view.setAdapter(adapter);

        // The answer comes back as a MusicResultEvent rather than a return value.
        HttpUtils.getInstance().getMusicList(this, music_type);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void musicResultEvent(MusicResultEvent musicResultEvent) {
        if (musicResultEvent.isSuccess()) {
            list = musicResultEvent.getList();
            // Inserts an extra entry labelled 无 at index 0, so each server item sits one position
            // later in the adapter.
            list.add(0, new Music("", "", "无", 0));
            adapter.setList(list);
        } else {
            MyToast.show(this, "服务器数据错误");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void unLockAdRewardEvent(UnLockAdRewardEvent unLockAdRewardEvent) {
        // Only reward types 2 and 3 are handled; their position is passed to the adapter
        // unchanged.
        if (unLockAdRewardEvent.getType() == 2 || unLockAdRewardEvent.getType() == 3) {
            adapter.unlock(unLockAdRewardEvent.getPosition());
        }
    }

    /**
     * Tapping the top area closes the picker.
     */
    @OnClick(R.id.top_view)
    public void topViewClick() {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

}
