package com.brivivel.android.app.adapters.attendee;

import com.brivivel.android.app.R;

/**
 * Orders of the attendee list; NONE stays last, it is not offered in the sort dialog.
 */
public enum AttendeeSorting {
    NAME(R.string.sort_by_first_name),
    LASTNAME(R.string.sort_by_last_name),
    COMPANY(R.string.sort_by_company),
    RATING(R.string.sort_by_rating),
    /**
     * NONE has no string resource (0), so its stringResId must not be looked up.
     */
    NONE(0);

    public final int stringResId;

    AttendeeSorting(int stringResId) {
        this.stringResId = stringResId;
    }
}
