package com.brivivel.android.app.providers.timeline;

import android.content.SharedPreferences;

import com.brivivel.android.app.model.profile.Profile;
import com.brivivel.android.app.model.timeline.TimeLineItem;
import com.brivivel.android.app.model.timeline.custom.LoginTimelineItem;
import com.brivivel.android.app.providers.datasets.ProfileReactiveDataset;
import com.brivivel.android.app.utils.rx.RxUtils;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Fields are set by member injection after the no-argument constructor runs, so they are null
 * until then.
 */
public class TimeLineCustomItemsProvider {

    private static final String CUSTOM_ITEMS_TIMESTAMPS = "custom_times_timestamps";
    private static final String LOGIN_CUSTOM_ITEM_DATE = "login_custom_item_date";

    protected ProfileReactiveDataset profileReactiveDataset;

    protected SharedPreferences sharedPreferences;

    protected ObjectMapper objectMapper;

    public TimeLineCustomItemsProvider() {
    }

    /**
     * combineLatest emits only once both the profile and the saved dates have emitted at least
     * once.
     */
    public rx.Observable<List<TimeLineItem>> customItemUpdates() {
        // in the end each time we save new dates we load them, combine with profile and make CITs:
        return rx.Observable.combineLatest(profileReactiveDataset.getUpdates(), getSavedDatesUpdates(), CustomItemsCombiner.create(this));
    }

    // Builds the custom items for the given profile; an unverified or missing profile gets a login item.
    static List<TimeLineItem> buildCustomItems(TimeLineCustomItemsProvider provider, Profile profile, Map<String, Date> dates) {
        // A capacity of 4 is only a starting size; at most one item is added here.
        List<TimeLineItem> items = new ArrayList<>(4);
        rx.functions.Func1 dateResolver = CustomItemsMapLookup.create(provider, dates);
        if (profile == null || !profile.isVerified) {
            Date date = (Date) dateResolver.call(LOGIN_CUSTOM_ITEM_DATE);
            items.add(new LoginTimelineItem(date));
        }
        return items;
    }

    // Returns the saved date for the key; a missing one is set to now and persisted.
    static Date resolveItemDate(TimeLineCustomItemsProvider provider, Map<String, Date> dates, String key) {
        Date date = dates.get(key);
        if (date == null) {
            date = new Date();
            // This mutates the map that was passed in, so the caller's map gains the key too.
            dates.put(key, date);
            try {
                // apply() writes asynchronously and reports no failure to the caller.
                provider.sharedPreferences.edit()
                        .putString(CUSTOM_ITEMS_TIMESTAMPS, provider.objectMapper.writeValueAsString(dates))
                        .apply();
            } catch (JsonProcessingException e) {
                // the date is still used, it is only not persisted
            }
        }
        return date;
    }

    private rx.Observable<Map<String, Date>> getSavedDatesUpdates() {
        // The leading just() loads the current saved value at once, before any preference change
        // arrives.
        return rx.Observable.concat(
                rx.Observable.just(CUSTOM_ITEMS_TIMESTAMPS),
                RxUtils.getSharedPrefUpdateObservable(sharedPreferences, CUSTOM_ITEMS_TIMESTAMPS)
        ).observeOn(rx.schedulers.Schedulers.io()).map(CustomItemsLookup.create(this));
    }

    // Reads the saved dates map from preferences; unreadable data yields an empty map.
    static Map<String, Date> loadSavedDates(TimeLineCustomItemsProvider provider, String key) {
        // A missing key defaults to an empty JSON object, which parses to an empty map.
        String json = provider.sharedPreferences.getString(key, "{}");
        Map<String, Date> dates;
        try {
            dates = provider.objectMapper.readValue(json,
                    provider.objectMapper.getTypeFactory().constructMapType(HashMap.class, String.class, Date.class));
        } catch (IOException e) {
            dates = new HashMap<>();
        }
        return dates;
    }
}
