/*
 * Binds the item_size layout: itemLayout is the root LinearLayout itself, and nameTv is the one
 * child that must be found. inflate passes the new tree to bind, which casts the root, looks up
 * name_tv, and throws a NullPointerException naming name_tv if it is absent.
 */
package com.rensaro.dldbz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rensaro.dldbz.R;

public final class ItemSizeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final TextView nameTv;

  private ItemSizeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout itemLayout,
      @NonNull TextView nameTv) {
    this.rootView = rootView;
    this.itemLayout = itemLayout;
    this.nameTv = nameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Parent is given only for layout params; attaching happens on the next line when asked.
    View root = inflater.inflate(R.layout.item_size, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSizeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // No lookup happens here: the root doubles as itemLayout, so a root of another type fails
      // here with ClassCastException rather than with the missing-ID error.
      LinearLayout itemLayout = (LinearLayout) rootView;

      TextView nameTv = ViewBindings.findChildViewById(rootView, R.id.name_tv);
      if (nameTv == null) {
        id = R.id.name_tv;
        break missingId;
      }

      return new ItemSizeBinding((LinearLayout) rootView, itemLayout, nameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
