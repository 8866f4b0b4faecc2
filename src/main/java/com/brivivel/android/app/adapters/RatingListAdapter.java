/*
 * Shows one row per entry of the hub's leaderboard weights, each with its point count and a
 * sentence for the action that earns it. The constructor copies the entries into a list so rows
 * can be indexed by position. onBindViewHolder formats the points as a plural string, and
 * getDescription maps the action key to a localized text.
 */
package com.brivivel.android.app.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brivivel.android.app.R;
import com.brivivel.android.app.model.requestademo.HubSettings;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Rows of the rating explanation: the leaderboard points each action brings.
 */
public class RatingListAdapter extends RecyclerView.Adapter<RatingListAdapter.ViewHolder> {

    private final List<Map.Entry<String, Integer>> weights;

    public RatingListAdapter(HubSettings.LeaderboardWeights weights) {
        // Rows follow the iteration order of entrySet() at construction time; keys added to the
        // weights later get no row.
        this.weights = new ArrayList<>(weights.entrySet());
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_item_rating, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Map.Entry<String, Integer> weight = weights.get(position);
        // A null value would fail here when unboxed to int.
        int points = weight.getValue();
        // points is passed twice: once to pick the locale's plural form of d_rating_pts, once as
        // the number filled into it.
        holder.pointsTV.setText(holder.itemView.getResources().getQuantityString(R.plurals.d_rating_pts, points, points));
        holder.descriptionTV.setText(getDescription(holder.itemView.getContext(), weight.getKey()));
    }

    @Override
    public int getItemCount() {
        return weights.size();
    }

    // What the attendee does to get the points of an action.
    private static String getDescription(Context context, String action) {
        // A switch on a String throws NullPointerException for a null key.
        switch (action) {
            case "checkin":
                return context.getString(R.string.rating_checkin);
            case "post":
                return context.getString(R.string.rating_post);
            case "photo":
                return context.getString(R.string.rating_photo);
            case "like":
                return context.getString(R.string.rating_like);
            case "reply":
                return context.getString(R.string.rating_reply);
            case "vote":
                return context.getString(R.string.rating_vote);
            default:
                // Any other key is shown as the raw action name, so an unknown action still gets a
                // readable row.
                return action;
        }
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.points) TextView pointsTV;
        @BindView(R.id.description) TextView descriptionTV;

        ViewHolder(View itemView) {
            super(itemView);
            // Binds both fields from the inflated row; the ids must exist in adapter_item_rating,
            // or binding fails.
            ButterKnife.bind(this, itemView);
        }
    }
}
