/*
 * Navigation parameters for showing one speaker. create wraps it in the parcelable implementation,
 * which rejects null.
 */
package com.brivivel.android.app.ui.navigation.params;

import com.brivivel.android.app.model.features.items.Speaker;
import com.brivivel.android.app.ui.navigation.ContentParams;

public abstract class SpeakerParams implements ContentParams {

    public abstract Speaker speaker();

    public static SpeakerParams create(final Speaker speaker) {
        return new AutoValue_SpeakerParams(speaker);
    }
}
