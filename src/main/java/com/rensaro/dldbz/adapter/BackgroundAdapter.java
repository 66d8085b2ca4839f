/*
 * Shows backgrounds as a grid of thumbnails. Whether a row is locked combines the item's vip flag,
 * the positions unlocked in this session and the user's saved membership. Selection lives in each
 * Background's selected flag. A tap saves the chosen image URL through WatchSPUtils and posts
 * SkinBgImageEvent so the clock can reload it.
 */
package com.rensaro.dldbz.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.rensaro.dldbz.activity.UnLockAcivity;
import com.rensaro.dldbz.databinding.ItemBackgroundBinding;
import com.rensaro.dldbz.event.SkinBgImageEvent;
import com.rensaro.dldbz.utils.WatchSPUtils;
import com.leon.base.utils.SPUtils;
import com.leon.base.watch.model.Background;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;

/**
 * 时钟背景图。VIP 图片对非会员带皇冠，点了先去解锁(类型 1)；其余点了选中或取消，保存后通知时钟换背景
 */
public class BackgroundAdapter extends RecyclerView.Adapter<BackgroundAdapter.ViewHolder> {

    private final Context context;
    private List<Background> list = new ArrayList<>();
    /**
     * Positions unlocked by a rewarded ad while this list shows.
     */
    private final Set<Integer> unlocked = new HashSet<>();

    public BackgroundAdapter(Context context) {
        this.context = context;
    }

    /**
     * Clears the unlocks because they are kept by position and would otherwise carry over to other
     * images in the new list.
     */
    public void setList(List<Background> list) {
        this.list = list;
        unlocked.clear();
        notifyDataSetChanged();
    }

    public void unlock(int position) {
        unlocked.add(position);
        notifyItemChanged(position);
    }

    /**
     * Locked only if all three conditions hold: vip is 1, the position was not unlocked, and the
     * user is not a member. For example, a vip item at position 4 shows no crown after unlock(4).
     */
    private boolean isLocked(int position) {
        return list.get(position).getVip() == 1 && !unlocked.contains(position) && !SPUtils.getInstance(context).getVip();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemBackgroundBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Background background = list.get(position);
        Glide.with(context).load(background.getImageUrl()).into(holder.binding.backgroundIv);
        holder.binding.crownIv.setVisibility(isLocked(position) ? View.VISIBLE : View.GONE);
        holder.binding.selectedIv.setVisibility(background.isSelected() ? View.VISIBLE : View.GONE);
        holder.binding.itemLayout.setOnClickListener(v -> {
            // Reads the holder's current position at click time, since the position passed to bind
            // may be stale after changes.
            int pos = holder.getAdapterPosition();
            if (isLocked(pos)) {
                Intent intent = new Intent(context, UnLockAcivity.class);
                intent.putExtra("type", 1);
                intent.putExtra("position", pos);
                context.startActivity(intent);
                return;
            }
            // Tapping the image that is already selected clears it; tapping another one selects
            // it.
            boolean select = !background.isSelected();
            // Clearing every flag first keeps at most one image selected.
            for (Background b : list) {
                b.setSelected(false);
            }
            background.setSelected(select);
            notifyDataSetChanged();
            // An empty string is saved when nothing is selected.
            WatchSPUtils.getInstance().setBgImage(select ? background.getImageUrl() : "");
            EventBus.getDefault().post(new SkinBgImageEvent());
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemBackgroundBinding binding;

        ViewHolder(ItemBackgroundBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
