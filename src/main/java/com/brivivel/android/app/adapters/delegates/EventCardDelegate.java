/*
 * Adapter delegate for event cards that does not use BaseGuideDelegate: the caller supplies
 * functions that decide whether a list position is a card and extract the EventCard from it, so
 * cards can sit in lists of any element type. Binding fills name, a date span with an optional
 * year, and an icon loaded with Picasso. It wires row and checkout clicks to position-based
 * listeners through static hooks.
 */
package com.brivivel.android.app.adapters.delegates;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brivivel.android.app.R;
import com.brivivel.android.app.model.events.EventCard;
import com.brivivel.android.app.utils.Utils;
import com.squareup.picasso.Picasso;

import java.util.List;

import rx.functions.Action1;
import rx.functions.Func2;

public class EventCardDelegate extends com.hannesdorfmann.adapterdelegates3.AdapterDelegate<List<Object>> {

    private final Context context;
    /**
     * Fixed at construction; it decides whether the checkout view is shown on every card.
     */
    private final boolean showCheckout;

    /**
     * Both functions get the whole list and a position; the extractor is only called for positions
     * the checker has accepted.
     */
    private final Func2<List<Object>, Integer, Boolean> typeChecker;
    private final Func2<List<Object>, Integer, EventCard> eventCardExtractor;

    /**
     * Package-visible for the static click hooks; null means no click handling is attached.
     */
    Action1<Integer> clickListener;
    Action1<Integer> checkoutClickListener;

    public EventCardDelegate(Context context,
                             boolean showCheckout,
                             Func2<List<Object>, Integer, Boolean> typeChecker,
                             Func2<List<Object>, Integer, EventCard> eventCardExtractor) {
        this.context = context;
        this.showCheckout = showCheckout;
        this.typeChecker = typeChecker;
        this.eventCardExtractor = eventCardExtractor;
    }

    @Override
    protected boolean isForViewType(List<Object> items, int position) {
        return typeChecker.call(items, position);
    }

    @Override
    protected RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        final View root = LayoutInflater.from(context).inflate(R.layout.adapter_item_event_card, parent, false);
        return new EventViewHolder(root);
    }

    @Override
    protected void onBindViewHolder(List<Object> items, int position, RecyclerView.ViewHolder holder, List<Object> payloads) {
        final EventViewHolder vh = (EventViewHolder) holder;
        final EventCard event = eventCardExtractor.call(items, position);

        vh.eventCardName.setText(event.name());
        // Set on every bind so a recycled holder always matches this delegate's setting.
        vh.eventCardCheckout.setVisibility(showCheckout ? View.VISIBLE : View.GONE);

        final String dateSpan = Utils.getDateSpan(context, event.startDate(), event.endDate());
        // The year is appended only when the supplier's check yields true, and false is the
        // fallback, e.g. "dateSpan, YYYY" with the end date's year; otherwise the span is shown
        // unchanged.
        final String preparedDateSpan = Utils.nullSafe(EventCardValueSupplier.create(event), false)
                ? dateSpan + ", " + event.endDate().getYear() : dateSpan;
        Utils.setValueOrHide(preparedDateSpan, vh.eventCardDate);

        // The icon URL comes from a supplier through nullSafe, so a missing value yields no crash
        // here.
        final String iconAlt = Utils.nullSafe(EventCardAltValueSupplier.create(event));
        Picasso.with(context)
                .load(iconAlt)
                .into(vh.eventCardIcon);

        final View itemView = holder.itemView;
        if (clickListener != null) {
            // The listener captures the bind-time position, and the hook passes that position to
            // clickListener.
            itemView.setOnClickListener(EventCardClickListener.create(this, position));
        }

        if (checkoutClickListener != null) {
            // Same as the row click but for the checkout view, routed to checkoutClickListener.
            vh.eventCardCheckout.setOnClickListener(EventCardAltClickListener.create(this, position));
        }
    }

    // Decides whether the end date detail is appended to the date span.
    static Boolean checkEndDate(EventCard card) {
        // True only when the end date is strictly before today in the device's zone; an event
        // ending today gives false, so no year is appended.
        return card.endDate().isBefore(org.threeten.bp.LocalDate.now());
    }

    /**
     * Reads the crop URL of the icon's origin image.
     */
    static String getIconUrl(EventCard card) {
        return card.icon().origin.cropUrl;
    }

    static void onItemClick(EventCardDelegate delegate, int position, View view) {
        delegate.clickListener.call(position);
    }

    static void onCheckoutClick(EventCardDelegate delegate, int position, View view) {
        delegate.checkoutClickListener.call(position);
    }

    /**
     * Takes effect only for holders bound after the call, since listeners are attached during
     * binding.
     */
    public void setClickListener(Action1<Integer> clickListener) {
        this.clickListener = clickListener;
    }

    public void setCheckoutClickListener(Action1<Integer> clickListener) {
        this.checkoutClickListener = clickListener;
    }

    static class EventViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.event_card_name) TextView eventCardName;
        @BindView(R.id.event_card_date) TextView eventCardDate;
        @BindView(R.id.event_card_icon) ImageView eventCardIcon;
        @BindView(R.id.event_card_checkout) View eventCardCheckout;

        EventViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
