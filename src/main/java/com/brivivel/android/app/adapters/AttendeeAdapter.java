/*
 * Shows attendees in a sectioned list whose rows are all drawn by one AttendeeDelegate, and can
 * insert letter headers for the chosen sort. The raw attendee list is kept apart from the
 * displayed list, so setSorting rebuilds the display from that copy. For NAME, LASTNAME or COMPANY
 * it interleaves header strings before runs of attendees, while RATING and NONE pass the list
 * through unchanged. getSectionTitle supplies the fast-scroll bubble text from the base class's
 * sections.
 */
package com.brivivel.android.app.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.brivivel.android.app.adapters.attendee.AttendeeSorting;
import com.brivivel.android.app.adapters.delegates.AttendeeDelegate;
import com.brivivel.android.app.adapters.guide.BaseGuideSectionedAdapter;
import com.brivivel.android.app.model.attendee.Attendee;
import com.brivivel.android.app.utils.Utils;
import com.brivivel.android.app.widget.controller.FollowBookmarkController;
import com.futuremind.recyclerviewfastscroll.SectionTitleProvider;

import java.util.ArrayList;
import java.util.List;

public class AttendeeAdapter extends BaseGuideSectionedAdapter<Attendee> implements SectionTitleProvider {

    /**
     * Every row, whatever its position, is created with view type 0 and bound through this
     * manager.
     */
    private final com.hannesdorfmann.adapterdelegates3.AdapterDelegatesManager<List<Object>> delegatesManager;
    private final AttendeeDelegate attendeeDelegate;
    /**
     * Unsectioned copy of the last list given to setItems; the base class's items may also hold
     * header strings.
     */
    private List<Attendee> attendees = new ArrayList<>();
    private AttendeeSorting attendeeSorting = AttendeeSorting.NONE;

    public AttendeeAdapter(Context context, FollowBookmarkController controller, boolean allowChat) {
        super(context);
        // AttendeeNotifyAction wraps this adapter so the delegate can report changes back to it.
        attendeeDelegate = AttendeeDelegate.create(context, controller, AttendeeNotifyAction.create(this), allowChat);
        // The same delegate is both type 0 and the fallback, so a row for any position comes from
        // it.
        delegatesManager = new com.hannesdorfmann.adapterdelegates3.AdapterDelegatesManager<List<Object>>().addDelegate(0, attendeeDelegate)
                .setFallbackDelegate(attendeeDelegate);
    }

    public AttendeeAdapter(Context context, FollowBookmarkController controller) {
        this(context, controller, true);
    }

    public AttendeeAdapter(Context context, FollowBookmarkController controller, List<Attendee> attendees, boolean allowChat) {
        this(context, controller, allowChat);
        setItems(attendees);
    }

    @Override
    protected RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent) {
        return delegatesManager.onCreateViewHolder(parent, 0);
    }

    @Override
    protected void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        delegatesManager.onBindViewHolder(items, position, holder);
    }

    @Override
    public void setItems(List<Attendee> items) {
        // Copied so that later changes to the caller's list do not alter what setSorting rebuilds
        // from.
        attendees = new ArrayList<>(items);
        // The sorting only chooses which text supplies the header letter; the order of the list is
        // left as given.
        switch(attendeeSorting) {
            case NAME:
                buildSectionsFromFirstSymbols(attendees, attendee -> Utils.getFullName(attendee.badge));
                break;
            case LASTNAME:
                buildSectionsFromFirstSymbols(attendees, attendee -> attendee.badge.attrs.lastName);
                break;
            case COMPANY:
                buildSectionsFromFirstSymbols(attendees, attendee -> attendee.badge.attrs.company);
                break;
            case RATING:
            case NONE:
            default:
                super.setItems(attendees);
                return;
        }
    }

    // Inserts an upper-cased first-letter header before each run of items sharing that letter.
    private void buildSectionsFromFirstSymbols(List<Attendee> items, rx.functions.Func1<Attendee, String> getLetterKey) {
        // Only consecutive items are grouped, so the input must already be ordered by the same
        // key, or a letter that reappears later gets a second header. Example with NAME over Anna,
        // adam, Bob: A is added, adam matches A ignoring case, Bob flushes Anna and adam and adds
        // B, and the final flush adds Bob, giving A, Anna, adam, B, Bob.
        String currentKey = null;
        int keyPosition = items.size();
        // Raw list because it mixes upper-cased String headers with Attendee rows.
        List result = new ArrayList<>();
        for (int i = 0; i < items.size(); i++) {
            String key = getLetterKey.call(items.get(i));
            // A null or empty key is grouped under a single-space header.
            String codePoint = " ";
            if (!TextUtils.isEmpty(key)) {
                // Takes a whole code point, so a character outside the basic plane is not split
                // into half of a surrogate pair.
                codePoint = new String(new int[]{key.codePointAt(0)}, 0, 1);
            }
            if (currentKey == null) {
                currentKey = codePoint;
                keyPosition = 0;
                result.add(currentKey.toUpperCase());
            } else {
                if (codePoint.compareToIgnoreCase(currentKey) != 0) {
                    result.addAll(items.subList(keyPosition, i));
                    currentKey = codePoint;
                    keyPosition = i;
                    result.add(currentKey.toUpperCase());
                }
            }
        }
        // Flushes the last run. For an empty input, keyPosition still equals the size, so nothing
        // is added and the list stays empty.
        result.addAll(items.subList(keyPosition, items.size()));
        super.setItems(result);
    }

    public void setSorting(AttendeeSorting sorting) {
        this.attendeeSorting = sorting;
        // Re-runs setItems on the stored copy, so switching sort adds or removes headers without
        // the caller supplying the data again.
        setItems(attendees);
    }

    @Override
    public void setOnItemClickListener(rx.functions.Action1<Attendee> onItemClickListener) {
        attendeeDelegate.setClickListener(onItemClickListener);
    }

    @Override
    public String getSectionTitle(int position) {
        // Returns null when there are no sections or the position maps to a negative section
        // index, so the fast scroller gets no title.
        return getSections() == null ||
                getSectionForPosition(position) < 0 ?
                null :
                getSections()[getSectionForPosition(position)];
    }

    public void showPosition(boolean show) {
        attendeeDelegate.setShowPosition(show);
    }

    public void showCompany(boolean show) {
        attendeeDelegate.setShowCompany(show);
    }
}
