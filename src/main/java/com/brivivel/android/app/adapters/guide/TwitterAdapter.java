/*
 * Lists tweets as twitter4j Status objects, each row with the author's name and picture, the text
 * and a relative time. The base adapter copies the list, and ImmutableListCustomViewAdapter
 * forwards each bindView call to bindItem with the tweet at that position.
 */
package com.brivivel.android.app.adapters.guide;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.brivivel.android.app.R;
import com.brivivel.android.app.adapters.base.ImmutableListCustomViewAdapter;
import com.brivivel.android.app.utils.Utils;
import com.squareup.picasso.Picasso;

import java.util.List;

import twitter4j.Status;

/**
 * Tweets of a twitter feature: author, text and time.
 */
public class TwitterAdapter extends ImmutableListCustomViewAdapter<Status, TwitterAdapter.TweetViewHolder> {

    public TwitterAdapter(Context context, List<Status> tweets) {
        super(context, R.layout.adapter_item_tweet, tweets, TweetViewHolder.class);
    }

    @Override
    protected void bindItem(TweetViewHolder holder, Status status, int position, View convertView, ViewGroup parent) {
        holder.username.setText(status.getUser().getName());
        holder.tweetText.setText(status.getText());
        // getCreatedAt must not be null here; the time is shown relative to now.
        holder.time.setText(Utils.getRelativeTimeSpanString(status.getCreatedAt().getTime(), getContext()));
        // Loading into the reused icon view replaces any earlier Picasso request for it, so a
        // recycled row does not end up with a previous author's picture. The same placeholder
        // covers both loading and failure.
        Picasso.with(getContext())
                .load(status.getUser().getProfileImageURL())
                .placeholder(R.drawable.placeholder_event)
                .error(R.drawable.placeholder_event)
                .into(holder.icon);
    }

    public static class TweetViewHolder {
        @BindView(R.id.icon)
        ImageView icon;
        @BindView(R.id.username)
        TextView username;
        @BindView(R.id.tweet_text)
        TextView tweetText;
        @BindView(R.id.time)
        TextView time;
    }
}
