/*
 * Lists ShortcutMenu entries with a layout chosen per entry type; each row shows an icon, a name
 * and a selected or unselected mark. A tap turns the entry into a FunctionMenu through MenuUtils.
 * It then deletes it from or adds it to the database through DBUtils, depending on the entry's
 * current flag, flips the flag and redraws that row. Each flag must therefore match what is stored
 * when the list is set, or the first tap writes the wrong way. ViewHolder gathers the same three
 * views from each binding type, so binding code does not depend on the layout.
 */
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
import com.rensaro.dldbz.databinding.ItemFastEntranceBinding;
import com.rensaro.dldbz.databinding.ItemInstalledAppBinding;
import com.rensaro.dldbz.databinding.ItemShortcutMenuBinding;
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

    /**
     * The caller's list is kept, not copied, so flag changes from taps show in the caller's
     * objects.
     */
    public void setList(List<ShortcutMenu> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Only the fast-entrance type gets its own layout; every other type value uses the
        // shortcut-menu layout.
        if (viewType == MenuUtils.TYPE_FAST_ENTRANCE) {
            return new ViewHolder(ItemFastEntranceBinding.inflate(inflater, parent, false));
        }
        return new ViewHolder(ItemShortcutMenuBinding.inflate(inflater, parent, false));
    }

    @Override
    public int getItemViewType(int position) {
        // The entry's own type is the view type, so RecyclerView recycles holders separately per
        // layout.
        return list.get(position).getType();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ShortcutMenu menu = list.get(position);
        holder.iconIv.setImageResource(menu.getIcon());
        holder.nameTv.setText(menu.getName());
        holder.selectIv.setImageResource(menu.isSelected() ? R.mipmap.menu_selected : R.mipmap.menu_unselect);
        holder.itemView.setOnClickListener(v -> {
            FunctionMenu functionMenu = MenuUtils.getInstance().functionMenu(menu);
            // The flag is read before it is flipped: a selected entry is already stored, so the
            // tap removes it.
            if (menu.isSelected()) {
                DBUtils.getInstance().deleteFunctionMenu(functionMenu);
            } else {
                DBUtils.getInstance().addFunctionMenu(functionMenu);
            }
            menu.setSelected(!menu.isSelected());
            // Only this row changes, so only its position is redrawn.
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
        public final ImageView iconIv;
        public final TextView nameTv;
        public final ImageView selectIv;

        ViewHolder(ItemShortcutMenuBinding binding) {
            this(binding.getRoot(), binding.iconIv, binding.nameTv, binding.selectIv);
        }

        ViewHolder(ItemFastEntranceBinding binding) {
            this(binding.getRoot(), binding.iconIv, binding.nameTv, binding.selectIv);
        }

        public ViewHolder(ItemInstalledAppBinding binding) {
            this(binding.getRoot(), binding.iconIv, binding.nameTv, binding.selectIv);
        }

        /**
         * Each binding constructor funnels into this one with the root view and its three views.
         */
        private ViewHolder(View itemView, ImageView iconIv, TextView nameTv, ImageView selectIv) {
            super(itemView);
            this.iconIv = iconIv;
            this.nameTv = nameTv;
            this.selectIv = selectIv;
        }
    }
}
