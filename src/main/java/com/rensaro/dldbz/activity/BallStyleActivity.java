/*
 * Lets the user pick a ball style from two grids, a normal set and a senior set, and returns the
 * chosen mode and index to the caller. Both adapters report a selection back through the listener
 * callbacks. Each callback clears the selection flags in the other list, records the mode and
 * index, and runs styleChangeAd. That method may start a rewarded ad, depending on stored settings
 * and on a running count of selections. The isSelectable flag is shared between the ad callback
 * and confirmClick, and it decides whether confirming returns a result or only shows a message.
 */
package com.rensaro.dldbz.activity;

import android.content.Intent;
import android.util.Log;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.rensaro.dldbz.R;
import com.rensaro.dldbz.adapter.BallStyleNormalAdapter;
import com.rensaro.dldbz.adapter.BallStyleSeniorAdapter;
import com.rensaro.dldbz.listener.OnBallStyleNormalListener;
import com.rensaro.dldbz.listener.OnBallStyleSeniorListener;
import com.rensaro.dldbz.model.BallStyle;
import com.rensaro.dldbz.utils.StyleUtils;
import com.leon.base.ad.IncentiveAdUtils;
import com.leon.base.base.BaseActivity;
import com.leon.base.listener.OnIncentiveAdListener;
import com.leon.base.utils.SPUtils;
import com.leon.base.widget.MyToast;

import java.util.List;

public class BallStyleActivity extends BaseActivity implements OnBallStyleNormalListener, OnBallStyleSeniorListener {

    @BindView(R.id.normal_recycler_view)
    RecyclerView normal_recycler_view;
    private BallStyleNormalAdapter normalAdapter;
    private List<BallStyle> normalList;

    @BindView(R.id.senior_recycler_view)
    RecyclerView senior_recycler_view;
    private BallStyleSeniorAdapter seniorAdapter;
    private List<BallStyle> seniorList;

    /**
     * Stay 0 and 0 until a style is selected, so confirming without any pick returns mode 0 and
     * index 0.
     */
    private int styleMode = 0;
    private int styleIndex = 0;

    /**
     * Counts style selections in this activity instance and is never reset. It drives the ad
     * interval in styleChangeAd.
     */
    private int style_change_count;
    /**
     * Set to false whenever an ad is started, and set again from the reward result when the ad
     * closes.
     */
    private boolean isSelectable = true;

    @Override
    protected int getViewId() {
        return R.layout.activity_ball_style;
    }

    @Override
    protected void initViews() {
        ButterKnife.bind(this);

        // The normal styles sit in 7 columns and the senior styles below in 4.
        GridLayoutManager normalManager = new GridLayoutManager(this, 7);
        normal_recycler_view.setLayoutManager(normalManager);
        normalAdapter = new BallStyleNormalAdapter(this);
        normalAdapter.setOnBallStyleNormalListener(this);
        normal_recycler_view.setAdapter(normalAdapter);

        GridLayoutManager seniorManager = new GridLayoutManager(this, 4);
        senior_recycler_view.setLayoutManager(seniorManager);
        seniorAdapter = new BallStyleSeniorAdapter(this);
        seniorAdapter.setOnBallStyleSeniorListener(this);
        senior_recycler_view.setAdapter(seniorAdapter);

        initStyleData();
    }

    /**
     * Both adapters receive the list objects returned by StyleUtils. The selection callbacks later
     * change the selected flags on those same objects and hand them back to the adapters.
     */
    private void initStyleData() {
        normalList = StyleUtils.getInstance().getBallStyleNormalList();
        seniorList = StyleUtils.getInstance().getBallStyleSeniorList();

        normalAdapter.setList(normalList);
        seniorAdapter.setList(seniorList);
    }

    @OnClick(R.id.back_iv)
    public void backClick() {
        finish();
    }

    @Override
    public void onBallStyleNormalSelected(int mode, int index) {
        // Deselects every senior entry, so the selected normal style is the only one marked across
        // both grids. The senior grid is refreshed only when its list is non-empty.
        if (seniorList != null && seniorList.size() > 0) {
            for (BallStyle bean : seniorList) {
                bean.setSelected(false);
            }
            seniorAdapter.setList(seniorList);
        }

        styleMode = mode;
        styleIndex = index;

        styleChangeAd();
    }

    @Override
    public void onBallStyleSeniorSelected(int mode, int index) {
        // Mirrors the normal callback: clears the normal grid's selection and refreshes it before
        // recording the senior choice.
        if (normalList != null && normalList.size() > 0) {
            for (BallStyle bean : normalList) {
                bean.setSelected(false);
            }
            normalAdapter.setList(normalList);
        }

        styleMode = mode;
        styleIndex = index;

        styleChangeAd();
    }

    @OnClick(R.id.confirm_tv)
    public void confirmClick() {
        // While the last ad did not end with a valid reward, confirming only shows a toast asking
        // the user to watch the full video ad, and the activity stays open.
        if (!isSelectable) {
            MyToast.show(this, "观看完整视频广告，应用当前样式");
        } else {
            Intent intent = new Intent();
            intent.putExtra("style_mode", styleMode);
            intent.putExtra("style_index", styleIndex);
            // The caller reads the choice from the style_mode and style_index extras under result
            // code 7878.
            setResult(7878, intent);
            finish();
        }
    }

    private void styleChangeAd() {
        // The counter rises on every selection, even when the ad setting is off, and the log line
        // reports it together with the stored interval.
        style_change_count++;
        Log.d("style_change_ad", "style_change_count " + style_change_count + " , ad_count " + SPUtils.getInstance(this).getBallStyleChangeAdCount());

        // An ad starts when ads are enabled and either the count is a multiple of the stored
        // interval or the previous ad went unrewarded. With an interval of 3, selections 3, 6 and
        // 9 start one, and after an unrewarded ad every later selection starts another until one
        // is rewarded.
        if (SPUtils.getInstance(this).getBallStyleChangeAdShow()
                && (style_change_count % SPUtils.getInstance(this).getBallStyleChangeAdCount() == 0 || !isSelectable)) {
            // Blocks confirming from the moment the ad is requested, so the user cannot return a
            // style before the ad closes.
            isSelectable = false;

            IncentiveAdUtils.getInstance().incentiveAd(this, SPUtils.getInstance(this).getBallStyleChangeAdId(), new OnIncentiveAdListener() {
                @Override
                public void onIncentiveAdClose(boolean isRewardValid) {
                    Log.d("style_change_ad", "isRewardValid " + isRewardValid);

                    // A valid reward re-enables confirming; closing the ad early leaves it
                    // blocked.
                    isSelectable = isRewardValid;
                }
            });
        }
    }
}
