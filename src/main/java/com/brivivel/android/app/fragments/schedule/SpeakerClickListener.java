/*
 * View click listener that captures a SessionFragment and one Speaker at creation. Each click
 * calls showSpeakerDetails with that speaker and the clicked view, so each listener instance
 * belongs to exactly one speaker.
 */
package com.brivivel.android.app.fragments.schedule;

import android.view.View;

import com.brivivel.android.app.model.features.items.Speaker;

final class SpeakerClickListener implements View.OnClickListener {

    private final SessionFragment fragment;
    private final Speaker speaker;

    private SpeakerClickListener(SessionFragment fragment, Speaker speaker) {
        this.fragment = fragment;
        this.speaker = speaker;
    }

    public static View.OnClickListener create(SessionFragment fragment, Speaker speaker) {
        return new SpeakerClickListener(fragment, speaker);
    }

    @Override
    public void onClick(View v) {
        fragment.showSpeakerDetails(speaker, v);
    }

}
