/*
 * Click listener that binds a fragment, an Identifiable and a Booth when it is created, then
 * passes all three and the clicked view to BaseDetailsFragment.access$1900 on each click.
 */
package com.brivivel.android.app.fragments.guide;

import android.view.View;

import com.brivivel.android.app.data.Identifiable;
import com.brivivel.android.app.model.features.items.Booth;

final class BoothClickListener implements View.OnClickListener {
    private final BaseDetailsFragment fragment;
    /**
     * This Identifiable and the Booth below are fixed when create is called, so every click on the
     * view sends these same two objects.
     */
    private final Identifiable identifiable;
    private final Booth booth;

    private BoothClickListener(BaseDetailsFragment fragment, Identifiable identifiable, Booth booth) {
        this.fragment = fragment;
        this.identifiable = identifiable;
        this.booth = booth;
    }

    public static View.OnClickListener create(BaseDetailsFragment fragment, Identifiable identifiable, Booth booth) {
        return new BoothClickListener(fragment, identifiable, booth);
    }

    @Override
    public void onClick(View view) {
        BaseDetailsFragment.access$1900(fragment, identifiable, booth, view);
    }
}
