/*
 * Groups lists of sponsors, speakers, exhibitors and events into labelled sections for display.
 * Each grouping method returns a SortedData whose groups list gives the section order and whose
 * data map gives each section's items. The three guide methods share one pattern: the feature's
 * sorting string picks first-letter sections, priority-ordered group sections with an
 * uncategorized section last, or a single MANUAL section, and sections left empty are then
 * dropped. Events are split into month sections in date order plus a trailing past-events section.
 * PriorityComparator orders groups by their priority map, and the pin lookup turns a venue section
 * name into a map-pin drawable by keyword.
 */
package com.brivivel.android.app.utils;

import android.content.Context;
import android.text.TextUtils;

import com.brivivel.android.app.R;
import com.brivivel.android.app.model.events.Event;
import com.brivivel.android.app.model.features.HasPriority;
import com.brivivel.android.app.model.features.guide.list.ExhibitorsFeature;
import com.brivivel.android.app.model.features.guide.list.SpeakersFeature;
import com.brivivel.android.app.model.features.guide.list.SponsorsFeature;
import com.brivivel.android.app.model.features.items.Exhibitor;
import com.brivivel.android.app.model.features.items.Group;
import com.brivivel.android.app.model.features.items.Speaker;
import com.brivivel.android.app.model.features.items.Sponsor;

import java.text.DateFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

public class DataUtils {

    /**
     * Label of the single section used when items keep the caller's order; the caller's list
     * object itself is stored under it, not a copy.
     */
    public static final String MANUAL = "MANUAL";

    /**
     * Sections sponsors by the feature's sorting value: company, website or level, with any other
     * value giving one MANUAL section. The switch on a String needs sorting() to be non-null.
     */
    public static SortedData<Sponsor> sortSponsors(Context context, List<Sponsor> list, SponsorsFeature feature) {
        SortedData<Sponsor> result = new SortedData<>();

        switch (feature.sorting()) {
            case "company":
                result.groups = new ArrayList<>();
                result.data = new HashMap<>();

                for (Sponsor sponsor : list) {
                    // Key is the upper-cased first character, or <None> when company is null or
                    // empty; e.g. 'acme' and 'Apex' both land in section A.
                    String firstLetter = TextUtils.isEmpty(sponsor.company) ? "<None>" : (sponsor.company.charAt(0) + "").toUpperCase();
                    if (!result.groups.contains(firstLetter)) {
                        result.groups.add(firstLetter);
                        result.data.put(firstLetter, new ArrayList<>());
                    }
                    result.data.get(firstLetter).add(sponsor);
                }

                // Plain string order applies: '<' sorts after digits and before capital letters,
                // so sections B, 1 and <None> end up as 1, <None>, B.
                Collections.sort(result.groups);

                break;

            case "website":
                result.groups = new ArrayList<>();
                result.data = new HashMap<>();

                for (Sponsor sponsor : list) {
                    // Same first-character keying on the website field; these sections keep the
                    // order in which their first sponsor appeared.
                    String firstLetter = TextUtils.isEmpty(sponsor.website) ? "<None>" : (sponsor.website.charAt(0) + "").toUpperCase();
                    if (!result.groups.contains(firstLetter)) {
                        result.groups.add(firstLetter);
                        result.data.put(firstLetter, new ArrayList<>());
                    }
                    result.data.get(firstLetter).add(sponsor);
                }

                break;

            case "level":
                result.groups = new ArrayList<>();
                result.data = new HashMap<>();

                // Level sections are built only when the feature defines at least one level;
                // otherwise every sponsor goes into one MANUAL section.
                if (feature.levels() != null && !feature.levels().isEmpty()) {
                    List<Group> list2 = feature.levels();
                    // Levels are ordered ascending by their manual priority, and that order
                    // becomes the section order.
                    Collections.sort(list2, new PriorityComparator<>());
                    for (Group level : list2) {
                        result.groups.add(level.name);
                        result.data.put(level.name, new ArrayList<>());

                        // Each level scans the whole sponsor list and takes sponsors whose group
                        // id equals the level id. A sponsor whose group id matches no level and is
                        // not id_uncategorized ends up in no section.
                        for (Sponsor sponsor : list) {
                            if (level.id.equals(sponsor.getGroupId())) {
                                result.data.get(level.name).add(sponsor);
                            }
                        }
                    }

                    // uncategorized always last
                    result.groups.add(context.getString(R.string.uncategorized));
                    // The uncategorized label comes from string resources, so its key follows the
                    // current locale. Only sponsors whose group id is exactly id_uncategorized are
                    // put in it.
                    result.data.put(context.getString(R.string.uncategorized), new ArrayList<>());

                    for (Sponsor sponsor : list) {
                        if ("id_uncategorized".equals(sponsor.getGroupId())) {
                            result.data.get(context.getString(R.string.uncategorized)).add(sponsor);
                        }
                    }
                } else {
                    // just plain list

                    result.groups.add(MANUAL);
                    // Keeps the caller's list as the only section, so input order is display
                    // order.
                    result.data.put(MANUAL, list);
                }

                break;

            default:
                result.groups = new ArrayList<>();
                result.groups.add(MANUAL);
                result.data = new HashMap<>();
                result.data.put(MANUAL, list);
        }

        // remove empty groups
        for (String key : new ArrayList<>(result.groups)) {
            // Iterates over a copy of groups so that removing from groups inside the loop does not
            // break iteration. A MANUAL section built from an empty input list is removed too,
            // leaving both collections empty.
            if (result.data.get(key).isEmpty()) {
                result.data.remove(key);
                result.groups.remove(key);
            }
        }

        return result;
    }

