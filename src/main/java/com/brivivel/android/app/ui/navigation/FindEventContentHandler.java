/*
 * Shared handler that ignores its params and opens a FindEventFragment, built by class name with
 * no arguments. It keeps the back stack and passes the request code through.
 */
package com.brivivel.android.app.ui.navigation;

import com.brivivel.android.app.fragments.event.FindEventFragment;

final class FindEventContentHandler implements ContentHandler {

    private static final ContentHandler INSTANCE = new FindEventContentHandler();

    private FindEventContentHandler() {
    }

    public static ContentHandler getInstance() {
        return INSTANCE;
    }

    @Override
    public void handle(final ContentParams contentParams, final Integer requestCode, final ContentNavigator navigator) {
        navigator.navigate(navigator.instantiate(FindEventFragment.class.getCanonicalName(), null), false, requestCode);
    }
}
