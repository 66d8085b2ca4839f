/*
 * The list field is the single copy of the menu that the adapter, the drag callback and the delete
 * handler all read and change. onResume refills it from DBUtils, so initViews must have created
 * the adapter first. Drags swap neighbouring entries and hand the whole list back to DBUtils at
 * every step. A delete removes an entry from the list and from DBUtils together.
 */
package com.rensaro.dldbz.activity;

import android.annotation.SuppressLint;
import android.content.pm.PackageManager;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.rensaro.dldbz.databinding.ActivityFunctionMenuBinding;
import com.rensaro.dldbz.databinding.ItemFunctionMenuBinding;
import com.rensaro.dldbz.listener.OnFunctionMenuDeleteListener;
import com.rensaro.dldbz.utils.MenuUtils;
import com.leon.base.base.BaseActivity;
import com.leon.base.model.FunctionMenu;
import com.leon.base.utils.DBUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The panel's menu as stored: entries are deleted with their delete button and reordered by
 * dragging their order handle; right_menu_tv opens AddMenuActivity to add more.
 */
public class FunctionMenuActivity extends BaseActivity implements OnFunctionMenuDeleteListener {

    private final List<FunctionMenu> list = new ArrayList<>();
    private FunctionMenuAdapter adapter;
    private ItemTouchHelper itemTouchHelper;
    private ActivityFunctionMenuBinding binding;

    @Override
    protected void initViews() {
        binding = ActivityFunctionMenuBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.backIv.setOnClickListener(v -> finish());
        binding.rightMenuTv.setOnClickListener(v -> startActivity(AddMenuActivity.class));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new FunctionMenuAdapter();
        binding.recyclerView.setAdapter(adapter);
        // Drag directions are UP and DOWN and swipe directions are 0, so rows reorder vertically
        // but cannot be swiped away; that is why onSwiped is empty.
        itemTouchHelper = new ItemTouchHelper(new ItemTouchHelper.SimpleCallback(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0) {
            @Override
            public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder from, @NonNull RecyclerView.ViewHolder to) {
                // Dragging an entry from position 2 to 3 swaps those two items, then notifies the
                // adapter so the row animates. The list goes to DBUtils on every such step, not
                // once at the drop.
                Collections.swap(list, from.getAdapterPosition(), to.getAdapterPosition());
                adapter.notifyItemMoved(from.getAdapterPosition(), to.getAdapterPosition());
                DBUtils.getInstance().sortFunctionMenu(list);
                return true;
            }

            @Override
            public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
            }
        });
        itemTouchHelper.attachToRecyclerView(binding.recyclerView);
    }

    /**
     * Reloads the menu each time the screen shows, so entries added in AddMenuActivity appear.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Clear first so the entries do not double up each time the screen returns.
        list.clear();
        list.addAll(DBUtils.getInstance().functionMenuList());
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onFunctionMenuDelete(int position) {
        // list.remove returns the removed entry, and that entry is what DBUtils deletes, so the
        // list and the store change in the same step.
        DBUtils.getInstance().deleteFunctionMenu(list.remove(position));
        adapter.notifyItemRemoved(position);
    }

    private class FunctionMenuAdapter extends RecyclerView.Adapter<ViewHolder> {

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(ItemFunctionMenuBinding.inflate(LayoutInflater.from(FunctionMenuActivity.this), parent, false));
        }

        @SuppressLint("ClickableViewAccessibility")
        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            FunctionMenu menu = list.get(position);
            // Built-in entries carry a drawable resource; installed-app entries take their icon
            // from the package manager by package name.
            if (menu.getType() != MenuUtils.TYPE_INSTALLED_APP) {
                holder.binding.iconIv.setImageResource(menu.getIcon());
            } else {
                try {
                    holder.binding.iconIv.setImageDrawable(getPackageManager().getApplicationIcon(menu.getPackageName()));
                } catch (PackageManager.NameNotFoundException e) {
                    // The image must be cleared because holders are reused; otherwise a missing
                    // app's row would keep the icon of the row bound there before.
                    holder.binding.iconIv.setImageDrawable(null);
                }
            }
            holder.binding.nameTv.setText(menu.getName());
            // The position is read at click time, because rows shift after deletes and moves
            // without being rebound, so the bound position could point at another entry.
            holder.binding.deleteIv.setOnClickListener(v -> onFunctionMenuDelete(holder.getAdapterPosition()));
            holder.binding.orderIv.setOnTouchListener((v, event) -> {
                // Touching the handle starts the drag at once, with no long press; returning false
                // lets the touch go on to the view's normal handling.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    itemTouchHelper.startDrag(holder);
                }
                return false;
            });
        }

        @Override
        public int getItemCount() {
            return list.size();
        }
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemFunctionMenuBinding binding;

        ViewHolder(ItemFunctionMenuBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
