/*
 * Turns a feature's icon name into a drawable resource id, for a normal and a large icon size. A
 * static table translates legacy icon names into the numeric suffixes used by the icon drawables,
 * and a few names in the normal-size lookup map straight to dedicated drawables. Other names are
 * resolved at run time by joining a prefix and the translated name and looking the result up in
 * the app package. A fixed fallback drawable is used whenever the name is empty or the lookup
 * finds nothing.
 */
package com.brivivel.android.app.utils;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.DrawableRes;
import android.text.TextUtils;

import com.brivivel.android.app.R;
import com.brivivel.android.app.model.features.base.Feature;

import java.util.HashMap;
import java.util.Map;

public class FeaturesUtils {

    /**
     * Maps a legacy icon name to the suffix used in the drawable name. Several legacy names share
     * a suffix, and names absent from the table are used as they are.
     */
    private static final Map<String, String> OLD_ICONS = new HashMap<>();

    static {
        OLD_ICONS.put("about_1", "26");
        OLD_ICONS.put("about_2", "95");
        OLD_ICONS.put("about_3", "36");
        OLD_ICONS.put("about_4", "34");

        OLD_ICONS.put("custom_1", "66");

        OLD_ICONS.put("01", "1");
        OLD_ICONS.put("02", "2");
        OLD_ICONS.put("03", "3");
        OLD_ICONS.put("04", "4");
        OLD_ICONS.put("05", "5");
        OLD_ICONS.put("06", "6");
        OLD_ICONS.put("07", "7");
        OLD_ICONS.put("08", "8");
        OLD_ICONS.put("09", "9");

        OLD_ICONS.put("exhibitmap_1", "50");
        OLD_ICONS.put("exhibitmap_2", "46");
        OLD_ICONS.put("exhibitmap_3", "52");
        OLD_ICONS.put("exhibitmap_4", "44");

        OLD_ICONS.put("exhibitmaps_1", "50");
        OLD_ICONS.put("exhibitmaps_2", "46");
        OLD_ICONS.put("exhibitmaps_3", "52");
        OLD_ICONS.put("exhibitmaps_4", "44");

        OLD_ICONS.put("exhibitors_1", "41");
        OLD_ICONS.put("exhibitors_2", "81");
        OLD_ICONS.put("exhibitors_3", "63");
        OLD_ICONS.put("exhibitors_4", "94");

        OLD_ICONS.put("map_1", "48");
        OLD_ICONS.put("map_2", "45");
        OLD_ICONS.put("map_3", "02");
        OLD_ICONS.put("map_4", "98");

        OLD_ICONS.put("news_1", "32");
        OLD_ICONS.put("news_2", "78");
        OLD_ICONS.put("news_3", "33");
        OLD_ICONS.put("news_4", "81");

        OLD_ICONS.put("schedule_1", "13");
        OLD_ICONS.put("schedule_2", "15");
        OLD_ICONS.put("schedule_3", "14");
        OLD_ICONS.put("schedule_4", "12");

        OLD_ICONS.put("speakers_1", "69");
        OLD_ICONS.put("speakers_2", "97");
        OLD_ICONS.put("speakers_3", "72");
        OLD_ICONS.put("speakers_4", "70");

        OLD_ICONS.put("sponsors_1", "87");
        OLD_ICONS.put("sponsors_2", "96");
        OLD_ICONS.put("sponsors_3", "60");
        OLD_ICONS.put("sponsors_4", "86");

        OLD_ICONS.put("twitter_1", "100");
        OLD_ICONS.put("twitter_2", "100");
        OLD_ICONS.put("twitter_3", "100");
        OLD_ICONS.put("twitter_4", "100");
    }

    /**
     * Holds static helpers only, so no instances are made.
     */
    private FeaturesUtils() {
    }

    @DrawableRes
    public static int getIconResource(Context context, Feature feature) {
        // Uses the feature's icon string; a null or empty one gives the fallback drawable.
        return getIconResource(context, feature.icon());
    }

    @DrawableRes
    public static int getIconResource(Context context, String icon) {
        int result;

        if (TextUtils.isEmpty(icon)) {
            result = R.drawable.icon_31;
        } else {
            // Named icons map to dedicated drawables; every other value goes through the legacy
            // table and a lookup of icon_ plus the name.
            switch (icon) {
                case "attendee":
                    result = R.drawable.ic_attendees;
                    break;
                case "timeline":
                    result = R.drawable.ic_timeline;
                    break;

                case "events":
                    result = R.drawable.ic_your_events;
                    break;

                case "home":
                    result = R.drawable.ic_home;
                    break;

                case "event_search":
                    result = R.drawable.ic_left_menu_action_search;
                    break;

                case "eventcode":
                    result = R.drawable.ic_left_menu_event_code;
                    break;

                case "contact_scan":
                    result = R.drawable.ic_contact_scan;
                    break;

                case "favorites_notes":
                    result =  R.drawable.ic_star_favorites_notes;
                    break;

                case "removed":
                    result = R.drawable.icon_28;
                    break;

                default:
                    // E.g. custom_1 becomes 66 and is looked up as icon_66, while an unlisted name
                    // such as foo is looked up as icon_foo.
                    String iconName = OLD_ICONS.containsKey(icon) ? OLD_ICONS.get(icon) : icon;
                    try {
                        // getIdentifier returns 0 instead of throwing when no drawable has that
                        // name, so this zero check is what catches an unknown icon. The log
                        // records the name as passed in.
                        result = context.getResources().getIdentifier("icon_" + iconName, "drawable", context.getPackageName());
                        if (result == 0) {
                            timber.log.Timber.d("can't get icon for: " + icon);
                            result =  R.drawable.icon_31;
                        }
                    } catch (Resources.NotFoundException e) {
                        e.printStackTrace();
                        timber.log.Timber.d("can't get icon for: " + icon);
                        result =  R.drawable.icon_31;
                    }

                    break;
            }
        }

        return result;
    }

    @DrawableRes
    public static int getLargeIconResource(Context context, Feature feature) {
        return getLargeIconResource(context, feature.icon());
    }

    @DrawableRes
    public static int getLargeIconResource(Context context, String icon) {
        int result;

        if (TextUtils.isEmpty(icon)) {
            result = R.drawable.large_31;
        } else {
            // There are no named cases here, so every non-empty value, home included, is looked up
            // as large_ plus its translated name.
            String iconName = OLD_ICONS.containsKey(icon) ? OLD_ICONS.get(icon) : icon;

            try {
                result = context.getResources().getIdentifier("large_" + iconName, "drawable", context.getPackageName());
                if (result == 0) {
                    // Logs the translated name rather than the original icon string.
                    timber.log.Timber.d("can't get icon for: " + iconName);
                    result =  R.drawable.large_31;
                }
            } catch (Resources.NotFoundException e) {
                e.printStackTrace();
                timber.log.Timber.d("can't get icon for: " + iconName);
                result =  R.drawable.large_31;
            }
        }

        return result;
    }
}
