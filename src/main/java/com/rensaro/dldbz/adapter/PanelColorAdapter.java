/*
 * Shows PanelStyleColor items as swatches and keeps the selection in the model objects themselves.
 * setList replaces the list and redraws every row. Each bound row paints its swatch from
 * getIcon_id and shows the check mark only for a selected item. A tap clears every flag, sets the
 * tapped one, redraws all rows, then passes the item's getIndex value to the listener if one is
 * set.
 */
package com.rensaro.dldbz.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.rensaro.dldbz.databinding.ItemPanelStyleColorBinding;
import com.rensaro.dldbz.listener.OnPanelColorListener;
import com.rensaro.dldbz.model.PanelStyleColor;

import java.util.ArrayList;
import java.util.List;

/**
 * Row of panel colour swatches. A tap selects one swatch and reports its colour index (1 to 7),
 * not its position.
 */
public class PanelColorAdapter extends RecyclerView.Adapter<PanelColorAdapter.ViewHolder> {

    private Context context;
    /**
     * Starts empty, so nothing shows before setList; a null list is also counted as zero rows.
     */
    private List<PanelStyleColor> list = new ArrayList<>();
    private OnPanelColorListener onPanelColorListener;

    public PanelColorAdapter(Context context) {
        this.context = context;
    }

    public void setOnPanelColorListener(OnPanelColorListener onPanelColorListener) {
        this.onPanelColorListener = onPanelColorListener;
    }

    public void setList(List<PanelStyleColor> list) {
        // Keeps the caller's list itself, so taps change the flags on the caller's objects.
        this.list = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemPanelStyleColorBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        PanelStyleColor color = list.get(position);
        holder.binding.colorView.setBackgroundResource(color.getIcon_id());
        holder.binding.selectIv.setVisibility(color.isSelected() ? View.VISIBLE : View.GONE);
        // The listener captures this row's item, and rebinding replaces it, so a recycled row
        // never reports its old colour.
        holder.itemView.setOnClickListener(v -> {
            // Clearing every flag first leaves the tapped swatch as the only selected one; tapping
            // it again keeps it selected.
            for (PanelStyleColor bean : list) {
                bean.setSelected(false);
            }
            color.setSelected(true);
            // A full redraw is used because the previously selected row's position is not tracked.
            notifyDataSetChanged();
            if (onPanelColorListener != null) {
                onPanelColorListener.onPanelColorIndex(color.getIndex());
            }
        });
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemPanelStyleColorBinding binding;

        ViewHolder(ItemPanelStyleColorBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
