/*
 * Shows the unlock dialog and turns each of its three buttons into one call on the listener passed
 * at construction. init attaches a binding to the first child of the window's content frame and
 * makes this dialog the click handler for the vip, ad and close buttons.
 */
package com.rensaro.dldbz.dialog;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.rensaro.dldbz.R;
import com.rensaro.dldbz.databinding.DialogUnlockBinding;
import com.rensaro.dldbz.listener.OnUnLockListener;
import com.leon.base.base.BaseCenterDialog;

/**
 * Describe: 解锁对话框，开通会员或观看激励广告
 */
public class UnLockDialog extends BaseCenterDialog implements View.OnClickListener {

    private OnUnLockListener onUnLockListener;

    /**
     * The listener is kept for the whole life of the dialog and is called from onClick.
     */
    public UnLockDialog(Context context, OnUnLockListener onUnLockListener) {
        super(context);
        this.onUnLockListener = onUnLockListener;
    }

    @Override
    protected void init() {
        ViewGroup content = findViewById(android.R.id.content);
        // The first child of android.R.id.content is taken as the root inflated from
        // dialog_unlock, because bind only accepts a view from that layout.
        DialogUnlockBinding binding = DialogUnlockBinding.bind(content.getChildAt(0));
        binding.vipIv.setOnClickListener(this);
        binding.adIv.setOnClickListener(this);
        binding.closeIv.setOnClickListener(this);
    }

    @Override
    protected int getViewId() {
        // Layout id returned to BaseCenterDialog. init expects this layout to be the content
        // frame's first child.
        return R.layout.dialog_unlock;
    }

    /**
     * The dialog closes first, then the listener learns the choice.
     */
    @Override
    public void onClick(View v) {
        dismiss();
        switch (v.getId()) {
            case R.id.vip_iv:
                onUnLockListener.onVip();
                break;
            case R.id.ad_iv:
                onUnLockListener.onAd();
                break;
            case R.id.close_iv:
                onUnLockListener.onClose();
                break;
        }
    }
}
