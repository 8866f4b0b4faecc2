package com.brivivel.android.app.adapters.sections;

/**
 * Item of a {@link SectionedList}: its content, its view type and the section it belongs to.
 */
public class SectionedItem<T extends ItemType> implements Item<T> {

    private final Object content;
    private final T type;
    private final int sectionId;

    /**
     * Nothing checks content against type. The holder for the type casts it when binding.
     */
    public SectionedItem(Object content, T type, int sectionId) {
        this.content = content;
        this.type = type;
        this.sectionId = sectionId;
    }

    @Override
    public Object get() {
        return content;
    }

    @Override
    public T getType() {
        return type;
    }

    public int getSectionId() {
        return sectionId;
    }
}
