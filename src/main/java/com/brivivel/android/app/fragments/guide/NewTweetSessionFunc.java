/*
 * Func1 holding only a tag, mapping each emitted SocialNetwork through the static
 * NewTweetFragment.initialText with that tag.
 */
package com.brivivel.android.app.fragments.guide;

final class NewTweetSessionFunc implements rx.functions.Func1 {

    /**
     * No fragment is captured; the tag is the only state.
     */
    private final String tag;

    private NewTweetSessionFunc(String tag) {
        this.tag = tag;
    }

    public static rx.functions.Func1 create(String tag) {
        return new NewTweetSessionFunc(tag);
    }

    @Override
    public Object call(Object value) {
        return NewTweetFragment.initialText(tag, (com.androidsocialnetworks.lib.SocialNetwork) value);
    }
}