    /**
     * Same scheme as sortSponsors, for speakers: firstName, lastName or group sorting, with
     * anything else giving one MANUAL section.
     */
    public static SortedData<Speaker> groupSpeakers(Context context, List<Speaker> list, SpeakersFeature feature) {
        SortedData<Speaker> result = new SortedData<>();

        switch (feature.sorting()) {
            case "firstName":
                result.groups = new ArrayList<>();
                result.data = new HashMap<>();

                for (Speaker speaker : list) {
                    // Speakers with no first name share the empty-string key, which
                    // Collections.sort places before every letter section.
                    String firstLetter = TextUtils.isEmpty(speaker.firstName) ? "" : (speaker.firstName.charAt(0) + "").toUpperCase();
                    if (!result.groups.contains(firstLetter)) {
                        result.groups.add(firstLetter);
                        result.data.put(firstLetter, new ArrayList<>());
                    }
                    result.data.get(firstLetter).add(speaker);
                }

                Collections.sort(result.groups);

                break;

            case "lastName":
                result.groups = new ArrayList<>();
                result.data = new HashMap<>();

                for (Speaker speaker : list) {
                    // Keys on the last name's first letter, so a speaker filed under one letter by
                    // first name may fall under another here.
                    String firstLetter = TextUtils.isEmpty(speaker.lastName) ? "" : (speaker.lastName.charAt(0) + "").toUpperCase();
                    if (!result.groups.contains(firstLetter)) {
                        result.groups.add(firstLetter);
                        result.data.put(firstLetter, new ArrayList<>());
                    }
                    result.data.get(firstLetter).add(speaker);
                }

                Collections.sort(result.groups);

                break;

            case "group":
                result.groups = new ArrayList<>();
                result.data = new HashMap<>();

                if (feature.groups() != null && !feature.groups().isEmpty()) {
                    List<Group> list4 = feature.groups();
                    // Groups are ordered by their manual priority, lowest first; a group whose
                    // priority map lacks that entry counts as 0.
                    Collections.sort(list4, new PriorityComparator<>());
                    for (Group group : list4) {
                        result.groups.add(group.name);
                        result.data.put(group.name, new ArrayList<>());

                        for (Speaker speaker : list) {
                            if (group.id.equals(speaker.getGroupId())) {
                                result.data.get(group.name).add(speaker);
                            }
                        }
                    }

                    // uncategorized always last
                    result.groups.add(context.getString(R.string.uncategorized));
                    result.data.put(context.getString(R.string.uncategorized), new ArrayList<>());

                    for (Speaker speaker : list) {
                        if ("id_uncategorized".equals(speaker.getGroupId())) {
                            result.data.get(context.getString(R.string.uncategorized)).add(speaker);
                        }
                    }
                } else {
                    // just plain list

                    result.groups.add(MANUAL);
                    result.data.put(MANUAL, list);
                }

                break;

            default:
                result.groups = new ArrayList<>();
                result.groups.add(MANUAL);
                result.data = new HashMap<>();
                result.data.put(MANUAL, list);
        }

        // remove empty groups
        for (String key : new ArrayList<>(result.groups)) {
            if (result.data.get(key).isEmpty()) {
                result.data.remove(key);
                result.groups.remove(key);
            }
        }

        return result;
    }

