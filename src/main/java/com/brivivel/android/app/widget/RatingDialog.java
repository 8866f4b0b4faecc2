/*
 * Dialog that lists the leaderboard weights in a vertical list and closes when the confirm button
 * is clicked.
 */
package com.brivivel.android.app.widget;

import android.content.Context;
import android.support.v7.app.AppCompatDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brivivel.android.app.R;
import com.brivivel.android.app.adapters.RatingListAdapter;
import com.brivivel.android.app.model.requestademo.HubSettings;

/**
 * Explains how many leaderboard points each action brings.
 */
public class RatingDialog extends AppCompatDialog {

    @BindView(R.id.rating_list) RecyclerView ratingList;

    public RatingDialog(Context context, HubSettings.LeaderboardWeights weights) {
        super(context);
        setContentView(R.layout.dialog_rating);
        // Binding has to follow setContentView, because the list and the button exist only after
        // the layout is set.
        ButterKnife.bind(this);
        ratingList.setLayoutManager(new LinearLayoutManager(context));
        ratingList.setAdapter(new RatingListAdapter(weights));
    }

    /**
     * Dismissing is the only action the button has.
     */
    @OnClick(R.id.got_it)
    void gotItClicked() {
        dismiss();
    }
}
