/*
 * Edits panel settings (position, size, alpha and colour index) in local fields loaded from
 * PanelSettingSPUtils, and writes them back only through confirm. Position taps update the field
 * and restyle the three position buttons. The seek bars update size and alpha, and the colour
 * adapter reports the chosen index through onPanelColorIndex. Confirm may show an ad first and
 * saves once that ad closes or fails, while default writes fixed values and finishes without using
 * the fields. Each position tap also bumps a counter that can trigger an ad, and a
 * MarketCommentRemoveAdEvent hides both ad containers.
 */
package com.rensaro.dldbz.activity;

import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.rensaro.dldbz.R;
import com.rensaro.dldbz.adapter.PanelColorAdapter;
import com.rensaro.dldbz.listener.OnPanelColorListener;
import com.rensaro.dldbz.model.PanelStyleColor;
import com.rensaro.dldbz.utils.PanelSettingSPUtils;
import com.rensaro.dldbz.utils.StyleUtils;
import com.leon.base.ad.AdChaPingUtils;
import com.leon.base.ad.AdXinXiLiu2Utils;
import com.leon.base.ad.AdXinXiLiuUtils;
import com.leon.base.base.BaseActivity;
import com.leon.base.event.MarketCommentRemoveAdEvent;
import com.leon.base.listener.OnAdChaPingListener;
import com.leon.base.utils.SPUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PanelSettingActivity extends BaseActivity implements OnPanelColorListener {
    @BindView(R.id.panel_position_right_tv)
    TextView panel_position_right_tv;
    @BindView(R.id.panel_position_center_tv)
    TextView panel_position_center_tv;
    @BindView(R.id.panel_position_bottom_tv)
    TextView panel_position_bottom_tv;
    @BindView(R.id.panel_position_iv)
    ImageView panel_position_iv;
    @BindView(R.id.color_recycler_view)
    RecyclerView color_recycler_view;
    @BindView(R.id.size_seek_bar)
    SeekBar size_seek_bar;
    @BindView(R.id.size_tv)
    TextView size_tv;
    @BindView(R.id.alpha_seek_bar)
    SeekBar alpha_seek_bar;
    @BindView(R.id.alpha_tv)
    TextView alpha_tv;

    @BindView(R.id.ad_layout_1)
    FrameLayout ad_layout_1;

    @BindView(R.id.ad_layout_2)
    FrameLayout ad_layout_2;


    /**
     * 1 is right, 2 center and 3 bottom, the same codes PanelActivity uses to pick its dialog.
     */
    private int position;
    private int size;
    private int alpha;
    private int color_index;
    private List<PanelStyleColor> list;
    private PanelColorAdapter colorAdapter;

    /**
     * Counts position taps in this activity instance only, starting at 0.
     */
    private int panel_setting_change_count;

    @Override
    protected int getViewId() {
        return R.layout.activity_panel_setting;
    }

    @Override
    protected void initViews() {
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);

        // These are working copies; the stored values stay unchanged until confirm() runs.
        position = PanelSettingSPUtils.getInstance().getPanelPosition();
        size = PanelSettingSPUtils.getInstance().getPanelSize();
        alpha = PanelSettingSPUtils.getInstance().getPanelAlpha();
        color_index = PanelSettingSPUtils.getInstance().getPanelColorIndex();

        panelPositionStatus();

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        color_recycler_view.setLayoutManager(linearLayoutManager);
        colorAdapter = new PanelColorAdapter(this);
        colorAdapter.setOnPanelColorListener(this);
        color_recycler_view.setAdapter(colorAdapter);

        // The list is fetched after the adapter is attached and then handed to it through setList.
        list = StyleUtils.getInstance().getPanelStyleColorList();


        colorAdapter.setList(list);

        // setProgress runs before the listeners are attached, so these initial values do not pass
        // through onProgressChanged; size and alpha already hold them.
        size_seek_bar.setProgress(PanelSettingSPUtils.getInstance().getPanelSize());
        size_tv.setText(String.valueOf(PanelSettingSPUtils.getInstance().getPanelSize()));

        alpha_seek_bar.setProgress(PanelSettingSPUtils.getInstance().getPanelAlpha());
        alpha_tv.setText(String.valueOf(PanelSettingSPUtils.getInstance().getPanelAlpha()));

        size_seek_bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            //进度值改变时执行这里
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                size_tv.setText(String.valueOf(progress));
                // Updated on every progress change, whether it comes from the user or from code.
                size = progress;
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });

        alpha_seek_bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            //进度值改变时执行这里
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                alpha_tv.setText(String.valueOf(progress));
                alpha = progress;
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });

        // Both containers are filled using the same ad id, and only when the stored flag is on.
        if(SPUtils.getInstance(PanelSettingActivity.this).getSettingAndMenuXinXiLiuAdShow()){
            AdXinXiLiuUtils.getInstance().showAd(this,SPUtils.getInstance(PanelSettingActivity.this).getSettingAndMenuXinXiLiuAdId() ,ad_layout_1);
            AdXinXiLiu2Utils.getInstance().showAd(this,SPUtils.getInstance(PanelSettingActivity.this).getSettingAndMenuXinXiLiuAdId(),ad_layout_2);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void marketCommentRemoveAdEvent(MarketCommentRemoveAdEvent event){
        // The containers are hidden, not emptied, so a later show would reveal the same ads.
        ad_layout_1.setVisibility(View.GONE);
        ad_layout_2.setVisibility(View.GONE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onPanelColorIndex(int index) {
        // Kept locally until confirm(); choosing a colour saves nothing by itself.
        color_index = index;
    }

    @OnClick(R.id.panel_position_right_tv)
    public void panelPositionRightClick() {
        // The ad check runs before the position changes, on every tap, including a tap on the
        // button already selected.
        panelSettingChangeAd();
        position = 1;
        panelPositionStatus();
    }

    @OnClick(R.id.panel_position_center_tv)
    public void panelPositionCenterClick() {
        panelSettingChangeAd();
        position = 2;
        panelPositionStatus();
    }

    @OnClick(R.id.panel_position_bottom_tv)
    public void panelPositionBottomClick() {
        panelSettingChangeAd();
        position = 3;
        panelPositionStatus();
    }

    private void panelPositionStatus() {
        // All three buttons are reset to unselected first, then one is highlighted. A position
        // outside 1 to 3 leaves all three unselected and the image unchanged.
        panel_position_right_tv.setBackground(getResources().getDrawable(R.drawable.shape_rectangle_solid_transparent));
        panel_position_right_tv.setTextColor(getResources().getColor(R.color.color_666666));

        panel_position_center_tv.setBackground(getResources().getDrawable(R.drawable.shape_rectangle_solid_transparent));
        panel_position_center_tv.setTextColor(getResources().getColor(R.color.color_666666));

        panel_position_bottom_tv.setBackground(getResources().getDrawable(R.drawable.shape_rectangle_solid_transparent));
        panel_position_bottom_tv.setTextColor(getResources().getColor(R.color.color_666666));

        switch (position) {
            case 1:
                panel_position_iv.setImageDrawable(getResources().getDrawable(R.mipmap.panel_position_right));
                panel_position_right_tv.setBackground(getResources().getDrawable(R.drawable.shape_rectangle_solid_127cfe));
                panel_position_right_tv.setTextColor(getResources().getColor(R.color.white));
                break;
            case 2:
                panel_position_iv.setImageDrawable(getResources().getDrawable(R.mipmap.panel_position_center));
                panel_position_center_tv.setBackground(getResources().getDrawable(R.drawable.shape_rectangle_solid_127cfe));
                panel_position_center_tv.setTextColor(getResources().getColor(R.color.white));
                break;
            case 3:
                panel_position_iv.setImageDrawable(getResources().getDrawable(R.mipmap.panel_position_bottom));
                panel_position_bottom_tv.setBackground(getResources().getDrawable(R.drawable.shape_rectangle_solid_127cfe));
                panel_position_bottom_tv.setTextColor(getResources().getColor(R.color.white));
                break;
            default:
        }

    }

    @OnClick(R.id.right_menu_tv)
    public void rightMenuClick() {
        startActivity(FunctionMenuActivity.class);
    }

    @OnClick(R.id.back_iv)
    public void backClick() {
        // Nothing is written here, so unconfirmed edits are discarded.
        finish();
    }

    @OnClick(R.id.default_tv)
    public void defaultClick() {
        // Fixed defaults: colour index 1, size 50, alpha 20 and position 1 (right). Local edits
        // are discarded.
        PanelSettingSPUtils.getInstance().setPanelColorIndex(1);
        PanelSettingSPUtils.getInstance().setPanelSize(50);
        PanelSettingSPUtils.getInstance().setPanelAlpha(20);
        PanelSettingSPUtils.getInstance().setPanelPosition(1);
        finish();
    }

    @OnClick(R.id.confirm_tv)
    public void confirmClick() {
        // When the ad flag is on, saving waits for the ad's onClose or onError callback; otherwise
        // it happens at once.
        if(SPUtils.getInstance(PanelSettingActivity.this).getSettingConfirmAdShow()){
            AdChaPingUtils.getInstance().showAD(this, SPUtils.getInstance(PanelSettingActivity.this).getSettingConfirmAdId(),new OnAdChaPingListener() {
                @Override
                public void onClose() {
                    confirm();
                }

                @Override
                public void onError() {
                    confirm();
                }
            });
        }else{
            confirm();
        }
    }

    private void confirm(){
        // All four values are written together, including any that were never changed.
        PanelSettingSPUtils.getInstance().setPanelColorIndex(color_index);
        PanelSettingSPUtils.getInstance().setPanelSize(size);
        PanelSettingSPUtils.getInstance().setPanelAlpha(alpha);
        PanelSettingSPUtils.getInstance().setPanelPosition(position);
        finish();
    }

    private void panelSettingChangeAd(){
        panel_setting_change_count++;
        Log.d("panel_change_ad","panel_setting_change_count "+panel_setting_change_count+" , count "+ SPUtils.getInstance(PanelSettingActivity.this).getPanelSettingChangeAdCount());
        // The && checks the flag first, so the modulo runs only when ads are enabled. With a count
        // of 3, ads show on taps 3, 6 and 9. A count of 0 would make % throw ArithmeticException.
        if(SPUtils.getInstance(PanelSettingActivity.this).getPanelSettingChangeAdShow() && panel_setting_change_count % SPUtils.getInstance(PanelSettingActivity.this).getPanelSettingChangeAdCount() == 0){
            AdChaPingUtils.getInstance().showAD(this, SPUtils.getInstance(PanelSettingActivity.this).getPanelSettingChangeAdId());
        }
    }
}