    /**
     * Sections exhibitors by company initial or by category, with one MANUAL section for any other
     * sorting value. There is no third sorting mode as in the sponsor and speaker methods.
     */
    public static SortedData<Exhibitor> sortExhibitors(Context context, List<Exhibitor> list, ExhibitorsFeature feature) {
        SortedData<Exhibitor> result = new SortedData<>();

        switch (feature.sorting()) {
            case "company":
                result.groups = new ArrayList<>();
                result.data = new HashMap<>();

                for (Exhibitor exhibitor : list) {
                    // Empty or null company names share the '' section, which sorts first.
                    String firstLetter = TextUtils.isEmpty(exhibitor.company) ? "" : (exhibitor.company.charAt(0) + "").toUpperCase();
                    if (!result.groups.contains(firstLetter)) {
                        result.groups.add(firstLetter);
                        result.data.put(firstLetter, new ArrayList<>());
                    }
                    result.data.get(firstLetter).add(exhibitor);
                }

                Collections.sort(result.groups);

                break;

            case "category":

                result.groups = new ArrayList<>();
                result.data = new HashMap<>();

                if (feature.categories() != null && !feature.categories().isEmpty()) {
                    List<Group> list3 = feature.categories();
                    // Categories are ordered by manual priority, and each category then collects
                    // exhibitors whose group id equals its id.
                    Collections.sort(list3, new PriorityComparator<>());
                    for (Group category : list3) {
                        result.groups.add(category.name);
                        result.data.put(category.name, new ArrayList<>());

                        for (Exhibitor exhibitor : list) {
                            if (category.id.equals(exhibitor.getGroupId())) {
                                result.data.get(category.name).add(exhibitor);
                            }
                        }
                    }

                    // uncategorized always last
                    result.groups.add(context.getString(R.string.uncategorized));
                    result.data.put(context.getString(R.string.uncategorized), new ArrayList<>());

                    for (Exhibitor exhibitor : list) {
                        if ("id_uncategorized".equals(exhibitor.getGroupId())) {
                            result.data.get(context.getString(R.string.uncategorized)).add(exhibitor);
                        }
                    }
                } else {
                    // just plain list

                    result.groups.add(MANUAL);
                    result.data.put(MANUAL, list);
                }

                break;

            default:
                result.groups = new ArrayList<>();
                result.groups.add(MANUAL);
                result.data = new HashMap<>();
                result.data.put(MANUAL, list);
        }

        // remove empty groups
        for (String key : new ArrayList<>(result.groups)) {
            if (result.data.get(key).isEmpty()) {
                result.data.remove(key);
                result.groups.remove(key);
            }
        }

        return result;
    }

    public static int getPinDrawableFromGroup(Group venueSection) {
        // Delegates to the name lookup, so the group's name must be readable (venueSection
        // non-null).
        return getPinDrawableFromGroupName(venueSection.name);
    }

