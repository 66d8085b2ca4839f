/*
 * Maps layout resource ids and root-view tags to their generated binding classes for the data
 * binding framework. getDataBinder turns a resource id into a small local code through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag, and builds the matching binding.
 * getLayoutId does the reverse, turning a tag into a resource id through InnerLayoutIdLookup.
 * convertBrIdToString names variable ids, and collectDependencies hands back the base adapters
 * mapper. The two lookup tables must list the same thirteen layouts in step.
 */
package com.rensaro.dldbz;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rensaro.dldbz.databinding.ActivityWallpaperListBindingImpl;
import com.rensaro.dldbz.databinding.ActivityWallpaperPreviewBindingImpl;
import com.rensaro.dldbz.databinding.ActivityWallpaperPreviewWxQqBindingImpl;
import com.rensaro.dldbz.databinding.ActivityWallpaperSearchBindingImpl;
import com.rensaro.dldbz.databinding.ActivityWallpaperSetBindingImpl;
import com.rensaro.dldbz.databinding.FragmentAlbumBindingImpl;
import com.rensaro.dldbz.databinding.FragmentToolBindingImpl;
import com.rensaro.dldbz.databinding.FragmentWallpaperBindingImpl;
import com.rensaro.dldbz.databinding.ListItemAlbumBindingImpl;
import com.rensaro.dldbz.databinding.ListItemHotTypeBindingImpl;
import com.rensaro.dldbz.databinding.ListItemTypeSearchBindingImpl;
import com.rensaro.dldbz.databinding.ListItemWallpaperBindingImpl;
import com.rensaro.dldbz.databinding.ListItemWallpaperItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 is kept to
   * mean the layout is not one of these.
   */
  private static final int LAYOUT_ACTIVITYWALLPAPERLIST = 1;

  private static final int LAYOUT_ACTIVITYWALLPAPERPREVIEW = 2;

  private static final int LAYOUT_ACTIVITYWALLPAPERPREVIEWWXQQ = 3;

  private static final int LAYOUT_ACTIVITYWALLPAPERSEARCH = 4;

  private static final int LAYOUT_ACTIVITYWALLPAPERSET = 5;

  private static final int LAYOUT_FRAGMENTALBUM = 6;

  private static final int LAYOUT_FRAGMENTTOOL = 7;

  private static final int LAYOUT_FRAGMENTWALLPAPER = 8;

  private static final int LAYOUT_LISTITEMALBUM = 9;

  private static final int LAYOUT_LISTITEMHOTTYPE = 10;

  private static final int LAYOUT_LISTITEMTYPESEARCH = 11;

  private static final int LAYOUT_LISTITEMWALLPAPER = 12;

  private static final int LAYOUT_LISTITEMWALLPAPERITEM = 13;

  /**
   * Maps each R.layout id to the local code above, with capacity sized to the thirteen entries in
   * the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensaro.dldbz.R.layout.activity_wallpaper_list, LAYOUT_ACTIVITYWALLPAPERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensaro.dldbz.R.layout.activity_wallpaper_preview, LAYOUT_ACTIVITYWALLPAPERPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensaro.dldbz.R.layout.activity_wallpaper_preview_wx_qq, LAYOUT_ACTIVITYWALLPAPERPREVIEWWXQQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensaro.dldbz.R.layout.activity_wallpaper_search, LAYOUT_ACTIVITYWALLPAPERSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensaro.dldbz.R.layout.activity_wallpaper_set, LAYOUT_ACTIVITYWALLPAPERSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensaro.dldbz.R.layout.fragment_album, LAYOUT_FRAGMENTALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensaro.dldbz.R.layout.fragment_tool, LAYOUT_FRAGMENTTOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensaro.dldbz.R.layout.fragment_wallpaper, LAYOUT_FRAGMENTWALLPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensaro.dldbz.R.layout.list_item_album, LAYOUT_LISTITEMALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensaro.dldbz.R.layout.list_item_hot_type, LAYOUT_LISTITEMHOTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensaro.dldbz.R.layout.list_item_type_search, LAYOUT_LISTITEMTYPESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensaro.dldbz.R.layout.list_item_wallpaper, LAYOUT_LISTITEMWALLPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rensaro.dldbz.R.layout.list_item_wallpaper_item, LAYOUT_LISTITEMWALLPAPERITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id absent from the table gives 0, which skips the switch and returns null. For example,
    // R.layout.fragment_tool gives 7 and selects the LAYOUT_FRAGMENTTOOL case.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read from the root view passed in; without one no layout can be matched, so a
      // missing tag is an error rather than a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case accepts only its exact "layout/<name>_0" tag and throws
      // IllegalArgumentException, quoting the received tag, for anything else.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYWALLPAPERLIST: {
          // equals is called on the string constant, so a tag that is not a String, or not equal
          // to it, just fails the test instead of throwing ClassCastException.
          if ("layout/activity_wallpaper_list_0".equals(tag)) {
            return new ActivityWallpaperListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallpaper_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLPAPERPREVIEW: {
          if ("layout/activity_wallpaper_preview_0".equals(tag)) {
            return new ActivityWallpaperPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallpaper_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLPAPERPREVIEWWXQQ: {
          if ("layout/activity_wallpaper_preview_wx_qq_0".equals(tag)) {
            return new ActivityWallpaperPreviewWxQqBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallpaper_preview_wx_qq is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLPAPERSEARCH: {
          if ("layout/activity_wallpaper_search_0".equals(tag)) {
            return new ActivityWallpaperSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallpaper_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLPAPERSET: {
          if ("layout/activity_wallpaper_set_0".equals(tag)) {
            return new ActivityWallpaperSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallpaper_set is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALBUM: {
          if ("layout/fragment_album_0".equals(tag)) {
            return new FragmentAlbumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_album is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTOOL: {
          if ("layout/fragment_tool_0".equals(tag)) {
            return new FragmentToolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tool is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWALLPAPER: {
          if ("layout/fragment_wallpaper_0".equals(tag)) {
            return new FragmentWallpaperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wallpaper is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMALBUM: {
          if ("layout/list_item_album_0".equals(tag)) {
            return new ListItemAlbumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_album is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMHOTTYPE: {
          if ("layout/list_item_hot_type_0".equals(tag)) {
            return new ListItemHotTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_hot_type is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMTYPESEARCH: {
          if ("layout/list_item_type_search_0".equals(tag)) {
            return new ListItemTypeSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_type_search is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMWALLPAPER: {
          if ("layout/list_item_wallpaper_0".equals(tag)) {
            return new ListItemWallpaperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_wallpaper is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMWALLPAPERITEM: {
          if ("layout/list_item_wallpaper_item_0".equals(tag)) {
            return new ListItemWallpaperItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_wallpaper_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for an unknown layoutId, because each switch case either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null for an absent key, so it is tested before unboxing to avoid a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key, so any id other than 0 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Sized for its single entry; each call builds a new list and a new base adapters mapper.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: its table is filled by its static initializer on first use, not when
   * DataBinderMapperImpl loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys are the exact root tags that getDataBinder accepts, and values are their R.layout ids.
     * Adding a layout means adding it here and in INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(13);

    static {
      sKeys.put("layout/activity_wallpaper_list_0", com.rensaro.dldbz.R.layout.activity_wallpaper_list);
      sKeys.put("layout/activity_wallpaper_preview_0", com.rensaro.dldbz.R.layout.activity_wallpaper_preview);
      sKeys.put("layout/activity_wallpaper_preview_wx_qq_0", com.rensaro.dldbz.R.layout.activity_wallpaper_preview_wx_qq);
      sKeys.put("layout/activity_wallpaper_search_0", com.rensaro.dldbz.R.layout.activity_wallpaper_search);
      sKeys.put("layout/activity_wallpaper_set_0", com.rensaro.dldbz.R.layout.activity_wallpaper_set);
      sKeys.put("layout/fragment_album_0", com.rensaro.dldbz.R.layout.fragment_album);
      sKeys.put("layout/fragment_tool_0", com.rensaro.dldbz.R.layout.fragment_tool);
      sKeys.put("layout/fragment_wallpaper_0", com.rensaro.dldbz.R.layout.fragment_wallpaper);
      sKeys.put("layout/list_item_album_0", com.rensaro.dldbz.R.layout.list_item_album);
      sKeys.put("layout/list_item_hot_type_0", com.rensaro.dldbz.R.layout.list_item_hot_type);
      sKeys.put("layout/list_item_type_search_0", com.rensaro.dldbz.R.layout.list_item_type_search);
      sKeys.put("layout/list_item_wallpaper_0", com.rensaro.dldbz.R.layout.list_item_wallpaper);
      sKeys.put("layout/list_item_wallpaper_item_0", com.rensaro.dldbz.R.layout.list_item_wallpaper_item);
    }
  }
}
