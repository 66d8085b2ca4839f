/*
 * Shows one wallpaper full screen, loaded by Glide from the URL passed in the intent, under a
 * frame image chosen by type: 1 selects the lock-screen frame and any other value the desktop
 * frame. start packs both extras, onCreate sets up the immersive transparent status bar, and
 * initView reads them back.
 */
package com.rensaro.dldbz.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.rensaro.dldbz.R;
import com.rensaro.dldbz.databinding.ActivityWallpaperPreviewBinding;
import com.leon.base.utils.status.StatusBarUtils;

public class WallpaperPreviewActivity extends AppCompatActivity {

    ActivityWallpaperPreviewBinding binding;
    private String imageUrl;
    private int type;


    private ActivityResultLauncher launcher;

    /**
     * The extra keys "url" and "type" must match those read in initView.
     */
    public static void start(Context context, String imageUrl, int type) {
        Intent starter = new Intent(context, WallpaperPreviewActivity.class);
        starter.putExtra("url", imageUrl);
        starter.putExtra("type", type);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_wallpaper_preview);
        StatusBarUtils.setImmersiveStatusBar(this, true);
        StatusBarUtils.setStatusBarColor(this, Color.TRANSPARENT);
        initView();
       

        // Any result from an activity started through this launcher finishes the preview too.
        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    finish();
                });
    }

    private void initView() {
        imageUrl = getIntent().getStringExtra("url");
        // A missing type extra reads as 0, so it gets the desktop frame.
        type = getIntent().getIntExtra("type", 0);
        Glide.with(this)
                .load(imageUrl)
                .into(binding.ivWallpaper);

        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        if (type == 1) {
            binding.ivScreen.setImageResource(R.mipmap.img_bg_lock);
        }else{
            binding.ivScreen.setImageResource(R.mipmap.img_bg_desk);
        }
       

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }



}
