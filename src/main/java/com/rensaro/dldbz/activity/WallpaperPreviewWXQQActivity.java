/*
 * Shows a wallpaper image as a preview, lets the user pick a target type ("wx" or "qq") and an
 * opacity, and then starts WeChatQQWallpaperService with those choices. The image URL arrives as
 * the "url" extra set by start and is loaded with Glide. It is shown at half opacity until the
 * seek bar changes it. On the set button, the URL, the image view's current alpha and the type are
 * each saved through SPUtils and also passed as intent extras. If the accessibility service,
 * overlay permission or battery-optimization exemption is missing, a bottom sheet opens instead;
 * it shows the state of each check and opens the matching system settings page through the one
 * shared result launcher.
 */
package com.rensaro.dldbz.activity;

import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.PowerManager;
import android.provider.Settings;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.rensaro.dldbz.R;
import com.rensaro.dldbz.databinding.ActivityWallpaperPreviewWxQqBinding;
import com.rensaro.dldbz.service.ForegroundAppMonitorService;
import com.rensaro.dldbz.service.WeChatQQWallpaperService;
import com.leon.base.utils.SPUtils;
import com.leon.base.utils.status.StatusBarUtils;
import com.leon.base.widget.MyToast;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

public class WallpaperPreviewWXQQActivity extends AppCompatActivity {

    private String imageUrl;
    /**
     * Target code, changed only by the two selector clicks; it starts as "wx" and is saved and
     * sent to the service exactly as it stands.
     */
    private String type = "wx";
    ActivityWallpaperPreviewWxQqBinding binding;
    /**
     * Raw-typed launcher used for every jump to system settings; its result callback has no body,
     * so permission states are read again only the next time the set button or the dialog runs its
     * checks.
     */
    private ActivityResultLauncher launcher;

