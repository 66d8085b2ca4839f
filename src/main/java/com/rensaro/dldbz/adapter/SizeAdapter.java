/*
 * Binds Size options, showing each name on a background picked by its selected flag. On a tap, the
 * selection moves by object identity and every row is redrawn. The option's own getIndex value,
 * not its position, is written through WatchSPUtils, and only then is a SkinTextSizeEvent posted
 * on the default EventBus.
 */
package com.rensaro.dldbz.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.rensaro.dldbz.R;
import com.rensaro.dldbz.databinding.ItemSizeBinding;
import com.rensaro.dldbz.event.SkinTextSizeEvent;
import com.rensaro.dldbz.utils.WatchSPUtils;
import com.leon.base.watch.model.Size;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 时钟文字大小选项。点一个就选中它，保存它的序号，并通知时钟换文字大小
 */
public class SizeAdapter extends RecyclerView.Adapter<SizeAdapter.ViewHolder> {

    private final Context context;
    private List<Size> list = new ArrayList<>();

    public SizeAdapter(Context context) {
        this.context = context;
    }

    /**
     * setList must not get null, since getItemCount calls size without a check.
     */
    public void setList(List<Size> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemSizeBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Size size = list.get(position);
        holder.binding.nameTv.setText(size.getName());
        holder.binding.itemLayout.setBackgroundResource(size.isSelected() ? R.drawable.shape_btn_bg : R.drawable.shape_rectangle_35363c);
        holder.binding.itemLayout.setOnClickListener(v -> {
            for (Size s : list) {
                // Compared by identity, so only the tapped object ends up selected, even if
                // another option equals it.
                s.setSelected(s == size);
            }
            notifyDataSetChanged();
            WatchSPUtils.getInstance().setTextSizeIndex(size.getIndex());
            // Posted after the index is saved, so a subscriber that reads the stored index sees
            // the new value.
            EventBus.getDefault().post(new SkinTextSizeEvent());
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemSizeBinding binding;

        ViewHolder(ItemSizeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
