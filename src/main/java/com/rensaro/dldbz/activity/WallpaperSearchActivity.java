/*
 * Shows a wallpaper label search screen with a two-column grid of hot labels taken from
 * Const.wallpaperLabelList and a vertical result list filled by a name lookup through HttpUtils.
 * Pressing the keyboard search action or the search button stores the query in name, hides the hot
 * layout, shows the result list and calls getSearchList. Clearing the text shows the hot layout
 * again. getSearchList parses the reply with GsonUtil and gives the new list to the result
 * adapter; searchArray holds that same reference, so item clicks index the list on screen. Tapping
 * an item in either list opens WallpaperListActivity with that label's id and name.
 */
package com.rensaro.dldbz.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.rensaro.dldbz.R;
import com.rensaro.dldbz.databinding.ActivityWallpaperSearchBinding;
import com.rensaro.dldbz.databinding.ListItemTypeSearchBinding;
import com.rensaro.dldbz.utils.GridSpacingItemDecoration;
import com.rensaro.dldbz.widget.SearchBar;
import com.leon.base.listener.OnHttpListener;
import com.leon.base.model.WallpaperType;
import com.leon.base.result.WallpaperTypeResult;
import com.leon.base.utils.Const;
import com.leon.base.utils.GsonUtil;
import com.leon.base.utils.HttpUtils;
import com.leon.base.utils.status.StatusBarUtils;

import java.util.ArrayList;

/**
 * Screen that switches between hot labels and search results; onCreate makes the status bar
 * immersive and transparent.
 */
public class WallpaperSearchActivity extends AppCompatActivity {

    ActivityWallpaperSearchBinding binding;
    private int type;
    private String name = "", imageUrl;
    String wallpaperAttributeId;
    private String limit = "20";
    private int page = 1;

    /**
     * Results of the latest lookup; getSearchList replaces this reference and gives the same list
     * to searchListAdapter, so click positions index the list being shown.
     */
    private ArrayList<WallpaperType> searchArray;

    private SearchListAdapter searchListAdapter;

    /**
     * Refers to the shared Const.wallpaperLabelList itself, not a copy, so the grid and its click
     * handler read that one list.
     */
    private ArrayList<WallpaperType> hotArray;

    private HotTypeAdapter hotTypeAdapter;

