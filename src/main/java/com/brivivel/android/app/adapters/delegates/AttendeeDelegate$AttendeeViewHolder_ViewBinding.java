/*
 * Unbinder that fills an AttendeeViewHolder's view fields from a source view and later clears
 * them. The constructor looks up each required child by id and type, then resolves the large
 * margin dimension in pixels. unbind must run at most once per instance.
 */
package com.brivivel.android.app.adapters.delegates;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.brivivel.android.app.R;

public class AttendeeDelegate$AttendeeViewHolder_ViewBinding implements Unbinder {
    private AttendeeDelegate.AttendeeViewHolder target;

    public AttendeeDelegate$AttendeeViewHolder_ViewBinding(AttendeeDelegate.AttendeeViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view has another type; the
        // quoted field name is used only in that error message.
        target.photo = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.photo_image_view, "field \'photo\'", ImageView.class);
        target.name = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.name, "field \'name\'", TextView.class);
        target.position = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.position, "field \'position\'", TextView.class);
        target.company = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.company, "field \'company\'", TextView.class);
        target.bookmarksButton = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.bookmark_btn, "field \'bookmarksButton\'", ImageView.class);
        Context context = source.getContext();
        Resources res = context.getResources();
        // getDimensionPixelSize gives whole pixels for the current display, so dSize is ready to
        // use as an avatar size in pixels.
        target.dSize = res.getDimensionPixelSize(R.dimen.margin_large);
    }

    @Override
    public void unbind() {
        AttendeeDelegate.AttendeeViewHolder target = this.target;
        // A second unbind throws instead of silently doing nothing, because target was set to null
        // by the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");


        // dSize is a primitive int, so it is left as it is; only view references are released.
        target.photo = null;
        target.name = null;
        target.position = null;
        target.company = null;
        target.bookmarksButton = null;

        this.target = null;
    }
}
