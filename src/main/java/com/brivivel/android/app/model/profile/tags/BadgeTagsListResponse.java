/*
 * A list response of BadgeTag items with no extra fields.
 */
package com.brivivel.android.app.model.profile.tags;

import com.brivivel.android.app.model.ListResponse;

public class BadgeTagsListResponse extends ListResponse<BadgeTag> {
}
