package com.rensaro.dldbz.activity;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.rensaro.dldbz.R;
import com.leon.base.base.BaseActivity;

/**
 * Video tutorial: plays the "url" extra in the JiaoZi player under the "title" extra. The player
 * starts from its own play button.
 */
public class VideoActivity extends BaseActivity {

    @BindView(R.id.title_tv)
    TextView title_tv;
    @BindView(R.id.jz_video)
    JzvdStd jz_video;
    @BindView(R.id.back_iv)
    ImageView back_iv;

    @Override
    protected int getViewId() {
        return R.layout.activity_video;
    }

    @Override
    protected void initViews() {
        ButterKnife.bind(this);
        String title = getIntent().getStringExtra("title");
        title_tv.setText(title);
        jz_video.setUp(getIntent().getStringExtra("url"), title);
        // The binding sets no click listener, so the back button gets one here.
        back_iv.setOnClickListener(v -> finish());
    }

    @Override
    protected void onPause() {
        super.onPause();
        Jzvd.releaseAllVideos();
    }

    /**
     * Back first leaves the player's full screen, if it is in it.
     */
    @Override
    public void onBackPressed() {
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }
}
