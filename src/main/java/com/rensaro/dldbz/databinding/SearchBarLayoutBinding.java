/*
 * Gives typed access to the views of the search_bar_layout tree: inflate builds the tree and
 * passes its root to bind, which looks up each required child by ID and either constructs the
 * binding or throws, naming the first ID it could not find. Every field is final and set once in
 * the private constructor, and searchBarLayout is the root itself rather than a child.
 */
package com.rensaro.dldbz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rensaro.dldbz.R;

public final class SearchBarLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView searchBarClear;

  @NonNull
  public final ImageView searchBarClearIv;

  @NonNull
  public final EditText searchBarEdit;

  @NonNull
  public final ImageView searchBarFirstIv;

  @NonNull
  public final LinearLayout searchBarLayout;

  @NonNull
  public final TextView searchBarText;

  /**
   * Only bind calls this, after every lookup has returned non-null.
   */
  private SearchBarLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView searchBarClear,
      @NonNull ImageView searchBarClearIv, @NonNull EditText searchBarEdit,
      @NonNull ImageView searchBarFirstIv, @NonNull LinearLayout searchBarLayout,
      @NonNull TextView searchBarText) {
    this.rootView = rootView;
    this.searchBarClear = searchBarClear;
    this.searchBarClearIv = searchBarClearIv;
    this.searchBarEdit = searchBarEdit;
    this.searchBarFirstIv = searchBarFirstIv;
    this.searchBarLayout = searchBarLayout;
    this.searchBarText = searchBarText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchBarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout parameters from it; attaching is left to
    // the check below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.search_bar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchBarLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Lookups run in field order; if search_bar_edit is absent, the first two succeed, the third
    // breaks out with id still R.id.search_bar_edit, and the message names that view.
    missingId: {
      id = R.id.search_bar_clear;
      TextView searchBarClear = ViewBindings.findChildViewById(rootView, id);
      if (searchBarClear == null) {
        break missingId;
      }

      id = R.id.search_bar_clear_iv;
      ImageView searchBarClearIv = ViewBindings.findChildViewById(rootView, id);
      if (searchBarClearIv == null) {
        break missingId;
      }

      id = R.id.search_bar_edit;
      EditText searchBarEdit = ViewBindings.findChildViewById(rootView, id);
      if (searchBarEdit == null) {
        break missingId;
      }

      id = R.id.search_bar_first_iv;
      ImageView searchBarFirstIv = ViewBindings.findChildViewById(rootView, id);
      if (searchBarFirstIv == null) {
        break missingId;
      }

      // No lookup here: the root is the search bar layout, so this field and getRoot return the
      // same LinearLayout, and the cast throws ClassCastException if the layout's root is another
      // type.
      LinearLayout searchBarLayout = (LinearLayout) rootView;

      id = R.id.search_bar_text;
      TextView searchBarText = ViewBindings.findChildViewById(rootView, id);
      if (searchBarText == null) {
        break missingId;
      }

      return new SearchBarLayoutBinding((LinearLayout) rootView, searchBarClear, searchBarClearIv,
          searchBarEdit, searchBarFirstIv, searchBarLayout, searchBarText);
    }
    // getResourceName turns the numeric ID held at the break into its package:type/name form for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