    /**
     * Opens this screen with no extras, so the query is always typed here rather than passed in.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, WallpaperSearchActivity.class);
        context.startActivity(starter);
    }

    private ActivityResultLauncher launcher;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding must exist before initView and setListener, because both reach every view
        // through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_wallpaper_search);

        StatusBarUtils.setImmersiveStatusBar(this, true);
        StatusBarUtils.setStatusBarColor(this, Color.TRANSPARENT);

        // initView must run before setListener, which attaches listeners to the adapters created
        // in initView; in the other order those adapter fields would still be null.
        initView();
        setListener();

        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            //这里在返回到该界面时回调
            finish();
        });
    }

    private void initView() {

        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        hotArray = Const.wallpaperLabelList;

        binding.hotRecycler.setLayoutManager(new GridLayoutManager(WallpaperSearchActivity.this, 2));
        hotTypeAdapter = new HotTypeAdapter(WallpaperSearchActivity.this, hotArray);
        binding.hotRecycler.setAdapter(hotTypeAdapter);
        binding.hotRecycler.setItemAnimator(new DefaultItemAnimator());

        // The span count matches the two columns of the GridLayoutManager above, so the decoration
        // spaces items per column.
        int spanCount = 2;
        int spacing = getResources().getDimensionPixelSize(R.dimen.wallpaper_item_spacing);
        binding.hotRecycler.addItemDecoration(new GridSpacingItemDecoration(spanCount, spacing));

        // Starts empty, so the result list shows nothing until the first reply arrives.
        searchArray = new ArrayList<>();
        binding.resultRecycler.setLayoutManager(new LinearLayoutManager(WallpaperSearchActivity.this, RecyclerView.VERTICAL, false));
        searchListAdapter = new SearchListAdapter(WallpaperSearchActivity.this, searchArray);
        binding.resultRecycler.setAdapter(searchListAdapter);
        binding.resultRecycler.setItemAnimator(new DefaultItemAnimator());

        binding.videoSearch.setHint("搜索");
        binding.videoSearch.setHintTextColor(Color.parseColor("#ffaeaeae"));
        binding.videoSearch.setTextColor(getResources().getColor(R.color.black));
        binding.videoSearch.setLayoutStyle(R.drawable.shape_search_bar_search);

        binding.videoSearch.setOnEditorActionListener(new SearchBar.OnEditorActionListener() {
            @Override
            public void onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard search action starts a lookup; other editor actions are
                // ignored.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Same steps as the search button in setListener: read the query, swap the hot
                    // layout for the result list, then request.
                    name = binding.videoSearch.getRequestKey();
                    binding.hotLayout.setVisibility(View.GONE);
                    binding.resultRecycler.setVisibility(View.VISIBLE);
                    getSearchList();
                }
            }
        });

        binding.videoSearch.setOnEditTextDataChanged(new SearchBar.OnEditTextDataChanged() {
            @Override
            public void onTextChanged() {

            }

            @Override
            public void onTextIsEmpty() {
                //当数据为空或则被清除时
                name = "";
                // Old results stay in searchArray while the list is hidden; the next successful
                // search replaces them.
                binding.hotLayout.setVisibility(View.VISIBLE);
                binding.resultRecycler.setVisibility(View.GONE);
            }
        });
    }

    private void setListener() {

        binding.searchBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                name = binding.videoSearch.getRequestKey();
                binding.hotLayout.setVisibility(View.GONE);
                binding.resultRecycler.setVisibility(View.VISIBLE);
                getSearchList();
            }
        });

        // Each adapter gives a holder the listener it holds when that holder is created, so these
        // setters must run before any holders exist; onCreate calls this method right after
        // initView.
        hotTypeAdapter.setOnItemClickListener(new OnItemClick() {
            @Override
            public void onItemClick(View view, int position) {
                // position comes from getLayoutPosition and indexes hotArray, the same list the
                // grid adapter shows.
                WallpaperListActivity.start(WallpaperSearchActivity.this, hotArray.get(position).getWallpaperAttributeId(), hotArray.get(position).getName());
            }
        });

        searchListAdapter.setOnItemClickListener(new OnItemClick() {
            @Override
            public void onItemClick(View view, int position) {
                // searchArray and the adapter's list are the same object after each setList, so
                // this position points at the tapped row.
                WallpaperListActivity.start(WallpaperSearchActivity.this, searchArray.get(position).getWallpaperAttributeId(), searchArray.get(position).getName());
            }
        });
    }

    /**
     * Looks up labels by the current name and replaces the result list when the reply succeeds;
     * a failed request clears it.
     */
    private void getSearchList() {
        // The reply comes back through the listener, and the query sent is name as it stands at
        // this call.
        HttpUtils.getInstance().getWallpaperLabelByName(name, new OnHttpListener() {
            @Override
            public void onSuccess(String response) {
                WallpaperTypeResult result = GsonUtil.stringToObject(response, WallpaperTypeResult.class);

                // If the reply fails to parse or has a nonzero code, the previous results stay in
                // place.
                if (null != result && result.getCode() == 0) {
                    // Example: a code 0 reply with null data sets an empty list, so getItemCount
                    // returns 0 and the list shows no rows.
                    searchArray = null == result.getData() ? new ArrayList<>() : result.getData();
                    searchListAdapter.setList(searchArray);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                // 请求失败时不再显示上一次搜索的结果
                searchArray = new ArrayList<>();
                searchListAdapter.setList(searchArray);
            }
        });
    }

    /**
     * Holder for hot label cells; it looks up its text and image views once and forwards clicks
     * along with its layout position.
     */
    private static class TypeViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private OnItemClick onItemClick;
        private TextView typeName;
        private ImageView typeImage;

        public TypeViewHolder(@NonNull View itemView, OnItemClick onItemClick) {
            super(itemView);
            this.onItemClick = onItemClick;
            // The whole cell is the click target, and the holder handles the click itself so it
            // can add the position.
            itemView.setOnClickListener(this);
            typeName = itemView.findViewById(R.id.typeName);
            typeImage = itemView.findViewById(R.id.typeImage);
        }

        @Override
        public void onClick(View v) {
            // With a null listener the click is dropped.
            if (onItemClick != null) onItemClick.onItemClick(v, getLayoutPosition());
        }
    }

