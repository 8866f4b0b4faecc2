/*
 * Lets an ItemStreamer fetch timeline pages by turning the String it passes into
 * provider.timelineFetch(...), using the SocialProvider captured when the function is created.
 */
package com.brivivel.android.app.providers.datasets;

import com.brivivel.android.app.providers.ItemStreamer;
import com.brivivel.android.app.providers.SocialProvider;

final class TimelineFetchFunc implements ItemStreamer.CursorObservableFunc {

    private final SocialProvider provider;

    private TimelineFetchFunc(SocialProvider provider) {
        this.provider = provider;
    }

    public static ItemStreamer.CursorObservableFunc create(SocialProvider provider) {
        return new TimelineFetchFunc(provider);
    }

    @Override
    public Object call(Object o) {
        // Unlike its sibling functions, this calls the provider's method directly rather than a
        // dataset's.
        return provider.timelineFetch((String) o);
    }
}
