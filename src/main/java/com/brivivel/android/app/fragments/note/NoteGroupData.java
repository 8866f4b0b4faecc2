/*
 * Value holder whose final fields keep a group name and the list of NoteBriefcase entries passed
 * in. It implements NotesFragment.NoteGroup, rejects nulls at construction, and bases equality and
 * hashing on both fields.
 */
package com.brivivel.android.app.fragments.note;

import com.brivivel.android.app.model.briefcase.bookmarks.NoteBriefcase;

import java.util.List;

final class NoteGroupData extends NotesFragment.NoteGroup {
    private final String name;
    private final List<NoteBriefcase> notes;

    /**
     * The list is stored by reference, not copied. Later changes to it show through notes(),
     * equals and hashCode.
     */
    NoteGroupData(String name, List<NoteBriefcase> notes) {
        if (name == null) {
            throw new NullPointerException("Null name");
        } else {
            this.name = name;
            if (notes == null) {
                throw new NullPointerException("Null notes");
            } else {
                this.notes = notes;
            }
        }
    }

    @Override
    public String name() {
        return this.name;
    }

    @Override
    public List<NoteBriefcase> notes() {
        return this.notes;
    }

    @Override
    public String toString() {
        return "NoteGroup{name=" + this.name + ", notes=" + this.notes + "}";
    }

    @Override
    public boolean equals(Object o) {
        boolean equal = true;
        if(o != this) {
            // Any NoteGroup implementation can equal this one, because the comparison reads name()
            // and notes() rather than fields.
            if(o instanceof NotesFragment.NoteGroup) {
                NotesFragment.NoteGroup that = (NotesFragment.NoteGroup)o;
                if(!this.name.equals(that.name()) || !this.notes.equals(that.notes())) {
                    equal = false;
                }
            } else {
                equal = false;
            }
        }

        return equal;
    }

    @Override
    public int hashCode() {
        // For name hash a and notes hash b, the result is ((1000003 ^ a) * 1000003) ^ b, with int
        // overflow wrapping.
        int h = 1;
        h *= 1000003;
        h ^= this.name.hashCode();
        h *= 1000003;
        h ^= this.notes.hashCode();
        return h;
    }
}
