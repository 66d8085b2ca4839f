/*
 * Shows one wallpaper from a URL with a row of label chips, and lets the user download it, apply
 * it to the home or lock screen, or open preview screens. start packs the URL, the serialized
 * labels, a vip flag and a position into the intent, and onCreate unpacks them in initView and
 * wires the buttons. Download and apply tasks run on one background thread: downloadImage saves
 * the bitmap and records its path in downloadedImagePath, and setWallpaper later reads that path,
 * so applying works only after a download succeeds. A vip-flagged item, opened by a user whose
 * stored vip state is false, sends the download, set and btnVX buttons to UnLockAcivity instead.
 */
package com.rensaro.dldbz.activity;

import android.app.WallpaperManager;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.rensaro.dldbz.R;
import com.rensaro.dldbz.databinding.ActivityWallpaperSetBinding;
import com.rensaro.dldbz.dialog.PermissionWallpaperDialog;
import com.rensaro.dldbz.listener.OnPermissionNotifyListener;
import com.rensaro.dldbz.utils.SpaceItemDecoration;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.leon.base.model.WallpaperLabel;
import com.leon.base.utils.GsonUtil;
import com.leon.base.utils.SPUtils;
import com.leon.base.utils.status.StatusBarUtils;
import com.leon.base.widget.MyToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 壁纸设置界面
 */
public class WallpaperSetActivity extends AppCompatActivity {
    ActivityWallpaperSetBinding binding;
    /**
     * Shown when the storage or media permission is missing; its callback, built in initDialog,
     * requests the permission and starts the download once it is granted.
     */
    PermissionWallpaperDialog permissionWallpaperDialog;
    // 图片url
    private String imageUrl;
    /**
     * Written by the executor thread in downloadImage and read by btnSet, setWallpaper and
     * previewWallpaper; it stays null until a save returns a path, and a failed save sets it back
     * to null.
     */
    private String downloadedImagePath; // 下载后的图片本地路径
    /**
     * One worker thread, so a download and a wallpaper task never run at the same time; they run
     * in the order they were submitted.
     */
    private ExecutorService executorService = Executors.newSingleThreadExecutor();
    private TypeListAdapter typeListAdapter;
    /**
     * Starts empty so the adapter has a list even when the intent carries no labels; the adapter
     * and the click handler in initListener both index this same list.
     */
    private ArrayList<WallpaperLabel> labelArrayList = new ArrayList<>();
    /**
     * A value of 1 marks the item as vip-only; it is compared with the stored SPUtils vip state
     * before download, set and btnVX act.
     */
    private int isVip;
    /**
     * Only forwarded as the "position" extra to UnLockAcivity; this screen does not otherwise use
     * it.
     */
    private int position;
    /**
     * Every result, including a cancel, finishes this activity; only previewWallpaper launches
     * through it.
     */
    private ActivityResultLauncher launcher;

