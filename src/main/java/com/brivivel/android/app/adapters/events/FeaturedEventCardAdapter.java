/*
 * Event card list whose cards show a header view given the card and the app colors, sized from a
 * width passed at construction. When more than one row is present each card takes 83% of that
 * width; otherwise it fills the parent.
 */
package com.brivivel.android.app.adapters.events;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.brivivel.android.app.R;
import com.brivivel.android.app.data.reductor.meta.AppearanceSettings;
import com.brivivel.android.app.model.events.EventCard;
import com.brivivel.android.app.widget.HeaderView;

public class FeaturedEventCardAdapter extends BaseEventCardAdapter {

    private int width;
    /**
     * Null until setColors receives a non-null value; headers bound before that get null colors.
     */
    private AppearanceSettings.Colors appColors;

    public FeaturedEventCardAdapter(final Context context, int width) {
        super(context);
        this.width = width;
    }

    @Override
    EventCardViewHolder createCardViewHolder(ViewGroup parent) {
        return new FeaturedEventViewHolder(inflater.inflate(R.layout.adapter_item_event_card_featured, parent, false));
    }

    @Override
    void bindCardViewHolder(EventCardViewHolder holder, int position) {
        // getItemCount includes the show-all row, so one event plus show-all already counts as 2;
        // with width 1000 a card becomes 830 wide.
        holder.itemView.setLayoutParams(new RecyclerView.LayoutParams(
                getItemCount() > 1 ? (int) ((float) width * .83f) : RecyclerView.LayoutParams.MATCH_PARENT,
                RecyclerView.LayoutParams.WRAP_CONTENT));
        holder.itemView.requestLayout();

        if (holder instanceof FeaturedEventViewHolder) {
            FeaturedEventViewHolder featuredEventViewHolder = (FeaturedEventViewHolder) holder;
            EventCard card = getEvent(position).card();

            featuredEventViewHolder.eventCardHeader.setEventCard(card, appColors);
        }
    }

    public void setColors(AppearanceSettings.Colors colors) {
        // A null argument is ignored, keeping the previous colors and skipping the refresh.
        if (colors != null) {
            appColors = colors;
            notifyDataSetChanged();
        }
    }

    static class FeaturedEventViewHolder extends EventCardViewHolder {

        @BindView(R.id.event_card_header)
        HeaderView eventCardHeader;

        FeaturedEventViewHolder(View itemView) {
            super(itemView);
        }
    }
}
