/*
 * Base for row holders. It binds the annotated view fields on construction and leaves filling them
 * with data to subclasses.
 */
package com.brivivel.android.app.adapters.sections;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

public abstract class AbstractItemViewHolder<T> extends RecyclerView.ViewHolder {

    public AbstractItemViewHolder(View itemView) {
        super(itemView);
        // Runs before any subclass constructor body, so subclasses can already use their bound
        // fields there.
        ButterKnife.bind(this, itemView);
    }

    public abstract void onBindData(T data);
}
