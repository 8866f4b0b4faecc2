/*
 * Looks up the message text view and hidden layout in the item view and assigns them to a
 * PostViewHolder, after the parent binding has set its own fields. unbind clears both fields
 * before delegating upward, and a second unbind throws IllegalStateException.
 */
package com.brivivel.android.app.adapters.timeline;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.brivivel.android.app.R;

public class PostViewHolder_ViewBinding extends ContentViewHolder_ViewBinding {
    private PostViewHolder target;

    public PostViewHolder_ViewBinding(PostViewHolder target, View source) {
        super(target, source);
        this.target = target;
        target.message = Utils.findRequiredViewAsType(source, R.id.message_text_view, "field 'message'", TextView.class);
        target.hiddenLayout = Utils.findRequiredView(source, R.id.hidden_layout, "field 'hiddenLayout'");
    }

    @Override
    public void unbind() {
        PostViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.message = null;
        target.hiddenLayout = null;
        super.unbind();
    }
}
