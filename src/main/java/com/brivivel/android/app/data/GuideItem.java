package com.brivivel.android.app.data;

/**
 * An item of a guide feature (session, speaker, sponsor, exhibitor): its id, the feature it belongs to and its type.
 */
public interface GuideItem {
    String getId();

    /**
     * Together with getId and getType, names an item across features.
     */
    String getFeatureId();

    String getType();
}
