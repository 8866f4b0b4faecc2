package com.brivivel.android.app.fragments.guide;

final class NewTweetSessionFunc implements rx.c.g {

    private final String tag;

    private NewTweetSessionFunc(String tag) {
        this.tag = tag;
    }

    public static rx.c.g create(String tag) {
        return new NewTweetSessionFunc(tag);
    }

    @Override
    public Object call(Object value) {
        return NewTweetFragment.access$2600(tag, (com.androidsocialnetworks.lib.d_2) value);
    }
}
