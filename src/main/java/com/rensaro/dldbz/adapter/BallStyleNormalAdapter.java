package com.rensaro.dldbz.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.rensaro.dldbz.R;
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

    protected int getLayoutId() {
        return R.layout.item_style_normal;
    }

    protected void onSelected(int index) {
        if (onBallStyleNormalListener != null) {
            onBallStyleNormalListener.onBallStyleNormalSelected(0, index);
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(getLayoutId(), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        BallStyle style = list.get(position);
        holder.style_iv.setImageResource(style.getIcon_id());
        holder.select_iv.setVisibility(style.isSelected() ? View.VISIBLE : View.GONE);
        holder.itemView.setOnClickListener(v -> {
            for (BallStyle bean : list) {
                bean.setSelected(false);
            }
            style.setSelected(true);
            notifyDataSetChanged();
            onSelected(style.getIndex());
        });
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView style_iv;
        ImageView select_iv;

        ViewHolder(View itemView) {
            super(itemView);
            style_iv = itemView.findViewById(R.id.style_iv);
            select_iv = itemView.findViewById(R.id.select_iv);
        }
    }
}
