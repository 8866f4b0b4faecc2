/*
 * RxJava action that passes each emitted CharSequence, together with the fragment given to create,
 * to BasePostFragment.updateCharsLeft.
 */
package com.brivivel.android.app.fragments.create_post;

final class TextChangeAction implements rx.functions.Action1<CharSequence> {
    private final BasePostFragment fragment;

    private TextChangeAction(BasePostFragment fragment) {
        this.fragment = fragment;
    }

    public static rx.functions.Action1<CharSequence> create(BasePostFragment fragment) {
        return new TextChangeAction(fragment);
    }

    @Override
    public void call(CharSequence text) {
        BasePostFragment.updateCharsLeft(fragment, text);
    }
}
