/*
 * Guide list delegate that claims AboutSection items, inflates the about layout for them and shows
 * each item's title as the row text. It holds the Context only to get a LayoutInflater.
 */
package com.brivivel.android.app.adapters.delegates;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brivivel.android.app.R;
import com.brivivel.android.app.model.features.items.AboutSection;

public class AboutSectionDelegate extends BaseGuideDelegate<AboutSection, AboutSectionDelegate.AboutSectionViewHolder> {

    private final Context context;

    public AboutSectionDelegate(Context context) {
        super(AboutSection.class);
        this.context = context;
    }

    @Override
    void bindItem(AboutSectionViewHolder holder, AboutSection item, int position) {
        // Only the title is shown; nothing else on the item is read.
        holder.textView.setText(item.title);
    }

    @Override
    protected RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new AboutSectionViewHolder(
                LayoutInflater.from(context).inflate(R.layout.adapter_item_about, parent, false)
        );
    }

    static class AboutSectionViewHolder extends RecyclerView.ViewHolder {

        TextView textView;

        AboutSectionViewHolder(View itemView) {
            super(itemView);
            // The layout root is cast straight to TextView, so adapter_item_about must have a
            // TextView as its root view, or creating a holder throws ClassCastException.
            textView = (TextView) itemView;
        }
    }
}
