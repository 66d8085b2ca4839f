/*
 * Shows a two-column grid of wallpapers for one category, fetched page by page from the server and
 * extended when the user scrolls down to the bottom. The category id and title arrive as intent
 * extras via start. onCreate reads them, builds the grid, wires the click and scroll listeners,
 * then requests page 1. Responses replace the list on page 1 and append to it on later pages, and
 * the loading flag keeps at most one request in flight. Tapping a tile opens WallpaperSetActivity
 * with that tile's position, and an UnLockAdRewardEvent of type 4 arriving over EventBus clears
 * the VIP badge at its position.
 */
package com.rensaro.dldbz.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.rensaro.dldbz.R;
import com.rensaro.dldbz.databinding.ActivityWallpaperListBinding;
import com.rensaro.dldbz.databinding.ListItemWallpaperItemBinding;
import com.rensaro.dldbz.event.UnLockAdRewardEvent;
import com.rensaro.dldbz.utils.GridSpacingItemDecoration;
import com.leon.base.listener.OnHttpListener;
import com.leon.base.model.WallpaperBean;
import com.leon.base.model.WallpaperLabel;
import com.leon.base.result.WallpaperListResult;
import com.leon.base.utils.GsonUtil;
import com.leon.base.utils.HttpUtils;
import com.leon.base.utils.status.StatusBarUtils;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WallpaperListActivity extends AppCompatActivity {

    ActivityWallpaperListBinding binding;
    private String imageUrl;
    private int type;
    private SearchListAdapter searchListAdapter;
    private ArrayList<WallpaperBean> searchArray;
    private String name = "";
    private String limit = "20";
    /**
     * One-based page number sent with each request; the scroll listener bumps it before asking for
     * the next page, and a failed request steps it back.
     */
    private int page = 1;
    // 请求未返回时不再加载下一页
    private boolean loading;
    private ActivityResultLauncher launcher;
    String wallpaperAttributeId;
    String typeName;

    /**
     * The extra keys written here must match the ones initView reads back.
     */
    public static void start(Context context, String wallpaperAttributeId, String typeName) {
        Intent starter = new Intent(context, WallpaperListActivity.class);
        starter.putExtra("wallpaperAttributeId", wallpaperAttributeId);
        starter.putExtra("typeName", typeName);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_wallpaper_list);
        StatusBarUtils.setImmersiveStatusBar(this, true);
        StatusBarUtils.setStatusBarColor(this, Color.TRANSPARENT);
        // Registered before any request so reward events can reach unLockAdRewardEvent; onDestroy
        // unregisters it, and the two calls must stay paired.
        EventBus.getDefault().register(this);
        initView();
        setListener();
        getWallpaperList();

        // Any result from an activity launched through this launcher closes this list as well.
        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    finish();
                });
    }

    private void initView() {
        wallpaperAttributeId = getIntent().getStringExtra("wallpaperAttributeId");
        typeName = getIntent().getStringExtra("typeName");
        binding.typeName.setText(typeName);
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        searchArray = new ArrayList<>();
        // The span count 2 is repeated for GridSpacingItemDecoration below, so change both
        // together.
        binding.resultRecycler.setLayoutManager(new GridLayoutManager(this, 2));
        // The adapter starts with the same empty list object as searchArray; a page-1 response
        // later swaps both to the list the server returned.
        searchListAdapter = new SearchListAdapter(this, searchArray);
        binding.resultRecycler.setAdapter(searchListAdapter);
         binding.resultRecycler.setItemAnimator(new DefaultItemAnimator());

        // 设置间隔
        int spacingInPixels = getResources().getDimensionPixelSize(R.dimen.wallpaper_item_spacing);
        binding.resultRecycler.addItemDecoration(new GridSpacingItemDecoration(2, spacingInPixels));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void unLockAdRewardEvent(UnLockAdRewardEvent event) {
        // Only type 4 events are handled here; the position indexes the adapter's current list, so
        // it must still point at the same item when the event arrives.
        if (event.getType() == 4) {
            searchListAdapter.unlock(event.getPosition());
        }
    }

    /**
     * 设置点击事件
     */
    private void setListener() {
        searchListAdapter.setOnItemClickListener(new OnItemClick() {
            @Override
            public void onItemClick(View view, int position) {
                ArrayList<WallpaperLabel> wallpaperLabelList  = searchArray.get(position).getWallpaperLabelList();
                // The labels are turned into a JSON string by GsonUtil before being passed on;
                // position is the grid index that unlock later expects.
                WallpaperSetActivity.start(WallpaperListActivity.this, searchArray.get(position).getUrl(), GsonUtil.objectToString(wallpaperLabelList), searchArray.get(position).getVip(), position);

            }
        });

        binding.resultRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            boolean isSlidingToLast = false;

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // GridLayoutManager extends LinearLayoutManager, so the cast holds for the layout
                // set in initView; another manager type would throw here.
                LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // 当不滚动时
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    //获取最后一个可见的ItemPosition

                    int lastVisibleItem = manager.findLastVisibleItemPosition();
                    int totalItemCount = manager.getItemCount();

                    // 判断是否滚动到底部并且是向下滚动
                    if (lastVisibleItem >= totalItemCount - 2 && isSlidingToLast && !loading) {
                        page += 1;
                        getWallpaperList();
                    }
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
               //dx>0 则表示 右滑，dx<0表示左滑，dy>0 上滑，dy<0表示下滑
                if(dy > 0){
                    //上滑
                    isSlidingToLast = true;
                }else {
                    //下滑
                    isSlidingToLast = false;
                }
            }
        });
    }

    /**
     * 获取壁纸列表
     */
    private void getWallpaperList() {

        // Set before the call and cleared in both callbacks, so the scroll listener never starts
        // an overlapping page request.
        loading = true;
        // The first argument is the page size; page and the category id from the intent select
        // which slice comes back.
        HttpUtils.getInstance().getWallpaperList(10, page, wallpaperAttributeId, new OnHttpListener() {
            @Override
            public void onSuccess(String result) {
                loading = false;
                final WallpaperListResult wallpaperListResult = GsonUtil.stringToObject(result, WallpaperListResult.class);
                if (wallpaperListResult != null && wallpaperListResult.getCode() == 0) {
                    // Page 1 replaces the list reference, so afterwards searchArray and the
                    // adapter's mList are one object and later pages append to it in place. A null
                    // result or a non-zero code leaves the list untouched.
                    if (page == 1) {
                        searchArray = wallpaperListResult.getData().getList();
                        searchListAdapter.setList(searchArray);
                    } else {
                        searchArray.addAll(wallpaperListResult.getData().getList());
                        searchListAdapter.setList(searchArray);
                    }

                }
            }

            // The current list stays on screen; a failed page is asked for again on the next
            // scroll to the end.
            @Override
            public void onError(Throwable e) {
                loading = false;
                // Undoes the increment made by the scroll listener so the same page number is
                // requested next; page 1 is never lowered.
                if (page > 1) page -= 1;

            }
        });


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private class SearchListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        private Context mContext;
        private OnItemClick onItemClickListener;
        private ArrayList<WallpaperBean> mList;

        /**
         * Keeps the given reference rather than copying it, then redraws every item.
         */
        public void setList(ArrayList<WallpaperBean> list) {
            mList = list;
            notifyDataSetChanged();
        }

        /**
         * Setting vip to 0 hides the badge on rebind; only that one row is refreshed.
         */
        public void unlock(int position) {
            mList.get(position).setVip(0);
            notifyItemChanged(position);
        }

        public SearchListAdapter(Context context, ArrayList<WallpaperBean> list) {
            mContext = context;
            mList = list;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.list_item_wallpaper_item, parent, false);
            // The click listener is captured when the holder is created, so setOnItemClickListener
            // must run before the first holders are made, as setListener does in onCreate.
            return new InvoiceViewHolder(view, onItemClickListener);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            if (holder instanceof InvoiceViewHolder)
                initView((InvoiceViewHolder) holder, mList.get(position));
        }

        @Override
        public int getItemCount() {
            return mList.size();
        }

        private void setOnItemClickListener(OnItemClick onItemClickListener) {
            this.onItemClickListener = onItemClickListener;
        }

        private void initView(InvoiceViewHolder holder, WallpaperBean wallpaper) {
            // A null entry from the server list is skipped without binding.
            if (wallpaper == null) return;

            Glide.with(mContext)
                    .load(wallpaper.getUrl())
                    .into(holder.binding.ivWallpaper);
            // A vip value of 1 shows the badge, and any other value hides it.
            holder.binding.ivVip.setVisibility(wallpaper.getVip() == 1 ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Holds the row's binding and forwards each row click with the row's layout position.
     */
    private static class InvoiceViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private OnItemClick onItemClick;
        private ListItemWallpaperItemBinding binding;

        public InvoiceViewHolder(View view, OnItemClick onItemClick) {
            super(view);
            this.onItemClick = onItemClick;

            view.setOnClickListener(this);
            binding = DataBindingUtil.bind(view);
        }

        @Override
        public void onClick(View v) {
            if (onItemClick != null) {
                // getLayoutPosition gives the position as currently laid out, which the activity's
                // click handler uses to index searchArray.
                onItemClick.onItemClick(v, getLayoutPosition());
            }
        }
    }

    public interface OnItemClick {
        void onItemClick(View view, int position);
    }


}
