package com.brivivel.android.app.ui.navigation;

/**
 * Kind of content the {@link NavigationRouter} can switch to, typed by the parameters it takes.
 */
public final class ContentType<P extends ContentParams> {

    private final String id;

    /**
     * Package-private, so new content types are only declared inside this package, as in
     * ContentTypes.
     */
    ContentType(final String id) {
        this.id = id;
    }

    public String id() {
        return id;
    }
}
