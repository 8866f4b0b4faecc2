/*
 * Handles navigation to one content type, given its parameters and a navigator.
 */
package com.brivivel.android.app.ui.navigation;

interface ContentHandler<P extends ContentParams> {

    void handle(P contentParams, Integer requestCode, ContentNavigator navigator);
}