    /**
     * Keywords are matched as substrings of the lower-cased name in a fixed order, and the first
     * hit wins. 'Hotel Bar' gets the hotel pin, 'Food Bar' the fast-food pin, and 'Barista Corner'
     * the bar pin. Null, empty or blank names keep the venue pin.
     */
    public static int getPinDrawableFromGroupName(String name) {
        int result = R.drawable.map_pin_venue;
        if (!TextUtils.isEmpty(name) && !TextUtils.isEmpty(name.trim())) {
            name = name.toLowerCase();

            if (name.contains("hotel")) {
                result = R.drawable.map_pin_hotel;
            } else if (!name.contains("venue")) {
                if (name.contains("restaurant")) {
                    result = R.drawable.map_pin_restaurant;
                } else if (name.contains("food")) {
                    result = R.drawable.map_pin_fast_food;
                } else if (name.contains("coffee")) {
                    result = R.drawable.map_pin_coffee;
                } else if (name.contains("bar")) {
                    result = R.drawable.map_pin_bar;
                } else if (name.contains("attraction")) {
                    result = R.drawable.map_pin_local_attraction;
                } else if (name.contains("sights")) {
                    result = R.drawable.map_pin_sights;
                } else if (name.contains("arts")) {
                    result = R.drawable.map_pin_art;
                } else if (name.contains("nightlife")) {
                    result = R.drawable.map_pin_night_life;
                } else if (name.contains("health and wellness")) {
                    result = R.drawable.map_pin_medicine;
                } else if (name.contains("transport")) {
                    result = R.drawable.map_pin_transport;
                }
            }
        }

        return result;
    }

    /**
     * Splits events into upcoming ones, sectioned by the month and year of their start date, and
     * past ones. Past events are those whose end date is before today, and they are gathered under
     * the localized past-events title as the last section.
     */
    public static SortedData<Event> sortEvents(Context context, List<Event> list) {
        String pastEventsTitle = context.getString(R.string.past_events);
        org.threeten.bp.LocalDate today = org.threeten.bp.LocalDate.now();
        // missing dates are ordered last
        Comparator<org.threeten.bp.LocalDate> comparator = (lhs, rhs) -> lhs == null ? 1 : rhs == null ? -1 : lhs.compareTo(rhs);
        // Section labels are the full month name and year in the default locale; e.g. a start date
        // in March gives 'March' followed by its year.
        final SimpleDateFormat format = new SimpleDateFormat("MMMM yyyy", Locale.getDefault());

        // For the ru_RU locale the month names come from the strings in R.array.months; other
        // locales use the platform's names.
        if (Locale.getDefault().equals(new Locale("ru", "RU"))) {
            DateFormatSymbols dfs = new DateFormatSymbols();
            dfs.setMonths(context.getResources().getStringArray(R.array.months));
            format.setDateFormatSymbols(dfs);
        }

        SortedData<Event> result = new SortedData<>();
        // Records one start date per month label: the date of the first event seen with that
        // label. The TreeMap keeps these dates ascending with a null date last, and is used later
        // to rebuild the section order.
        Map<org.threeten.bp.LocalDate, String> calendarMonthLabelMap = new TreeMap<>(comparator);

        result.groups = new ArrayList<>();
        result.data = new HashMap<>();

        List<Event> pastEventsList = new ArrayList<>();

        for (Event event : list) {
            // An event with no end date is never treated as past. An event ending today is still
            // upcoming, since isAfter is strict.
            if (event.card().endDate() != null && today.isAfter(event.card().endDate())) {
                // past event
                pastEventsList.add(event);
            } else {
                String key;

                if (event.card().startDate() != null) {
                    // Converts the start date to midnight in the system zone so the legacy
                    // SimpleDateFormat can format it.
                    key = format.format(org.threeten.bp.DateTimeUtils.toDate(event.card().startDate().atStartOfDay(org.threeten.bp.ZoneId.systemDefault()).toInstant()));
                } else {
                    // Upcoming events without a start date share one section labelled with the
                    // empty string.
                    key = "";
                }

                if (!result.groups.contains(key)) {
                    result.groups.add(key);
                    result.data.put(key, new ArrayList<>());
                    calendarMonthLabelMap.put(event.card().startDate(), key);
                }

                result.data.get(key).add(event);
            }
        }

        // remove empty groups
        for (String key : new ArrayList<>(result.groups)) {
            if (result.data.get(key).isEmpty()) {
                result.data.remove(key);
                result.groups.remove(key);
            }
        }

        // Rebuilds the section list from the TreeMap so that month sections run chronologically
        // whatever order the events arrived in. E.g. input with a May event before a March event
        // of the same year yields March, then May.
        result.groups = new ArrayList<>();

        for (org.threeten.bp.LocalDate startDate : calendarMonthLabelMap.keySet()) {
            String label = calendarMonthLabelMap.get(startDate);

            if (label == null) {
                label = "";
            }

            result.groups.add(label);
        }

        // events without a start date are ordered last
        Comparator<Event> simpleDateTimeComparator = (lhs, rhs) -> {
            // Compares start dates only, and an event with no start date sorts after dated ones.
            org.threeten.bp.LocalDate lhsStart = lhs.card().startDate();
            if (lhsStart == null) {
                return 1;
            }
            org.threeten.bp.LocalDate rhsStart = rhs.card().startDate();
            return rhsStart == null ? -1 : lhsStart.compareTo(rhsStart);
        };

        for (String key : result.groups) {
            List<Event> events = result.data.get(key);
            // Sorting by lower-cased name first and then by start date works because
            // Collections.sort is stable, so events sharing a start date stay in name order. Every
            // event needs a non-null name.
            Collections.sort(events, Utils.compareBy(event -> event.card().name().toLowerCase()));
            Collections.sort(events, simpleDateTimeComparator);
        }

        // past items
        if (!pastEventsList.isEmpty()) {
            result.groups.add(pastEventsTitle);
            // Past events are listed with the newest start date first.
            Collections.sort(pastEventsList, Collections.reverseOrder(simpleDateTimeComparator));
            result.data.put(pastEventsTitle, pastEventsList);
        }

        return result;
    }

