/*
 * Collects feedback text, a type and an optional contact and hands them to HttpUtils.feedback,
 * then waits on EventBus for FeedbackResultEvent, showing its message and closing on success.
 * Registration happens in initViews and unregistration in onDestroy, because BaseActivity does
 * neither.
 */
package com.leon.base.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.leon.base.R;
import com.leon.base.base.BaseActivity;
import com.leon.base.event.FeedbackResultEvent;
import com.leon.base.utils.HttpUtils;
import com.leon.base.utils.SPUtils;
import com.leon.base.widget.MyToast;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 意见反馈：用户选择类型，填写反馈内容和选填的联系方式后提交。结果以 FeedbackResultEvent 返回，
 * 成功则关闭页面
 */
public class FeedbackActivity extends BaseActivity {
    private EditText content_et;
    private EditText contact_et;
    private RadioGroup type_rg;

    @Override
    protected int getViewId() {
        return R.layout.activity_feedback;
    }

    @Override
    protected void initViews() {
        // Registering before the submit button gets its listener means this screen already listens
        // when the first request can be sent.
        EventBus.getDefault().register(this);
        content_et = findViewById(R.id.content_et);
        contact_et = findViewById(R.id.contact_et);
        type_rg = findViewById(R.id.type_rg);
        findViewById(R.id.back_iv).setOnClickListener(v -> finish());
        findViewById(R.id.submit_tv).setOnClickListener(v -> submit());
        // The service mailbox comes with the app's configuration.
        TextView email_tv = findViewById(R.id.email_tv);
        String email = SPUtils.getInstance(this).getEmail();
        email_tv.setText("客服邮箱：" + email);
        // A missing or empty stored mailbox hides the line instead of showing the label with
        // nothing after it.
        email_tv.setVisibility(TextUtils.isEmpty(email) ? View.GONE : View.VISIBLE);
    }

    private void submit() {
        String content = content_et.getText().toString().trim();
        // Only the content is required; whitespace-only input is trimmed to empty and nothing is
        // sent.
        if (TextUtils.isEmpty(content)) {
            MyToast.show(this, "请输入反馈内容");
            return;
        }
        // 1 功能建议, 2 问题反馈
        String type = type_rg.getCheckedRadioButtonId() == R.id.type_problem_rb ? "2" : "1";
        // The contact is trimmed and may be empty; the outcome arrives only through
        // feedbackResultEvent below.
        HttpUtils.getInstance().feedback(this, content, type, contact_et.getText().toString().trim());
    }

    /**
     * Runs on the main thread so the toast and finish may touch the UI whatever thread posts the
     * event; on failure the screen stays open with its input for another try.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void feedbackResultEvent(FeedbackResultEvent event) {
        MyToast.show(this, event.getMessage());
        if (event.isSuccess()) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
