/*
 * Tool tab with two buttons: one opens ClockActivity, the other opens IndexActivity. onCreateView
 * inflates the layout, attaches a data binding to it and then wires the button listeners through
 * that binding. The static start opens MainActivity.
 */
package com.rensaro.dldbz.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.rensaro.dldbz.R;
import com.rensaro.dldbz.activity.ClockActivity;
import com.rensaro.dldbz.activity.IndexActivity;
import com.rensaro.dldbz.activity.MainActivity;
import com.rensaro.dldbz.databinding.FragmentToolBinding;

public class ToolFragment extends Fragment{

    FragmentToolBinding binding;
    /**
     * Fragments need a public no-argument constructor so the framework can re-create them after a
     * configuration change or process restore.
     */
    public ToolFragment(){

    }

    /**
     * Opens the home screen, which hosts this page as one of its tabs.
     */
    public static void start(Context context){
        Intent intent=new Intent(context, MainActivity.class);
        context.startActivity(intent);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view=inflater.inflate(R.layout.fragment_tool,container,false);
        // Attaches the data binding to the view inflated above. binding must be set before
        // initView, which reads its buttons.
        binding = DataBindingUtil.bind(view);
        initView();
        return view;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    private void initView() {
        binding.btnClock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the hosting activity as the Intent's context.
                startActivity(new Intent(getActivity(), ClockActivity.class));
            }
        });

        binding.btnMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), IndexActivity.class));
            }
        });
    }

}
