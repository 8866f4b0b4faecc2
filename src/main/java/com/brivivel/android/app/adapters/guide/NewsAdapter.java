/*
 * Lists the entries of a news feed, each with its title, an optional relative date and an optional
 * HTML snippet. The base adapter copies the entries, and ImmutableListCustomViewAdapter forwards
 * each bindView call to bindItem with the entry at that position.
 */
package com.brivivel.android.app.adapters.guide;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.brivivel.android.app.R;
import com.brivivel.android.app.adapters.base.ImmutableListCustomViewAdapter;
import com.brivivel.android.app.model.rss.RssFeed;
import com.brivivel.android.app.utils.Utils;

import java.util.List;

/**
 * Entries of a news (RSS) feature: title, date and the beginning of the text.
 */
public class NewsAdapter extends ImmutableListCustomViewAdapter<RssFeed.RssEntry, NewsAdapter.NewsViewHolder> {

    public NewsAdapter(Context context, List<RssFeed.RssEntry> entries) {
        super(context, R.layout.adapter_item_news, entries, NewsViewHolder.class);
    }

    @Override
    protected void bindItem(NewsViewHolder holder, RssFeed.RssEntry entry, int position, View convertView, ViewGroup parent) {
        holder.title.setText(entry.title);
        // Visibility is set on both branches, because a reused row may still carry the other state
        // from its last entry.
        if (entry.publishedDate != null) {
            holder.date.setVisibility(View.VISIBLE);
            // The date is shown relative to now, as formatted by Utils.getRelativeTimeSpanString.
            holder.date.setText(Utils.getRelativeTimeSpanString(entry.publishedDate.getTime(), getContext()));
        } else {
            holder.date.setVisibility(View.GONE);
        }
        // The snippet is HTML and is parsed with Html.fromHtml; a missing snippet is passed on as
        // null to Utils.setValueOrHide.
        Utils.setValueOrHide(entry.contentSnippet != null ? Html.fromHtml(entry.contentSnippet) : null, holder.snippet);
    }

    public static class NewsViewHolder {
        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.date)
        TextView date;
        @BindView(R.id.description)
        TextView snippet;
    }
}
