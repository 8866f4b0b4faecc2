package com.brivivel.android.app.model.ads;

import java.util.List;

/**
 * The result of {@code ads.all}.
 */
public class AdsListResponse {

    /**
     * Null when the response set no items.
     */
    public List<Advertisement> items;
}