    /**
     * Orders HasPriority items ascending by one entry of their priority map. The entry is the one
     * named by the sorting string, or manual when no sorting string was given.
     */
    public static class PriorityComparator<T extends HasPriority> implements Comparator<T> {

        private String mSorting;

        public PriorityComparator() {
        }

        public PriorityComparator(String sorting) {
            mSorting = sorting;
        }

        @Override
        public int compare(T lhs, T rhs) {
            int result = 0;

            if (lhs.getPriority() != null && rhs.getPriority() != null) {
                Double p1 = TextUtils.isEmpty(mSorting) ? lhs.getPriority().get("manual") : lhs.getPriority().get(mSorting);
                Double p2 = TextUtils.isEmpty(mSorting) ? rhs.getPriority().get("manual") : rhs.getPriority().get(mSorting);
                // A missing entry counts as 0.0, so an item with priority 2.0 sorts after one with
                // no entry. If either item has no priority map at all, the pair compares equal and
                // a stable sort keeps their order.
                result = (p1 == null ? Double.valueOf(0.0d) : p1).compareTo(p2 == null ? Double.valueOf(0.0d) : p2);
            }

            return result;
        }
    }

    /**
     * Result of the grouping methods: groups lists section labels in display order, and data maps
     * each label to its items. Every label placed in groups has a list in data.
     */
    public static class SortedData<T> {
        public List<String> groups;
        public Map<String, List<T>> data;

        /**
         * Sums the sizes of all lists in data, skipping null lists; data must already be set.
         */
        public int getTotalItemsCount() {
            int result = 0;

            for (List<T> list : data.values()) {
                if (list != null) {
                    result += list.size();
                }
            }

            return result;
        }
    }
}
