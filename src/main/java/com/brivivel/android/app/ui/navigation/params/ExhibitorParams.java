/*
 * Navigation parameters for showing one exhibitor. create wraps it in the parcelable
 * implementation, which rejects null.
 */
package com.brivivel.android.app.ui.navigation.params;

import com.brivivel.android.app.model.features.items.Exhibitor;
import com.brivivel.android.app.ui.navigation.ContentParams;

public abstract class ExhibitorParams implements ContentParams {

    public abstract Exhibitor exhibitor();

    public static ExhibitorParams create(final Exhibitor exhibitor) {
        return new AutoValue_ExhibitorParams(exhibitor);
    }
}
