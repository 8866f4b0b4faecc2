package com.brivivel.android.app.adapters.sections.action;

/**
 * Attaches the actions of an item to the view holder that shows it.
 */
public interface ItemActionListener<H, I> {
    /**
     * holder is the view holder currently showing item; implementations attach listeners to its
     * views.
     */
    void addAction(H holder, I item);
}