    /**
     * 启动该Activity
     */
    public static void start(Context context, String url, String typeList, int isVip, int position) {
        // The extra keys must match the ones read in initView; typeList is the serialized label
        // list that GsonUtil.stringToListObject turns back into WallpaperLabel objects.
        Intent starter = new Intent(context, WallpaperSetActivity.class);
        starter.putExtra("url", url);
        starter.putExtra("typeList", typeList);
        starter.putExtra("isVip", isVip);
        starter.putExtra("position", position);
        // FLAG_ACTIVITY_NEW_TASK is not set, so the caller should pass an Activity context; the
        // platform may reject a start from a non-Activity context without that flag.
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initView, because every view access below goes through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_wallpaper_set);
        // Makes the status bar transparent and immersive, so the wallpaper image can draw behind
        // it.
        StatusBarUtils.setImmersiveStatusBar(this, true);
        StatusBarUtils.setStatusBarColor(this, Color.TRANSPARENT);
        // initView must run before initListener, because it creates typeListAdapter. The
        // permission dialog is only shown from a later button click, so building it after initView
        // is early enough.
        initView();
        initDialog();
        initListener();
        // registerForActivityResult has to be called before the activity is started, so it lives
        // in onCreate; the result itself is ignored.
        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    finish();
                });
    }

    private void initView() {
        // A missing URL leaves imageUrl null, and downloadImage then stops with an invalid-link
        // toast.
        imageUrl = getIntent().getStringExtra("url");
        String list = getIntent().getStringExtra("typeList");
        // Both default to 0, so an intent without these extras treats the item as free and
        // forwards position 0.
        isVip = getIntent().getIntExtra("isVip", 0);
        position = getIntent().getIntExtra("position", 0);
        // A null or empty string keeps the initial empty list, so the label row shows no chips.
        if (!TextUtils.isEmpty(list)) {
            labelArrayList = GsonUtil.stringToListObject(list, WallpaperLabel.class);
        }

        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(this);
        // Labels are laid out left to right in a flex row rather than a fixed grid.
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        binding.typeRecycler.setLayoutManager(flexboxLayoutManager);
        typeListAdapter = new TypeListAdapter(this, labelArrayList);
        binding.typeRecycler.setAdapter(typeListAdapter);
        binding.typeRecycler.setItemAnimator(new DefaultItemAnimator());
        binding.typeRecycler.addItemDecoration(new SpaceItemDecoration(20));
        // The preview is loaded straight from the network; it is separate from downloadImage,
        // which fetches the same URL again.
        Glide.with(this).load(imageUrl).into(binding.ivWallpaper);
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The vip lock is checked first, then a permission chosen by API level: READ_MEDIA_IMAGES
        // on Android 13 and later, and WRITE_EXTERNAL_STORAGE before that. initDialog requests the
        // same permission when this one is missing.
        binding.btnDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Lock rule, traced: isVip 1 with a stored vip state of false opens the unlock
                // screen; isVip 0, or a vip user, goes on. btnSet and btnVX repeat this check, but
                // btnPreview does not.
                if (isVip == 1 && !SPUtils.getInstance(WallpaperSetActivity.this).getVip()) {
                    Intent intent = new Intent(WallpaperSetActivity.this, UnLockAcivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("type", 4);
                    intent.putExtra("position", position);
                    startActivity(intent);
                } else {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        if (XXPermissions.isGranted(WallpaperSetActivity.this, Permission.READ_MEDIA_IMAGES)) {
                            // 有权限直接下载图片
                            downloadImage();
                        } else {
                            // Asks the user before any system permission prompt appears; the real
                            // request happens only in the dialog's onRequestPermission callback.
                            permissionWallpaperDialog.show();
                            permissionWallpaperDialog.setData(
                                    "相册权限未开启",
                                    "该功能需要授权存储空间权限，用于下载、设置图片和视频,设置手机壁纸等功能。"
                            );
                        }
                    } else {
                        if (XXPermissions.isGranted(WallpaperSetActivity.this, Permission.WRITE_EXTERNAL_STORAGE)) {
                            downloadImage();
                        } else {
                            permissionWallpaperDialog.show();
                            permissionWallpaperDialog.setData(
                                    "相册权限未开启",
                                    "该功能需要授权存储空间权限，用于下载、设置图片和视频,设置手机壁纸等功能。"
                            );
                        }
                    }
                }
            }
        });
        // Applying needs a saved file. Before a download succeeds, downloadedImagePath is null and
        // only the toast asking for a download appears.
        binding.btnSet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isVip == 1 && !SPUtils.getInstance(WallpaperSetActivity.this).getVip()) {
                    Intent intent = new Intent(WallpaperSetActivity.this, UnLockAcivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("type", 4);
                    intent.putExtra("position", position);
                    startActivity(intent);
                } else {
                    // Only the string is checked here; a file deleted since the download makes
                    // decodeFile in setWallpaper return null, which gives the failure toast.
                    if (downloadedImagePath != null && !downloadedImagePath.isEmpty()) {
                        showWallpaperSelectDialog();
                    } else {
                        MyToast.show(WallpaperSetActivity.this, "请先下载图片");
                    }
                }
            }
        });
        binding.btnVX.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isVip == 1 && !SPUtils.getInstance(WallpaperSetActivity.this).getVip()) {
                    Intent intent = new Intent(WallpaperSetActivity.this, UnLockAcivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("type", 4);
                    intent.putExtra("position", position);
                    startActivity(intent);
                } else {
                    // Needs no download: the remote URL is handed over as is.
                    WallpaperPreviewWXQQActivity.start(WallpaperSetActivity.this, imageUrl);
                }
            }
        });
        // No vip check and no download is needed, because both preview choices pass the remote
        // imageUrl.
        binding.btnPreview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showWallpaperPreviewSelectDialog();
            }
        });
    }

    private void initListener() {
        // This position parameter is the clicked adapter index, not the field of the same name; it
        // indexes labelArrayList, the same list the adapter draws, so the two stay aligned.
        typeListAdapter.setOnItemClickListener(new OnItemClick() {
            @Override
            public void onItemClick(View view, int position) {
                WallpaperListActivity.start(
                        WallpaperSetActivity.this,
                        labelArrayList.get(position).getWallpaperLabelId(),
                        labelArrayList.get(position).getWallpaperLabelName()
                );
            }
        });

    }

    private void initDialog() {
        permissionWallpaperDialog = new PermissionWallpaperDialog(this, new OnPermissionNotifyListener() {
            @Override
            public void onRequestPermission() {
                // Uses the same API-level split as the download button, so the permission
                // requested is the one that click checked.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    XXPermissions.with(WallpaperSetActivity.this)
                            .permission(Permission.READ_MEDIA_IMAGES)
                            .request(new OnPermissionCallback() {
                                @Override
                                public void onGranted(List<String> permissions, boolean all) {
                                    // Downloads only when every requested permission was granted;
                                    // a partial grant just shows a failure toast.
                                    if (all) {
                                        downloadImage();
                                    } else {
                                        MyToast.show(WallpaperSetActivity.this, "权限获取失败");
                                    }
                                }

                                @Override
                                public void onDenied(List<String> permissions, boolean never) {
                                    MyToast.show(WallpaperSetActivity.this, "权限被拒绝，无法下载图片");
                                }
                            });
                } else {
                    XXPermissions.with(WallpaperSetActivity.this)
                            .permission(Permission.WRITE_EXTERNAL_STORAGE)
                            .request(new OnPermissionCallback() {
                                @Override
                                public void onGranted(List<String> permissions, boolean all) {
                                    if (all) {
                                        downloadImage();
                                    } else {
                                        MyToast.show(WallpaperSetActivity.this, "权限获取失败");
                                    }
                                }

                                @Override
                                public void onDenied(List<String> permissions, boolean never) {
                                    MyToast.show(WallpaperSetActivity.this, "权限被拒绝，无法下载图片");
                                }
                            });
                }
            }
        });
    }

    /**
     * 下载图片到本地
     */
    private void downloadImage() {
        // Checked on the UI thread, so an empty URL never reaches the executor.
        if (TextUtils.isEmpty(imageUrl)) {
            MyToast.show(this, "图片链接无效");
            return;
        }

        // 在后台线程执行下载任务
        executorService.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    URL url = new URL(imageUrl);
                    HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                    connection.setDoInput(true);
                    connection.connect();

                    // 将输入流转换为Bitmap
                    Bitmap bitmap = BitmapFactory.decodeStream(connection.getInputStream());

                    // 保存到本地
                    String fileName = "wallpaper_" + System.currentTimeMillis() + ".jpg";
                    // Assigned on the worker thread; a null result means saveImageToGallery caught
                    // an IOException.
                    downloadedImagePath = saveImageToGallery(bitmap, fileName);

                    // Toasts must be shown on the UI thread; this branch reads the value just
                    // assigned on the worker.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (downloadedImagePath != null) {
                                MyToast.show(WallpaperSetActivity.this, "图片下载成功");
                            } else {
                                MyToast.show(WallpaperSetActivity.this, "图片下载失败");
                            }
                        }
                    });

                } catch (Exception e) {
                    // Covers a malformed URL, connection errors and a null bitmap; in those cases
                    // downloadedImagePath keeps whatever value it had before.
                    e.printStackTrace();
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            MyToast.show(WallpaperSetActivity.this, "图片下载失败");
                        }
                    });
                }
            }
        });
    }

    /**
     * 保存图片到相册
     *
     * @param bitmap   图片Bitmap
     * @param fileName 文件名
     * @return 保存的文件路径，失败返回null
     */
    private String saveImageToGallery(Bitmap bitmap, String fileName) {
        // The bitmap is written twice: once as a file in the public Pictures folder, whose path is
        // returned, and once through a new MediaStore entry.
        try {
            // 创建文件目录
            File picturesDir = Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_PICTURES);
            if (!picturesDir.exists()) {
                // Creates the Pictures folder when it is absent, before the file is opened.
                picturesDir.mkdirs();
            }

            // 创建文件
            File imageFile = new File(picturesDir, fileName);

            // 保存图片到文件
            FileOutputStream fos = new FileOutputStream(imageFile);
            // Quality 100 is the JPEG maximum; the file is a re-encode of the decoded bitmap, not
            // the downloaded bytes.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            // The file is closed before the MediaStore copy starts, so its contents are complete
            // by the time its path is returned.
            fos.close();

            // 将图片添加到媒体库
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.DISPLAY_NAME, fileName);
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
            // Android 10 以下的媒体库没有 RELATIVE_PATH 列
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // The MediaStore entry is placed under the Pictures folder only on Android 10 and
                // later.
                values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
            }

            // insert returns null when no row could be created; the MediaStore copy is then
            // skipped and the method still returns the file path.
            Uri uri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);

            if (uri != null) {
                OutputStream outputStream = getContentResolver().openOutputStream(uri);
                if (outputStream != null) {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
                    outputStream.close();
                }
            }

            // Returned whether or not the MediaStore copy was written, so callers always get the
            // direct file's path.
            return imageFile.getAbsolutePath();

        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 显示壁纸选择对话框
     */
    private void showWallpaperSelectDialog() {
        // A bottom-sheet style dialog: the window is anchored to the bottom and spans the full
        // width.
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.BottomDialogStyle);
        View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_wallpaper_select, null);
        builder.setView(dialogView);

        AlertDialog dialog = builder.create();
        if (dialog.getWindow() != null) {
            dialog.getWindow().setGravity(Gravity.BOTTOM);
            dialog.getWindow().setLayout(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            );
        }

        // 设置桌面壁纸
        if (dialogView.findViewById(R.id.btn_set_home) != null) {
            dialogView.findViewById(R.id.btn_set_home)
                    .setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Queues the apply on the executor and closes the dialog at once; the
                            // outcome arrives later as a toast.
                            setWallpaper(WallpaperManager.FLAG_SYSTEM);
                            dialog.dismiss();
                        }
                    });
        }

        // 设置锁屏壁纸
        if (dialogView.findViewById(R.id.btn_set_lock) != null) {
            dialogView.findViewById(R.id.btn_set_lock)
                    .setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // FLAG_LOCK targets the lock screen only; the home screen wallpaper is
                            // left as it is.
                            setWallpaper(WallpaperManager.FLAG_LOCK);
                            dialog.dismiss();
                        }
                    });
        }

        // 取消
        if (dialogView.findViewById(R.id.btn_cancel) != null) {
            dialogView.findViewById(R.id.btn_cancel)
                    .setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                        }
                    });
        }

        dialog.show();
    }

    /**
     * 显示壁纸预览选择对话框
     */
    private void showWallpaperPreviewSelectDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.BottomDialogStyle);
        // This layout reuses the btn_set_home and btn_set_lock ids, but here they open preview
        // screens instead of applying the wallpaper.
        View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_preview_select, null);
        builder.setView(dialogView);

        AlertDialog dialog = builder.create();
        if (dialog.getWindow() != null) {
            dialog.getWindow().setGravity(Gravity.BOTTOM);
            dialog.getWindow().setLayout(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            );
        }

        // 预览桌面壁纸
        if (dialogView.findViewById(R.id.btn_set_home) != null) {
            dialogView.findViewById(R.id.btn_set_home)
                    .setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Passes 2 for the home choice and 1 for the lock choice; what these
                            // values mean is up to WallpaperPreviewActivity.
                            WallpaperPreviewActivity.start(WallpaperSetActivity.this,imageUrl,2);
                            dialog.dismiss();
                        }
                    });
        }

        // 预览锁屏壁纸
        if (dialogView.findViewById(R.id.btn_set_lock) != null) {
            dialogView.findViewById(R.id.btn_set_lock)
                    .setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            WallpaperPreviewActivity.start(WallpaperSetActivity.this,imageUrl,1);

                            dialog.dismiss();
                        }
                    });
        }

        dialog.show();
    }

    /**
     * 预览壁纸效果
     *
     * @param type 预览方式 1:CROP_AND_SET_WALLPAPER 2:WallpaperManager裁剪设置
     */
    private void previewWallpaper(int type) {
        // Preview needs the saved file: the path is checked first, then whether the file still
        // exists on disk.
        if (downloadedImagePath == null || downloadedImagePath.isEmpty()) {
            MyToast.show(WallpaperSetActivity.this, "请先下载图片");
            return;
        }

        try {
            File imageFile = new File(downloadedImagePath);
            if (!imageFile.exists()) {
                MyToast.show(WallpaperSetActivity.this, "图片文件不存在");
                return;
            }

            // 使用FileProvider获取正确的URI
            Uri imageUri = FileProvider.getUriForFile(
                    this,
                    getPackageName() + ".fileprovider",
                    imageFile
            );

                if (type == 1) {
                    // Type 1 sends the crop-and-set action string with a launcher position extra;
                    // resolveActivity checks that a handler exists before launching, and otherwise
                    // shows a toast.
                    Intent intent = new Intent("android.service.wallpaper.CROP_AND_SET_WALLPAPER");
                    intent.setDataAndType(imageUri, "image/*");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    intent.putExtra("com.android.launcher3.WALLPAPER_POSITION", 1);
                    if(intent.resolveActivity(getPackageManager())!=null){
                        launcher.launch(intent);
                    }else {
                        MyToast.show(this, "无法启动壁纸预览");
                    }

                } else if (type == 2) {
                    // Type 2 asks WallpaperManager for its crop-and-set intent, which takes a
                    // content URI such as the one FileProvider returns; any exception it throws
                    // goes to the catch below.
                    WallpaperManager wallpaperManager = WallpaperManager.getInstance(this);
                    Intent cropAndSetIntent = wallpaperManager.getCropAndSetWallpaperIntent(imageUri);
                    cropAndSetIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    // Both launches return through launcher, whose callback finishes this screen.
                    // A type other than 1 or 2 does nothing.
                    launcher.launch(cropAndSetIntent);
                }
        } catch (Exception e) {
            e.printStackTrace();
            MyToast.show(WallpaperSetActivity.this, "无法预览壁纸: " + e.getMessage());
        }
    }

    /**
     * 设置壁纸
     *
     * @param which 设置类型 WallpaperManager.FLAG_SYSTEM(桌面) 或 WallpaperManager.FLAG_LOCK(锁屏)
     */
    private void setWallpaper(final int which) {
        // Checked on the UI thread before any task is queued.
        if (downloadedImagePath == null || downloadedImagePath.isEmpty()) {
            MyToast.show(this, "图片路径无效");
            return;
        }

        // 在后台线程设置壁纸
        executorService.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    WallpaperManager wallpaperManager = WallpaperManager.getInstance(WallpaperSetActivity.this);

                    // 从本地文件加载图片
                    Bitmap bitmap = BitmapFactory.decodeFile(downloadedImagePath);

                    if (bitmap != null) {
                        // 设置壁纸
                        wallpaperManager.setBitmap(bitmap, null, true, which);

                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                MyToast.show(WallpaperSetActivity.this, "壁纸设置成功");
                            }
                        });
                    } else {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                MyToast.show(WallpaperSetActivity.this, "壁纸设置失败");
                            }
                        });
                    }

                } catch (IOException e) {
                    e.printStackTrace();
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            MyToast.show(WallpaperSetActivity.this, "壁纸设置失败");
                        }
                    });
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // shutdown stops new tasks but does not interrupt a running download or apply; that task
        // still runs to its end.
        if (executorService != null && !executorService.isShutdown()) {
            executorService.shutdown();
        }
    }

    /**
     * Renders labelArrayList as clickable chips. Clicks reach the listener that each view holder
     * captured when it was created.
     */
    private class TypeListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        private ArrayList<WallpaperLabel> mList;
        private Context mContext;
        /**
         * Must be set before the first onCreateViewHolder, because every holder copies it at
         * construction; initListener runs in onCreate, before any layout pass.
         */
        private OnItemClick onItemClickListener;

        public TypeListAdapter(Context mContext, ArrayList<WallpaperLabel> mList) {
            this.mContext = mContext;
            this.mList = mList;
        }

        /**
         * Swaps the list reference and redraws every row.
         */
        public void setList(ArrayList<WallpaperLabel> list) {
            this.mList = list;
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.list_item_wallpaper_label, parent, false);
            // The listener is handed over at this moment, so later calls to setOnItemClickListener
            // do not reach holders that already exist.
            return new TypeViewHolder(view, onItemClickListener);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            if (holder instanceof TypeViewHolder) {
                // Calls the adapter's own initView, not the activity's.
                initView((TypeViewHolder) holder, mList.get(position));
            }

        }

        @Override
        public int getItemCount() {
            return mList.size();
        }

        private void setOnItemClickListener(OnItemClick onItemClickListener) {
            this.onItemClickListener = onItemClickListener;
        }

        private void initView(TypeViewHolder viewHolder, WallpaperLabel model) {
            // A null entry returns early, so a recycled holder keeps the text of its previous
            // label.
            if (model == null)
                return;
            viewHolder.labelName.setText(model.getWallpaperLabelName());
        }
    }

    /**
     * 壁纸标签列表项ViewHolder
     */
    private static class TypeViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private OnItemClick onItemClick;
        private TextView labelName;

        public TypeViewHolder(@NonNull View itemView, OnItemClick onItemClick) {
            super(itemView);
            this.onItemClick = onItemClick;
            // Makes the whole row clickable, not just the label text.
            itemView.setOnClickListener(this);
            labelName = itemView.findViewById(R.id.labelName);
        }

        @Override
        public void onClick(View v) {
            // A holder created without a listener ignores clicks; the reported index is the row's
            // laid-out position.
            if (onItemClick != null)
                onItemClick.onItemClick(v, getLayoutPosition());
        }
    }

    /**
     * Receives the clicked view and its adapter position.
     */
    public interface OnItemClick {
        void onItemClick(View view, int index);
    }
}
