package com.rensaro.dldbz.adapter;

import android.content.Context;

import com.rensaro.dldbz.R;
import com.rensaro.dldbz.listener.OnBallStyleSeniorListener;

/**
 * Grid of the senior ball styles (mode 1); it behaves like the normal grid.
 */
public class BallStyleSeniorAdapter extends BallStyleNormalAdapter {

    private OnBallStyleSeniorListener onBallStyleSeniorListener;

    public BallStyleSeniorAdapter(Context context) {
        super(context);
    }

    public void setOnBallStyleSeniorListener(OnBallStyleSeniorListener onBallStyleSeniorListener) {
        this.onBallStyleSeniorListener = onBallStyleSeniorListener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_style_senior;
    }

    @Override
    protected void onSelected(int index) {
        if (onBallStyleSeniorListener != null) {
            onBallStyleSeniorListener.onBallStyleSeniorSelected(1, index);
        }
    }
}
