package com.brivivel.android.app.adapters.base;

import android.support.annotation.DrawableRes;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brivivel.android.app.R;

/**
 * Row of a {@link CheckableFilterAdapter}: its check mark shows whether the filter is selected.
 */
public class FilterViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.filter_check) ImageView filterCheck;

    public FilterViewHolder(View itemView) {
        super(itemView);
        // ButterKnife binds by the runtime class, so subclass fields such as the pin or track
        // circle are bound here too. This happens before the subclass constructor body runs.
        ButterKnife.bind(this, itemView);
    }

    public void setDrawable(@DrawableRes int drawableRes) {
        filterCheck.setImageResource(drawableRes);
    }
}
