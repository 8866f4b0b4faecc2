/*
 * Pairs an id with a revision string as two public fields, with no behavior.
 */
package com.brivivel.android.app.model;

public class IdAndRev {
    public String id;
    public String rev;
}
