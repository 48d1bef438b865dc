/*
 * Maps each binding layout's root tag, such as layout/fragment_home_0, to a layout resource id. A
 * lookup with an unknown tag gets null from the HashMap.
 */
package layouts;

import com.dranofen.ringtones.original.ringtones.R;

import java.util.HashMap;

/** The root tag of each binding layout ("layout/<name>_0") to its layout id. */
public final class LayoutIdLookup {
    /**
     * An initial capacity of 20 rounds up to a 32-slot table with a threshold of 24, so the twenty
     * puts below never resize it.
     */
    public static final HashMap<String, Integer> keys = new HashMap<>(20);

    static {
        keys.put("layout/activity_main_0", R.layout.activity_main);
        // Keys and ids need not share a name: activity_splash's tag maps to
        // R.layout.fragment_host, and several entries below likewise point at differently named
        // layouts.
        keys.put("layout/activity_splash_0", R.layout.fragment_host);
        keys.put("layout/dialog_confirmation_0", R.layout.dialog_confirmation);
        keys.put("layout/dialog_error_0", R.layout.image_linear);
        keys.put("layout/dialog_permission_0", R.layout.button_bar);
        keys.put("layout/dialog_privacy_0", R.layout.dialog_privacy);
        keys.put("layout/dialog_success_0", R.layout.icon_row);
        keys.put("layout/fragment_home_0", R.layout.progress_list);
        keys.put("layout/fragment_language_0", R.layout.fragment_language);
        keys.put("layout/fragment_player_0", R.layout.lottie_controls);
        keys.put("layout/fragment_privacy_0", R.layout.text_pair);
        keys.put("layout/fragment_settings_0", R.layout.fragment_settings);
        keys.put("layout/fragment_splash_0", R.layout.fragment_splash);
        keys.put("layout/fragment_splash_language_0", R.layout.frame_list);
        keys.put("layout/fragment_splash_start_0", R.layout.fragment_splash_start);
        keys.put("layout/item_language_0", R.layout.item_language);
        keys.put("layout/item_songs_0", R.layout.item_songs);
        keys.put("layout/loading_ad_0", R.layout.loading_ad);
        keys.put("layout/mini_player_0", R.layout.mini_player);
        keys.put("layout/nav_drawer_content_0", R.layout.nav_drawer_content);
    }
}
