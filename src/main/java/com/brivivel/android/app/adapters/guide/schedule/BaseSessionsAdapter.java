/*
 * Base adapter for session lists that mixes LocalDateTime header items with Session items in one
 * list. Subclasses decide where headers go in fillItems and how they read in formatSectionTitle.
 * setItems rebuilds the list, then derives three parallel section structures that the sticky
 * header and section indexer read. Header titles are formatted once per date and cached.
 */
package com.brivivel.android.app.adapters.guide.schedule;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.brivivel.android.app.R;
import com.brivivel.android.app.adapters.delegates.SessionDelegate;
import com.brivivel.android.app.adapters.delegates.SessionsHeaderDelegate;
import com.brivivel.android.app.model.features.items.Session;
import com.brivivel.android.app.utils.IdGenerator;
import com.brivivel.android.app.utils.StickyHeaderSectionIndexer;
import com.brivivel.android.app.utils.Utils;
import com.brivivel.android.app.widget.StickyHeaderLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.threeten.bp.LocalDateTime;
import org.threeten.bp.ZoneOffset;

public abstract class BaseSessionsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements StickyHeaderSectionIndexer {

    /**
     * Set in this constructor, so subclass field initializers that run after super() can already
     * use it.
     */
    final protected Locale locale;
    protected List<Object> items = new ArrayList<>();

    private final Context mContext;
    private final IdGenerator<String> mIdGenerator = new IdGenerator<>();

    private Object[] sections;
    private List<Integer> sectionPositions;
    /**
     * Maps each item position to the index of the last header at or before it, or -1 for items
     * before the first header.
     */
    private int[] itemSections;

    private final SessionDelegate sessionDelegate;

    /**
     * Never cleared, so each distinct header date is formatted at most once for the life of the
     * adapter.
     */
    private final Map<LocalDateTime, CharSequence> titlesCache = new HashMap<>();
    private final com.hannesdorfmann.adapterdelegates3.AdapterDelegatesManager<List<Object>> delegatesManager;

    BaseSessionsAdapter(Context context,
                        SessionDelegate delegate,
                        int headerLayoutRes) {
        sessionDelegate = delegate;
        sessionDelegate.setItemsChangesListener(SessionItemChangeListener.create(this));
        // Sessions use view type 0 and date headers type 1. Items that match neither delegate fall
        // back to the session delegate.
        delegatesManager = new com.hannesdorfmann.adapterdelegates3.AdapterDelegatesManager<List<Object>>()
                .addDelegate(0, sessionDelegate)
                .addDelegate(1, new SessionsHeaderDelegate(
                        context, headerLayoutRes, HeaderTitleFunction.create(this))
                )
                .setFallbackDelegate(sessionDelegate);

        mContext = context;
        locale = Utils.getLocale(mContext);
        // Stable ids depend on getItemId giving each item the same id across setItems calls.
        setHasStableIds(true);
    }

    /**
     * Reached through HeaderTitleFunction from header rows and through updateHeaderView, so both
     * use the same cached text for a date.
     */
    final CharSequence getHeaderTitle(LocalDateTime date) {
        CharSequence title = titlesCache.get(date);
        if (title == null) {
            title = formatSectionTitle(mContext, date);
            titlesCache.put(date, title);
        }
        return title;
    }

    protected abstract void fillItems(List<Session> data);

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return delegatesManager.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        delegatesManager.onBindViewHolder(items, position, holder);
    }

    protected abstract CharSequence formatSectionTitle(Context context, LocalDateTime sectionDate);

    public void setSessionClickListener(rx.functions.Action1<Session> sessionClickListener) {
        sessionDelegate.setClickListener(sessionClickListener);
    }

    public void setPersonalized(boolean isPersonalized) {
        sessionDelegate.setPersonalized(isPersonalized);
    }

    public void setHasMultiTracks(boolean hasMultiTracks) {
        sessionDelegate.setMultiTracks(hasMultiTracks);
    }

    public void setItems(List<Session> sessions) {
        // The order matters. Old sections are dropped, subclasses refill items, buildSections
        // scans the new items, and only then is the view notified, so the indexer is never read
        // against a stale list.
        clearSections();
        fillItems(sessions);
        buildSections();
        notifyDataSetChanged();
    }

    @Override
    public long getItemId(int position) {
        // Sessions are keyed by their id. Headers are keyed by epoch milliseconds, read as if the
        // date were UTC, so equal dates give equal ids. Anything else is keyed by toString().
        final Object data = items.get(position);
        if (data instanceof Session) {
            return mIdGenerator.getId(((Session) data).id);
        } else if (data instanceof LocalDateTime) {
            final LocalDateTime sessionDate = (LocalDateTime) data;
            return mIdGenerator.getId(Long.toString(sessionDate.toInstant(ZoneOffset.UTC).toEpochMilli()));
        } else {
            return mIdGenerator.getId(data.toString());
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return delegatesManager.getItemViewType(items, position);
    }

    @Override
    public Object[] getSections() {
        return sections;
    }

    @Override
    public int getPositionForSection(int section) {
        // Returns -1 for a negative or out-of-range section, or when sections have not been built.
        if (section < 0
                || sectionPositions == null
                || section >= sectionPositions.size()) {
            return -1;
        }
        return sectionPositions.get(section);
    }

    @Override
    public int getSectionForPosition(int position) {
        if (itemSections == null
                || itemSections.length == 0
                || position < 0) {
            return -1;
        }
        // Positions past the end are clamped to the last item's section instead of failing.
        if (position > itemSections.length - 1) {
            position = itemSections.length - 1;
        }
        return itemSections[position];
    }

    private void clearSections() {
        sections = null;
        sectionPositions = null;
        itemSections = null;
    }

    /**
     * Example: items [D1, s, s, D2, s] give sections [D1, D2], sectionPositions [0, 3] and
     * itemSections [0, 0, 0, 1, 1].
     */
    private void buildSections() {

        List<LocalDateTime> tmpSections = new ArrayList<>();
        sectionPositions = new ArrayList<>();
        itemSections = new int[items.size()];

        for (int position = 0; position < items.size(); ++position) {
            final Object item = items.get(position);
            if (item instanceof LocalDateTime) {
                tmpSections.add((LocalDateTime) item);
                sectionPositions.add(position);
            }
            // Before the first header tmpSections is empty, so such items get -1.
            itemSections[position] = tmpSections.size() - 1;
        }

        sections = new Object[tmpSections.size()];
        tmpSections.toArray(sections);
    }

    @Override
    public void updateHeaderView(StickyHeaderLayout headerView, int position) {
        // Here position is a section index into getSections(), not an item position.
        CharSequence title = getHeaderTitle((LocalDateTime) getSections()[position]);
        final TextView header = ButterKnife.findById(headerView, R.id.header_text_view);
        header.setText(title);
    }
}
