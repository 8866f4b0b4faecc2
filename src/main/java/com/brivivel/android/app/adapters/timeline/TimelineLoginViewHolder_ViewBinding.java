/*
 * Connects the create-profile button to TimelineLoginViewHolder.onClick through a debouncing
 * listener; unbind removes that listener, drops the button, and throws if called a second time.
 */
package com.brivivel.android.app.adapters.timeline;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import com.brivivel.android.app.R;

public class TimelineLoginViewHolder_ViewBinding implements Unbinder {
    private TimelineLoginViewHolder target;
    private View createProfileButton;

    public TimelineLoginViewHolder_ViewBinding(final TimelineLoginViewHolder holder, View source) {
        this.target = holder;

        createProfileButton = butterknife.internal.Utils.findRequiredView(source, R.id.create_profile_button, "method 'onClick'");
        // DebouncingOnClickListener ignores clicks that arrive in quick succession, so one tap
        // starts only one login request.
        createProfileButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                holder.onClick(view);
            }
        });
    }

    @Override
    public void unbind() {
        if(target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        // Removing the listener stops the button from holding a reference to the holder.
        createProfileButton.setOnClickListener(null);
        createProfileButton = null;
    }
}
