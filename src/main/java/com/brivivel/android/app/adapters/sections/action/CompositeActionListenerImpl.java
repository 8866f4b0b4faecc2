/*
 * Fans one addAction call out to several listeners, so a single row can get more than one action.
 */
package com.brivivel.android.app.adapters.sections.action;

import java.util.Arrays;
import java.util.List;

/**
 * Attaches the actions of all the given listeners.
 */
public class CompositeActionListenerImpl<H, I> implements ItemActionListener<H, I> {

    private final List<ItemActionListener<H, I>> listeners;

    @SafeVarargs
    public CompositeActionListenerImpl(ItemActionListener<H, I>... listeners) {
        // Arrays.asList wraps the given array rather than copying it, and its size is fixed, so no
        // listeners can be added later.
        this.listeners = Arrays.asList(listeners);
    }

    @Override
    public void addAction(H holder, I item) {
        // Listeners run in the order given, and with none, nothing is attached. If two listeners
        // set the click listener of the same view, the later one replaces the earlier.
        for (ItemActionListener<H, I> listener : listeners) {
            listener.addAction(holder, item);
        }
    }
}
