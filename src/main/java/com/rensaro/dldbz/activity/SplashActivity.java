/*
 * Inflates the splash layout and hands its ad container and the app name to the base class's
 * start-up flow. MainActivity opens when the base class calls goHome.
 */
package com.rensaro.dldbz.activity;

import android.content.Intent;

import com.rensaro.dldbz.App;
import com.rensaro.dldbz.R;
import com.rensaro.dldbz.databinding.ActivitySplashBinding;
import com.leon.base.base.BaseSplashActivity;

/**
 * 启动页: 跑 BaseSplashActivity 的启动流程(配置、广告、引导页),结束后进入首页
 */
public class SplashActivity extends BaseSplashActivity {

    private ActivitySplashBinding binding;

    @Override
    protected void initViews() {
        binding = ActivitySplashBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        splashInit(App.app, binding.adLayout, getString(R.string.app_name));
    }

    @Override
    protected void goHome() {
        startActivity(new Intent(this, MainActivity.class));
        // Finishing removes the splash, so back from the home screen does not return here.
        finish();
    }
}
