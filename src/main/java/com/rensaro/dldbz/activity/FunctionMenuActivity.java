package com.rensaro.dldbz.activity;

import android.annotation.SuppressLint;
import android.content.pm.PackageManager;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.rensaro.dldbz.R;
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

    @Override
    protected int getViewId() {
        return R.layout.activity_function_menu;
    }

    @Override
    protected void initViews() {
        findViewById(R.id.back_iv).setOnClickListener(v -> finish());
        findViewById(R.id.right_menu_tv).setOnClickListener(v -> startActivity(AddMenuActivity.class));
        RecyclerView recycler_view = findViewById(R.id.recycler_view);
        recycler_view.setLayoutManager(new LinearLayoutManager(this));
        adapter = new FunctionMenuAdapter();
        recycler_view.setAdapter(adapter);
        itemTouchHelper = new ItemTouchHelper(new ItemTouchHelper.SimpleCallback(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0) {
            @Override
            public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder from, @NonNull RecyclerView.ViewHolder to) {
                Collections.swap(list, from.getAdapterPosition(), to.getAdapterPosition());
                adapter.notifyItemMoved(from.getAdapterPosition(), to.getAdapterPosition());
                DBUtils.getInstance().sortFunctionMenu(list);
                return true;
            }

            @Override
            public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
            }
        });
        itemTouchHelper.attachToRecyclerView(recycler_view);
    }

    /**
     * Reloads the menu each time the screen shows, so entries added in AddMenuActivity appear.
     */
    @Override
    protected void onResume() {
        super.onResume();
        list.clear();
        list.addAll(DBUtils.getInstance().functionMenuList());
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onFunctionMenuDelete(int position) {
        DBUtils.getInstance().deleteFunctionMenu(list.remove(position));
        adapter.notifyItemRemoved(position);
    }

    private class FunctionMenuAdapter extends RecyclerView.Adapter<ViewHolder> {

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(FunctionMenuActivity.this).inflate(R.layout.item_function_menu, parent, false));
        }

        @SuppressLint("ClickableViewAccessibility")
        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            FunctionMenu menu = list.get(position);
            if (menu.getType() != MenuUtils.TYPE_INSTALLED_APP) {
                holder.icon_iv.setImageResource(menu.getIcon());
            } else {
                try {
                    holder.icon_iv.setImageDrawable(getPackageManager().getApplicationIcon(menu.getPackageName()));
                } catch (PackageManager.NameNotFoundException e) {
                    holder.icon_iv.setImageDrawable(null);
                }
            }
            holder.name_tv.setText(menu.getName());
            holder.delete_iv.setOnClickListener(v -> onFunctionMenuDelete(holder.getAdapterPosition()));
            holder.order_iv.setOnTouchListener((v, event) -> {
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
        ImageView icon_iv;
        TextView name_tv;
        ImageView delete_iv;
        ImageView order_iv;

        ViewHolder(View itemView) {
            super(itemView);
            icon_iv = itemView.findViewById(R.id.icon_iv);
            name_tv = itemView.findViewById(R.id.name_tv);
            delete_iv = itemView.findViewById(R.id.delete_iv);
            order_iv = itemView.findViewById(R.id.order_iv);
        }
    }
}
