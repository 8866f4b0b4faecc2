/*
 * Callbacks for when the search UI is opened or closed.
 */
package com.brivivel.android.app.widget.search;

public interface OnSearchAppearanceListener {
    void onSearchOpened();

    void onSearchClosed();
}
