/*
 * Shows FunctionMenu items of three kinds (installed apps, quick entries and shortcuts), each with
 * its own item layout chosen by the menu type. setList redraws at once and then loads each app
 * icon on a background executor. Icons come back by position into onInstalledAppIcon, which caches
 * them in a SparseArray and redraws that row. A tap goes through onMenuClick, which launches,
 * opens or runs the entry and, on most paths, posts FinishPanelEvent to close the panel. The icon
 * size comes from the saved panel size and is fixed for the adapter's lifetime.
 */
package com.rensaro.dldbz.adapter;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.rensaro.dldbz.activity.PanelActivity;
import com.rensaro.dldbz.activity.PermissionSettingActivity;
import com.rensaro.dldbz.databinding.ItemPanelCenterBottomFastEntranceBinding;
import com.rensaro.dldbz.databinding.ItemPanelCenterBottomInstalledAppBinding;
import com.rensaro.dldbz.databinding.ItemPanelCenterBottomShortcutMenuBinding;
import com.rensaro.dldbz.dialog.PermissionNotifyDialog;
import com.rensaro.dldbz.event.BlueToothEvent;
import com.rensaro.dldbz.event.FinishPanelEvent;
import com.rensaro.dldbz.event.InstalledAppIconEvent;
import com.rensaro.dldbz.event.MyAccessibilityServiceEvent;
import com.rensaro.dldbz.listener.OnInstalledAppIconListener;
import com.rensaro.dldbz.utils.MenuUtils;
import com.rensaro.dldbz.utils.PanelSettingSPUtils;
import com.rensaro.dldbz.utils.PermissionUtils;
import com.leon.base.model.FunctionMenu;
import com.leon.base.utils.ThreadPoolUtils;
import com.leon.base.widget.MyToast;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * The panel's menu in the centre (type 1) or bottom (type 2) grid; PanelRightAdapter uses it with
 * the right-hand strip's rows. App icons load off the main thread and come
 * back through the dialog as InstalledAppIconEvent. A tap opens the app or quick entry, or runs
 * the shortcut, then closes the panel.
 */
public class PanelCenterBottomdapter extends RecyclerView.Adapter<PanelCenterBottomdapter.ViewHolder> implements OnInstalledAppIconListener {

    private PanelActivity activity;
    private List<FunctionMenu> list = new ArrayList<>();
    /**
     * Icons are keyed by list position; a row whose icon has not arrived binds null and shows an
     * empty image.
     */
    private final SparseArray<Drawable> icons = new SparseArray<>();
    /**
     * 图标边长(px),由面板设置保存的大小(dp)换算
     */
    private final int iconSize;

    public PanelCenterBottomdapter(PanelActivity activity, int type) {
        this.activity = activity;
        // Converts the saved dp size to pixels with the screen density. For example, 48 dp at
        // density 3.0 gives 144 px, and 45 dp at 2.75 rounds 123.75 to 124.
        iconSize = Math.round(PanelSettingSPUtils.getInstance().getPanelSize() * activity.getResources().getDisplayMetrics().density);
    }

