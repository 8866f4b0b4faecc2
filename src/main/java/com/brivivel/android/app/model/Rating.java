package com.brivivel.android.app.model;

/**
 * Result of {@code rating.fetch}; the app reads none of its fields.
 */
public class Rating {
}
