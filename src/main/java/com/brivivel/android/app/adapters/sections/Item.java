/*
 * A list entry that exposes its view type and untyped content for binding.
 */
package com.brivivel.android.app.adapters.sections;

public interface Item<T extends ItemType> {
    T getType();

    Object get();
}
