/*
 * Gives a row kind an int id; NavigationItem.Type returns its ordinal.
 */
package com.brivivel.android.app.adapters.sections;

public interface ItemType {
    int getId();
}
