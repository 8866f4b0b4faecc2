/*
 * An immutable holder of three values whose equality and hash come from all three fields, with
 * null allowed in each.
 */
package com.brivivel.android.app.utils;

/**
 * Container to ease passing around a tuple of three objects, like {@link android.util.Pair} for two.
 */
public class Triple<F, S, T> {
    public final F first;
    public final S second;
    public final T third;

    public Triple(F first, S second, T third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public static <A, B, C> Triple<A, B, C> create(A first, B second, C third) {
        return new Triple<>(first, second, third);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Triple)) {
            return false;
        }
        Triple<?, ?, ?> triple = (Triple<?, ?, ?>) o;
        // Only the values are compared, not the type parameters; an instance of a subclass with
        // equal fields also counts as equal.
        return equal(triple.first, first) && equal(triple.second, second) && equal(triple.third, third);
    }

    private static boolean equal(Object a, Object b) {
        // Identity also covers the case of two nulls.
        return a == b || (a != null && a.equals(b));
    }

    @Override
    public int hashCode() {
        // XOR of the three hashes, with null counting as 0; equal triples always hash alike,
        // though swapping two of the values gives the same hash.
        return (first == null ? 0 : first.hashCode())
                ^ (second == null ? 0 : second.hashCode())
                ^ (third == null ? 0 : third.hashCode());
    }
}
