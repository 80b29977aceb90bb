/*
 * Resolves data-binding layouts to their generated binding classes. A static table turns each
 * layout resource id into a local index from 1 to 46; getDataBinder looks up the index, requires
 * the root view to carry the exact tag string for that layout, and constructs the matching
 * binding, or throws when the tag is wrong. Lookups from tag to layout id and from binding id to
 * name go to the LayoutMap and BindingIds tables, and collectDependencies adds the mappers of two
 * libraries. The table is filled once, in the static initializer, before any method reads it.
 */
package com.bravebex.dtbzxx;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravebex.dtbzxx.databinding.ActivityMainBindingImpl;
import com.bravebex.dtbzxx.databinding.ActivityToolDetailBindingImpl;
import com.bravebex.dtbzxx.databinding.ActivityVideoDetailBindingImpl;
import com.bravebex.dtbzxx.databinding.ActivityWallpaperDetailBindingImpl;
import com.bravebex.dtbzxx.databinding.DialogApplyBeginBindingImpl;
import com.bravebex.dtbzxx.databinding.DialogDeleteBindingImpl;
import com.bravebex.dtbzxx.databinding.DialogFontFinishBindingImpl;
import com.bravebex.dtbzxx.databinding.DialogLoadingBindingImpl;
import com.bravebex.dtbzxx.databinding.DialogMusicListBindingImpl;
import com.bravebex.dtbzxx.databinding.DialogPhotoShareBindingImpl;
import com.bravebex.dtbzxx.databinding.DialogWatchVideoAdBindingImpl;
import com.bravebex.dtbzxx.databinding.FragmentDetailsBindingImpl;
import com.bravebex.dtbzxx.databinding.FragmentFontBindingImpl;
import com.bravebex.dtbzxx.databinding.FragmentHeadshotBindingImpl;
import com.bravebex.dtbzxx.databinding.FragmentHomeBindingImpl;
import com.bravebex.dtbzxx.databinding.FragmentMineBindingImpl;
import com.bravebex.dtbzxx.databinding.FragmentMoreBindingImpl;
import com.bravebex.dtbzxx.databinding.FragmentMyBindingImpl;
import com.bravebex.dtbzxx.databinding.FragmentMyListBindingImpl;
import com.bravebex.dtbzxx.databinding.FragmentMyToolBindingImpl;
import com.bravebex.dtbzxx.databinding.FragmentMyToolHistoryBindingImpl;
import com.bravebex.dtbzxx.databinding.FragmentMyToolListBindingImpl;
import com.bravebex.dtbzxx.databinding.FragmentMyWallpaperBindingImpl;
import com.bravebex.dtbzxx.databinding.FragmentMyWallpaperLoveBindingImpl;
import com.bravebex.dtbzxx.databinding.FragmentRankDetailBindingImpl;
import com.bravebex.dtbzxx.databinding.FragmentSearchBindingImpl;
import com.bravebex.dtbzxx.databinding.FragmentToolBindingImpl;
import com.bravebex.dtbzxx.databinding.FragmentToolListBindingImpl;
import com.bravebex.dtbzxx.databinding.FragmentWallpaperBindingImpl;
import com.bravebex.dtbzxx.databinding.FragmentWallpaperListBindingImpl;
import com.bravebex.dtbzxx.databinding.ItemDialogBindingImpl;
import com.bravebex.dtbzxx.databinding.ItemHistoryBindingImpl;
import com.bravebex.dtbzxx.databinding.ItemHomeListBindingImpl;
import com.bravebex.dtbzxx.databinding.ItemHomeOrderBindingImpl;
import com.bravebex.dtbzxx.databinding.ItemRingMyBindingImpl;
import com.bravebex.dtbzxx.databinding.ItemRingtoneLabelBindingImpl;
import com.bravebex.dtbzxx.databinding.ItemSearchListBindingImpl;
import com.bravebex.dtbzxx.databinding.ItemToolDetailBindingImpl;
import com.bravebex.dtbzxx.databinding.ItemToolHistoryBindingImpl;
import com.bravebex.dtbzxx.databinding.ItemToolMyBindingImpl;
import com.bravebex.dtbzxx.databinding.ItemToolTypeBindingImpl;
import com.bravebex.dtbzxx.databinding.ItemVideoPlayBindingImpl;
import com.bravebex.dtbzxx.databinding.ItemWallpaperBindingImpl;
import com.bravebex.dtbzxx.databinding.ItemWallpaperLoveBindingImpl;
import com.bravebex.dtbzxx.databinding.ItemWallpaperMyBindingImpl;
import com.bravebex.dtbzxx.databinding.ItemWallpaperTypeBindingImpl;

