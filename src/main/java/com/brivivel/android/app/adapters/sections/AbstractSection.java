package com.brivivel.android.app.adapters.sections;

/**
 * Section of a {@link SectionedList}; sections are ordered by id.
 */
public abstract class AbstractSection<T extends ItemType> {

    private final int id;

    /**
     * Fixed at creation because sections are ordered by it.
     */
    protected AbstractSection(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    /**
     * @return the item that heads this section
     */
    public abstract SectionedItem<T> createSectionItem();
}
