/*
 * A list response whose items are ProfileSession entries, with nothing added.
 */
package com.brivivel.android.app.model.profile;

import com.brivivel.android.app.model.ListResponse;

public class ProfileSessionListResponse extends ListResponse<ProfileSession> {
}
