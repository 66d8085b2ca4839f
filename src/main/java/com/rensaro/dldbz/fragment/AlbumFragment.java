/*
 * Shows wallpaper albums as a vertical list in which each row carries its own horizontal list of
 * wallpapers. onCreateView binds the layout, initView attaches the outer list to the album list
 * held in Const, and setListener sends album header taps to WallpaperListActivity. Each bound
 * album row builds a fresh WallpaperListAdapter over that album's wallpapers, and a tap on one of
 * them opens WallpaperSetActivity. Taps reach these handlers through the OnItemClick interface,
 * which each view holder captures once, when it is constructed.
 */
package com.rensaro.dldbz.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.rensaro.dldbz.R;
import com.rensaro.dldbz.activity.WallpaperListActivity;
import com.rensaro.dldbz.activity.WallpaperSetActivity;
import com.rensaro.dldbz.databinding.FragmentAlbumBinding;
import com.rensaro.dldbz.databinding.ListItemAlbumBinding;
import com.leon.base.model.WallpaperBean;
import com.leon.base.model.WallpaperLabel;
import com.leon.base.model.WallpaperType;
import com.leon.base.utils.Const;
import com.leon.base.utils.GsonUtil;

import java.util.ArrayList;

public class AlbumFragment extends Fragment {

    FragmentAlbumBinding binding;

    private ArrayList<WallpaperBean> wallpaperArray;
    private ArrayList<WallpaperType> typeArray;

    private WallpaperTypeAdapter typeAdapter;

    String wallpaperAttributeId;
    int page;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is inflated without attaching it to the container, as a fragment's view must
        // be, and is then bound through DataBindingUtil so the binding object exposes rvType.
        View view = inflater.inflate(R.layout.fragment_album, container, false);
        binding = DataBindingUtil.bind(view);
        // initView must run before setListener, because setListener uses typeAdapter, which exists
        // only once initView has created it. Both run before the view is returned, so the listener
        // is already set when the RecyclerView creates its first TypeViewHolder, which copies the
        // listener only at construction.
        initView();
        setListener();
        return view;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    private void initView() {

        // The adapter reads this same list object, so the outer rows show whatever
        // Const.wallpaperAlbumList holds when they are bound.
        typeArray = Const.wallpaperAlbumList;

        binding.rvType.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        typeAdapter = new WallpaperTypeAdapter(getContext(), typeArray);
        binding.rvType.setAdapter(typeAdapter);
        binding.rvType.setItemAnimator(new DefaultItemAnimator());
    }

    private void setListener() {
        // Each TypeViewHolder reports taps from both its item view and typeLayout, but only the
        // typeLayout id is acted on, so a tap elsewhere on the row does nothing. For a tap on the
        // third album header, position is 2 and the activity receives that album's attribute id
        // and name.
        typeAdapter.setOnItemClickListener((view, position) -> {
            switch (view.getId()) {
                case R.id.typeLayout:
                    WallpaperListActivity.start(getContext(),
                            typeArray.get(position).getWallpaperAttributeId(),
                            typeArray.get(position).getName());
                    break;
            }
        });
    }


    /**
     * Callback used by both adapters, receiving the tapped view and the holder's layout position.
     */
    public interface OnItemClick {
        void onItemClick(View view, int position);
    }


    /**
     * Horizontal adapter for one album's wallpapers. A new instance is created on every bind of an
     * album row and takes that album's wallpaper list at that moment.
     */
    private class WallpaperListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        private Context mContext;
        private ArrayList<WallpaperBean> mList;
        private OnItemClick onItemClickListener;

        public WallpaperListAdapter(Context mContext, ArrayList<WallpaperBean> list) {
            this.mContext = mContext;
            this.mList = list;
        }

        public void setList(ArrayList<WallpaperBean> list) {
            this.mList = list;
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.list_item_album, parent, false);
            // The listener is handed to the holder here, so setOnItemClickListener must be called
            // before holders are created. The outer adapter does this right after setAdapter,
            // before the nested list lays out.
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

        private void setOnItemClickListener(OnItemClick onItemClickListener) {
            this.onItemClickListener = onItemClickListener;
        }