    /**
     * Entry point for callers; the url given here becomes the "url" extra that initView reads.
     */
    public static void start(Context context, String url) {
        Intent intent = new Intent(context, WallpaperPreviewWXQQActivity.class);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_wallpaper_preview_wx_qq);
        StatusBarUtils.setImmersiveStatusBar(this, true);
        StatusBarUtils.setStatusBarColor(this, Color.TRANSPARENT);
        initView();
        // registerForActivityResult has to be called before the activity reaches STARTED, which is
        // why it runs in onCreate; initView's listeners only touch launcher on a later click, so
        // registering it after initView is still in time.
        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {

        });

    }

    private void initView() {
        imageUrl = getIntent().getStringExtra("url");
        Glide.with(this).load(imageUrl).into(binding.ivWallpaper);
        // The preview starts at alpha 0.5, and this is also the value saved if the seek bar is
        // never moved.
        binding.ivWallpaper.setAlpha(0.5f);
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        binding.ivWXSel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Switches the selector images so that exactly one of the two shows as selected.
                type = "wx";
                binding.ivWXSel.setImageResource(R.mipmap.pay_way_selected);
                binding.ivQQSel.setImageResource(R.mipmap.pay_way_unselected);

            }
        });
        binding.ivQQSel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                type = "qq";
                binding.ivWXSel.setImageResource(R.mipmap.pay_way_unselected);
                binding.ivQQSel.setImageResource(R.mipmap.pay_way_selected);

            }
        });
        binding.skbAlpha.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Turns progress into a 0..1 alpha by dividing by 100, e.g. progress 30 gives 0.3;
                // the value is read back from the view when the set button is pressed.
                binding.ivWallpaper.setAlpha(progress / 100f);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        binding.btnSet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // The && chain short-circuits, so if the accessibility service is off, the overlay
                // and battery checks are not queried at all.
                if (isAccessibilityServiceEnabled() && Settings.canDrawOverlays(WallpaperPreviewWXQQActivity.this) && checkBatteryOptimizationPermission()) {

                    Intent intent = new Intent(WallpaperPreviewWXQQActivity.this, WeChatQQWallpaperService.class);

                    SPUtils.getInstance(WallpaperPreviewWXQQActivity.this).setImageUrl(imageUrl);
                    // The alpha is taken from the image view rather than the seek bar, so it
                    // reflects whatever the last onProgressChanged applied.
                    SPUtils.getInstance(WallpaperPreviewWXQQActivity.this).setAlphaValue(binding.ivWallpaper.getAlpha());
                    SPUtils.getInstance(WallpaperPreviewWXQQActivity.this).setType(type);
                    // The same three values go both to storage and to the intent, so the service
                    // can get them from the extras.
                    intent.putExtra("image_url", imageUrl);
                    intent.putExtra("alpha_value", binding.ivWallpaper.getAlpha());
                    intent.putExtra("app_type", type);

                    // On Android O and later the service is started with startForegroundService,
                    // which obliges it to call startForeground soon after it starts.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        startForegroundService(intent);
                    } else {
                        startService(intent);
                    }
                    MyToast.show(WallpaperPreviewWXQQActivity.this, "设置成功！");


                } else {
                    // Any missing check leads here, and the dialog itself shows which of the
                    // checks are missing.
                    showWallpaperPreviewSelectDialog();

                }
            }
        });
    }

    // 检查无障碍服务是否启用
    private boolean isAccessibilityServiceEnabled() {
        // The component is compared in its flattened "package/class" form, which must match an
        // entry in the secure setting exactly.
        ComponentName expectedComponentName = new ComponentName(this, ForegroundAppMonitorService.class);
        String enabledServicesSetting = Settings.Secure.getString(getContentResolver(), Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES);
        // The setting can be null when no accessibility service has ever been enabled, and that
        // counts as not enabled.
        if (enabledServicesSetting == null) return false;

        // The setting is a colon-separated list, e.g. "a/.X:b/.Y" splits into two entries, and the
        // result is true only if one entry equals this service's flattened name.
        return new HashSet<>(Arrays.asList(enabledServicesSetting.split(":"))).contains(expectedComponentName.flattenToString());
    }

    // 显示弹窗引导用户开启无障碍服务
    private void showAccessibilityServiceDialog() {
        // Opens the accessibility settings through the shared launcher, just as the goCheck button
        // in the permission sheet does.
        new AlertDialog.Builder(this)
                .setTitle("需要开启无障碍服务")
                .setMessage("为了实时监听前台应用，需要您开启无障碍服务权限。请在接下来的设置页面中找到并开启本应用的无障碍服务。")
                .setPositiveButton("去开启", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // 跳转到无障碍服务设置页面
                        Intent intent = new Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS);
                        launcher.launch(intent);
                    }
                })
                .setNegativeButton("取消", null)
                .show();
    }


    private void showWallpaperPreviewSelectDialog() {
        // The view is inflated with a null root, so its layout comes from the dialog window; the
        // window is then pinned to the bottom and stretched to full width.
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.BottomDialogStyle);
        View morePermissionView = LayoutInflater.from(this).inflate(R.layout.dialog_permission_select, null);
        builder.setView(morePermissionView);
        AlertDialog dialog = builder.create();
        if (dialog.getWindow() != null) {
            dialog.getWindow().setGravity(Gravity.BOTTOM);
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        // Each permission row uses the cancel-style background and colored text when its check
        // fails, and the confirm-style background with white text when it passes.
        if (!isAccessibilityServiceEnabled()) {
            morePermissionView.findViewById(R.id.goCheck).setBackground(getDrawable(com.leon.base.R.drawable.btn_bg_cancel));
            ((TextView) morePermissionView.findViewById(R.id.goCheck)).setTextColor(Color.parseColor("#ff3f89f8"));
        } else {
            morePermissionView.findViewById(R.id.goCheck).setBackground(getDrawable(com.leon.base.R.drawable.btn_bg_confirm));
            ((TextView) morePermissionView.findViewById(R.id.goCheck)).setTextColor(Color.parseColor("#ffffffff"));
        }
        if (!Settings.canDrawOverlays(this)) {
            morePermissionView.findViewById(R.id.goFloat).setBackground(getDrawable(com.leon.base.R.drawable.btn_bg_cancel));
            ((TextView) morePermissionView.findViewById(R.id.goFloat)).setTextColor(Color.parseColor("#ff3f89f8"));
        } else {
            morePermissionView.findViewById(R.id.goFloat).setBackground(getDrawable(com.leon.base.R.drawable.btn_bg_confirm));
            ((TextView) morePermissionView.findViewById(R.id.goFloat)).setTextColor(Color.parseColor("#ffffffff"));
        }
        if (!checkBatteryOptimizationPermission()) {
            morePermissionView.findViewById(R.id.goBattery).setBackground(getDrawable(com.leon.base.R.drawable.btn_bg_cancel));
            ((TextView) morePermissionView.findViewById(R.id.goBattery)).setTextColor(Color.parseColor("#ff3f89f8"));

        } else {
            morePermissionView.findViewById(R.id.goBattery).setBackground(getDrawable(com.leon.base.R.drawable.btn_bg_confirm));
            ((TextView) morePermissionView.findViewById(R.id.goBattery)).setTextColor(Color.parseColor("#ffffffff"));

        }
        // goActive changes only its background, and it passes only when battery exemption, overlay
        // permission and usage data are all present.
        if (isAppProtectedFromKill()) {
            morePermissionView.findViewById(R.id.goActive).setBackground(getDrawable(com.leon.base.R.drawable.btn_bg_confirm));
        } else {
            morePermissionView.findViewById(R.id.goActive).setBackground(getDrawable(com.leon.base.R.drawable.btn_bg_cancel));
        }

        if (morePermissionView.findViewById(R.id.goCheck) != null) {
            morePermissionView.findViewById(R.id.goCheck).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Intent intent = new Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS);
                    launcher.launch(intent);
                    dialog.dismiss();

                }
            });
        }

        if (morePermissionView.findViewById(R.id.goFloat) != null) {
            morePermissionView.findViewById(R.id.goFloat).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The click acts only while the overlay permission is missing; if the
                    // permission is already granted, nothing happens and the dialog stays open.
                    if (!checkOverlayPermission()) {
                        Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                                Uri.parse("package:" + getPackageName()));
                        launcher.launch(intent);
                        dialog.dismiss();
                    }

                }
            });
        }

        if (morePermissionView.findViewById(R.id.goBattery) != null) {
            morePermissionView.findViewById(R.id.goBattery).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Same pattern: the settings page opens and the dialog closes only while the
                    // exemption is missing.
                    if (!checkBatteryOptimizationPermission()) {

                        Intent intent = new Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS);
                        launcher.launch(intent);
                        dialog.dismiss();
                    }

                }
            });
        }
        if (morePermissionView.findViewById(R.id.goActive) != null) {
            morePermissionView.findViewById(R.id.goActive).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Unlike the other buttons, this one never dismisses the dialog.
                    if (!isAppProtectedFromKill()) {
                        Intent intent = new Intent();
                        // 电池优化已豁免时，缺的是使用情况访问权限
                        intent.setAction(checkBatteryOptimizationPermission()
                                ? Settings.ACTION_USAGE_ACCESS_SETTINGS : Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS);
                        // If no activity can handle the chosen action, launch throws, and the
                        // catch opens this app's details page instead.
                        try {
                            launcher.launch(intent);
                        } catch (Exception e) {
                            // 如果直接请求失败，跳转到应用详情设置页面
                            Intent settingsIntent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                            settingsIntent.setData(Uri.parse("package:" + getPackageName()));
                            launcher.launch(settingsIntent);
                        }
                    }

                }
            });
        }
        dialog.show();
    }

    /**
     * Gives the same result as checkBatteryOptimizationPermission.
     */
    private boolean checkBackgroundActivityPermission() {
        // 检查电池优化豁免
        PowerManager pm = (PowerManager) getSystemService(Context.POWER_SERVICE);
        return pm.isIgnoringBatteryOptimizations(getPackageName());
    }

    private boolean isAppProtectedFromKill() {
        PowerManager pm = (PowerManager) getSystemService(Context.POWER_SERVICE);
        boolean isIgnoringBatteryOptimizations = pm.isIgnoringBatteryOptimizations(getPackageName());

        boolean hasOverlayPermission = Settings.canDrawOverlays(this);
        UsageStatsManager usageStatsManager = (UsageStatsManager) getSystemService(Context.USAGE_STATS_SERVICE);
        long time = System.currentTimeMillis();
        // The window is the last 1,000,000 ms (about 16.7 minutes). An empty or null list is
        // treated as no usage access, so a device with no app usage in that window also reads as
        // not granted.
        List<UsageStats> stats = usageStatsManager.queryUsageStats(UsageStatsManager.INTERVAL_DAILY, time - 1000 * 1000, time);
        boolean hasUsageStatsPermission = stats != null && !stats.isEmpty();

        return isIgnoringBatteryOptimizations && hasOverlayPermission && hasUsageStatsPermission;
    }

    /**
     * The battery-exemption check shared by the set button, the sheet styling and the goBattery
     * and goActive handlers.
     */
    private boolean checkBatteryOptimizationPermission() {
        PowerManager pm = (PowerManager) getSystemService(Context.POWER_SERVICE);
        return pm.isIgnoringBatteryOptimizations(getPackageName());
    }

    /**
     * Uses the same query and the same 1,000,000 ms window as the usage part of
     * isAppProtectedFromKill.
     */
    private boolean checkUsageStatsPermission() {
        UsageStatsManager usageStatsManager = (UsageStatsManager) getSystemService(Context.USAGE_STATS_SERVICE);
        long time = System.currentTimeMillis();
        List<UsageStats> stats = usageStatsManager.queryUsageStats(UsageStatsManager.INTERVAL_DAILY, time - 1000 * 1000, time);
        return stats != null && !stats.isEmpty();
    }

    /**
     * Used by the goFloat handler; other places call Settings.canDrawOverlays directly.
     */
    private boolean checkOverlayPermission() {
        return Settings.canDrawOverlays(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }
}
