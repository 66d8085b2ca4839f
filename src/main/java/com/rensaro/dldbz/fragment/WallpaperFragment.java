/*
 * Shows a horizontal row of wallpaper categories above a three-column grid of wallpapers, and
 * fills the grid from HttpUtils ten items per page for the selected category. Tapping a category
 * resets to page 1 and requests it; stopping a downward scroll near the end of the grid requests
 * the next page unless a request is pending. Tapping a locked wallpaper opens UnLockAcivity, and a
 * later UnLockAdRewardEvent of type 4 clears the lock at that position; other taps open
 * WallpaperSetActivity. The listeners and HTTP callbacks share page, wallpaperAttributeId, loading
 * and wallpaperArray, all read and written from the callbacks below.
 */
package com.rensaro.dldbz.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.rensaro.dldbz.R;
import com.rensaro.dldbz.activity.UnLockAcivity;
import com.rensaro.dldbz.activity.WallpaperSearchActivity;
import com.rensaro.dldbz.activity.WallpaperSetActivity;
import com.rensaro.dldbz.databinding.FragmentWallpaperBinding;
import com.rensaro.dldbz.databinding.ListItemWallpaperBinding;
import com.rensaro.dldbz.event.UnLockAdRewardEvent;
import com.rensaro.dldbz.utils.GridSpacingItemDecoration;
import com.leon.base.listener.OnHttpListener;
import com.leon.base.model.WallpaperBean;
import com.leon.base.model.WallpaperLabel;
import com.leon.base.model.WallpaperType;
import com.leon.base.result.WallpaperListResult;
import com.leon.base.utils.Const;
import com.leon.base.utils.GsonUtil;
import com.leon.base.utils.HttpUtils;
import com.leon.base.utils.SPUtils;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Must be added through a FragmentManager; the view is built in onCreateView, and initView must
 * run before setListener because the listeners are attached to the adapters initView creates.
 */
public class WallpaperFragment extends Fragment {
    FragmentWallpaperBinding binding;

    private ArrayList<WallpaperType> typeArray;
    /**
     * After each setList this is the same object the grid adapter reads, so click positions,
     * unlock positions and this list all index the same items.
     */
    private ArrayList<WallpaperBean> wallpaperArray;

