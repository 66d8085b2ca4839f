/*
 * Shows Vip plans with a name, a price, a recommend badge and the row's selected state. A tap
 * moves the selection to the tapped plan by identity, redraws every row and reports the holder's
 * current adapter position to the optional listener. getSelectedVip later reads the choice back
 * from the model flags.
 */
package com.rensaro.dldbz.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.rensaro.dldbz.databinding.ItemVipBinding;
import com.rensaro.dldbz.listener.OnVipItemSelectListener;
import com.leon.base.model.Vip;

import java.util.ArrayList;
import java.util.List;

/**
 * 会员套餐。只能选中一个,点一个就选中它;下单时取选中套餐的 id
 */
public class VipAdapter extends RecyclerView.Adapter<VipAdapter.ViewHolder> {

    private final Context context;
    private List<Vip> list = new ArrayList<>();
    private OnVipItemSelectListener onVipItemSelectListener;

    public VipAdapter(Context context) {
        this.context = context;
    }

    public void setOnVipItemSelectListener(OnVipItemSelectListener onVipItemSelectListener) {
        this.onVipItemSelectListener = onVipItemSelectListener;
    }

    public void setList(List<Vip> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * The id of the selected plan, or 0 when none is selected.
     */
    public long getSelectedVip() {
        // Returns the first selected plan's id, or 0 for an empty list; the list must not be null
        // here.
        for (Vip vip : list) {
            if (vip.isSelected()) {
                return vip.getId();
            }
        }
        return 0;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemVipBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Vip vip = list.get(position);
        holder.binding.nameTv.setText(vip.getName());
        // The price is appended as text, so a price of 30 shows as ¥30.
        holder.binding.priceTv.setText("¥" + vip.getPrice());
        // "1".equals also handles a null flag by hiding the badge; INVISIBLE keeps its space, so
        // row text stays aligned.
        holder.binding.recommendIv.setVisibility("1".equals(vip.getIsRecommend()) ? View.VISIBLE : View.INVISIBLE);
        // The choice is shown through the view's selected state rather than by swapping a
        // background.
        holder.binding.itemLayout.setSelected(vip.isSelected());
        holder.binding.itemLayout.setOnClickListener(v -> {
            for (Vip other : list) {
                other.setSelected(other == vip);
            }
            notifyDataSetChanged();
            if (onVipItemSelectListener != null) {
                // The position is read at tap time, not captured at bind time; it can be
                // RecyclerView.NO_POSITION if the row is being removed.
                onVipItemSelectListener.onItemSelect(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemVipBinding binding;

        ViewHolder(ItemVipBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
