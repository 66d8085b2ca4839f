/*
 * Lists BallStyle items and keeps at most one of them selected through their own selected flags.
 * Subclasses change two hooks: inflate picks the item layout and onSelected decides which listener
 * hears of a choice, so the click flow in onBindViewHolder is shared. A tap clears every flag,
 * sets the tapped one, redraws all rows and then calls onSelected with the style's index.
 */
package com.rensaro.dldbz.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.rensaro.dldbz.databinding.ItemStyleNormalBinding;
import com.rensaro.dldbz.databinding.ItemStyleSeniorBinding;
import com.rensaro.dldbz.listener.OnBallStyleNormalListener;
import com.rensaro.dldbz.model.BallStyle;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid of the normal ball styles (mode 0). A tap selects one style alone in this list and reports
 * the mode and the style's index.
 */
public class BallStyleNormalAdapter extends RecyclerView.Adapter<BallStyleNormalAdapter.ViewHolder> {

    private Context context;
    private List<BallStyle> list = new ArrayList<>();
    private OnBallStyleNormalListener onBallStyleNormalListener;

    public BallStyleNormalAdapter(Context context) {
        this.context = context;
    }

    public void setOnBallStyleNormalListener(OnBallStyleNormalListener onBallStyleNormalListener) {
        this.onBallStyleNormalListener = onBallStyleNormalListener;
    }

    public void setList(List<BallStyle> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * Hook for the item layout; the senior grid overrides it with its own binding.
     */
    protected ViewHolder inflate(LayoutInflater inflater, ViewGroup parent) {
        return new ViewHolder(ItemStyleNormalBinding.inflate(inflater, parent, false));
    }

    /**
     * Reports mode 0 with the style's own index, not its position in the list.
     */
    protected void onSelected(int index) {
        if (onBallStyleNormalListener != null) {
            onBallStyleNormalListener.onBallStyleNormalSelected(0, index);
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return inflate(LayoutInflater.from(context), parent);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        BallStyle style = list.get(position);
        holder.styleIv.setImageResource(style.getIcon_id());
        holder.selectIv.setVisibility(style.isSelected() ? View.VISIBLE : View.GONE);
        holder.itemView.setOnClickListener(v -> {
            for (BallStyle bean : list) {
                bean.setSelected(false);
            }
            // Selecting after the clearing loop leaves exactly this style selected.
            style.setSelected(true);
            notifyDataSetChanged();
            onSelected(style.getIndex());
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so setList(null) shows nothing instead of failing here.
        return list == null ? 0 : list.size();
    }

    /**
     * Two package constructors let either item binding fill the same holder, since both layouts
     * expose styleIv and selectIv.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView styleIv;
        final ImageView selectIv;

        ViewHolder(ItemStyleNormalBinding binding) {
            this(binding.getRoot(), binding.styleIv, binding.selectIv);
        }

        ViewHolder(ItemStyleSeniorBinding binding) {
            this(binding.getRoot(), binding.styleIv, binding.selectIv);
        }

        private ViewHolder(View itemView, ImageView styleIv, ImageView selectIv) {
            super(itemView);
            this.styleIv = styleIv;
            this.selectIv = selectIv;
        }
    }
}
