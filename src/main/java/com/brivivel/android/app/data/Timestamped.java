package com.brivivel.android.app.data;

import java.util.Date;

/**
 * An item with the time it was created.
 */
public interface Timestamped {
    /**
     * Read as milliseconds through getTime() for relative times in the timeline.
     */
    Date getTimeStamp();
}
