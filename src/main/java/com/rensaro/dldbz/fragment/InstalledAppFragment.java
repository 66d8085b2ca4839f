/*
 * Lists the activities that answer the launcher intent and lets each one be toggled in or out of
 * the panel menu stored through DBUtils. initViews sets up the RecyclerView with the empty list,
 * then scans the PackageManager and queries the database on a pool thread. The result returns as
 * an InstalledAppEvent, which the main-thread subscriber copies into list before redrawing. On a
 * tap, the adapter writes the change to the database and flips the item's flag so the check mark
 * follows. Lookup, insert and delete all use the FunctionMenu built by functionMenu().
 */
package com.rensaro.dldbz.fragment;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.rensaro.dldbz.R;
import com.rensaro.dldbz.adapter.ShortcutMenuAdapter;
import com.rensaro.dldbz.databinding.ItemInstalledAppBinding;
import com.rensaro.dldbz.event.InstalledAppEvent;
import com.rensaro.dldbz.utils.MenuUtils;
import com.leon.base.base.BaseFragment;
import com.leon.base.model.FunctionMenu;
import com.leon.base.model.InstalledApp;
import com.leon.base.utils.DBUtils;
import com.leon.base.utils.ThreadPoolUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Lists the launchable apps, read off the main thread, to add to the panel or remove from it.
 */
public class InstalledAppFragment extends BaseFragment {

    /**
     * Changed only on the main thread, in installedAppEvent. The worker builds a separate list and
     * never writes to this one.
     */
    private final List<InstalledApp> list = new ArrayList<>();
    private RecyclerView.Adapter<ShortcutMenuAdapter.ViewHolder> adapter;

    @Override
    protected int getViewId() {
        return R.layout.fragment_installed_app;
    }

    @Override
    protected void initViews() {
        // Registered before the scan starts so the event it posts is not missed.
        EventBus.getDefault().register(this);
        RecyclerView recycler_view = getFragmentView().findViewById(R.id.recycler_view);
        recycler_view.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new InstalledAppAdapter();
        recycler_view.setAdapter(adapter);

        // Taken on the main thread and captured by the worker, which loads each label and icon off
        // the main thread.
        PackageManager pm = getContext().getPackageManager();
        ThreadPoolUtils.getInstance().getExecutor().execute(() -> {
            List<InstalledApp> apps = new ArrayList<>();
            Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
            // Each match is one launcher activity. Its package name is what identifies the app in
            // the stored menu.
            for (ResolveInfo info : pm.queryIntentActivities(launcher, 0)) {
                InstalledApp app = new InstalledApp(info.loadLabel(pm).toString(), info.activityInfo.packageName, info.loadIcon(pm));
                // Starts the app as selected when the database already holds its panel entry, so
                // the list opens with the current check marks.
                app.setSelected(DBUtils.getInstance().hasFunctionMenu(functionMenu(app)));
                apps.add(app);
            }
            // Results go back through EventBus instead of touching list from this thread.
            EventBus.getDefault().post(new InstalledAppEvent(apps));
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void installedAppEvent(InstalledAppEvent event) {
        // The contents are replaced in place, so the adapter keeps reading the same list object.
        list.clear();
        list.addAll(event.getList());
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Type, name and package identify an installed app. The two zeros fill the action and icon
     * fields that the menu entries built in MenuUtils use. The same values must be built for
     * lookup, insert and delete so all three refer to one stored entry.
     */
    private FunctionMenu functionMenu(InstalledApp app) {
        return new FunctionMenu(MenuUtils.TYPE_INSTALLED_APP, app.getName(), app.getPackageName(), 0, 0);
    }

    /**
     * A tap adds the app to the panel's stored menu, or removes it when it is there already.
     */
    private class InstalledAppAdapter extends RecyclerView.Adapter<ShortcutMenuAdapter.ViewHolder> {

        @NonNull
        @Override
        public ShortcutMenuAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Reuses the ShortcutMenuAdapter holder with this list's own item layout, and reads
            // iconIv, nameTv and selectIv from it.
            return new ShortcutMenuAdapter.ViewHolder(ItemInstalledAppBinding.inflate(LayoutInflater.from(getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ShortcutMenuAdapter.ViewHolder holder, int position) {
            InstalledApp app = list.get(position);
            holder.iconIv.setImageDrawable(app.getIcon());
            holder.nameTv.setText(app.getName());
            holder.selectIv.setImageResource(app.isSelected() ? R.mipmap.menu_selected : R.mipmap.menu_unselect);
            holder.itemView.setOnClickListener(v -> {
                // The database write follows the current flag, and then the flag flips, so two
                // taps add the entry and then remove it.
                if (app.isSelected()) {
                    DBUtils.getInstance().deleteFunctionMenu(functionMenu(app));
                } else {
                    DBUtils.getInstance().addFunctionMenu(functionMenu(app));
                }
                app.setSelected(!app.isSelected());
                // position was captured at bind time. Redrawing that row shows the new check mark.
                notifyItemChanged(position);
            });
        }

        @Override
        public int getItemCount() {
            return list.size();
        }
    }
}