    public void setList(List<FunctionMenu> list) {
        this.list = list;
        // The list is drawn before any icon loads, so app rows first appear without icons.
        notifyDataSetChanged();
        // The PackageManager is fetched here on the calling thread and shared by every background
        // task.
        PackageManager pm = activity.getPackageManager();
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getType() == MenuUtils.TYPE_INSTALLED_APP) {
                // A final copy of i is needed for the lambda, and it ties the icon to the row it
                // was loaded for.
                int position = i;
                String packageName = list.get(i).getPackageName();
                ThreadPoolUtils.getInstance().getExecutor().execute(() -> {
                    try {
                        // The result goes out as an event carrying its position instead of
                        // touching views from this worker thread.
                        EventBus.getDefault().post(new InstalledAppIconEvent(pm.getApplicationIcon(packageName), position));
                    } catch (PackageManager.NameNotFoundException e) {
                        // An app removed since it was added keeps an empty icon.
                    }
                });
            }
        }
    }

    @Override
    public void onInstalledAppIcon(Drawable drawable, int position) {
        icons.put(position, drawable);
        // Only the affected row is rebound, so icons fill in one by one as they load.
        notifyItemChanged(position);
    }

    @Override
    public int getItemViewType(int position) {
        // Using the menu type as the view type makes RecyclerView reuse holders only between rows
        // of the same kind.
        return list.get(position).getType();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(activity);
        if (viewType == MenuUtils.TYPE_INSTALLED_APP) {
            ItemPanelCenterBottomInstalledAppBinding binding = ItemPanelCenterBottomInstalledAppBinding.inflate(inflater, parent, false);
            return viewHolder(binding, binding.menuIv, binding.nameTv);
        } else if (viewType == MenuUtils.TYPE_SHORTCUT_MENU) {
            ItemPanelCenterBottomShortcutMenuBinding binding = ItemPanelCenterBottomShortcutMenuBinding.inflate(inflater, parent, false);
            return viewHolder(binding, binding.menuIv, binding.nameTv);
        }
        // Any type other than installed app or shortcut gets the quick-entry layout.
        ItemPanelCenterBottomFastEntranceBinding binding = ItemPanelCenterBottomFastEntranceBinding.inflate(inflater, parent, false);
        return viewHolder(binding, binding.menuIv, binding.nameTv);
    }

    /**
     * 按保存的大小设置图标宽高
     */
    ViewHolder viewHolder(ViewBinding binding, ImageView menu_iv, TextView name_tv) {
        // The params are changed in place before the new view is laid out, so the size applies at
        // first layout without a call to setLayoutParams.
        ViewGroup.LayoutParams params = menu_iv.getLayoutParams();
        params.width = iconSize;
        params.height = iconSize;
        return new ViewHolder(binding, menu_iv, name_tv);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        FunctionMenu menu = list.get(position);
        if (menu.getType() == MenuUtils.TYPE_INSTALLED_APP) {
            holder.menu_iv.setImageDrawable(icons.get(position));
        } else {
            holder.menu_iv.setImageResource(menu.getIcon());
        }
        // The null check allows an item layout without a name view.
        if (holder.name_tv != null) {
            holder.name_tv.setText(menu.getName());
        }
        holder.itemView.setOnClickListener(v -> onMenuClick(menu));
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    private void onMenuClick(FunctionMenu menu) {
        int action = menu.getAction();
        if (menu.getType() == MenuUtils.TYPE_INSTALLED_APP) {
            Intent intent = activity.getPackageManager().getLaunchIntentForPackage(menu.getPackageName());
            // No launch intent means the package is gone or has no launcher activity, so a toast
            // is shown instead.
            if (intent == null) {
                MyToast.show(activity, "应用已卸载");
            } else {
                activity.startActivity(intent);
            }
        } else if (menu.getType() == MenuUtils.TYPE_FAST_ENTRANCE) {
            try {
                // For a quick entry, action indexes MenuUtils.FAST_ENTRANCE_URIS; if no app
                // handles the URI, the catch shows a toast.
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(MenuUtils.FAST_ENTRANCE_URIS[action])));
            } catch (ActivityNotFoundException e) {
                MyToast.show(activity, "未安装该应用");
            }
        } else if (action == MenuUtils.ACTION_BLUETOOTH) {
            // PanelActivity turns Bluetooth off, or asks to turn it on, and closes itself.
            EventBus.getDefault().post(new BlueToothEvent());
            return;
        } else if (action == MenuUtils.ACTION_MUTE) {
            AudioManager audioManager = (AudioManager) activity.getSystemService(Context.AUDIO_SERVICE);
            // ADJUST_TOGGLE_MUTE flips mute on the media stream, and FLAG_SHOW_UI shows the system
            // volume panel.
            audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_TOGGLE_MUTE, AudioManager.FLAG_SHOW_UI);
        } else if (!PermissionUtils.getInstance().myAccessibilityServiceIsRunning(activity)) {
            // Global actions run through MyAccessibilityService, which the user has to turn on.
            PermissionNotifyDialog dialog = new PermissionNotifyDialog(activity, () -> {
                activity.startActivity(new Intent(activity, PermissionSettingActivity.class));
                EventBus.getDefault().post(new FinishPanelEvent());
            });
            dialog.show();
            dialog.setData("请先开启辅助服务", "返回、主页、任务键、锁屏和截屏由辅助服务完成");
            return;
        } else {
            // Posted once the panel has closed, so the action reaches the screen below it.
            new Handler(Looper.getMainLooper()).postDelayed(
                    () -> EventBus.getDefault().post(new MyAccessibilityServiceEvent(action)), 300);
        }
        // Reached by the app, quick-entry, mute and delayed global-action paths. The Bluetooth and
        // permission paths return earlier, and the permission path closes the panel only from the
        // dialog's callback.
        EventBus.getDefault().post(new FinishPanelEvent());
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView menu_iv;
        TextView name_tv;

        ViewHolder(ViewBinding binding, ImageView menu_iv, TextView name_tv) {
            super(binding.getRoot());
            this.menu_iv = menu_iv;
            this.name_tv = name_tv;
        }
    }
}