        private void initView(InvoiceViewHolder holder, WallpaperBean bean) {

            // A null entry returns early, so the holder keeps whatever image and badge it showed
            // before.
            if (bean == null) return;

            Glide.with(mContext).load(bean.getUrl()).into(holder.binding.ivWallpaper);
            // The VIP badge shows only when getVip() is exactly 1. Any other value, such as 0 or
            // 2, hides it.
            holder.binding.ivVip.setVisibility(bean.getVip() == 1 ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Holder for a single wallpaper cell. It keeps the data binding of list_item_album and reports
     * taps on the whole cell.
     */
    private static class InvoiceViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private OnItemClick onItemClick;
        private ListItemAlbumBinding binding;

        public InvoiceViewHolder(@NonNull View itemView, OnItemClick onItemClickListener) {
            super(itemView);
            onItemClick = onItemClickListener;

            itemView.setOnClickListener(this);

            binding = DataBindingUtil.bind(itemView);
        }

        @Override
        public void onClick(View v) {
            if (onItemClick != null) {
                // getLayoutPosition gives the position as currently laid out, which the outer
                // adapter uses to index that album's wallpaper list.
                onItemClick.onItemClick(v, getLayoutPosition());
            }
        }
    }


    /**
     * Vertical adapter of albums. Each row shows the album name and hosts a nested horizontal
     * RecyclerView.
     */
    private class WallpaperTypeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        private Context mContext;
        private ArrayList<WallpaperType> mList;
        private OnItemClick onItemClickListener;

        public WallpaperTypeAdapter(Context mContext, ArrayList<WallpaperType> list) {
            this.mContext = mContext;
            this.mList = list;
        }

        public void setList(ArrayList<WallpaperType> list) {
            this.mList = list;
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.list_item_wallpaper_album, parent, false);
            return new TypeViewHolder(view, onItemClickListener);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            if (holder instanceof TypeViewHolder) {
                initView((TypeViewHolder) holder, mList.get(position));
            }
        }

        @Override
        public int getItemCount() {
            return mList.size();
        }

        private void setOnItemClickListener(OnItemClick onItemClickListener) {
            this.onItemClickListener = onItemClickListener;
        }

        private void initView(TypeViewHolder holder, WallpaperType bean) {

            if (bean == null) return;

            holder.typeName.setText(bean.getName());

            // Each bind replaces the nested RecyclerView's layout manager and adapter, so a
            // recycled row shows the newly bound album's wallpapers rather than those of the album
            // it held before.
            holder.rvWallpaper.setLayoutManager(new LinearLayoutManager(AlbumFragment.this.getContext(), RecyclerView.HORIZONTAL, false));
            WallpaperListAdapter adapter = new WallpaperListAdapter(AlbumFragment.this.getContext(), bean.getWallpaperList());
            holder.rvWallpaper.setAdapter(adapter);
            holder.rvWallpaper.setItemAnimator(new DefaultItemAnimator());

            // The lambda captures bean, so each row's listener indexes into the album that row was
            // bound with.
            adapter.setOnItemClickListener((view, position) -> {
                // Here position is the index within this album's wallpaper list. The labels are passed
                // on as a string produced by GsonUtil.
                ArrayList<WallpaperLabel> wallpaperLabelList = bean.getWallpaperList().get(position).getWallpaperLabelList();

                WallpaperSetActivity.start(AlbumFragment.this.getContext()
                        , bean.getWallpaperList().get(position).getUrl()
                        , GsonUtil.objectToString(wallpaperLabelList)
                        , bean.getWallpaperList().get(position).getVip()
                        , position);
            });
        }
    }


    /**
     * Holder for an album row, whose views are found with findViewById rather than data binding.
     * Taps on the row and on typeLayout both go to the same OnItemClick with the row's layout
     * position.
     */
    private static class TypeViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private OnItemClick onItemClick;

        private LinearLayout typeLayout;
        private RecyclerView rvWallpaper;
        private TextView typeName;

        public TypeViewHolder(@NonNull View itemView, OnItemClick onItemClickListener) {
            super(itemView);
            onItemClick = onItemClickListener;

            itemView.setOnClickListener(this);

            typeLayout = itemView.findViewById(R.id.typeLayout);
            rvWallpaper = itemView.findViewById(R.id.rvWallpaper);
            typeName = itemView.findViewById(R.id.typeName);


            // typeLayout gets its own listener, so taps on it report the typeLayout id, which is
            // the only id the fragment's switch handles.
            typeLayout.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (onItemClick != null) {
                onItemClick.onItemClick(v, getLayoutPosition());
            }
        }
    }
}
