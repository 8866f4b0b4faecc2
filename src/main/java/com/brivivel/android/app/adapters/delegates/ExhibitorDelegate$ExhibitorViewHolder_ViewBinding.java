/*
 * Unbinder that fills an ExhibitorViewHolder's name, booth, rounded photo and bookmark button from
 * a source view by id, and clears them again on unbind. A second unbind throws.
 */
package com.brivivel.android.app.adapters.delegates;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.brivivel.android.app.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class ExhibitorDelegate$ExhibitorViewHolder_ViewBinding implements Unbinder {
    private ExhibitorDelegate.ExhibitorViewHolder target;

    public ExhibitorDelegate$ExhibitorViewHolder_ViewBinding(ExhibitorDelegate.ExhibitorViewHolder target, View source) {
        this.target = target;

        target.name = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.name, "field \'name\'", TextView.class);
        target.booth = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.booth, "field \'booth\'", TextView.class);
        // The photo view must be a RoundedImageView, which the exhibitor delegate's icon target
        // relies on.
        target.photoImageView = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.photo_image_view, "field \'photoImageView\'", RoundedImageView.class);
        target.bookmarkButton = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.bookmark_button, "field \'bookmarkButton\'", ImageView.class);
    }

    @Override
    public void unbind() {
        ExhibitorDelegate.ExhibitorViewHolder target = this.target;
        // target is cleared at the end of unbind, so this rejects a repeated call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");


        // Only view references are held, so nulling all four fields releases every view this
        // binding looked up.
        target.name = null;
        target.booth = null;
        target.photoImageView = null;
        target.bookmarkButton = null;

        this.target = null;
    }
}
