/*
 * Reuses the normal grid's binding and click flow. It changes only the item layout and the
 * listener that hears of a choice, which gets mode 1 and the style's index.
 */
package com.rensaro.dldbz.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.rensaro.dldbz.databinding.ItemStyleSeniorBinding;
import com.rensaro.dldbz.listener.OnBallStyleSeniorListener;

/**
 * Grid of the senior ball styles (mode 1); it behaves like the normal grid.
 */
public class BallStyleSeniorAdapter extends BallStyleNormalAdapter {

    /**
     * Only this listener hears of choices here, since onSelected is overridden and never calls the
     * parent's listener.
     */
    private OnBallStyleSeniorListener onBallStyleSeniorListener;

    public BallStyleSeniorAdapter(Context context) {
        super(context);
    }

    public void setOnBallStyleSeniorListener(OnBallStyleSeniorListener onBallStyleSeniorListener) {
        this.onBallStyleSeniorListener = onBallStyleSeniorListener;
    }

    @Override
    protected ViewHolder inflate(LayoutInflater inflater, ViewGroup parent) {
        return new ViewHolder(ItemStyleSeniorBinding.inflate(inflater, parent, false));
    }

    @Override
    protected void onSelected(int index) {
        if (onBallStyleSeniorListener != null) {
            onBallStyleSeniorListener.onBallStyleSeniorSelected(1, index);
        }
    }
}
