/*
 * Shows a sectioned list of sponsors through a single sponsor delegate, and gives the
 * fast-scroller a one-letter label for each section. Display options and click handling are passed
 * straight to that delegate, which the adapter keeps as a field for this purpose.
 */
package com.brivivel.android.app.adapters.guide;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.brivivel.android.app.adapters.delegates.SponsorDelegate;
import com.brivivel.android.app.model.features.items.Sponsor;
import com.brivivel.android.app.widget.controller.FollowBookmarkController;
import com.futuremind.recyclerviewfastscroll.SectionTitleProvider;

import java.util.Collections;
import java.util.List;

public class SponsorsAdapter extends BaseGuideSectionedAdapter<Sponsor> implements SectionTitleProvider {

    private final com.hannesdorfmann.adapterdelegates3.AdapterDelegatesManager<List<Object>> delegatesManager;
    private final SponsorDelegate delegate;

    public SponsorsAdapter(Context context, FollowBookmarkController controller) {
        // Starts with no sponsors and with levels shown, so items must be supplied later through
        // setItems.
        this(context, controller, Collections.<Sponsor>emptyList(), true);
    }

    public SponsorsAdapter(Context context, FollowBookmarkController controller,
                           List<Sponsor> items, boolean showLevel) {
        super(context);
        // The delegate is kept as a field so that setShowLevel and setOnItemClickListener can
        // reach it after construction.
        delegate = SponsorDelegate.create(context, controller, this, showLevel);
        delegatesManager = new com.hannesdorfmann.adapterdelegates3.AdapterDelegatesManager<List<Object>>()
                .addDelegate(delegate)
                .setFallbackDelegate(delegate);
        setItems(items);
    }

    @Override
    protected RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent) {
        // View type 0 is always passed because the manager holds only the one sponsor delegate.
        return delegatesManager.onCreateViewHolder(parent, 0);

    }

    @Override
    protected void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        delegatesManager.onBindViewHolder(items, position, holder);
    }

    @Override
    public String getSectionTitle(int position) {
        // Returns the first character of the section title for the row's section. It returns null
        // when no sections exist or the position maps to a negative section index.
        return getSections() != null && getSectionForPosition(position) >= 0 ?
                getSections()[getSectionForPosition(position)].substring(0, 1) :
                null;
    }

    public void setShowLevel(boolean showLevel) {
        delegate.setShowLevel(showLevel);
    }

    @Override
    public void setOnItemClickListener(rx.functions.Action1<Sponsor> clickListener) {
        delegate.setClickListener(clickListener);
    }
}
