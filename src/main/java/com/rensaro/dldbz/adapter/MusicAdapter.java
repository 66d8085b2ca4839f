/*
 * Lists Music items for one saved slot chosen by musicType: 1 reads and writes the background
 * music URL, and any other value the ring URL. The highlighted row is the one whose URL equals the
 * saved one, worked out anew on each bind. The playing row lives in playingPosition. A tap sets it
 * and starts the shared MusicPlayUtils player, and the player's listener resets it, so the wave
 * animation follows playback.
 */
package com.rensaro.dldbz.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.rensaro.dldbz.R;
import com.rensaro.dldbz.activity.UnLockAcivity;
import com.rensaro.dldbz.databinding.ItemMusicBinding;
import com.rensaro.dldbz.utils.MusicPlayUtils;
import com.rensaro.dldbz.utils.WatchSPUtils;
import com.leon.base.utils.SPUtils;
import com.leon.base.watch.model.Music;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * 背景音乐(类型 1)或提醒铃声(类型 2)列表，第一行"无"清除选择。VIP 音乐对非会员带皇冠，点了先去解锁
 * (类型 2 或 3)；其余点了选中、保存并试听，试听时音波跳动
 */
public class MusicAdapter extends RecyclerView.Adapter<MusicAdapter.ViewHolder> {

    private final Context context;
    private final int musicType;
    private List<Music> list = new ArrayList<>();
    private final Set<Integer> unlocked = new HashSet<>();
    /**
     * -1 means no row is playing, and every row's wave is stopped.
     */
    private int playingPosition = -1;

    public MusicAdapter(Context context, int musicType) {
        this.context = context;
        this.musicType = musicType;
        // When the player's listener fires, the wave stops on every row.
        MusicPlayUtils.getInstance().setOnMusicPlayListener(() -> {
            playingPosition = -1;
            notifyDataSetChanged();
        });
    }

    public void setList(List<Music> list) {
        this.list = list;
        // Unlocks are kept by position, so they are dropped along with the old list.
        unlocked.clear();
        notifyDataSetChanged();
    }

    public void unlock(int position) {
        unlocked.add(position);
        notifyItemChanged(position);
    }

    /**
     * Same rule as the background list: vip is 1, the position is not unlocked here, and the user
     * has no membership.
     */
    private boolean isLocked(int position) {
        return list.get(position).getVip() == 1 && !unlocked.contains(position) && !SPUtils.getInstance(context).getVip();
    }

    private String selectedUrl() {
        return musicType == 1 ? WatchSPUtils.getInstance().getMusicUrl() : WatchSPUtils.getInstance().getRingUrl();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemMusicBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Music music = list.get(position);
        holder.binding.nameTv.setText(music.getName());
        if (TextUtils.isEmpty(music.getImageUrl())) {
            holder.binding.coverIv.setImageResource(R.mipmap.icon_music_cover_non);
        } else {
            Glide.with(context).load(music.getImageUrl()).into(holder.binding.coverIv);
        }
        holder.binding.crownIv.setVisibility(isLocked(position) ? View.VISIBLE : View.GONE);
        // The highlight compares URLs rather than positions, because it comes from the saved
        // setting and stays right after setList.
        holder.binding.itemLayout.setBackgroundResource(TextUtils.equals(music.getUrl(), selectedUrl())
                ? R.drawable.shape_btn_bg : R.drawable.drawable_transparent);
        if (position == playingPosition) {
            holder.binding.waveV.start();
        } else {
            holder.binding.waveV.stop();
        }
        holder.binding.itemLayout.setOnClickListener(v -> {
            int pos = holder.getAdapterPosition();
            if (isLocked(pos)) {
                // Unlock type 1 is a clock background, so music takes 2 and rings 3.
                Intent intent = new Intent(context, UnLockAcivity.class);
                intent.putExtra("type", musicType + 1);
                intent.putExtra("position", pos);
                context.startActivity(intent);
                return;
            }
            // The URL is saved before playback starts, so the redraw below highlights this row
            // from the saved setting.
            if (musicType == 1) {
                WatchSPUtils.getInstance().setMusicUrl(music.getUrl());
            } else {
                WatchSPUtils.getInstance().setRingUrl(music.getUrl());
            }
            // An empty URL stops the player through destory instead of playing, and no row is
            // marked as playing.
            if (TextUtils.isEmpty(music.getUrl())) {
                MusicPlayUtils.getInstance().destory();
                playingPosition = -1;
            } else {
                MusicPlayUtils.getInstance().play(music.getUrl(), false);
                // Stored as the click-time position, so the wave starts on this row at the redraw
                // below.
                playingPosition = pos;
            }
            // A full redraw moves both the highlight and the wave from the old row to the new one.
            notifyDataSetChanged();
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemMusicBinding binding;

        ViewHolder(ItemMusicBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
