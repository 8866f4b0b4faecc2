/*
 * Config details for a single event stage: the event value and its EventCard. The event icon comes
 * from the card, and the stage never counts as single.
 */
package com.brivivel.android.app.model.config;

import com.brivivel.android.app.model.events.EventCard;
import com.brivivel.android.app.utils.Utils;

public class EventConfigDetails extends ConfigDetails {
    public String event;
    public EventCard card;
    public final AppStageType type = AppStageType.event;

    @Override
    public AppStageType getType() {
        return type;
    }

    @Override
    public String getEventIcon() {
        // Reads the URL from card.icon(), wrapped in Utils.nullSafe.
        return Utils.nullSafe(() -> this.card.icon().getURL());
    }

    @Override
    public boolean isSingle() {
        // An event stage always reports false here, whatever its fields hold.
        return false;
    }
}
