/*
 * Binds the item_skin_text_size layout to its one required TextView, textSizeTv, with the
 * LinearLayout root returned by getRoot. Callers either use inflate, which creates the tree and
 * passes it to bind, or bind an existing tree directly. bind throws a NullPointerException naming
 * text_size_tv when that view cannot be found.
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

public final class ItemSkinTextSizeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textSizeTv;

  private ItemSkinTextSizeBinding(@NonNull LinearLayout rootView, @NonNull TextView textSizeTv) {
    this.rootView = rootView;
    this.textSizeTv = textSizeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSkinTextSizeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSkinTextSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_skin_text_size, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSkinTextSizeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      TextView textSizeTv = ViewBindings.findChildViewById(rootView, R.id.text_size_tv);
      if (textSizeTv == null) {
        id = R.id.text_size_tv;
        break missingId;
      }

      return new ItemSkinTextSizeBinding((LinearLayout) rootView, textSizeTv);
    }
    // getResourceName turns the numeric ID into a readable name in package:type/entry form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
