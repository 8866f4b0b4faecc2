package com.brivivel.android.app.adapters.navigation;

import com.brivivel.android.app.adapters.sections.SectionedList;

import java.util.ArrayList;

/**
 * Items of the navigation drawer by section, after the header.
 */
public class NavigationList extends SectionedList<NavigationItem.Type> {

    public NavigationList() {
        super(new ArrayList<>());
    }

    public void addHeader(NavigationItem header) {
        // Index 0 puts the header ahead of any section items that were added before it.
        getItems().add(0, header);
    }
}
