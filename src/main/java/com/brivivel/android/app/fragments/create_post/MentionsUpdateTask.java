/*
 * Runnable that calls BasePostFragment.setUpMentions with the fragment and MentionsHelper it was
 * created with; it keeps both references until it is dropped, and every run repeats the call.
 */
package com.brivivel.android.app.fragments.create_post;

import com.brivivel.android.app.utils.MentionsHelper;

final class MentionsUpdateTask implements Runnable {
    private final BasePostFragment fragment;
    private final MentionsHelper helper;

    private MentionsUpdateTask(BasePostFragment fragment, MentionsHelper helper) {
        this.fragment = fragment;
        this.helper = helper;
    }

    public static Runnable create(BasePostFragment fragment, MentionsHelper helper) {
        return new MentionsUpdateTask(fragment, helper);
    }

    @Override
    public void run() {
        BasePostFragment.setUpMentions(fragment, helper);
    }
}
