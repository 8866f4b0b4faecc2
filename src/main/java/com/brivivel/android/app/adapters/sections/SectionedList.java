/*
 * Holds the flat row list of a sectioned adapter. Each section is a header row followed by its
 * items, all sharing the section's id, and sections appear in ascending id order. updateSection
 * either adds a new section or rebuilds an existing one in place. The list passed to the
 * constructor is used directly and must be mutable.
 */
package com.brivivel.android.app.adapters.sections;

import java.util.Collections;
import java.util.List;

public class SectionedList<Type extends ItemType> {
    private final List<SectionedItem<Type>> sectionedList;

    public SectionedList(List<SectionedItem<Type>> itemList) {
        this.sectionedList = itemList;
    }

    protected List<SectionedItem<Type>> getItems() {
        return sectionedList;
    }

    public int size() {
        return sectionedList.size();
    }

    public SectionedItem<Type> get(int index) {
        return sectionedList.get(index);
    }

    public void updateSection(AbstractSection<Type> section, List<? extends SectionedItem<Type>> data) {
        int startSectionIndex = getSectionIndex(section);
        if (startSectionIndex < 0) {
            addSection(section, data);
        } else {
            updateSection(startSectionIndex, section, data);
        }
    }

    private int getSectionIndex(AbstractSection<Type> section) {
        for (int i = 0; i < sectionedList.size(); i++) {
            // The first row with this id is the section's header row, since the header precedes
            // its items.
            if (sectionedList.get(i).getSectionId() == section.getId()) {
                return i;
            }
        }
        return -1;
    }

    private void addSection(AbstractSection<Type> section, List<? extends SectionedItem<Type>> data) {
        if (!data.isEmpty()) {
            sectionedList.add(section.createSectionItem());
            sectionedList.addAll(data);

            // Collections.sort is stable, so the new header stays ahead of its items and other
            // sections keep their order.
            Collections.sort(sectionedList, SectionIdComparator.getInstance());
        }
    }

    // Drops the section's old items, then replaces its header with the new data or removes the section when empty.
    private void updateSection(int startSectionIndex, AbstractSection<Type> section, List<? extends SectionedItem<Type>> data) {
        int sectionId = sectionedList.get(startSectionIndex).getSectionId();

        int endSectionIndex = startSectionIndex + 1;
        while (endSectionIndex < sectionedList.size()
                && sectionedList.get(endSectionIndex).getSectionId() == sectionId) {
            // The index does not advance: each removal shifts the next row into endSectionIndex.
            sectionedList.remove(endSectionIndex);
        }

        if (data.isEmpty()) {
            sectionedList.remove(startSectionIndex);
        } else {
            sectionedList.set(startSectionIndex, section.createSectionItem());
            // Example: [H0, a, b, H4, c] updated with [x] loses a and b, becoming [H0', H4, c],
            // then gets x at index 1, giving [H0', x, H4, c].
            sectionedList.addAll(endSectionIndex, data);
        }
    }
}
