package com.rensaro.dldbz.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.rensaro.dldbz.R;
import com.rensaro.dldbz.utils.MenuUtils;
import com.leon.base.model.FunctionMenu;
import com.leon.base.model.ShortcutMenu;
import com.leon.base.utils.DBUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Shortcut menus or quick entries to add to the panel. A tap adds the entry to the panel's stored
 * menu, or removes it when it is there already.
 */
public class ShortcutMenuAdapter extends RecyclerView.Adapter<ShortcutMenuAdapter.ViewHolder> {

    private Context context;
    private List<ShortcutMenu> list = new ArrayList<>();

    public ShortcutMenuAdapter(Context context) {
        this.context = context;
    }

    public void setList(List<ShortcutMenu> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int layout = viewType == MenuUtils.TYPE_FAST_ENTRANCE ? R.layout.item_fast_entrance : R.layout.item_shortcut_menu;
        return new ViewHolder(LayoutInflater.from(context).inflate(layout, parent, false));
    }

    @Override
    public int getItemViewType(int position) {
        return list.get(position).getType();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ShortcutMenu menu = list.get(position);
        holder.icon_iv.setImageResource(menu.getIcon());
        holder.name_tv.setText(menu.getName());
        holder.select_iv.setImageResource(menu.isSelected() ? R.mipmap.menu_selected : R.mipmap.menu_unselect);
        holder.itemView.setOnClickListener(v -> {
            FunctionMenu functionMenu = MenuUtils.getInstance().functionMenu(menu);
            if (menu.isSelected()) {
                DBUtils.getInstance().deleteFunctionMenu(functionMenu);
            } else {
                DBUtils.getInstance().addFunctionMenu(functionMenu);
            }
            menu.setSelected(!menu.isSelected());
            notifyItemChanged(position);
        });
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    /**
     * The row of an entry to add: icon, name and the selected mark.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView icon_iv;
        public TextView name_tv;
        public ImageView select_iv;

        public ViewHolder(View itemView) {
            super(itemView);
            icon_iv = itemView.findViewById(R.id.icon_iv);
            name_tv = itemView.findViewById(R.id.name_tv);
            select_iv = itemView.findViewById(R.id.select_iv);
        }
    }
}
