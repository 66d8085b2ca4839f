/*
 * Reuses the centre and bottom grids' behaviour and replaces only row creation. It inflates a
 * right-strip layout chosen by view type and hands that binding and its menuIv to the inherited
 * viewHolder helper.
 */
package com.rensaro.dldbz.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.rensaro.dldbz.activity.PanelActivity;
import com.rensaro.dldbz.databinding.ItemPanelRightFastEntranceBinding;
import com.rensaro.dldbz.databinding.ItemPanelRightInstalledAppBinding;
import com.rensaro.dldbz.databinding.ItemPanelRightShortcutMenuBinding;
import com.rensaro.dldbz.utils.MenuUtils;

/**
 * The panel's menu as the right-hand strip of icons; it works like the centre and bottom grids.
 */
public class PanelRightAdapter extends PanelCenterBottomdapter {

    public PanelRightAdapter(PanelActivity activity) {
        // The second constructor argument is fixed at 0 for this strip.
        super(activity, 0);
    }

    /**
     * 右侧只显示图标,没有名称
     */
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == MenuUtils.TYPE_INSTALLED_APP) {
            ItemPanelRightInstalledAppBinding binding = ItemPanelRightInstalledAppBinding.inflate(inflater, parent, false);
            return viewHolder(binding, binding.menuIv, null);
        } else if (viewType == MenuUtils.TYPE_SHORTCUT_MENU) {
            ItemPanelRightShortcutMenuBinding binding = ItemPanelRightShortcutMenuBinding.inflate(inflater, parent, false);
            return viewHolder(binding, binding.menuIv, null);
        }
        // Any view type other than installed app or shortcut menu, including fast entrance, falls
        // through to the fast-entrance layout.
        ItemPanelRightFastEntranceBinding binding = ItemPanelRightFastEntranceBinding.inflate(inflater, parent, false);
        return viewHolder(binding, binding.menuIv, null);
    }
}
