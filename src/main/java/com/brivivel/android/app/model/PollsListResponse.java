/*
 * Fixes ListResponse to quick poll timeline items, so a poll list can be read as one concrete
 * type.
 */
package com.brivivel.android.app.model;

import com.brivivel.android.app.model.timeline.quickpoll.QuickPollTimeLineItem;

public class PollsListResponse extends ListResponse<QuickPollTimeLineItem> {
}