import app.di.BindingIds;
import app.di.LayoutMap;

import java.util.ArrayList;
import java.util.List;

/**
 * Every overriding method is final, so a subclass cannot change how layouts resolve. The class
 * keeps no instance state, since the table is static, so all instances behave alike.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps layout resource ids to the local binding indices used below.
  public static final SparseIntArray layoutIds = new SparseIntArray(46);

  static {
    // Indices start at 1 because SparseIntArray.get returns 0 for a missing key, and getDataBinder
    // treats 0 as a layout this mapper does not own. Each index here must equal a case label in
    // getDataBinder's switch.
    layoutIds.put(R.layout.activity_main, 1);
    layoutIds.put(R.layout.activity_tool_detail, 2);
    layoutIds.put(R.layout.activity_video_detail, 3);
    layoutIds.put(R.layout.activity_wallpaper_detail, 4);
    layoutIds.put(R.layout.dialog_apply_begin, 5);
    layoutIds.put(R.layout.dialog_delete, 6);
    layoutIds.put(R.layout.dialog_font_finish, 7);
    layoutIds.put(R.layout.dialog_loading, 8);
    layoutIds.put(R.layout.dialog_music_list, 9);
    layoutIds.put(R.layout.dialog_photo_share, 10);
    layoutIds.put(R.layout.dialog_watch_video_ad, 11);
    // Entries are in alphabetical order of layout name and the index just counts up, so
    // fragment_details lands on 12, right after the eleven activity and dialog layouts.
    layoutIds.put(R.layout.fragment_details, 12);
    layoutIds.put(R.layout.fragment_font, 13);
    layoutIds.put(R.layout.fragment_headshot, 14);
    layoutIds.put(R.layout.fragment_home, 15);
    layoutIds.put(R.layout.fragment_mine, 16);
    layoutIds.put(R.layout.fragment_more, 17);
    layoutIds.put(R.layout.fragment_my, 18);
    layoutIds.put(R.layout.fragment_my_list, 19);
    layoutIds.put(R.layout.fragment_my_tool, 20);
    layoutIds.put(R.layout.fragment_my_tool_history, 21);
    layoutIds.put(R.layout.fragment_my_tool_list, 22);
    layoutIds.put(R.layout.fragment_my_wallpaper, 23);
    layoutIds.put(R.layout.fragment_my_wallpaper_love, 24);
    layoutIds.put(R.layout.fragment_rank_detail, 25);
    layoutIds.put(R.layout.fragment_search, 26);
    layoutIds.put(R.layout.fragment_tool, 27);
    layoutIds.put(R.layout.fragment_tool_list, 28);
    layoutIds.put(R.layout.fragment_wallpaper, 29);
    layoutIds.put(R.layout.fragment_wallpaper_list, 30);
    // Items take the last block, 31 to 46. Inserting a new layout alphabetically would shift every
    // later number in both places; appending it as 47 with a case of the same number leaves the
    // rest untouched.
    layoutIds.put(R.layout.item_dialog, 31);
    layoutIds.put(R.layout.item_history, 32);
    layoutIds.put(R.layout.item_home_list, 33);
    layoutIds.put(R.layout.item_home_order, 34);
    layoutIds.put(R.layout.item_ring_my, 35);
    layoutIds.put(R.layout.item_ringtone_label, 36);
    layoutIds.put(R.layout.item_search_list, 37);
    layoutIds.put(R.layout.item_tool_detail, 38);
    layoutIds.put(R.layout.item_tool_history, 39);
    layoutIds.put(R.layout.item_tool_my, 40);
    layoutIds.put(R.layout.item_tool_type, 41);
    layoutIds.put(R.layout.item_video_play, 42);
    layoutIds.put(R.layout.item_wallpaper, 43);
    layoutIds.put(R.layout.item_wallpaper_love, 44);
    layoutIds.put(R.layout.item_wallpaper_my, 45);
    // The constructor capacity of 46 is only a starting size; SparseIntArray grows if more entries
    // are put.
    layoutIds.put(R.layout.item_wallpaper_type, 46);
  }

  /**
   * Lists the mappers of the libraries this module builds on, so layouts from the base adapters
   * and com.garvevia.base can also be bound. Dropping one leaves its layouts without a binding.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added below, and a fresh list with new mapper instances
    // is built on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.garvevia.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Called with the inflated root view and the layout resource id. The id, not the tag, picks the
   * case; the tag only confirms it.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id missing from the table yields 0, which skips the switch and returns null, telling the
    // caller this mapper does not own the layout.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read before the switch, so even a known layout fails early when its root view
      // has none.
      final Object tag = view.getTag();
      if(tag == null) {
        // Thrown for any known layout whose root view has no tag, before the tag is compared with
        // anything; unknown layouts never reach this check.
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with the literal "layout/<name>_0" for its layout. Because
      // equals is called on the literal, a tag that is not a String fails the match instead of
      // throwing ClassCastException.
      switch(localizedLayoutId) {
        case  1: {
          // Worked example: R.layout.activity_main maps to 1 in the table, so with a root tag of
          // "layout/activity_main_0" this returns a new ActivityMainBindingImpl built on the given
          // component and view.
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          // A mismatched tag throws with the expected layout named and the received tag appended.
          // For instance, passing fragment_home's view under activity_main's id reports "Received:
          // layout/fragment_home_0".
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/activity_tool_detail_0".equals(tag)) {
            return new ActivityToolDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tool_detail is invalid. Received: " + tag);
        }
        // Every case has the same shape; only the layout name in the literal, the binding class
        // and the message change, and all three must agree with the table entry of the same index.
        case  3: {
          if ("layout/activity_video_detail_0".equals(tag)) {
            return new ActivityVideoDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_detail is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/activity_wallpaper_detail_0".equals(tag)) {
            return new ActivityWallpaperDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallpaper_detail is invalid. Received: " + tag);
        }
        // Indices 5 to 11 are the dialog layouts. dialog_apply_begin's view must carry
        // "layout/dialog_apply_begin_0" to get a DialogApplyBeginBindingImpl.
        case  5: {
          if ("layout/dialog_apply_begin_0".equals(tag)) {
            return new DialogApplyBeginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_apply_begin is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/dialog_delete_0".equals(tag)) {
            return new DialogDeleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delete is invalid. Received: " + tag);
        }
        // The message names dialog_font_finish, the same name as in the literal above it, so a
        // failure shows which layout id was requested.
        case  7: {
          if ("layout/dialog_font_finish_0".equals(tag)) {
            return new DialogFontFinishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_font_finish is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/dialog_loading_0".equals(tag)) {
            return new DialogLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/dialog_music_list_0".equals(tag)) {
            return new DialogMusicListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_music_list is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/dialog_photo_share_0".equals(tag)) {
            return new DialogPhotoShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_photo_share is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/dialog_watch_video_ad_0".equals(tag)) {
            return new DialogWatchVideoAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_watch_video_ad is invalid. Received: " + tag);
        }
        // Fragment layouts take 12 to 30. If an index here disagreed with the table, the wrong
        // binding class would be built, or a correct tag would throw.
        case  12: {
          if ("layout/fragment_details_0".equals(tag)) {
            return new FragmentDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_details is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/fragment_font_0".equals(tag)) {
            return new FragmentFontBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_font is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/fragment_headshot_0".equals(tag)) {
            return new FragmentHeadshotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_headshot is invalid. Received: " + tag);
        }
        // fragment_home is index 15. The component argument is passed through to the binding
        // without any check here.
        case  15: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/fragment_more_0".equals(tag)) {
            return new FragmentMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_more is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/fragment_my_0".equals(tag)) {
            return new FragmentMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my is invalid. Received: " + tag);
        }
        // fragment_my_list resolves only with exactly "layout/fragment_my_list_0". The tag of
        // fragment_my, "layout/fragment_my_0", does not match, since the test is whole-string
        // equality, not a prefix.
        case  19: {
          if ("layout/fragment_my_list_0".equals(tag)) {
            return new FragmentMyListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_list is invalid. Received: " + tag);
        }
        case  20: {
          if ("layout/fragment_my_tool_0".equals(tag)) {
            return new FragmentMyToolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_tool is invalid. Received: " + tag);
        }
        case  21: {
          if ("layout/fragment_my_tool_history_0".equals(tag)) {
            return new FragmentMyToolHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_tool_history is invalid. Received: " + tag);
        }
        case  22: {
          if ("layout/fragment_my_tool_list_0".equals(tag)) {
            return new FragmentMyToolListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_tool_list is invalid. Received: " + tag);
        }
        case  23: {
          if ("layout/fragment_my_wallpaper_0".equals(tag)) {
            return new FragmentMyWallpaperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_wallpaper is invalid. Received: " + tag);
        }
        case  24: {
          if ("layout/fragment_my_wallpaper_love_0".equals(tag)) {
            return new FragmentMyWallpaperLoveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_wallpaper_love is invalid. Received: " + tag);
        }
        case  25: {
          if ("layout/fragment_rank_detail_0".equals(tag)) {
            return new FragmentRankDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rank_detail is invalid. Received: " + tag);
        }
        case  26: {
          if ("layout/fragment_search_0".equals(tag)) {
            return new FragmentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
        }
        case  27: {
          if ("layout/fragment_tool_0".equals(tag)) {
            return new FragmentToolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tool is invalid. Received: " + tag);
        }
        case  28: {
          if ("layout/fragment_tool_list_0".equals(tag)) {
            return new FragmentToolListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tool_list is invalid. Received: " + tag);
        }
        case  29: {
          if ("layout/fragment_wallpaper_0".equals(tag)) {
            return new FragmentWallpaperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wallpaper is invalid. Received: " + tag);
        }
        case  30: {
          if ("layout/fragment_wallpaper_list_0".equals(tag)) {
            return new FragmentWallpaperListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wallpaper_list is invalid. Received: " + tag);
        }
        // Item layouts occupy 31 to 46, the last block of the table.
        case  31: {
          if ("layout/item_dialog_0".equals(tag)) {
            return new ItemDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog is invalid. Received: " + tag);
        }
        case  32: {
          if ("layout/item_history_0".equals(tag)) {
            return new ItemHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_history is invalid. Received: " + tag);
        }
        case  33: {
          if ("layout/item_home_list_0".equals(tag)) {
            return new ItemHomeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_list is invalid. Received: " + tag);
        }
        case  34: {
          if ("layout/item_home_order_0".equals(tag)) {
            return new ItemHomeOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_order is invalid. Received: " + tag);
        }
        case  35: {
          if ("layout/item_ring_my_0".equals(tag)) {
            return new ItemRingMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ring_my is invalid. Received: " + tag);
        }
        case  36: {
          if ("layout/item_ringtone_label_0".equals(tag)) {
            return new ItemRingtoneLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ringtone_label is invalid. Received: " + tag);
        }
        case  37: {
          if ("layout/item_search_list_0".equals(tag)) {
            return new ItemSearchListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_list is invalid. Received: " + tag);
        }
        case  38: {
          if ("layout/item_tool_detail_0".equals(tag)) {
            return new ItemToolDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tool_detail is invalid. Received: " + tag);
        }
        // A tag differing only in case, such as "layout/Item_tool_history_0", fails, since
        // String.equals is case-sensitive.
        case  39: {
          if ("layout/item_tool_history_0".equals(tag)) {
            return new ItemToolHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tool_history is invalid. Received: " + tag);
        }
        case  40: {
          if ("layout/item_tool_my_0".equals(tag)) {
            return new ItemToolMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tool_my is invalid. Received: " + tag);
        }
        case  41: {
          if ("layout/item_tool_type_0".equals(tag)) {
            return new ItemToolTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tool_type is invalid. Received: " + tag);
        }
        case  42: {
          if ("layout/item_video_play_0".equals(tag)) {
            return new ItemVideoPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video_play is invalid. Received: " + tag);
        }
        case  43: {
          if ("layout/item_wallpaper_0".equals(tag)) {
            return new ItemWallpaperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wallpaper is invalid. Received: " + tag);
        }
        case  44: {
          if ("layout/item_wallpaper_love_0".equals(tag)) {
            return new ItemWallpaperLoveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wallpaper_love is invalid. Received: " + tag);
        }
        case  45: {
          if ("layout/item_wallpaper_my_0".equals(tag)) {
            return new ItemWallpaperMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wallpaper_my is invalid. Received: " + tag);
        }
        // The highest index, 46. No default branch follows, so an index the table holds without a
        // matching case would leave the switch and return null.
        case  46: {
          if ("layout/item_wallpaper_type_0".equals(tag)) {
            return new ItemWallpaperTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wallpaper_type is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids the table lacks, or for an index with no case; every matched case
    // either returns a binding or throws.
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so reading views[0] below cannot fail
    // on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, so this overload yields null whether or not the
    // layout id is known.
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    // A null tag maps to 0 without consulting LayoutMap.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = (Integer) LayoutMap.layoutIds.get(tag);
    // A tag without an entry also gives 0, the same value as a null tag, so the caller cannot tell
    // the two cases apart.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final String convertBrIdToString(int localId) {
    // The name is returned exactly as BindingIds stores it, with no fallback or check for an
    // unknown id.
    String tmpVal = (String) BindingIds.idNames.get(localId);
    return tmpVal;
  }
}
