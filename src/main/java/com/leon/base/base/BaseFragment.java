package com.leon.base.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * Fragment base: onCreateView inflates getViewId, then calls initDialogs and initViews, in which
 * getFragmentView returns the inflated root. It does not register EventBus.
 */
public abstract class BaseFragment extends Fragment {

    private View fragmentView;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        fragmentView = inflater.inflate(getViewId(), container, false);
        initDialogs();
        initViews();
        return fragmentView;
    }

    protected abstract int getViewId();

    protected abstract void initViews();

    /**
     * 初始化对话框,在initViews之前调用
     */
    protected void initDialogs() {

    }

    public View getFragmentView() {
        return fragmentView;
    }

    public void startActivity(Class<?> cls) {
        startActivity(new Intent(getContext(), cls));
    }
}