    /**
     * Grid adapter over the hot label list; it keeps the list reference it is given instead of
     * copying it.
     */
    private class HotTypeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        private Context mContext;
        private ArrayList<WallpaperType> mList;
        private OnItemClick onItemClickListener;

        public HotTypeAdapter(Context context, ArrayList<WallpaperType> list) {
            this.mContext = context;
            this.mList = list;
        }

        public void setList(ArrayList<WallpaperType> list) {
            this.mList = list;
            this.notifyDataSetChanged();
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // attachToRoot is false because RecyclerView adds the view itself; the parent is
            // passed only so layout params are computed.
            View view = LayoutInflater.from(mContext).inflate(R.layout.list_item_hot_type, parent, false);
            // The current listener is captured here, so a later setOnItemClickListener call does
            // not reach holders already created.
            return new TypeViewHolder(view, onItemClickListener);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            if (holder instanceof TypeViewHolder) {
                initView((TypeViewHolder) holder, mList.get(position), position);
            }
        }

        @Override
        public int getItemCount() {
            // The count is read straight from mList, so it always matches the list used in
            // onBindViewHolder.
            return mList.size();
        }

        private void setOnItemClickListener(OnItemClick listener) {
            onItemClickListener = listener;
        }

        private void initView(TypeViewHolder holder, WallpaperType typeEntity, int position) {

            // A null entry binds nothing, and the cell keeps the text and image it already had.
            if (typeEntity == null) return;

            holder.typeName.setText(typeEntity.getName());

            // Only positions 0, 1 and 2 get a picture here, one fixed image each, while the name
            // always comes from the entry.
            if (position == 0) {
                holder.typeImage.setImageResource(R.mipmap.img_label_1);
            }

            if (position == 1) {
                holder.typeImage.setImageResource(R.mipmap.img_label_2);
            }

            if (position == 2) {
                holder.typeImage.setImageResource(R.mipmap.img_label_3);
            }
        }
    }

    /**
     * Result list adapter with the same structure as HotTypeAdapter, but its rows use a data
     * binding layout and show only the name.
     */
    private class SearchListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        private Context mContext;
        private ArrayList<WallpaperType> mList;
        private OnItemClick onItemClickListener;

        public SearchListAdapter(Context context, ArrayList<WallpaperType> list) {
            this.mContext = context;
            this.mList = list;
        }

        /**
         * Takes the reference without copying, so the caller's list and mList are one object;
         * notifyDataSetChanged redraws every row because no per-item change is reported.
         */
        public void setList(ArrayList<WallpaperType> list) {
            this.mList = list;
            this.notifyDataSetChanged();
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.list_item_type_search, parent, false);
            // As in the hot adapter, the listener is captured when the holder is made.
            return new InvoiceViewHolder(view, onItemClickListener);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            if (holder instanceof InvoiceViewHolder) {
                initView((InvoiceViewHolder) holder, mList.get(position));
            }
        }

        @Override
        public int getItemCount() {
            return mList.size();
        }

        private void setOnItemClickListener(OnItemClick listener) {
            onItemClickListener = listener;
        }

        private void initView(InvoiceViewHolder holder, WallpaperType wallpaperType) {
            // A null entry leaves the row showing whatever name it was last bound with.
            if (wallpaperType == null) {
                return;
            }

            holder.binding.typeName.setText(wallpaperType.getName());
        }
    }

    /**
     * Holder for result rows; it binds the inflated view to its generated binding class once and
     * forwards clicks with the layout position.
     */
    private static class InvoiceViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private OnItemClick onItemClick;

        private ListItemTypeSearchBinding binding;

        public InvoiceViewHolder(@NonNull View itemView, OnItemClick onItemClick) {
            super(itemView);
            this.onItemClick = onItemClick;
            itemView.setOnClickListener(this);
            // bind attaches to the view already inflated rather than inflating again, and it
            // returns a binding only because the row layout is a data binding layout.
            binding = DataBindingUtil.bind(itemView);
        }

        @Override
        public void onClick(View v) {
            if (onItemClick != null) onItemClick.onItemClick(v, getLayoutPosition());
        }
    }

    /**
     * Callback shared by both adapters, where position is the holder's layout position at the
     * moment of the click.
     */
    public interface OnItemClick {
        void onItemClick(View view, int position);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
