/*
 * Shows Color items as swatches, with each colour's selected flag marking the chosen one. Each
 * colour carries whether it is for the background or for text. That flag decides which index is
 * saved in WatchSPUtils and which event, SkinBgColorEvent or SkinTextColorEvent, tells the clock
 * to redraw.
 */
package com.rensaro.dldbz.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.rensaro.dldbz.databinding.ItemColorBinding;
import com.rensaro.dldbz.event.SkinBgColorEvent;
import com.rensaro.dldbz.event.SkinTextColorEvent;
import com.rensaro.dldbz.utils.WatchSPUtils;
import com.leon.base.watch.model.Color;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 时钟颜色色块。点一个就选中它，保存它的序号，并通知时钟换背景颜色或文字颜色
 */
public class ColorAdapter extends RecyclerView.Adapter<ColorAdapter.ViewHolder> {

    private final Context context;
    private List<Color> list = new ArrayList<>();

    public ColorAdapter(Context context) {
        this.context = context;
    }

    public void setList(List<Color> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemColorBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Color color = list.get(position);
        holder.binding.drawableView.setBackgroundResource(color.getDrawable_id());
        holder.binding.selectIv.setVisibility(color.isSelected() ? View.VISIBLE : View.GONE);
        holder.binding.itemLayout.setOnClickListener(v -> {
            for (Color c : list) {
                // The reference comparison marks just the tapped colour and clears all the others
                // in one pass.
                c.setSelected(c == color);
            }
            // The whole list is redrawn, so the old tick disappears as the new one appears.
            notifyDataSetChanged();
            if (color.isBg()) {
                // The colour's own index is saved, not its row position.
                WatchSPUtils.getInstance().setBgColorIndex(color.getIndex());
                EventBus.getDefault().post(new SkinBgColorEvent());
            } else {
                WatchSPUtils.getInstance().setTextColorIndex(color.getIndex());
                EventBus.getDefault().post(new SkinTextColorEvent());
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemColorBinding binding;

        ViewHolder(ItemColorBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
