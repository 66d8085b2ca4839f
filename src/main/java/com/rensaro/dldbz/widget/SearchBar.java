/*
 * Wraps an inflated edit field and a clear icon in a frame. One TextWatcher handles every change,
 * including clearing by the icon: it shows the icon only while there is text, then tells the
 * listener whether the text became empty or changed. The setters pass hint, colours and background
 * straight to the inflated views, and getRequestKey reads the trimmed text.
 */
package com.rensaro.dldbz.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.rensaro.dldbz.databinding.SearchBarLayoutBinding;

/**
 * Search input with a clear button. The typed text is the request key; clearing it tells the
 * listener that the text is empty.
 */
public class SearchBar extends FrameLayout {

    /**
     * Inflated with attachToRoot true, so the layout's views become children of this frame.
     */
    private final SearchBarLayoutBinding binding;
    /**
     * Null until setOnEditTextDataChanged is called; while null, afterTextChanged only updates the
     * clear icon.
     */
    private OnEditTextDataChanged onEditTextDataChanged;

    public SearchBar(Context context) {
        this(context, null);
    }

    public SearchBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = SearchBarLayoutBinding.inflate(LayoutInflater.from(context), this, true);
        // Hidden at start because the field starts empty and afterTextChanged has not run yet.
        binding.searchBarClearIv.setVisibility(View.GONE);
        // Setting empty text fires afterTextChanged, which hides the icon and calls onTextIsEmpty,
        // so the click needs no listener call of its own.
        binding.searchBarClearIv.setOnClickListener(v -> binding.searchBarEdit.setText(""));
        binding.searchBarEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Emptiness is the raw length, so spaces count as text: typing "  " shows the icon
                // and calls onTextChanged, though getRequestKey returns "".
                boolean empty = s.length() == 0;
                binding.searchBarClearIv.setVisibility(empty ? View.GONE : View.VISIBLE);
                if (onEditTextDataChanged == null) {
                    return;
                }
                if (empty) {
                    onEditTextDataChanged.onTextIsEmpty();
                } else {
                    onEditTextDataChanged.onTextChanged();
                }
            }
        });
    }

    public void setHint(String hint) {
        binding.searchBarEdit.setHint(hint);
    }

    public void setHintTextColor(int color) {
        binding.searchBarEdit.setHintTextColor(color);
    }

    public void setTextColor(int color) {
        binding.searchBarEdit.setTextColor(color);
    }

    /**
     * Background drawable of the bar.
     */
    public void setLayoutStyle(int drawableRes) {
        binding.searchBarLayout.setBackgroundResource(drawableRes);
    }

    /**
     * The text as typed, without surrounding spaces.
     */
    public String getRequestKey() {
        // For example, " tea " gives "tea".
        return binding.searchBarEdit.getText().toString().trim();
    }

    public void setOnEditorActionListener(OnEditorActionListener listener) {
        // Returning false leaves the action unconsumed, so the field still does its default
        // handling after the listener runs.
        binding.searchBarEdit.setOnEditorActionListener((v, actionId, event) -> {
            listener.onEditorAction(v, actionId, event);
            return false;
        });
    }

    /**
     * Replaces any earlier listener; passing null stops the callbacks.
     */
    public void setOnEditTextDataChanged(OnEditTextDataChanged listener) {
        this.onEditTextDataChanged = listener;
    }

    public interface OnEditorActionListener {
        void onEditorAction(TextView v, int actionId, KeyEvent event);
    }

    public interface OnEditTextDataChanged {
        void onTextChanged();

        void onTextIsEmpty();
    }
}
