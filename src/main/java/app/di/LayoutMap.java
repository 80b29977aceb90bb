/*
 * Static lookup from string keys to layout resource ids, filled once when the class loads and
 * shared by every reader. Each key is "layout/", then the resource name, then "_0", so
 * "layout/fragment_home_0" gives R.layout.fragment_home. It covers 46 layouts: 4 activity, 7
 * dialog, 19 fragment and 16 item layouts.
 */
package app.di;

import com.bravebex.dtbzxx.R;

import java.util.HashMap;

public abstract class LayoutMap {
    /**
     * Raw HashMap whose keys are Strings and whose values are boxed Integer ids; get returns null
     * for a key not listed, so unboxing that result without a check throws NullPointerException.
     */
    public static final HashMap layoutIds;

    static {
        // Capacity 46 rounds up to a 64-slot table. At the 0.75 load factor that allows 48 entries
        // before a resize, so the 46 puts fit without rehashing.
        HashMap hashMap = new HashMap(46);
        // The field is assigned before the puts, and the local and the field name the same map, so
        // puts through either go into one table.
        layoutIds = hashMap;
        // Puts are in name order, but HashMap keeps no order, so that order only helps readers; a
        // repeated key would silently replace the earlier id instead of adding an entry.
        hashMap.put("layout/activity_main_0", R.layout.activity_main);
        layoutIds.put("layout/activity_tool_detail_0", R.layout.activity_tool_detail);
        layoutIds.put("layout/activity_video_detail_0", R.layout.activity_video_detail);
        layoutIds.put("layout/activity_wallpaper_detail_0", R.layout.activity_wallpaper_detail);
        layoutIds.put("layout/dialog_apply_begin_0", R.layout.dialog_apply_begin);
        layoutIds.put("layout/dialog_delete_0", R.layout.dialog_delete);
        layoutIds.put("layout/dialog_font_finish_0", R.layout.dialog_font_finish);
        layoutIds.put("layout/dialog_loading_0", R.layout.dialog_loading);
        layoutIds.put("layout/dialog_music_list_0", R.layout.dialog_music_list);
        layoutIds.put("layout/dialog_photo_share_0", R.layout.dialog_photo_share);
        layoutIds.put("layout/dialog_watch_video_ad_0", R.layout.dialog_watch_video_ad);
        // A new layout needs its own key in the same "layout/<name>_0" form, or lookups under that
        // key return null.
        layoutIds.put("layout/fragment_details_0", R.layout.fragment_details);
        layoutIds.put("layout/fragment_font_0", R.layout.fragment_font);
        layoutIds.put("layout/fragment_headshot_0", R.layout.fragment_headshot);
        layoutIds.put("layout/fragment_home_0", R.layout.fragment_home);
        layoutIds.put("layout/fragment_mine_0", R.layout.fragment_mine);
        layoutIds.put("layout/fragment_more_0", R.layout.fragment_more);
        layoutIds.put("layout/fragment_my_0", R.layout.fragment_my);
        layoutIds.put("layout/fragment_my_list_0", R.layout.fragment_my_list);
        layoutIds.put("layout/fragment_my_tool_0", R.layout.fragment_my_tool);
        layoutIds.put("layout/fragment_my_tool_history_0", R.layout.fragment_my_tool_history);
        layoutIds.put("layout/fragment_my_tool_list_0", R.layout.fragment_my_tool_list);
        layoutIds.put("layout/fragment_my_wallpaper_0", R.layout.fragment_my_wallpaper);
        layoutIds.put("layout/fragment_my_wallpaper_love_0", R.layout.fragment_my_wallpaper_love);
        layoutIds.put("layout/fragment_rank_detail_0", R.layout.fragment_rank_detail);
        layoutIds.put("layout/fragment_search_0", R.layout.fragment_search);
        layoutIds.put("layout/fragment_tool_0", R.layout.fragment_tool);
        layoutIds.put("layout/fragment_tool_list_0", R.layout.fragment_tool_list);
        layoutIds.put("layout/fragment_wallpaper_0", R.layout.fragment_wallpaper);
        layoutIds.put("layout/fragment_wallpaper_list_0", R.layout.fragment_wallpaper_list);
        layoutIds.put("layout/item_dialog_0", R.layout.item_dialog);
        layoutIds.put("layout/item_history_0", R.layout.item_history);
        layoutIds.put("layout/item_home_list_0", R.layout.item_home_list);
        layoutIds.put("layout/item_home_order_0", R.layout.item_home_order);
        layoutIds.put("layout/item_ring_my_0", R.layout.item_ring_my);
        layoutIds.put("layout/item_ringtone_label_0", R.layout.item_ringtone_label);
        layoutIds.put("layout/item_search_list_0", R.layout.item_search_list);
        layoutIds.put("layout/item_tool_detail_0", R.layout.item_tool_detail);
        layoutIds.put("layout/item_tool_history_0", R.layout.item_tool_history);
        layoutIds.put("layout/item_tool_my_0", R.layout.item_tool_my);
        layoutIds.put("layout/item_tool_type_0", R.layout.item_tool_type);
        layoutIds.put("layout/item_video_play_0", R.layout.item_video_play);
        layoutIds.put("layout/item_wallpaper_0", R.layout.item_wallpaper);
        layoutIds.put("layout/item_wallpaper_love_0", R.layout.item_wallpaper_love);
        layoutIds.put("layout/item_wallpaper_my_0", R.layout.item_wallpaper_my);
        layoutIds.put("layout/item_wallpaper_type_0", R.layout.item_wallpaper_type);
    }
}
