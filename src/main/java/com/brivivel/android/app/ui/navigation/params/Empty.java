package com.brivivel.android.app.ui.navigation.params;

import com.brivivel.android.app.ui.navigation.ContentParams;

/**
 * Parameters of a screen that takes none.
 */
public abstract class Empty implements ContentParams {

    /**
     * All instances are equal, so any one can stand for another.
     */
    public static Empty create() {
        return new AutoValue_Empty();
    }
}