    private WallpaperTypeAdapter typeAdapter;
    private WallpaperListAdapter wallpaperAdapter;
    /**
     * One-based number of the most recently requested page for the current category.
     */
    int page;
    /**
     * Category id sent with each request and compared against in the callbacks to detect a stale
     * reply.
     */
    String wallpaperAttributeId;
    // 当前分类的请求未返回时不再加载下一页
    boolean loading;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_wallpaper, container, false);
        binding = DataBindingUtil.bind(view);
        // Registration here is paired with unregister in onDestroy; between the two, reward events
        // reach unLockAdRewardEvent on the main thread.
        EventBus.getDefault().register(this);
        initView();
        setListener();
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    private void initView() {
        typeArray = Const.wallpaperTypeList;
        // This is the same list object as Const.wallpaperTypeList, not a copy, so the selection
        // flags set here and in the tab click handler are seen by every other user of that list.
        // The list must be non-empty, or get(0) throws. A tab selected before the view was
        // recreated is cleared first.
        for (WallpaperType type : typeArray) {
            type.setSelected(false);
        }
        typeArray.get(0).setSelected(true);

        binding.rvType.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        typeAdapter = new WallpaperTypeAdapter(getContext(), typeArray);
        binding.rvType.setAdapter(typeAdapter);
        binding.rvType.setItemAnimator(new DefaultItemAnimator());

        wallpaperArray = new ArrayList<>();
        // The column count 3 here and in GridSpacingItemDecoration below must match, or the
        // spacing is computed for the wrong number of columns.
        binding.rvWallpaper.setLayoutManager(new GridLayoutManager(getContext(), 3));
        wallpaperAdapter = new WallpaperListAdapter(getContext(), wallpaperArray);
        binding.rvWallpaper.setAdapter(wallpaperAdapter);
        binding.rvWallpaper.setItemAnimator(new DefaultItemAnimator());
        int spacingInPixels = getResources().getDimensionPixelSize(R.dimen.wallpaper_item_spacing);
        binding.rvWallpaper.addItemDecoration(new GridSpacingItemDecoration(3, spacingInPixels));

        // Starts on the first category, page 1, whose request replaces the empty grid list.
        page = 1;
        wallpaperAttributeId = typeArray.get(0).getWallpaperAttributeId();
        getWallpaperList();
    }


    private void setListener() {
        binding.rlSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WallpaperSearchActivity.start(getContext());
            }
        });

        // Setting page to 1 and the new id makes any pending reply for the old category fail the
        // check in getWallpaperList, so it cannot overwrite or extend the new list.
        typeAdapter.setOnItemClickListener((view, position) -> {
            for (WallpaperType type : typeArray) {
                type.setSelected(false);
            }
            typeArray.get(position).setSelected(true);
            // Passes the same list back only to trigger notifyDataSetChanged, so every tab rebinds
            // with its new selected flag.
            typeAdapter.setList(typeArray);
            page = 1;
            wallpaperAttributeId = typeArray.get(position).getWallpaperAttributeId();
            getWallpaperList();
        });
        wallpaperAdapter.setOnItemClickListener((view, position) -> {
            // A wallpaper is locked when its vip is 1 and the stored user is not vip; type 4 and
            // the position are the values unLockAdRewardEvent later checks and unlocks.
            if (wallpaperArray.get(position).getVip() == 1 && !SPUtils.getInstance(getContext()).getVip()) {
                Intent intent = new Intent(getContext(), UnLockAcivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("type", 4);
                intent.putExtra("position", position);
                startActivity(intent);
            } else {
                ArrayList<WallpaperLabel> wallpaperLabelList = wallpaperArray.get(position).getWallpaperLabelList();
                // The label list travels as a JSON string made by GsonUtil, alongside the url, vip
                // flag and position.
                WallpaperSetActivity.start(getContext(), wallpaperArray.get(position).getUrl(), GsonUtil.objectToString(wallpaperLabelList), wallpaperArray.get(position).getVip(), position);
            }
        });
        binding.rvWallpaper.addOnScrollListener(new RecyclerView.OnScrollListener() {

            // Holds the direction of the last onScrolled call only: true if that delta was
            // downward, so a fling ending after an upward move does not page.
            boolean isSlidingToLast = false;

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // The cast holds because the grid's GridLayoutManager is a subclass of
                // LinearLayoutManager.
                LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // 当不滚动时
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    //获取最后一个可见的ItemPosition
                    int lastVisibleItem = manager.findLastVisibleItemPosition();
                    int totalItemCount = manager.getItemCount();

                    // 判断是否滚动到底部并且是向下滑动
                    if (lastVisibleItem >= (totalItemCount - 2) && isSlidingToLast && !loading) {
                        // With 20 items the threshold is 18, so an idle stop showing position 18
                        // or 19 after a downward scroll bumps page, say from 2 to 3, and requests
                        // it; onError undoes the bump.
                        page += 1;
                        getWallpaperList();
                    }
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                //dx  水平滚动距离   dx>0 则表示右滑， dx<0 左滑
                // dy 垂直松滚动距离   dy>0 则表示下滑， dy<0 上滑
                if (dy > 0) {
                    //大于0表示正在向下滚动
                    isSlidingToLast = true;
                } else {
                    //小于等于0表示未向下滚动
                    isSlidingToLast = false;
                }
            }
        });
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void unLockAdRewardEvent(UnLockAdRewardEvent unLockAdRewardEvent) {
        // Only type 4 events belong to this grid; other types are ignored here.
        if (unLockAdRewardEvent.getType() == 4) {
            wallpaperAdapter.unlock(unLockAdRewardEvent.getPosition());
        }
    }

    private void getWallpaperList() {
        // Requests 10 wallpapers per page for the current category. A reply for another page or
        // category than the current one is dropped.
        final int requestPage = page;
        // The page and id are captured so the callbacks can tell whether the user has switched
        // category or paged on since this request left.
        final String requestId = wallpaperAttributeId;
        // Blocks scroll-triggered paging until the callback for the current request clears it; a
        // dropped stale reply leaves it set, and the newer request's reply clears it.
        loading = true;
        HttpUtils.getInstance().getWallpaperList(10, page, wallpaperAttributeId, new OnHttpListener() {
            @Override
            public void onSuccess(String json) {
                // Example: page 3 of category A is pending, the user taps category B so page
                // becomes 1; the page 3 reply returns here without touching loading or the list.
                if (requestPage != page || !TextUtils.equals(requestId, wallpaperAttributeId)) return;
                loading = false;
                WallpaperListResult listResult = GsonUtil.stringToObject(json, WallpaperListResult.class);
                // An unparsable reply or a nonzero code leaves the list as it was, with loading
                // already cleared.
                if (listResult != null && listResult.getCode() == 0) {
                    if (page == 1) {
                        // Page 1 replaces the list object with the server's, and setList points
                        // the adapter at that same object so later pages append to what is shown.
                        wallpaperArray = listResult.getData().getList();
                        wallpaperAdapter.setList(wallpaperArray);
                    } else {
                        wallpaperArray.addAll(listResult.getData().getList());
                        wallpaperAdapter.setList(wallpaperArray);
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                if (requestPage != page || !TextUtils.equals(requestId, wallpaperAttributeId)) return;
                loading = false;
                // 失败的页下次滑到底部时重新请求
                if (page > 1) page -= 1;
            }
        });
    }


    /**
     * Click callback shared by both adapters' view holders, receiving the tapped item's layout
     * position.
     */
    public interface OnItemClick {
        void onItemClick(View view, int position);
    }

    /**
     * Binds the category tabs from the shared type list, styling each by its selected flag.
     */
    private class WallpaperTypeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private Context mContext;
        private ArrayList<WallpaperType> mList;
        private OnItemClick onItemClickListener;

        public WallpaperTypeAdapter(Context context, ArrayList<WallpaperType> list) {
            this.mContext = context;
            this.mList = list;
        }

        public void setList(ArrayList<WallpaperType> list) {
            this.mList = list;
            notifyDataSetChanged();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.list_item_wallpaper_type, parent, false);
            // The listener is captured when a holder is created, so setOnItemClickListener must
            // run before the first layout pass or those holders ignore clicks.
            return new TypeViewHolder(view, onItemClickListener);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
            if (viewHolder instanceof TypeViewHolder) {
                initView((TypeViewHolder) viewHolder, mList.get(position));
            }
        }

        @Override
        public int getItemCount() {
            return mList.size();
        }

        private void setOnItemClickListener(OnItemClick onItemClickListener) {
            this.onItemClickListener = onItemClickListener;
        }

        private void initView(TypeViewHolder typeViewHolder, WallpaperType wallpaperType) {
            if (wallpaperType == null) {
                return;
            }
            typeViewHolder.typeName.setText(wallpaperType.getName());
            // The selected tab gets dark bold text with its underline and star shown; INVISIBLE
            // rather than GONE keeps their space in the layout when unselected.
            if (wallpaperType.isSelected()) {
                typeViewHolder.typeName.setTextColor(Color.parseColor("#ff101010"));
                typeViewHolder.typeName.setTypeface(Typeface.DEFAULT_BOLD);
                typeViewHolder.bottomLine.setVisibility(View.VISIBLE);
                typeViewHolder.ivStar.setVisibility(View.VISIBLE);
            } else {
                typeViewHolder.typeName.setTextColor(Color.parseColor("#ff777a84"));
                typeViewHolder.typeName.setTypeface(Typeface.DEFAULT);
                typeViewHolder.bottomLine.setVisibility(View.INVISIBLE);
                typeViewHolder.ivStar.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * Static, so it holds no fragment reference; it keeps the tab views and forwards clicks with
     * the holder's layout position.
     */
    private static class TypeViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private OnItemClick onItemClick;

        private TextView typeName;
        private ImageView bottomLine, ivStar;

        public TypeViewHolder(View itemView, OnItemClick onItemClick) {
            super(itemView);
            this.onItemClick = onItemClick;
            itemView.setOnClickListener(this);

            typeName = itemView.findViewById(R.id.typeName);
            bottomLine = itemView.findViewById(R.id.bottomLine);
            ivStar = itemView.findViewById(R.id.ivStar);
        }

        @Override
        public void onClick(View view) {
            if (onItemClick != null) {
                onItemClick.onItemClick(view, getLayoutPosition());
            }
        }
    }

    /**
     * Binds the wallpaper grid: each cell loads its image by url and shows the vip mark when vip
     * is 1.
     */
    private class WallpaperListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private Context mContext;
        private ArrayList<WallpaperBean> mList;
        private OnItemClick onItemClickListener;

        public WallpaperListAdapter(Context context, ArrayList<WallpaperBean> list) {
            this.mContext = context;
            this.mList = list;
        }

        public void setList(ArrayList<WallpaperBean> list) {
            this.mList = list;
            notifyDataSetChanged();
        }

        /**
         * Sets vip to 0 on the bean in the shared list, so later taps at that position skip the
         * lock screen, and rebinds that cell to hide its vip mark.
         */
        public void unlock(int position) {
            mList.get(position).setVip(0);
            notifyItemChanged(position);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.list_item_wallpaper, parent, false);
            // As with the tabs, the click listener is fixed when the holder is created.
            return new InvoiceViewHolder(view, onItemClickListener);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
            if (viewHolder instanceof InvoiceViewHolder) {
                initView((InvoiceViewHolder) viewHolder, mList.get(position));
            }
        }

        @Override
        public int getItemCount() {
            return mList.size();
        }

        private void setOnItemClickListener(OnItemClick onItemClickListener) {
            this.onItemClickListener = onItemClickListener;
        }

        private void initView(InvoiceViewHolder wallpaperViewHolder, WallpaperBean wallpaperBean) {
            if (wallpaperBean == null) {
                return;
            }
            // Glide loads the url into the cell's image view, replacing whatever a recycled holder
            // showed before.
            Glide.with(mContext).load(wallpaperBean.getUrl()).into(wallpaperViewHolder.binding.ivWallpaper);
            // GONE removes the vip mark from the layout for unlocked items.
            wallpaperViewHolder.binding.ivVip.setVisibility(wallpaperBean.getVip() == 1 ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Holds the data binding of one grid cell and forwards taps with its layout position.
     */
    private static class InvoiceViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private OnItemClick onItemClick;

        private ListItemWallpaperBinding binding;

        public InvoiceViewHolder(View itemView, OnItemClick onItemClick) {
            super(itemView);
            this.onItemClick = onItemClick;
            itemView.setOnClickListener(this);

            binding = DataBindingUtil.bind(itemView);
        }

        @Override
        public void onClick(View view) {
            if (onItemClick != null) {
                onItemClick.onItemClick(view, getLayoutPosition());
            }
        }
    }
}
